package app.wallpaper.core.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallpaper.gallery.WallpaperAdapter;

import com.vallavex.GBWhatsPro.R;
import com.vallavex.GBWhatsPro.wallpaperoffline.CatListActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The wallpapers page: the category folders under assets/wallpapers, each opening its list, and
 * the wallpapers directly under it in a grid.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wallpaper_fragment_home, container, false);
        List<String> wallpapers = new ArrayList<>();
        LinearLayout categories = view.findViewById(R.id.categories);
        String[] entries;
        try {
            entries = getActivity().getAssets().list("wallpapers");
        } catch (IOException e) {
            entries = new String[0];
        }
        // A name with an extension is a wallpaper; one without is a category folder. Some asset
        // managers also list the folders' files as "folder/file", which only name the folder.
        Set<String> folders = new LinkedHashSet<>();
        for (String entry : entries) {
            String name = entry.split("/")[0];
            if (!name.contains(".")) {
                folders.add(name);
            } else if (name.equals(entry)) {
                wallpapers.add(entry);
            }
        }
        for (String folder : folders) {
            TextView category = (TextView) inflater.inflate(R.layout.wallpaper_item_category, categories, false);
            category.setText(folder);
            category.setOnClickListener(v -> startActivity(new Intent(getActivity(), CatListActivity.class).putExtra("folder", folder)));
            categories.addView(category);
        }
        RecyclerView list = view.findViewById(R.id.wallpaperList);
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        list.setAdapter(new WallpaperAdapter(wallpapers, getActivity()));
        return view;
    }
}
