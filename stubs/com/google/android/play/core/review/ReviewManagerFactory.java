// Stand-in for Play Core's in-app review and Task API, which no registry here serves.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.tasks.Task;

import remote.service.internal.ServiceBinder;
import remote.service.internal.ServiceClient;
import remote.service.internal.ServiceClientTask;
import remote.service.internal.ServiceTaskContext;

/** Review requests go to the store's review service through the app's ServiceClient. */
public class ReviewManagerFactory {
    /** The store's in-app review service. */
    public static final ComponentName REVIEW_SERVICE = new ComponentName("com.android.vending",
            "com.google.android.finsky.inappreviewservice.InAppReviewService");

    /**
     * The ReviewInfo is made empty on connection, without any call to the service.
     */
    public static ReviewManager create(Context context) {
        final ServiceClient client = new ServiceClient(context,
                new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setComponent(REVIEW_SERVICE));
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                final Task<ReviewInfo> task = new Task<>();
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
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
                // Unlike Play Core, which opens the review screen, this ignores both arguments and
                // succeeds at once.
                Task<Void> flow = new Task<>();
                flow.complete(null);
                return flow;
            }
        };
    }
}
