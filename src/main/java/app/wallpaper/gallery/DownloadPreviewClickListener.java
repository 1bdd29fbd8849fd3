/*
 * Opens the pager preview for a saved wallpaper through the fragment, so the result goes back to
 * that fragment with request code 10.
 */
package app.wallpaper.gallery;

import android.content.Intent;
import android.view.View;

import app.ads.wallpaper.util.WallpaperHelper;

import com.vallavex.GBWhatsPro.wallpaperoffline.PagerPreviewActivity;

import java.util.ArrayList;

public final class DownloadPreviewClickListener implements View.OnClickListener {

   public final DownloadAdapter adapter;

    public final int position;

    public DownloadPreviewClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.getActivity(), PagerPreviewActivity.class);
        intent.putStringArrayListExtra("wallpapers", (ArrayList<String>) adapter.wallpapers);
        intent.putExtra("position", position);
        // An empty prefix tells PreviewPagerAdapter to load each entry as a plain string rather
        // than parse it as a URI.
        intent.putExtra("prefix", "");
        // Starting from the fragment rather than its activity routes the result to the fragment
        // under code 10.
        adapter.fragment.startActivityForResult(intent, 10, null);
        WallpaperHelper.fadeIn(adapter.fragment.getActivity());
    }
}
