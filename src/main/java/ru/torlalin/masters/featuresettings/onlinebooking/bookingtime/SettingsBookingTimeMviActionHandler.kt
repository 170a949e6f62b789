/*
 * Turns actions from the online booking time settings screen into repository writes, screen
 * navigation and a duration dialog. An init action picks a data source by whether the feature
 * controller reports a salon, and feeds each emitted set of online settings back into the loop as
 * InitDataLoaded. Click actions either open the duration dialog or navigate to fix-time and
 * per-date screens. Selection actions persist the chosen mode and minimum event time through
 * updateFixStep. Each action arrives with the current state, which supplies the content id and the
 * stored online settings.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.LocaleRepository
import ru.torlalin.domain.repository.OnlineSettingsRepository
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.SettingsBookingTimeMviState.Selected
import ru.torlalin.masters.featuresettings.screen.SettingsOnlineBookingTimeScreens

class SettingsBookingTimeMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent>,
    private val navigator: Navigator,
    private val featureController: FeatureController,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val placeRepository: PlaceRepository,
    private val onlineSettingsRepository: OnlineSettingsRepository,
    private val settingsOnlineBookingTimeScreens: SettingsOnlineBookingTimeScreens,
    private val localeRepository: LocaleRepository,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
) : MviActionHandler<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    override suspend fun handleActionFeature(
        action: SettingsBookingTimeMviAction,
        state: SettingsBookingTimeMviState,
    ) {
        // The when is exhaustive over the action type, so adding a new action forces a branch
        // here.
        when (action) {
            is SettingsBookingTimeMviAction.InitAction -> handleInit(action)
            is SettingsBookingTimeMviAction.InitDataLoaded -> skip()
            // The dialog lists durations starting from five minutes and preselects the stored
            // minimum event time converted from seconds, so 900 s shows as 15 and 930 s is
            // truncated to 15. Confirming dispatches OnFixStepDurationSelected rather than saving
            // directly.
            SettingsBookingTimeMviAction.OnFixStepClicked ->
                helper.sendAlertAction(
                    AlertAction.DurationDialogAction(
                        FIX_STEP_DURATIONS_STARTS_FROM_MINS,
                        TimeUnit.SECONDS.toMinutes(state.placeOnline.minTimeEventInSec.toLong()).toInt(),
                        onConfirmed = {
                            SettingsBookingTimeMviAction.OnFixStepDurationSelected(
                                it
                            )
                        },
                        onCancel = null,
                    )
                )
            // Switching to fix step keeps the stored minimum time and only turns the activation
            // flag on.
            SettingsBookingTimeMviAction.OnFixStepSelected ->
                updateFixStep(
                    state,
                    Selected.FixStep,
                    state.placeOnline.minTimeEventInSec
                )
            // Opens the fix-time screen for the same content id; both navigation branches go
            // through mainContext.
            SettingsBookingTimeMviAction.OnFixTimeClicked ->
                mainContext {
                    navigator.open(
                        settingsOnlineBookingTimeScreens.getOnlineBookingTimeFixTimeScreen(state.contentId)
                    )
                }
            // Fix time sends the flag off with the unchanged minimum time. The following branch
            // converts the dialog's minutes back to seconds, so 15 becomes 900, and turns fix step
            // on.
            SettingsBookingTimeMviAction.OnFixTimeSelected ->
                updateFixStep(state, Selected.FixTime, state.placeOnline.minTimeEventInSec)
            is SettingsBookingTimeMviAction.OnFixStepDurationSelected ->
                updateFixStep(
                    state,
                    Selected.FixStep,
                    TimeUnit.MINUTES.toSeconds(action.duration.toLong()).toInt()
                )
            SettingsBookingTimeMviAction.OnForDatesClicked ->
                mainContext {
                    navigator.open(
                        settingsOnlineBookingTimeScreens.getOnlineBookingFixTimesForDates(state.contentId)
                    )
                }
        }
    }

    /**
     * Locale is read once per init, while the first day of week is re-read for every emitted
     * value.
     */
    private suspend fun handleInit(initAction: SettingsBookingTimeMviAction.InitAction) {
        val locale = localeRepository.getProfileLocaleOrDefault()
        // A non-salon observes its own place by content id, while a salon observes the public
        // place keyed by both profile id and content id. Null places are dropped, but a place with
        // null online settings still emits and falls back to the defaults.
        val flow = if (!featureController.isSalon()) {
            placeRepository.observePlaceByIdNew(initAction.contentId).filterNotNull().map { it.online }
        } else {
            val profileId = profileRepository.getProfileNew().profileId
            publicPlaceRepository.observePublicPlace(profileId, initAction.contentId).filterNotNull()
                .map { it.online }
        }
        // The collection is handed to the helper, which owns the flow's lifetime.
        helper.launchIn(
            flow = flow
                .onEach { placeOnline ->
                    val firstDayOfWeek = firstDayOfWeekRepository.getDayOfWeekFromProfile()
                    helper.sendAction(
                        SettingsBookingTimeMviAction.InitDataLoaded(
                            placeOnline ?: PlaceOnline.DEFAULT_ONLINE_SETTINGS,
                            locale,
                            firstDayOfWeek
                        )
                    )
                }
        )
    }

    /**
     * The selected mode maps to the activation flag, so FixStep sends true and FixTime sends
     * false. The write runs under withProgress, and a failed result is passed to showErrorIfNeed.
     */
    private suspend fun updateFixStep(
        state: SettingsBookingTimeMviState,
        selected: Selected,
        minimumTimeEventInSec: Int,
    ) {
        withProgress {
            onlineSettingsRepository.updateFixStep(
                isActivated = selected == Selected.FixStep,
                minimumTimeEventInSec = minimumTimeEventInSec,
                contextId = state.contentId,
            )
        }.showErrorIfNeed()
    }

    /**
     * Only the helper is passed in at creation; every other dependency is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<SettingsBookingTimeMviState, SettingsBookingTimeMviAction, SettingsBookingTimeMviSingleEvent>,
        ): SettingsBookingTimeMviActionHandler
    }

    companion object {

        private const val FIX_STEP_DURATIONS_STARTS_FROM_MINS = 5
    }
}
