/*
 * Pager adapter that creates a fresh fragment per tab: position 0 shows images, 1 a StatusFragment
 * and 2 saved media. Any position past 2 yields null, so a count above 3 would make the pager
 * request a null fragment.
 */
package app.status.adapter;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.status.fragment.AllStatusFragment;
import app.status.fragment.ImageStatusFragment;
import app.status.fragment.StatusFragment;

public class TabPagerAdapter extends FragmentStatePagerAdapter {

    public int count;

    public TabPagerAdapter(@NonNull FragmentManager fm, int count, Activity activity) {
        super(fm);
        this.count = count;

    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new ImageStatusFragment();
            case 1:
                return new StatusFragment();
            case 2:
                return new AllStatusFragment();
            default:
                return null;
        }
    }
}
