/*
 * Formats, parses and computes dates and times for the app. Nearly every method resolves the zone
 * through getJodaTimeZone(), which reads the "CURRENT_TZ" preference on each call, so a changed
 * preference takes effect on the next call without rebuilding any formatter. The shared Joda
 * formatters are immutable, and each call gets a zoned copy through withZone. The Long constants
 * are milliseconds, while the office-hours and range helpers take seconds past midnight and turn
 * them into hours and minutes for buildTimeView or buildTimeView2.
 */
package ru.torlalin.data.utils

import android.content.Context
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import ru.torlalin.data.R
import ru.torlalin.data.api.PrefsHelper
import ru.torlalin.models.TimeRange
import timber.log.Timber

object TimeHelper : ru.torlalin.database.contract.TimeHelper {

    private const val TAG = "TimeHelper"

    const val ExpenseHeaderFormatString = "MMMM"
    const val ExpenseDateWithoutYear = "d MMMM"
    const val ExpenseItemDateFormatString = "d MMMM yyyy"
    const val ReviewsDateFormat = "d.MM.YYYY"
    const val YearsOnly = "yyyy"

    /**
     * Millisecond units: HOUR is 3,600,000 and DAY is 86,400,000.
     */
    val SECOND = 1000L
    val MINUTE = SECOND * 60L
    val HOUR = SECOND * 60L * 60L
    val DAY = HOUR * 24L

    private val timeFormatF = DateTimeFormat.forPattern("H:mm")

    private val serverFormat1 = DateTimeFormat.forPattern("yyyy-MM-dd")
    private val serverFormat2 = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ")

    private val fullDateFormat = DateTimeFormat.forPattern("d MMMM, HH:mm")
    private val fullDateFormatWithYear = DateTimeFormat.forPattern("d MMM yyyy, HH:mm")

    private val editEventDateFormat = DateTimeFormat.forPattern("E, d MMMM")
    private val editEventDateFormatShort = DateTimeFormat.forPattern("E, d MMM").withLocale(
            Locale.US
    )

    private val d_mmm_e = DateTimeFormat.forPattern("d MMM, E")
    private val weekdayFormat = DateTimeFormat.forPattern("E")
    private val freetimeFullDayFormat = DateTimeFormat.forPattern("EEEE, d MMMM")
    private val dateRangeFormat = DateTimeFormat.forPattern("dd MMM")


    private val expenseDateFormat = DateTimeFormat.forPattern("d MMMM yyyy")
    private val reviewsDateFormat = DateTimeFormat.forPattern("d.MM.YYYY")

    val START_WORK_DAY_HOUR = 9
    val END_WORK_DAY_HOUR = 18
    /**
     * Six hours is 21,600,000 ms and five minutes is 300,000 ms. getEventDurationValues uses the
     * minimum as its step.
     */
    val MAX_EVENT_DURATION = 6 * HOUR
    val MIN_EVENT_DURATION = 5 * MINUTE

    private val UTC_DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"

    // Day number of 15 October 1582, the Gregorian calendar switch
    var JGREG = 15 + 31 * (10 + 12 * 1582)
    /**
     * Offsets from midnight in milliseconds: 9 h is 32,400,000 and 18 h is 64,800,000. They suit
     * the begin argument of getDefaultBeginWorkingDayBoundaries.
     */
    var START_WORK_DAY_HOUR_MILLIS = START_WORK_DAY_HOUR * HOUR
    var END_WORK_DAY_HOUR_MILLIS = END_WORK_DAY_HOUR * HOUR


    override fun formatServerDate(dateTime: DateTime): String = serverFormat1.withZone(getJodaTimeZone()).print(dateTime.millis)

    override fun formatServerDate(dateTime: Long): String = serverFormat1.withZone(getJodaTimeZone()).print(dateTime)

    override fun formatServerDate(dateTime: LocalDate): String = serverFormat1.withZone(getJodaTimeZone()).print(dateTime)

    fun formatServerDateTime(dateTime: Long): String = serverFormat2.withZone(getJodaTimeZone()).print(dateTime)

    fun formatFromServer(date: String?): DateTime = DateTime.parse(date, serverFormat2).withZone(getJodaTimeZone())

    /**
     * Parses with a new SimpleDateFormat in the JVM default zone, not the preference zone. A null
     * input or a ParseException gives 0.
     */
    override fun convertYMDtoTimestamp(date: String?): Long {
        val format = SimpleDateFormat("yyyy-MM-dd")
        var timestamp = 0L
        try {
            timestamp = format.parse(date ?: return timestamp).time
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timestamp
    }

    fun getUtcBeginOfDay(): Long = getUTCBeginOfDay(getToday().millis)

    /**
     * Sets the time to 00:00 in the preference zone. withZone(UTC) keeps the same instant, so the
     * result is the millis of that local midnight.
     */
    fun getUTCBeginOfDay(time: Long): Long {
        val dateTime = DateTime(time, getJodaTimeZone())
                .withTime(0, 0, 0, 0)
        val utc = dateTime.withZone(DateTimeZone.forID("UTC"))
        return utc.millis
    }

    /**
     * Month and day without padding, for example "3-7" for 7 March, in the preference zone.
     */
    fun getCurrentDayForBirth(): String = DateTimeFormat.forPattern("M-d").withZone(getJodaTimeZone()).print(getToday().millis)

    //// FORMATTERS
    fun convertTimestampToDateRange(timestamp: Long): String = dateRangeFormat.withZone(getJodaTimeZone()).print(DateTime(timestamp, getJodaTimeZone()))

    fun convertTimestampToTimeF(timestamp: Long): String = timeFormatF.withZone(getJodaTimeZone()).print(DateTime(timestamp, getJodaTimeZone()))

    fun convertTimestampToTimeF(dateTime: DateTime): String = timeFormatF.withZone(getJodaTimeZone()).print(dateTime)

    /**
     * The year test compares dateTime's own year with today in the preference zone. For a date in
     * 2023 while today is in 2024, " 2023" is appended after the capitalised weekday and date.
     */
    fun convertTimestampToDate2(dateTime: DateTime): String {
        return if (getToday().year == dateTime.year) TextHelper.firstLetterToUpperCase(editEventDateFormat.withZone(getJodaTimeZone()).print(dateTime.millis))
        else TextHelper.firstLetterToUpperCase(editEventDateFormat.withZone(getJodaTimeZone()).print(dateTime.millis)) + " " + dateTime.year
    }

    /**
     * Same as convertTimestampToDate2, but the short formatter is fixed to Locale.US, so names
     * stay English whatever the device locale.
     */
    fun convertTimestampToDate2Short(dateTime: DateTime): String {
        return if (getToday().year == dateTime.year) TextHelper.firstLetterToUpperCase(editEventDateFormatShort.withZone(getJodaTimeZone()).print(dateTime.millis))
        else TextHelper.firstLetterToUpperCase(editEventDateFormatShort.withZone(getJodaTimeZone()).print(dateTime.millis)) + " " + dateTime.year
    }

    fun convertTimestampToDMMME(dateTime: DateTime): String {
        return if (getToday().year == dateTime.year) d_mmm_e.withZone(getJodaTimeZone()).print(dateTime.millis)
        else d_mmm_e.withZone(getJodaTimeZone()).print(dateTime.millis) + " " + dateTime.year
    }

    fun convertTimestampToFullWithMonth(timestamp: Long): String = fullDateFormatWithYear.withZone(getJodaTimeZone()).print(timestamp)

    fun convertTimestampToFullDayWithMonth(dateTime: DateTime): String {
        return if (getToday().year == dateTime.year) TextHelper.firstLetterToUpperCase(freetimeFullDayFormat.withZone(getJodaTimeZone()).print(dateTime.millis))
        else TextHelper.firstLetterToUpperCase(freetimeFullDayFormat.withZone(getJodaTimeZone()).print(dateTime.millis)) + " " + dateTime.year
    }

    /**
     * The today and yesterday tests use local dates in Joda's default zone, while the output is
     * printed in the preference zone. Other days get "d MMMM, HH:mm" with no year.
     */
    fun convertTimestampToFullDateFormat(timestamp: Long): String? {
        val currentDate =
                DateTime(timestamp)
        val today = DateTime()
        val yesterday = today.minusDays(1)
        val formatter = DateTimeFormat.forPattern("HH:mm").withZone(getJodaTimeZone())
        return if (currentDate.toLocalDate() == today.toLocalDate()) {
            "Сегодня, " + formatter.print(currentDate)
        } else if (currentDate.toLocalDate() == yesterday.toLocalDate()) {
            "Вчера, " + formatter.print(currentDate)
        } else {
            fullDateFormat.withZone(getJodaTimeZone()).print(timestamp)
        }
    }

    fun getExpenseDate(date: Long): String = TextHelper.firstLetterToUpperCase(expenseDateFormat.withZone(getJodaTimeZone()).print(DateTime(date, getJodaTimeZone())))

    fun convertTimestampToDMMYY(date: Long): String = TextHelper.firstLetterToUpperCase(
                    reviewsDateFormat.withZone(getJodaTimeZone()).print(
                            DateTime(date, getJodaTimeZone())
                    )
            )

    /**
     * Zero-pads each part below 10, so hours 7 and minutes 5 give "07:05". Negative values also
     * get a "0" prefix.
     */
    fun buildTimeView(hours: Int, minutes: Int): String {
        val hoursString = if (hours > 9) hours else "0" + hours
        val minutesString = if (minutes > 9) minutes else "0" + minutes
        return "$hoursString:$minutesString"
    }

    /**
     * Branch order matters. Zero or negative hours show only minutes, even when minutes are 0.
     * Whole hours come next, and then combined hours and minutes. The plural resources are chosen
     * by the hour count.
     */
    fun buildTimeView2(context: Context, hours: Int, minutes: Int, fullTimeFormat: Boolean): String {
        return when {
            hours <= 0 -> {
                context.getString(R.string.time_min, minutes)
            }
            minutes <= 0 -> {
                if (fullTimeFormat) context.resources.getQuantityString(R.plurals.time_hour_full, hours, hours)
                else context.getString(R.string.time_hour, hours)
            }
            fullTimeFormat -> {
                context.resources.getQuantityString(R.plurals.time_hour_min_full, hours, hours, minutes)
            }
            else -> {
                context.getString(R.string.time_hour_min, hours, minutes)
            }
        }
    }

    /**
     * A birth of 0 is treated as unknown and gives 0. The age is reduced by one until the birthday
     * comes: born 15 June 1990, on 10 June 2024 the result is 2024 − 1990 − 1 = 33.
     */
    override fun getAgeByBirth(birth: Long): Int {
        if (birth != 0L) {
            val otherDate = DateTime(birth, getJodaTimeZone())
            val today = getToday()
            return if (today.monthOfYear < otherDate.monthOfYear) today.year - otherDate.year - 1
            else if (today.monthOfYear == otherDate.monthOfYear && today.dayOfMonth < otherDate.dayOfMonth) today.year - otherDate.year - 1
            else today.year - otherDate.year
        }
        return 0
    }

    /**
     * seconds is an offset from midnight. Values above 24 h wrap once: 93,600 s is 26 h, which
     * becomes 2 and gives "02:00". Exactly 24 h stays 24. 30,600 s gives "08:30".
     */
    fun getOfficeHoursFromSeconds(seconds: Int): String {
        var hours = seconds / 60 / 60
        if (hours > 24) {
            hours -= 24
        }
        val minutes = seconds % 3600 / 60
        return buildTimeView(hours, minutes)
    }

    /**
     * Same hour and minute split as getOfficeHoursFromSeconds, rendered as resource text through
     * buildTimeView2.
     */
    fun getOfficeHoursFromSeconds2(context: Context, seconds: Int, fullTimeFormat: Boolean): String {
        var hours = seconds / 60 / 60
        if (hours > 24) {
            hours -= 24
        }
        val minutes = seconds % 3600 / 60
        return buildTimeView2(context, hours, minutes, fullTimeFormat)
    }

    fun getTodayUtc(): DateTime {
        return DateTime(DateTimeZone.UTC)
    }

    override fun getToday(): DateTime = DateTime(getJodaTimeZone())

    fun getTodayNoTime(): DateTime = DateTime(getJodaTimeZone()).withTimeAtStartOfDay()
    fun getTomorrowNoTime(): DateTime = getTodayNoTime().plusDays(1)
    fun getYesterdayNoTime(): DateTime = getTodayNoTime().minusDays(1)
    /**
     * These shift by 30 days, not a calendar month, and keep the current time of day.
     */
    fun getMonth(): DateTime = getToday().plusDays(30)

    fun getPreviousMonth(): DateTime = getToday().minusDays(30)
    /**
     * Midnight of the next day in UTC, independent of the preference zone.
     */
    fun getTomorrowNoTimeUtc(): DateTime {
        return getTodayUtc().withMillisOfDay(0)
                .plusDays(1)
    }

    fun getFirstDayOfPrevMonth(): DateTime {
        return getFirstDayOfCurMonth().minusMonths(1)
    }

    /**
     * Midnight on day 1 of the current month in the preference zone. The previous and next month
     * helpers step from it with calendar months.
     */
    fun getFirstDayOfCurMonth(): DateTime = getTodayNoTime().withDayOfMonth(1)
    fun getFirstDayOfNextMonth(): DateTime {
        return getFirstDayOfCurMonth().plusMonths(1)
    }

    /**
     * Removes every occurrence of the current year's four digits from the "d MMMM yyyy" text, so
     * the separating space before the year is left trailing.
     */
    fun longFormatWithoutCurrentYear(time: Long): String {
        val format = getAppBuildDate(time)
        return format.replace(yearsOnly(DateTime().withZone(getJodaTimeZone()).millis), "")
    }

    fun yearsOnly(time: Long): String {
        return DateTimeFormat.forPattern("yyyy").withZone(getJodaTimeZone()).print(DateTime(time, getJodaTimeZone()))
    }

    fun getAppBuildDate(time: Long): String {
        return DateTimeFormat.forPattern("d MMMM yyyy").withZone(getJodaTimeZone())
                .print(DateTime(time, getJodaTimeZone()))
    }

    /**
     * Uses local midnight in the Java zone from the same preference. Seconds beyond Int.MAX_VALUE
     * wrap in the toInt conversion.
     */
    fun toEpochSeconds(time: java.time.LocalDate): Int =
            (time.atStartOfDay().atZone(getJavaTimeZone()).toInstant().toEpochMilli() / 1000).toInt()

    /**
     * Expects "year-month-day" and keeps the current time of day. Fewer than three parts throws an
     * index exception, and non-digits throw NumberFormatException. Month is set before day, so on
     * 31 March the input "2024-02-10" first clamps to 29 February and then sets day 10.
     */
    override fun getDateAsLongFromTextDate(dateStr: String?): Long? {
        if (dateStr == null) {
            return null
        }
        val parts = dateStr.split("-".toRegex()).toTypedArray()
        val dateTime = DateTime(getJodaTimeZone())
                .year().setCopy(parts[0].toInt())
                .monthOfYear().setCopy(parts[1].toInt())
                .dayOfMonth().setCopy(parts[2].toInt())
        return dateTime.millis
    }


    /**
     * Starts with "0", then adds an entry every 300 s up to maxHours inclusive. For example,
     * maxHours 1 yields "0" plus 12 entries from 5 minutes to 1 hour.
     */
    fun getEventDurationValues(context: Context, maxHours: Int): List<String> {
        val values: MutableList<String> = mutableListOf("0")
        val maxTime = (maxHours * HOUR / 1000).toInt()
        val minDuration = (MIN_EVENT_DURATION / 1000).toInt()
        var timeValue = minDuration
        val step = timeValue
        while (timeValue <= maxTime) {
            values.add(getOfficeHoursFromSeconds2(context, timeValue, true))
            timeValue += step
        }
        return values
    }

    /**
     * Falls back to the device default when the preference is absent or holds an id Joda rejects.
     */
    override fun getJodaTimeZone(): DateTimeZone {
        val cachedTimeZone = PrefsHelper.getStringProperty("CURRENT_TZ")
        return if (cachedTimeZone != null) {
            runCatching { DateTimeZone.forID(cachedTimeZone) }.getOrNull() ?: DateTimeZone.getDefault()
        } else {
            DateTimeZone.getDefault()
        }
    }

    /**
     * Reads the same preference as getJodaTimeZone, but resolves it to java.time.
     */
    fun getJavaTimeZone(): ZoneId = getZoneIdByName(PrefsHelper.getStringProperty("CURRENT_TZ"))

    /**
     * Exposes the zone to Java callers as javaTimeZone().
     */
    @get:JvmName("javaTimeZone")
    val javaTimeZone: ZoneId get() = getJavaTimeZone()

    /**
     * "Kyiv" is rewritten to "Kiev" before ZoneId.of. A null name, or a failure that is logged,
     * gives the system default.
     */
    fun getZoneIdByName(name: String?): ZoneId {
        return name?.let {
            runCatching { ZoneId.of(name.replace("Kyiv", "Kiev")) }
                    .onFailure { Timber.tag(TAG).e(it, "getZoneId: ") }
                    .getOrNull()
        } ?: ZoneId.systemDefault()
    }

    /**
     * Drops hours, minutes and seconds in the preference zone, then adds begin as a millisecond
     * offset, for example START_WORK_DAY_HOUR_MILLIS for 09:00 that day.
     */
    fun getDefaultBeginWorkingDayBoundaries(currentDate: Long, begin: Long): Long {
        val dateTime = DateTime(currentDate, getJodaTimeZone())
                .hourOfDay().setCopy(0)
                .minuteOfDay().setCopy(0)
                .secondOfMinute().setCopy(0)
        return dateTime.millis + begin
    }

    fun getMinutesFromTimestamp(time: Long): Int = DateTime(time, getJodaTimeZone()).minuteOfHour

    fun getHoursFromTimestamp(time: Long): Int = DateTime(time, getJodaTimeZone()).hourOfDay

    /**
     * Only the first and last elements count, as seconds past midnight, with the same single
     * 24-hour wrap as getOfficeHoursFromSeconds. Middle elements are ignored.
     */
    fun getTimeRange(hours: List<Int>): TimeRange {
        require(hours.size >= 2) { "hours should have at least 2 elements" }

        val hoursFrom: Int = run {
            val h = hours.first() / 60 / 60
            if (h > 24) h - 24 else h
        }

        val minutesFrom: Int = hours.first() % 3600 / 60

        val hoursTo: Int = run {
            val h = hours.last() / 60 / 60
            if (h > 24) h - 24 else h
        }

        val minutesTo: Int = hours.last() % 3600 / 60

        return TimeRange(hoursFrom, minutesFrom, hoursTo, minutesTo)
    }

    /**
     * withZone changes only the zone, so the returned millis equal the input.
     */
    override fun convertTimeToUTC(time: Long): Long = DateTime(time, getJodaTimeZone()).withZone(DateTimeZone.forID("UTC")).millis

}
