/*
 * Base drawable for an animated progress indicator: subclasses draw it and supply a list of
 * ValueAnimators, and this class runs them. The animators are created on the first start call and
 * reused after that. Start adds any update listener stored in the listeners map before starting
 * each animator. Stop strips all update listeners from the animators that have started and ends
 * them. The bounds field holds a copy of the latest bounds for subclasses to draw within.
 */
package app.ui.progress;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class AnimatedIndicatorDrawable extends Drawable implements Animatable {

    public static final Rect EMPTY_BOUNDS = new Rect();

    public Paint paint;

    public ArrayList<ValueAnimator> animators;
    /**
     * Update listeners are kept per animator, because stop removes all listeners and start has to
     * add each one back.
     */
    public HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> listeners = new HashMap<>();

    public int alpha = 255;
    public Rect bounds = EMPTY_BOUNDS;

    public boolean started;

    public AnimatedIndicatorDrawable() {
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void draw(Canvas canvas) {
        drawIndicator(canvas, paint);
    }

    @Override
    public boolean isRunning() {
        // Only the first animator's state is reported; a null or empty list gives false.
        if (animators == null)
            return false;
        for (ValueAnimator animator : animators) {
            return animator.isRunning();
        }
        return false;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Storing a new Rect means later changes to the rect passed in do not alter the stored
        // bounds.
        this.bounds = new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void start() {
        // createAnimators runs once, so a start after stop restarts the same animators rather than
        // building new ones.
        if (!started) {
            animators = createAnimators();
            started = true;
        }

        if (animators == null)
            return;

        //don't start if it's already running!
        if (!animators.isEmpty() && animators.get(0).isStarted())
            return;

        for (int i = 0, size = animators.size(); i < size; i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener updateListener = listeners.get(animator);
            if (updateListener != null)
                animator.addUpdateListener(updateListener);

            animator.start();
        }

        // Asks for a redraw once every animator has been started.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (animators != null) {
            for (ValueAnimator animator : animators) {
                if (animator != null && animator.isStarted()) {
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
        }
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        //not implementing
    }

    @Override
    public int getOpacity() {
        // The indicator is drawn over what lies behind it, so it is never opaque.
        return PixelFormat.TRANSLUCENT;
    }

    public abstract void drawIndicator(Canvas canvas, Paint paint);

    public abstract ArrayList<ValueAnimator> createAnimators();

}
