/*
 * Fills the client search result list, one row per SearchResult: avatar, name, category,
 * recommendation count, distance, photo, price, and three service-type icons tinted green when the
 * result offers that type and grey otherwise. Rows are recycled through a ViewHolder stored as the
 * view's tag and bound by ButterKnife.
 */
package ru.torlalin.masters.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.datafields.SearchResult;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.ClientSearchActivity;

public class ClientSearchResultAdapter extends ArrayAdapter<SearchResult> {

    private static final String TAG = ClientSearchResultAdapter.class.getSimpleName();

    /**
     * The same list passed to ArrayAdapter is kept here; getCount, getItem and getView read this
     * field.
     */
    private List<SearchResult> searchResults = new ArrayList<>();
    private LayoutInflater mLayoutInflater;
    private ClientSearchActivity activity;

    public ClientSearchResultAdapter(List<SearchResult> searchResults, ClientSearchActivity activity) {
        super(activity, R.layout.client_search_result_list_item, searchResults);

        this.searchResults = searchResults;
        this.mLayoutInflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return searchResults.size();
    }

    @Override
    public SearchResult getItem(int position) {
        return searchResults.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        SearchResult res = searchResults.get(position);

        final ViewHolder viewHolder;
        // Initial binding layout items to ViewHolder
        if (convertView == null) {
            // Inflate new layout
            convertView = mLayoutInflater.inflate(R.layout.client_search_result_list_item, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Avatar display receives the name too, alongside the avatar value.
        ImageHelper.displayAvatar(res.avatar, res.name, viewHolder.ivAvatar);

        viewHolder.tvName.setText(res.name);
        BaseActivity.setRobotoCondensedRegularStyle(viewHolder.tvName);

        // A null category becomes an empty string so the recycled row's previous text is replaced.
        viewHolder.tvCategory.setText(res.category != null ? res.category : "");
        viewHolder.tvRecCount.setText(String.valueOf(res.rec_count));

        viewHolder.tvDistance.setText(res.distance);

        ImageHelper.displayImage(res.photo, viewHolder.ivPhoto);

        viewHolder.tvPrice.setText(res.price);

        // Every flag sets a tint in both branches, so a recycled row never keeps the previous
        // result's colours.
        if (res.is_client) {
            viewHolder.ivIsClient.setColorFilter(activity.getResources().getColor(R.color.material_green));
        } else {
            viewHolder.ivIsClient.setColorFilter(activity.getResources().getColor(R.color.disabled_icon));
        }

        if (res.is_home) {
            viewHolder.ivIsHome.setColorFilter(activity.getResources().getColor(R.color.material_green));
        } else {
            viewHolder.ivIsHome.setColorFilter(activity.getResources().getColor(R.color.disabled_icon));
        }

        if (res.is_salon) {
            viewHolder.ivIsSalon.setColorFilter(activity.getResources().getColor(R.color.material_green));
        } else {
            viewHolder.ivIsSalon.setColorFilter(activity.getResources().getColor(R.color.disabled_icon));
        }

        return convertView;
    }

    /**
     * Fields are filled by ButterKnife from the annotated ids when the holder is created.
     */
    static class ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView ivAvatar;
        @BindView(R.id.ivIsSalon)
        ImageView ivIsSalon;
        @BindView(R.id.ivIsHome)
        ImageView ivIsHome;
        @BindView(R.id.ivIsClient)
        ImageView ivIsClient;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvCategory)
        TextView tvCategory;
        @BindView(R.id.tvDistance)
        TextView tvDistance;
        @BindView(R.id.ivPhoto)
        ImageView ivPhoto;
        @BindView(R.id.tvRecCount)
        TextView tvRecCount;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
