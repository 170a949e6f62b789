/*
 * Drives the online-booking time-stick setting screen by turning user actions into repository
 * calls, navigation and follow-up actions. On init it fetches texts and the profile once, then
 * watches the online settings of either a public place or a place, depending on whether the
 * feature controller reports a salon. Each emitted setting is fed back through the helper as an
 * InitDataLoaded action carrying the same texts. On an activation click it writes the opposite of
 * the current flag and then navigates back.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.timestick

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.models.place.PublicPlace
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsTimeStickMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<
        SettingsTimeStickMviState,
        SettingsTimeStickMviAction,
        SettingsTimeStickMviSingleEvent,
        >,
    private val navigator: Navigator,
    private val textsRepository: TextsRepository,
    private val featureController: FeatureController,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val placeRepository: PlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val onlineSettingsRepository: OnlineSettingsRepository,
) : MviActionHandler<
    SettingsTimeStickMviState,
    SettingsTimeStickMviAction,
    SettingsTimeStickMviSingleEvent,
    >(
    helper,
    navigator,
) {
    override suspend fun handleActionFeature(
        action: SettingsTimeStickMviAction,
        state: SettingsTimeStickMviState,
    ) { when (action) {
        // InitDataLoaded comes only from the flow started in handleInit and needs no side effect
        // here, so only the other two actions do work.
        SettingsTimeStickMviAction.ActivationClicked -> handleActivationClicked(state)

        is SettingsTimeStickMviAction.InitAction -> handleInit(action)

        is SettingsTimeStickMviAction.InitDataLoaded -> skip()
    } }

    /**
     * The flag sent is the negation of the state's value; for example, a shown false is written as
     * isActivated = true. The write runs inside withProgress, and its result goes to
     * showErrorIfNeed, whose block goes back from the screen.
     */
    private suspend fun handleActivationClicked(state: SettingsTimeStickMviState) =
        withProgress {
            onlineSettingsRepository.updateTimeStickActivation(
                isActivated = state.isActivated.not(),
                contentId = state.contentId,
            )
        }.showErrorIfNeed {
            navigator.coGoBack()
        }

    private suspend fun handleInit(action: SettingsTimeStickMviAction.InitAction) {
        val texts = textsRepository.getSettingsOnlineStickTimesTexts()
        val profile = privateProfileRepository.getProfileNew()
        // A salon looks up the public place by the profile id, with contentId as the userId.
        // Otherwise the place is looked up by contentId alone. Null places are filtered out before
        // online is read.
        val onlineFlow =
            if (featureController.isSalon()) {
                publicPlaceRepository.observePublicPlace(
                    id = profile.profileId,
                    userId = action.contentId,
                ).filterNotNull().map { it.online }
            } else {
                placeRepository.observePlaceByIdNew(action.contentId).filterNotNull()
                    .map { it.online }
            }
        helper.launchIn(
            onlineFlow.map {
                // A place without online settings falls back to the default settings, so the
                // screen still receives a value.
                it ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS
            }.onEach { online ->
                helper.sendAction(
                    SettingsTimeStickMviAction.InitDataLoaded(
                        texts = texts,
                        isActivated = online.isStickTimesEnabled,
                    ),
                )
            },
        )
    }

    /**
     * Lets Dagger build the handler with a helper supplied at creation time, while injecting the
     * other dependencies itself.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                SettingsTimeStickMviState,
                SettingsTimeStickMviAction,
                SettingsTimeStickMviSingleEvent,
                >,
        ): SettingsTimeStickMviActionHandler
    }
}
