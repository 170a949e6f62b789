/*
 * Builds a weekday to place id to WorkHourModel table from profile data stored as place id to
 * weekday number to a [start, end] list of seconds. A blank place id merges every place into each
 * day, while a set one reads only that place. Missing weekdays and places are then padded with
 * non-working 0–0 models.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import java.time.DayOfWeek
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange
import timber.log.Timber

class PrivateProfileCalendarWorkHourConverter {

    fun convertProfileCalendar(
        placeId: String,
        map: Map<String, Map<Int, List<Int>>>,
    ): Map<DayOfWeek, Map<String, WorkHourModel>> {
        val tempResultMap = LinkedHashMap<DayOfWeek, Map<String, WorkHourModel>>()
        // With a set place id, that id is padded in even when the map lacks it, which gives
        // non-working days.
        val placeIds = if (placeId.isBlank()) {
            map.keys.toList()
        } else {
            listOf(placeId)
        }

        // Each place's entries are folded into the day's existing map, so one day collects every
        // place that defines it.
        if (placeId.isBlank()) {
            map.forEach { (entryPlaceId, dayWorkHour) ->
                dayWorkHour.toWorkHourPerDay().forEach { (dayOfWeek, workHourModel) ->
                    val dayMap = tempResultMap.getOrDefault(dayOfWeek, mapOf()).toMutableMap()
                    dayMap.putAll(mapOf(entryPlaceId to workHourModel))
                    tempResultMap.putAll(mapOf(dayOfWeek to dayMap))
                }
            }
        } else {
            map[placeId]?.toWorkHourPerDay()
                ?.forEach { (dayOfWeek, workHour24h) ->
                    tempResultMap.putAll(mapOf(dayOfWeek to mapOf(placeId to workHour24h)))
                }
        }

        // Padding runs only when some weekday is absent. Example: with a blank place id, "a"
        // working Monday and "b" working Monday and Tuesday, Tuesday gains "a" as non-working, and
        // Wednesday to Sunday get both places non-working.
        if (tempResultMap.keys.size < 7) {
            DayOfWeek.values().forEach { dayOfWeek ->
                val workHourMap = tempResultMap[dayOfWeek]
                if (workHourMap?.keys?.size != placeIds.size) {

                    val dayMap = workHourMap?.toMutableMap() ?: mutableMapOf<String, WorkHourModel>()
                    placeIds.forEach { id ->
                        if (dayMap[id] == null) {
                            dayMap[id] =
                                WorkHourModel(
                                    false,
                                    WorkHourRange(startTimeInSec = 0, endTimeInSec = 0)
                                )
                        }
                    }
                    tempResultMap[dayOfWeek] = dayMap
                }
            }
        }

        return tempResultMap
    }

    private fun Map<Int, List<Int>>.toWorkHourPerDay(): Map<DayOfWeek, WorkHourModel> {
        val tempResultMap = LinkedHashMap<DayOfWeek, WorkHourModel>()
        forEach { (dayOfWeek, timestamp) ->
            val workHourModel = runCatching {
                WorkHourModel(
                    isWorkDay = true,
                    workHourRange = WorkHourRange(
                        startTimeInSec = timestamp[0],
                        endTimeInSec = timestamp[1]
                    )
                )
            }.onFailure {
                Timber.e(it)
            }.getOrNull()

            if (workHourModel != null) {
                // DayOfWeek.of takes 1 (Monday) to 7 (Sunday) and sits outside runCatching, so any
                // other day number throws.
                tempResultMap[DayOfWeek.of(dayOfWeek)] = workHourModel
            }
        }
        return tempResultMap
    }
}
