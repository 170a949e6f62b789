/*
 * Shows one day of a master's schedule as a list and picks a row layout for each event: breaks,
 * free gaps, appointments, the current master's own events (or events with no master), and events
 * of another master. A pending request that is not in the past gets approve and reject buttons.
 * Approve goes to the OnBackEvent callback supplied by the hosting MasterScheduleActivity. Reject
 * opens a cancellation dialog; its reason field and by-client switch are kept in adapter fields
 * until the dialog's confirm callback reads them. Tapping a request row or a foreign row opens an
 * event view through the activity with startActivityForResult.
 */
package ru.torlalin.masters.ui.adapters;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TextHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.event.ClientEventViewActivity;
import ru.torlalin.masters.ui.event.MasterEventViewActivity;
import ru.torlalin.masters.nek.activity.MasterScheduleActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

/**
 * The constructor hands ArrayAdapter no list, so its own storage stays empty. The row count and
 * the row data in getView come only from the events field.
 */
public class CalendarEventsAdapter extends ArrayAdapter<Event> {
    private static final String TAG = CalendarEventsAdapter.class.getSimpleName();
    /**
     * Stored by reference and not copied, so changes the caller makes to this list change what
     * getCount and getView see.
     */
    private List<Event> events;
    /**
     * Typed as MasterScheduleActivity rather than Context because rows call its showProgress and
     * startActivityForResult.
     */
    private MasterScheduleActivity context;
    /**
     * The contact-name and avatar block at the end of the own-event row is filled only when this
     * id matches the logged-in user's profileId.
     */
    private String currentProfileId;

    /**
     * These views belong to the most recently opened cancel dialog. They are reassigned on each
     * reject tap, and the dialog's proceed callback reads edtReason and swByClient from these
     * fields when it runs.
     */
    private TextView tvReasonHint;
    private MaterialEditText edtReason;
    private SwitchCompat swByClient;


    /**
     * textViewResourceId only goes to ArrayAdapter; getView inflates its own layouts instead.
     */
    public CalendarEventsAdapter(MasterScheduleActivity context, int textViewResourceId,
                                 String currentProfileId, List<Event> events, OnBackEvent onBackEvent) {
        super(context, textViewResourceId);
        this.events = events;
        this.context = context;
        this.currentProfileId = currentProfileId;
        this.onBackEvent = onBackEvent;
    }


    @Override
    public int getCount() {
        // Counts null entries as well. For a null entry getView logs an error and returns
        // convertView as it was passed, which may be null.
        return events.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rootView = convertView;
        final Event event = events.get(position);
        if (event != null) {
            // Break row: the times turn red when the break overlaps another event and use the
            // break colour otherwise. The avatar icon is tinted white, and no click handler is
            // set.
            if (EventType.BREAK.type.equals(event.type)) {
                rootView = View.inflate(context, R.layout.calendar_main_event_list_break_item, null);

                TextView tvEventStartTime = (TextView) rootView.findViewById(R.id.tvEventStartTime);
                TextView tvEventEndTime = (TextView) rootView.findViewById(R.id.tvEventEndTime);
                TextView tvEventName = (TextView) rootView.findViewById(R.id.tvEventName);
                ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.ivAvatar);
                ivAvatar.setColorFilter(context.getResources().getColor(R.color.white));

                if (event.isOverlap) {
                    tvEventStartTime.setTextColor(context.getResources().getColor(R.color.red_new));
                    tvEventEndTime.setTextColor(context.getResources().getColor(R.color.red_new));
                } else {
                    tvEventStartTime.setTextColor(context.getResources().getColor(R.color.event_break));
                    tvEventEndTime.setTextColor(context.getResources().getColor(R.color.event_break));
                }

                tvEventStartTime.setText(TimeHelper.convertTimestampToTime(event.startDate));
                tvEventEndTime.setText(TimeHelper.convertTimestampToTime(event.endDate));
                tvEventName.setText(event.getName());
            } else if (EventType.FREE.type.equals(event.type)) {
                LogHelper.d(TAG, "getView uses calendar_main_event_list_freezone_item");
                rootView = View.inflate(context, R.layout.calendar_main_event_list_freezone_item, null);
                TextView tvEventStartTime = (TextView) rootView.findViewById(R.id.tvEventStartTime);
                TextView tvEventTitle = (TextView) rootView.findViewById(R.id.tvEventTitle);
                TextView tvEventSubTime = (TextView) rootView.findViewById(R.id.tvEventSubTime);


                tvEventStartTime.setText(TimeHelper.convertTimestampToTime(event.startDate));
                tvEventTitle.setText(R.string.appointment_zone_text);
                // getTimeDifference measures the gap from startDate to endDate, and String.format
                // inserts it into the free_zone_text template. The template is read through the
                // application context, not the activity.
                tvEventSubTime.setText(String.format(MastersApplication.getContext().getResources().getString(R.string.free_zone_text), TimeHelper.getTimeDifference(event.startDate, event.endDate)));

                BaseActivity.setRobotoMediumStyle(tvEventStartTime);
                BaseActivity.setRobotoMediumStyle(tvEventTitle);

            } else if (EventType.APPOINTMENT.type.equals(event.type) || EventType.APPOINTMENT_HISTORY.type.equals(event.type)) {
                rootView = View.inflate(context, R.layout.calendar_main_event_list_appointment_item, null);

                TextView txtEventTitle = (TextView) rootView.findViewById(R.id.txtEventTitle);

                BaseActivity.setRobotoMediumStyle(txtEventTitle);

                txtEventTitle.setText(event.getName());
            } else {
                // A null masterId is treated as the current user's own event. Any event that
                // reaches this test with a non-null masterId needs a logged-in user, because
                // getCurrentUser() is dereferenced here.
                if (event.masterId == null || event.masterId.equals(ProfileDAO.getCurrentUser().profileId)) {
                    rootView = View.inflate(context, R.layout.calendar_main_event_list_item_master, null);
                    ImageView ivWithImage = (ImageView) rootView.findViewById(R.id.ivWithImage);
                    TextView tvEventStartTime = (TextView) rootView.findViewById(R.id.tvEventStartTime);
                    TextView tvEventEndTime = (TextView) rootView.findViewById(R.id.tvEventEndTime);
                    TextView tvEventTitle = (TextView) rootView.findViewById(R.id.tvEventTitle);
                    ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.ivAvatar);
                    TextView tvEventContactName = (TextView) rootView.findViewById(R.id.tvEventContactName);
                    ImageView ivEventStatus = (ImageView) rootView.findViewById(R.id.ivEventStatus);
                    ImageView ivEventPrepay = (ImageView) rootView.findViewById(R.id.ivEventPrepay);
                    ImageView ivEventAlarm = (ImageView) rootView.findViewById(R.id.ivEventAlarm);
                    TextView tvOnline = (TextView) rootView.findViewById(R.id.tvOnline);

                    // Overlap colouring is applied first so that the request styling below can
                    // turn all texts red for pending requests.
                    if (event.isOverlap) {
                        tvEventStartTime.setTextColor(context.getResources().getColor(R.color.red_new));
                        tvEventEndTime.setTextColor(context.getResources().getColor(R.color.red_new));
                    } else {
                        tvEventStartTime.setTextColor(context.getResources().getColor(R.color.black));
                        tvEventEndTime.setTextColor(context.getResources().getColor(R.color.black_secondary));
                    }

                    ivWithImage.setVisibility(event.hasImages() ? View.VISIBLE : View.GONE);
                    tvEventStartTime.setText(TimeHelper.convertTimestampToTime(event.startDate));
                    tvEventEndTime.setText(TimeHelper.convertTimestampToTime(event.endDate));
                    tvEventTitle.setText(event.getName());


                    final LinearLayout llButtons = (LinearLayout) rootView.findViewById(R.id.llButtons);
                    final LinearLayout llMain = (LinearLayout) rootView.findViewById(R.id.llMain);
                    // Only a REQUEST that is not in the past gets red styling, the approve and
                    // reject buttons and a row click handler. Every other own event hides the
                    // buttons, and this adapter sets no click handler for it.
                    if (EventStatus.REQUEST.status.equals(event.status) && !event.inThePast()) {
                        llButtons.setVisibility(View.VISIBLE);
                        llMain.setBackgroundResource(R.drawable.list_selector_request_event);
                        ivEventStatus.setVisibility(View.VISIBLE);
                        tvEventStartTime.setTextColor(context.getResources().getColor(R.color.red_new));
                        tvEventContactName.setTextColor(context.getResources().getColor(R.color.red_new));
                        tvEventEndTime.setTextColor(context.getResources().getColor(R.color.red_new));
                        tvEventTitle.setTextColor(context.getResources().getColor(R.color.red_new));


                        Button btnApproveEvent = (Button) rootView.findViewById(R.id.btnApproveEvent);
                        btnApproveEvent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Approval is delegated entirely to the host's callback; the
                                // adapter changes no state itself.
                                onBackEvent.aproved(event);
                            }
                        });
                        Button btnRejectEvent = (Button) rootView.findViewById(R.id.btnRejectEvent);
                        btnRejectEvent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // On confirm, the activity's progress indicator is shown and
                                // EventHelper deletes the event with the typed reason and whether
                                // the client asked for the cancellation. The fields read inside
                                // proceed are assigned just below, before show(), so they are set
                                // by the time the user can confirm.
                                MaterialDialog materialDialog = CustomAlertDialog.getMaterialDialogForCustomView(context, R.layout.cancel_event_custom_view, "Отменить мероприятие?", context.getString(R.string.yes), context.getString(R.string.no), new CustomCallback() {
                                    @Override
                                    public void proceed() {
                                        context.showProgress(null);
                                        EventHelper.deleteEventWithReason(event.eventId, edtReason.getText().toString(), swByClient.isChecked());
                                    }
                                });
                                tvReasonHint = (TextView) materialDialog.getCustomView().findViewById(R.id.tvReasonHint);
                                // The hint comes from stored preference strings and switches
                                // between the master variant and the by-client variant as the
                                // switch changes.
                                tvReasonHint.setText(PrefsHelper.getStringProperty("settings_remove_event_hint_master"));
                                swByClient = (SwitchCompat) materialDialog.getCustomView().findViewById(R.id.swByClient);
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
                                edtReason = (MaterialEditText) materialDialog.getCustomView().findViewById(R.id.edtReason);

                                TextView tvClientName = (TextView) materialDialog.getCustomView().findViewById(R.id.tvClientName);
                                TextView tvEventName = (TextView) materialDialog.getCustomView().findViewById(R.id.tvEventName);
                                tvEventName.setText(event.getName());
                                TextView tvEventDate = (TextView) materialDialog.getCustomView().findViewById(R.id.tvEventDate);
                                // The date line pairs the start day with the start time.
                                tvEventDate.setText(TextHelper.firstLetterToUpperCase(TimeHelper.convertTimestampToDateAsWeekDayAndMonth(event.startDate)) + " в " + TimeHelper.convertTimestampToTime(event.startDate));
                                ImageView dialogAvatar = (ImageView) materialDialog.getCustomView().findViewById(R.id.ivAvatar);

                                // The client name and avatar are filled only when the client
                                // profile is found locally; otherwise those dialog views keep
                                // their layout defaults.
                                PublicProfile profile1 = ProfileDAO.getProfile(event.clientId);
                                if (profile1 != null) {
                                    tvClientName.setText(profile1.getName());
                                    ImageHelper.displayAvatar(profile1, dialogAvatar);
                                }
                                materialDialog.show();
                            }
                        });

                        BaseActivity.setRobotoMediumStyle(btnApproveEvent);
                        BaseActivity.setRobotoMediumStyle(btnRejectEvent);

                        rootView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, MasterEventViewActivity.class);
                                intent.putExtra("EVENT_ID", event.eventId);
                                intent.putExtra("FROM_ACTIVITY", MasterScheduleActivity.class.getSimpleName());
                                // The result returns to MasterScheduleActivity under request code
                                // 999, and tags the source with FROM_ACTIVITY.
                                context.startActivityForResult(intent, 999);
                            }
                        });
                    } else {
                        llButtons.setVisibility(View.GONE);
                        llMain.setBackgroundResource(R.drawable.list_selector);
                    }

                    // The alarm icon shows only when alarms are enabled, the stored JSON parses to
                    // a non-null, non-empty list, and the event is not in the past.
                    List<String> list = JSONHelper.convertJsonStringToList(event.alarms);
                    if (event.alarmsEnable && list != null && !list.isEmpty() && !event.inThePast()) {
                        ivEventAlarm.setVisibility(View.VISIBLE);
                    } else {
                        ivEventAlarm.setVisibility(View.GONE);
                    }

                    // A prepay of zero or less hides the prepay icon.
                    if (event.prepay > 0) {
                        ivEventPrepay.setVisibility(View.VISIBLE);
                    } else {
                        ivEventPrepay.setVisibility(View.GONE);
                    }

                    if (event.isOnline()) {
                        tvOnline.setVisibility(View.VISIBLE);
                    } else {
                        tvOnline.setVisibility(View.GONE);
                    }

                    // Runs only when the shown schedule belongs to the logged-in user; for another
                    // profile's schedule, the avatar and contact name keep their layout defaults.
                    // If the user is the event's master, the client is shown. The else path is
                    // reached only with a null masterId: a master user then sees their own name
                    // with a suffix, and a non-master gets a lookup by that masterId.
                    PrivateProfile currentUser = ProfileDAO.getCurrentUser();
                    if (currentUser.profileId.equals(currentProfileId)) {
                        if (currentUser.profileId.equals(event.masterId)) {
                            PublicProfile profile = ProfileDAO.getProfile(event.clientId);
                            if (profile != null) {
                                ImageHelper.displayAvatar(profile, ivAvatar);
                                tvEventContactName.setText(profile.getName());
                            }
                        } else {
                            if (currentUser.isMaster()) {
                                ImageHelper.displayAvatar(currentUser, ivAvatar);
                                tvEventContactName.setText(currentUser.getName() + " (Вы)");
                            } else {
                                PublicProfile profile = ProfileDAO.getProfile(event.masterId);
                                if (profile != null) {
                                    ImageHelper.displayAvatar(profile, ivAvatar);
                                    tvEventContactName.setText(profile.getName());
                                }
                            }
                        }
                    }
                } else {
                    // Event of another master: the name is shown inside the master_self_event
                    // template, and tapping opens the client-side event view rather than the
                    // master one.
                    LogHelper.d(TAG, "getView uses calendar_main_event_list_foreign_item");
                    rootView = View.inflate(context, R.layout.calendar_main_event_list_foreign_item, null);
                    ImageView ivWithImage = (ImageView) rootView.findViewById(R.id.ivWithImage);
                    TextView tvEventStartTime = (TextView) rootView.findViewById(R.id.tvEventStartTime);
                    TextView tvEventEndTime = (TextView) rootView.findViewById(R.id.tvEventEndTime);
                    TextView tvEventTitle = (TextView) rootView.findViewById(R.id.tvEventTitle);
                    ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.ivAvatar);
                    TextView tvEventContactName = (TextView) rootView.findViewById(R.id.tvEventContactName);
                    ImageView ivEventAlarm = (ImageView) rootView.findViewById(R.id.ivEventAlarm);

                    PublicProfile profile = ProfileDAO.getProfile(event.masterId);
                    if (profile != null) {
                        tvEventContactName.setText(String.format(context.getString(R.string.master_self_event), profile.getName()));
                        ImageHelper.displayAvatar(profile, ivAvatar);
                    }
                    if (event.isOverlap) {
                        tvEventStartTime.setTextColor(context.getResources().getColor(R.color.red_new));
                        tvEventEndTime.setTextColor(context.getResources().getColor(R.color.red_new));
                    } else {
                        tvEventStartTime.setTextColor(context.getResources().getColor(R.color.black));
                        tvEventEndTime.setTextColor(context.getResources().getColor(R.color.black_secondary));
                    }
                    tvEventStartTime.setText(TimeHelper.convertTimestampToTime(event.startDate));
                    tvEventEndTime.setText(TimeHelper.convertTimestampToTime(event.endDate));
                    tvEventTitle.setText(event.getName());

                    List<String> list = JSONHelper.convertJsonStringToList(event.alarms);
                    if (event.alarmsEnable && list != null && !list.isEmpty() && !event.inThePast()) {
                        ivEventAlarm.setVisibility(View.VISIBLE);
                    } else {
                        ivEventAlarm.setVisibility(View.GONE);
                    }

                    rootView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the same extras and request code 999 as the own-request row, so
                            // the activity receives both results the same way.
                            Intent intent = new Intent(context, ClientEventViewActivity.class);
                            intent.putExtra("EVENT_ID", event.eventId);
                            intent.putExtra("FROM_ACTIVITY", MasterScheduleActivity.class.getSimpleName());
                            context.startActivityForResult(intent, 999);
                        }
                    });

                    ivWithImage.setVisibility(event.hasImages() ? View.VISIBLE : View.GONE);
                }

            }
        } else {
            LogHelper.e(TAG, "Event == null!!!");
        }

        // This happens only when the event is null and no convertView was passed in.
        if (rootView == null) {
            LogHelper.e(TAG, "rootView == null!!!");
        }
        return rootView;
    }

    /***************************************************
     * Callback methods
     ***************************************************/
    private OnBackEvent onBackEvent;

    /**
     * Implemented by the host activity to approve a pending request event from its row.
     */
    public interface OnBackEvent {
        void aproved(Event event);
    }
}
