/*
 * Reducer that turns loaded data into the selection screen's state. Actions that load places or
 * salon masters replace the header and the whole item list, and the interactor builds every item.
 * Other actions leave the state as it is.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import javax.inject.Inject

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingSelectInteractor

class SettingsOnlineBookingSelectReducer @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val settingsOnlineBookingSelectInteractor: SettingsOnlineBookingSelectInteractor,
) : Reducer<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction>() {

    override fun reduceFeature(
        state: SettingsOnlineBookingSelectMviState,
        action: SettingsOnlineBookingSelectMviAction
    ): SettingsOnlineBookingSelectMviState {
        return when (action) {
            // There is no else branch, so adding a new action subtype without a branch here will
            // not compile.
            SettingsOnlineBookingSelectMviAction.InitAction,
            is SettingsOnlineBookingSelectMviAction.OnItemClicked -> state

            is SettingsOnlineBookingSelectMviAction.PlacesLoaded -> handlePlacesLoaded(action, state)
            is SettingsOnlineBookingSelectMviAction.SalonMastersLoaded -> handleSalonMastersLoaded(
                action,
                state
            )
        }
    }

    private fun handlePlacesLoaded(
        action: SettingsOnlineBookingSelectMviAction.PlacesLoaded,
        state: SettingsOnlineBookingSelectMviState
    ): SettingsOnlineBookingSelectMviState {
        // Earlier items are dropped, not merged. Three places give three items in the same order,
        // and an empty list gives no items under a filled header.
        return state.copy(
            itemsHeader = resourcesProvider.getString(R.string.ap_choosewpheader).uppercase(),
            items = action.places.map { place ->
                settingsOnlineBookingSelectInteractor.getItem(place)
            }
        )
    }

    private fun handleSalonMastersLoaded(
        action: SettingsOnlineBookingSelectMviAction.SalonMastersLoaded,
        state: SettingsOnlineBookingSelectMviState
    ): SettingsOnlineBookingSelectMviState {
        // The header is built the same way as for places, from a different string resource, so the
        // list's heading shows which kind of data it came from.
        return state.copy(
            itemsHeader = resourcesProvider.getString(R.string.set_onlinezapissuggest).uppercase(),
            items = action.salonMasters.map { salonMaster ->
                val publicPlace = settingsOnlineBookingSelectInteractor.getPublicPlaceBySalonMaster(
                    salonMaster, action.publicPlaces
                )

                // Items keep the order of `salonMasters`.
                settingsOnlineBookingSelectInteractor.getItem(salonMaster, publicPlace)
            }
        )
    }
}
