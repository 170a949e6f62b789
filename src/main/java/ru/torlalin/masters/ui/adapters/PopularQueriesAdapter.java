/*
 * Lists popular search query strings, one text row each, for ClientSearchActivity. Count and items
 * come straight from the list given to the constructor, which is also passed to the ArrayAdapter
 * parent. getView reuses rows and their holders through the view tag.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.ui.client.ClientSearchActivity;

public class PopularQueriesAdapter extends ArrayAdapter<String> {

    private static final String TAG = PopularQueriesAdapter.class.getSimpleName();

    /**
     * The constructor replaces this with its own list, so changes to that list show up once the
     * adapter is notified.
     */
    private List<String> popularQueries = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private ClientSearchActivity activity;

    public PopularQueriesAdapter(List<String> popularQueries, ClientSearchActivity activity) {
        super(activity, R.layout.popular_query_list_item, popularQueries);
        this.popularQueries = popularQueries;
        mLayoutInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return popularQueries.size();
    }

    @Override
    public String getItem(int position) {
        return popularQueries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable when the list changes.
        return position;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder = null;

        String popularQuery = popularQueries.get(position);

        // Only a fresh row is inflated and given a holder; a recycled row already carries one in
        // its tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.popular_query_list_item, parent, false);
            // cache the view
            holder = new ViewHolder(convertView);
            // associate the holder with the view for later lookup

            convertView.setTag(holder);
        } else {
            // view already defined, retrieve view holder
            holder = (ViewHolder) convertView.getTag();
        }

        // Populate the data into the template view using the data object
        holder.tvTitle.setText(popularQuery);

        return convertView;
    }

    /**
     * Holds the row's title view so getView needs no lookup on each bind.
     */
    static class ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public ViewHolder(View view) {
            // get references to subviews
            ButterKnife.bind(this, view);
        }
    }
}
