/*
 * Performs the side effects behind each action of the place schedule main screen. InitAction reads
 * header texts, turns them into banner data through the interactor and sends the result back as a
 * ShowInitial action through the helper. The Open actions pick a screen from SettingsMainScreens
 * and hand it to the navigator, with FeatureController's salon check choosing between salon and
 * non-salon destinations.
 */
package ru.torlalin.masters.featuresettings.place_schedule.main

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.common.ioContext
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.place_schedule.main.interactor.PlaceScheduleMainInteractor
import ru.torlalin.masters.featuresettings.screen.SettingsMainScreens

class PlaceScheduleMainMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            PlaceScheduleMainMviState,
            PlaceScheduleMainMviAction,
            PlaceScheduleMainMviSingleEvent
        >,
    private val navigator: Navigator,
    private val textsRepository: TextsRepository,
    private val settingsMainScreens: SettingsMainScreens,

    private val placeScheduleMainInteractor: PlaceScheduleMainInteractor,
    private val featureController: FeatureController
) : MviActionHandler<
        PlaceScheduleMainMviState,
        PlaceScheduleMainMviAction,
        PlaceScheduleMainMviSingleEvent
        >(helper, navigator) {

    // Only OpenDetailsLink reads the state, because it needs the banner link held in DataState.
    override suspend fun handleActionFeature(
        action: PlaceScheduleMainMviAction,
        state: PlaceScheduleMainMviState
    ) {
        when (action) {
            PlaceScheduleMainMviAction.InitAction -> {
                initialize()
            }

            PlaceScheduleMainMviAction.OpenDetailsLink -> {
                // In any state other than DataState, such as the initial LoadingState, the as?
                // cast gives null and no screen opens; the web view gets the empty_string resource
                // as its title argument.
                mainContext {
                    (state as? PlaceScheduleMainMviState.DataState)?.let { dataState  ->
                        navigator.open(
                            settingsMainScreens.getWebView(
                                R.string.empty_string,
                                dataState.bannerData.link
                            )
                        )
                    }

                }
            }

            PlaceScheduleMainMviAction.OpenHolidaysScreen -> {
                // Salon accounts pass through master selection before days off; other accounts
                // open days off directly.
                if (featureController.isSalon()) {
                    navigator.coOpen(settingsMainScreens.getDaysOffSelectMaster())
                } else {
                    navigator.coOpen(settingsMainScreens.getDaysOff())
                }
            }

            PlaceScheduleMainMviAction.OpenPlaceListScreen -> {
                mainContext {
                    // The same salon split as for holidays applies: salons pick a master first,
                    // others go to the place list.
                    if (featureController.isSalon()) {
                        navigator.open(settingsMainScreens.getSalonMasterSelect())
                    } else {
                        navigator.open(settingsMainScreens.placeScheduleMainToPlaceList())
                    }
                }
            }

            is PlaceScheduleMainMviAction.ShowInitial -> {
                // No side effect here; the banner data arrives inside the action that initialize
                // sends.
                skip()
            }
        }
    }

    private suspend fun  initialize() {
        ioContext {
            // The texts are fetched first because the interactor builds the banner from them; if
            // either call throws, no ShowInitial is sent.
            val texts = textsRepository.getSettings24HeaderTexts()

            helper.sendAction(
                PlaceScheduleMainMviAction.ShowInitial(
                    placeScheduleMainInteractor.getBannerData(texts)
                )
            )
        }
    }

    // Dagger builds the handler with the helper passed in at runtime, as getMviActionHandler does,
    // and injects the other constructor parameters.
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    PlaceScheduleMainMviState,
                    PlaceScheduleMainMviAction,
                    PlaceScheduleMainMviSingleEvent
                    >
        ): PlaceScheduleMainMviActionHandler
    }
}
