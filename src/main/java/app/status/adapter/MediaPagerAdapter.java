/*
 * Pager adapter that shows each file in the list as a full-screen page. instantiateItem inflates a
 * page, loads the file into a zoomable image view through Glide and wires a play button that opens
 * the video player. It returns the page view itself as the page key, so isViewFromObject compares
 * by identity and destroyItem removes the key as a view.
 */
package app.status.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.satus.Activity.VideoPlayer;
import com.vallavex.GBWhatsPro.satus.Util.TouchImageView;

import java.io.File;
import java.util.List;

public class MediaPagerAdapter extends PagerAdapter {

    public List<File> files;
    public Activity activity;
    public String mediaType;

    public MediaPagerAdapter(Activity activity, List<File> files,String mediaType) {
        this.activity = activity;
        this.files = files;
        this.mediaType=mediaType;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return files.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        View v = ((LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.wa_mod_show_adapter, container, false);
        TouchImageView iv = v.findViewById(R.id.imageView_image_show_adapter);


        ImageView play=v.findViewById(R.id.imageView_play);
        // For type image the play button is always hidden; for type all it is hidden only when the
        // path contains .jpg, so an .mp4 or .gif page keeps it; any other type keeps it on every
        // page.
        if(mediaType.equals("image")){
            play.setVisibility(View.GONE);
        }else if(mediaType.equals("all")){
            if(files.get(position).toString().contains(".jpg")){
                play.setVisibility(View.GONE);
            }
        }
        play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, VideoPlayer.class).putExtra("link",files.get(position).toString()));
            }
        });

        Glide.with(activity).load(files.get(position).toString())
                .placeholder(R.drawable.place_holder).into(iv);
        container.addView(v);
        return v;
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and rebuild all pages,
        // so a changed file list is shown afresh.
        return POSITION_NONE;
    }
}
