/*
 * Handles the actions of the booking-break settings screen by turning them into repository reads,
 * saves and navigation. On InitAction it subscribes to the current place's online settings and
 * sends each loaded value back through the helper as an OnInitialDataLoaded action. Which flow it
 * subscribes to depends on whether the feature controller reports a salon. OnSave writes the break
 * length held in the state and then leaves the screen. The helper is passed in when the handler is
 * created, while the repositories and navigator come from injection.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.onlineOrDefault
import ru.torlalin.domain.models.place.onlineOrDefault
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class SettingsBookingBreakMviActionHandler @AssistedInject constructor(
	@Assisted private val helper: HandlerHelper<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent>,
	private val navigator: Navigator,
	private val featureController: FeatureController,
	private val placeRepository: PlaceRepository,
	private val publicPlaceRepository: PublicPlaceRepository,
	private val privateProfileRepository: PrivateProfileRepository,
	private val onlineSettingsRepository: OnlineSettingsRepository,
) : MviActionHandler<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent>(helper, navigator) {

	override suspend fun handleActionFeature(
		action: SettingsBookingBreakMviAction,
		state: SettingsBookingBreakMviState,
	) {
		// Actions mapped to skip() start no repository or navigation work in this handler.
		when (action) {
			is SettingsBookingBreakMviAction.InitAction -> handleInitAction(action)
			is SettingsBookingBreakMviAction.OnBreakClicked -> skip()
			is SettingsBookingBreakMviAction.OnInitialDataLoaded -> skip()
			is SettingsBookingBreakMviAction.OnSave -> save(state)
			is SettingsBookingBreakMviAction.OnBreakTimeCanceled -> skip()
			is SettingsBookingBreakMviAction.OnBreakTimeSelected -> skip()
		}
	}

	private suspend fun handleInitAction(action: SettingsBookingBreakMviAction.InitAction) {
		// The profile is loaded in both branches, but only the salon branch reads its profileId.
		val profile = privateProfileRepository.getProfileNew()
		if (!featureController.isSalon()) {
			// filterNotNull keeps null emissions from reaching the state, so nothing is loaded
			// until the place exists. Each later emission sends OnInitialDataLoaded again, so
			// changes to the place reload the screen's data.
			helper.launchIn(
				placeRepository.observePlaceByIdNew(action.contentId)
					.filterNotNull()
					.onEach { place ->
						helper.sendAction(
							SettingsBookingBreakMviAction.OnInitialDataLoaded(place.onlineOrDefault)
						)
					}
			)
		} else {
			// The public place is looked up by the profile id, with contentId passed as userId.
			// This flow has no null filter.
			helper.launchIn(
				publicPlaceRepository.observePublicPlace(id = profile.profileId, userId = action.contentId)
					.onEach { publicPlace ->
						helper.sendAction(
							SettingsBookingBreakMviAction.OnInitialDataLoaded(publicPlace.onlineOrDefault)
						)
					}
			)
		}
	}

	/**
	 * Minutes and contextId are read from the state passed with the OnSave action, not re-fetched.
	 */
	private suspend fun save(state: SettingsBookingBreakMviState) {
		val result = withProgress {
			onlineSettingsRepository.updateOnlineBookingBreak(
				minutes = state.intervalBetweenEventsInMinutes,
				contextId = state.contextId
			)
		}
		// coGoBack is called only from inside the block given to showErrorIfNeed, so whether the
		// screen closes depends on how that call treats the result.
		result.showErrorIfNeed {
			navigator.coGoBack()
		}
	}

	/**
	 * Dagger builds this factory. The helper is supplied by the caller at create time, and every
	 * other constructor argument comes from the graph.
	 */
	@AssistedFactory
	interface Factory {

		fun create(helper: HandlerHelper<SettingsBookingBreakMviState, SettingsBookingBreakMviAction, SettingsBookingBreakMviSingleEvent>): SettingsBookingBreakMviActionHandler
	}
}
