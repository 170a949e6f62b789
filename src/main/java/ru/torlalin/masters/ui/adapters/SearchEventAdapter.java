/*
 * Lists a master's events in a RecyclerView with sticky date headers, one row per Event taken from
 * the RecyclerArrayAdapter base. onBindViewHolder fills in the times and title, and the client's
 * avatar and name when a cached profile exists. It then toggles the status, alarm, photo, prepay
 * and online markers from the event's fields, and a tap on the row opens the event screen by ID.
 * The header callbacks group rows by an ID derived from each start date and label each group with
 * a short readable date.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.event.MasterEventViewActivity;

public class SearchEventAdapter extends RecyclerArrayAdapter<Event, SearchEventAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = SearchEventAdapter.class.getSimpleName();
    private final Context context;

    public SearchEventAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_main_event_list_item_master, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's event.
        final Event event = getItem(position);
        String startTime = TimeHelper.convertTimestampToTime(event.startDate);
        String endTime = TimeHelper.convertTimestampToTime(event.endDate);
        holder.tvEventStartTime.setText(startTime);
        holder.tvEventEndTime.setText(endTime);
        holder.tvEventTitle.setText(event.getName());
        // Avatar and name are cleared first so a row without a client or a cached profile does not
        // keep the values left by the recycled row.
        holder.ivAvatar.setImageDrawable(null);
        holder.tvEventContactName.setText("");
        if (event.clientId != null) {
            // The profile comes from a ProfileDAO lookup. When it returns null, the row keeps the
            // cleared avatar and the empty name.
            PublicProfile profile = ProfileDAO.getProfile(event.clientId);
            if (profile != null) {
                ImageHelper.displayAvatar(profile, holder.ivAvatar);
                holder.tvEventContactName.setText(profile.getName());
            }
        }
        // A new listener is set on every bind, so a recycled row opens the event it now shows
        // rather than the one bound earlier.
        holder.main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MasterEventViewActivity.class);
                // Only the event ID travels in the Intent, under the key EVENT_ID.
                intent.putExtra("EVENT_ID", event.eventId);
                context.startActivity(intent);
            }
        });

        // The status marker shows only when the status equals the REQUEST status and the event is
        // not in the past. The constant is compared first, so a null status gives false instead of
        // throwing.
        if (EventStatus.REQUEST.status.equals(event.status) && !event.inThePast()) {
            holder.ivEventStatus.setVisibility(ImageView.VISIBLE);
        } else {
            holder.ivEventStatus.setVisibility(ImageView.GONE);
        }
        List<String> alarmList = JSONHelper.convertJsonStringToList(event.alarms);
        // The alarm icon needs all four conditions: alarms enabled, a parsed list that is not
        // null, at least one entry, and an event not in the past.
        if (event.alarmsEnable && alarmList != null && !alarmList.isEmpty() && !event.inThePast())
            holder.ivEventAlarm.setVisibility(ImageView.VISIBLE);
        else holder.ivEventAlarm.setVisibility(ImageView.GONE);
        // Photos count as absent when null, "" or the literal empty JSON array "[]". Any other
        // text, even a single space, shows the image icon.
        if (event.photos != null && !event.photos.isEmpty() && !event.photos.equals("[]"))
            holder.ivWithImage.setVisibility(ImageView.VISIBLE);
        else holder.ivWithImage.setVisibility(ImageView.GONE);
        // Only a positive prepay shows the icon; zero or a negative value hides it.
        if (event.prepay > 0)
            holder.ivEventPrepay.setVisibility(ImageView.VISIBLE);
        else holder.ivEventPrepay.setVisibility(ImageView.GONE);
        if (event.isOnline()) {
            holder.tvOnline.setVisibility(TextView.VISIBLE);
        } else {
            holder.tvOnline.setVisibility(TextView.GONE);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive rows with the same header ID share one sticky header. Rows whose start dates
        // map to the same calendar ID therefore fall under one date label, as long as they sit
        // next to each other in the list.
        return EventHelper.getCalendarIdByTimeAsLong(getItem(position).startDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_header3, parent, false)) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header layout's root must be a LinearLayout that contains a TextView with the ID
        // title, or these casts fail.
        LinearLayout view = (LinearLayout) holder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(textView);
        // The label is derived from the start date of the item at the position this header is
        // bound for.
        textView.setText(TimeHelper.getEventDateInShortHumanReadableFormat(getItem(position).startDate));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View main;
        TextView tvEventStartTime, tvEventEndTime;
        TextView tvOnline;
        ImageView ivAvatar;
        TextView tvEventTitle;
        TextView tvEventContactName;
        ImageView ivEventStatus;
        ImageView ivEventAlarm;
        ImageView ivWithImage;
        ImageView ivEventPrepay;

        public ViewHolder(View view) {
            super(view);
            // main is the whole row and serves as the tap target.
            main = view;
            tvEventStartTime = (TextView) view.findViewById(R.id.tvEventStartTime);
            tvEventEndTime = (TextView) view.findViewById(R.id.tvEventEndTime);
            tvOnline = (TextView) view.findViewById(R.id.tvOnline);
            ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);
            tvEventTitle = (TextView) view.findViewById(R.id.tvEventTitle);
            tvEventContactName = (TextView) view.findViewById(R.id.tvEventContactName);
            ivEventStatus = (ImageView) view.findViewById(R.id.ivEventStatus);
            ivEventAlarm = (ImageView) view.findViewById(R.id.ivEventAlarm);
            ivWithImage = (ImageView) view.findViewById(R.id.ivWithImage);
            ivEventPrepay = (ImageView) view.findViewById(R.id.ivEventPrepay);

        }
    }
}
