/*
 * Shows the current user's client events as a list grouped into calendar blocks with sticky
 * headers, plus a button that scrolls back to today. updateEventsList reads the events from the
 * database on a pool thread. Then, on the main thread, it turns each Event into a CustomEvent,
 * marks where each calendar block starts and ends, appends two blank trailing items and gives the
 * result to the adapter. The same pass records todayItemPosition, which goToToday later scrolls
 * to. onResume, load and the CalendarEventsEvent handler all lead to that refresh, while the
 * search box only shows or hides the today button.
 */
package ru.torlalin.masters.ui.client;

import android.app.SearchManager;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnykov.fab.FloatingActionButton;
import com.nineoldandroids.view.ViewPropertyAnimator;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.CustomEvent;
import ru.torlalin.masters.ui.BaseFragment;
import ru.torlalin.masters.ui.adapters.ClientEventCalendarAdapter;
import ru.torlalin.masters.ui.base.BaseActivity;

public class ClientCalendarFragment extends BaseFragment {

    @BindView(R.id.lvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.llNoEventsForToday)
    LinearLayout llNoEventsForToday;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;
    @BindView(R.id.fabGoToToday)
    FloatingActionButton fabGoToToday;
    @BindView(R.id.search)
    SearchView searchView;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;

    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;

    private ClientEventCalendarAdapter eventsAdapter;
    /**
     * The display list, rebuilt on each refresh; load treats it being empty as a reason to query
     * the database again.
     */
    private List<CustomEvent> events = new ArrayList<>();
    /**
     * Index of the first event starting after TimeHelper.getToday(), or of the last event when
     * none does; it stays 0 before the first load or when there are no events.
     */
    private int todayItemPosition;
    /**
     * When above 0, a refresh scrolls back to this position instead of to today.
     */
    private int mLastKnownFirstVisibleItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.client_calendar_fragment, container, false);
        ButterKnife.bind(this, v);

        // The adapter needs a BaseActivity, so this fragment must be hosted by one;
        // onEventMainThread makes the same cast.
        eventsAdapter = new ClientEventCalendarAdapter((BaseActivity) getActivity(), events);

        tvListIsEmpty.setText(PrefsHelper.getStringProperty("CLIENT_EVENT_EMPTY_LIST"));

        mRecyclerView.setAdapter(eventsAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Sticky headers are drawn from the same adapter, so it supplies the header for each
        // position.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(eventsAdapter);
        mRecyclerView.addItemDecoration(headersDecor);

        SearchManager searchManager =
                (SearchManager) getActivity().getSystemService(Context.SEARCH_SERVICE);

        // Connects the search box to the searchable configuration of the hosting activity's
        // component.
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                ClientCalendarFragment.this.search("");

                // Returning false keeps SearchView's own close behaviour after the today button is
                // restored.
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {

                ClientCalendarFragment.this.search(s);

                // Returning true marks the submit as handled, so SearchView does not launch its
                // own search intent.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                if (s.length() == 0) {
                    ClientCalendarFragment.this.search("");
                } else {
                    ClientCalendarFragment.this.search(s);
                }

                return false;
            }
        });

        fabGoToToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToToday();
            }
        });

        ivIcon.setColorFilter(getResources().getColor(R.color.icon_color));

        return v;
    }

    /**
     * Filters nothing itself: it only toggles the today button, shown for an empty query and
     * hidden for any other text.
     */
    private void search(String query) {
        if (query.isEmpty()) {
            showFab();
        } else {
            hideFab();
        }
    }

    private void showFab() {
        // Cancelling first stops a running hide from finishing after this show starts; scaling to
        // 0 rather than changing visibility lets the same 200 ms animation run both ways.
        ViewPropertyAnimator.animate(fabGoToToday).cancel();
        ViewPropertyAnimator.animate(fabGoToToday).scaleX(1).scaleY(1).setDuration(200).start();
    }

    private void hideFab() {
        ViewPropertyAnimator.animate(fabGoToToday).cancel();
        ViewPropertyAnimator.animate(fabGoToToday).scaleX(0).scaleY(0).setDuration(200).start();
    }

    /**
     * Hides the no-events panel and shows the spinner, then queries on
     * AsyncTask.THREAD_POOL_EXECUTOR so this load runs alongside other tasks instead of queueing
     * behind them on the serial executor.
     */
    public void updateEventsList() {
        LogHelper.d("updateEventsList()");

        llNoEventsForToday.setVisibility(View.GONE);
        pbLoading.setVisibility(View.VISIBLE);

        new AsyncTask<String, Void, List<Event>>() {
            @Override
            protected List<Event> doInBackground(String... params) {
                // Runs off the main thread, so only the DAO calls belong here and views are
                // touched only in onPostExecute.
                return EventDAO.getAllClientEvents(ProfileDAO.getCurrentUser().profileId);
            }

            @Override
            protected void onPostExecute(List<Event> dbEvents) {
                pbLoading.setVisibility(View.GONE);

                // Both lists are emptied before refilling, so a refresh replaces rather than
                // appends; with no rows the adapter ends up empty and the no-events panel is
                // shown.
                eventsAdapter.clear();
                events.clear();

                if (dbEvents != null && !dbEvents.isEmpty()) {
                    List<CustomEvent> eventsToAdd = new ArrayList<CustomEvent>();
                    boolean checkToday = false;
                    todayItemPosition = 0;
                    int todayPosition = 0;
                    long todayDate = TimeHelper.getToday().getMillis();

                    long lastEndDate = 0;
                    String lastCalendarId = "";
                    for (Event event : dbEvents) {
                        // Ends holding the last event's end time in query order, which anchors the
                        // blank trailing items.
                        lastEndDate = event.endDate;

                        // todayItemPosition follows each index until the first event starting
                        // after todayDate, whose own index is kept because the assignment comes
                        // before the test. Example: start dates before, before, after today give
                        // 0, 1, then 2 and stop; if no event is later it ends at the last index.
                        if (checkToday == false) {
                            todayItemPosition = todayPosition;

                            if (event.startDate > todayDate) {
                                checkToday = true;
                            }
                        }

                        todayPosition++;

                        CustomEvent e = new CustomEvent();
                        e.clientId = event.clientId;
                        e.eventId = event.eventId;
                        e.startDate = event.startDate;
                        e.endDate = event.endDate;
                        e.profileId = event.profileId;
                        e.type = event.type;
                        e.serviceId = event.serviceId;
                        e.status = event.status;
                        e.name = event.getName();
                        e.price = event.price;
                        e.alarms = event.alarms;
                        e.alarmsEnable = event.alarmsEnable;
                        e.comment = event.comment;
                        e.masterId = event.masterId;
                        e.placeId = event.placeId;
                        e.placeName = event.placeName;
                        e.placeAddress = event.placeAddress;
                        e.placeComment = event.placeComment;
                        e.calendarId = event.calendarId;
                        e.prepay = event.prepay;
                        e.salonId = event.salon_id;

                        // A change of calendarId from the previous item closes the previous block
                        // (isEnd on the last added item) and opens a new one (isStart here), so
                        // events of one calendar form one block only when the query returns them
                        // next to each other.
                        if (!e.calendarId.equals(lastCalendarId)) {
                            // add end
                            if (!eventsToAdd.isEmpty()) {
                                eventsToAdd.get(eventsToAdd.size() - 1).isEnd = true;
                            }

                            // add start
                            e.isStart = true;
                        }

                        lastCalendarId = e.calendarId;

                        eventsToAdd.add(e);
                    }

                    llNoEventsForToday.setVisibility(View.GONE);

                    // Two blank items follow the real events, one and two minutes after that end
                    // time; a last end of 10:00 gives 10:01 and 10:02. They set only name and
                    // dates.
                    DateTime startDate = new DateTime(lastEndDate, TimeHelper.getJodaTimeZone()).plusMinutes(1);

                    CustomEvent empty1 = new CustomEvent();
                    empty1.name = "";
                    empty1.startDate = startDate.getMillis();
                    empty1.endDate = startDate.getMillis();
                    eventsToAdd.add(empty1);

                    startDate = startDate.plusMinutes(1);
                    CustomEvent empty2 = new CustomEvent();
                    empty2.name = "";
                    empty2.startDate = startDate.getMillis();
                    empty2.endDate = startDate.getMillis();
                    eventsToAdd.add(empty2);

                    events.addAll(eventsToAdd);
                } else {
                    llNoEventsForToday.setVisibility(View.VISIBLE);
                }

                eventsAdapter.addAll(events);

                // Posting defers the restore until the RecyclerView has laid out the new items;
                // otherwise, including after an empty load, it smooth-scrolls to
                // todayItemPosition.
                if (mLastKnownFirstVisibleItem > 0) {
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            mRecyclerView.scrollToPosition(mLastKnownFirstVisibleItem);
                        }
                    });
                } else {
                    goToToday();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Scrolls to whatever todayItemPosition the last refresh computed; before any load that is 0.
     */
    private void goToToday() {
        try {
            mRecyclerView.smoothScrollToPosition(todayItemPosition);
        } catch (Exception e) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();

        load();
    }

    public void load() {
        // Refreshes only when nothing is loaded yet or the EVENTS changes flag reports new data,
        // so returning to the fragment does not always requery.
        if (this.events.isEmpty() || ChangesFlagDAO.hasChangesByEvent(ChangesFlagType.EVENTS.type)) {
            updateEventsList();
        }
    }

    /**
     * Reloads from the database on a CalendarEventsEvent and then hides the hosting BaseActivity's
     * progress indicator.
     */
    public void onEventMainThread(CalendarEventsEvent e) {
        LogHelper.d(this.getClass().getCanonicalName() + " CalendarEventsEvent");

        updateEventsList();

        ((BaseActivity) getActivity()).hideProgress();
    }

    public static ClientCalendarFragment newInstance() {
        ClientCalendarFragment fragment = new ClientCalendarFragment();

        return fragment;
    }
}
