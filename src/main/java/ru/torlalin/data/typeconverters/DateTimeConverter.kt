/*
 * Stores a Joda DateTime as epoch milliseconds; reading builds the DateTime in the default time
 * zone.
 */
package ru.torlalin.data.typeconverters

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {

    @TypeConverter
    fun fromFormatDate(time: DateTime) : Long {
        return time.millis
    }

    @TypeConverter
    fun toFormatDate(millis: Long) : DateTime {
        return DateTime(millis)
    }
}
