/*
 * Turns user actions on the fixed booking time settings screen into new state. InitDataLoaded sets
 * the loaded settings as both working data and baseline, and builds the for-all-days and
 * by-day-of-week items from them. Later edits change state.data and pass the new data to the
 * injected data-update reducer, which produces the resulting state. Adding a time for all days
 * takes two steps: OnAddTimeClicked opens addTimeDialog, then OnAddTimeSelected appends the chosen
 * time and closes it, while OnDialogCanceled only closes it.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import javax.inject.Inject

import org.joda.time.LocalTime

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsBookingTimeFixTimeInteractor

/**
 * Dependencies come through constructor injection: the interactor supplies default and next times,
 * and the factory builds the list items.
 */
class SettingsBookingTimeFixTimeReducer @Inject constructor(
    private val settingsBookingTimeFixTimeInteractor: SettingsBookingTimeFixTimeInteractor,
    private val settingsBookingTimeFixTimeItemFactory: SettingsBookingTimeFixTimeItemFactory,
    private val settingsBookingTimeFixTimeDataUpdateReducer: SettingsBookingTimeFixTimeDataUpdateReducer,
) : Reducer<SettingsBookingTimeFixTimeMviState, SettingsBookingTimeFixTimeMviAction>() {

    /**
     * Save and day-of-week clicks return the state unchanged here. Removing a time uses List
     * minus, which drops only the first equal entry, so removing 10:00 from [10:00, 10:00] leaves
     * [10:00]. DayOfWeekUpdated uses Map plus, which replaces any existing list for that day.
     */
    override fun reduceFeature(
        state: SettingsBookingTimeFixTimeMviState,
        action: SettingsBookingTimeFixTimeMviAction
    ): SettingsBookingTimeFixTimeMviState = when (action) {
        is SettingsBookingTimeFixTimeMviAction.InitAction -> state.copy(contextId = action.contentId)

        is SettingsBookingTimeFixTimeMviAction.OnByDayOfWeekClicked -> reduceOnByDayOfWeekClicked(state)
        is SettingsBookingTimeFixTimeMviAction.OnForAllDaysClicked -> reduceOnForAllDaysClicked(state)
        is SettingsBookingTimeFixTimeMviAction.OnRemoveTimeClicked -> onFixTimesForAllDaysChanged(
            state,
            state.data.fixTimesForAllDays - action.time
        )

        is SettingsBookingTimeFixTimeMviAction.OnAddTimeClicked -> reduceOnAddTime(state)
        is SettingsBookingTimeFixTimeMviAction.OnSaveClicked -> state

        is SettingsBookingTimeFixTimeMviAction.InitDataLoaded -> handleInitDataLoaded(state, action)
        is SettingsBookingTimeFixTimeMviAction.OnDayOfWeekClicked -> state
        is SettingsBookingTimeFixTimeMviAction.DayOfWeekUpdated -> settingsBookingTimeFixTimeDataUpdateReducer.reduce(
            state,
            newData = state.data.copy(
                fixTimesByDaysOfWeek = state.data.fixTimesByDaysOfWeek + (action.day to action.times)
            )
        )
        is SettingsBookingTimeFixTimeMviAction.OnAddTimeSelected -> onFixTimesForAllDaysChanged(
            state,
            state.data.fixTimesForAllDays + action.time
        ).copy(addTimeDialog = null)
        is SettingsBookingTimeFixTimeMviAction.OnDialogCanceled -> state.copy(
            addTimeDialog = null
        )
    }

    /**
     * Maps the loaded online-place settings onto state and stores locale, notice and
     * firstDayOfWeek, which the item factory also needs.
     */
    private fun handleInitDataLoaded(
        state: SettingsBookingTimeFixTimeMviState,
        action: SettingsBookingTimeFixTimeMviAction.InitDataLoaded
    ): SettingsBookingTimeFixTimeMviState {
        // Data and dataInit start out equal, so the loaded settings are the baseline for later
        // edits.
        val data = SettingsBookingTimeFixTimeMviState.Data(
            isFixTimesByDays = action.placeOnline.isFixTimesByDays,
            fixTimesForAllDays = action.placeOnline.fixTimes,
            fixTimesByDaysOfWeek = action.placeOnline.fixTimesByDays
        )

        // The item is null, so no day starts expanded.
        return state.copy(
            locale = action.locale,
            notice = action.notice,
            data = data,
            dataInit = data,
            forAllDaysItem = settingsBookingTimeFixTimeItemFactory.getForAllDaysItem(
                data.isFixTimesByDays,
                data.fixTimesForAllDays
            ),
            byDayOfWeekItem = settingsBookingTimeFixTimeItemFactory.getByDayOfWeekItem(
                isFixTimesByDays = data.isFixTimesByDays,
                fixTimesForAllDays = data.fixTimesForAllDays,
                fixTimesByDaysOfWeek = data.fixTimesByDaysOfWeek,
                locale = action.locale,
                item = null,
                week = action.firstDayOfWeek
            ),
            firstDayOfWeek = action.firstDayOfWeek
        )
    }

    private fun reduceOnAddTime(state: SettingsBookingTimeFixTimeMviState): SettingsBookingTimeFixTimeMviState {
        // Adding to the shared list does nothing while times are set per day.
        if (state.data.isFixTimesByDays) return state

        // With no times at all, defaults for both lists are seeded directly instead of opening the
        // dialog, and by-day mode stays off.
        if (state.data.fixTimesForAllDays.isEmpty() && state.data.fixTimesByDaysOfWeek.isEmpty()) {
            val fixTimesForAllDays = listOf(settingsBookingTimeFixTimeInteractor.getDefaultTimeForSelect())
            val fixTimesByDaysOfWeek = settingsBookingTimeFixTimeInteractor.getDefaultDaysOfWeekTimeForSelect()

            return settingsBookingTimeFixTimeDataUpdateReducer.reduce(
                state,
                state.data.copy(
                    isFixTimesByDays = false,
                    fixTimesForAllDays = fixTimesForAllDays,
                    fixTimesByDaysOfWeek = fixTimesByDaysOfWeek
                )
            )
        }

        // Otherwise the dialog opens preset to the time the interactor picks after the current
        // list.
        return state.copy(
            addTimeDialog = SettingsBookingTimeFixTimeMviState.TimeDialog(
                settingsBookingTimeFixTimeInteractor.getNextTimeForSelect(state.data.fixTimesForAllDays)
            )
        )
    }

    /**
     * Shared by removing and by adding a selected time; only the for-all-days list changes.
     */
    private fun onFixTimesForAllDaysChanged(
        state: SettingsBookingTimeFixTimeMviState,
        fixTimesForAllDays: List<LocalTime>
    ): SettingsBookingTimeFixTimeMviState {
        return settingsBookingTimeFixTimeDataUpdateReducer.reduce(
            state,
            newData = state.data.copy(
                fixTimesForAllDays = fixTimesForAllDays
            )
        )
    }

    /**
     * Flips the flag rather than setting it, so the outcome depends on the current mode; the
     * for-all-days click below does the same.
     */
    private fun reduceOnByDayOfWeekClicked(state: SettingsBookingTimeFixTimeMviState): SettingsBookingTimeFixTimeMviState {
        return settingsBookingTimeFixTimeDataUpdateReducer.reduce(
            state,
            newData = state.data.copy(
                isFixTimesByDays = !state.data.isFixTimesByDays,
            )
        )
    }

    /**
     * Toggles exactly like reduceOnByDayOfWeekClicked, so a click on an already active mode
     * switches it off.
     */
    private fun reduceOnForAllDaysClicked(state: SettingsBookingTimeFixTimeMviState): SettingsBookingTimeFixTimeMviState {
        return settingsBookingTimeFixTimeDataUpdateReducer.reduce(
            state,
            newData = state.data.copy(
                isFixTimesByDays = !state.data.isFixTimesByDays,
            )
        )
    }
}
