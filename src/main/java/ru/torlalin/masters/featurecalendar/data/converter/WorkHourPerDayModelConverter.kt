/*
 * Collapses one day's WorkHourModel list into a WorkHourPerDayModel. In lists of two or more, the
 * day is working if any model is, and the ranges of working models are merged where they overlap
 * or touch. convert dispatches on list size.
 */
package ru.torlalin.masters.featurecalendar.data.converter

import kotlin.math.max
import kotlin.math.min
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourRange

class WorkHourPerDayModelConverter {

    fun convert(list: List<WorkHourModel>): WorkHourPerDayModel {
        return when {
            list.size > 1 -> {
                converter(list)
            }
            list.size == 1 -> {
                // A single model is copied as is, so a non-working one keeps its range, whereas
                // longer lists drop non-working ranges.
                convertOnly(list.first())
            }
            else -> {
                WorkHourPerDayModel(false, emptyList())
            }
        }

    }

    private fun converter(list: List<WorkHourModel>): WorkHourPerDayModel {
        var isWorkDay = false
        var ranges: List<WorkHourRange> = mutableListOf<WorkHourRange>().apply {
            list.forEach {
                isWorkDay = isWorkDay || it.isWorkDay
                if (it.isWorkDay) add(it.workHourRange)
            }
        }
        // If no model is working, ranges stays empty and isWorkDay stays false.
        if (ranges.size > 1) {
            ranges = convertRange(ranges.sorted())
        }
        return WorkHourPerDayModel(isWorkDay, ranges)
    }

    /**
     * Single pass over ranges sorted by start, so every overlapping range merges. Example: [9-12,
     * 11-15, 18-20] gives [9-15, 18-20], and [9-13, 10-12] gives [9-13].
     */
    private fun convertRange(list: List<WorkHourRange>): MutableList<WorkHourRange> {
        return mutableListOf<WorkHourRange>().apply {
            var minStart = list.first().startTimeInSec
            var maxEnd = list.first().endTimeInSec
            for (i in 1..list.lastIndex) {
                val item = list[i]
                // The current span is flushed only when both the item's start and end lie outside
                // [minStart, maxEnd]. Touching ranges merge, so 9–12 then 12–15 gives 9–15.
                if (minStart > item.startTimeInSec || item.startTimeInSec > maxEnd) {
                    if (minStart > item.endTimeInSec || item.endTimeInSec > maxEnd) {
                        add(WorkHourRange(minStart, maxEnd))
                        minStart = item.startTimeInSec
                        maxEnd = item.endTimeInSec
                    } else {
                        minStart = min(minStart, item.startTimeInSec)
                        maxEnd = max(maxEnd, item.endTimeInSec)
                    }
                } else {
                    minStart = min(minStart, item.startTimeInSec)
                    maxEnd = max(maxEnd, item.endTimeInSec)
                }
            }
            // The last open span is added after the loop, and list is never empty here because
            // only two or more ranges are passed in.
            add(WorkHourRange(minStart, maxEnd))
        }
    }

    private fun convertOnly(item: WorkHourModel): WorkHourPerDayModel {
        return WorkHourPerDayModel(
            item.isWorkDay,
            listOf(
                WorkHourRange(
                    item.workHourRange.startTimeInSec,
                    item.workHourRange.endTimeInSec
                )
            )
        )
    }
}
