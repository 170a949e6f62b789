/*
 * Fills one list row for each Place by handing the place to a MastersPlaceFullInfoView, and reuses
 * row views and their holders through the view tag.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.nek.view.MastersPlaceFullInfoView;

public class PlaceAdapter extends ArrayAdapter {

    private static final String TAG = PlaceAdapter.class.getSimpleName();

    /**
     * This is the same list that is passed to the ArrayAdapter parent, so getView reads the rows
     * the parent counts.
     */
    private final List<Place> places;
    private final LayoutInflater mLayoutInflater;

    private final Context context;

    public PlaceAdapter(List<Place> places, final Context context) {
        super(context, R.layout.place_list_item, places);
        mLayoutInflater = LayoutInflater.from(context);
        this.places = places;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;

        Place place = places.get(position);

        // A new row is inflated and its holder stored in the tag only once; later calls for a
        // recycled row take the holder back from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.place_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // A null place leaves the recycled row showing whatever it showed before.
        if (place != null) {
            // The callback passed last returns null for any input.
            viewHolder.placelist_innfo.setData(false, place, true, false, true, false, false, false, true, input -> null);
        }

        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.placelist_innfo)
        MastersPlaceFullInfoView placelist_innfo;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
