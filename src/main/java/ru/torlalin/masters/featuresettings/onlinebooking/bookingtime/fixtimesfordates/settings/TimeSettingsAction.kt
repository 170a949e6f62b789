/*
 * Enumerates the actions of an MVI time-settings screen for a set of dates. Two actions carry
 * initial inputs: a context id with the dates, then a locale with FixTimesForDate entries. The
 * rest report clicks, dialog dismissals and chosen steps or time ranges as plain values.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import java.util.Locale

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Because the interface is sealed, a when over TimeSettingsAction can be exhaustive, so adding an
 * action forces each such when to handle it.
 */
sealed interface TimeSettingsAction : MviAction {
    data class InitAction(
        val contextId: String,
        val dates: List<LocalDate>,
    ) : TimeSettingsAction

    data class InitDataAction(
        val locale: Locale,
        val fixTimesForDates: List<FixTimesForDate>
    ) : TimeSettingsAction

    /**
     * Argument-free actions are data objects, so they compare equal by type alone and print their
     * own name.
     */
    data object BackAction : TimeSettingsAction
    data object OnResetAction : TimeSettingsAction
    data object OnSaveAction : TimeSettingsAction
    data object OnStepClickedAction : TimeSettingsAction
    data class OnTimeStepSelectedAction(
        val timeStep: Duration
    ) : TimeSettingsAction
    data class OnTimeStepChangeApprovedAction(
        val timeStep: Duration
    ) : TimeSettingsAction
    data object OnDismissTimeStepDialogAction : TimeSettingsAction
    data object OnDismissTimeStepSlotsResetWarningDialogAction : TimeSettingsAction
    data object OnDismissTimesSlotsResetWarningDialogAction : TimeSettingsAction
    data class OnTimeClickedAction(
        val time: LocalTime
    ) : TimeSettingsAction
    /**
     * Start and end are separate LocalTime values, and nothing here requires timeStart to precede
     * timeEnd.
     */
    data class OnTimeSelectedAction(
        val timeStart: LocalTime,
        val timeEnd: LocalTime,
    ) : TimeSettingsAction
    data class OnTimeChangeApprovedAction(
        val timeStart: LocalTime,
        val timeEnd: LocalTime,
    ) : TimeSettingsAction
    data object OnDismissTimeDialogAction : TimeSettingsAction
    data object OnTimeStartClickedAction : TimeSettingsAction
    data object OnTimeEndClickedAction : TimeSettingsAction
}
