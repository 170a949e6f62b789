/*
 * Picks the moment a timetable should scroll to for the selected day. The input is mapped to a
 * ScrollTimeTable, then one of two rule chains runs. For another day it prefers the earliest
 * event, then the start of work, then a fixed hour. For today it also compares nowInMinutes with
 * the work bounds and the earliest event. Every branch keeps selectedData's date and sets seconds
 * and milliseconds to zero, except when now falls inside working hours.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject

import org.joda.time.DateTime

import ru.torlalin.masters.featurecalendar.model.domain.timetable.ScrollTimeTable
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData

import timber.log.Timber

class TimeToScrollTimeTableInteractor @Inject constructor(
    private val timeTableDataMapper: TimeTableDataMapper,
) {

    fun getTimeToScroll(data: TimeTableData): DateTime {
        val model = timeTableDataMapper.map(data)
        Timber.tag(TAG).d("getTimeToScroll: model: $model")

        // Only isToday picks the chain, and both chains read nothing but the mapped model.
        return if (model.isToday) getByToday(model) else getBySomeDay(model)
    }

    /**
     * The chain runs in fixed order: the earliest event's start, then the start of work, then
     * DEFAULT_START_HOURS:00, all taken from the range start fields.
     */
    private fun getBySomeDay(model: ScrollTimeTable): DateTime {
        val event = model.earliestEvent

        if (event != null) {
            Timber.tag(TAG).d("getBySomeDay: 1")
            return model.selectedData.withTime(
                event.range.startHours, event.range.startMinutes,
                0, 0
            )
        }

        val startWork = model.startWork
        if (startWork != null) {
            Timber.tag(TAG).d("getBySomeDay: 2")
            return model.selectedData.withTime(
                startWork.range.startHours, startWork.range.startMinutes,
                0, 0
            )
        }

        Timber.tag(TAG).d("getBySomeDay: 3")
        return model.selectedData.withTime(DEFAULT_START_HOURS, 0, 0, 0)
    }

    private fun getByToday(model: ScrollTimeTable): DateTime {
        val startWork = model.startWork
        val endWork = model.endWork
        val earliestEvent = model.earliestEvent

        if (startWork != null && endWork != null) {
            val startWorkInFiveMinutes = startWork.inMinutes
            val endWorkInFiveMinutes = endWork.inMinutes
            val nowInMinutes = model.nowInMinutes

            // Both bounds are inclusive, so a now equal to either work bound counts as inside
            // working hours.
            if (startWorkInFiveMinutes <= nowInMinutes && nowInMinutes <= endWorkInFiveMinutes) {
                Timber.tag(TAG).d("getByToday: 1")
                // Here selectedData is returned as mapped, with its own time left untouched by
                // withTime.
                return model.selectedData
            }
        }

        // An earlier event wins over the work start. For example, with startWork.inMinutes 540,
        // nowInMinutes 480 and earliestEvent.inMinutes 450, the result is the event's start; with
        // an event at 600 it is the work start.
        if (startWork != null && model.nowInMinutes < startWork.inMinutes) {
            if (
                earliestEvent != null && earliestEvent.inMinutes < startWork.inMinutes
            ) {
                Timber.tag(TAG).d("getByToday: 2")
                return model.selectedData.withTime(
                    earliestEvent.range.startHours, earliestEvent.range.startMinutes,
                    0, 0)
            } else {
                Timber.tag(TAG).d("getByToday: 3")
                return model.selectedData.withTime(
                    startWork.range.startHours, startWork.range.startMinutes,
                    0, 0)
            }
        }

        // After work, the earliest event wins only if it begins before endWork.inMinutes;
        // otherwise the hours and minutes come from endWork's range start fields.
        if (endWork != null && model.nowInMinutes > endWork.inMinutes) {
            if (
                earliestEvent != null && earliestEvent.inMinutes < endWork.inMinutes
            ) {
                Timber.tag(TAG).d("getByToday: 4")
                return model.selectedData.withTime(
                    earliestEvent.range.startHours, earliestEvent.range.startMinutes,
                    0, 0)
            } else {
                Timber.tag(TAG).d("getByToday: 5")
                return model.selectedData.withTime(
                    endWork.range.startHours, endWork.range.startMinutes,
                    0, 0)
            }
        }

        // This is reached only when a needed work bound is null: both are null, startWork is null
        // and now is not after endWork, or endWork is null and now is not before startWork.
        Timber.tag(TAG).d("getByToday: 6")
        return model.selectedData.withTime(
            DEFAULT_START_HOURS, 0,
            0, 0
        )
    }

    companion object {

        private const val TAG = "TimeToScrollTimeTableIn"
        private const val DEFAULT_START_HOURS = 9
    }
}
