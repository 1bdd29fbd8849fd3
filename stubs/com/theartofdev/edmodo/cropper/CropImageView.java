// Small working replacement for the Android Image Cropper library (com.theartofdev.edmodo:android-image-cropper), which no registry here serves.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;

/** Shows the bitmap it is given; getCroppedImage() cuts out its crop window, which spans the whole image. */
public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private Rect cropWindow;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUriAsync(Uri uri) {
        new Thread(() -> {
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                Bitmap decoded = BitmapFactory.decodeStream(in);
                post(() -> {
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
        cropWindow = bm == null ? null : new Rect(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        Rect r = cropWindow;
        return Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height());
    }
}
