// Stand-in for the static factories of Google's consent (UMP) and Play Core review SDKs (obfuscated names).
package c.f.b.e;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.review.ReviewInfo;

import c.f.b.d.g.f.s;
import c.f.b.d.g.f.v1;
import c.f.b.f.a.h.r;
import c.f.b.g.b_2;
import c.f.b.g.e_2;
import c.f.b.g.f_2;
import remote.service.internal.ServiceBinder;
import remote.service.internal.ServiceClient;
import remote.service.internal.ServiceClientTask;
import remote.service.internal.ServiceTaskContext;

public class a_2 {
    /** The store's in-app review service. */
    public static final ComponentName REVIEW_SERVICE = new ComponentName("com.android.vending",
            "com.google.android.finsky.inappreviewservice.InAppReviewService");

    /** ReviewManagerFactory.create: requests go to the store's review service through a ServiceClient. */
    public static c.f.b.f.a.f.a_2 f(Context context) {
        final ServiceClient client = new ServiceClient(context,
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setComponent(REVIEW_SERVICE));
        return new c.f.b.f.a.f.a_2() {
            @Override
            public r<ReviewInfo> b() {
                final r<ReviewInfo> task = new r<>();
                client.enqueue(new ServiceClientTask(new ServiceTaskContext() {
                    @Override
                    public void onConnected(ServiceBinder service) {
                        task.complete(new ReviewInfo());
                    }

                    @Override
                    public void onFailure(Exception e) {
                        task.fail(e);
                    }
                }));
                return task;
            }

            @Override
            public r<Void> a(Activity activity, ReviewInfo info) {
                r<Void> flow = new r<>();
                flow.complete(null);
                return flow;
            }
        };
    }

    /** UserMessagingPlatform.getConsentInformation. */
    public static b_2 x(Context context) {
        return v1.INSTANCE;
    }

    /** UserMessagingPlatform.loadConsentForm. */
    public static void K(Context context, final f_2 onLoaded, e_2 onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onLoaded.a(new s()));
    }
}
