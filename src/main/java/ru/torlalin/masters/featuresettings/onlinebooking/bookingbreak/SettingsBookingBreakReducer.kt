/*
 * Turns booking-break actions into new states, with the interactor used only to format the break
 * text, which falls back to empty. Loading sets both the baseline and the edited interval. Opening
 * the dialog seeds it with the current edited value. Choosing a value or cancelling closes the
 * dialog.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor

class SettingsBookingBreakReducer @Inject constructor(
    private val settingsOnlineBookingInteractor: SettingsOnlineBookingInteractor
) : Reducer<SettingsBookingBreakMviState, SettingsBookingBreakMviAction>() {

    override fun reduceFeature(
        state: SettingsBookingBreakMviState,
        action: SettingsBookingBreakMviAction
    ): SettingsBookingBreakMviState = when (action) {
        is SettingsBookingBreakMviAction.InitAction ->
            state.copy(
                contextId = action.contentId
            )

        // Seeds the dialog with the edited value, not the baseline, so reopening after picking 30
        // starts at 30.
        SettingsBookingBreakMviAction.OnBreakClicked ->
            state.copy(
                breakDurationDialog = SettingsBookingBreakMviState.BreakDurationDialog(
                    state.intervalBetweenEventsInMinutes
                )
            )

        // Leaves the state unchanged, so the baseline is not updated here and isSaveVisible stays
        // true after a save.
        SettingsBookingBreakMviAction.OnSave ->
            state

        is SettingsBookingBreakMviAction.OnInitialDataLoaded ->
            state.copy(
                placeOnline = action.placeOnline,
                intervalBetweenEventsInMinutesInit = action.placeOnline.intervalBetweenEventsInMinutes,
                intervalBetweenEventsInMinutes = action.placeOnline.intervalBetweenEventsInMinutes,
                breakText = settingsOnlineBookingInteractor.getBreakTimeValue(action.placeOnline.intervalBetweenEventsInMinutes).orEmpty()
            )

        // Closing without a choice keeps the interval and text as they were.
        SettingsBookingBreakMviAction.OnBreakTimeCanceled ->
            state.copy(
                breakDurationDialog = null
            )

        is SettingsBookingBreakMviAction.OnBreakTimeSelected ->
            state.copy(
                intervalBetweenEventsInMinutes = action.valueMinutes,
                breakText = settingsOnlineBookingInteractor.getBreakTimeValue(action.valueMinutes).orEmpty(),
                breakDurationDialog = null
            )
    }

}
