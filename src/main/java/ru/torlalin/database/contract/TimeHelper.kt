package ru.torlalin.database.contract

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

/**
 * Time conversions shared by the database layer; today and jodaTimeZone are Joda-Time values in
 * the configured zone.
 */
interface TimeHelper {

    val today: DateTime

    val jodaTimeZone: DateTimeZone

    fun getDateAsLongFromTextDate(dateStr: String): Long?

    fun formatServerDate(dateTime: LocalDate): String
    fun formatServerDate(dateTime: DateTime): String
    fun formatServerDate(dateTime: Long): String
    /**
     * Input and output are epoch-based longs; the shift applied depends on jodaTimeZone.
     */
    fun convertTimeToUTC(time: Long): Long

    fun getAgeByBirth(birth: Long): Int

    fun convertYMDtoTimestamp(date: String): Long
}
