/*
 * Defines the closed set of actions for an MVI calendar screen that works with fixed times for
 * dates. Setup actions carry a context id, a selection callback, locale, hint, first day of week
 * and the current date. Other actions carry month navigation, day selection, activation toggles,
 * dialog results and data refreshes.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import java.time.DayOfWeek
import java.util.Locale

import org.joda.time.LocalDate

import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Being sealed, every subtype is known at compile time, so a `when` over these actions can be
 * exhaustive without an else branch.
 */
sealed interface FixTimesForDatesAction : MviAction {
    /**
     * The callback is part of data-class equality, which compares lambdas by reference, so two
     * Init actions with separately created lambdas are never equal.
     */
    data class Init(
        val contextId: String,
        val onSelected: (List<LocalDate>) -> Unit,
    ) : FixTimesForDatesAction
    data class UpdateFixTimesForDatesAction(
        val fixTimesForDates: List<FixTimesForDate>,
        val firstDayOfWeek: DayOfWeek,
    ) : FixTimesForDatesAction
    data object OnPreviousMonthAction : FixTimesForDatesAction
    data object OnNextMonthAction : FixTimesForDatesAction
    /**
     * A Set holds each date at most once and carries no order.
     */
    data class OnDaysSelectedAction(val selected: Set<LocalDate>) : FixTimesForDatesAction
    data object OnSetTimeAction : FixTimesForDatesAction
    data class UpdatePastDateNotAvailableDialogAction(val dialog: PastDatesNotAvailableDialog?) : FixTimesForDatesAction
    data object OnActivateAction : FixTimesForDatesAction
    data class OnDeactivateWarningResult(val isConfirmed: Boolean) : FixTimesForDatesAction
    data class ActivationChangedAction(val isActivated: Boolean) : FixTimesForDatesAction
    data class ResetApprovedAction(val isApproved: Boolean) : FixTimesForDatesAction
    data object OnBackAction : FixTimesForDatesAction
    data class InitData(
        val hint: String,
        val locale: Locale,
        val firstDayOfWeek: DayOfWeek,
        val currentDate: LocalDate,
    ) : FixTimesForDatesAction
    data object ResetAction : FixTimesForDatesAction
    data object TimeSettingsUpdatedAction : FixTimesForDatesAction
}
