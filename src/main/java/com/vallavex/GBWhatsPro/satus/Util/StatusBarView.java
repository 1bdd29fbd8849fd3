/*
 * Reserves a strip as tall as the status bar: the constructor asks for layout behind it,
 * onApplyWindowInsets records the top inset, and onMeasure uses that inset as the height with the
 * full given width.
 */
package com.vallavex.GBWhatsPro.satus.Util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

public class StatusBarView extends View {

    public int systemTopInset;


    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSystemUiVisibility(SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        this.systemTopInset = insets.getSystemWindowInsetTop();
        return insets.consumeSystemWindowInsets();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height stays 0 until insets have been applied.
        setMeasuredDimension(width,systemTopInset);
    }
}
