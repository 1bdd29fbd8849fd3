// Stand-in for the Google Mobile Ads SDK (obfuscated names), which no registry here serves: no network, no drawing.
package c.f.b.d.g.a;

import android.os.RemoteException;

import c.f.b.d.a.f_2;

/** Native ad loader: J() loads and tells the native listener, or the ad listener on failure. */
public class mp {
    public s30 nativeListener;
    public ol adListener;

    public mp(np failure) {
    }

    public void J(zo request) throws RemoteException {
        f_2.complete(() -> {
            if (nativeListener != null) {
                nativeListener.listener.a(new r30());
            }
        }, () -> {
            if (adListener != null) {
                adListener.listener.c(f_2.noFill());
            }
        });
    }
}
