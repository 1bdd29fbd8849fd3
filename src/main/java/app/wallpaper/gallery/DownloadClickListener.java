/*
 * Passes the tapped entry and the fragment's activity to FileUtils.downloadFile when the share
 * icon is pressed.
 */
package app.wallpaper.gallery;

import android.view.View;

import app.ads.wallpaper.util.FileUtils;

public final class DownloadClickListener implements View.OnClickListener {

   public final DownloadAdapter adapter;

    public final int position;

    public DownloadClickListener(DownloadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The entry is read at tap time, using the position captured at bind time.
        FileUtils.downloadFile(adapter.wallpapers.get(position), adapter.fragment.getActivity());
    }
}
