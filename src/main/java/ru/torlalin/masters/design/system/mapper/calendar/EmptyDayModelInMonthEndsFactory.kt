/*
 * Works out how many placeholder DayModels pad the first and last week rows of a month, given the
 * weekday that starts the week. The caller supplies the placeholder and gets back a list repeating
 * it. Weekday numbers from item.date are compared directly with java.time DayOfWeek values, 1 for
 * Monday to 7 for Sunday.
 */
package ru.torlalin.masters.design.system.mapper.calendar

import java.time.DayOfWeek
import javax.inject.Inject
import ru.torlalin.masters.design.system.models.CalendarDayModel
import ru.torlalin.masters.design.system.models.DayModel

class EmptyDayModelInMonthEndsFactory @Inject constructor() {

    // Placeholders that fill the week row before the first day of the month
    fun getEmptyDayModelsInMonthBegin(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
        emptyDay: DayModel
    ): List<DayModel> {
        val result = mutableListOf<DayModel>()
        // Example: the week starts Monday and the first day is Wednesday (3). The loop adds one
        // placeholder, checks Tuesday (2), adds another, then matches Wednesday and stops, giving
        // 2. The loop never adds more than 6.
        if (!isBeginOfWeek(item, firstDayOfWeek)) {
            for (day in FIRST_DAY until LAST_DAY + 1) {
                result += emptyDay
                if (firstDayOfWeek.plus(day).value == item.date.dayOfWeek) break
            }
        }
        return result
    }

    // Placeholders that fill the week row after the last day of the month
    fun getEmptyDayModelsInMonthEnd(
        item: CalendarDayModel,
        firstDayOfWeek: DayOfWeek,
        emptyDay: DayModel
    ): List<DayModel> {
        val result = mutableListOf<DayModel>()
        if (!isEndOfWeek(item, firstDayOfWeek)) {
            // DayOfWeek arithmetic wraps, so a Monday start gives Sunday here.
            val endDayOfWeek = firstDayOfWeek.minus(1)
            for (day in FIRST_DAY until LAST_DAY + 1) {
                result += emptyDay
                // Steps forward one weekday per iteration on the 1..7 scale. With a Friday (5)
                // last day and a Sunday end, day 1 gives 6 and day 2 gives 7, which stops after 2
                // placeholders.
                if ((item.date.dayOfWeek + day - 1) % 7 + 1 == endDayOfWeek.value.toLong()) break
            }
        }
        return result
    }

    private fun isBeginOfWeek(model: CalendarDayModel, week: DayOfWeek): Boolean =
        model.date.dayOfWeek == week.value

    private fun isEndOfWeek(model: CalendarDayModel, week: DayOfWeek): Boolean =
        model.date.dayOfWeek == week.plus(6).value

    companion object {
        private const val FIRST_DAY = 1L
        private const val LAST_DAY = 6L
    }
}
