/*
 * When the user confirms, closes the dialog and deletes the file shown on the activity's current
 * pager page. It then removes that path from the wallpapers list, rebuilds the pager adapter and
 * sets result code 10. After that it stays on a page if any remain, and finishes the activity if
 * none do.
 */
package app.ads.wallpaper;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.wallpaper.gallery.PreviewPagerAdapter;

import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

import java.io.File;
import java.util.Objects;

public final class DeleteConfirmClick implements View.OnClickListener {
    public final PagerPreviewActivity.PagerPreviewDeleteHandler listener;
    public final Dialog dialog;

    public DeleteConfirmClick(PagerPreviewActivity.PagerPreviewDeleteHandler owner, Dialog dialog) {
        this.listener = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PagerPreviewActivity.PagerPreviewDeleteHandler handler = this.listener;
        Dialog dialog = this.dialog;
        Objects.requireNonNull(handler);
        dialog.dismiss();
        // The pager's current index is also the index into wallpapers, so the list and the pager
        // must stay in step.
        File file = new File(handler.activity.wallpapers.get(handler.activity.viewPager.getCurrentItem()));
        // If the file is already gone, nothing else changes: the path stays in the list and no
        // result is set.
        if (file.exists()) {
            file.delete();
            // pos keeps the deleted page's index. For example, deleting page 1 of 3 keeps pos at
            // 1, which after removal shows what was page 2.
            int pos = 0;
            if (handler.activity.wallpapers.size() > 0 && handler.activity.viewPager.getCurrentItem() < handler.activity.wallpapers.size())
                pos = handler.activity.viewPager.getCurrentItem();
            handler.activity.wallpapers.remove(handler.activity.viewPager.getCurrentItem());
            handler.activity.adapter = new PreviewPagerAdapter(handler.activity, handler.activity.wallpapers, handler.activity.prefix);
            handler.activity.viewPager.setAdapter(handler.activity.adapter);
            Intent intent = new Intent();
            handler.activity.setResult(10, intent);
            // The rebuilt adapter starts on page 0, so the saved index is restored here. An
            // emptied list has nothing left to show, so the activity finishes.
            if (handler.activity.wallpapers.size() > 0) {
                handler.activity.viewPager.setCurrentItem(pos);
            } else {
                handler.activity.finish();
            }
        }
    }
}
