/*
 * Shows a client's booked events as a RecyclerView list with sticky month headers, one row per
 * event. Each row shows the date column only on the first row of a day, and expands to reveal an
 * info button and a second button that cancels upcoming or pending events and repeats the booking
 * for past ones. Only one row stays expanded at a time: currentExpandableLayout and
 * currentExpandableLayoutId are shared by every row's click handler and bind, keyed by startDate
 * plus name. Rows whose name is empty are drawn transparent and cannot be expanded.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.andexert.expandablelayout.library.ExpandableLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.CustomEvent;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.client.calendar.ClientViewCalendarActivity;
import ru.torlalin.masters.ui.event.ClientEventViewActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class ClientEventCalendarAdapter extends RecyclerArrayAdapter<CustomEvent, ClientEventCalendarAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = ClientEventCalendarAdapter.class.getSimpleName();
    final BaseActivity context;
    /**
     * The open row's layout and its startDate_name key, shared across all bound rows so that
     * opening one row can close the previously opened one; both are cleared after a cancellation
     * is confirmed.
     */
    ExpandableLayout currentExpandableLayout;
    String currentExpandableLayoutId;
    /**
     * Set each time a cancel dialog is built and read when that dialog is confirmed, so it refers
     * to the reason field of the most recently built dialog.
     */
    MaterialEditText edtReason;
    private LayoutInflater inflater;
    private List<CustomEvent> events;
    private List<CustomEvent> originEvents;
    private long currentId;

    /**
     * Keeps the activity used for resources, dialogs, progress display and starting other
     * activities.
     */
    public ClientEventCalendarAdapter(BaseActivity context, List<CustomEvent> events) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_view_event_calendar_list_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Rows with a null item are left exactly as the recycled holder had them.
        final CustomEvent item = getItem(position);

        if (item != null) {
            long dateMillis = item.startDate;

            // The timestamp is placed in the app's Joda time zone so that the day number and
            // weekday match the user's calendar day.
            DateTime date = new DateTime(dateMillis, TimeHelper.getJodaTimeZone());

            long calendarIdAsLong = EventHelper.getCalendarIdByTimeAsLong(item.startDate);

            // isEnd adds the spacer below the last row of a group; it is set to GONE otherwise so
            // a recycled holder does not keep it.
            if (item.isEnd)
                holder.bottomMarginView.setVisibility(View.VISIBLE);
            else
                holder.bottomMarginView.setVisibility(View.GONE);


            // Only the row flagged isStart shows the date column; other rows get a single space
            // there.
            if (item.isStart) {

                if (item.name != null) {
                    String date_txt = "";

                    // An empty name leaves the date and weekday text empty. For a start on the
                    // 5th, a Tuesday, this yields "5" and a short weekday text from Joda in the
                    // default locale.
                    if (!item.name.isEmpty()) {
                        date_txt = String.valueOf(date
                                .getDayOfMonth());
                    }

                    holder.tvDate.setText(date_txt);

                    String day_txt = "";

                    if (!item.name.isEmpty()) {
                        day_txt = date.dayOfWeek().getAsShortText();
                    }

                    holder.tvWeekDay.setText(day_txt);
                    // Both labels are coloured by getColorForDate: green for today, secondary for
                    // past days, black for future ones.
                    holder.tvDate.setTextColor(getColorForDate(date.getMillis()));
                    holder.tvWeekDay.setTextColor(getColorForDate(date.getMillis()));
                } else {
                    LogHelper.e(TAG, "Event name is NULL!");
                }
            } else {
                holder.tvDate.setText(" ");
                holder.tvWeekDay.setText(" ");
            }

            // Identifies the row independently of its holder, e.g. startDate 1700000000000 and
            // name "Haircut" give "1700000000000_Haircut"; it is compared with
            // currentExpandableLayoutId to keep the open row open after recycling.
            String expID = item.startDate + "_" + item.name;

            currentId = calendarIdAsLong;

            // Toggle 'expanded' state on click.
            holder.expandableLayout.getHeaderLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsing the open row shrinks its title back to one line and forgets it as
                    // the current row.
                    if (holder.expandableLayout.isOpened()) {
                        holder.expandableLayout.hide();
                        currentExpandableLayout = null;

                        holder.tvEventTitle.setMaxLines(1);
                    } else {

                        // Before opening this row, the previously opened one is hidden and its
                        // title, found inside that layout, reset to one line.
                        if (currentExpandableLayout != null) {
                            currentExpandableLayout.hide();
                            TextView tv = ((TextView) currentExpandableLayout.findViewById(R.id.tvEventTitle));
                            tv.setMaxLines(1);
                        }

                        holder.expandableLayout.show();

                        // An opened row lets the title use two lines.
                        holder.tvEventTitle.setMaxLines(2);

                        currentExpandableLayout = holder.expandableLayout;
                        currentExpandableLayoutId = expID;
                    }
                }
            });

            // A recycled holder may still be expanded for another event, so it is hidden unless
            // its key matches the currently opened one.
            if (!expID.equals(currentExpandableLayoutId)) {
                holder.expandableLayout.hide();
            }

            // withMillis keeps the same time zone, so start and end are both formatted as local
            // times of day.
            String eventTimeString = TimeHelper.convertTimestampToTime(date.getMillis()) + " - " + TimeHelper.convertTimestampToTime(date.withMillis(item.endDate).getMillis());
            holder.tvEventTime.setText(eventTimeString);
            holder.tvEventTitle.setText(item.name);

            // Cleared first so a row whose master is not stored does not keep the recycled row's avatar.
            holder.ivAvatar.setImageDrawable(null);
            if (item.masterId != null) {
                PublicProfile masterProfile = ProfileDAO.getProfile(item.masterId);
                if (masterProfile != null) {
                    ImageHelper.displayAvatar(masterProfile, holder.ivAvatar);
                }
            }

            // INVISIBLE rather than GONE keeps the space of the prepayment icon when there is no
            // prepayment.
            if (item.prepay > 0) {
                holder.ivEventPrepay.setVisibility(View.VISIBLE);
            } else {
                holder.ivEventPrepay.setVisibility(View.INVISIBLE);
            }

            // Passes the event's fields to the detail screen; EVENT_DATE and EVENT_START_TIME both
            // carry startDate.
            holder.btnEventInfo.setOnClickListener(v -> {

                Intent intent = new Intent(context, ClientEventViewActivity.class);
                intent.putExtra("EVENT_DATE", item.startDate);
                intent.putExtra("EVENT_START_TIME", item.startDate);
                intent.putExtra("EVENT_END_TIME", item.endDate);
                intent.putExtra("PUBLIC_PROFILE_USER_ID", item.masterId);
                intent.putExtra("PLACE_ID", item.placeId);
                intent.putExtra("SERVICE_NAME", item.name);
                intent.putExtra("PLACE_ADDRESS", item.placeAddress);
                // The place name comes from the stored place matching placeId and masterId when
                // one exists, otherwise from the event itself.
                Place place = PlaceDAO.getPlaceByIdAndProfileId(item.placeId, item.masterId);
                intent.putExtra("PLACE_NAME", place != null ? place.getPlaceName() : item.placeName);
                intent.putExtra("EVENT_PRICE", item.price);
                intent.putExtra("EVENT_ID", item.eventId);
                intent.putExtra("EVENT_STATUS", item.status);
                intent.putExtra("EVENT_COMMENT", item.comment);
                intent.putExtra("EVENT_SERVICE_ID", item.serviceId);

                context.startActivity(intent);

            });

            // Past events that are not pending turn the second button into a repeat action;
            // pending events, even past ones, and all upcoming events get the cancel action.
            if (item.inThePast() && !EventStatus.PENDING.status.equals(item.status)) {

                holder.btnCancelEvent.setText("ПОВТОРИТЬ");
                holder.btnCancelEvent.setOnClickListener(v -> {

                    // With no salon id, the same service, master, place and duration are handed to
                    // the booking calendar; with a salon id, the master's online_url is opened in
                    // a browser, and nothing happens if the profile is not stored.
                    if (item.salonId == null || item.salonId.isEmpty()) {

                        Intent intent = new Intent(context, ClientViewCalendarActivity.class);
                        intent.putExtra("SERVICE_ID", item.serviceId);
                        intent.putExtra("PUBLIC_PROFILE_USER_ID", item.masterId);
                        // The int cast applies to the millisecond difference before the division:
                        // a 90-minute event gives 5400000 ms, passed as 5400 seconds.
                        intent.putExtra("EVENT_DURATION", (int) (item.endDate - item.startDate) / 1000);
                        intent.putExtra("SERVICE_NAME", item.name);
                        intent.putExtra("SERVICE_PRICE", item.price);
                        intent.putExtra("PLACE_ID", item.placeId);
                        intent.putExtra("PLACE_ADDRESS", item.placeAddress);
                        intent.putExtra("PLACE_NAME", item.placeName);
                        intent.putExtra("EVENT_COMMENT", item.comment);
                        context.startActivity(intent);

                    } else {
                        PublicProfile profile = ProfileDAO.getProfile(item.masterId);
                        if (profile != null) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(profile.online_url));
                            context.startActivity(browserIntent);
                        }
                    }
                });

            } else {

                holder.btnCancelEvent.setVisibility(View.VISIBLE);
                // Enable CANCEL button
                holder.btnCancelEvent.setText("ОТМЕНИТЬ");
                holder.btnCancelEvent.setOnClickListener(v -> {
                    // On confirmation the progress indicator is shown, the event is deleted with
                    // the typed reason, and the expansion state is cleared so no row is treated as
                    // open afterwards.
                    MaterialDialog dialog = CustomAlertDialog.getMaterialDialogForCustomView(context, R.layout.cancel_event_custom_view_by_client, "Отменить мероприятие?", context.getString(R.string.yes), context.getString(R.string.no), new CustomCallback() {
                        @Override
                        public void proceed() {

                            context.showProgress(null);

                            EventHelper.deleteEventWithReason(item.eventId, edtReason.getText().toString(), false);

                            currentExpandableLayout = null;
                            currentExpandableLayoutId = null;
                        }
                    });
                    // Looked up after the dialog is created but before it is shown, so proceed()
                    // reads this dialog's field.
                    edtReason = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtReason);
                    TextView tvReasonHint = ((TextView) dialog.getCustomView().findViewById(R.id.tvReasonHint));
                    tvReasonHint.setText(context.getString(R.string.cancel_event_hint_client));
                    TextView tvEventName = ((TextView) dialog.getCustomView().findViewById(R.id.tvEventName));
                    tvEventName.setText(item.name);
                    TextView tvEventDate = ((TextView) dialog.getCustomView().findViewById(R.id.tvEventDate));
                    tvEventDate.setText(TimeHelper.convertTimestampToTime(item.startDate) + " - " + TimeHelper.convertTimestampToTime(item.endDate));
                    ImageView ivAvatar = (ImageView) dialog.getCustomView().findViewById(R.id.ivAvatar);

                    // The master's profile may be missing; the avatar call still runs, but the
                    // name is filled only when the profile exists.
                    PublicProfile profile = ProfileDAO.getProfile(item.masterId);
                    ImageHelper.displayAvatar(profile, ivAvatar);

                    TextView tvClientName = ((TextView) dialog.getCustomView().findViewById(R.id.tvClientName));
                    if (profile != null) {
                        tvClientName.setText(profile.getName());
                    }

                    dialog.show();

                });
            }

            // Any status other than pending counts as confirmed; pending rows get the light
            // background, dark text and the unconfirmed icon.
            if (item.name != null && !item.name.isEmpty()) {
                final boolean confirmed = !EventStatus.PENDING.status.equals(item.status);

                if (!confirmed) {
                    holder.expandableLayout.setBackgroundResource(R.drawable.rounded_event_bg_unconfirmed);

                    holder.tvEventTitle.setTextColor(context.getResources().getColor(R.color.black));
                    holder.tvEventTime.setTextColor(context.getResources().getColor(R.color.black_secondary));

                    holder.btnCancelEvent.setTextColor(context.getResources().getColor(R.color.gray3));
                    holder.btnEventInfo.setTextColor(context.getResources().getColor(R.color.gray3));

                    holder.ivAvatar.setVisibility(View.VISIBLE);
                    holder.unconfirmedEventIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.expandableLayout.setBackgroundResource(R.drawable.client_rounded_event_bg);

                    holder.tvEventTitle.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tvEventTime.setTextColor(context.getResources().getColor(R.color.white));

                    holder.btnCancelEvent.setTextColor(context.getResources().getColor(R.color.white));
                    holder.btnEventInfo.setTextColor(context.getResources().getColor(R.color.white));

                    holder.ivAvatar.setVisibility(View.VISIBLE);
                    holder.unconfirmedEventIcon.setVisibility(View.GONE);
                }
            } else {
                // Make item layout transparent and disable header click
                holder.expandableLayout.setBackgroundResource(R.drawable.rounded_event_bg_transparent);
                // Removes the click listener set earlier in this bind, so placeholder rows cannot
                // expand.
                holder.expandableLayout.getHeaderLayout().setOnClickListener(null);

                holder.tvEventTitle.setTextColor(context.getResources().getColor(R.color.transparent));
                holder.tvEventTime.setTextColor(context.getResources().getColor(R.color.transparent));

                // Overrides the date colours chosen by getColorForDate so the placeholder's date
                // column is hidden too.
                holder.tvWeekDay.setTextColor(context.getResources().getColor(R.color.transparent));
                holder.tvDate.setTextColor(context.getResources().getColor(R.color.transparent));

                holder.unconfirmedEventIcon.setVisibility(View.INVISIBLE);

                holder.ivAvatar.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public long getHeaderId(int i) {
        CustomEvent item = getItem(i);

        if (item != null) {
            return EventHelper.getCalendarIdByMonthAsLong(item.startDate);
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {

        // An empty anonymous subclass is created because RecyclerView.ViewHolder is abstract.
        View header = LayoutInflater.from(parent.getContext()).inflate(R.layout.client_calendar_material_header, parent, false);
        return new RecyclerView.ViewHolder(header) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int i) {
        // Expects the header layout's root to be a LinearLayout containing the title view.
        LinearLayout layout = (LinearLayout) viewholder.itemView;
        TextView header = (TextView) layout.findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(header);

        CustomEvent item = getItem(i);
        // The header text is the month and year of the first event of that header's group.
        header.setText(TimeHelper.convertTimestampToMonthAndYear(item.startDate));
    }

    /**
     * Same day as today gives green; an earlier timestamp gives the secondary colour; anything
     * later gives black.
     */
    public int getColorForDate(final long timestamp) {

        if (TimeHelper.isTheSameDay(TimeHelper.getToday().getMillis(), timestamp)) {
            return context.getResources().getColor(R.color.material_green);
        } else {
            // Check timestamp with current date
            if (timestamp < TimeHelper.getToday().getMillis()) {
                return context.getResources().getColor(R.color.black_secondary);
            } else {
                return context.getResources().getColor(R.color.black);
            }
        }
    }

    /**
     * Caches the row's views once per inflated layout and applies the medium font to the title and
     * both buttons at creation, so binds do not redo it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View main;
        ImageView ivAvatar;
        TextView tvEventTitle;
        TextView tvEventTime;
        TextView tvDate;
        TextView tvWeekDay;
        Button btnEventInfo;
        Button btnCancelEvent;

        ExpandableLayout expandableLayout;
        ImageView unconfirmedEventIcon;

        View bottomMarginView;

        ImageView ivEventPrepay;

        public ViewHolder(View view) {
            super(view);

            this.main = view;
            this.tvEventTime = (TextView) view.findViewById(R.id.tvEventTime);

            this.ivAvatar = (ImageView) view.findViewById(R.id.ivAvatar);

            this.tvEventTitle = (TextView) view.findViewById(R.id.tvEventTitle);
            this.tvDate = (TextView) view.findViewById(R.id.tvDate);
            this.tvWeekDay = (TextView) view.findViewById(R.id.tvWeekDay);
            this.btnCancelEvent = (Button) view.findViewById(R.id.btnCancelEvent);
            this.btnEventInfo = (Button) view.findViewById(R.id.btnEventInfo);
            this.expandableLayout = (ExpandableLayout) view.findViewById(R.id.expandableLayout);
            this.unconfirmedEventIcon = (ImageView) view.findViewById(R.id.unconfirmedEventIcon);

            this.bottomMarginView = view.findViewById(R.id.bottomMarginView);
            this.ivEventPrepay = (ImageView) view.findViewById(R.id.ivEventPrepay);

            BaseActivity.setRobotoMediumStyle(tvEventTitle);
            BaseActivity.setRobotoMediumStyle(btnCancelEvent);
            BaseActivity.setRobotoMediumStyle(btnEventInfo);
        }
    }
}
