// Small working replacement for the Android Image Cropper library (com.theartofdev.edmodo:android-image-cropper), which no registry here serves.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Shows the bitmap it is given with a crop window over it, at first the whole image. Dragging an
 * edge or a corner of the window resizes it, dragging inside moves it; getCroppedImage() cuts the
 * window out of the bitmap.
 */
public class CropImageView extends ImageView {
    private static final int LEFT = 1, TOP = 2, RIGHT = 4, BOTTOM = 8, MOVE = 16;
    private final Paint border = new Paint();
    private final Paint shade = new Paint();
    private final float reach;
    private Bitmap bitmap;
    /** The crop window, in bitmap pixels. */
    private RectF cropWindow;
    private int grabbed;
    private float lastX, lastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the ImageView attributes take effect; the library's own crop attributes in the
        // layout, such as aspect ratio or guidelines, are not read here.
        float density = getResources().getDisplayMetrics().density;
        reach = 24 * density;
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * density);
        border.setColor(Color.WHITE);
        shade.setColor(0x99000000);
    }

    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                post(() -> {
                    // A decoded image is dropped if a bitmap is already set, and a failed load is
                    // only logged, whereas the library replaces the image and reports to its
                    // completion listener.
                    if (bitmap == null) {
                        setImageBitmap(decoded);
                    }
                });
            } catch (Exception e) {
                Log.w("CropImageView", "Cannot load " + uri, e);
            }
        }).start();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        cropWindow = bm == null ? null : new RectF(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = new Rect();
        cropWindow.round(r);
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }

    /** Maps bitmap pixels to this view's coordinates, as the image is drawn. */
    private Matrix bitmapToView() {
        Matrix matrix = new Matrix();
        matrix.setScale(getDrawable().getIntrinsicWidth() / (float) bitmap.getWidth(),
                getDrawable().getIntrinsicHeight() / (float) bitmap.getHeight());
        matrix.postConcat(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        return matrix;
    }

    /** The crop window in this view's coordinates. */
    private RectF windowInView() {
        RectF r = new RectF(cropWindow);
        bitmapToView().mapRect(r);
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF r = windowInView();
        canvas.drawRect(0, 0, getWidth(), r.top, shade);
        canvas.drawRect(0, r.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, r.top, r.left, r.bottom, shade);
        canvas.drawRect(r.right, r.top, getWidth(), r.bottom, shade);
        canvas.drawRect(r, border);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            RectF r = windowInView();
            grabbed = 0;
            if (y > r.top - reach && y < r.bottom + reach) {
                grabbed |= Math.abs(x - r.left) < reach ? LEFT : Math.abs(x - r.right) < reach ? RIGHT : 0;
            }
            if (x > r.left - reach && x < r.right + reach) {
                grabbed |= Math.abs(y - r.top) < reach ? TOP : Math.abs(y - r.bottom) < reach ? BOTTOM : 0;
            }
            if (grabbed == 0 && r.contains(x, y)) {
                grabbed = MOVE;
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && grabbed != 0) {
            Matrix viewToBitmap = new Matrix();
            bitmapToView().invert(viewToBitmap);
            float[] d = {x - lastX, y - lastY};
            viewToBitmap.mapVectors(d);
            drag(d[0], d[1]);
            invalidate();
        }
        lastX = x;
        lastY = y;
        return grabbed != 0;
    }

    /** Moves the grabbed edges, or the whole window, by (dx, dy) bitmap pixels, inside the bitmap. */
    private void drag(float dx, float dy) {
        RectF c = cropWindow;
        // The smallest window side is a tenth of the bitmap's shorter side, in bitmap pixels,
        // whereas the library sets its minimum in density-independent pixels.
        float w = bitmap.getWidth(), h = bitmap.getHeight(), min = Math.min(w, h) / 10;
        if (grabbed == MOVE) {
            c.offset(clamp(dx, -c.left, w - c.right), clamp(dy, -c.top, h - c.bottom));
            return;
        }
        if ((grabbed & LEFT) != 0) {
            c.left = clamp(c.left + dx, 0, c.right - min);
        }
        if ((grabbed & RIGHT) != 0) {
            c.right = clamp(c.right + dx, c.left + min, w);
        }
        if ((grabbed & TOP) != 0) {
            c.top = clamp(c.top + dy, 0, c.bottom - min);
        }
        if ((grabbed & BOTTOM) != 0) {
            c.bottom = clamp(c.bottom + dy, c.top + min, h);
        }
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(value, high));
    }
}
