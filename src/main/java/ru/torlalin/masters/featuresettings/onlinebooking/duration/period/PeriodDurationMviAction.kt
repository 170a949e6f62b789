/*
 * Actions of the period-duration screen. InitAction starts loading, and the handler answers it
 * with InitDataLoaded carrying the date, locale and first weekday. RangeSelected reports a picked
 * range or null, and Save asks to return the chosen range.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import java.time.DayOfWeek
import java.util.Locale
import kotlin.ranges.ClosedRange
import org.joda.time.LocalDate
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface PeriodDurationMviAction : MviAction {

    data object Save : PeriodDurationMviAction

    data class RangeSelected(val range: ClosedRange<LocalDate>?) : PeriodDurationMviAction

    data class InitDataLoaded(
        val now: LocalDate,
        val locale: Locale,
        val firstDayOfWeek: DayOfWeek
    ) : PeriodDurationMviAction

    data class InitAction(
        val range: ClosedRange<LocalDate>,
        val onSelected: (ClosedRange<LocalDate>?) -> Unit
    ) : PeriodDurationMviAction

}
