/*
 * Shows status videos in a two-column grid. onCreateView sets up the views and a click listener
 * that opens ShowItem with the tapped position and type, then starts StatusLoadTask. The task
 * scans one or two status folders, picked by WhatsAppHelper.getPrefLink, for .mp4 files.
 * onPostExecute then shows either the grid or the empty message and hides the progress bar.
 */
package app.status.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.StatusGridAdapter;
import app.status.data.StatusCache;
import app.status.data.WhatsAppHelper;
import app.status.listener.ItemClickListener;

import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.satus.Activity.ShowItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Grid of status videos, filled off the main thread into the shared StatusCache.videoFiles list. Each
 * load replaces what earlier loads put there.
 */
public class StatusFragment extends Fragment {
    public WhatsAppHelper statusHelper;
    /**
     * Holds the last folder the task scanned. In the two-folder modes it ends as the second
     * folder.
     */
    public String statusPath;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public StatusGridAdapter adapter;
    public TextView emptyView;
    public ItemClickListener itemListener;
    public LayoutAnimationController layoutAnimation;



    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.wa_mod_fragment, container, false);

        // Opens ShowItem with the tapped position and type as extras. The listener is handed to
        // statusHelper below.
        itemListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position, String type) {
                startActivity(new Intent(getActivity(), ShowItem.class)
                        .putExtra("position", position)
                        .putExtra("type", type)
                );
            }
        };

        statusHelper = new WhatsAppHelper(getActivity(), itemListener);

        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        progressBar = view.findViewById(R.id.progressbar_fragment);
        recyclerView = view.findViewById(R.id.recyclerView_fragment);
        emptyView = view.findViewById(R.id.textView_nodata_fragment);
        // The empty message stays hidden until a load finishes with no videos or fails.
        emptyView.setVisibility(View.GONE);

        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // A new task starts on every onCreateView, so recreating the view rescans the folders.
        new StatusLoadTask().execute();
        return view;
    }

    @SuppressLint("StaticFieldLeak")
    public class StatusLoadTask extends AsyncTask<String, Void, String> {
        /**
         * Set only when the scan throws. onPostExecute reads it on the main thread.
         */
        public boolean failed = false;

        @Override
        public String doInBackground(String... strArr) {
            try {
                // getPrefLink returns only the six values handled here, so exactly one case runs.
                switch (statusHelper.getPrefLink())
                {
                    case "w":
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        File w = new File(statusPath);
                        // Clearing empties the list object that any earlier adapter was given,
                        // before a new list replaces it.
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, w);
                        break;

                    case "wb":
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        File wb = new File(statusPath);
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, wb);
                        break;

                    // Both "11" modes look under Android/media/com.whatsapp, for the WhatsApp and
                    // the WhatsApp Business subfolders.
                    case "w11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                        File w11 = new File(statusPath);
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, w11);
                        break;

                    case "wb11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses";
                        File wb11 = new File(statusPath);
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, wb11);
                        break;

                    // "wball" combines the "w" and "wb" folders. The first scan replaces the list
                    // and the second is appended. For example, 3 videos in the first folder and 2
                    // in the second give 5, with the first folder's videos first.
                    case "wball":
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        File wall = new File(statusPath);
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, wall);
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        File wball = new File(statusPath);
                        StatusCache.videoFiles.addAll(findVideoFiles(StatusFragment.this, wball));
                        break;

                    // "wball11" does the same with the two "11" folders.
                    case "wball11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                        File wall11 = new File(statusPath);
                        StatusCache.videoFiles.clear();
                        StatusCache.videoFiles = findVideoFiles(StatusFragment.this, wall11);
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses";
                        File wball11 = new File(statusPath);
                        StatusCache.videoFiles.addAll(findVideoFiles(StatusFragment.this, wball11));
                        break;
                }
            } catch (Exception e) {
                // A failure leaves whatever was already assigned to StatusCache.videoFiles in
                // place.
                failed = true;
                Log.d("error", e.toString());
            }
            // The return value carries nothing. onPostExecute reads failed and
            // StatusCache.videoFiles instead.
            return null;
        }

        @Override
        public void onPostExecute(String str) {
            // On the main thread, a failure or an empty list shows the empty message. Otherwise a
            // new adapter over the shared list fills the grid.
            if (!failed) {
                if(StatusCache.videoFiles.size()== 0){
                    emptyView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    // The adapter is built over the shared StatusCache list, with type "video".
                    adapter = new StatusGridAdapter(getActivity(), StatusCache.videoFiles, "video", statusHelper);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setLayoutAnimation(layoutAnimation);
                }
                progressBar.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }
            super.onPostExecute(str);
        }
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The progress bar shows from the start of each load until onPostExecute hides it on
            // every path.
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    // Walks the directory tree and collects every .mp4 file found.
    public static List<File> findVideoFiles(StatusFragment statusFragment, File dir) {
        // The fragment argument is only null-checked and plays no other part.
        Objects.requireNonNull(statusFragment);
        List<File> videoFiles = new ArrayList<>();
        try {
            // The FIFO queue makes this a breadth-first walk, so shallower files come first. For
            // example, a.mp4 next to sub/b.mp4 gives [a.mp4, b.mp4].
            LinkedList<File> queue = new LinkedList<>();
            // listFiles returns null for a missing or unreadable folder, and Arrays.asList then
            // throws. That exception is caught below, so the files gathered up to that point are
            // still returned, which is an empty list if the top folder is missing.
            queue.addAll(Arrays.asList(dir.listFiles()));
            while (!queue.isEmpty()) {
                File file = queue.remove();
                if (file.isDirectory()) {
                    queue.addAll(Arrays.asList(file.listFiles()));
                } else if (file.getName().endsWith(".mp4")) {
                    videoFiles.add(file);
                }
            }
        } catch (Exception e) {
            Log.d("error", e.toString());
        }
        return videoFiles;
    }

}
