/*
 * Shows the current user's master events as a scrolling agenda list with sticky headers, a banner
 * counting upcoming unconfirmed requests, and an empty-state view. onCreate wires the adapter and
 * starts updateAgendaEventsList, which runs again whenever a CalendarEventsEvent arrives on the
 * main thread. That method clears the shared lists and counters, then a background task reads the
 * event cursor in batches. On the UI thread each batch becomes CustomEvent rows, and the task
 * works out today's scroll position, the unconfirmed positions and the calendar chain start and
 * end flags. When reading ends, a blank trailing row is appended and the list may scroll to today.
 */
package ru.torlalin.masters.ui.event;

import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.CustomEvent;
import ru.torlalin.masters.ui.adapters.MasterEventCalendarAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.utils.OrmUtils;

/**
 * Отображение списка событий в виде повестки дня
 */
public class MasterAgendaActivity extends BaseActivity {


    /**
     * Batch size for the background read: a list is published once it holds this many events, so
     * 120 events arrive as batches of 50, 50 and 20.
     */
    public static final int EVENTS_PRELOAD_SIZE = 50;

    @BindView(R.id.pbAgendaLoading)
    ProgressBar pbAgendaLoading;
    @BindView(R.id.rlAgenda)
    RelativeLayout rlAgenda;

    @BindView(R.id.lvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.llNoEventsForTodayAgenda)
    LinearLayout llNoEventsForTodayAgenda;
    @BindView(R.id.ivAgendaIcon)
    ImageView ivAgendaIcon;
    @BindView(R.id.rlUnconfirmedEvents)
    RelativeLayout rlUnconfirmedEvents;

    @BindView(R.id.tvEventsCount)
    TextView tvEventsCount;


    private MasterEventCalendarAdapter agendaEventsAdapter;
    /**
     * Passed to the adapter's constructor, but every row is also added to the adapter separately,
     * and both are cleared together at the start of each load.
     */
    private List<CustomEvent> agendaEvents = new ArrayList<>();
    /**
     * Adapter index the go-to-today action scrolls to; reset to 0 on each load and set again as
     * batches arrive.
     */
    private int todayItemPosition;

    /**
     * Positions of requests that are not yet in the past; only its size is read, for the banner
     * text and visibility.
     */
    private List<Integer> agendaUnconfirmedEventList = new ArrayList<>();

    /**
     * The load that fills the list now; a new load cancels it, so only the newest one adds events.
     */
    private AsyncTask<String, List<Event>, Void> agendaEventsTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_agenda_activity);
        ButterKnife.bind(this);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar, "Расписание");
        toolbar.setNavigationIcon(getDrawable(R.drawable.ic_arrow_back_white_24dp));

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        agendaEventsAdapter = new MasterEventCalendarAdapter(this, agendaEvents, linearLayoutManager);
        mRecyclerView.setAdapter(agendaEventsAdapter);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(agendaEventsAdapter));

        // The first load starts here, so the list fills without waiting for a calendar change
        // event.
        updateAgendaEventsList();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(CalendarEventsEvent event) {
        if (!isFinishing()) {
            hideProgress();
            updateAgendaEventsList();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.schedule_agenda_actions, menu);

        MenuItem goToTodayItem = menu.findItem(R.id.goToToday);
        // Returning true marks the click as handled.
        goToTodayItem.setOnMenuItemClickListener(item -> {
            goAgendaToToday();
            return true;
        });
        MenuItem searchItem = menu.findItem(R.id.search);
        searchItem.setOnMenuItemClickListener(item -> {
            Intent intent = new Intent(this, SearchEventActivity.class);
            startActivity(intent);
            return true;
        });
        return true;
    }

    /**
     * Every batch appends to agendaEvents and the adapter, so without these clears each refresh
     * would duplicate all rows.
     */
    public void updateAgendaEventsList() {
        pbAgendaLoading.setVisibility(View.VISIBLE);
        agendaEventsAdapter.clear();
        agendaEvents.clear();

        todayItemPosition = 0;
        agendaUnconfirmedEventList.clear();


        // Midnight of today in millis, fixed for the whole load; the task compares start and end
        // dates against it.
        long resetCurrentDate = TimeHelper.resetTimeToStartOfDay(TimeHelper.getToday().getMillis());
        if (agendaEventsTask != null) {
            // cancel(false) does not interrupt a read in progress, but it makes isCancelled true,
            // so onProgressUpdate drops that task's later batches.
            agendaEventsTask.cancel(false);
        }
        // Загружаем события в фоновом потоке порциями
        agendaEventsTask = new AsyncTask<String, List<Event>, Void>() {
            // These task fields carry state across batches: minDate holds the largest start date
            // seen, position holds the adapter index of the next row, foundPosition records
            // whether today's row is fixed, and currentCalendarId holds the previous row's
            // calendar.
            long minDate = 0;
            int position = 0;
            boolean foundPosition = false;
            String currentCalendarId = "";

            @Override
            protected Void doInBackground(String... none) {
                try {
                    LogHelper.beginProfile("Agenda master events");
                    List<Event> portion = null;
                    // The cursor is read to the end here and closed once read.
                    Cursor cursor = EventDAO.getAllMasterEvents(ProfileDAO.getCurrentUser().profileId);
                    String calendarId = null;
                    while (cursor.moveToNext()) {
                        if (portion == null)
                            portion = new ArrayList<>(EVENTS_PRELOAD_SIZE);
                        Event masterEvent = OrmUtils.entityFromCursor(cursor, Event.class);
                        if (calendarId == null) {
                            calendarId = masterEvent.calendarId;
                        }
                        portion.add(masterEvent);
                        if (portion.size() >= EVENTS_PRELOAD_SIZE) {
                            publishProgress(portion);
                            portion = null;
                        }
                    }
                    cursor.close();
                    // Publishes the remainder; with no rows at all nothing is sent, and
                    // onPostExecute then shows the empty state.
                    if (portion != null) {
                        publishProgress(portion);
                    }
                } finally {
                    // Placed in finally, so profiling ends even if the query or the row mapping
                    // throws.
                    LogHelper.endProfile("Agenda master events");
                }
                return null;
            }

            @SafeVarargs
            @Override
            protected final void onProgressUpdate(List<Event>... values) {
                super.onProgressUpdate(values);
                // A batch published before this load was cancelled belongs to a list cleared since.
                if (isCancelled()) {
                    return;
                }
                // Only the first argument is read, because doInBackground publishes one list per
                // call.
                List<Event> events = values[0];
                if (!events.isEmpty()) {
                    List<CustomEvent> portion = new ArrayList<>(events.size());
                    for (Event event : events) {
                        // запоминаем позиции неподтверждённых заявок, которые ещё не прошли
                        if (!event.inThePast() && EventStatus.REQUEST.status.equals(event.status)) {
                            agendaUnconfirmedEventList.add(position);
                        }
                        if (event.startDate > minDate) {
                            minDate = event.startDate;
                        }
                        // определям позицию, которой соответствует текущая дата
                        if (event.startDate < resetCurrentDate && !foundPosition) {
                            todayItemPosition = position;
                        }
                        // Example: rows at indexes 0 and 1 end before midnight, and row 2 ends
                        // today. todayItemPosition becomes 0, then 1, then 2, where it locks. If
                        // no event ends after midnight, it stays on the last event that started
                        // before it.
                        if (event.endDate > resetCurrentDate && !foundPosition) {
                            todayItemPosition = position;
                            foundPosition = true;
                        }
                        // Counts across all batches, so it matches the adapter index, which was
                        // cleared to empty before the load.
                        position++;
                        CustomEvent customEvent = new CustomEvent();
                        customEvent.clientId = event.clientId;
                        customEvent.eventId = event.eventId;
                        customEvent.startDate = event.startDate;
                        customEvent.endDate = event.endDate;
                        customEvent.profileId = event.profileId;
                        customEvent.type = event.type;
                        customEvent.serviceId = event.serviceId;
                        customEvent.status = event.status;
                        customEvent.name = event.getName();
                        customEvent.price = event.price;
                        customEvent.alarms = event.alarms;
                        customEvent.services = event.services;
                        customEvent.alarmsEnable = event.alarmsEnable;
                        customEvent.comment = event.comment;
                        customEvent.masterId = event.masterId;
                        customEvent.placeId = event.placeId;
                        customEvent.placeName = event.placeName;
                        customEvent.placeAddress = event.placeAddress;
                        customEvent.placeComment = event.placeComment;
                        customEvent.calendarId = event.calendarId;
                        customEvent.prepay = event.prepay;
                        customEvent.ownerId = event.ownerId;

                        // если событие относится к другому календарю, чем предыдущее
                        if (customEvent.calendarId != null && !customEvent.calendarId.equals(currentCalendarId)) {
                            if (!portion.isEmpty()) {
                                // закрываем предыдущую цепочку
                                portion.get(portion.size() - 1).isEnd = true;
                            }
                            // помечаем, что это - начало новой
                            customEvent.isStart = true;
                        }
                        currentCalendarId = customEvent.calendarId;
                        portion.add(customEvent);
                    }

                    // The list grows across batches, so the banner shows the total found so far.
                    hideUnconfirmedEvents(agendaUnconfirmedEventList.isEmpty());
                    tvEventsCount.setText(String.format(
                            (getString(R.string.unconfirmed_events_count)),
                            agendaUnconfirmedEventList.size())
                    );

                    // Any arriving row replaces the empty-state view.
                    llNoEventsForTodayAgenda.setVisibility(View.GONE);
                    agendaEvents.addAll(portion);
                    agendaEventsAdapter.addAll(portion);
                }
                // Scrolls after each batch once the index is non-zero, so the view follows the
                // position as later batches move it.
                if (todayItemPosition != 0) {
                    goAgendaToToday();
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                pbAgendaLoading.setVisibility(View.GONE);
                if (agendaEventsAdapter.getItemCount() == 0) {
                    llNoEventsForTodayAgenda.setVisibility(View.VISIBLE);
                } else {
                    // добавим в конец пустой элемент через минуту после начала самого позднего события
                    DateTime minEndDate = new DateTime(minDate, TimeHelper.getJodaTimeZone()).plusMinutes(1);
                    CustomEvent emptyEvent = new CustomEvent();
                    emptyEvent.name = "";
                    emptyEvent.startDate = minEndDate.getMillis();
                    emptyEvent.endDate = minEndDate.getMillis();
                    agendaEvents.add(emptyEvent);
                    agendaEventsAdapter.add(emptyEvent);
                    // если среди событий не было тех, что попадают в сегодняшний день, прокрутим лист как надо.
                    if (!foundPosition) {
                        goAgendaToToday();
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Before any batch sets the index it is 0, which scrolls to the top.
     */
    private void goAgendaToToday() {
        mRecyclerView.scrollToPosition(todayItemPosition);
    }

    private void hideUnconfirmedEvents(boolean isUnconfirmedEvents) {
        // Callers pass true when there are no unconfirmed requests, so true hides the banner and
        // false shows it.
        if (isUnconfirmedEvents) {
            rlUnconfirmedEvents.setVisibility(View.GONE);
        } else {
            rlUnconfirmedEvents.setVisibility(View.VISIBLE);
        }
    }
}
