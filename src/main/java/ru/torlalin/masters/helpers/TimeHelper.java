/*
 * Converts epoch-millisecond timestamps, Joda DateTime values and date strings between the
 * server's "yyyy-MM-dd" and offset-stamped formats and Russian-language display text, and computes
 * durations, ages, plural labels and day boundaries. Most zone-aware methods bind their formatter
 * or DateTime to getJodaTimeZone at call time, so the same instant can print differently once the
 * "CURRENT_TZ" preference changes. Some parsers instead use SimpleDateFormat or unzoned Joda
 * formatters, and these follow the device or Joda default zone. Duration text is funnelled through
 * buildTimeView, buildTimeView2 and buildTimeView2Short. Relative labels such as today, yesterday,
 * tomorrow and the current year are all decided against getToday, and several labels read string
 * resources through the application context.
 */
package ru.torlalin.masters.helpers;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;

/** Helper for time and date operations */
public class TimeHelper {

    /**
     * Hour of day, 0–23, from which END_WORK_DAY_HOUR_MILLIS is derived below: 18 * HOUR =
     * 64,800,000 ms after midnight.
     */
    public static final int END_WORK_DAY_HOUR = 18;

    public static final int START_WORK_DAY_HOUR = 9;

    /**
     * Joda formatters are immutable, so these shared static instances can be used from any thread;
     * each method calls withZone, which returns a new formatter and leaves the field unchanged.
     * Month and weekday names in the text patterns come from the default locale because no locale
     * is set.
     */
    private static final DateTimeFormatter serverFormat1 = DateTimeFormat.forPattern("yyyy-MM-dd");

    /**
     * The trailing Z prints and parses a numeric offset such as "+0300" with no separator, and it
     * has no millisecond field, so converting to this format drops the milliseconds.
     */
    private static final DateTimeFormatter serverFormat2 = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final DateTimeFormatter viewEventDateFormat = DateTimeFormat.forPattern("EEEE, d MMMM");
    private static final DateTimeFormatter viewEventDateFormatGen = DateTimeFormat.forPattern("yyyy-mm-dd");
    private static final DateTimeFormatter viewEventDateFormatVerySHort = DateTimeFormat
            .forPattern("EE, d MMMM");
    private static final DateTimeFormatter viewEventDateFormatVerySHortWeek = DateTimeFormat
            .forPattern("d MMM, EE");
    private static final DateTimeFormatter viewEventDateFormat2 = DateTimeFormat.forPattern("d MMM, EE");
    public static final DateTimeFormatter viewRepeatBreakDateFormat = DateTimeFormat
            .forPattern("d MMMM, yyyy");
    private static final DateTimeFormatter expenseDateFormat = DateTimeFormat
            .forPattern("EEEE, d MMMM yyyy");
    private static final DateTimeFormatter editEventDateFormat = DateTimeFormat.forPattern("E, d MMMM");

    /**
     * Joda prints the full month name for four or more M letters, so five M letters behave exactly
     * like MMMM; the only difference from dateFormat10 is the comma before the year.
     */
    private static final DateTimeFormatter dateFormat = DateTimeFormat.forPattern("d MMMMM, yyyy");
    private static final DateTimeFormatter dateFormat10 = DateTimeFormat.forPattern("d MMMMM yyyy");
    private static final DateTimeFormatter dateFormat2 = DateTimeFormat.forPattern("d MMMM");
    private static final DateTimeFormatter dateFormatVeryShort = DateTimeFormat.forPattern("d MMM");
    private static final DateTimeFormatter dateFormat3 = DateTimeFormat.forPattern("d.MM");
    private static final DateTimeFormatter dateFormat4 = DateTimeFormat.forPattern("E, d MMM");
    private static final DateTimeFormatter dateFormat5 = DateTimeFormat.forPattern("d, E");
    private static final DateTimeFormatter dateFormat6 = DateTimeFormat.forPattern("dd.MM.yy");
    private static final DateTimeFormatter dateAndTimeFormat = DateTimeFormat.forPattern("d MMMM, HH:mm");
    /**
     * Pads the hour to two digits, so 9:05 prints as "09:05", while timeFormatF below prints
     * "9:05".
     */
    public static final DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm");
    public static final DateTimeFormatter timeFormatF = DateTimeFormat.forPattern("H:mm");
    private static final DateTimeFormatter todayDateFormat = DateTimeFormat.forPattern("EEEE, d MMMM");
    private static final DateTimeFormatter fullDateFormat = DateTimeFormat.forPattern("d MMMM, HH:mm");
    private static final DateTimeFormatter birthdayFormat = DateTimeFormat.forPattern("yyyy-MM-dd");

    // Gregorian calendar start (15 Oct 1582) encoded as day + 31 * (month + 12 * year)
    public static int JGREG = 15 + 31 * (10 + 12 * 1582);
    public static final long MINUTE = 1000 * 60;
    public static final long HOUR = MINUTE * 60;

    /**
     * The int hour is promoted to long by multiplying with HOUR: 9 * 3,600,000 = 32,400,000 ms.
     * This field is not final, so code elsewhere can reassign it.
     */
    public static long START_WORK_DAY_HOUR_MILLIS = START_WORK_DAY_HOUR * HOUR;

    public static long END_WORK_DAY_HOUR_MILLIS = END_WORK_DAY_HOUR * HOUR;

    public static final long SECOND = 1000;

    /**
     * A fixed 86,400,000 ms, so day counts built on it ignore days that DST makes 23 or 25 hours
     * long.
     */
    public static final long DAY = 24 * HOUR;

    /**
     * 5 minutes and 6 hours, that is 300,000 and 21,600,000 ms; getEventDurationValues lists the
     * same range in 5-minute steps.
     */
    public static final long MIN_EVENT_DURATION = MINUTE * 5;
    public static final long MAX_EVENT_DURATION = HOUR * 6; // max duration 6 hours

    private static final String UTC_DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ssZZZZZ";

    /**
     * Only the instant is printed, so the argument's own zone is ignored and the date is the
     * calendar day in the preference zone; 23:30 UTC printed for a +03:00 zone gives the next day.
     */
    public static String convertToServer1(DateTime dateTime) {

        return serverFormat1.withZone(getJodaTimeZone()).print(dateTime.getMillis());

    }

    public static String convertToServer1(long datetime) {
        return serverFormat1.withZone(getJodaTimeZone())
                            .print(datetime);
    }

    public static String convertToServer2(long datetime) {
        return serverFormat2.withZone(getJodaTimeZone()).print(datetime);
    }

    /**
     * Parsing takes the instant from the offset inside the string; withZone then re-expresses it
     * in the preference zone, so getHourOfDay and similar getters return local values. A string
     * that does not match throws IllegalArgumentException.
     */
    public static DateTime convertDateFromServer(String dateTime) {

        return DateTime.parse(dateTime, serverFormat2).withZone(getJodaTimeZone());

    }

    /**
     * The caller's formatter has its zone replaced by the preference zone, whatever zone it
     * already carried.
     */
    public static String formattingDateTime(DateTime dateTime, DateTimeFormatter formatter) {

        return formatter.withZone(getJodaTimeZone()).print(dateTime.getMillis());

    }

    public static String convertTimestampToVeryShortEventDate(long timestame) {

        return viewEventDateFormatVerySHort.withZone(getJodaTimeZone())
                                           .print(timestame);

    }

    public static String convertTimestampToVeryShortEventDateWeek(long timestame) {

        return viewEventDateFormatVerySHortWeek.withZone(getJodaTimeZone())
                                               .print(timestame);
    }

    /**
     * Null or empty gives 0, which callers cannot tell apart from the epoch. Other text must match
     * "d MMMM, yyyy" with month names in the default locale, or Joda throws
     * IllegalArgumentException, which is not caught here. The result is midnight of that day in
     * the preference zone.
     */
    public static long convertDateToTimestamp(String date) {
        return date == null || date.isEmpty() ? 0 : dateFormat.withZone(getJodaTimeZone())
                                                              .parseDateTime(date)
                                                              .getMillis();
    }

    public static long converShortDateToTimestamp(String date) {
        // No zone is attached, so the result is midnight in Joda's default zone, unlike
        // convertDateToTimestamp, which uses the preference zone.
        return date == null || date.isEmpty() ? 0 : serverFormat1.parseDateTime(date).getMillis();
    }

    public static long converFullDateToTimestamp(String date) {
        // Because the string carries its own offset, the instant comes from that offset and
        // withZone does not change the millisecond value.
        return date == null || date.isEmpty() ? 0 : serverFormat2
                .withZone(getJodaTimeZone())
                .parseDateTime(date).getMillis();
    }

    public static String converTimestampDate(long timestamp) {
        return serverFormat1.withZone(getJodaTimeZone()).print(timestamp);
    }

    public static long convertBirthToTimestamp(String date) {

        if (date == null || date.isEmpty()) return 0L;

        // A new SimpleDateFormat is built on each call, since that class keeps mutable state while
        // parsing. It uses the device's default zone and locale. A parse failure is logged and
        // returns 0, the same value as empty input.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMMMM, yyyy");
        try {
            Date date1 = dateFormat.parse(date);

            return date1.getTime();
        } catch (ParseException e) {
            Log.e("NekTimeHelper", e.getLocalizedMessage());
            e.printStackTrace();
        }
        return 0;
    }

    public static long convertYMDtoTimestamp(String YMDstring) {

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        long millis = 0;
        try {
            // Returns 0 when the string is null or cannot be parsed. It uses the device default zone.
            if (YMDstring != null) millis = dateFormat.parse(YMDstring).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;

    }

    public static String convertTimestampTOShortDate(long timestamp) {

        return dateFormatVeryShort.withZone(getJodaTimeZone())
                                  .print(timestamp);
    }

    public static String convertYMDToShortDate(String YMDDate) {

        // A null or unparseable string becomes 0 inside convertYMDtoTimestamp, so the printed text
        // is then the epoch's day in the preference zone.
        long timestamp = convertYMDtoTimestamp(YMDDate);

        return convertTimestampTOShortDate(timestamp);
    }

    public static long getUTCBeginOfDay() {
        return getUTCBeginOfDay(getToday().getMillis());
    }

    /**
     * Computes local midnight of the timestamp's day in the preference zone. withZone to UTC
     * changes only the zone label, not the instant, so the result is the local midnight instant:
     * for a +03:00 zone that is 21:00 UTC on the previous day.
     */
    public static long getUTCBeginOfDay(long timestame) {
        DateTime current = new DateTime(timestame, getJodaTimeZone());

        DateTime withUTCZoneTime = current
                .withTime(0, 0, 0, 0);

        DateTime UTC = withUTCZoneTime.withZone(DateTimeZone.forID("UTC"));

        return UTC.getMillis();
    }

    public static long convertTimeToUTC(long timestamp) {

        // withZone changes the zone and keeps the instant, so getMillis returns the same value
        // that was passed in.
        DateTime current = new DateTime(timestamp, getJodaTimeZone()).withZone(DateTimeZone
                .forID("UTC"));

        return current.getMillis();

    }

    public static String convertTimestampToDate(long datetime) {
        return dateFormat.withZone(getJodaTimeZone())
                         .print(datetime);

    }

    public static String convertTimestampToDate10(long datetime) {
        return dateFormat10.withZone(getJodaTimeZone())
                           .print(datetime);

    }

    public static String convertTimestampToDate6(long datetime) {
        return dateFormat6.withZone(getJodaTimeZone())
                          .print(datetime);

    }

    /**
     * A Long argument is unboxed for print, so null throws NullPointerException, while the long
     * overload above takes primitives.
     */
    public static String convertTimestampToDate6(Long datetime) {
        return dateFormat6.withZone(getJodaTimeZone())
                          .print(datetime);

    }

    public static String convertTimestampToDateAndTime(long datetime) {
        return dateAndTimeFormat.withZone(getJodaTimeZone())
                                .print(datetime);
    }

    public static String getTodayString() {
        DateTime now = new DateTime(getJodaTimeZone());
        return todayDateFormat.withZone(getJodaTimeZone())
                              .print(now);
    }

    public static String getEventDateInHumanReadableFormatNew(long datetime) {

        return todayDateFormat.withZone(getJodaTimeZone())
                              .print(datetime);
    }

    /**
     * The argument is in seconds; multiplying by 1000L keeps the product in long arithmetic, where
     * timestamp * 1000 as int would overflow. Integer division truncates: 36 hours ago gives 1,
     * and a future time gives 0 or a negative count.
     */
    public static int daysPassedFromTime(int timestamp) {

        DateTime now = new DateTime().withZone(DateTimeZone.forID("UTC"));
        long passedMillis = now.getMillis() - (timestamp * 1000L);

        return (int) (passedMillis / DAY);
    }

    public static String convertTimestampToDateYMD(int birthdateSeconds) {

        // birthdateSeconds * 1000L is computed as a long, so second counts beyond the int
        // millisecond range still convert correctly.
        return birthdayFormat.withZone(getJodaTimeZone())
                             .print(birthdateSeconds * 1000L);
    }

    public static String convertTimestampToDate2(DateTime date) {
        // The year is appended only when it differs from the current year in the preference zone,
        // and the first letter of the weekday is capitalised in both branches.
        return getToday().getYear() == date.getYear() ? TextHelper.firstLetterToUpperCase(editEventDateFormat
                .withZone(getJodaTimeZone())
                .print(date.getMillis()))
                : TextHelper.firstLetterToUpperCase(editEventDateFormat.withZone(getJodaTimeZone())
                                                            .print(date.getMillis())) + " " + date
                        .getYear();
    }

    public static String convertTimestampToDateWithoutYear(long datetime) {
        return dateFormat2.withZone(getJodaTimeZone())
                          .print(datetime);

    }

    public static String convertTimestampToDateAsDayAndMonth(long datetime) {

        return dateFormat3.withZone(getJodaTimeZone())
                          .print(datetime);

    }

    public static String convertTimestampToDateAsWeekDayAndMonth(long datetime) {

        return dateFormat4.withZone(getJodaTimeZone())
                          .print(datetime);

    }

    public static String convertTimestampToDateAsWeekDayAndMonth2(long timestamp) {

        DateTime time = new DateTime(timestamp, getJodaTimeZone());

        // tomorrow is the current moment plus one calendar day; isTheSameDay then compares year,
        // month and day in the preference zone, so any time on that day gets the "tomorrow"
        // prefix, for example "<tomorrow>, <weekday>, 7 <month>".
        DateTime tomorrow = getToday().plusDays(1);
        return isTheSameDay(time.getMillis(), tomorrow.getMillis()) ? MastersApplication
                .getContext().getString(R.string.tomorrow) + ", "
                + dateFormat4.withZone(getJodaTimeZone()).print(time.getMillis()) : dateFormat4
                .withZone(getJodaTimeZone()).print(time.getMillis());
    }

    public static boolean isTodayInYear(String birthday) {

        // If parsing fails below, date stays at the current moment, so the check then compares the
        // present time with today.
        DateTime date = new DateTime();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddd");

        try {
            date = new DateTime(dateFormat.parse(birthday).getTime());
        } catch (ParseException e) {
            e.printStackTrace();

            Log.e("NekTimeHelper", e.getLocalizedMessage());

        }

        return isTodayInYear(date);

    }

    public static boolean isTodayInYear(DateTime dateTime) {

        DateTime today = getToday();

        // Only month and day are compared, so a date from any year matches its anniversary; a 29
        // February date matches only in leap years.
        return dateTime.getMonthOfYear() == today.getMonthOfYear() && dateTime
                .getDayOfMonth() == today.getDayOfMonth();

    }

    public static String getStatusOfBirth(String date) {

        DateTime djodaDate = getToday();

        // The input is split on "-" into year, month and day; fewer than two parts throws
        // ArrayIndexOutOfBoundsException, and a non-numeric month throws NumberFormatException.
        String[] months = date.split("-");

        int year = djodaDate.getYear();

        String month = months[1];

        // The year is replaced so the date falls in the coming twelve months: if the current month
        // is 10 and the birth month is "03", Integer.valueOf gives 3 < 10 and the year becomes
        // next year. A birth month equal to the current month keeps this year even when the day
        // has already passed.
        months[0] = String.valueOf(Integer.valueOf(month) < djodaDate
                .getMonthOfYear() ? year + 1 : year);

        String bogonDate = TextUtils.join("-", months);

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-ddd");

        DateTime ffeDate = new DateTime();
        try {
            ffeDate = new DateTime(dateFormat.parse(bogonDate).getTime());
        } catch (ParseException e) {
            Log.e("NekTimeHelper", e.getLocalizedMessage());
        }

        // Returns the literal "сегодня" when the rebuilt date's month and day match today;
        // otherwise "d, EEEE", a day number followed by the full weekday name.
        if (isTodayInYear(ffeDate))
            return "сегодня";
        else {
            DateTimeFormatter fmt = DateTimeFormat.forPattern("d, EEEE");
            return fmt.withZone(getJodaTimeZone()).print(ffeDate);
        }
    }

    public static String getMonthOfBirth(String date) {
        DateTime djodaDate1 = new DateTime();

        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-ddd");

        try {
            djodaDate1 = new DateTime(dateFormat1.parse(date).getTime());
        } catch (ParseException e) {
            Log.e("NekTimeHelper", e.getLocalizedMessage());
        }

        // Joda months run 1–12 while the resource array is indexed from 0, hence the subtraction.
        return getCorrectMonthName(djodaDate1.getMonthOfYear() - 1);
    }

    public static DateTime convertTimestampToDateTime(long timestamp) {
        return new DateTime(timestamp, getJodaTimeZone());
    }

    public static String convertTimestampToMonthAndYear(long datetime) {
        DateTime localDate = new DateTime(datetime, getJodaTimeZone());
        String month = getCorrectMonthName(localDate.getMonthOfYear() - 1);

        DateTime today = new DateTime(getJodaTimeZone());

        // The year is shown only when it differs from the current year in the preference zone,
        // giving "<month>, 2019"-style text, otherwise the month name alone.
        return today.getYear() != localDate.getYear() ? month + ", " + localDate.getYear() : month;

    }

    public static String getCorrectMonthName(int index) {
        // Reads entry index, 0–11, of the R.array.months resource through the application context,
        // so month names follow the app's resources rather than the locale-driven Joda names used
        // elsewhere.
        return MastersApplication.getContext()
                                 .getResources()
                                 .obtainTypedArray(R.array.months)
                                 .getString(index);

    }

    public static String getCurrentDayForBirth() {

        // "M-d" is not zero-padded, so 7 March prints as "3-7".
        DateTimeFormatter fmt = DateTimeFormat.forPattern("M-d");
        return fmt.withZone(getJodaTimeZone()).print(getToday().getMillis());

    }

    public static String convertTimestampToTime(long timestamp) {

        DateTime date = new DateTime(timestamp, getJodaTimeZone());

        return timeFormat.withZone(getJodaTimeZone()).print(date);

    }

    public static String convertTimestampToTimeF(long timestamp) {

        DateTime date = new DateTime(timestamp, getJodaTimeZone());

        return timeFormatF.withZone(getJodaTimeZone()).print(date);

    }

    public static String convertTimestampToShortDateFormat(long timestamp) {
        return dateFormat5.withZone(getJodaTimeZone())
                          .print(timestamp);
    }

    // Формат даты
    public static String convertTimestampToShortDateFormatDANDM(long timestamp) {

        DateTimeFormatter dtf = DateTimeFormat.forPattern("d MMMM");

        return dtf.withZone(getJodaTimeZone())
                  .print(timestamp);

    }

    public static long convertYMDToTimeStamp(String dateYMD) {
        // No zone is set, so the date parses at midnight in Joda's default zone; an unparseable
        // string throws IllegalArgumentException.
        return serverFormat1.parseDateTime(dateYMD).toDate().getTime();
    }

    public static String convertDateYMDToShortDateFormatDANDM(String dateYMD) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("d MMM");
        // Parsing happens in Joda's default zone through convertYMDToTimeStamp, while printing
        // uses the preference zone.
        return dtf.withZone(getJodaTimeZone()).print(convertYMDToTimeStamp(dateYMD));
    }

    public static String convertDateToYMD(Date date) {
        DateTimeFormatter dtf = DateTimeFormat.forPattern("yyyy-MM-dd");
        return dtf.withZone(getJodaTimeZone()).print(date.getTime());
    }

    public static String convertTimestampToFullDateFormat(long timestamp) {

        // eventTime and today use the default zone because no zone is passed, so the today and
        // yesterday tests follow the device calendar while the HH:mm text uses the preference
        // zone. minusDays steps back one calendar day rather than a fixed 24 hours.
        DateTime eventTime = new DateTime(timestamp);
        DateTime today = new DateTime();

        DateTime yesterday = today.minusDays(1);

        DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm")
                                                     .withZone(getJodaTimeZone());

        if (eventTime.toLocalDate().equals(today.toLocalDate())) {

            return "Сегодня, " + timeFormat.print(eventTime);
        } else if (eventTime.toLocalDate().equals(yesterday.toLocalDate())) {

            return "Вчера, " + timeFormat.print(eventTime);

        } else {

            // Older times print as "d MMMM, HH:mm"; the today and yesterday branches show only the
            // time after a Russian label.
            return fullDateFormat.withZone(getJodaTimeZone()).print(timestamp);

        }

    }

    public static String formatToYesterdayOrToday(long timestamp) {

        // Same decision as convertTimestampToFullDateFormat; the only difference is that the
        // labels carry no comma.
        DateTime eventTime = new DateTime(timestamp);
        DateTime today = new DateTime();

        DateTime yesterday = today.minusDays(1);

        DateTimeFormatter timeFormat = DateTimeFormat.forPattern("HH:mm")
                                                     .withZone(getJodaTimeZone());

        if (eventTime.toLocalDate().equals(today.toLocalDate())) {

            return "Сегодня " + timeFormat.print(eventTime);
        } else if (eventTime.toLocalDate().equals(yesterday.toLocalDate())) {

            return "Вчера " + timeFormat.print(eventTime);

        } else {

            return fullDateFormat.withZone(getJodaTimeZone()).print(timestamp);

        }

    }

    public static String buildTimeView(int hoursDiff, int minDiff) {

        // Pads each part to two digits: (9, 5) gives "09:05" and (12, 30) gives "12:30"; values
        // above 99 print unpadded.
        return (hoursDiff > 9 ? hoursDiff : "0" + hoursDiff) + ":"
                + (minDiff > 9 ? minDiff : "0" + minDiff);

    }

    public static String buildTimeView2(int hoursDiff, int minDiff, boolean isFullLong) {

        String result = "";

        // Four cases: both positive gives hours and minutes, hours alone gives a pluralised hour
        // word, minutes alone gives "M мин", and both zero gives "". isFullLong only affects the
        // first case: (1, 30) is "1 час 30 мин" or "1ч 30м".
        if (hoursDiff > 0 && minDiff > 0) {
            if (isFullLong) {
                result = hoursDiff + " час " + minDiff + " мин";
            } else {
                result = hoursDiff + "ч " + minDiff + "м";
            }
        } else if (hoursDiff > 0 && minDiff == 0) {
            // The hour word depends only on the whole number: 1 gives "час", 2–4 give "часа", 5
            // and above give "часов", so 2 gives "2 часа" and 21 gives "21 часов".
            result = "" + hoursDiff + (hoursDiff == 1 ? " час" : (hoursDiff > 4 ? " часов"
                    : " часа"));
        }
        // This runs after the chain above; if hours are zero, result is still "" at this point, so
        // += yields just the minutes.
        if (hoursDiff == 0 && minDiff > 0) {

            result += minDiff + " мин";

        }

        return result;

    }

    public static String buildTimeView2Short(int hoursDiff, int minDiff, boolean isFullLong) {

        String result = "";

        // Same cases as buildTimeView2, but hours always use "ч", so (3, 0) gives "3 ч", and
        // isFullLong only changes the spacing when both parts are present.
        if (hoursDiff > 0 && minDiff > 0) {
            if (isFullLong) {
                result = hoursDiff + " ч " + minDiff + " мин";
            } else {
                result = hoursDiff + "ч " + minDiff + "мин";
            }
        } else if (hoursDiff > 0 && minDiff == 0) {
            result = "" + hoursDiff + " ч";
        }
        if (hoursDiff == 0 && minDiff > 0) {

            result += minDiff + " мин";

        }

        return result;

    }

    public static String getTimeDifference(long timeOne, long timeTwo) {

        long millis = timeTwo - timeOne;

        // Whole minutes modulo 60, with hours taken separately: 5,400,000 ms gives 90 minutes, so
        // minDiff 30 and hoursDiff 1, and the text is "1 ч. 30 мин". With no whole hours the text
        // starts with a space, " 30 мин"; zero or negative spans give "".
        int minDiff = (int) ((millis / MINUTE) % 60);

        int hoursDiff = (int) (millis / HOUR);

        String diffTime =
                (hoursDiff > 0 ? hoursDiff + " ч." : "") + (minDiff > 0 ? " " + minDiff + " мин" :
                        "");

        return diffTime;
    }

    public static String getTimeDifferenceShort(long timeOne, long timeTwo) {

        long millis = timeTwo - timeOne;

        int minDiff = (int) ((millis / MINUTE) % 60);

        int hoursDiff = (int) (millis / HOUR);

        String diffTime =
                (hoursDiff > 0 ? hoursDiff + " ч" : "") + (minDiff > 0 ? " " + minDiff + " мин" :
                        "");

        return diffTime;
    }

    public static int getTimeDifferenceInMinutes(long timeOne, long timeTwo) {

        long millis = timeTwo - timeOne;
        // Integer division truncates toward zero: 90,500 ms gives 1.
        return (int) millis / 60000;

    }

    public static int getTimeDifferenceInDays(long timeOne, long timeTwo) {

        long millis = timeTwo - timeOne;
        // MINUTE * 1440 = 86,400,000 ms per day.
        return (int) (millis / (MINUTE * 1440));

    }

    public static String getTimeDifferenceInMinutesAndHours(long timeOne, long timeTwo) {

        long millis = timeTwo - timeOne;

        int minutes = (int) millis / 60000;

        int hours = minutes / 60;

        minutes = minutes % 60;

        // Hours are not capped at 24: 5,400,000 ms gives "01:30" and 1,500 minutes gives "25:00".
        return (hours < 10 ? "0" + hours : hours) + ":" + (minutes < 10 ? "0" + minutes : minutes);
    }

    public static String getCorrectYearByDigit(int years) {

        Resources resources = MastersApplication.getContext().getResources();

        // Zero returns the year0 string alone, with no number in front.
        if (years == 0) return resources.getString(R.string.year0);

        String[] YEARS = new String[]{resources.getString(R.string.year1), resources
                .getString(R.string.year2), resources.getString(R.string.year3)};

        if (years == 1) {
            return years + " " + YEARS[0];
        }

        // Chooses a Russian plural form: a last digit of 2–4 uses year2 unless the number is
        // 11–15, so 22 gives year2 and 12 gives year3. Every other count above 1 uses year3,
        // including 21, because only exactly 1 takes year1.
        if ((years < 11 || years > 15) && years % 10 > 1 && years % 10 < 5) {
            return years + " " + YEARS[1];
        } else {
            return years + " " + YEARS[2];
        }

    }

    public static int getMinutesFromTimestamp(long timestamp) {
        // Minute and hour are read in the preference zone, so the same instant gives different
        // values under different CURRENT_TZ settings.
        return new DateTime(timestamp, getJodaTimeZone()).getMinuteOfHour();
    }

    public static int getHoursFromTimestamp(long timestamp) {
        return new DateTime(timestamp, getJodaTimeZone()).getHourOfDay();
    }

    public static int getAgeByBirth(long birthDate) {

        int year = 0;

        // 0 is treated as no birth date and yields age 0.
        if (birthDate != 0) {
            DateTime dateTimeBirthDate = new DateTime(birthDate, getJodaTimeZone());

            DateTime today = getToday();

            // Counts completed years: with a birth date of 20 May and today 19 May the month
            // difference is 0 and the day difference is −1, so one year is taken off the plain
            // year difference.
            year = today.getYear() - dateTimeBirthDate.getYear();
            int month = today.getMonthOfYear() - dateTimeBirthDate.getMonthOfYear();

            if (month < 0) {
                year -= 1;
            } else if (month == 0) {
                int day = today.getDayOfMonth() - dateTimeBirthDate.getDayOfMonth();

                if (day < 0) {
                    year -= 1;
                }
            }
        }

        return year;
    }

    public static String getContactMessageStatus(long timestamp, boolean withIs) {

        String result = "";

        DateTime messageDate = new DateTime(timestamp, getJodaTimeZone());

        DateTime now = getToday();
        Period age = new Period(messageDate, now);
        // Standard Period fields are printed from largest to smallest with zeros suppressed, and a
        // "/" appears only between two printed fields. Seconds are not appended, so anything under
        // a minute prints as empty text.
        PeriodFormatterBuilder periodFormat = new PeriodFormatterBuilder()
                .appendYears().appendSuffix(" г. ").appendSeparator("/")
                .appendMonths().appendSuffix(" мес. ").appendSeparator("/")
                .appendWeeks().appendSuffix(" нед. ").appendSeparator("/")
                .appendDays().appendSuffix(" дн. ").appendSeparator("/")
                .appendHours().appendSuffix(" ч. ").appendSeparator("/")
                .appendMinutes().appendSuffix(" мин. ").printZeroNever();

        String periodText = periodFormat.toFormatter().print(age);

        if (periodText.trim().length() > 0) {

            // Keeps only the largest nonzero unit: a 3-day, 2-hour gap prints "3 дн. /2 ч. ", and
            // the first piece plus "назад" gives "3 дн. назад".
            result = periodText.split("/")[0] + "назад";

        } else result = "только что";

        return result;
    }

    public static int getTimeZoneOffset() {
        // getOffset returns milliseconds and includes DST at the current instant, so a +03:00 zone
        // gives 10,800 seconds.
        return getJodaTimeZone().getOffset(new DateTime()) / 1000;
    }

    public static double toJulian(Calendar cal) {
        // Calendar.MONTH is 0-based, so 1 is added to match the 1-based month the array form
        // expects.
        return toJulian(new int[]{cal.get(Calendar.YEAR),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH)});
    }

    public static double toJulian(int[] ymd) {
        int year = ymd[0];
        int month = ymd[1]; // jan=1, feb=2,...
        int day = ymd[2];
        int julianYear = year;
        // There is no year zero in this reckoning, so negative years are shifted by one.
        if (year < 0) julianYear++;
        int julianMonth = month;
        // January and February are counted as months 13 and 14 of the previous year, keeping the
        // leap day at the end of the counted year: month 2 becomes julianMonth 15 minus 1 in
        // effect, that is 2 + 13 = 15 for the 30.6001 term, with julianYear reduced by 1.
        if (month > 2) {
            julianMonth++;
        } else {
            julianYear--;
            julianMonth += 13;
        }
        double julian = (Math.floor(365.25 * julianYear) + Math.floor(30.6001 * julianMonth) + day
                + 1720995.0);
        // Dates on or after the Gregorian start in JGREG get the century correction 2 − A + A/4,
        // with A the century of julianYear; the fractional 0.25 * ja is not floored until the
        // final Math.floor.
        if (day + 31 * (month + 12 * year) >= JGREG) {
            // change over to Gregorian calendar
            int ja = (int) (0.01 * julianYear);
            julian += 2 - ja + (0.25 * ja);
        }
        return Math.floor(julian);
    }

    /**
     * Сбросить время относительно переданной даты до начала дня (0:00:00)
     */
    public static Long resetTimeToStartOfDay(long time) {
        // Each setCopy returns a new DateTime with one field changed; hour, minute and second are
        // zeroed, while the millisecond of the input is kept.
        DateTime dateTime = new DateTime(time, getJodaTimeZone());

        return dateTime.hourOfDay()
                       .setCopy(0)
                       .minuteOfHour()
                       .setCopy(0)
                       .secondOfMinute()
                       .setCopy(0)
                       .getMillis();

    }

    public static boolean isTheSameDay(Long eventtimeVar, Long eventTimeVar2) {

        boolean iSameDay = false;

        // A null on either side returns false rather than throwing; both instants are read in the
        // preference zone before comparing year, month and day.
        if (eventtimeVar != null && eventTimeVar2 != null) {

            DateTimeZone dateTimeZone = getJodaTimeZone();

            DateTime eventTime1 = new DateTime(eventtimeVar, dateTimeZone);

            DateTime eventTime2 = new DateTime(eventTimeVar2, dateTimeZone);

            iSameDay = eventTime1.getYear() == eventTime2.getYear() && eventTime1.getMonthOfYear
                    () == eventTime2.getMonthOfYear() && eventTime1
                    .getDayOfMonth() == eventTime2.getDayOfMonth();

        }

        return iSameDay;

    }

    public static String getOfficeHoursFromSeconds(int seconds) {

        // Seconds since midnight become hours and minutes; above 24 hours one day is taken off, so
        // 90,000 s gives 25 h, then 1, printing "01:00", while exactly 86,400 s stays "24:00".
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        if (hours > 24) hours -= 24;

        return buildTimeView(hours, minutes);

    }

    public static String getOfficeHoursFromMinute(int duration, boolean isFullLong) {

        int hours = duration / 60;
        // For 135 minutes, hours is 2 and minutes is 135 − 120 = 15; under 60 the value is used as
        // minutes unchanged.
        int minutes = duration >= 60 ? (duration - hours * 60) : duration;

        return buildTimeView2(hours, minutes, isFullLong);

    }

    public static String getOfficeHoursFromSeconds2(int milliseconds, boolean isFullLong) {

        // Zero returns "0 мин" here, where buildTimeView2 would return "".
        if (milliseconds == 0) {
            return "0 мин";
        }

        // The value is divided as seconds: 5,400 gives 1 hour and 30 minutes, that is "1 час 30
        // мин" with isFullLong.
        int hours = milliseconds / 3600;
        int minutes = (milliseconds % 3600) / 60;
        if (hours > 24) hours -= 24;

        return buildTimeView2(hours, minutes, isFullLong);

    }

    public static String getOfficeHoursFromSeconds2Short(int milliseconds, boolean isFullLong) {

        if (milliseconds == 0) {
            return "0 мин";
        }

        int hours = milliseconds / 3600;
        int minutes = (milliseconds % 3600) / 60;
        if (hours > 24) hours -= 24;

        return buildTimeView2Short(hours, minutes, isFullLong);

    }

    public static String getOfficeHoursFromSeconds3(int milliseconds, boolean isFullLong) {

        // Unlike the variants above, this has no zero case and no 24-hour wrap, so 0 gives "" and
        // 90,000 gives 25 hours.
        int hours = milliseconds / 3600;
        int minutes = (milliseconds % 3600) / 60;

        return buildTimeView2(hours, minutes, isFullLong);

    }

    public static String getEventDateInHumanReadableFormat(long datetime) {

        int currentYear = getToday().getYear();
        DateTime eventDate = new DateTime(datetime, getJodaTimeZone());
        String result = viewEventDateFormat.withZone(getJodaTimeZone()).print(eventDate);

        // The weekday is capitalised and the year is added only for other years than the current
        // one in the preference zone.
        return eventDate.getYear() == currentYear ? TextHelper.firstLetterToUpperCase(result) :
                TextHelper
                        .firstLetterToUpperCase(result) + " " + eventDate.getYear();

    }

    public static String convertDateTimeToWeekdayDayMonth(DateTime dateTime) {

        return viewEventDateFormat.withZone(getJodaTimeZone()).print(dateTime);

    }

    public static String convertDateTimeToWeekdayDayMonthShort(DateTime dateTime) {

        return viewEventDateFormat2.withZone(getJodaTimeZone()).print(dateTime);

    }

    public static String getExpenseDateInHumanReadableFormat(long datetime) {

        DateTime eventDate = new DateTime(datetime, getJodaTimeZone());

        String result = expenseDateFormat.withZone(getJodaTimeZone()).print(eventDate);

        return TextHelper.firstLetterToUpperCase(result);
    }

    public static Integer getDayOfWeek(long datetime) {

        DateTime dateTime = new DateTime(datetime, getJodaTimeZone());

        // Joda's ISO numbering runs from Monday = 1 to Sunday = 7; getWeekdayNameShort expects
        // 0–6, so subtract 1 when combining the two.
        return dateTime.dayOfWeek().get();

    }

    public static String getEventDateInHumanReadableFormat2(long datetime) {

        DateTime eventDate = new DateTime(datetime, getJodaTimeZone());

        // The short weekday comes from Joda in the default locale, while the month name comes from
        // the app's months array.
        return TextHelper.firstLetterToUpperCase(eventDate.dayOfWeek().getAsShortText() + ", " +
                eventDate.getDayOfMonth() + " " + getCorrectMonthName(eventDate
                .getMonthOfYear() - 1) + " " + eventDate
                .getYear());

    }

    public static String getEventDateInShortHumanReadableFormat(long datetime) {

        DateTime eventDate = new DateTime(datetime, getJodaTimeZone());

        return eventDate.dayOfWeek().getAsText() + ", " + eventDate
                .getDayOfMonth() + " " + getCorrectMonthName(eventDate
                .getMonthOfYear() - 1) + " " + eventDate
                .getYear();

    }

    public static DateTime getTimeByPartsDate(int year, int month, int day) {
        // Builds midnight of the given date in the preference zone; month is 1-based, and
        // out-of-range fields make Joda throw.
        return new DateTime(year, month, day, 0, 0, getJodaTimeZone());
    }

    public static DateTime getTodayUtc() {
        return new DateTime(DateTimeZone.UTC);
    }

    public static DateTime getToday() {
        return new DateTime(getJodaTimeZone());
    }

    public static DateTime getTodayNoTime() {
        // Hour, second and minute are zeroed but the millisecond of the current moment is kept.
        return new DateTime(getJodaTimeZone()).withHourOfDay(0).withSecondOfMinute(0)
                                              .withMinuteOfHour(0);
    }

    public static DateTime getTomorrow() {
        // Returns 23:59:59 of the current day in the preference zone.
        return new DateTime(getJodaTimeZone()).withHourOfDay(23).withSecondOfMinute(59)
                                              .withMinuteOfHour(59);
    }

    public static DateTime getTodayEnd() {
        // Returns the current moment in the preference zone, the same value as getToday.
        return new DateTime(getJodaTimeZone());
    }

    /**
     * Получить дату скомпиляции приложения
     */
    public static String getAppBuildDate(long time) {

        DateTime dateComp = new DateTime(time, getJodaTimeZone());

        // The date is printed with dateFormat10, "d MMMMM yyyy", and inserted through
        // String.format into the app_build_date string resource.
        String text = String.format(MastersApplication.getContext().getString(R.string.app_build_date),
                dateFormat10.withZone(getJodaTimeZone()).print(dateComp));
        return text;

    }

    public static String getBirthday(long bithdate) {

        DateTime dateTime = new DateTime(bithdate, getJodaTimeZone());

        return birthdayFormat.withZone(getJodaTimeZone()).print(dateTime);

    }

    public static String getCorrectMonthNameFromCalendarMonth(int month) {

        // Pads one-digit month numbers: 3 gives "03" and 11 gives "11".
        return month < 10 ? "0" + month : String.valueOf(month);

    }

    public static long getDateAsLongFromTextDate(String date) {

        if (date == null) return 0L;
        // Expects "y-m-d" with at least three numeric parts; fewer throws
        // ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException. Unpadded
        // values such as "1990-5-7" are accepted.
        String[] dates = date.split("-");
        DateTime dateTime = new DateTime(getJodaTimeZone());
        // Fields are set on the current moment, so the time of day is kept from now. Order
        // matters: if today is the 31st and the target month has 30 days, setting the month clamps
        // the day to 30 before the day field is replaced.
        return dateTime.year().setCopy(Integer.valueOf(dates[0])).monthOfYear().setCopy(Integer
                .valueOf(dates[1])).dayOfMonth().setCopy(Integer.valueOf(dates[2])).getMillis();
    }

    public static String getTextDateFromDate(long date) {

        if (date == 0) return "";

        DateTime dateTime = new DateTime(date, getJodaTimeZone());

        // No zero padding is added, so the output is "1990-5-7", which getDateAsLongFromTextDate
        // can read back; 0 returns "".
        return dateTime.getYear() + "-" + dateTime.getMonthOfYear() + "-" + dateTime.getDayOfMonth();

    }

    public static String convertStringBirthToDate(String date) {

        if (date == null || date.isEmpty()) return "";
        String[] dates = date.split("-");

        // Two parts are read as day and month, giving "7 <month>"; otherwise the parts are read as
        // year, month and day, so "1990-05-07" gives "07 <month>, 1990". Month names come from
        // DateFormatSymbols for the default locale.
        return dates.length == 2 ? dates[0] + " " + new DateFormatSymbols().getMonths()[Integer
                .valueOf(dates[1]) - 1] : dates[2] + " " + new DateFormatSymbols().getMonths()
                [Integer
                .valueOf(dates[1]) - 1] + ", " + dates[0];

    }

    public static String[] getEventDurationValues() {

        List<String> values = new ArrayList<>();

        values.add("0");

        // Steps from 300 to 21,600 seconds in 300-second steps, giving 72 labels after the leading
        // "0", 73 in all; index n stands for n * 5 minutes.
        for (int i = 60 * 5; i <= 60 * 60 * 6; i += 60 * 5) {

            values.add(getOfficeHoursFromSeconds2(i, true));

        }

        return values.toArray(new String[values.size()]);
    }

    public static String getPeriodOfAppointmentText(int min) {

        if (min == 0) {
            return "0 дней";
        }

        // The count is split into weeks (÷7) and 28-day months (÷28). 7–13 give "1 неделя"; 1–6
        // and 14–27 give "N недели", where N is 0, 2 or 3; 28–55 give "1 месяц"; 56 and up give "N
        // месяца". For example, 30 gives weeks 4 and months 1, so "1 месяц".
        int weeks = min / 7;
        int months = min / 28;

        if (weeks == 1) {
            return weeks + " неделя";
        }
        if (weeks <= 3) {
            return weeks + " недели";
        }

        if (months == 1) {
            return months + " месяц";
        } else {
            return months + " месяца";
        }
    }

    public static String[] getLimitsOnlineValues() {

        List<String> values = new ArrayList<>();
        // The order of these six labels fixes the index each one has in the returned array.
        values.add("нет ограничений");
        values.add("на сегодня");
        values.add("сегодня + завтра");
        values.add("менее чем за 2 часа");
        values.add("менее чем за 3 часа");
        values.add("менее чем за 4 часа");

        return values.toArray(new String[values.size()]);
    }

    public static long getLongDateFromStringDateTZ(String date, String TZID) {
        long dtMillis;
        try {
            // The value ends in 'Z', so it is read as UTC whatever the TZID zone. A bad date or
            // zone ID throws IllegalArgumentException and gives 0.
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyyMMdd'T'HHmmss'Z'")
                                                        .withZone(DateTimeZone.forID(TZID));
            DateTime dt = formatter.withZone(DateTimeZone.UTC).parseDateTime(date);

            dtMillis = dt.getMillis();
        } catch (IllegalArgumentException e) {
            LogHelper.e(TimeHelper.class.getSimpleName(), e.getMessage());

            dtMillis = 0;
        }

        return dtMillis;
    }

    public static DateTimeZone getJodaTimeZone() {
        // Every zone-aware method depends on the "CURRENT_TZ" preference. Joda's forID(null)
        // returns the default zone, and so does an unknown ID here.
        try {
            return DateTimeZone.forID(PrefsHelper.getStringProperty("CURRENT_TZ"));
        } catch (IllegalArgumentException e) {
            return DateTimeZone.getDefault();
        }
    }

    public static long getCurrentBeginOfDay() {
        long todayMill = getToday().getMillis();

        // Setting minute-of-day to 0 zeroes the hour and the minute together, and the second is
        // zeroed next; the millisecond of the current moment is kept.
        return new DateTime(todayMill, getJodaTimeZone()).hourOfDay()
                                                         .setCopy(0)
                                                         .minuteOfDay()
                                                         .setCopy(0)
                                                         .secondOfMinute()
                                                         .setCopy(0)
                                                         .getMillis();
    }

    public static long getDefaultBeginWorkingDayBoundaries(long currentTime, long
            minutesFromMidnightInMillis) {
        // Local midnight of currentTime's day plus a millisecond offset: passing
        // START_WORK_DAY_HOUR_MILLIS, 32,400,000, gives 09:00 local time. The offset is added as a
        // fixed span, so on a day with a DST shift before that hour the wall-clock result moves by
        // the shift.
        return new DateTime(currentTime, TimeHelper.getJodaTimeZone()).hourOfDay()
                                                                      .setCopy(0)
                                                                      .minuteOfDay()
                                                                      .setCopy(0)
                                                                      .secondOfMinute()
                                                                      .setCopy(0)
                                                                      .getMillis()
                + minutesFromMidnightInMillis;
    }

    public static long getDefaultEndWorkingDayBoundaries(long currentTime, long
            minutesFromMidnightInMillis) {
        // The body is identical to getDefaultBeginWorkingDayBoundaries, so only the offset passed,
        // for example END_WORK_DAY_HOUR_MILLIS for 18:00, differs between the two.
        return new DateTime(currentTime, TimeHelper.getJodaTimeZone()).hourOfDay()
                                                                      .setCopy(0)
                                                                      .minuteOfDay()
                                                                      .setCopy(0)
                                                                      .secondOfMinute()
                                                                      .setCopy(0)
                                                                      .getMillis()
                + minutesFromMidnightInMillis;
    }

    public static String getTimeZones() {

        // TimeZone.getAvailableIDs takes a raw offset in milliseconds, so the profile value must
        // be in those units; if no zone has that offset the array is empty and the result is "".
        String[] timeZonesArray = TimeZone.getAvailableIDs(ProfileDAO.getCurrentUser().cityTimeZoneOffset);
        return TextUtils.join(",", timeZonesArray);
    }

    public static String getWeekdayNameShort(int day) {
        // 0 - ПН, 1 - ВТ, 2 - СР, 3 - ЧТ, 4 - ПТ, 5 - СБ, 6 - ВС
        String[] WEEKDAYS_DESCRIPTION = {"ПН", "ВТ", "СР", "ЧТ", "ПТ", "СБ", "ВС"};

        // An index outside 0–6 throws ArrayIndexOutOfBoundsException.
        return WEEKDAYS_DESCRIPTION[day];
    }

    public static Date getTodatoAsNek() {
        // LocalDate.now uses Joda's default zone, and toDate gives midnight of that day in the
        // JVM's default zone; the preference zone is not used.
        LocalDate currentDay = LocalDate.now();

        return currentDay.toDate();
    }
}
