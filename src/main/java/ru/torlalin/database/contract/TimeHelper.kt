package ru.torlalin.database.contract

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Time conversions shared by the database layer; getToday and getJodaTimeZone give Joda-Time values in
 * the configured zone.
 */
interface TimeHelper {

    fun getToday(): DateTime

    fun getJodaTimeZone(): DateTimeZone

    fun getDateAsLongFromTextDate(dateStr: String?): Long?

    fun formatServerDate(dateTime: LocalDate): String
    fun formatServerDate(dateTime: DateTime): String
    fun formatServerDate(dateTime: Long): String
    /**
     * Input and output are epoch-based longs; the shift applied depends on jodaTimeZone.
     */
    fun convertTimeToUTC(time: Long): Long

    fun getAgeByBirth(birth: Long): Int

    fun convertYMDtoTimestamp(date: String?): Long
}
