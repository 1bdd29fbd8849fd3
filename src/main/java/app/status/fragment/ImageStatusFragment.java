/*
 * Fragment that shows status images of the preferred app in a two-column grid, scanning the
 * folders off the main thread. onCreateView builds the views and the helper, then starts
 * LoadStatusTask. The task shows the progress bar and fills the shared StatusCache.imageFiles list
 * in the background according to the helper's preference. Back on the main thread it either shows
 * the no-data text or binds a new adapter of type image over that list. The task reads and writes
 * the fragment's fields directly, so they must be set before execute is called.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ImageStatusFragment extends Fragment {

    public WhatsAppHelper helper;
    public ProgressBar progressBar;
    public String statusPath;
    public RecyclerView recyclerView;
    public StatusGridAdapter adapter;
    public TextView noDataView;
    public ItemClickListener clickListener;
    public LayoutAnimationController layoutAnimation;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.wa_mod_fragment, container, false);

        clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position,String type) {
                startActivity(new Intent(getActivity(), ShowItem.class).putExtra("position", position).putExtra("type",type));
            }
        };
        // The helper must exist before the task starts, since doInBackground reads its preference.
        helper = new WhatsAppHelper(getActivity(), clickListener);


        progressBar=view.findViewById(R.id.progressbar_fragment);
        recyclerView = view.findViewById(R.id.recyclerView_fragment);
        noDataView = view.findViewById(R.id.textView_nodata_fragment);
        noDataView.setVisibility(View.GONE);

        // Loaded here but applied only after the adapter is set, so the cells animate in once data
        // arrives.
        layoutAnimation = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);


        // execute returns at once; the view is returned with an empty grid and the task fills it
        // later.
        new LoadStatusTask().execute();

        return view;
    }

    /**
     * Being an inner class, the task holds the fragment and uses its views and helper directly.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadStatusTask extends AsyncTask<String, Void, String> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... strings) {
            try {


                //pick the status folders of the preferred app

                switch (helper.getPrefLink()) {
                    case "w":
                        // statusPath is overwritten by each case and ends up holding the last
                        // folder scanned.
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        File root = new File(statusPath);

                        // clear empties the old list object, which an existing adapter may still
                        // reference, before the field gets the new list.
                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(root);


                        break;
                    case "wb":
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        File rootB = new File(statusPath);

                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(rootB);


                        break;
                    case "w11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                        File root11 = new File(statusPath);

                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(root11);
                        break;
                    case "wb11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses";
                        File rootB11 = new File(statusPath);

                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(rootB11);
                        break;
                    // Combines both apps: the first folder replaces the list and the second is
                    // appended, so regular images come before business ones. Since each
                    // listMediaFiles call catches its own failure, a missing first folder still
                    // lets the second be scanned.
                    case "wball":
                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses";
                        File rootC = new File(statusPath);

                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(rootC);

                        statusPath = Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses";
                        File rootD = new File(statusPath);

                        StatusCache.imageFiles.addAll(listMediaFiles(rootD));


                        break;
                    // Same merge as wball, using the folders under Android/media.
                    case "wball11":
                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
                        File rootC11 = new File(statusPath);

                        StatusCache.imageFiles.clear();
                        StatusCache.imageFiles = listMediaFiles(rootC11);

                        statusPath = Environment.getExternalStorageDirectory() + "/Android/media/com.whatsapp/WhatsApp Business/Media/.Statuses";
                        File rootD11 = new File(statusPath);

                        StatusCache.imageFiles.addAll(listMediaFiles(rootD11));


                        break;
                }

            } catch (Exception e) {
                Log.d("error", e.toString());
            }
            // The result is unused; onPostExecute reads the cache instead.
            return null;
        }

        @Override
        public void onPostExecute(String s) {

            // Runs on the main thread after doInBackground returns, so the list filled there is
            // read here.
            if(StatusCache.imageFiles.size()==0){
                noDataView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
            }else {
                noDataView.setVisibility(View.GONE);
                adapter = new StatusGridAdapter(getActivity(), StatusCache.imageFiles,"image", helper);
                recyclerView.setAdapter(adapter);
                // Setting the layout animation after the new adapter makes the first layout of its
                // cells animate.
                recyclerView.setLayoutAnimation(layoutAnimation);
            }

            progressBar.setVisibility(View.GONE);
            super.onPostExecute(s);
        }
    }

    /**
     * Breadth-first walk from root that keeps only names ending in .jpg or .gif, so videos are
     * left out. A root that is not a readable directory makes listFiles return null and
     * Arrays.asList throw, so the catch returns an empty list; a null from a subfolder stops the
     * walk with the files found so far.
     */
    public List<File> listMediaFiles(File root) {
        final List<File> fileList = new ArrayList<>();
        try {

            // BFS Search using linked list
            LinkedList<File> directoryList = new LinkedList<>();
            directoryList.addAll(Arrays.asList(root.listFiles()));


            while (!directoryList.isEmpty()) {
                File file = directoryList.remove();
                if (file.isDirectory()) {
                    directoryList.addAll(Arrays.asList(file.listFiles()));
                } else if (file.getName().endsWith(".jpg") || file.getName().endsWith(".gif")) {
                    fileList.add(file);
                }
            }
        } catch (Exception e) {
            Log.d("error", e.toString());
        }

        return fileList;
    }
}
