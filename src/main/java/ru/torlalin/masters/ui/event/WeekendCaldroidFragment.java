package ru.torlalin.masters.ui.event;

import ru.torlalin.masters.R;
import ru.torlalin.masters.nek.adapter.WeekendCalendarAdapter;
import ru.torlalin.masters.ui.widget.caldroid.BaseCaldroidFragment;
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter;

/**
 * One month of the master's working days and days off (a row of the calendar list), drawn by
 * WeekendCalendarAdapter.
 */
public class WeekendCaldroidFragment extends BaseCaldroidFragment {

    @Override
    public CaldroidGridAdapter getNewDatesGridAdapter(int day, int month, int year) {
        return new WeekendCalendarAdapter(requireContext(), day, month, year, getCaldroidData(), extraData, true);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.free_zones_calendar;
    }

    @Override
    public int getWeekDayLayoutRes() {
        return R.layout.weekday_textview;
    }
}
