package app.ads.callbacks;

import com.google.android.play.core.review.ReviewInfo;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

/**
 * Handles the completed review-info request. Only when task.g() is true does it store the result
 * on the fragment and start the review flow from it.
 */
public class ReviewRequestListener implements c.f.b.f.a.h.a_2<ReviewInfo> {
    public final fragmant_one fragment;

    public ReviewRequestListener(fragmant_one fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(c.f.b.f.a.h.r<ReviewInfo> task) {
        if (task.g()) {
            // We can get the ReviewInfo object
            fragment.reviewInfo = task.f();

            // fragment.reviewInfo must be assigned before this call reads it. Failures reach the
            // empty handler below, so the user sees nothing.
            c.f.b.f.a.h.r<Void> flow = fragment.manager.a(fragment, fragment.reviewInfo);
            flow.c(c.f.b.f.a.h.e_2.a, new c.f.b.f.a.h.b_2() {
                @Override
                public void c(Exception e) {
                    // In-App Review Error
                }
            });
            flow.b(new c.f.b.f.a.h.a_2<Void>() {
                @Override
                public void a(c.f.b.f.a.h.r<Void> task) {
                }
            });
        }
    }
}
