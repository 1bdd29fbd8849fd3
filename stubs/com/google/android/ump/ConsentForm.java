// Stand-in for Google's User Messaging Platform consent SDK, which no registry here serves: no network; no form is required unless a test says so.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
