/*
 * Shows a master's agenda of CustomEvent rows in a RecyclerView with sticky month headers, where
 * each row is an expandable card with the date, time, client or break, and action buttons.
 * onBindViewHolder fills a recycled holder and wires header clicks so that only one card stays
 * open, using the shared currentExpandableLayout and currentExpandableLayoutId fields. It also
 * attaches the approve, info and cancel-or-repeat buttons, which call EventHelper or Api3 or start
 * other activities from the MasterAgendaActivity. getHeaderId groups rows by month, and
 * onBindHeaderViewHolder writes the month-and-year title for each group. The cancel dialog stores
 * its views in adapter fields that its confirm callback reads later.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.andexert.expandablelayout.library.ExpandableLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.schedule.RemoveBreakMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.CustomEvent;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.event.MasterAgendaActivity;
import ru.torlalin.masters.ui.event.MasterEventViewActivity;
import ru.torlalin.masters.nek.activity.MasterScheduleActivity;
import ru.torlalin.masters.ui.event.ViewBreakActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

/**
 * Rows are read through getItem from the RecyclerArrayAdapter base, and the same adapter supplies
 * the sticky headers through getHeaderId and the header view holder methods below.
 */
public class MasterEventCalendarAdapter extends RecyclerArrayAdapter<CustomEvent, MasterEventCalendarAdapter.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    /**
     * Held as the concrete agenda activity because rows call its showProgress,
     * startActivityForResult and finish, not only Context methods.
     */
    private final MasterAgendaActivity context;
    private final LinearLayoutManager linearLayoutManager;

    /**
     * The card that is open right now, or null. It is kept so that opening another card can close
     * this one first, even when it belongs to a different holder.
     */
    private ExpandableLayout currentExpandableLayout;
    /**
     * The startDate_name key of the open card. It outlives holder recycling, so each bind can tell
     * whether its holder should stay open.
     */
    private String currentExpandableLayoutId;

    /**
     * These three dialog views are stored when the cancel dialog is built and read by its confirm
     * callback. They always point at the most recently built dialog.
     */
    private SwitchCompat swByClient;
    private TextView tvReasonHint;
    private PublicProfile profile;
    private MaterialEditText edtReason;
    private long currentId;

    public MasterEventCalendarAdapter(MasterAgendaActivity context, List<CustomEvent> events, LinearLayoutManager layoutManager) {
        super();
        this.context = context;
        this.linearLayoutManager = layoutManager;
    }

    /**
     * Every row inflates the same item layout, whatever the viewType.
     */
    @Override
    public MasterEventCalendarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.master_view_event_calendar_list_item, parent, false);
        return new MasterEventCalendarAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MasterEventCalendarAdapter.ViewHolder holder, int position) {

        final CustomEvent event = getItem(position);
        if (event == null)
            return;
        // The day of month, weekday and start time are all taken in the app's Joda time zone, not
        // the device default.
        DateTime dateTime = new DateTime(event.startDate, TimeHelper.getJodaTimeZone());
        long dateId = EventHelper.getCalendarIdByTimeAsLong(event.startDate);

        // Holders are reused, so each branch sets visibility both ways; otherwise a margin shown
        // for an isEnd row would remain on the next event bound to this holder.
        if (event.isEnd)
            holder.bottomMarginView.setVisibility(View.VISIBLE);
        else
            holder.bottomMarginView.setVisibility(View.GONE);

        // Only rows flagged isStart print the date column, and it is coloured by getColorForDate.
        // Other rows get a single space so the column stays blank. A placeholder row with an empty
        // name prints empty text even when it is a start row.
        if (event.isStart) {
            holder.tvDate.setText(event.name != null && event.name.isEmpty() ? "" : String.valueOf(dateTime.getDayOfMonth()));
            holder.tvWeekDay.setText(event.name != null && event.name.isEmpty() ? "" : dateTime.dayOfWeek().getAsShortText());
            holder.tvDate.setTextColor(getColorForDate(dateTime.getMillis()));
            holder.tvWeekDay.setTextColor(getColorForDate(dateTime.getMillis()));
        } else {
            holder.tvDate.setText(" ");
            holder.tvWeekDay.setText(" ");
        }

        // Key for the expanded state, e.g. startDate 1000 and name "Cut" give "1000_Cut". Two
        // events with the same start and name share a key.
        final String uniqueId = event.startDate + "_" + event.name;
        this.currentId = dateId;

        List<String> alarms = JSONHelper.convertJsonStringToList(event.alarms);
        // The alarm icon shows only if alarms are enabled, the JSON alarm list parses to a
        // non-empty list, and the event has not passed. INVISIBLE keeps the icon's space, unlike
        // the GONE used for the online label.
        if (event.alarmsEnable && alarms != null && !alarms.isEmpty() && !event.inThePast()) {
            holder.ivEventAlarm.setVisibility(View.VISIBLE);
        } else {
            holder.ivEventAlarm.setVisibility(View.INVISIBLE);
        }

        if (event.prepay > 0) {
            holder.ivEventPrepay.setVisibility(View.VISIBLE);
        } else {
            holder.ivEventPrepay.setVisibility(View.INVISIBLE);
        }

        if (event.isOnline()) {
            holder.tvOnline.setVisibility(View.VISIBLE);
        }else{
            holder.tvOnline.setVisibility(View.GONE);
        }

        // A click on an open card closes it and clears the shared reference. A click on a closed
        // card first closes the previously open card and hides its title, then opens this one and
        // records its key. At most one card is open at a time.
        holder.expandableLayout.getHeaderLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.expandableLayout.isOpened()) {
                    // CLOSE !
                    holder.tvEventTitle.setVisibility(View.GONE);
                    holder.expandableLayout.hide();
                    currentExpandableLayout = null;
                } else {
                    // OPEN
                    if (MasterEventCalendarAdapter.this.currentExpandableLayout != null) {
                        MasterEventCalendarAdapter.this.currentExpandableLayout.hide();
                        // Only the layout is stored, so the title of the previous card is found
                        // inside it by id.
                        MasterEventCalendarAdapter.this.currentExpandableLayout.findViewById(R.id.tvEventTitle).setVisibility(View.GONE);
                    }

                    holder.expandableLayout.show();
                    MasterEventCalendarAdapter.this.currentExpandableLayout = holder.expandableLayout;
                    currentExpandableLayoutId = uniqueId;


                    holder.tvEventTitle.setVisibility(View.VISIBLE);

                }
            }
        });


        // A recycled holder may still be expanded for another event, so it is collapsed unless its
        // key matches the recorded open card.
        if (!uniqueId.equals(currentExpandableLayoutId)) {
            holder.expandableLayout.hide();
        }

        // Start and end are both formatted as times only, giving text like "10:00 - 11:30".
        String start = TimeHelper.convertTimestampToTime(dateTime.getMillis());
        String end = TimeHelper.convertTimestampToTime(new DateTime(event.endDate, TimeHelper.getJodaTimeZone()).getMillis());

        holder.tvEventTime.setText(start + " - " + end);
        // The contact name and avatar are cleared first; nothing below runs when profileId is
        // null, so such a row keeps only the title left by whatever event the holder last showed.
        holder.tvContactName.setText("");
        holder.ivAvatar.setImageDrawable(null);
        holder.ivAvatar.setVisibility(View.VISIBLE);
        holder.ivAvatar2.setVisibility(View.GONE);
        if (event.profileId != null) {

            // For breaks, the contact line shows the event name, the title is the fixed "Перерыв",
            // and a white-tinted second avatar replaces the photo. For other events, the avatar
            // and name come from the local profile of clientId, and the contact name stays empty
            // when no profile is found.
            if (event.type.equals(EventType.BREAK.type)) {
                holder.tvContactName.setText(event.name);
                holder.tvEventTitle.setText("Перерыв");
                holder.ivAvatar.setVisibility(View.GONE);
                holder.ivAvatar2.setVisibility(View.VISIBLE);
                holder.ivAvatar2.setColorFilter(MasterEventCalendarAdapter.this.context.getResources().getColor(R.color.white));
            } else {
                holder.ivAvatar.setVisibility(View.VISIBLE);
                holder.ivAvatar2.setVisibility(View.GONE);
                holder.tvEventTitle.setText(event.name);
                String profileId = event.clientId;
                if (profileId != null) {
                    // The looked-up profile is kept in an adapter field.
                    profile = ProfileDAO.getProfile(profileId);
                    if (profile != null) {
                        ImageHelper.displayAvatar(profile, holder.ivAvatar);
                        holder.tvContactName.setText(profile.getName());
                    }
                }

            }
        }

        // Approval only shows the activity's progress and hands the event id to EventHelper.
        // Nothing here hides the progress again.
        holder.btnApproveEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.showProgress(null);
                EventHelper.approveEvent(event.eventId);
            }
        });

        // A break opens ViewBreakActivity with only its id. Any other event opens
        // MasterEventViewActivity with its details, and request code 999 lets the agenda activity
        // recognise the result.
        holder.btnEventInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (event.type.equals(EventType.BREAK.type)) {
                    Intent itemClickIntent = new Intent(context, ViewBreakActivity.class);
                    itemClickIntent.putExtra("EVENT_ID", event.eventId);

                    context.startActivity(itemClickIntent);
                } else {
                    Intent itemClickIntent = new Intent(context, MasterEventViewActivity.class);
                    itemClickIntent.putExtra("EVENT_DATE", event.startDate);
                    itemClickIntent.putExtra("EVENT_START_TIME", event.startDate);
                    itemClickIntent.putExtra("EVENT_END_TIME", event.endDate);
                    itemClickIntent.putExtra("PUBLIC_PROFILE_USER_ID", event.clientId);
                    itemClickIntent.putExtra("PLACE_ID", event.placeId);
                    itemClickIntent.putExtra("SERVICE_NAME", event.name);
                    itemClickIntent.putExtra("PLACE_ADDRESS", event.placeAddress);
                    Place place = PlaceDAO.getPlaceByIdAndProfileId(event.placeId, event.masterId);
                    // The place name saved locally for this place and master wins over the name
                    // carried in the event.
                    itemClickIntent.putExtra("PLACE_NAME", place != null ? place.getPlaceName() : event.placeName);
                    itemClickIntent.putExtra("EVENT_PRICE", event.price);
                    itemClickIntent.putExtra("EVENT_ID", event.eventId);
                    itemClickIntent.putExtra("EVENT_STATUS", event.status);
                    itemClickIntent.putExtra("EVENT_COMMENT", event.comment);
                    itemClickIntent.putExtra("EVENT_SERVICE_ID", event.serviceId);

                    context.startActivityForResult(itemClickIntent, 999);
                }

            }
        });

        // A past event turns the cancel button into "ПОВТОРИТЬ". It opens MasterScheduleActivity
        // prefilled with the same service, client, place and duration, then finishes the agenda.
        // The button's visibility is set further down in the status block.
        if (event.inThePast()) {
            holder.btnCancelEvent.setText("ПОВТОРИТЬ");
            holder.btnCancelEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent itemClickIntent = new Intent(context, MasterScheduleActivity.class);
                    itemClickIntent.putExtra("SERVICE_ID", event.serviceId);
                    itemClickIntent.putExtra("EVENT_CONTACT_ID", event.clientId);
                    // Milliseconds become whole seconds, e.g. a 90-minute event gives 5,400,000 /
                    // 1000 = 5400.
                    int durationInSeconds = (int) (event.endDate - event.startDate) / 1000;
                    itemClickIntent.putExtra("EVENT_DURATION", durationInSeconds);
                    itemClickIntent.putExtra("SERVICE_NAME", event.name);
                    itemClickIntent.putExtra("SERVICE_PRICE", event.price);
                    itemClickIntent.putExtra("PLACE_ID", event.placeId);
                    itemClickIntent.putExtra("PLACE_ADDRESS", event.placeAddress);
                    itemClickIntent.putExtra("PLACE_NAME", event.placeName);
                    itemClickIntent.putExtra("EVENT_COMMENT", event.comment);
                    itemClickIntent.putExtra("SERVICES", event.services);
                    itemClickIntent.putExtra("PLACE_COMMENT", event.placeComment);
                    itemClickIntent.putExtra("EVENT_START_TIME", event.startDate);
                    itemClickIntent.putExtra("HAS_SELECTED_EVENT", true);
                    context.startActivity(itemClickIntent);
                    context.finish();
                }
            });
        } else {
            holder.btnCancelEvent.setVisibility(View.VISIBLE);
            holder.btnCancelEvent.setText("ОТМЕНИТЬ");
            holder.btnCancelEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (event.type.equals(EventType.BREAK.type)) {
                        CustomAlertDialog.showMessageWithTitle(context, null, "Вы действительно хотите отменить это мероприятие?",
                                context.getString(R.string.yes), context.getString(R.string.no), new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        Api3.sendMessage(new RemoveBreakMessage(event.eventId));
                                        // Progress is shown after the message is sent, and nothing
                                        // in this adapter hides it.
                                        context.showProgress(null);
                                    }
                                }, null);
                    } else {

                        MaterialDialog dialog = CustomAlertDialog.getMaterialDialogForCustomView(context, R.layout.cancel_event_custom_view, "Отменить мероприятие?",
                                context.getString(R.string.yes), context.getString(R.string.no), new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        context.showProgress(null);
                                        // Reason and switch are read from the adapter fields at
                                        // confirm time, so they must have been assigned below
                                        // before the dialog is shown. Clearing the expanded-state
                                        // fields means no card is reopened on the next bind.
                                        EventHelper.deleteEventWithReason(event.eventId, MasterEventCalendarAdapter.this.edtReason.getText().toString(), swByClient.isChecked());
                                        currentExpandableLayout = null;
                                        currentExpandableLayoutId = null;

                                    }
                                });

                        // The hint text comes from stored preferences and switches between the
                        // master and by-client variants as the switch toggles.
                        tvReasonHint = (TextView) dialog.getCustomView().findViewById(R.id.tvReasonHint);
                        tvReasonHint.setText(PrefsHelper.getStringProperty("settings_remove_event_hint_master"));
                        swByClient = (SwitchCompat) dialog.getCustomView().findViewById(R.id.swByClient);
                        swByClient.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                if (isChecked) {
                                    tvReasonHint.setText(PrefsHelper.getStringProperty("settings_remove_event_hint_master_by_client"));
                                } else {
                                    tvReasonHint.setText(PrefsHelper.getStringProperty("settings_remove_event_hint_master"));
                                }
                            }
                        });

                        edtReason = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtReason);
                        TextView tvEventName = (TextView) dialog.getCustomView().findViewById(R.id.tvEventName);
                        tvEventName.setText(event.name);
                        TextView tvEventDate = (TextView) dialog.getCustomView().findViewById(R.id.tvEventDate);
                        tvEventDate.setText(TimeHelper.convertTimestampToTime(event.startDate) + " - " + TimeHelper.convertTimestampToTime(event.endDate));
                        ImageView ivAvatar = (ImageView) dialog.getCustomView().findViewById(R.id.ivAvatar);
                        // The client profile is looked up for this event, so the avatar belongs
                        // to this row's client.
                        PublicProfile clientProfile = event.clientId != null ? ProfileDAO.getProfile(event.clientId) : null;
                        if (clientProfile != null) {
                            ImageHelper.displayAvatar(clientProfile, ivAvatar);
                        }
                        // Shown only after every custom view is filled and the adapter fields
                        // point at this dialog's views.
                        dialog.show();
                    }

                }
            });
        }

            // Events with an empty name are placeholder rows and are drawn invisible
            if (event.name!= null && event.name.isEmpty()){
                holder.cardview.setVisibility(View.INVISIBLE);
                holder.expandableLayout.getHeaderLayout().setOnClickListener(null);
                holder.tvEventTitle.setTextColor(this.context.getResources().getColor(R.color.transparent));
                holder.tvEventTime.setTextColor(this.context.getResources().getColor(R.color.transparent));
                holder.tvWeekDay.setTextColor(this.context.getResources().getColor(R.color.transparent));
                holder.tvContactName.setTextColor(this.context.getResources().getColor(R.color.transparent));
                holder.tvDate.setTextColor(this.context.getResources().getColor(R.color.transparent));
                holder.ivAvatar.setVisibility(View.GONE);
                holder.unconfirmedEventIcon.setVisibility(View.INVISIBLE);
            }else {
                    // Every text colour and button visibility is set in both branches, because a
                    // recycled holder may carry the red request styling or the transparent
                    // placeholder styling.
                    holder.cardview.setVisibility(View.VISIBLE);

                // A pending request that has not passed is drawn in red with an approve button in
                // place of cancel and the unconfirmed icon. Past requests fall through to the
                // normal styling.
                if (EventStatus.REQUEST.status.equals(event.status) && !event.inThePast()) {
                    holder.expandableLayout.setBackgroundResource(R.drawable.master_rounded_event_bg);
                    holder.tvEventTitle.setTextColor(this.context.getResources().getColor(R.color.red));
                    holder.tvEventTime.setTextColor(this.context.getResources().getColor(R.color.red));
                    holder.tvContactName.setTextColor(context.getResources().getColor(R.color.red));
                    holder.btnApproveEvent.setVisibility(View.VISIBLE);
                    holder.btnCancelEvent.setVisibility(View.GONE);
                    holder.unconfirmedEventIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.btnApproveEvent.setVisibility(View.GONE);
                    holder.btnCancelEvent.setVisibility(View.VISIBLE);
                    holder.expandableLayout.setBackgroundResource(R.drawable.master_rounded_event_bg);
                    holder.tvEventTitle.setTextColor(this.context.getResources().getColor(R.color.black_secondary));
                    holder.tvEventTime.setTextColor(this.context.getResources().getColor(R.color.black_secondary));
                    holder.tvContactName.setTextColor(context.getResources().getColor(R.color.black));
                    holder.wrapAvatar.setBackgroundResource(R.drawable.rounded_view);

                    // Breaks replace the normal colours with the break colour and use the break
                    // avatar background. The background is reset just above for every non-request
                    // row.
                    if (event.type.equals(EventType.BREAK.type)) {
                        holder.tvContactName.setTextColor(context.getResources().getColor(R.color.event_break));
                        holder.tvEventTitle.setTextColor(context.getResources().getColor(R.color.event_break));
                        holder.tvEventTime.setTextColor(context.getResources().getColor(R.color.event_break));
                        holder.wrapAvatar.setBackgroundResource(R.drawable.rounded_break_view);

                    }
                    holder.unconfirmedEventIcon.setVisibility(View.GONE);
                }
            }

    }

    /**
     * Rows whose start dates fall in the same month get the same id, so they share one sticky
     * header. A missing item maps to 0.
     */
    @Override
    public long getHeaderId(int position) {
        final CustomEvent item = getItem(position);
        if (item != null) {
            return EventHelper.getCalendarIdByMonthAsLong(item.startDate);
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.client_calendar_material_header, parent, false);
        // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast assumes the root of the header layout is a LinearLayout that holds the title
        // view.
        TextView textView = (TextView) ((LinearLayout) holder.itemView).findViewById(R.id.title);
        BaseActivity.setRobotoMediumStyle(textView);
        final CustomEvent item = getItem(position);
        // The title is built from the start date of the row at this position, which falls in the
        // month this header groups.
        textView.setText(TimeHelper.convertTimestampToMonthAndYear(item.startDate));
    }

    /**
     * Today is checked first, so any time on today's date is green, even one earlier than the
     * value getToday returns. Earlier times are secondary black and later ones black.
     */
    public int getColorForDate(long millis) {


        if (TimeHelper.isTheSameDay(TimeHelper.getToday().getMillis(), millis)) {
            return context.getResources().getColor(R.color.material_green);
        } else if (millis < TimeHelper.getToday().getMillis())
            return context.getResources().getColor(R.color.black_secondary);
        else
            return context.getResources().getColor(R.color.black);
    }


    /**
     * Looks up the row's views once per inflated layout, so binds avoid repeated findViewById. It
     * also applies the medium Roboto style to the name, title and buttons.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        View main;
        TextView tvEventTime;
        TextView tvOnline;
        View wrapAvatar;
        ImageView ivAvatar;
        ImageView ivAvatar2;
        TextView tvEventTitle;
        TextView tvDate;
        TextView tvWeekDay;
        Button btnCancelEvent;
        Button btnEventInfo;
        ExpandableLayout expandableLayout;
        ImageView unconfirmedEventIcon;
        View bottomMarginView;
        Button btnApproveEvent;
        RelativeLayout rlMainLayout;
        CardView cardview;
        ImageView ivEventAlarm;
        ImageView ivEventPrepay;

        TextView tvContactName;

        public ViewHolder(View itemView) {
            super(itemView);
            main = itemView;
            tvEventTime = (TextView) itemView.findViewById(R.id.tvEventTime);
            tvOnline = (TextView) itemView.findViewById(R.id.tvOnline);
            wrapAvatar = itemView.findViewById(R.id.wrapAvatar);
            ivAvatar = (ImageView) itemView.findViewById(R.id.ivAvatar);
            ivAvatar2 = (ImageView) itemView.findViewById(R.id.ivAvatar2);
            tvEventTitle = (TextView) itemView.findViewById(R.id.tvEventTitle);
            tvDate = (TextView) itemView.findViewById(R.id.tvDate);
            tvWeekDay = (TextView) itemView.findViewById(R.id.tvWeekDay);
            btnCancelEvent = (Button) itemView.findViewById(R.id.btnCancelEvent);
            btnEventInfo = (Button) itemView.findViewById(R.id.btnEventInfo);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandableLayout);
            unconfirmedEventIcon = (ImageView) itemView.findViewById(R.id.unconfirmedEventIcon);
            bottomMarginView = itemView.findViewById(R.id.bottomMarginView);
            btnApproveEvent = (Button) itemView.findViewById(R.id.btnApproveEvent);
            rlMainLayout = (RelativeLayout) itemView.findViewById(R.id.rlMainLayout);
            cardview = (CardView) itemView.findViewById(R.id.cardview);
            ivEventAlarm = (ImageView) itemView.findViewById(R.id.ivEventAlarm);
            ivEventPrepay = (ImageView) itemView.findViewById(R.id.ivEventPrepay);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandableLayout);
            unconfirmedEventIcon = (ImageView) itemView.findViewById(R.id.unconfirmedEventIcon);
            bottomMarginView = itemView.findViewById(R.id.bottomMarginView);


            tvContactName = (TextView) itemView.findViewById(R.id.tvContactName);
            BaseActivity.setRobotoMediumStyle(tvContactName);
            BaseActivity.setRobotoMediumStyle(tvEventTitle);
            BaseActivity.setRobotoMediumStyle(btnCancelEvent);
            BaseActivity.setRobotoMediumStyle(btnEventInfo);
            BaseActivity.setRobotoMediumStyle(btnApproveEvent);


        }
    }

}
