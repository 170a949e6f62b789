/*
 * Lists Service entries as rows of name, price and duration, using my_service_list_item both for
 * ArrayAdapter and for inflation in getView. Count, items and ids come directly from the list
 * passed in. Rows are reused through a ViewHolder on the view tag, and zero values are shown as
 * dashes.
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

public class MyServiceAdapter extends ArrayAdapter<Service> {
    private static final String TAG = MyServiceAdapter.class.getSimpleName();

    private List<Service> services = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public MyServiceAdapter(List<Service> services, Context context) {
        super(context, R.layout.my_service_list_item, services);

        // The caller's list is kept as is. Services added or removed through it change getCount
        // and getItem immediately, and the view updates once the adapter is notified.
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
        // Ids are positions and shift when services are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Service service = services.get(position);

        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.my_service_list_item, null);

            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.tvServiceName.setText(service.name);
        // The price has no prefix and a short " р" suffix, so an int price of 1500 gives "1500 р",
        // and zero shows "- р". A zero duration shows "- мин", and 30 gives "30 мин".
        holder.tvPrice.setText(service.price != 0 ? String.valueOf(service.price) + " р" : "- р");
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
