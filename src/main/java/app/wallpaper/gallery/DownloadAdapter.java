/*
 * Lists already saved wallpapers inside a fragment, one row per entry. Each bind loads the entry
 * with Glide straight from its stored string. It then wires the image to
 * DownloadPreviewClickListener and the share icon to DownloadClickListener, and both listeners
 * hold this adapter and the row position. The listeners read the fragment and the list back from
 * this adapter when tapped.
 */
package app.wallpaper.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.vallavex.GBWhatsPro.R;

import java.util.List;

public class DownloadAdapter extends RecyclerView.Adapter {

    public Fragment fragment;

    /**
     * Entries are used as they are, with no folder prefix, unlike the asset adapters. The preview
     * listener casts this list to ArrayList.
     */
    public List<String> wallpapers;

    public DownloadAdapter(List<String> wallpapers, Fragment fragment) {
        this.wallpapers = wallpapers;
        this.fragment = fragment;
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView shareView;

        public DownloadViewHolder(View v) {
            super(v);
            thumbnail = v.findViewById(R.id.wallIV);
            shareView = v.findViewById(R.id.shareIV);

        }
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DownloadViewHolder downloadViewHolder = (DownloadViewHolder) holder;

        // getActivity() returns null while the fragment is not attached, so binding relies on the
        // fragment being attached.
        Glide.with(fragment.getActivity()).load(wallpapers.get(position)).into(downloadViewHolder.thumbnail);

        downloadViewHolder.thumbnail.setOnClickListener(new DownloadPreviewClickListener(this, position));
        // New listeners on each bind keep the captured position in step with the row the recycled
        // holder now shows.
        downloadViewHolder.shareView.setOnClickListener(new DownloadClickListener(this, position));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item_download, parent, false);
        return new DownloadViewHolder(v);
    }
}
