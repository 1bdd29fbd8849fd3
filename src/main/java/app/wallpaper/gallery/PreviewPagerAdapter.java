/*
 * Supplies one zoomable image page per wallpaper entry to a ViewPager, where each page's source is
 * the prefix followed by the entry. instantiateItem inflates the page, starts the Glide load, adds
 * the page to the container and returns the view itself as its key. destroyItem removes that same
 * view, and isViewFromObject matches the view to its key.
 */
package app.wallpaper.gallery;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.vallavex.GBWhatsPro.R;

import java.util.ArrayList;

public class PreviewPagerAdapter extends PagerAdapter {

    public Activity activity;
    public ArrayList<String> wallpapers;
    /**
     * This is either an asset folder URI ending in a slash or empty. It must not be null, since
     * instantiateItem calls equals on it.
     */
    public String prefix;

    public PreviewPagerAdapter(Activity activity, ArrayList<String> wallpapers, String prefix) {
        this.activity = activity;
        this.wallpapers = wallpapers;
        this.prefix = prefix;
    }

    @Override
    public int getCount() {
        return wallpapers.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison is
        // enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.wallpaper_preview_list_item, container, false);

        PhotoView imageView = view.findViewById(R.id.imageView);

        // An empty prefix means the entries are plain paths, otherwise they are parsed as URIs.
        if (prefix.equals("")) {
            // With an empty prefix the concatenation yields the entry itself, which goes to Glide
            // unchanged as a string.
            Glide.with(activity).load(prefix + wallpapers.get(position)).into(imageView);
        } else {
            Glide.with(activity).load(Uri.parse(prefix + wallpapers.get(position))).into(imageView);
        }
        
        // A PagerAdapter must add the page to the container itself, and destroyItem later removes
        // this same view.
        container.addView(view);
        
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
