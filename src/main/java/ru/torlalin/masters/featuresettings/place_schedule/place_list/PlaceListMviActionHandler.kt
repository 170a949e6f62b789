/*
 * Handles the place list screen's actions. Initialization subscribes to the place and minisalon
 * streams and feeds each combined result back as a ShowInitial action, while click actions open
 * the timezone or place editor screens through the navigator. The add-place click either reroutes
 * to OnNewPlaceClick or shows an options sheet whose choice is turned back into an action, so
 * several paths re-enter handleActionFeature through helper.sendAction rather than navigating
 * directly. Instances are built through the assisted Factory, which receives the helper when it
 * creates them.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import ru.torlalin.common.mainContext
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TimeZoneRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction.DSOptionsSheet
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.place_edit.PlaceEditCreateType
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.InitAction
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.OnAddPlaceClick
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.OnClientPlaceClick
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.OnItemClick
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.OnNewPlaceClick
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.OnTimeZoneClick
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviAction.ShowInitial
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState.DataState
import ru.torlalin.masters.featuresettings.place_schedule.place_list.PlaceListMviState.PlaceItem
import ru.torlalin.masters.featuresettings.place_schedule.place_list.interactor.PlaceListInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class PlaceListMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent>,
    private val navigator: Navigator,
    private val settingsMainScreens: SettingsMainScreens,
    private val profileRepository: PrivateProfileRepository,
    private val timeZoneRepository: TimeZoneRepository,
    private val placeListInteractor: PlaceListInteractor,
    private val resourcesProvider: ResourcesProvider,
) : MviActionHandler<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent>(helper, navigator) {

    /**
     * Dispatches exhaustively over the sealed action type; ShowInitial only carries the data
     * loaded in initialize, so the handler takes no step for it.
     */
    override suspend fun handleActionFeature(action: PlaceListMviAction, state: PlaceListMviState) {
        when (action) {
            InitAction -> initialize()
            is ShowInitial -> skip()
            OnAddPlaceClick -> onAddPlaceClick(state)
            OnNewPlaceClick -> onNewPlaceClick()
            // Unlike the other routes, which use the suspending coOpen, this one calls
            // navigator.open inside mainContext.
            OnTimeZoneClick -> mainContext { navigator.open(settingsMainScreens.placeListToTimeZone()) }
            OnClientPlaceClick -> onClientPlaceClick()
            is OnItemClick -> onItemClick(action.item)
        }
    }

    /**
     * A null placeId with CLIENT source opens the editor to create a new place, and this is where
     * the sheet's travel option leads.
     */
    private suspend fun onClientPlaceClick() {
        navigator.coOpen(
            settingsMainScreens.placeListToPlaceEdit(
                placeId = null,
                source = PlaceEditCreateType.CLIENT,
            )
        )
    }

    private suspend fun onNewPlaceClick() {
        navigator.coOpen(
            settingsMainScreens.placeListToPlaceEdit(
                placeId = null,
                source = PlaceEditCreateType.DEFAULT,
            )
        )
    }

    /**
     * combine waits until both streams have emitted once, then runs again on every later emission
     * of either. Each run reads the profile and its time zone name anew, so a time zone change
     * only reaches the screen when places or minisalons emit again.
     */
    private fun initialize() {
        helper.launchIn(
            combine(
                placeListInteractor.observePlaces(),
                placeListInteractor.observeMinisalons(),
            ) { places, minisalons ->
                val profile = profileRepository.getProfileNew()
                val profileTimeZoneName = timeZoneRepository.getProfileTimeZoneName(profile)
                helper.sendAction(ShowInitial(profileTimeZoneName, places, minisalons))
            }
        )
    }

    private suspend fun onAddPlaceClick(state: PlaceListMviState) {
        // With a client place already present, go straight to a new workplace
        if (state is DataState && placeListInteractor.hasClientPlace()) {
            // This goes back through handleActionFeature, which calls onNewPlaceClick.
            // hasClientPlace is only queried once the state is DataState, so in LoadingState the
            // sheet is always shown.
            helper.sendAction(OnNewPlaceClick)
        } else {
            val newPlaceOption = resourcesProvider.getString(R.string.ew_newworkplace)
            val travelOption = resourcesProvider.getString(R.string.place_drive)
            // The sheet maps the chosen option back to an action by comparing its text: the travel
            // option yields OnClientPlaceClick, and anything else yields OnNewPlaceClick.
            helper.sendAlertAction(DSOptionsSheet(
                header = resourcesProvider.getString(R.string.see_addw).uppercase(),
                options = listOf(newPlaceOption, travelOption),
                onOptionClick = { option ->
                    if (option == travelOption) OnClientPlaceClick else OnNewPlaceClick
                }
            ))
        }
    }

    private suspend fun onItemClick(item: PlaceItem) {
        // Passing the item's id with DEFAULT edits that existing place, unlike the null id used
        // for creation.
        navigator.coOpen(settingsMainScreens.placeListToPlaceEdit(item.id, PlaceEditCreateType.DEFAULT))
    }

    /**
     * Dagger supplies every constructor dependency except helper, which the caller passes to
     * create; PlaceListMviProcessor does this for each helper it is given.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<PlaceListMviState, PlaceListMviAction, PlaceListMviSingleEvent>,
        ): PlaceListMviActionHandler
    }
}
