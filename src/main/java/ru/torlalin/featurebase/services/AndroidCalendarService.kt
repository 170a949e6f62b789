/*
 * Mirrors a downloaded iCalendar text into a local device calendar through the Android calendar
 * provider. An Activity must be attached with setActivity before any operation, because every
 * provider call and the permission check go through it; onDestroy detaches it. synchronize
 * downloads the feed. reCreateCalendar then deletes and reinserts the calendar row.
 * populateCalendar looks up that row's id, parses the text line by line into CalendarEvent values
 * and inserts each event with its reminders, while a SharedPreferences flag records whether the
 * calendar was created.
 */
package ru.torlalin.featurebase.services

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import androidx.core.content.ContextCompat
import javax.inject.Inject
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.featurebase.R

class AndroidCalendarService @Inject constructor(
    private val prefs: SharedPreferences,
    private val serverApi: ServerApi
) : CalendarService {

    /**
     * Holds a value only between setActivity and onDestroy; reading currentActivity outside that
     * window throws IllegalStateException.
     */
    private var _currentActivity: Activity? = null

    private val currentActivity: Activity
        get() = _currentActivity ?: throw IllegalStateException()

    fun setActivity(activity: Activity) {
        _currentActivity = activity
    }

    fun onDestroy() {
        _currentActivity = null
    }

    /**
     * Checks only WRITE_CALENDAR against the attached Activity; with no Activity attached the
     * currentActivity getter throws before any false can be returned.
     */
    override fun isPermissionGranted(): Boolean {
        return currentActivity?.let {
            ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    /**
     * Reads only the stored flag, which reCreateCalendar sets and removeCalendar clears; the
     * provider itself is not queried.
     */
    override fun isCalendarCreated(): Boolean = prefs.getBoolean(CALENDAR_CREATED, false)

    /**
     * The download runs before the calendar is touched, so a throwing download leaves the existing
     * calendar as it was; a null body becomes an empty string, which populateCalendar ignores,
     * leaving the recreated calendar empty.
     */
    override suspend fun synchronize(calendarUrl: String) {
        val data = serverApi.downloadAsString(calendarUrl)

        reCreateCalendar()
        populateCalendar(data.orEmpty())
    }

    override suspend fun reCreateCalendar() {
        if (!isPermissionGranted()) return

        ioContext {
            // Deleting first keeps repeated calls from piling up calendars with this name;
            // getMastersCalendarId would otherwise return only the last matching row.
            removeCalendar()

            val values = ContentValues().apply {
                put(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
                put(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                put(Calendars.NAME, CALENDAR_NAME)
                put(Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
                put(Calendars.CALENDAR_COLOR, currentActivity?.resources?.getColor(R.color.pink))
                put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER)
                put(Calendars.OWNER_ACCOUNT, CALENDAR_NAME)
                put(Calendars.ALLOWED_REMINDERS, "METHOD_ALERT, METHOD_EMAIL, METHOD_ALARM")
                put(Calendars.ALLOWED_ATTENDEE_TYPES, "TYPE_OPTIONAL, TYPE_REQUIRED, TYPE_RESOURCE")
                put(Calendars.ALLOWED_AVAILABILITY, "AVAILABILITY_BUSY, AVAILABILITY_FREE, AVAILABILITY_TENTATIVE")
            }

            // The caller-is-sync-adapter flag, together with the account name and type in the URI,
            // is what lets the provider accept inserting a calendar for a local account.
            var uri = Calendars.CONTENT_URI
            uri = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()
            currentActivity?.contentResolver?.insert(uri, values)

            // Set whatever the insert returned, since its result is not checked.
            prefs.edit().putBoolean(CALENDAR_CREATED, true).apply()
        }
    }

    override suspend fun populateCalendar(calendarData: String) {
        // Blank text returns before any provider query is made.
        if (calendarData.isNullOrBlank()) return

        val mastersCalendarId = getMastersCalendarId()
        // -1 means no calendar with this name exists, for example when reCreateCalendar returned
        // early for lack of permission, so no events are inserted.
        if (mastersCalendarId < 0) return

        ioContext {
            val eventsList = parseCalendarEvents(calendarData!!)
            eventsList.forEach { event ->
                addNewEventToCalender(mastersCalendarId, event)
            }
        }
    }

    override suspend fun removeCalendar() {
        if (!isPermissionGranted()) return

        ioContext {
            var uri = Calendars.CONTENT_URI
            uri = uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build()
            // The delete has no selection, so the account name and type in the URI are what limit
            // it to this calendar's account.
            currentActivity?.contentResolver?.delete(uri, null, null)

            uri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, CALENDAR_NAME)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE)
                .build()
            currentActivity?.contentResolver?.delete(uri, null, null)

            prefs.edit().putBoolean(CALENDAR_CREATED, false).apply()
        }
    }

    /**
     * Yields the _ID of the last row whose NAME equals CALENDAR_NAME, or -1 when none matches or
     * the query returns null.
     */
    private suspend fun getMastersCalendarId(): Long = ioContext {
        val projection = arrayOf(Calendars._ID)
        val selection = "(${Calendars.NAME} = ?)"
        val args = arrayOf(CALENDAR_NAME)

        var calId: Long = -1

        val calendarsCursor = currentActivity?.contentResolver?.query(Calendars.CONTENT_URI, projection, selection, args, null)
        calendarsCursor?.let {
            while (it.moveToNext()) {
                calId = it.getLong(0)
            }
            calendarsCursor.close()
        }

        return@ioContext calId
    }

    /**
     * Splits the text into lines, then splits each line at its first colon into a key and value.
     * Lines without a colon are skipped, and keys carrying parameters, such as DTSTART with a
     * TZID, do not match the plain keys. Loop variables collect the current VEVENT and are flushed
     * into a CalendarEvent at END:VEVENT.
     */
    internal fun parseCalendarEvents(calendarData: String): List<CalendarEvent> {
        val eventsList = mutableListOf<CalendarEvent>()
        // On Android the separator is a single newline, so CRLF input leaves a trailing carriage
        // return on each value, which the replace calls below strip.
        val calendarLines = calendarData.split(System.getProperty("line.separator")!!.toRegex())

        var insideEvent = false
        var title = ""
        var place = ""
        var description = ""
        var status = CalendarContract.Events.STATUS_TENTATIVE
        var startDate: Long = 0
        var endDate: Long = 0
        var insideReminder = false
        // Only the basic yyyyMMddTHHmmssZ form parses; date-only or other forms make parseDateTime
        // throw out of the whole parse.
        var primaryDateTimeFormat = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'").withZone(DateTimeZone.UTC)
        val reminders = mutableListOf<Int>()

        var date: List<String>

        // The limit of 2 keeps colons inside the value: LOCATION:Room 5: hall gives the key
        // LOCATION and the value "Room 5: hall".
        calendarLines.forEach { item ->
            date = item.split(":".toRegex(), 2)

            if (date.size > 1) {
                if (date[0] == "BEGIN" && date[1].contains("VEVENT")) {
                    insideEvent = true
                }

                if (date[0] == "X-WR-TIMEZONE") {
                    // X-WR-TIMEZONE is kept on the formatter, but DTSTART and DTEND values carry the
                    // literal 'Z' suffix and are always read as UTC.
                    primaryDateTimeFormat = primaryDateTimeFormat.withZone(DateTimeZone.forID(date[1].replace("\r", "")))
                }

                if (insideEvent) {
                    // The escaped two-character \n sequence is removed outright rather than turned
                    // into a line break.
                    if (date[0] == "SUMMARY") title = date[1].replace("\r", "").replace("\\n", "")
                    if (date[0] == "DESCRIPTION") description = date[1].replace("\r", "").replace("\\n", "")
                    if (date[0] == "DTSTART") startDate = primaryDateTimeFormat.withZone(DateTimeZone.UTC).parseDateTime(date[1].replace("\r", "")).millis
                    if (date[0] == "DTEND") endDate = primaryDateTimeFormat.withZone(DateTimeZone.UTC).parseDateTime(date[1].replace("\r", "")).millis
                    if (date[0] == "LOCATION") place = date[1].replace("\r", "")
                    // CANCELLED and TENTATIVE map to their provider values, any other value to
                    // confirmed; events without a STATUS line stay tentative.
                    if (date[0] == "STATUS") status = when (date[1].replace("\r", "").trim()) {
                        "CANCELLED" -> CalendarContract.Events.STATUS_CANCELED
                        "TENTATIVE" -> CalendarContract.Events.STATUS_TENTATIVE
                        else -> CalendarContract.Events.STATUS_CONFIRMED
                    }

                    // VALARM is tracked only inside an event, so alarm blocks outside a VEVENT are
                    // ignored.
                    if (date[0] == "BEGIN" && date[1].contains("VALARM")) {
                        insideReminder = true
                    }

                    if (insideReminder && date[0] == "TRIGGER") {
                        // A trigger of -PT15M becomes 15M and then 15 minutes. A value with
                        // neither H nor M, such as -P1D, keeps 0 and still adds a zero-minute
                        // reminder.
                        var trigger = date[1].replace("-PT", "")
                        var triggerTime = 0

                        if (trigger.contains("H")) {
                            // A mixed trigger such as -PT1H30M adds the minutes after H: 90.
                            trigger = trigger.replace("\r", "")
                            triggerTime = Integer.parseInt(trigger.substringBefore("H")) * 60 +
                                Integer.parseInt(trigger.substringAfter("H").replace("M", "").ifEmpty { "0" })
                        } else if (trigger.contains("M")) {
                            trigger = trigger.replace("M", "").replace("\r", "")
                            triggerTime = Integer.parseInt(trigger)
                        }

                        reminders.add(triggerTime)
                    }

                    if (date[0] == "END" && date[1].contains("VALARM")) {
                        insideReminder = false
                    }

                    if (date[0] == "END" && date[1].contains("VEVENT")) {
                        // Title, place, description, dates and status are reset after each event,
                        // so an event missing one of them does not inherit the previous event's
                        // value.
                        if (startDate > 0 && endDate > 0) {
                            // toList copies the reminders before clear empties the list for the
                            // next event; needReminder is true only when at least one TRIGGER was
                            // read.
                            eventsList.add(CalendarEvent(title, description, place, startDate, endDate, reminders.isNotEmpty(), status, reminders.toList()))
                            reminders.clear()
                            title = ""
                            description = ""
                            place = ""
                            startDate = 0
                            endDate = 0
                            status = CalendarContract.Events.STATUS_TENTATIVE
                            insideEvent = false
                        }
                    }
                }
            }
        }

        return eventsList
    }

    /**
     * Inserts one event row in calendar calId. If the insert returns a URI, it then adds one alert
     * reminder per interval, using the new row id taken from the URI's last path segment.
     * HAS_ALARM is 1 even for events without reminders.
     */
    internal fun addNewEventToCalender(calId: Long, event: CalendarEvent) {
        val eventValues = ContentValues().apply {
            put(Events.CALENDAR_ID, calId)
            put(Events.TITLE, event.title)
            put(Events.DESCRIPTION, event.description)
            put(Events.EVENT_LOCATION, event.place)
            put(Events.DTSTART, event.startDate)
            put(Events.DTEND, event.endDate)
            put(Events.STATUS, event.status)
            // The time zone comes from TimeHelper, not from the feed's X-WR-TIMEZONE; DTSTART and
            // DTEND stay UTC epoch millis.
            put(Events.EVENT_TIMEZONE, TimeHelper.getJodaTimeZone().id)
            put(Events.HAS_ALARM, 1)
        }

        val eventUri = currentActivity?.contentResolver?.insert(Events.CONTENT_URI, eventValues) // here we add the event

        eventUri?.let {
            if (event.needReminder) {
                val eventID = eventUri.lastPathSegment
                event.reminderIntervals.forEach { item ->
                    val reminderValues = ContentValues()

                    reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventID)
                    // MINUTES is the lead time before DTSTART, so an interval of 90 fires an hour
                    // and a half before the event starts.
                    reminderValues.put(CalendarContract.Reminders.MINUTES, item)
                    reminderValues.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
                    currentActivity?.contentResolver?.insert(CalendarContract.Reminders.CONTENT_URI, reminderValues)
                }
            }
        }
    }

    /**
     * One parsed VEVENT: dates are epoch millis, status is a CalendarContract.Events status
     * constant, and reminderIntervals are minutes before the start.
     */
    internal data class CalendarEvent(val title: String,
                                      val description: String,
                                      val place: String,
                                      val startDate: Long,
                                      val endDate: Long,
                                      val needReminder: Boolean,
                                      val status: Int,
                                      val reminderIntervals: List<Int>)

    /**
     * CALENDAR_NAME serves as the account name, calendar name, display name and owner, and is the
     * key for both deletion and id lookup; CALENDAR_CREATED is the preferences key for the
     * creation flag.
     */
    private companion object {
        const val CALENDAR_CREATED = "CALENDAR_CREATED"
        const val CALENDAR_NAME = "Masters"
        const val ACCOUNT_TYPE = "ru.torlalin.masters"
    }
}
