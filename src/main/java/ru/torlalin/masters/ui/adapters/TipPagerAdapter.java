/*
 * Pages through tips by id. Each page gets a new TipFragment whose "tip_id" argument is taken from
 * data. FragmentStatePagerAdapter saves the state of pages that leave view, drops their fragments
 * and asks getItem again when they return.
 */
package ru.torlalin.masters.ui.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import ru.torlalin.masters.ui.tip.TipFragment;

public class TipPagerAdapter extends FragmentStatePagerAdapter {

    List<String> data;

    public TipPagerAdapter(FragmentManager fm, List<String> data) {
        super(fm);
        this.data = data;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment =  new TipFragment();
        Bundle args = new Bundle();
        args.putString("tip_id", data.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count follows data.size() each time the pager asks.
        return data.size();
    }
}
