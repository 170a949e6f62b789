/*
 * Turns the prepay places screen's actions into side effects: loading places with the saved
 * prepayment selection, saving the checked place ids, and guarding back navigation. Loaded items
 * go back into the pipeline as a LoadedAction sent through the helper. Whether back asks for
 * confirmation depends on the state's isSaveVisible flag.
 */
package ru.torlalin.masters.featuresettings.prepay.places

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsPrepayPlacesMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent>,
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val prepayRepository: PrepayRepository,
) : MviActionHandler<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    /**
     * Actions that need repositories or navigation are handled here; LoadedAction and
     * PlaceCheckedAction are passed to skip() and do no work in this handler.
     */
    override suspend fun handleActionFeature(
        action: SettingsPrepayPlacesMviAction,
        state: SettingsPrepayPlacesMviState
    ) {
        when (action) {
            is SettingsPrepayPlacesMviAction.AgreeLostDataAction -> navigator.coGoBack()
            is SettingsPrepayPlacesMviAction.LoadAction -> load()
            is SettingsPrepayPlacesMviAction.SaveAction -> save(state)
            is SettingsPrepayPlacesMviAction.BackAction -> handleBack(state)
            is SettingsPrepayPlacesMviAction.LoadedAction -> skip()
            is SettingsPrepayPlacesMviAction.PlaceCheckedAction -> skip()
        }
    }

    private suspend fun load() {
        val profile = profileRepository.getProfileNew()
        // Places are sorted by their order field, so the item list keeps that order.
        val places = placeRepository.getAllNonMinisalonsNew().sortedBy { it.order }
        // With no saved selection every place counts as selected
        val selected = profile.prepay?.items.orEmpty().ifEmpty { places.map { it.id } }
        // Example: places with ids 1, 2 and 3 and saved items [2] give only id 2 checked; saved
        // items that are null or empty give all three checked.
        val items = places.map { place ->
            PrepayPlaceItem(
                id = place.id,
                name = place.name,
                address = place.address,
                isChecked = place.id in selected,
            )
        }
        helper.sendAction(
            SettingsPrepayPlacesMviAction.LoadedAction(
                items,
            )
        )
    }

    /**
     * When saving is not offered, back leaves at once; otherwise a lost-data dialog is shown, and
     * agreeing to it yields AgreeLostDataAction, which also goes back.
     */
    private suspend fun handleBack(state: SettingsPrepayPlacesMviState) {
        if (!state.isSaveVisible) {
            navigator.coGoBack()
            return
        }

        helper.sendAlertAction(
            AlertAction.LostDataDialog(
                { SettingsPrepayPlacesMviAction.AgreeLostDataAction }
            )
        )
    }

    /**
     * Ids of checked items are sent in the state's list order inside withProgress, and the result
     * goes to showErrorIfNeed with going back as its block.
     */
    private suspend fun save(state: SettingsPrepayPlacesMviState) {
        val result = withProgress {
            val checked = state.places
                .filter { item -> item.isChecked }
                .map { item -> item.id }

            prepayRepository.updatePlaces(
                checked
            )
        }
        result.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

    /**
     * Dagger supplies the navigator and repositories, and the caller passes only the helper.
     */
    @AssistedFactory
    interface Factory {

        fun create(
            helper: HandlerHelper<SettingsPrepayPlacesMviState, SettingsPrepayPlacesMviAction, SettingsPrepayPlacesMviSingleEvent>
        ): SettingsPrepayPlacesMviActionHandler

    }

    companion object {
        private const val TAG = "SettingsPrepayPlacesMviActionHandler"
    }

}
