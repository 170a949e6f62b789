/*
 * Runs the side effects of the days-off place picker. On init it subscribes to all places, sorts
 * them, joins each emission with the profile's salon settings through the items factory and sends
 * the result back as an UpdateItems action. On save it stores the state's selected place with the
 * navigator under the state's key, then goes back. Picks and item updates need no side effects
 * here and are skipped.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class DaysOffSelectPlaceMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent>,
    private val navigator: Navigator,
    private val placeRepository: PlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val itemsFactory: DaysOffSelectItemsFactory,
) : MviActionHandler<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    override suspend fun handleActionFeature(
        action: DaysOffSelectPlaceMviAction,
        state: DaysOffSelectPlaceMviState,
    ) {
        // The when is exhaustive over the sealed action type, so a new action must be handled here
        // or compilation fails.
        when (action) {
            is DaysOffSelectPlaceMviAction.InitAction -> handleInitAction(action)
            is DaysOffSelectPlaceMviAction.OnPlaceSelected -> skip()
            is DaysOffSelectPlaceMviAction.UpdateItems -> skip()
            DaysOffSelectPlaceMviAction.OnSaveClickAction -> handleOnSaveClickAction(state)
        }
    }

    private fun handleInitAction(action: DaysOffSelectPlaceMviAction.InitAction) {
        // Non-salon places come first
        val flow = placeRepository.observeAllPlacesNew()
            .map { places -> places.sortedBy { it.isSalon } }
            .onEach { places -> handlePlaces(places, action.selectedPlace) }
        helper.launchIn(flow)
    }

    private suspend fun handleOnSaveClickAction(state: DaysOffSelectPlaceMviState) {
        // Saving comes before going back, so the value is stored before this screen is left; the
        // saved value may be null.
        navigator.save(key = state.keySelectedPlace, value = state.selectedPlace)
        navigator.coGoBack()
    }

    private suspend fun handlePlaces(
        places: List<Place>,
        selectedPlace: String?,
    ) {
        // The profile is fetched again on every places emission.
        val profile = privateProfileRepository.getProfileNew()
        val itemsList = itemsFactory.createItemsList(
            places = places,
            selectedPlace = selectedPlace,
            settingsSalons = profile.settingsSalons,
        )
        helper.sendAction(DaysOffSelectPlaceMviAction.UpdateItems(itemsList))
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<DaysOffSelectPlaceMviState, DaysOffSelectPlaceMviAction, DaysOffSelectPlaceMviSingleEvent>,
        ): DaysOffSelectPlaceMviActionHandler
    }
}
