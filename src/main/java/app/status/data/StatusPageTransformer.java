/*
 * Shrinks and fades ViewPager pages as they move off centre, and hides pages that are more than
 * one page away.
 */
package app.status.data;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StatusPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        if (position < -1.0f) {
            page.setAlpha(0.0f);
        } else if (position <= 1.0f) {
            // Worked example: at position 0.5, scale is max(0.65, 0.5) = 0.65 and alpha is
            // max(0.3, 0.5) = 0.5.
            page.setScaleX(Math.max(0.65f, 1.0f - Math.abs(position)));
            page.setScaleY(Math.max(0.65f, 1.0f - Math.abs(position)));
            page.setAlpha(Math.max(0.3f, 1.0f - Math.abs(position)));
        } else {
            page.setAlpha(0.0f);
        }
    }
}
