/*
 * Screen logic for editing the no-booking limit of an online-booking place: it turns UI actions
 * into data loading and saving. InitAction starts a long-lived observation whose results come back
 * into the same pipeline as OnInitDataLoaded actions, and OnSaveClicked writes the limit held in
 * the current state. Which source is observed depends on whether the feature controller reports a
 * salon. Instances come only from the assisted Factory, because the HandlerHelper is supplied per
 * screen while the other dependencies are injected.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookinglimits

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.onlineOrDefault
import ru.torlalin.domain.models.place.onlineOrDefault
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsBookingLimitsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<
            SettingsBookingLimitsMviState,
            SettingsBookingLimitsMviAction,
            SettingsBookingLimitsMviSingleEvent>,
    private val navigator: Navigator,
    private val featureController: FeatureController,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val textsRepository: TextsRepository
) : MviActionHandler<SettingsBookingLimitsMviState,
        SettingsBookingLimitsMviAction,
        SettingsBookingLimitsMviSingleEvent>(helper, navigator) {

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<
                    SettingsBookingLimitsMviState,
                    SettingsBookingLimitsMviAction,
                    SettingsBookingLimitsMviSingleEvent>
        ): SettingsBookingLimitsMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: SettingsBookingLimitsMviAction,
        state: SettingsBookingLimitsMviState
    ) {
        // Only InitAction and OnSaveClicked start work here, and every other action goes to
        // skip(); because the when covers each action case, a new action type must be added here
        // too.
        when (action) {
            is SettingsBookingLimitsMviAction.InitAction -> handleInit(action)
            SettingsBookingLimitsMviAction.NoBookingClicked -> skip()
            is SettingsBookingLimitsMviAction.NoBookingValueSelected -> skip()
            SettingsBookingLimitsMviAction.OnSaveClicked -> save(state)
            is SettingsBookingLimitsMviAction.OnInitDataLoaded -> skip()
            SettingsBookingLimitsMviAction.NoBookingCanceled -> skip()
        }
    }

    private suspend fun handleInit(action: SettingsBookingLimitsMviAction.InitAction) {
        // The texts are read once, before the flow is built, so every later emission reuses the
        // same limits value.
        val settingsApLimits = textsRepository.getSettingsApLimits()
        val flow = when {
            // Salons take online settings from the public place of the current profile
            featureController.isSalon() -> {
                // flatMapLatest drops the previous public-place observation whenever a new
                // non-null profile arrives, so only the latest profile's place is reported; null
                // profiles are filtered out and produce no emission.
                privateProfileRepository
                    .observeProfileNew()
                    .filterNotNull()
                    .flatMapLatest { profile ->
                        publicPlaceRepository.observePublicPlace(profile.profileId, action.contentId)
                    }
                    .onEach { publicPlace ->
                        val apOnline = publicPlace.onlineOrDefault
                        // The loaded data is sent back as an action rather than written to the
                        // state directly, so handleActionFeature receives it again as
                        // OnInitDataLoaded.
                        helper.sendAction(
                            SettingsBookingLimitsMviAction.OnInitDataLoaded(
                                placeOnline = apOnline,
                                limits = settingsApLimits
                            )
                        )
                    }
            }
            else -> {
                // Null places are filtered out, so nothing is sent until the place for contentId
                // exists.
                placeRepository
                    .observePlaceByIdNew(action.contentId)
                    .filterNotNull()
                    .onEach { place ->
                        val online = place.onlineOrDefault
                        helper.sendAction(
                            SettingsBookingLimitsMviAction.OnInitDataLoaded(
                                placeOnline = online,
                                limits = settingsApLimits
                            )
                        )
                    }
            }
        }
        // The flow is cold, and nothing is observed or sent until it is launched here; it keeps
        // emitting on every later change of the source.
        helper.launchIn(flow)
    }

    private suspend fun save(state: SettingsBookingLimitsMviState) {
        // The limit and contentId are taken from the state at the moment of the click, so any
        // edits the state has not yet received are not saved.
        val response = withProgress {
            onlineSettingsRepository.updateNoBookingLimits(
                limit = state.noBookingLimit,
                contentId = state.contentId
            )
        }
        // Going back is passed as a block to showErrorIfNeed on the repository response.
        response.showErrorIfNeed {
            navigator.coGoBack()
        }
    }

}
