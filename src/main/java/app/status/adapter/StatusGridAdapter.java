/*
 * RecyclerView adapter that shows the files as square thumbnails. The constructor reads the
 * display width once. onBindViewHolder sizes each thumbnail to half that width, starts a Glide
 * load whose ImageLoadListener hides the cell's progress bar, and attaches an ItemClickListener
 * carrying the bound position. That listener reads this adapter's helper and mediaType fields to
 * report the click.
 */
package app.status.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.vallavex.GBWhatsPro.R;

import app.status.data.WhatsAppHelper;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;
import java.util.List;

public class StatusGridAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public List<File> files;
    public int screenWidth;
    public WhatsAppHelper helper;
    public String mediaType;

    public StatusGridAdapter(Activity activity, List<File> files,String mediaType, WhatsAppHelper helper) {
        this.activity = activity;
        this.files = files;
        this.helper = helper;
        this.mediaType=mediaType;

        // The window service comes from the helper's activity, not the activity argument, so
        // helper must be non-null here.
        WindowManager wm = (WindowManager) this.helper.activity.getSystemService(Activity.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        size.x = display.getWidth();
        size.y = display.getHeight();
        // Width is fixed at construction; on a 1080-pixel-wide display each cell becomes 540 by
        // 540, which fills the two-column grids the fragments use.
        screenWidth = size.x;
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ViewHolder viewHolder = (ViewHolder) holder;

        //set grid height width
        viewHolder.thumbnail.setLayoutParams(new RelativeLayout.
                LayoutParams(screenWidth / 2, screenWidth / 2));
        RequestBuilder<Drawable> builder = Glide.with(activity).load(files.get(i).toString())
                .placeholder(R.drawable.place_holder);
        builder.listener(new ImageLoadListener(this, viewHolder));
        builder.into(viewHolder.thumbnail);
        // A new listener is made on each bind, so a recycled cell always reports the position it
        // was last bound to.
        viewHolder.thumbnail.setOnClickListener(new ItemClickListener(this,i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.wa_mod_view_adapter, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Inner holder caching the thumbnail and progress bar views found in the inflated cell layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public SmoothProgressBar progressBar;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.imageView_view_adapter);
            progressBar = itemView.findViewById(R.id.smoothProgressBar_view_adapter);
        }
    }

}
