/*
 * Shows a read-only list of services in a RecyclerView, with one row per Service giving its name
 * and a combined price-and-duration line. The adapter keeps the caller's list and an inflater.
 * onCreateViewHolder inflates a row whose holder hides the info icon and the booking area.
 * onBindViewHolder then fills the text for the row at the given position.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Service;

public class RvPreviewServiceAdapter extends RecyclerView.Adapter<RvPreviewServiceAdapter.ServiceViewHolder> {

    private List<Service> services = new ArrayList<>();
    private LayoutInflater mLayoutInflater;


    public RvPreviewServiceAdapter(List<Service> objects, Context context) {
        // The caller's list is kept as is, so later changes to it appear only after the
        // RecyclerView is notified.
        services = objects;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceViewHolder rcv = new ServiceViewHolder(
                mLayoutInflater.inflate(R.layout.client_view_profile_service, parent, false));
        return rcv;
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        Service service = services.get(position);
        holder.tvServiceName.setText(service.name);
        // A zero price or duration becomes a dash placeholder. For example, price 500 and duration
        // 60 give "от 500 руб 60 мин", while 0 and 0 give "- р - мин".
        final String price = service.price != 0 ? "от " + service.price + " руб" : "- р";
        final String duration = service.duration != 0 ? service.duration + " мин" : "- мин";
        holder.tvServicePriceAndDuration.setText(String.format("%s %s", price, duration));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    @Override
    public long getItemId(int position) {
        // Item IDs are plain positions, so they are not tied to a particular Service.
        return position;
    }

    public static class ServiceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvServiceName)
        TextView tvServiceName;
        @BindView(R.id.tvServicePriceAndDuration)
        TextView tvServicePriceAndDuration;
        @BindView(R.id.ivInfo)
        View ivInfo;
        @BindView(R.id.flBooking)
        View flBooking;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Hidden once per holder at creation. Nothing in this adapter shows them again, so
            // recycled rows keep them hidden.
            ivInfo.setVisibility(View.GONE);
            flBooking.setVisibility(View.GONE);
        }
    }
}
