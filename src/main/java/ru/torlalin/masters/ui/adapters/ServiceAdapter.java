/*
 * Shows a list of Service records as rows that display only the service name. getView reuses a
 * recycled row by reading its ViewHolder from the view tag. Otherwise it inflates
 * service_list_item and binds a new holder through ButterKnife.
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

public class ServiceAdapter extends ArrayAdapter<Service> {

    private static final String TAG = ServiceAdapter.class.getSimpleName();
    private List<Service> services = new ArrayList<>();
    private LayoutInflater mLayoutInflater;

    public ServiceAdapter(List<Service> data, Context context) {
        super(context, R.layout.service_list_item, data);
        // getCount, getItem and getView all read this list, so the rows reflect whatever the
        // caller's list holds when the list view asks.
        services = data;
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
        // Ids are plain positions, so an entry's id changes when entries before it are inserted or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final Service service = services.get(position);

        final ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.service_list_item, null);
            viewHolder = new ViewHolder(convertView);
            // The holder is stored as the tag so that a recycled row can skip view lookups. Every
            // row this adapter inflates carries one, and the cast in the else branch relies on
            // that.
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.tvServiceName.setText(service.name);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
