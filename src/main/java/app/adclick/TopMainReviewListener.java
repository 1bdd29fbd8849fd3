/*
 * Handles the result of a review-info request. On success it stores the ReviewInfo on
 * TopMainActivity and starts the in-app review flow with the activity's reviewManager.
 */
package app.adclick;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskExecutors;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainReviewListener implements OnCompleteListener<ReviewInfo> {
    public final TopMainActivity activity;

    public TopMainReviewListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        // reviewInfo is stored and the flow launched only when task.isSuccessful() holds; otherwise nothing
        // happens.
        if (task.isSuccessful()) {
            // Stored on the activity first, and the launch then reads it back from that field.
            activity.reviewInfo = task.getResult();
            Task<Void> flow = activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
            // Failures of the flow are delivered on the main thread and ignored; the completion
            // listener below is empty too, so the flow's outcome changes nothing here.
            flow.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {

                }
            });
            flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(Task<Void> flowTask) {
                }
            });

        }
    }
}
