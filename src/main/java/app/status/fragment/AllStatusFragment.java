/*
 * Fragment that lists saved media found under the status folder of external storage in a
 * two-column grid. The folder is scanned synchronously on the main thread in onCreateView and
 * again in onResume. Each scan replaces the shared StatusCache.savedFiles list that the grid
 * adapter is built on. A tap reaches the click listener through the helper and opens ShowItem with
 * the position and the type all.
 */
package app.status.fragment;

import android.content.Intent;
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

public class AllStatusFragment extends Fragment {

    public WhatsAppHelper helper;
    public ProgressBar progressBar;
    public RecyclerView recyclerView;
    public StatusGridAdapter adapter;
    public TextView noDataView;
    public String statusPath;
    public File root;
    public ItemClickListener clickListener;

    @SuppressWarnings("deprecation")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.wa_mod_fragment, container, false);

        //get saved status files
        statusPath = Environment.getExternalStorageDirectory() + "/status/";
        root = new File(statusPath);

        // clear empties the list object an existing adapter may still hold before the field is
        // pointed at a new list.
        StatusCache.savedFiles.clear();
        StatusCache.savedFiles = listMediaFiles(root);

        //initiate animation
        LayoutAnimationController layoutAnimation=AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_from_bottom);

        progressBar=view.findViewById(R.id.progressbar_fragment);
        recyclerView = view.findViewById(R.id.recyclerView_fragment);
        noDataView = view.findViewById(R.id.textView_nodata_fragment);
        noDataView.setVisibility(View.GONE);
        // The scan above has already finished, so the progress bar is never shown here.
        progressBar.setVisibility(View.GONE);


        recyclerView.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setLayoutAnimation(layoutAnimation);

        clickListener = new ItemClickListener() {
            @Override
            public void onItemClick(int position,String type) {
                startActivity(new Intent(getActivity(), ShowItem.class).putExtra("position", position).putExtra("type",type));
            }
        };

        // The adapter's ItemClickListener reaches this listener through helper.listener.
        helper = new WhatsAppHelper(getActivity(), clickListener);

        adapter = new StatusGridAdapter(getActivity(), StatusCache.savedFiles,"all", helper);

        // With no files, no adapter is attached and only the no-data text shows.
        if(StatusCache.savedFiles.size()==0){
            noDataView.setVisibility(View.VISIBLE);
        }else {
            noDataView.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        }

        return view;
    }

    @Override
    public void onResume() {
        // Rescans on each return so files saved while away appear. A new adapter is bound to the
        // new list; when it is empty, the current adapter, whose list was just cleared, is told so.
        StatusCache.savedFiles.clear();
        StatusCache.savedFiles = listMediaFiles(root);
        // Because onResume also follows the first onCreateView, the folder is scanned twice on
        // first display, and a second adapter replaces the first when files exist.
        if (adapter != null && helper!=null) {
            if(StatusCache.savedFiles.size()==0){
                noDataView.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }else {
                noDataView.setVisibility(View.GONE);
                adapter = new StatusGridAdapter(getActivity(), StatusCache.savedFiles,"all", helper);
                recyclerView.setAdapter(adapter);
            }

        }
        super.onResume();
    }

    /**
     * Breadth-first walk from root that collects files whose names end in .jpg, .gif or .mp4,
     * matched case-sensitively; order follows listFiles, which is unspecified. For a root listed
     * as a.jpg, sub, b.txt, with sub holding c.mp4, the queue yields a.jpg, then appends c.mp4,
     * skips b.txt, and returns a.jpg, c.mp4.
     */
    public final List<File> listMediaFiles(File root) {
        final List<File> fileList = new ArrayList<>();
        try {

            // BFS Search using linked list
            LinkedList<File> directoryList = new LinkedList<>();
            // listFiles gives null for a path that is not a readable directory, and Arrays.asList
            // then throws, so the catch returns an empty list; a null from a subfolder ends the
            // walk early, keeping the files found so far.
            directoryList.addAll(Arrays.asList(root.listFiles()));


            while (!directoryList.isEmpty()) {
                File file = directoryList.remove();
                if (file.isDirectory()) {
                    directoryList.addAll(Arrays.asList(file.listFiles()));
                } else if (file.getName().endsWith(".jpg") || file.getName().endsWith(".gif") || file.getName().endsWith(".mp4")) {
                    fileList.add(file);
                }
            }
        } catch (Exception e) {
            Log.d("error", e.toString());
        }

        return fileList;
    }
}
