/*
 * Defines the closed set of actions for an MVI time-settings screen, each a TimeSettingsAction
 * carrying only the Joda dates, times or durations it needs.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import java.util.Locale

import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime

import ru.torlalin.domain.models.fixtimesfordate.FixTimesForDate
import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Sealed, so the reducer's when covers every action and a new subtype must get its branch there.
 */
sealed interface TimeSettingsAction : MviAction {
    /**
     * Holds the context identifier and the dates as given; nothing here requires the list to be
     * non-empty or free of duplicates.
     */
    data class InitAction(
        val contextId: String,
        val dates: List<LocalDate>,
    ) : TimeSettingsAction

    data class InitDataAction(
        val locale: Locale,
        val fixTimesForDates: List<FixTimesForDate>,
    ) : TimeSettingsAction

    /**
     * Actions without payload are data objects, so each is one instance with equality by identity
     * and a readable toString.
     */
    data object OnDismissTimeDialogAction : TimeSettingsAction
    data object OnDismissTimeStepDialogAction : TimeSettingsAction

    data object BackAction : TimeSettingsAction
    data object OnSaveAction : TimeSettingsAction

    data object OnResetAction : TimeSettingsAction
    data object OnDismissTimeStepSlotsResetWarningDialogAction : TimeSettingsAction

    data object OnDismissTimesSlotsResetWarningDialogAction : TimeSettingsAction

    data object OnStepClickedAction : TimeSettingsAction
    data class OnTimeStepSelectedAction(val timeStep: Duration) : TimeSettingsAction
    /**
     * Takes the same Duration payload as OnTimeStepSelectedAction, so a selected step can be
     * passed on unchanged.
     */
    data class OnTimeStepChangeApprovedAction(val timeStep: Duration) : TimeSettingsAction

    data object OnTimeStartClickedAction : TimeSettingsAction
    data object OnTimeEndClickedAction : TimeSettingsAction
    data class OnTimeClickedAction(val time: LocalTime) : TimeSettingsAction
    data class OnTimeSelectedAction(val timeStart: LocalTime, val timeEnd: LocalTime) : TimeSettingsAction
    /**
     * Mirrors OnTimeSelectedAction's start and end pair; nothing here enforces that timeStart
     * precedes timeEnd.
     */
    data class OnTimeChangeApprovedAction(val timeStart: LocalTime, val timeEnd: LocalTime) : TimeSettingsAction
}
