package app.adclick;

import c.f.b.f.a.h.a_2;
import c.f.b.f.a.h.b_2;
import c.f.b.f.a.h.e_2;
import c.f.b.f.a.h.r;

import com.google.android.play.core.review.ReviewInfo;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;

public class TopMainReviewListener implements a_2<ReviewInfo> {
    public final TopMainActivity activity;

    public TopMainReviewListener(TopMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(r<ReviewInfo> task) {
        // reviewInfo is stored and the flow launched only when task.g() holds; otherwise nothing
        // happens.
        if (task.g()) {
            activity.reviewInfo = task.f();
            // Launches with the reviewInfo stored just above; both listeners attached below ignore
            // their results.
            r<Void> flow = activity.reviewManager.a(activity, activity.reviewInfo);
            flow.c(e_2.a, new b_2() {
                @Override
                public void c(Exception e) {

                }
            });
            flow.b(new a_2<Void>() {
                @Override
                public void a(r<Void> task3) {
                }
            });

        }
    }
}
