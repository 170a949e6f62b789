/*
 * Turns CalendarDay records into place id to WorkHourModel maps, keyed either by weekday or by
 * master id. Both public methods share one per-day step. A blank place id keeps every place of the
 * day, while a set place id keeps only that place, and a day with nothing to keep becomes a
 * non-working 0–0 model.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import java.time.DayOfWeek
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.Workhours
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange

class CalendarDayWorkHourConverter {

    fun convertCalendarDay(
        list: List<CalendarDay>,
        timezone: DateTimeZone,
        placeId: String
    ): Map<DayOfWeek, Map<String, WorkHourModel>> {

        val result = LinkedHashMap<DayOfWeek, Map<String, WorkHourModel>>()

        // Days falling on the same weekday overwrite each other, so the last one in the list wins.
        list.forEach { calendarDay ->
            result[calendarDay.dayOfWeek(timezone)] = calendarDay.getWorkHourModels(placeId)
        }

        return result
    }

    fun convertCalendarDay(
        list: List<CalendarDay>,
        placeId: String,
        masters: List<String>
    ): Map<String, Map<String, WorkHourModel>> {
        val result = LinkedHashMap<String, Map<String, WorkHourModel>>()

        // For each master the last matching day wins, and masters with no days get no entry.
        masters.forEach { masterId ->
            list.filter { it.masterId == masterId }
                .forEach { calendarDay ->
                    result[masterId] = calendarDay.getWorkHourModels(placeId)
                }
        }
        return result
    }

    private fun CalendarDay.getWorkHourModels(selectedPlaceId: String) =
        if (selectedPlaceId.isBlank()) {
            convertForAllPlaces(this)
        } else {
            convertByPlace(this, selectedPlaceId)
                .let { it ?: mapOf(selectedPlaceId to getWeekendWorkHourModel()) }
        }

    private fun convertForAllPlaces(calendarDay: CalendarDay) =
        buildMap {
            calendarDay.workHours.forEach {
                put(it.placeId, it.toWorkHourModel())
            }
            // A day with no work hours maps the empty-string key to the non-working model.
            if (calendarDay.workHours.isEmpty())
                put("", getWeekendWorkHourModel())
        }


    private fun convertByPlace(calendarDay: CalendarDay, selectedPlaceId: String) =
        calendarDay.workHours.firstOrNull { it.placeId == selectedPlaceId }
            ?.let { mapOf(it.placeId to it.toWorkHourModel()) }

    private fun Workhours.toWorkHourModel(): WorkHourModel {
        return WorkHourModel(
            isWorkingDay,
            WorkHourRange(
                startTimeInSec = timeStartSeconds,
                endTimeInSec = timeEndSeconds
            )
        )
    }

    private fun CalendarDay.dayOfWeek(zone: DateTimeZone): DayOfWeek {
        val time = DateTime(dateLong, zone)
        // If the instant is not at local midnight in the zone, the weekday comes from the UTC date
        // instead. Example: a UTC-midnight instant seen at UTC+3 reads 03:00, so the UTC weekday
        // is used. Joda's 1 = Monday to 7 = Sunday matches DayOfWeek.of.
        return DayOfWeek.of((if (time.hourOfDay != 0) DateTime(dateLong, DateTimeZone.UTC) else time).dayOfWeek)
    }

    private fun getWeekendWorkHourModel(): WorkHourModel {
        return WorkHourModel(
            false,
            WorkHourRange(startTimeInSec = 0, endTimeInSec = 0)
        )
    }
}
