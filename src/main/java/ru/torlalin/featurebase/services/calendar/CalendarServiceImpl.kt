/*
 * Mirrors a calendar file downloaded from a URL into a local calendar in the Android calendar
 * provider. synchronize checks calendar permission and downloads the text on the IO context. Only
 * when the download succeeds does it delete the calendar, insert a new one and fill it with events
 * parsed from the iCalendar-style text. The account name, "Salon" or "Masters" depending on the
 * feature controller, is used to build the delete URI, to create the calendar and to look up its
 * id, so all three steps touch the same calendar.
 */
package ru.torlalin.featurebase.services.calendar

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

import dagger.hilt.android.qualifiers.ApplicationContext

import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R
import ru.torlalin.featurebase.services.CapabilityRequestService

import timber.log.Timber

/**
 * Each public operation first checks calendar permission, and when that check fails it logs and
 * returns without touching the provider.
 */
class CalendarServiceImpl constructor(
  @ApplicationContext private val context: Context,
  private val resourcesProvider: ResourcesProvider,
  private val mastersRestService: MastersRestService,
  private val capabilityRequestService: CapabilityRequestService,
  private val featureController: FeatureController,
  private val preferencesRepository: PrefsRepository
) : CalendarService {

  override suspend fun synchronize(calendarUrl: String) {
    Timber.tag(TAG).d("synchronize: calendarUrl: $calendarUrl")
    if (!capabilityRequestService.checkCalendarPermission()) {
      Timber.tag(TAG).e("synchronize not enough permissions!")
      return
    }
    try {
      // A failed download becomes null through runCatching, so the existing calendar is kept
      // rather than wiped and left empty.
      val calendarFileContent = ioContext {
        runCatching { mastersRestService.downloadFileAsString(calendarUrl) }
          .onFailure { Timber.tag(TAG).e(it, "downloadFileAsString") }
          .getOrNull()
      }
      if (calendarFileContent == null) {
        Timber.tag(TAG).d("synchronize: synchronization skipped")
        return
      }
      // Removing before re-creating keeps a second calendar with the same name from appearing, and
      // population must come last because it looks up the id of the calendar just inserted.
      removeCalendar()
      reCreateCalendar()
      populateCalendar(calendarFileContent)
    } catch (e: Exception) {
      Timber.tag(TAG).e(e, "synchronize")
    }
  }

  override suspend fun removeCalendar() {
    Timber.tag(TAG).d("removeCalendar: ")
    if (!capabilityRequestService.checkCalendarPermission()) {
      Timber.tag(TAG).e("removeCalendar not enough permissions!")
      return
    }
    // With a null selection, the rows deleted are the ones the provider matches for the account
    // given in the URI's query parameters.
    ioContext {
      calendarDb().delete(calendarBaseContentUri, null, null)
      // For the salon build, the calendar left under the "Masters" account is deleted as well. The
      // flag is written before that delete runs, so the deletion is attempted only on the first
      // call that finds the flag unset.
      if (!isLegacyCalendarRemoved()) {
        preferencesRepository.addBooleanProperty("LEGACY_CALENDAR_REMOVED", true)
        calendarDb().delete(calendarLegacyContentUri, null, null)
      }
      Timber.tag(TAG).d("removeCalendar: finished")
    }
  }

  /**
   * In the non-salon build, name is already "Masters", so the base delete covers that account and
   * the legacy step is reported as done.
   */
  private fun isLegacyCalendarRemoved(): Boolean {
    return if (featureController.isSalon()) {
      preferencesRepository.getBooleanProperty("LEGACY_CALENDAR_REMOVED")
    } else {
      true
    }
  }

  /**
   * The insert goes through the sync-adapter URI because the provider accepts new calendars only
   * from a caller acting as a sync adapter.
   */
  private suspend fun reCreateCalendar() {
    ioContext {
      val values = ContentValues()
      values.put(CalendarContract.Calendars.ACCOUNT_NAME, name)
      values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
      values.put(CalendarContract.Calendars.NAME, name)
      values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name)
      values.put(CalendarContract.Calendars.CALENDAR_COLOR, resourcesProvider.getColor(R.color.pink))
      values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
      values.put(CalendarContract.Calendars.OWNER_ACCOUNT, name)
      values.put(
        CalendarContract.Calendars.ALLOWED_REMINDERS, "METHOD_ALERT, METHOD_EMAIL, METHOD_ALARM"
      )
      values.put(
        CalendarContract.Calendars.ALLOWED_ATTENDEE_TYPES, "TYPE_OPTIONAL, TYPE_REQUIRED, TYPE_RESOURCE"
      )
      values.put(
        CalendarContract.Calendars.ALLOWED_AVAILABILITY, "AVAILABILITY_BUSY, AVAILABILITY_FREE, AVAILABILITY_TENTATIVE"
      )
      calendarDb().insert(calendarBaseContentUri, values)
      Timber.tag(TAG).d("reCreateCalendar: finished")
    }
  }

  private val calendarBaseContentUri: Uri
    get() = getCalendarContentUri(name)

  private val calendarLegacyContentUri: Uri
    get() = getCalendarContentUri("Masters")

  /**
   * The sync-adapter flag plus the account name and a local account type scope both insert and
   * delete to a single local account.
   */
  private fun getCalendarContentUri(accountName: String): Uri {
    return CalendarContract.Calendars.CONTENT_URI.buildUpon()
      .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
      .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountName)
      .appendQueryParameter(
        CalendarContract.Calendars.ACCOUNT_TYPE,
        CalendarContract.ACCOUNT_TYPE_LOCAL
      ).build()
  }

  private suspend fun populateCalendar(calendarData: String?) {
    if (calendarData.isNullOrBlank()) {
      Timber.tag(TAG).w("populateCalendar calendarData is empty!")
      return
    }
    // A negative id means the lookup found no calendar with this name or failed.
    val mastersCalendarId = getMastersCalendarId()
    if (mastersCalendarId < 0) {
      Timber.tag(TAG).e("populateCalendar invalid mastersCalendarId: $mastersCalendarId")
      return
    }
    ioContext {
      // If parsing throws, no events are added, but the freshly created calendar stays in place,
      // empty. An exception from an insert is not caught here and reaches synchronize, stopping
      // the remaining events.
      runCatching { parseCalendarEvents(calendarData) }
        .onFailure { Timber.tag(TAG).e(it, "parseCalendarEvents") }
        .getOrElse { emptyList() }
        .forEach { addNewEventToCalender(mastersCalendarId, it) }
    }
  }

  /**
   * The query matches the calendar's NAME, not its account, and the loop keeps the id of the last
   * row returned. It yields -1 when there is no row, when the id is null or when the query throws.
   */
  private suspend fun getMastersCalendarId(): Long {
    return ioContext {
      var id: Long = -1
      var cursor: Cursor? = null
      try {
        val selection =
          String.format("(%s = ?)", CalendarContract.Calendars.NAME)
        val selectionArgs = arrayOf(name)
        val projection = arrayOf(CalendarContract.Calendars._ID)
        cursor = calendarDb().query(
          CalendarContract.Calendars.CONTENT_URI,
          projection,
          selection,
          selectionArgs,
          null
        )
        while (cursor?.moveToNext() == true) {
          id = if (cursor.isNull(0)) -1 else cursor.getLong(0)
        }
      } catch (e: Exception) {
        Timber.tag(TAG).e(e, "getMastersCalendarId")
      } finally {
        cursor?.close()
      }
      return@ioContext id
    }
  }

  @Suppress("ComplexMethod", "LongMethod")
  private fun parseCalendarEvents(calendarData: String): List<CalendarEvent> {
    val calendarEvents = mutableListOf<CalendarEvent>()
    val lines = calendarData.split(System.lineSeparator().toRegex())
    var eventStart = false
    var eventTitle = ""
    var eventDescription = ""
    var eventPlace = ""
    var eventStartTime: Long = 0
    var eventEndTime: Long = 0
    var eventStatus = 0
    var eventStartReminders = false
    val eventReminderIntervals = mutableListOf<Int>()
    var dateFormatter = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'").withZone(DateTimeZone.UTC)
    for (line in lines) {
      // Splitting on the first colon only keeps the whole value in parts[1], so a SUMMARY,
      // DESCRIPTION or LOCATION value that itself contains ':' is kept intact.
      val parts = line.split(":".toRegex(), 2)
      // A line with no colon carries no property and is skipped.
      if (parts.size <= 1)
        continue
      if (parts[0] == "BEGIN" && parts[1].contains("VEVENT"))
        eventStart = true
      if (parts[0] == "X-WR-TIMEZONE")
        // The zone from X-WR-TIMEZONE is kept on the formatter, but DTSTART and DTEND values carry
        // the literal 'Z' suffix required by the pattern and are always read as UTC.
        dateFormatter = dateFormatter.withZone(DateTimeZone.forID(parts[1].replace("\r", "")))
      if (eventStart) {
        if (parts[0] == "SUMMARY")
          eventTitle = parts[1].replace("\r", "").replace("\\n", "")
        if (parts[0] == "DESCRIPTION")
          eventDescription = parts[1].replace("\r", "").replace("\\n", "")
        // Only a bare DTSTART or DTEND key matches; a key with parameters such as ";TZID=" is
        // ignored. A value that does not fit the pattern throws, which discards every event in the
        // file.
        if (parts[0] == "DTSTART")
          eventStartTime = dateFormatter.withZone(DateTimeZone.UTC).parseDateTime(parts[1].replace("\r", "")).millis
        if (parts[0] == "DTEND")
          eventEndTime = dateFormatter.withZone(DateTimeZone.UTC).parseDateTime(parts[1].replace("\r", "")).millis
        if (parts[0] == "LOCATION")
          eventPlace = parts[1].replace("\r", "")
        if (parts[0] == "STATUS")
          // CANCELLED and TENTATIVE map to their provider values, any other value to confirmed;
          // without a STATUS line the status stays 0.
          eventStatus = when (parts[1].replace("\r", "").trim()) {
            "CANCELLED" -> CalendarContract.Events.STATUS_CANCELED
            "TENTATIVE" -> CalendarContract.Events.STATUS_TENTATIVE
            else -> CalendarContract.Events.STATUS_CONFIRMED
          }
        // TRIGGER lines count only between BEGIN:VALARM and END:VALARM.
        if (parts[0] == "BEGIN" && parts[1].contains("VALARM"))
          eventStartReminders = true
        if (eventStartReminders) {
          if (parts[0] == "TRIGGER") {
            // For "-PT15M" triggerStr is "15M", giving 15 minutes, and for "-PT1H" it is "1H",
            // giving 1 * 60 + 0 = 60. A non-numeric remainder throws and discards every event in
            // the file.
            val triggerStr = parts[1].replace("-PT", "").replace("\r", "")
            eventReminderIntervals.add(
              when {
                // A trigger mixing units such as "-PT1H30M" adds the minutes after "H" to the
                // hours, giving 90.
                triggerStr.contains("H") -> triggerStr.substringBefore("H").toInt() * 60 +
                  triggerStr.substringAfter("H").replace("M", "").ifEmpty { "0" }.toInt()
                // A trigger such as "-P1D" contains neither H nor M and is stored as 0.
                triggerStr.contains("M") -> triggerStr.replace("M", "").replace("\r", "").toInt()
                else -> 0
              }
            )
          }
        }
        if (parts[0] == "END" && parts[1].contains("VALARM"))
          eventStartReminders = false
        // An event missing either time is not added, and nothing is reset. Its fields and reminder
        // intervals carry into the next event, whose own lines overwrite only the fields they set.
        if (parts[0] == "END" && parts[1].contains("VEVENT") && eventStartTime > 0 && eventEndTime > 0) {
          calendarEvents.add(
            CalendarEvent(
              eventTitle,
              eventDescription,
              eventPlace,
              eventStartTime,
              eventEndTime,
              eventReminderIntervals.isNotEmpty(),
              eventStatus,
              eventReminderIntervals.toList()
            )
          )
          // Title, description, place, times and status are reset here, so a following event
          // that omits a field does not inherit the previous event's value.
          eventReminderIntervals.clear()
          eventStart = false
          eventTitle = ""
          eventDescription = ""
          eventPlace = ""
          eventStartTime = 0
          eventEndTime = 0
          eventStatus = 0
        }
      }
    }
    return calendarEvents
  }

  /**
   * Start and end are stored as UTC milliseconds, and the time zone comes from TimeHelper. Every
   * event is marked as having an alarm, whether or not reminders follow.
   */
  private fun addNewEventToCalender(calendarId: Long, event: CalendarEvent) {
    val values = ContentValues()
    values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
    values.put(CalendarContract.Events.TITLE, event.title)
    values.put(CalendarContract.Events.DESCRIPTION, event.description)
    values.put(CalendarContract.Events.EVENT_LOCATION, event.place)
    values.put(CalendarContract.Events.DTSTART, event.startDate)
    values.put(CalendarContract.Events.DTEND, event.endDate)
    values.put(CalendarContract.Events.STATUS, event.status)
    values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeHelper.getJodaTimeZone().id)
    values.put(CalendarContract.Events.HAS_ALARM, 1)
    val eventUri = calendarDb().insert(CalendarContract.Events.CONTENT_URI, values)
    if (eventUri != null && event.needReminder) {
      // The provider returns the new row's URI, and its last segment is the event id that each
      // reminder row refers to.
      val eventId = eventUri.lastPathSegment
      val reminderItems = mutableListOf<ContentValues>()
      event.reminderIntervals.forEach {
        val reminderValues = ContentValues()
        reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId)
        // Each interval becomes its own reminder row, shown that many minutes before the start as
        // an alert.
        reminderValues.put(CalendarContract.Reminders.MINUTES, it)
        reminderValues.put(
          CalendarContract.Reminders.METHOD,
          CalendarContract.Reminders.METHOD_ALERT
        )
        reminderItems.add(reminderValues)
      }
      // A null URI from the event insert skips this step, so the event stays without reminders.
      calendarDb().bulkInsert(CalendarContract.Reminders.CONTENT_URI, reminderItems.toTypedArray())
    }
  }

  private fun calendarDb(): ContentResolver = context.contentResolver

  /**
   * Serves as the account name, owner, calendar name and display name on creation, and as the NAME
   * matched by the id lookup.
   */
  private val name
    get() = if (featureController.isSalon()) "Salon" else "Masters"

  /**
   * Holds one parsed VEVENT, with times in UTC milliseconds and reminder offsets in minutes.
   */
  private data class CalendarEvent(
    val title: String,
    val description: String,
    val place: String,
    val startDate: Long,
    val endDate: Long,
    val needReminder: Boolean,
    val status: Int,
    val reminderIntervals: List<Int>
  )

  companion object {
    private const val TAG = "CalendarService"
  }
}
