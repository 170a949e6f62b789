/*
 * Overlays custom work hours on base work hours and collapses each result into a
 * WorkHourPerDayModel through WorkHourPerDayModelConverter. mergeSalon works per master id, and
 * merge works per weekday with inner maps keyed by place id. In both, the base map decides which
 * keys exist and custom only replaces values.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import java.time.DayOfWeek
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange
import timber.log.Timber

class WorkHourModelHelper(
    private val converter: WorkHourPerDayModelConverter,
) {

    fun mergeSalon(
        masters: List<String>,
        base: Map<String, Map<String, WorkHourModel>>,
        custom: Map<String, Map<String, WorkHourModel>>,
    ): Map<String, WorkHourPerDayModel> {
        val workHourPerMaster = LinkedHashMap<String, Map<String, WorkHourModel>>()

        // A master missing from base gets an empty map, which the converter turns into a
        // non-working day with no ranges, and custom keys absent from base are dropped.
        masters.forEach { masterId ->
            val byDay = base[masterId].orEmpty()
            val salonByDay = custom[masterId]

            val map = LinkedHashMap<String, WorkHourModel>()

            byDay.forEach { (key, baseWorkHour) ->
                val value = salonByDay?.get(key) ?: baseWorkHour
                map[key] = value
            }

            workHourPerMaster[masterId] = map
        }

        val result = LinkedHashMap<String, WorkHourPerDayModel>()

        workHourPerMaster.forEach { (masterId, map) ->
            Timber.tag(TAG).d("mergeSalon: masterId: $masterId map: ${map.values}")
            val workHourPerDayModel = converter.convert(map.values.toList())
            result[masterId] = workHourPerDayModel
        }

        Timber.tag(TAG).d("mergeSalon: result: $result")
        return result
    }

    fun merge(
        base: Map<DayOfWeek, Map<String, WorkHourModel>>,
        custom: Map<DayOfWeek, Map<String, WorkHourModel>>,
        key: String,
    ): Map<DayOfWeek, WorkHourPerDayModel> {

        val map = LinkedHashMap<DayOfWeek, Map<String, WorkHourModel>>()

        Timber.tag(TAG).d("merge: key: $key")
        Timber.tag(TAG).d("merge: base: $base")
        Timber.tag(TAG).d("merge: custom: $custom")

        // Weekdays with no base places never enter map, so they are absent from the result rather
        // than non-working.
        for (dayOfWeek in DayOfWeek.values()) {
            val profileDay = base[dayOfWeek].orEmpty()
            val eventDay = custom[dayOfWeek].orEmpty()

            profileDay.forEach { (placeId, workHourModel) ->

                val overrideModel = if (custom.containsKey(dayOfWeek)) {
                    val customPlaceModel = eventDay[placeId]
                    val selectedPlaceModel = eventDay[key]

                    // When custom has the day, the order is custom's model for the same place,
                    // then custom's model under key, then the base model if key is blank, else
                    // non-working 0–0. Example: key "p1", base Monday {p1: 9–18, p2: 10–16} and
                    // custom Monday {p1: 12–14} give 12–14 to both places.
                    customPlaceModel ?: selectedPlaceModel ?: if (key.isBlank()) {
                        workHourModel
                    } else {
                        WorkHourModel(isWorkDay = false, workHourRange = WorkHourRange(startTimeInSec = 0, endTimeInSec = 0))
                    }
                } else {
                    workHourModel
                }

                map[dayOfWeek] = map[dayOfWeek].add(placeId, overrideModel)
            }

        }


        val result = map.mapValues {
            converter.convert(it.value.values.toList())
        }
        Timber.tag(TAG).d("merge: result: $result")
        return result
    }

    private fun Map<String, WorkHourModel>?.add(
        placeId: String,
        workHourModel: WorkHourModel
    ): Map<String, WorkHourModel> {
        // Returns a new map with the entry added, and a null receiver becomes a one-entry map.
        return this.orEmpty().toMutableMap().apply { put(placeId, workHourModel) }
    }

    companion object {
        private const val TAG = "WorkHourModelHelper"
    }

}
