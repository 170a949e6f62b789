package ru.torlalin.masters.ui.widget.caldroid;

import android.content.Context;
import android.content.res.Resources;
import android.widget.BaseAdapter;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;

import ru.torlalin.masters.helpers.TimeHelper;

/**
 * The day cells of one month page: whole weeks from the Monday on or before the 1st, six weeks in
 * all, so a page starts and ends with days of the neighbouring months. Subclasses draw the cells.
 */
public abstract class CaldroidGridAdapter extends BaseAdapter {
    public static final int CELLS_COUNT = 6 * 7;

    protected Context context;
    protected int day;
    /** 1-based, as Joda counts. */
    protected int month;
    protected int year;
    protected HashMap<String, Object> caldroidData;
    protected HashMap<String, Object> extraData;
    protected ArrayList<DateTime> datetimeList = new ArrayList<>();
    /** Calendar ids (EventHelper.getCalendarIdByTime) of the days marked as chosen. */
    protected ArrayList<String> selectedDates = new ArrayList<>();
    protected Resources resources;

    public CaldroidGridAdapter(Context context, int day, int month, int year,
                               HashMap<String, Object> caldroidData, HashMap<String, Object> extraData) {
        this.context = context;
        this.day = day;
        this.month = month;
        this.year = year;
        this.caldroidData = caldroidData != null ? caldroidData : new HashMap<>();
        this.extraData = extraData != null ? extraData : new HashMap<>();
        this.resources = context.getResources();
        DateTime first = new DateTime(year, month, 1, 0, 0, TimeHelper.getJodaTimeZone());
        DateTime start = first.minusDays(first.getDayOfWeek() - 1);
        for (int i = 0; i < CELLS_COUNT; i++) {
            datetimeList.add(start.plusDays(i));
        }
    }

    public DateTime getToday() {
        return TimeHelper.getToday();
    }

    @Override
    public int getCount() {
        return datetimeList.size();
    }

    @Override
    public Object getItem(int position) {
        return datetimeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
