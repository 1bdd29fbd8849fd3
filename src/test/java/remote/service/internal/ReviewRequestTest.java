/*
 * Checks how home and the first guide page react to the in-app review request. With no review
 * service bound, each screen is expected to show a failure toast and keep reviewInfo null. When a
 * binder is registered under the review service name, home is expected to get review info and show
 * no toast.
 */
package remote.service.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Binder;

import org.robolectric.RuntimeEnvironment;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.vallavex.GBWhatsPro.Ui.TopMainActivity;
import com.vallavex.GBWhatsPro.fragment.fragmant_one;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReviewRequestTest {

    @Test
    public void withoutAStoreServiceBothScreensShowTheFailureToast() {
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        // The review request answers asynchronously, so the looper must run before its result is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
        assertNull(home.reviewInfo);
        // Clearing the recorded toasts makes the next check see only the guide page's toast.
        ShadowToast.reset();
        fragmant_one page = Robolectric.buildActivity(fragmant_one.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("In-App Request Failed", ShadowToast.getTextOfLatestToast());
        assertNull(page.reviewInfo);
    }

    @Test
    public void aBoundStoreServiceAnswersWithTheReviewInfo() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a binder for the service name the review manager binds to, so the bind
        // succeeds.
        shadowOf(app).setComponentNameAndServiceForBindService(ReviewManagerFactory.REVIEW_SERVICE, new Binder());
        TopMainActivity home = Robolectric.buildActivity(TopMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(home.reviewInfo);
        // With the request succeeding, no toast at all is recorded.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
