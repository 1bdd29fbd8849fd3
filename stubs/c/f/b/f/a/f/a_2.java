// Stand-in for Play Core's in-app review and Task API (obfuscated names), which no registry here serves.
package c.f.b.f.a.f;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;

import c.f.b.f.a.h.r;

/** ReviewManager: b() requests the review info, a() launches the flow. */
public interface a_2 {
    r<ReviewInfo> b();

    r<Void> a(Activity activity, ReviewInfo info);
}
