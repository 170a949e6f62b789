/*
 * Shows removed events in a RecyclerView under sticky headers, one row per Event, with the day,
 * the time range, the first photo and who cancelled the event and why. getHeaderId decides where
 * headers change, and onBindHeaderViewHolder titles each header from its item's start timestamp.
 * onBindViewHolder fills the row and makes a tap open the event screen with the event id. Row
 * views are looked up once in ViewHolder and reused.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.event.MasterEventViewActivity;

public class RemovedEventsAdapter extends RecyclerArrayAdapter<Event, RemovedEventsAdapter.ViewHolder>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = RemovedEventsAdapter.class.getSimpleName();
    /**
     * Starts the event screen from row taps and resolves the tint color.
     */
    private final Context context;

    public RemovedEventsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.master_removed_events_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Event event = getItem(position);
        holder.tvEventName.setText(event.getName());
        // The listener is set on each bind so a recycled row opens the event it shows now; the
        // final event captured here fixes the id sent as EVENT_ID.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MasterEventViewActivity.class);
                intent.putExtra("EVENT_ID", event.eventId);
                context.startActivity(intent);
            }
        });

        // Both GONE branches matter for reused holders, because a row whose photos are null or an
        // empty list has to hide the block an earlier row showed. With photos, the first one is
        // displayed and the count is shown, e.g. 2 photos give 2.
        if (event.photos != null) {
            holder.flPhoto.setVisibility(View.VISIBLE);

            List<String> photos = JSONHelper.convertJsonStringToList(event.photos);
            if (!photos.isEmpty()) {
                ImageHelper.displayImage(photos.get(0), holder.ivPhoto);
                holder.tvImageCount.setText(String.valueOf(photos.size()));
            } else {
                holder.flPhoto.setVisibility(View.GONE);
            }
        } else {
            holder.flPhoto.setVisibility(View.GONE);
        }

        // startDate is read as epoch milliseconds in TimeHelper's Joda zone, and only its day of
        // month is shown.
        DateTime dateTime = new DateTime(event.startDate, TimeHelper.getJodaTimeZone());
        holder.tvDay.setText(String.valueOf(dateTime.getDayOfMonth()));

        String date = TimeHelper.convertTimestampToDateWithoutYear(event.startDate);
        String startTime = TimeHelper.convertTimestampToTime(event.startDate);
        String endTime = TimeHelper.convertTimestampToTime(event.endDate);
        // Parts "5 May", "10:00" and "11:30" would give "5 May 10:00 - 11:30".
        String dateString = date + " " + startTime + " - " + endTime;
        holder.tvEventDate.setText(dateString);

        holder.ivToday.setColorFilter(context.getResources().getColor(R.color.gray3));

        // The label says the client refused when reasonRemoveByClient is true, and says the master
        // cancelled otherwise.
        if (event.reasonRemoveByClient) {
            holder.tvReasonByClient.setText("Отказ клиента:");
        } else {
            holder.tvReasonByClient.setText("Отменено мастером:");
        }

        // A null or empty reason shows fixed text saying no cancellation reason was given, so the
        // field is never left with old text from a reused row.
        if (event.reasonRemove != null && !event.reasonRemove.isEmpty()) {
            holder.tvReason.setText(event.reasonRemove);
        } else {
            holder.tvReason.setText("Причина отмены не указана");
        }

    }
    @Override
    public long getHeaderId(int i) {
        // The sticky-header library starts a new header wherever this id differs between
        // neighboring items, so items with equal ids need to sit together.
        return EventHelper.getCalendarIdByMonthAsLong(getItem(i).startDate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.past_event_material_header, parent, false);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        // This cast throws unless the header layout's root is a LinearLayout.
        LinearLayout layoutHeader = (LinearLayout) viewholder.itemView;
        TextView textView = (TextView) layoutHeader.findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(textView);
        long itemTimestamp = getItem(position).startDate;
        textView.setText(TimeHelper.convertTimestampToMonthAndYear(itemTimestamp));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout llMain;

        TextView tvEventName;
        TextView tvEventDate;
        TextView tvReason;
        TextView tvReasonByClient;

        TextView tvDay;
        ImageView ivToday;

        ImageView ivPhoto;

        TextView tvImageCount;
        FrameLayout flPhoto;

        public ViewHolder(View view) {
            super(view);

            llMain = (RelativeLayout) view.findViewById(R.id.llMain);

            tvEventName = (TextView) view.findViewById(R.id.tvEventName);
            tvEventDate = (TextView) view.findViewById(R.id.tvEventDate);
            tvReason = (TextView) view.findViewById(R.id.tvReason);
            tvReasonByClient = (TextView) view.findViewById(R.id.tvReasonByClient);

            tvDay = (TextView) view.findViewById(R.id.tvDay);
            ivToday = (ImageView) view.findViewById(R.id.ivToday);

            ivPhoto = (ImageView) view.findViewById(R.id.ivPhoto);

            tvImageCount = view.findViewById(R.id.tvImageCount);

            flPhoto = view.findViewById(R.id.flPhoto);
        }
    }
}
