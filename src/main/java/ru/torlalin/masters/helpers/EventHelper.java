/*
 * Creates, edits, deletes and approves schedule events, computes calendar day ids from timestamps,
 * lays out a day's schedule with free slots between bookings, and copies ICS text into a calendar
 * on the device. Event changes are applied to the local DAOs and sent to the server as Api3
 * messages, and the EVENTS change flag is marked after deletes and approvals. The current user
 * from ProfileDAO and several PrefsHelper flags are shared across the methods. The ICS import can
 * only write once the app's own device calendar exists. Until createMastersCalendar has inserted
 * that calendar, getMastersCalendarId returns -1 and parseIcsCalendar imports nothing.
 */
package ru.torlalin.masters.helpers;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.DateTimeFieldType;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.EventService;
import ru.torlalin.masters.api.messages.schedule.ApproveEventMessage;
import ru.torlalin.masters.api.messages.schedule.RemoveEventMessage;
import ru.torlalin.masters.api.messages.schedule.UpdateCalendarDaysMessage;
import ru.torlalin.masters.api.messages.schedule.UpdateEventMessage;
import ru.torlalin.masters.db.dao.ChangesFlagDAO;
import ru.torlalin.masters.db.dao.DayCalendarDAO;
import ru.torlalin.masters.db.dao.EventDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Discount;
import ru.torlalin.masters.db.model.Event;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.enums.ChangesFlagType;
import ru.torlalin.masters.enums.EventStatus;
import ru.torlalin.masters.enums.EventType;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.model.DayCalendar;

import static ru.torlalin.masters.helpers.TimeHelper.daysPassedFromTime;
import static ru.torlalin.masters.helpers.TimeHelper.getCorrectMonthNameFromCalendarMonth;
import static ru.torlalin.masters.helpers.TimeHelper.getHoursFromTimestamp;
import static ru.torlalin.masters.helpers.TimeHelper.getJodaTimeZone;
import static ru.torlalin.masters.helpers.TimeHelper.getLongDateFromStringDateTZ;
import static ru.torlalin.masters.helpers.TimeHelper.getMinutesFromTimestamp;
import static ru.torlalin.masters.helpers.TimeHelper.getTimeDifference;
import static ru.torlalin.masters.helpers.TimeHelper.getToday;
import static ru.torlalin.masters.helpers.TimeHelper.isTheSameDay;

/**
 * Only static methods and one constant, so nothing is shared through instances; all state lives in
 * the DAOs, preferences and the content providers.
 */
public class EventHelper {

    /**
     * Base URI of the calendar provider's events table; deleteEventFromGoogleCalender appends a
     * numeric row id to it.
     */
    public static final String GOOGLE_CALENDAR_URI = "content://com.android.calendar/events";

    /**
     * Builds an Event from form values, links the counterpart profile, reports metrics and sends
     * an UpdateEventMessage, returning the same object it sent. A null id marks a new event and
     * gets a fresh UID; a non-null id keeps it as an edit. services must be non-null because its
     * length is read in both branches.
     */
    public static Event saveEvent(String id, EventService[] services, String name, String serviceId,
                                  long startDate, long endDate, double price, double prepay, String placeName, String placeAddress, String placeId,
                                  String profileId, String profileType, String type, String status, String comment, String placeComment,
                                  boolean isEnableAlarms, List<String> alarmsDate, Discount discount) {
        // The current user must exist: its profileId fills one side of the master/client pair, the
        // calendar id lookup and event.profileId.
        final PrivateProfile currentProfile = ProfileDAO.getCurrentUser();
        String masterId = null;
        String clientId = null;

        // When the user acts as master, the passed profileId is the client, and the other way
        // round for CLIENT; any other profileType leaves both ids null.
        if (UserProfileType.MASTER.type.equals(profileType)) {
            clientId = profileId;
            masterId = currentProfile.profileId;
        }
        if (UserProfileType.CLIENT.type.equals(profileType)) {
            masterId = profileId;
            clientId = currentProfile.profileId;
        }
        // Reminder times are stored as a JSON array string only while alarms are enabled;
        // otherwise the column gets null even if a list was passed.
        String alarms = isEnableAlarms ? JSON.toJSONString(alarmsDate) : null;

        // The calendar id is the "year-month-day" key of the start time in the app time zone, as
        // built by getCalendarIdByTime.
        final String calendarId = getCalendarIdByEventTime(startDate, currentProfile.profileId);

        final Event event = new Event();
        if (id == null) {
            // Duration is reported in whole minutes here, so a 90-minute booking gives 5400000 /
            // 1000 / 60 = 90; startsIn is milliseconds from today's reference time.
            LogHelper.reportToMetric("Events", "EventAdded",
                    name, new LogHelper.EvAttr("startsIn", startDate - getToday().getMillis()),
                    new LogHelper.EvAttr("hasPrepay", prepay > 0), new LogHelper.EvAttr("price", price), new LogHelper.EvAttr("duration", (endDate - startDate) / 1000L / 60L),
                    new LogHelper.EvAttr("servicesCount", services.length), new LogHelper.MetricAttr(1, 1), new LogHelper.DimensionAttr(6, String.valueOf(daysPassedFromTime(currentProfile.date_create))), new LogHelper.DimensionAttr(4, currentProfile.tariffName));
            LogHelper.reportTimeToMetric("Events", "SetEventDuration", name, endDate - startDate);
            // The first-booking event is logged only while the flag is unset and the database
            // holds no master events for the user; setting the flag afterwards lets later saves
            // skip the count query.
            if (!PrefsHelper.getBooleanProperty("first_event_created")) {
                long eventsCount = EventDAO.getAllMasterEventsCount(ProfileDAO.getCurrentUser().profileId);
                if (eventsCount <= 0) {
                    LogHelper.logAFEvent("mst_booking");
                    PrefsHelper.addBooleanProperty("first_event_created", true);
                }
            }
            // The id is generated on the device, so the event has its key before the server has
            // seen it.
            event.eventId = DBHelper.getNewUID();
        } else {
            LogHelper.reportToMetric("Events", "EventChanged",
                    "", new LogHelper.EvAttr("startsIn", startDate - getToday().getMillis()),
                    new LogHelper.EvAttr("hasPrepay", prepay > 0), new LogHelper.EvAttr("price", price), new LogHelper.EvAttr("duration", endDate - startDate),
                    new LogHelper.EvAttr("servicesCount", services.length));
            event.eventId = id;
        }
        event.setName(name);
        event.startDate = startDate;
        event.endDate = endDate;
        // The services array is kept as JSON text in a single column.
        event.services = JSON.toJSONString(services);
        event.serviceId = serviceId;
        event.price = price;
        event.prepay = prepay;
        event.placeName = placeName;
        event.placeAddress = placeAddress;
        event.placeComment = placeComment;
        event.placeId = placeId;
        event.clientId = clientId;
        event.masterId = masterId;
        event.calendarId = calendarId;
        event.profileId = currentProfile.profileId;
        event.type = type;
        event.status = status;
        event.comment = comment;
        event.alarmsEnable = isEnableAlarms;
        event.alarms = alarms;
        // Discount details are copied for display, then the price is cut. A positive percent wins
        // over a sum, for example price 2000 at 10 percent gives 2000 - 200 = 1800. A sum applies
        // only when the percent is zero or less, for example sum 300 gives 1700. The metrics above
        // still carry the undiscounted price.
        if (discount != null) {
            event.discount_id = discount.discount_id;
            event.discount_title = discount.title;
            event.discount_per = discount.percents;
            event.discountSum = discount.sum;
            event.discountDescription = discount.description;
            event.discountClient = discount.client;
            event.discountGroup = discount.discount_group;
            if (discount.percents > 0)
                event.price = price - (discount.percents * price) / 100.0;
            else if (discount.sum != null && discount.sum > 0)
                event.price = price - discount.sum;
        }

        // Sent only after every field, including the discounted price, has been set.
        Api3.sendMessage(new UpdateEventMessage(event));

        return event;
    }

    /**
     * Inserts one row into the device calendar's events table for calendar calID. When isAlarm is
     * set it then adds one alert reminder per entry in minutes. Any Throwable, such as a missing
     * calendar permission, is caught and logged, so the ICS import loop that calls this keeps
     * going.
     */
    public static void addNewEventToGoogleCalender(final String summary, final String description,
                                                   final String location, final long begin, final long end,
                                                   final boolean isAlarm, final int status, final List<Integer> minutes, long calID) {
        try {
            ContentValues event = new ContentValues();
            event.put("calendar_id", calID);
            event.put(CalendarContract.Events.TITLE, summary);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            event.put(CalendarContract.Events.EVENT_LOCATION, location);
            event.put(CalendarContract.Events.DTSTART, begin);
            event.put(CalendarContract.Events.DTEND, end);
            event.put(CalendarContract.Events.STATUS, status);
            // The event time zone comes from TimeHelper, so the stored millis are shown in the
            // same zone the app uses.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, getJodaTimeZone().getID());
            event.put(CalendarContract.Events.HAS_ALARM, 1);

            Uri uri = MastersApplication.getContext().getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            String eventID = null;
            // The provider returns the new row's URI, whose last segment is the event _id that
            // reminders must reference; a null result skips the reminders.
            if (uri != null) {
                eventID = uri.getLastPathSegment();
                if (isAlarm) {
                    // Each value is minutes before the start, for example an ICS trigger of -PT1H
                    // arrives here as 60.
                    for (final Integer min : minutes) {
                        ContentValues reminders = new ContentValues();
                        reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
                        reminders.put(CalendarContract.Reminders.MINUTES, min);
                        reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

                        MastersApplication.getContext().getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
                    }
                }
            }
        } catch (Throwable t) {
            LogHelper.e(EventHelper.class.getSimpleName(), t.getMessage(), t);
        }
    }

    /**
     * Only startTime decides the id, so the result equals getCalendarIdByTime(startTime).
     */
    public static String getCalendarIdByEventTime(long startTime, String profileId) {
            return getCalendarIdByTime(startTime);
        }

    /**
     * Deletes locally first, then sends the removal with no reason and no notification, then marks
     * the EVENTS change flag.
     */
    public static void deleteEvent(String eventId) {
        EventDAO.deleteEventById(eventId);
        Api3.sendMessage(new RemoveEventMessage(eventId, null, false));

        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.EVENTS.type);
    }

    /**
     * The id must parse as an int row id; non-numeric or out-of-range text throws
     * NumberFormatException, which is caught and logged, and nothing is deleted.
     */
    private static void deleteEventFromGoogleCalender(final String eventId) {
        final Uri uri = Uri.parse(GOOGLE_CALENDAR_URI);
        try {
            Uri eventUri = ContentUris.withAppendedId(uri, Integer.parseInt(eventId));
            MastersApplication.getContext().getContentResolver().delete(eventUri, null, null);
        } catch (Exception e) {
            LogHelper.e(EventHelper.class.getSimpleName(), "invalidInt : " + eventId);
        }
    }

    /**
     * Same local delete as deleteEvent, but the change flag is marked before sending, and the
     * reason and notification choice are passed to the server.
     */
    public static void deleteEventWithReason(String eventId, String reason, boolean isNeedSendNotification) {
        EventDAO.deleteEventById(eventId);
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.EVENTS.type);
        Api3.sendMessage(new RemoveEventMessage(eventId, reason, isNeedSendNotification));
    }

    /**
     * The local status changes to APPROVED before the server message is sent, so screens that read
     * EventDAO see the approval at once.
     */
    public static void approveEvent(String eventId) {
        EventDAO.updateEventStatus(eventId, EventStatus.APPROVED.status);
        ChangesFlagDAO.saveChangesByEvent(ChangesFlagType.EVENTS.type);
        Api3.sendMessage(new ApproveEventMessage(eventId));
    }

    /**
     * Maps a status string to its localized label; since equals is called on the constants, a null
     * or unknown status falls back to the undefined text.
     */
    public static String getEventStatusMessageByStatus(String status) {
        final Context context = MastersApplication.getContext();
        String statusMessage = context.getString(R.string.event_status_undefined);
        if (EventStatus.APPROVED.status.equals(status)) {
            statusMessage = context.getString(R.string.event_status_approved);
        } else if (EventStatus.REQUEST.status.equals(status)) {
            statusMessage = context.getString(R.string.event_status_request);
        } else if (EventStatus.REMOVED.status.equals(status)) {
            statusMessage = context.getString(R.string.event_status_removed);
        } else if (EventStatus.COMPLETED.status.equals(status)) {
            statusMessage = context.getString(R.string.event_status_completed);
        } else if (EventStatus.PENDING.status.equals(status)) {
            statusMessage = context.getString(R.string.event_status_pending);
        }
        return statusMessage;
    }

    /**
     * Adds ", " only after a non-empty address, for example ("Main St 1", "Studio") gives "Main St
     * 1, Studio", (null, "Studio") gives "Studio" and (null, null) gives an empty string.
     */
    public static String getCorrectEventAddress(String placeAddress, String placeName) {
        String th = placeAddress == null ? "" : placeAddress;
        th += placeAddress != null && !placeAddress.isEmpty() ? ", " : "";
        th += placeName == null ? "" : placeName;
        return th;
    }

    /**
     * Concatenates the year with the month text from TimeHelper and parses the result as a Long,
     * so that text must be digits or Long.valueOf throws. A null time parses "0" and returns 0.
     */
    public static Long getCalendarIdByMonthAsLong(Long time) {
        String month = "0";
        if (time != null) {
            DateTime d = new DateTime(time, getJodaTimeZone());
            month = d.getYear() + getCorrectMonthNameFromCalendarMonth(d.getMonthOfYear());
        }
        return Long.valueOf(month);
    }

    /**
     * Like the month key but with a two-digit day appended, so day 5 becomes "05". A null time
     * returns 0.
     */
    public static Long getCalendarIdByTimeAsLong(Long time) {
        String dateFormater = "0";
        if (time != null) {
            DateTime d = new DateTime(time, getJodaTimeZone());
            String monthName = getCorrectMonthNameFromCalendarMonth(d.getMonthOfYear());
            String day = String.valueOf(d.getDayOfMonth());
            if (day.length() < 2)
                day = "0" + day;
            dateFormater = d.getYear() + monthName + day;
        }
        return Long.valueOf(dateFormater);
    }

    /**
     * Dash-separated string form of the day key; unlike the Long variants, a null time returns
     * null rather than a zero value.
     */
    public static String getCalendarIdByTime(Long time) {
        String dateFormater = null;
        if (time != null) {
            DateTime d = new DateTime(time, getJodaTimeZone());
            dateFormater = getCalendarIdByDayMonthAndYear(d.get(DateTimeFieldType.dayOfMonth()),
                    d.get(DateTimeFieldType.monthOfYear()), d.get(DateTimeFieldType.year()));
        }
        return dateFormater;
    }

    /**
     * Pads single-digit days, for example (7, 3, 2024) yields "2024-", the month text, "-07"; the
     * month text is used exactly as TimeHelper returns it.
     */
    public static String getCalendarIdByDayMonthAndYear(int dayOfMonth, int monthOfYear, int year) {
        final String month = getCorrectMonthNameFromCalendarMonth(monthOfYear);
        String day = String.valueOf(dayOfMonth);
        if (day.length() < 2)
            day = String.format("0%s", day);
        return String.format("%d-%s-%s", year, month, day);
    }

    /**
     * Drains the map: each value goes into the array sent to the server, and each key's local day
     * row, if one exists for the current user, gets the new work-day flag. Entries are removed
     * through the iterator, so the caller's map is empty afterwards. An empty map sends no
     * message.
     */
    public static void checkDaysAsWeekend(HashMap<String, DayCalendar> daysAsWeekend) {
        if (!daysAsWeekend.isEmpty()) {
            DayCalendar[] updateDays = new DayCalendar[daysAsWeekend.size()];
            int position = 0;
            Iterator<Map.Entry<String, DayCalendar>> iterator = daysAsWeekend.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = iterator.next();
                updateDays[position++] = (DayCalendar) pair.getValue();
                // The key is the day id string; a day with no local row is still included in the
                // server message.
                ru.torlalin.masters.db.model.DayCalendar calendar = DayCalendarDAO.getCalendarByIdAndProfileId((String) pair.getKey(), ProfileDAO.getCurrentUser().profileId);
                if (calendar != null) {
                    calendar.isWorkDay = ((DayCalendar) pair.getValue()).workingday;
                    calendar.save();
                }
                iterator.remove();
            }
            Api3.sendMessage(new UpdateCalendarDaysMessage(updateDays));
        }
    }

    /**
     * Builds the display list for one day by merging the day's events with free slots. Gaps and
     * overlaps are found only between neighbouring list items, so the list is expected in start
     * order. Free slots appear only on work days and only when their start, possibly moved up to
     * now, is not in the past.
     */
    public static List<Event> normalEventsByDay(List<Event> result, ru.torlalin.masters.db.model.DayCalendar calendar) {
        final List<Event> freeZone = new ArrayList<>();
        Event event = null;

        // Passed to getFreeZone so that slots starting today begin at the rounded current time
        // instead of their raw start.
        final long todayDate = getToday().getMillis();
        Long minDate = 0L;
        Long maxDate = 0L;

        for (Event eventFrom : result) {
            // A gap on a work day becomes a FREE slot; for example, a booking ending at 11:00
            // followed by one at 12:30 yields a 90-minute slot.
            if (event != null && calendar.isWorkDay && event.endDate < eventFrom.startDate) {
                final Event eventTo = getFreeZone(event.endDate, eventFrom.startDate, EventType.FREE.type, todayDate);
                if (eventTo.startDate >= getToday().getMillis()) {
                    freeZone.add(eventTo);
                }
            }
            // Starting before the previous booking ends marks both: the earlier one as overlapping
            // at its end, the later one as overlapping at its start.
            if (event != null && (eventFrom.startDate < event.endDate)) {
                event.isOverlap = true;
                eventFrom.isOverlap = true;
                eventFrom.isOverlap_start = true;
                event.isOverlap_end = true;
            }

            freeZone.add(eventFrom);
            event = eventFrom;
        }

        // With no bookings on a work day, the whole working span becomes one free slot, added
        // without the past-start check used for the other slots.
        if (result.size() == 0) {
            if (calendar.isWorkDay)
                freeZone.add(0, getFreeZone(calendar.begin, calendar.end, EventType.FREE.type, todayDate));
        } else {
            if (calendar.isWorkDay) {
                // The gap from the start of the working day to the first booking goes to the front
                // of the list.
                if (result.get(0).startDate > calendar.begin) {
                    final Event eventTo = getFreeZone(calendar.begin, result.get(0).startDate, EventType.FREE.type, todayDate);
                    if (eventTo.startDate >= getToday().getMillis()) {
                        freeZone.add(0, eventTo);
                    }
                }
            }

            // The trailing gap is measured from the last item's end, which need not be the latest
            // end if bookings overlap.
            final int size = result.size() - 1;
            if (calendar.isWorkDay) {
                if (result.get(size).endDate < calendar.end) {
                    final Event eventTo = getFreeZone(result.get(size).endDate, calendar.end, EventType.FREE.type, todayDate);
                    if (eventTo.startDate >= getToday().getMillis()) {
                        freeZone.add(eventTo);
                    }
                }
            }
        }

        // A closing APPOINTMENT slot covering the working span is added on non-work days, or when
        // the list does not end with a free slot. The isWorkDay test comes first, so get is
        // reached only when the list holds at least one item.
        if (!calendar.isWorkDay || !freeZone.get(freeZone.size() - 1).type.equals(EventType.FREE.type))
            freeZone.add(getFreeZone(calendar.begin, calendar.end, EventType.APPOINTMENT.type, todayDate));

        return freeZone;
    }

    /**
     * Returns the latest endDate; an empty list returns the starting value -10.
     */
    private static Long getLastMaxEndEventDate(List<Event> events) {
        Long max = -10L;
        for (final Event item : events) {
            if (item.endDate > max)
                max = item.endDate;
        }
        return max;
    }

    /**
     * Builds a synthetic Event for a time range and names it by type. When the range starts today
     * and now falls strictly inside it, the start moves up to the current time rounded to the
     * quarter hour. A todayMillis of 0 means getToday is used as now.
     */
    public static Event getFreeZone(long startDate, long endDate, String type, long todayMillis) {
        DateTime startD = new DateTime(startDate, getJodaTimeZone());
        DateTime endD = new DateTime(endDate, getJodaTimeZone());

        if (isTheSameDay(getToday().getMillis(), startDate)) {
            DateTime today = todayMillis != 0 ? new DateTime(todayMillis, getJodaTimeZone()) : getToday();
            int hour = getHoursFromTimestamp(today.getMillis());
            int min = getMinutesFromTimestamp(today.getMillis());

            // round the current time up to the next quarter of an hour
            if (min > 0 && min < 15)
                min = 15;
            else if (min > 15 && min < 30)
                min = 30;
            else if (min > 30 && min < 45)
                min = 45;
            else if (min > 45) {
                // Past minute 45 the time rolls over to the next full hour, for example 10:50
                // becomes 11:00.
                min = 0;
                hour += 1;
            }

            DateTime startCheckDate = new DateTime(startDate, getJodaTimeZone());
            int hourStart = getHoursFromTimestamp(startCheckDate.getMillis());
            int minStart = getMinutesFromTimestamp(startCheckDate.getMillis());

            DateTime endCheckDate = new DateTime(endDate, getJodaTimeZone());
            int hourEnd = getHoursFromTimestamp(endCheckDate.getMillis());
            int minEnd = getMinutesFromTimestamp(endCheckDate.getMillis());

            // Compared as minutes of the day: now 10:07 rounds to 10:15, giving 615, against a
            // 9:00 to 12:00 slot of 540 to 720, so the slot start moves to 10:15.
            int todayTime = (hour * 60) + min;
            int startTime = (hourStart * 60) + minStart;
            int endTime = (hourEnd * 60) + minEnd;

            if (todayTime > startTime && todayTime < endTime)
                startD = startD.hourOfDay().setCopy(hour).minuteOfHour().setCopy(min);

            // If the moved start passes the end, the end is pulled to the start and the slot has
            // zero length.
            if (startD.getMillis() > endD.getMillis())
                endD = startD;
        }

        final Event event = new Event();
        if (type.equals(EventType.FREE.type)) {
            // A FREE slot's name includes its length, computed from the possibly moved start.
            event.setName(String.format(MastersApplication.getContext().getResources().getString(R.string.free_zone_text), getTimeDifference(startD.getMillis(), endD.getMillis())));
        } else if (type.equals(EventType.APPOINTMENT_HISTORY.type)) {
            event.setName(MastersApplication.getContext().getResources().getString(R.string.appointment_history_zone_text));
        } else {
            event.setName(MastersApplication.getContext().getResources().getString(R.string.appointment_zone_text));
        }

        event.startDate = startD.getMillis();
        event.endDate = endD.getMillis();
        event.type = type;

        return event;
    }

    /**
     * Reads ICS text on a new background thread, line by line, and copies each VEVENT into the
     * app's device calendar. When that calendar is missing, nothing is imported, but the two
     * filter preferences are still reset.
     */
    public static void parseIcsCalendar(final String result) {
        if (result != null) {
            new Thread() {
                @Override
                public void run() {
                    // Lines are split on the system separator, and values strip "\r" later because
                    // ICS text can use CRLF endings.
                    String[] eventInfoLines = result.split(System.getProperty("line.separator"));
                    final List<Integer> minutes = new ArrayList<>();
                    final long calID = getMastersCalendarId();

                    if (calID != -1) {
                        // Two preference filters may apply: only events on the chosen date, and
                        // only events starting from today on.
                        final boolean atProfileSettingsIsOneDate = PrefsHelper.getBooleanProperty("SCHEDULE_ONLY_ONE_DATE");
                        final long dateToday = getToday().getMillis();
                        final long mChosenEventStartD = atProfileSettingsIsOneDate ? PrefsHelper.getLongProperty("SCHEDULE_CHANGED_EVENT_DATE") : 0;
                        final boolean atProfileSettingsIsOneFutureDates = PrefsHelper.getBooleanProperty("SCHEDULE_ONLY_FOR_FUTURE_DATES");


                        String summary = null;
                        String description = null;
                        String timeZoneMaster = "UTC";
                        String location = null;
                        long begin = 0;
                        long end = 0;
                        boolean isEvent = false;
                        boolean isAlarm = false;
                        boolean isStatus = false;
                        for (String infoLine : eventInfoLines) {
                            // The text before the first colon is the key, and only the piece up to
                            // the next colon is used as the value.
                            String[] e = infoLine.split(":");

                            // The calendar-wide time zone applies to every date parsed after it;
                            // UTC is used until it appears.
                            if (e[0].equals("X-WR-TIMEZONE") && e.length > 1) {
                                timeZoneMaster = e[1].replace("\r", "");
                            }
                            // isEvent stays true from BEGIN:VEVENT until that event has been
                            // written.
                            if (e[0].equals("BEGIN") && (e.length > 1 && e[1].contains("VEVENT"))) {
                                isEvent = true;
                            }
                            if (isEvent && e[0].equals("SUMMARY") && e.length > 1) {
                                summary = e[1].replace("\r", "").replace("\\n", "");
                            }
                            if (isEvent && e[0].equals("DESCRIPTION") && e.length > 1) {
                                description = e[1].replace("\r", "").replace("\\n", "");
                            }
                            // DTSTART is read outside the filter, so the filter below tests the
                            // current event's start.
                            if (isEvent && e[0].equals("DTSTART") && e.length > 1) {
                                begin = getLongDateFromStringDateTZ(e[1].replace("\r", ""), timeZoneMaster);
                            }

                            // An event that fails the filter never has its DTEND or END:VEVENT
                            // handled, so it is never written; for example, with the future-only
                            // filter on, yesterday's event is skipped.
                            if ((!atProfileSettingsIsOneFutureDates || begin >= dateToday) && (!atProfileSettingsIsOneDate || isTheSameDay(begin, mChosenEventStartD))) {
                                if (isEvent && e[0].equals("DTEND") && e.length > 1) {
                                    end = getLongDateFromStringDateTZ(e[1].replace("\r", ""), timeZoneMaster);
                                }
                                if (isEvent && e[0].equals("LOCATION") && e.length > 1) {
                                    location = e[1].replace("\r", "");
                                }
                                if (isEvent && e[0].equals("STATUS")) {
                                    isStatus = true;
                                }
                                if (isEvent && e[0].equals("BEGIN") && e.length > 1 && e[1].contains("VALARM")) {
                                    isAlarm = true;
                                }
                                if (isEvent && isAlarm && e[0].equals("TRIGGER") && e.length > 1) {
                                    // "-PT15M" becomes 15 and "-PT1H" becomes 60 minutes; a
                                    // trigger with neither H nor M adds 0.
                                    String eventTime = e[1].replace("-PT", "");
                                    if (eventTime.contains("H"))
                                        minutes.add(Integer.valueOf(eventTime.replace("H", "").replace("\r", "")) * 60);
                                    else if (eventTime.contains("M"))
                                        minutes.add(Integer.valueOf(eventTime.replace("M", "").replace("\r", "")));
                                    else
                                        minutes.add(0);
                                }
                                if (isEvent && "END".equals(e[0]) && e.length > 1 && e[1].contains("VALARM")) {
                                    isAlarm = false;
                                }
                                // Written only once both begin and end are positive; status is 1
                                // when a STATUS line was seen. The minute list is cleared and
                                // isEvent reset for the next event.
                                if (isEvent && "END".equals(e[0]) && e.length > 1 && e[1].contains("VEVENT") && begin > 0 && end > 0) {
                                    addNewEventToGoogleCalender(summary, description, location, begin, end, !minutes.isEmpty(), isStatus ? 1 : 0, minutes, calID);
                                    minutes.clear();
                                    isEvent = false;
                                }
                            }
                        }
                    }
                    // Both filters are one-shot: they are cleared after every run, so the next
                    // import is unfiltered unless they are set again.
                    PrefsHelper.addBooleanProperty("SCHEDULE_ONLY_ONE_DATE", false);
                    PrefsHelper.addBooleanProperty("SCHEDULE_ONLY_FOR_FUTURE_DATES", false);

                    this.interrupt();
                }
            }.start();
        }
    }

    /**
     * Creating always goes through createNekCalendar, which first removes a calendar it recorded
     * as created.
     */
    public static void createMastersCalendar(){
        createNekCalendar();
    }

    /**
     * Sets VISIBLE on the app calendar's row by _ID; does nothing when that calendar is not found,
     * and exceptions are only logged.
     */
    public static void setMastersCalendarVisibility(boolean setVisible){
        try {
            final long calID = getMastersCalendarId();
            if (calID != -1) {
                final ContentValues values = new ContentValues();
                values.put(CalendarContract.Calendars.VISIBLE, (setVisible ? 1 : 0));

                final String[] selectionArgs = new String[] {Long.toString(calID)};
                ContentResolver cr = MastersApplication.getContext().getContentResolver();
                cr.update(CalendarContract.Calendars.CONTENT_URI,
                        values,
                        CalendarContract.Calendars._ID +" =?",
                        selectionArgs);
            }
        } catch (Exception e) {
            LogHelper.d(EventHelper.class.getSimpleName(), "");
        }
    }

    /**
     * Looks up the calendar by its NAME column. If several rows match, the id of the last cursor
     * row is kept; no match or a null cursor gives -1.
     */
    public static long getMastersCalendarId() {
        long calID = -1;

        final String CALENDAR_NAME = CalendarContract.Calendars.NAME;
        String select = String.format("(%s = ?)", CALENDAR_NAME);
        String[] projection = new String[] {CalendarContract.Calendars._ID};
        String[] args = new String[] {"Masters"};

        ContentResolver cr = MastersApplication.getContext().getContentResolver();
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, select, args, null);
        if (cursor != null) {
            while (cursor.moveToNext())
                calID = cursor.getLong(0);
            cursor.close();
        }

        return calID;
    }

    /**
     * Recreates the app's local calendar. The insert URI carries CALLER_IS_SYNCADAPTER with the
     * account name and type, which the calendar provider requires for writing to the Calendars
     * table. Without WRITE_CALENDAR it returns before inserting and leaves the created flag
     * untouched.
     */
    public static void createNekCalendar(){
        Log.d("DownloadIcsAsyncTask", "Start createNekCalendar");

        // The flag is checked before the permission, but removeNekCalendar performs its own
        // permission check.
        if (PrefsHelper.getBooleanProperty("nek_was_createwd")) {
            removeNekCalendar();
        }

        final ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, "Masters");
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.NAME, "Masters");
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, "Masters");
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, "232323");
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, "Masters");
        values.put(CalendarContract.Calendars.ALLOWED_REMINDERS, "METHOD_ALERT, METHOD_EMAIL, METHOD_ALARM");
        values.put(CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "TYPE_OPTIONAL, TYPE_REQUIRED, TYPE_RESOURCE");
        values.put(CalendarContract.Calendars.ALLOWED_AVAILABILITY, "AVAILABILITY_BUSY, AVAILABILITY_FREE, AVAILABILITY_TENTATIVE");

        if (ActivityCompat.checkSelfPermission(MastersApplication.getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Masters");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);

        MastersApplication.getContext().getContentResolver().insert(builder.build(), values);
        // The flag is set after the insert call whatever URI it returns.
        PrefsHelper.addBooleanProperty("nek_was_createwd", true);
    }

    /**
     * Deletes calendars of the app's account under both the local account type and the app's
     * package account type. The flag is cleared before the deletes are made.
     */
    public static void removeNekCalendar(){
        if (ActivityCompat.checkSelfPermission(MastersApplication.getContext(), Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        PrefsHelper.addBooleanProperty("nek_was_createwd", false);
        // Delete Masters Calendar type Local
        Uri.Builder builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Masters");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        MastersApplication.getContext().getContentResolver().delete(builder.build(), null, null);
        // Delete Masters Calendar of the app's own account type
        builder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        builder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, "Masters");
        builder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, "ru.torlalin.masters");
        MastersApplication.getContext().getContentResolver().delete(builder.build(), null, null);
    }
}
