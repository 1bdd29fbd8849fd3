/*
 * Shows the files in FileUtils.saveDir as a two-column grid. The view and layout manager are set
 * up once when the view is created. On every onResume the folder is read again and a fresh
 * DownloadAdapter is built, so returning from another screen shows files saved or removed there.
 * onResume depends on onCreateView having set list first.
 */
package app.wallpaper.core.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.wallpaper.util.FileUtils;
import app.wallpaper.gallery.DownloadAdapter;

import com.vallavex.GBWhatsPro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloads page: the wallpapers saved in FileUtils.saveDir, listed again whenever the page
 * comes back, so that a save or delete in the preview shows.
 */
public class DownloadFragment extends Fragment {
    /**
     * Set in onCreateView; onResume replaces its adapter each time.
     */
    public RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wallpaper_fragment_download, container, false);
        list = view.findViewById(R.id.downloadList);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        List<String> saved = new ArrayList<>();
        // listFiles returns null when the folder does not exist yet or cannot be read, which gives
        // an empty grid. Otherwise every entry is listed, subfolders included, in no guaranteed
        // order.
        File[] files = new File(FileUtils.saveDir).listFiles();
        if (files != null) {
            for (File file : files) {
                saved.add(file.getAbsolutePath());
            }
        }
        // A new adapter each time, so the grid never keeps an older list.
        list.setAdapter(new DownloadAdapter(saved, this));
    }
}
