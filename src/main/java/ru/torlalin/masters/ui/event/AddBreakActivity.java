/*
 * Edits a break that already exists in the local event store and sends the edited break to the
 * server. updateBreakInfo loads the event named by the EVENT_ID extra and fills in the name, the
 * date, the start and end times, the repeat switch and the weekday boxes. The time pickers and the
 * date picker then change breakStartDate, breakEndDate and breakRepaetEndDate. The save action
 * validates the form, shows progress and sends an UpdateBreak2Message through Api3. The activity
 * closes only when a CalendarEventsEvent arrives while that progress dialog is present, returning
 * the start time as EVENT_DATE.
 */
package ru.torlalin.masters.ui.event;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.schedule.UpdateBreak2Message;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.ShowAlertMessageEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.DatePickerFragment;
import ru.torlalin.masters.ui.widget.NewCustomTimePicker;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class AddBreakActivity extends BaseActivity implements
        DatePickerFragment.SelectDateDialogListener {
    private static final String TAG = AddBreakActivity.class.getSimpleName();
    private static final long DEFAULT_BREAK_TIME = 60 * 30 * 1000L; // 30 min

    /**
     * Last hour and minute reported by whichever time dialog is open; both pickers share these
     * fields, and their proceed callbacks copy them into the start or end time.
     */
    private int viewedHourOfDay;
    private int viewedMinute;

    @BindView(R.id.edtBreakName)
    MaterialEditText edtBreakName;

    @BindView(R.id.swRepeatBreak)
    SwitchCompat swRepeatBreak;

    @BindView(R.id.ivIconRepeat)
    ImageView ivIconRepeat;

    @BindView(R.id.cbDay1)
    CheckBox cbDay1;

    @BindView(R.id.cbDay2)
    CheckBox cbDay2;

    @BindView(R.id.cbDay3)
    CheckBox cbDay3;

    @BindView(R.id.cbDay4)
    CheckBox cbDay4;

    @BindView(R.id.cbDay5)
    CheckBox cbDay5;

    @BindView(R.id.cbDay6)
    CheckBox cbDay6;

    @BindView(R.id.cbDay7)
    CheckBox cbDay7;

    @BindView(R.id.tvStartDate)
    TextView tvStartDate;

    @BindView(R.id.tvStartTime)
    TextView tvStartTime;

    @BindView(R.id.tvEndTime)
    TextView tvEndTime;

    @BindView(R.id.tvDateEnd)
    TextView tvDateEnd;

    @BindView(R.id.svBlock)
    ScrollView svBlock;

    @BindView(R.id.llBlockRepeat)
    LinearLayout llBlockRepeat;

    /**
     * Id of the edited event, taken from the EVENT_ID extra and sent back unchanged in the update
     * message.
     */
    private String eventId;

    /**
     * breakStartDate carries both the break's date and its start time; breakEndDate matters only
     * for its time of day when the length is computed.
     */
    private DateTime breakStartDate = TimeHelper.getToday();
    private DateTime breakEndDate = TimeHelper.getToday();

    /**
     * Last day on which a repeating break recurs; it is sent to the server only when the repeat
     * switch is on.
     */
    private DateTime breakRepaetEndDate = TimeHelper.getToday();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_break_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.add_break_activity_title));
        toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);

        setRobotoMediumStyle(tvStartDate);

        // Runs before the switch listener is attached, so its setChecked(true) does not fire that
        // listener; it sets the repeat block's visibility itself instead.
        updateBreakInfo();


        swRepeatBreak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    llBlockRepeat.setVisibility(View.VISIBLE);
                } else {
                    llBlockRepeat.setVisibility(View.GONE);
                }
            }
        });

        tvDateEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeat end date may be chosen up to 90 days after the start
                long max = breakStartDate.getMillis() + 7776000000L;
                // Passes the current repeat end, then the break's start and the limit computed
                // above; 90 days is 90 × 86,400,000 = 7,776,000,000 ms.
                DatePickerFragment.getInstance(null, breakRepaetEndDate.getMillis(), breakStartDate.getMillis(),
                        max)
                        .show(getFragmentManager(), "dateDialog");
            }
        });

        ivIconRepeat.setColorFilter(getResources().getColor(R.color.gray3));

        // Any touch in the scroll area hides the keyboard; returning false leaves the touch to the
        // ScrollView, so scrolling still works.
        svBlock.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                hideKeyboard2(AddBreakActivity.this);
                return false;
            }
        });

        // Keeps the soft keyboard hidden when the screen opens, even though the name field is
        // editable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);



    }

    @Override
    public void onFinishSelectDate(String tag, String dateFormatted, long timestamp) {
        // The tag is not checked because the repeat-end picker is the only date dialog this class
        // opens; withMillis keeps the zone of the existing DateTime.
        breakRepaetEndDate = breakRepaetEndDate.withMillis(timestamp);
        tvDateEnd.setText(TimeHelper.convertTimestampToDate2(breakRepaetEndDate));
    }

    private void updateBreakInfo() {

        eventId = getIntent().getStringExtra("EVENT_ID");

        // The event must exist locally, because its fields are read below without a null check.
        Event event = EventDAO.getEventByEventId(eventId);

        long startDate = event.startDate;
        long endDate = event.endDate;

        edtBreakName.setText(event.getName());
        breakStartDate = breakStartDate.withMillis(startDate);
        breakEndDate = breakEndDate.withMillis(endDate);

        tvStartDate.setText(TimeHelper.convertTimestampToDate2(breakStartDate));
        tvStartTime.setText(TimeHelper.convertTimestampToTime(startDate));
        tvEndTime.setText(TimeHelper.convertTimestampToTime(endDate));


        // For a repeating break, restore its saved end date and tick each weekday the event lists;
        // any value outside 1 to 7 matches no case and is skipped.
        if (event.isRepeatBreak()) {
            breakRepaetEndDate = TimeHelper.convertDateFromServer(event.breakDateEnd);
            for (int repeatDay : event.getBreakDays()) {
                switch (repeatDay) {
                    case 1: cbDay1.setChecked(true); break;
                    case 2: cbDay2.setChecked(true); break;
                    case 3: cbDay3.setChecked(true); break;
                    case 4: cbDay4.setChecked(true); break;
                    case 5: cbDay5.setChecked(true); break;
                    case 6: cbDay6.setChecked(true); break;
                    case 7: cbDay7.setChecked(true); break;
                }
            }

            llBlockRepeat.setVisibility(View.VISIBLE);
            swRepeatBreak.setChecked(true);

        } else {
            llBlockRepeat.setVisibility(View.GONE);
            // Default repeat end: 90 days after the start
            breakRepaetEndDate = breakRepaetEndDate.withMillis(startDate + 7776000000L);

            // Pre-tick the start date's weekday, so switching repeat on starts from that day; Joda
            // numbers Monday 1 through Sunday 7, so a Wednesday start ticks cbDay3.
            switch (breakStartDate.getDayOfWeek()) {
                case 1: cbDay1.setChecked(true); break;
                case 2: cbDay2.setChecked(true); break;
                case 3: cbDay3.setChecked(true); break;
                case 4: cbDay4.setChecked(true); break;
                case 5: cbDay5.setChecked(true); break;
                case 6: cbDay6.setChecked(true); break;
                case 7: cbDay7.setChecked(true); break;
            }
        }
        // The end date is formatted with viewRepeatBreakDateFormat here, while a date picked later
        // is shown through convertTimestampToDate2.
        String dateEndFormatted = TimeHelper.formattingDateTime(breakRepaetEndDate, TimeHelper.viewRepeatBreakDateFormat);
        tvDateEnd.setText(dateEndFormatted);

    }

    /**
     * Opens a 24-hour picker seeded with the current start time; the listener only records values,
     * and nothing changes until the dialog's proceed callback runs.
     */
    @OnClick(R.id.tvStartTime)
    public void startTimeSelectorClicked(){
        hideKeyboard();
        View customTimePicker = getLayoutInflater().inflate(R.layout.custom_time_picker, null);

        NewCustomTimePicker timePicker = (NewCustomTimePicker) customTimePicker.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                viewedHourOfDay = hourOfDay;
                viewedMinute = minute;
            }
        });

        timePicker.setCurrentMinute(TimeHelper.getMinutesFromTimestamp(breakStartDate.getMillis()));
        timePicker.setCurrentHour(TimeHelper.getHoursFromTimestamp(breakStartDate.getMillis()));

        CustomAlertDialog.showMessageWithTitleAndCustomView(this, getString(R.string.select_event_start_time),
                customTimePicker, new CustomCallback() {
                    @Override
                    public void proceed() {
                        // Only the hour and minute are replaced, so the date loaded from the event
                        // is kept; setCopy returns a new DateTime, hence each reassignment.
                        breakStartDate = breakStartDate.hourOfDay().setCopy(viewedHourOfDay);
                        breakStartDate = breakStartDate.minuteOfHour().setCopy(viewedMinute);

                        String startTime = TimeHelper.convertTimestampToTime(breakStartDate.getMillis());

                        tvStartTime.setText(startTime);
                    }
                });
    }

    /**
     * Same flow as the start picker, but it reads and updates breakEndDate.
     */
    @OnClick(R.id.tvEndTime)
    public void endTimeSelectorClicked(){
        hideKeyboard();
        View customTimePicker = getLayoutInflater().inflate(R.layout.custom_time_picker, null);

        NewCustomTimePicker timePicker = (NewCustomTimePicker) customTimePicker.findViewById(R.id.timePicker);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                viewedHourOfDay = hourOfDay;
                viewedMinute = minute;
            }
        });

        timePicker.setCurrentMinute(TimeHelper.getMinutesFromTimestamp(breakEndDate.getMillis()));
        timePicker.setCurrentHour(TimeHelper.getHoursFromTimestamp(breakEndDate.getMillis()));

        CustomAlertDialog.showMessageWithTitleAndCustomView(this, getString(R.string.select_event_end_time),
                customTimePicker, new CustomCallback() {
                    @Override
                    public void proceed() {

                        // As with the start time, setCopy returns new instances that must be
                        // reassigned, and the date part is left unchanged.
                        breakEndDate = breakEndDate.hourOfDay().setCopy(viewedHourOfDay);
                        breakEndDate = breakEndDate.minuteOfHour().setCopy(viewedMinute);

                        String endTime = TimeHelper.convertTimestampToTime(breakEndDate.getMillis());
                        tvEndTime.setText(endTime);

                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_break_activity_actions, menu);

        MenuItem saveAction = menu.findItem(R.id.save);
        saveAction.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Checks run in this order: an empty trimmed name, then a repeating break with no
                // weekdays, then an end before the start; each failure posts an alert and sends
                // nothing.
                String breakName = edtBreakName.getText().toString().trim();
                boolean isRepeatBreak = swRepeatBreak.isChecked();
                List<Integer> breakDaysList = getRepeatDays();
                if (!breakName.isEmpty()) {
                    if (isRepeatBreak && breakDaysList.size() ==0) {
                        EventBus.getDefault().post(new ShowAlertMessageEvent("Выберите дни недели!"));
                        return false;
                    }
                    // A non-repeating break sends null as its end date.
                    String endDate = null;
                    if (isRepeatBreak) {
                        endDate = TimeHelper.convertToServer1(breakRepaetEndDate);
                    }

                    // Seconds between the two times of day, ignoring dates: a start of 13:00
                    // (46800) and an end of 13:30 (48600) give 1800. Equal times give 0 and pass,
                    // while 23:30 to 00:30 comes out negative and is rejected.
                    long breakLength = breakEndDate.secondOfDay().get() - breakStartDate.secondOfDay().get();
                    if (breakLength < 0) {
                        EventBus.getDefault().post(new ShowAlertMessageEvent("Время окончания должно быть позже времени начала!"));
                        return false;
                    }
                    long startSecondsOfDay = breakStartDate.secondOfDay().get();

                    // onEventMainThread checks for this progress dialog before it closes the
                    // screen.
                    showProgress(null);

                    LogHelper.reportToMetric("Events", "BreakAdded", breakName,
                            new LogHelper.EvAttr("startsIn", startSecondsOfDay - TimeHelper.getToday().getMillis()),
                            new LogHelper.EvAttr("duration", breakLength));

                    UpdateBreak2Message message = new UpdateBreak2Message(
                            eventId,
                            breakName,
                            TimeHelper.convertToServer1(breakStartDate),
                            endDate,
                            startSecondsOfDay,
                            breakLength,
                            breakDaysList
                    );

                    // The screen stays open after sending and finishes when a CalendarEventsEvent
                    // arrives.
                    Api3.sendMessage(message);

                } else {
                    EventBus.getDefault().post(new ShowAlertMessageEvent(getString(R.string.invalid_break_name)));
                }
                // Returning false leaves the item to the normal options-item dispatch as well.
                return false;
            }
        });
        return true;
    }

    /**
     * Collects the ticked weekdays as 1 to 7 in ascending order, matching the Monday-first
     * numbering used when pre-ticking; the list is empty when no box is ticked.
     */
    private List<Integer> getRepeatDays() {
       List<Integer> days= new ArrayList<>();

        if (cbDay1.isChecked()) {
            days.add(1);
        }
        if (cbDay2.isChecked()) {
            days.add(2);
        }
        if (cbDay3.isChecked()) {
            days.add(3);
        }
        if (cbDay4.isChecked()) {
            days.add(4);
        }
        if (cbDay5.isChecked()) {
            days.add(5);
        }
        if (cbDay6.isChecked()) {
            days.add(6);
        }
        if (cbDay7.isChecked()) {
            days.add(7);
        }

        return days;
    }

    public void onEventMainThread(CalendarEventsEvent event) {
        // Calendar events that arrive while no progress dialog is shown, or while the activity is
        // already finishing, are ignored, so the screen closes only while a save is in progress.
        if (getProgressDialog() == null || isFinishing()) {
            return;
        }

        Intent result = new Intent();
        // The break's start, in epoch milliseconds, is returned to the caller as EVENT_DATE.
        result.putExtra("EVENT_DATE", breakStartDate.getMillis());
        setResult(RESULT_OK, result);
        finish();
    }
}
