/*
 * Builds custom day cells for a calendar grid by working out status flags for each date from
 * database data, then showing them as text styling and coloured indicator icons. getView checks
 * whether a date's flags are already in the dayCalendarObjects2 cache. If not, it computes them
 * with getDayCalendarObject on a thread pool and draws the cell with postView on the UI thread,
 * but only if the cell still shows that date. getDayCalendarObject stores each result under its
 * calendar id, so later calls for that date skip the queries. postView hides every indicator
 * before showing the ones whose flags are set.
 */
package ru.torlalin.masters.ui.event;

import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.chrono.GJChronology;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.DayCalendarDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.DayCalendar;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PrivateProfileCalendar;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.helpers.EventHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.model.DayCalendarObject;
import ru.torlalin.masters.nek.repository.CalendarRepository;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.caldroid.CaldroidGridAdapter;

public class CaldroidSampleCustomAdapter extends CaldroidGridAdapter {

    private static final String TAG = CaldroidSampleCustomAdapter.class.getSimpleName();
    private final String profileId;
    /**
     * Epoch millis of now, in the helper's time zone, plus the profile's periodOfAppointment days;
     * with 14, for example, only days earlier than two weeks from now get the free-day mark from
     * having no events.
     */
    private final long validPeriod;
    private PrivateProfileCalendar profileCalendar;
    /**
     * Cache of computed day flags keyed by calendar id; the UI thread and pool threads both touch
     * it, so every access synchronizes on the map itself.
     */
    private final HashMap<String, DayCalendarObject> dayCalendarObjects2;
    private final HashMap<String, DayCalendarObject> dayCalendarObjects;
    private final Resources resources;

    /**
     * Reads the current user once, so profileId, profileCalendar and validPeriod stay fixed for
     * this adapter's lifetime.
     */
    public CaldroidSampleCustomAdapter(Context context, int month, int year,
                                       int startDayOfWeek,
                                       HashMap<String, Object> caldroidData,
                                       HashMap<String, Object> extraData,
                                       HashMap<String, DayCalendarObject> dayCalendarObjects) {
        super(context, month, year, startDayOfWeek, caldroidData, extraData);
        PrivateProfile currentUser = ProfileDAO.getCurrentUser();
        profileId = currentUser.profileId;
        profileCalendar = currentUser.getCalendar();
        this.dayCalendarObjects = dayCalendarObjects;
        this.dayCalendarObjects2 = new HashMap<>(100);
        validPeriod =  DateTime
                .now(GJChronology.getInstance(TimeHelper.getJodaTimeZone()))
                .plusDays(profileCalendar.periodOfAppointment)
                .getMillis();
        resources = context.getResources();
    }

    /**
     * Returns the cached flags for the date if present, otherwise runs several DAO queries to
     * build them; getView only calls it directly from a background task, and postView relies on it
     * hitting the cache.
     */
    private DayCalendarObject getDayCalendarObject(DateTime dateTime) {
        long millis = dateTime.getMillis();
        String calendarIdByTime = EventHelper.getCalendarIdByTime(millis);

        synchronized (dayCalendarObjects2) {
            if (dayCalendarObjects2.containsKey(calendarIdByTime)) {
                LogHelper.d(TAG, "Duplicated " + calendarIdByTime);
                return dayCalendarObjects2.get(calendarIdByTime);
            }
        }

        DayCalendarObject dco = new DayCalendarObject();
        DayCalendar calendar = DayCalendarDAO.getCalendar(calendarIdByTime, profileId, profileCalendar);
        dco.isBeginEndChanged = calendar.changedBegin || calendar.changedEnd;

        dco.isWeekend = !calendar.isWorkDay;

        // Dates at or before TimeHelper.getToday() count as past; a past day only gets the gray
        // mark, and only when it has at least one event.
        dco.inThePast = millis <= TimeHelper.getToday().getMillis();
        dco.isToday = dateTime.equals(getToday());

        if (dco.inThePast) {
            if (EventDAO.getCountByCalendarId(calendarIdByTime, profileId) > 0) {
                dco.isGray = true;
            }
        } else {
            // For today-or-later days, any master event of type EVENT sets the blue mark.
            List<Event> eventsByDays = EventDAO.getMasterEventsForDay(profileId, calendarIdByTime);

            if (eventsByDays.size() > 0) {
                for (Event event : eventsByDays) {
                    if (event.type.equals(EventType.EVENT.type)) {
                        dco.isBlue = true;
                        break;
                    }
                }
            }

            // A future day with no events is marked free (green) only while it falls before
            // validPeriod.
            if (eventsByDays.size() == 0 && millis < validPeriod) {
                dco.isWorkingDay = true;
            }

            // With events present, the day's events are normalized against its DayCalendar; any
            // FREE entry marks the day green regardless of validPeriod, and overlapping non-free
            // entries mark it red.
            if (eventsByDays.size() > 0) {
                List<Event> events = EventHelper.normalEventsByDay(eventsByDays, calendar);
                for (Event event : events) {
                    if (event.type.equals(EventType.FREE.type)) {
                        dco.isWorkingDay = true;
                    } else if (event.isOverlap) {
                        dco.isRed = true;
                    }
                }
            }
        }

        // The profile's begin/end range applies to past and future days alike: a date outside it
        // loses the green mark even if set above. The range is skipped when either bound is null.
        CalendarRepository calendarRepository = new CalendarRepository();
        PrivateProfileCalendar privateProfile = calendarRepository.getPrivateProfile(ProfileDAO.getCurrentUser().profileId);
        if (privateProfile.date_begin != null && privateProfile.date_end != null) {
            DateTime dateTimeBegin = new DateTime(TimeHelper.convertYMDToTimeStamp(privateProfile.date_begin));
            DateTime dateTimeEnd = new DateTime(TimeHelper.convertYMDToTimeStamp(privateProfile.date_end));

            if (dateTime.isBefore(dateTimeBegin) || dateTime.isAfter(dateTimeEnd)) {
                dco.isWorkingDay = false;
            }
        }

        // Stored last, so a result becomes visible to getView's cache check only once every flag
        // is set.
        synchronized (dayCalendarObjects2) {
            dayCalendarObjects2.put(calendarIdByTime, dco);
        }

        return dco;
    }

    /**
     * Reuses convertView when given, inflating custom_cell and attaching a ViewHolder only for new
     * views, so getTag() always yields a holder below.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.custom_cell, parent, false);

            // for cell get views reference
            ViewHolder holder;

            holder = new ViewHolder();
            holder.tv1 = (TextView) convertView.findViewById(R.id.day_of_month);
            holder.isRed = (ImageView) convertView.findViewById(R.id.isRed);
            holder.isBlue = (ImageView) convertView.findViewById(R.id.isBlue);
            holder.isGray = (ImageView) convertView.findViewById(R.id.isGray);
            holder.isGreen = (ImageView) convertView.findViewById(R.id.isGreen);
            convertView.setTag(holder);
        }

        // get dateTime for this cell
        final DateTime dateTime = this.datetimeList.get(position);
        // Calendar id string for the cell's date; the same key is used for the cache and for
        // selectedDates.
        final String calendarIdByTime = EventHelper.getCalendarIdByTime(dateTime.getMillis());
        boolean isContains;
        synchronized (dayCalendarObjects2) {
            isContains = dayCalendarObjects2.containsKey(calendarIdByTime);
        }

        // Captured for the async callback. If the view was recycled for another position
        // meanwhile, the callback skips drawing this date into it.
        final View cellView = convertView;
        ((ViewHolder) cellView.getTag()).dateTime = dateTime;

        // setup view
        if (isContains) {
            // Already cached, so postView draws immediately without touching the database.
            postView(cellView, dateTime);
        } else {
            // Not cached yet: the flags are computed on THREAD_POOL_EXECUTOR so several cells can
            // load in parallel. onPostExecute then draws on the UI thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    getDayCalendarObject(dateTime);
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    if (dateTime.equals(((ViewHolder) cellView.getTag()).dateTime)) {
                        postView(cellView, dateTime);
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }

        return convertView;
    }

    /**
     * Applies one date's flags to a cell; must run on the UI thread because it changes views.
     */
    private void postView(View convertView, DateTime dateTime) {
        ViewHolder holder = (ViewHolder) convertView.getTag();
        TextView tv1 = holder.tv1;
        final String calendarIdByTime = EventHelper.getCalendarIdByTime(dateTime.getMillis());
        DayCalendarObject dayCalendarObject = getDayCalendarObject(dateTime);

        // Recycled views keep the previous date's icon visibility, so all four icons are hidden
        // first.
        holder.isRed.setVisibility(View.GONE);
        holder.isGreen.setVisibility(View.GONE);
        holder.isBlue.setVisibility(View.GONE);
        holder.isGray.setVisibility(View.GONE);

        boolean needDefaultSettings = true;
        // A selected date gets a rounded background and medium font, and its indicator icons stay
        // hidden. Weekend styling takes precedence over today, then normal.
        if (selectedDates != null && selectedDates.contains(calendarIdByTime)) {
            needDefaultSettings = false;
            if (dayCalendarObject.isWeekend) {
                tv1.setBackgroundResource(R.drawable.rounded_bg_weekend);
                tv1.setTextColor(resources.getColor(R.color.white));
            } else if (dayCalendarObject.isToday) {
                tv1.setBackgroundResource(R.drawable.rounded_bg_today);
                tv1.setTextColor(resources.getColor(R.color.material_green));
            } else {
                tv1.setBackgroundResource(R.drawable.rounded_bg_normal);
                tv1.setTextColor(resources.getColor(R.color.material_design_color));
            }

            BaseActivity.setRobotoMediumStyle(tv1);
        }

        if (needDefaultSettings) {
            // Today on a working day gets white text; a weekend today falls through to the weekend
            // styling instead.
            if (dayCalendarObject.isToday && !dayCalendarObject.isWeekend) {
                tv1.setBackgroundColor(resources.getColor(R.color.material_design_color));
                tv1.setTextColor(resources.getColor(R.color.white));

                BaseActivity.setRobotoRegularStyle(tv1);
            } else {
                if (dayCalendarObject.isWeekend) {
                    tv1.setTextColor(resources.getColor(R.color.red_new));
                    BaseActivity.setRobotoMediumStyle(tv1);
                } else {
                    // Past workdays use a light font and the in_the_future colour, while later
                    // days use white regular text.
                    if (dayCalendarObject.inThePast) {
                        BaseActivity.setRobotoRegularLightStyle(tv1);
                        tv1.setTextColor(resources.getColor(R.color.in_the_future));
                    } else {
                        tv1.setTextColor(resources.getColor(R.color.white));
                        BaseActivity.setRobotoRegularStyle(tv1);
                    }

                    // Days from neighbouring months shown in this grid get a dimmed colour that
                    // overrides the past/future colour; weekend days keep their red text.
                    if (dateTime.getMonthOfYear() != month) {
                        tv1.setTextColor(resources.getColor(R.color.white_secondary));
                    }
                }

                tv1.setBackgroundColor(resources.getColor(R.color.material_design_color));
            }

            if (dayCalendarObject.isRed) {
                holder.isRed.setVisibility(View.VISIBLE);
            }

            // Green is never shown on a weekend, even when the day was marked free.
            if (!dayCalendarObject.isWeekend && dayCalendarObject.isWorkingDay) {
                holder.isGreen.setVisibility(View.VISIBLE);
            }

            if (dayCalendarObject.isBlue) {
                holder.isBlue.setVisibility(View.VISIBLE);
            }

            if (dayCalendarObject.isGray) {
                holder.isGray.setVisibility(View.VISIBLE);
            }
        }

        // Changed begin or end hours are shown with an asterisk, for example day 5 becomes " 5*";
        // otherwise only the day number is shown.
        if (dayCalendarObject.isBeginEndChanged) {
            String text = " " + dateTime.getDayOfMonth() + "*";
            tv1.setText(text);
        } else {
            tv1.setText(String.valueOf(dateTime.getDayOfMonth()));
        }
    }

    /**
     * Cached view references for one cell; dateTime records which date the cell currently shows,
     * and the async callback compares against it before drawing.
     */
    static class ViewHolder {
        TextView tv1;
        ImageView isRed;
        ImageView isGreen;
        ImageView isBlue;
        ImageView isGray;
        DateTime dateTime;
    }
}
