/*
 * Stores a Joda DateTime as epoch milliseconds. Reading rebuilds it in the default time zone, so
 * the stored zone is not kept.
 */
package ru.torlalin.database.typeconverters

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {

    @TypeConverter
    fun fromFormatDate(time: DateTime): Long {
        return time.millis
    }

    @TypeConverter
    fun toFormatDate(millis: Long): DateTime {
        return DateTime(millis)
    }
}
