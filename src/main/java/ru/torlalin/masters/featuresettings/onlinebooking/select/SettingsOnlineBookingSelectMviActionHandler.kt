/*
 * Reacts to the select screen's actions: the init action starts observing data, a clicked item
 * opens the online booking settings for that item's id, and the two loaded actions need no work
 * here. Observed results are wrapped as loaded actions and sent back through the helper, so they
 * re-enter this handler and are skipped. The helper is supplied per instance through the assisted
 * factory, while the navigator, screens, repositories and interactor come from injection.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.select

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.SettingsOnlineBookingSelectInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingSelectPlaceScreens

class SettingsOnlineBookingSelectMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent>,
    private val navigator: Navigator,
    private val screens: SettingsOnlineBookingSelectPlaceScreens,
    private val placeRepository: PlaceRepository,
    private val featureController: FeatureController,
    private val privateProfileRepository: PrivateProfileRepository,
    private val settingsOnlineBookingSelectInteractor: SettingsOnlineBookingSelectInteractor,
) : MviActionHandler<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent>(
    helper, navigator
) {
    override suspend fun handleActionFeature(
        action: SettingsOnlineBookingSelectMviAction,
        state: SettingsOnlineBookingSelectMviState,
    ) {
        when (action) {
            SettingsOnlineBookingSelectMviAction.InitAction -> handleInitAction()
            is SettingsOnlineBookingSelectMviAction.OnItemClicked ->
                mainContext {
                    // The destination is chosen from the clicked item's id alone, and the call
                    // runs inside mainContext rather than directly in this suspend function.
                    navigator.open(screens.getSettingsOnlineBooking(action.item.id))
                }

            is SettingsOnlineBookingSelectMviAction.PlacesLoaded -> skip()
            is SettingsOnlineBookingSelectMviAction.SalonMastersLoaded -> skip()
        }
    }

    // Salons observe their masters with the public places; other users observe all their places.
    private fun handleInitAction() {
        val flow = if (featureController.isSalon()) {
            // combine waits until both sources have emitted, then emits again whenever either
            // does, pairing the latest masters with the latest non-null profile. For example, two
            // masters updates after one profile give two actions, and the public places are
            // recomputed each time.
            combine(
                settingsOnlineBookingSelectInteractor.getSalonMastersFlow(),
                privateProfileRepository.observeProfileNew().filterNotNull(),

                ) { masters, profile ->
                SettingsOnlineBookingSelectMviAction.SalonMastersLoaded(
                    masters,
                    settingsOnlineBookingSelectInteractor.getPublicPlaces(masters, profile)
                )
            }
                .onEach { helper.sendAction(it) }
        } else {
            // Each emission of the place list becomes one PlacesLoaded action.
            placeRepository.observeAllPlacesNew()
                .onEach { helper.sendAction(SettingsOnlineBookingSelectMviAction.PlacesLoaded(it)) }
        }
        // Building the flow does no work; collection starts only here, and each InitAction starts
        // another collection.
        helper.launchIn(flow)
    }

    /**
     * Lets the processor create a handler with its own helper while Dagger fills in the other
     * constructor parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted
            helper: HandlerHelper<SettingsOnlineBookingSelectMviState, SettingsOnlineBookingSelectMviAction, SettingsOnlineBookingSelectMviSingleEvent>
        ): SettingsOnlineBookingSelectMviActionHandler
    }
}
