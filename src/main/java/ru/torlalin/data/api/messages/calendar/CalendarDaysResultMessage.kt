/*
 * Applies a calendar days result to the local database. receive reads master_id and update_all
 * and, when asked, deletes all stored days of that master. It then parses each entry of days with
 * Gson, tags it with the master id and an epoch-millisecond date, and saves the list.
 */
package ru.torlalin.data.api.messages.calendar

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

import ru.torlalin.data.api.data.database.MastersDatabase
import ru.torlalin.data.api.data.models.CalendarDay
import ru.torlalin.data.api.messages.BaseMessage

class CalendarDaysResultMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val database: MastersDatabase,
    private val gson: Gson
) : BaseMessage(id, data, tstamp) {
    private var dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    override fun getCollapseKey() = "CalendarDaysResult"

    override fun getType() = "CalendarDaysResult"

    override fun receive() {
        val masterId = dataObject?.get("master_id")?.asString
        val profileId = dataObject?.get("profile_id")?.asString
        // A missing update_all counts as false, so the stored days are kept.
        val removeAll = dataObject?.get("update_all")?.asBoolean ?: false

        if (removeAll) {
            database.calendarDao().deleteCalendarDays(masterId)
        } else {
            val removes = dataObject?.get("removes")?.asJsonArray
            if (removes != null) {
                // Removed days are read but not applied
                dataObject
                    ?.get("removes")
                    ?.asJsonArray
                    ?.forEach { }
            }
        }

        // When days is absent nothing is saved; an empty array saves an empty list.
        val days = dataObject?.get("days")?.asJsonArray?.toList()?.map {
            val day = gson.fromJson(it, CalendarDay::class.java)
            day.masterId = masterId!!
            // date must match yyyy-MM-dd. It is taken as midnight UTC, converted to epoch seconds
            // and multiplied by 1000 to give milliseconds.
            day.dateLong = LocalDate.parse(day.date, dateFormatter).atStartOfDay(ZoneOffset.UTC).toEpochSecond() * 1000
            day
        }

        days?.let { database.calendarDao().saveCalendarDays(it) }
    }
}
