/*
 * Drives a screen for editing the break, in minutes, that follows each online appointment at one
 * place. `init` subscribes to the place's online settings and turns every emission into reducer
 * actions that carry the minute value and a formatted hours-and-minutes title. Item clicks open a
 * picker dialog whose result goes back into state the same way. `save` sends the value from state
 * to the queue service under a progress indicator and then navigates back. Salon mode changes both
 * where the place is read from and which result type the save request expects.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.afterbreak

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO

/**
 * `sendAction`, `withProgress` and `mviWorkerScope` come from the base processor; the reducer is
 * only passed on to it.
 */
class AfterbreakProcessor @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val onlineAppointmentDialogs: OnlineAppointmentDialogs,

    @ApplicationContext private val context: Context,
    private val navigator: Navigator,
    reducer: AfterbreakReducer,
) : MviProcessorWithSystemAlerts<AfterbreakState, AfterbreakAction, SingleEvent>(navigator, reducer) {

    override fun initialState() = AfterbreakState()

    /**
     * Only `Initialize`, `ItemClicked` and `SaveClicked` start work here; the two `Set` actions
     * are the ones this class sends to itself.
     */
    override suspend fun handleActionUnit(action: AfterbreakAction, state: AfterbreakState) {
        when (action) {

            is AfterbreakAction.Initialize -> init(action.placeId)
            is AfterbreakAction.SetAfterbreak -> skip
            is AfterbreakAction.ItemClicked -> onItemClicked(state, action.localContext)
            AfterbreakAction.SaveClicked -> save(state)
            is AfterbreakAction.SetInitialAfterbreak -> skip
        }
    }

    private suspend fun init(id: String) {

        fun processOnline(online: PlaceOnline) {
            // This runs on every flow emission, so the initial value tracks the latest stored
            // settings rather than only the first one.
            sendAction(AfterbreakAction.SetInitialAfterbreak(online.intervalBetweenEventsInMinutes))

            // The minutes are split into hours and remaining minutes for the title, e.g. 95 gives
            // 1 and 35.
            val onlineWindow0H = online.intervalBetweenEventsInMinutes / 60
            val onlineWindow0M = online.intervalBetweenEventsInMinutes % 60

            sendAction(
                AfterbreakAction.SetAfterbreak(
                    online.intervalBetweenEventsInMinutes,
                    TimeHelper.buildTimeView2(context, onlineWindow0H, onlineWindow0M, true)
                )
            )
        }

        // A non-salon reads its own place by id, while a salon reads a public place keyed by the
        // owner's profileId as well.
        if (featureController.isSalon().not()) {

            placeRepository.observePlaceByIdNew(id).filterNotNull().onEach { place ->

                val online = place.online ?: return@onEach
                processOnline(online)

            }.launchIn(mviWorkerScope)
        } else {

            // The profile is fetched once before subscribing, so the owner id stays fixed for the
            // lifetime of the subscription.
            val owner = profileRepository.getProfileNew()

            publicPlaceRepository.observePublicPlace(owner.profileId, id)
                .filterNotNull().onEach { place ->

                    val online = place.online ?: return@onEach
                    processOnline(online)

                }.launchIn(mviWorkerScope)
        }
    }

    /**
     * The dialog needs the caller's UI context and the main thread; the application context is
     * used only to format the title.
     */
    private suspend fun onItemClicked(state: AfterbreakState, localContext: Context) =
        mainContext {

            onlineAppointmentDialogs.showBreakDialog(
                localContext = localContext,
                initialValue = state.afterbreakMinutes
            ) { result ->

                val updatedTimeH = result / 60
                // This uses the same split as in `init`, e.g. 130 gives 2 and 10.
                val updatedTimeM = result % 60

                sendAction(
                    AfterbreakAction.SetAfterbreak(
                        afterbreak = result,
                        title = TimeHelper.buildTimeView2(context, updatedTimeH, updatedTimeM, true)
                    )
                )
            }
        }

    private suspend fun save(state: AfterbreakState) = ioContext {

        withProgress {

            val profile = profileRepository.getProfileNew()

            // The request takes its values from the state passed in with `SaveClicked`, so a
            // change sent after that click is not included.
            val request = UpdateOnlineSettings2DTO(
                profileId = profile.profileId,
                intervalBetweenEvents = state.afterbreakMinutes,
                contextId = state.id
            )

            // Both branches send the same request and differ only in the expected result type; the
            // result is not read.
            if (featureController.isSalon())
                mastersQueueService.sendForResult(ProfileListResultDto::class, request)
            else
                mastersQueueService.sendForResult(SuccessInputResult::class, request)
        }

        // Navigation happens only after `withProgress` returns.
        mainContext {
            navigator.goBack()
        }
    }
}
