package app.ads.callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

/**
 * Handles the completed review-info request. Only when task.isSuccessful() is true does it store the result
 * on the fragment and start the review flow from it.
 */
public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    public final fragmant_one fragment;

    public ReviewRequestListener(fragmant_one fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            fragment.reviewInfo = task.getResult();

            // fragment.reviewInfo must be assigned before this call reads it. Failures reach the
            // empty handler below, so the user sees nothing.
            Task<Void> flow = fragment.reviewManager.launchReviewFlow(fragment, fragment.reviewInfo);
            flow.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // In-App Review Error
                }
            });
            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> task) {
                }
            });
        }
    }
}
