/*
 * Orders card items so that events and middle windows come first, ranked by start and then by end,
 * followed by past, holiday and last windows in that order. Each WindowX check tests o1 before o2,
 * so when the two items are of different window kinds the earlier check decides. For example, a
 * WindowHoliday against a WindowLast returns -1 from the WindowLast check, placing the holiday
 * first.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import javax.inject.Inject

class EventCardItemModelComparator @Inject constructor() : Comparator<EventCardItemModel> {
    override fun compare(o1: EventCardItemModel, o2: EventCardItemModel): Int {
        //Window last always last. Others sorted by start and end comparison
        if (o1 is EventCardItemModel.WindowLast) return 1
        if (o2 is EventCardItemModel.WindowLast) return -1

        //Window holiday always last. Others sorted by start and end comparison
        if (o1 is EventCardItemModel.WindowHoliday) return 1
        if (o2 is EventCardItemModel.WindowHoliday) return -1

        //Window past always last. Others sorted by start and end comparison
        if (o1 is EventCardItemModel.WindowPast) return 1
        if (o2 is EventCardItemModel.WindowPast) return -1

        // After the window checks only Event and WindowMiddle can reach here, so the else branches
        // returning 0 are not expected to run.
        val o1Start = when (o1) {
            is EventCardItemModel.Event -> {
                o1.event.startDate
            }

            is EventCardItemModel.WindowMiddle -> {
                o1.startTimeInMills
            }

            else -> 0L
        }
        val o2Start = when (o2) {
            is EventCardItemModel.Event -> {
                o2.event.startDate
            }

            is EventCardItemModel.WindowMiddle -> {
                o2.startTimeInMills
            }

            else -> 0L
        }

        val o1End = when (o1) {
            is EventCardItemModel.Event -> {
                o1.event.endDate
            }

            is EventCardItemModel.WindowMiddle -> {
                // A middle window's end is its start plus its duration, for example 100 + 50 =
                // 150.
                o1.startTimeInMills + o1.durationInMills
            }

            else -> 0L
        }
        val o2End = when (o2) {
            is EventCardItemModel.Event -> {
                o2.event.endDate
            }

            is EventCardItemModel.WindowMiddle -> {
                o2.startTimeInMills + o2.durationInMills
            }

            else -> 0L
        }

        // An Event from 100 to 200 and a WindowMiddle from 100 lasting 50 tie on start, so the
        // ends decide (200 vs 150) and the window sorts first.
        val startComparisonResult = o1Start.compareTo(o2Start)
        if (startComparisonResult == 0) return o1End.compareTo(o2End)
        return startComparisonResult
    }
}
