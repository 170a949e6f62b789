package ru.torlalin.masters.ui.widget.caldroid;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import org.joda.time.DateTime;

import java.util.HashMap;

import ru.torlalin.masters.R;
import ru.torlalin.masters.helpers.TimeHelper;

/**
 * A month calendar: a row of weekday names over a grid of day cells that the subclass's adapter
 * draws. The month shown comes from the arguments "day", "month" (1-based) and "year", today's by
 * default; taps and the shown month go to the caldroidListener.
 */
public abstract class BaseCaldroidFragment extends Fragment {
    /** Start of the week in the arguments' "startDayOfWeek", as java.util.Calendar counts. */
    public static final int MONDAY = 2;

    private CaldroidListener caldroidListener;
    protected HashMap<String, Object> extraData = new HashMap<>();
    private GridView dateGrid;

    public CaldroidListener getCaldroidListener() {
        return caldroidListener;
    }

    public void setCaldroidListener(CaldroidListener caldroidListener) {
        this.caldroidListener = caldroidListener;
    }

    /** The data handed to each new grid adapter; subclasses add their own keys. */
    public HashMap<String, Object> getCaldroidData() {
        HashMap<String, Object> data = new HashMap<>();
        Bundle args = getArguments();
        data.put("startDayOfWeek", args != null ? args.getInt("startDayOfWeek", MONDAY) : MONDAY);
        return data;
    }

    public abstract CaldroidGridAdapter getNewDatesGridAdapter(int day, int month, int year);

    /** The fragment's layout; it holds the grid R.id.calendar_gridview and the weekday row R.id.calendar_weekdays (a LinearLayout). */
    public abstract int getLayoutRes();

    /** One weekday name's cell, a TextView. */
    public abstract int getWeekDayLayoutRes();

    /** Draws the grid again with the current caldroid data. */
    public void refreshView() {
        if (dateGrid == null) return;
        DateTime today = TimeHelper.getToday();
        Bundle args = getArguments();
        int day = args != null ? args.getInt("day", today.getDayOfMonth()) : today.getDayOfMonth();
        int month = args != null ? args.getInt("month", today.getMonthOfYear()) : today.getMonthOfYear();
        int year = args != null ? args.getInt("year", today.getYear()) : today.getYear();
        CaldroidGridAdapter adapter = getNewDatesGridAdapter(day, month, year);
        dateGrid.setAdapter(adapter);
        dateGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (caldroidListener != null)
                caldroidListener.onSelectDate(adapter.datetimeList.get(position), view);
        });
        dateGrid.setOnItemLongClickListener((parent, view, position, id) -> {
            if (caldroidListener != null)
                caldroidListener.onLongClickDate(adapter.datetimeList.get(position), view);
            return true;
        });
        if (caldroidListener != null) caldroidListener.onChangeMonth(month, year);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutRes(), container, false);
        ViewGroup weekdays = view.findViewById(R.id.calendar_weekdays);
        DateTime monday = TimeHelper.getToday().withDayOfWeek(1);
        for (int i = 0; i < 7; i++) {
            TextView name = (TextView) inflater.inflate(getWeekDayLayoutRes(), weekdays, false);
            name.setText(monday.plusDays(i).dayOfWeek().getAsShortText());
            weekdays.addView(name);
        }
        dateGrid = view.findViewById(R.id.calendar_gridview);
        refreshView();
        if (caldroidListener != null) caldroidListener.onCaldroidViewCreated();
        return view;
    }
}
