/*
 * Builds the calendar item for picking a booking period. It makes a fixed window of month models
 * running from 24 months before to 36 months after the current month, a range-selection mode that
 * wraps the current selection and the callback, and a picker model from the injected factory. The
 * same selection mode object goes both to the factory and into the returned state item. The
 * initial month index points the picker at the current month.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import java.time.DayOfWeek
import java.util.Locale
import javax.inject.Inject
import kotlin.ranges.ClosedRange
import org.joda.time.LocalDate
import ru.torlalin.featurebase.utils.toYearMonth
import ru.torlalin.masters.design.system.mapper.calendar.CalendarDatePickerModelFactory
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.CalendarMonthModel
import ru.torlalin.masters.design.system.models.SelectionMode

class PeriodDurationItemFactory @Inject constructor(
    private val factory: CalendarDatePickerModelFactory
) {

    companion object {
        /**
         * Both offsets are inclusive, so the window covers 61 months and the current month sits at
         * index 24.
         */
        private const val MONTH_OFFSET_BEFORE_NOW = -24
        private const val MONTH_OFFSET_AFTER_NOW = 36
    }

    fun getCalendarItem(
        now: LocalDate,
        locale: Locale,
        range: ClosedRange<LocalDate>?,
        onSelected: (ClosedRange<LocalDate>?) -> Unit,
        firstDayOfWeek: DayOfWeek
    ): PeriodDurationMviState.CalendarItem {
        val selectionMode = SelectionMode.RangeDays(
            selected = range?.let { it.start..it.endInclusive },
            onSelect = onSelected
        )

        val nowYearMonth = now.toYearMonth()
        val yearMonths = (MONTH_OFFSET_BEFORE_NOW..MONTH_OFFSET_AFTER_NOW)
            .map { nowYearMonth.plusMonths(it) }
        // Each month is represented by its first day, and its blocked and marked days stay empty.
        val datesForTitle: List<LocalDate> = yearMonths.map { it.toLocalDate(1) }
        val calendarMonthModels = datesForTitle.map { datetime ->
            CalendarMonthModel(
                month = datetime,
                blockedDays = listOf(),
                markedDays = listOf()
            )
        }

        val calendarDatePickerModel: CalendarDatePickerModel.SeveralMonthsDatePickerModel = factory.build(
            now = now,
            firstDayOfWeek = firstDayOfWeek,
            selectionMode = selectionMode,
            models = calendarMonthModels
        )

        return PeriodDurationMviState.CalendarItem(
            firstDayOfWeek = firstDayOfWeek,
            selectionMode = selectionMode,
            model = calendarDatePickerModel,
            initialMonthIndex = calendarMonthModels
                .indexOfFirst { it.month.toYearMonth() == now.toYearMonth() }
                .takeIf { it != -1 }
                ?: 0
        )
    }

}
