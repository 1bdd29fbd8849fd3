// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no network, no drawing.
package com.google.android.gms.dynamic;

import android.os.IBinder;

public interface IObjectWrapper {
    abstract class Stub {
        public static IObjectWrapper asInterface(IBinder binder) {
            return binder == null ? null : new IObjectWrapper() {
            };
        }
    }
}
