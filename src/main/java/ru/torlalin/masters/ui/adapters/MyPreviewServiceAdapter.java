/*
 * Lists Service entries as preview rows showing the name, price and duration as text. Count, items
 * and ids come straight from the list passed to the constructor. getView reuses rows through a
 * ViewHolder on the view tag and formats zero values as dashes.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Service;

public class MyPreviewServiceAdapter extends ArrayAdapter<Service> {
    private static final String TAG = MyPreviewServiceAdapter.class.getSimpleName();

    private List<Service> services = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public MyPreviewServiceAdapter(List<Service> services, Context context) {
        // ArrayAdapter is given my_service_list_item, but getView inflates
        // preview_service_list_item, so the rows on screen use the layout named in getView.
        super(context, R.layout.my_service_list_item, services);

        this.services = services;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return services.size();
    }

    @Override
    public Service getItem(int position) {
        return services.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Service service = services.get(position);

        // A fresh row is inflated and its holder cached on the tag. A recycled row takes its
        // holder from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.preview_service_list_item, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvServiceName.setText(service.name);
        // A zero price shows as "- р". Any other price gets the prefix "от " and the suffix "
        // руб", so an int price of 1500 gives "от 1500 руб". A zero duration shows "- мин", and 45
        // gives "45 мин".
        holder.tvPrice.setText(service.price != 0 ? "от " + String.valueOf(service.price) + " руб" : "- р");
        holder.tvDuration.setText(service.duration != 0 ? String.valueOf(service.duration) + " мин" : "- мин");

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.tvDuration)
        TextView tvDuration;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
