/*
 * Feeds a list widget with one place_list_item row per PlaceJson, backed by the caller's list. A
 * row view is inflated only when no recycled view is offered. Each row carries its ViewHolder as a
 * tag, so later passes fetch the bound MastersPlaceFullInfoView instead of searching the row
 * again.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.PlaceJson;
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView;

public class SalonsAdapter extends ArrayAdapter<PlaceJson> {
    private final static String TAG = SalonsAdapter.class.getSimpleName();

    private List<PlaceJson> places = new ArrayList<>();
    private LayoutInflater mLayoutInflater;


    public SalonsAdapter(List<PlaceJson> objects, Context context) {
        // The same list goes both to ArrayAdapter and to places, so ArrayAdapter's own add or
        // remove calls change what getCount and getItem see.
        super(context, R.layout.place_list_item, objects);
        places = objects;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return places.size();
    }

    @Override
    public PlaceJson getItem(int position) {
        return places.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlaceJson place = places.get(position);
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.place_list_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // A recycled view is assumed to carry the ViewHolder that was set as its tag when it
            // was first inflated.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // IDs are plain positions, so an item's ID changes when items shift.
        return position;
    }

    static class ViewHolder {

        @BindView(R.id.placelist_innfo)
        MastersPlaceFullInfoView placelist_innfo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
