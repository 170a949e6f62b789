/*
 * Declares the closed set of MVI actions for the fixed-times-for-dates calendar. Data-less objects
 * cover events such as month navigation, reset and back, and data classes carry a day, month
 * range, slot list, activation flag or dialog. Because the interface is sealed, a `when` over an
 * action can be exhaustive with no else branch.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import java.time.DayOfWeek
import java.util.Locale
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviAction
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

sealed interface FixTimesForDatesAction : MviAction {
    data class Init(val contextId: String) : FixTimesForDatesAction

    /**
     * Uses java.time DayOfWeek, while days and months elsewhere here use Joda types, so handlers
     * may need to convert between the two libraries.
     */
    data class InitData(
        val hint: String,
        val locale: Locale,
        val firstDayOfWeek: DayOfWeek,
    ) : FixTimesForDatesAction
    data class OnDayClickAction(val day: LocalDate) : FixTimesForDatesAction
    data object OnPreviousMonthAction : FixTimesForDatesAction
    data object OnNextMonthAction : FixTimesForDatesAction
    /**
     * Carries the YearMonth together with its formatted text in one action.
     */
    data class MonthChangedAction(
        val currentMonth: YearMonth,
        val monthYearText: String,
    ) : FixTimesForDatesAction
    data object OnSetTimeAction : FixTimesForDatesAction
    data object OnActivateAction : FixTimesForDatesAction
    data object ResetAction : FixTimesForDatesAction
    data object OnBackAction : FixTimesForDatesAction

    /**
     * Nothing here checks that from is not after to.
     */
    data class UpdateCalendarStateAction(
        val from: YearMonth,
        val to: YearMonth,
    ) : FixTimesForDatesAction
    /**
     * This has no payload, while ReduceSelectedSlots carries a slot list; reset button visibility
     * and set-up button state follow the same pairing.
     */
    data object UpdateSelectedSlots : FixTimesForDatesAction
    data class ReduceSelectedSlots(val slots: List<String>) : FixTimesForDatesAction
    data class ActivationChangedAction(val isActivated: Boolean) : FixTimesForDatesAction
    data object TimeSettingsUpdatedAction : FixTimesForDatesAction
    data class UpdateFixTimesForDatesAction(val fixTimesForDates: List<FixTimesForDate>) : FixTimesForDatesAction
    /**
     * With the null default, UpdateCalendarItemAction() can be built with no argument.
     */
    data class UpdateCalendarItemAction(
        val item: CalendarItem? = null,
    ) : FixTimesForDatesAction
    data class UpdatePastDateNotAvailableDialogAction(val dialog: PastDatesNotAvailableDialog?) : FixTimesForDatesAction
    data class UpdateCalendarDayItemAction(val day: LocalDate, val item: CalendarDayItem) : FixTimesForDatesAction
    data object UpdateResetButtonVisibility : FixTimesForDatesAction
    data class ReduceResetButtonVisibility(val isVisible: Boolean) : FixTimesForDatesAction
    data object UpdateSetUpButtonState : FixTimesForDatesAction
    /**
     * The state type is nested in FixTimesForDatesInteractor, which ties this action to that
     * class.
     */
    data class ReduceSetUpButtonState(val state: FixTimesForDatesInteractor.SetUpButtonState) : FixTimesForDatesAction

    data class ResetApprovedAction(val isApproved: Boolean) : FixTimesForDatesAction
}
