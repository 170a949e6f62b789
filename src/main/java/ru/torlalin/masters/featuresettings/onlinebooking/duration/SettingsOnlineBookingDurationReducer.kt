/*
 * Turns each screen action into a new state for the online booking duration settings. Data read
 * from the place's online settings becomes both the baseline and the editable copy. Every later
 * edit goes through reduceDataUpdated, which rebuilds the period and duration items and works out
 * again whether Save is shown. The period click and save actions return the state unchanged here.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration

import javax.inject.Inject
import ru.torlalin.domain.factory.PlaceOnlineDefaultsFactory
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingInteractor
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.ByPeriodUpdated
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.InitAction
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.NewDurationSelected
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnByDurationClicked
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnByDurationSelected
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnByPeriodClicked
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnByPeriodSelected
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnDialogDismiss
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnInitDataLoaded
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviAction.OnSave
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviState.Data
import ru.torlalin.masters.featuresettings.onlinebooking.duration.SettingsOnlineBookingDurationMviState.DurationDialog

class SettingsOnlineBookingDurationReducer @Inject constructor(
    private val interactor: SettingsOnlineBookingInteractor,
    private val settingsOnlineBookingDurationFactory: SettingsOnlineBookingDurationFactory,
    private val placeOnlineDefaultsFactory: PlaceOnlineDefaultsFactory
) : Reducer<SettingsOnlineBookingDurationMviState, SettingsOnlineBookingDurationMviAction>() {

    /**
     * Each branch returns a copy and never mutates the incoming state.
     */
    override fun reduceFeature(
        state: SettingsOnlineBookingDurationMviState,
        action: SettingsOnlineBookingDurationMviAction
    ) = when (action) {
        is InitAction -> state.copy(contextId = action.contextId)
        // The dialog opens preset to the currently edited duration, not to the loaded one.
        OnByDurationClicked -> state.copy(dialog = DurationDialog(state.data.durationInDays))
        // Switching mode only flips the flag and keeps the stored duration and dates, so switching
        // back restores them.
        OnByDurationSelected -> reduceDataUpdated(state, state.data.copy(isPeriodEnabled = false))
        // Returned unchanged, as is OnSave below.
        OnByPeriodClicked -> state
        OnByPeriodSelected -> reduceDataUpdated(state, state.data.copy(isPeriodEnabled = true))
        OnSave -> state
        is OnInitDataLoaded -> {
            val placeOnline = action.placeOnline
            // When the begin or end date is missing, it falls back to a default computed for the
            // action's time zone, so Data never holds a null date.
            val data = Data(
                isPeriodEnabled = interactor.isPeriodEnabled(placeOnline),
                durationInDays = placeOnline.periodOfAppointmentInDays,
                dateBegin = placeOnline.localDateBegin ?: placeOnlineDefaultsFactory.getDefaultDateBegin(action.timeZone),
                dateEnd = placeOnline.localDateEnd ?: placeOnlineDefaultsFactory.getDefaultDateEnd(action.timeZone)
            )
            // The country is copied in before reduceDataUpdated runs because the period item is
            // built from state.country. Since dataInit equals data at this point, Save starts
            // hidden.
            reduceDataUpdated(state.copy(country = action.country, dataInit = data), data)
        }
        is NewDurationSelected -> reduceDataUpdated(state, state.data.copy(durationInDays = action.durationInDays)).copy(dialog = null)
        // Dismissing closes the dialog without changing the edited data.
        OnDialogDismiss -> state.copy(dialog = null)
        is ByPeriodUpdated -> reduceDataUpdated(state, state.data.copy(dateBegin = action.begin, dateEnd = action.end))
    }

    // Save is offered only while the edited data differs from the initially loaded data
    private fun reduceDataUpdated(state: SettingsOnlineBookingDurationMviState, newData: Data) = state.copy(
        data = newData,
        periodItem = settingsOnlineBookingDurationFactory.getPeriodItem(newData.isPeriodEnabled, newData.dateBegin, newData.dateEnd, state.country),
        durationItem = settingsOnlineBookingDurationFactory.getDurationItem(newData.isPeriodEnabled, newData.durationInDays),
        isSaveButtonVisible = state.dataInit != newData
    )
}
