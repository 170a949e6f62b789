/*
 * Drives the online stick-times settings screen as an MVI processor. An Initialize action starts
 * observing the place's online settings and loads the screen texts, and both results come back
 * into the processor as further actions. SaveClicked sends the current enabled flag for state.id
 * to the masters queue, then navigates back. Whether the place is read from the private or the
 * public place repository, and which result type the save waits for, both depend on
 * featureController.isSalon().
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.sticktimes

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.online.onlineappointment.texts.SettingsOnlineStickTimesText
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO
import timber.log.Timber

class StickTimesProcessor @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val gson: Gson,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val navigator: Navigator,
    reducer: StickTimesReducer
) :
    MviProcessorWithSystemAlerts<StickTimesState, StickTimesAction, SingleEvent>(navigator, reducer) {
    override fun initialState(): StickTimesState {
        return StickTimesState()
    }

    /**
     * Only Initialize and SaveClicked start work here; the other actions come from this processor
     * itself and need nothing more.
     */
    override suspend fun handleActionUnit(action: StickTimesAction, state: StickTimesState) {
        when (action) {
            is StickTimesAction.Initialize -> {
                init(action.placeId)
            }

            StickTimesAction.SaveClicked -> {
                save(state)
            }

            is StickTimesAction.SetEnabled -> {
                // No side effect; the processor does nothing further for this action.
                skip
            }

            is StickTimesAction.SetTexts -> {
                skip
            }

            is StickTimesAction.SetInitialStickTimes -> {
                skip
            }
        }
    }

    private suspend fun init(id: String) {
        // Both actions get the same flag, so each emission from the place flow resets the editable
        // toggle as well as the initial value.
        suspend fun processOnline(online: PlaceOnline) {
            sendAction(StickTimesAction.SetInitialStickTimes(online.isStickTimesEnabled))
            sendAction(StickTimesAction.SetEnabled(online.isStickTimesEnabled))
        }

        if (!featureController.isSalon()) {
            // The flow is launched in mviWorkerScope, so init returns without waiting and keeps
            // reacting to later place updates; null places and places without an online block are
            // skipped.
            placeRepository.observePlaceByIdNew(id)
                .filterNotNull()
                .onEach {
                    it.online?.let { online ->
                        processOnline(
                            online
                        )
                    }
                }
                .launchIn(mviWorkerScope)
        } else {
            // The salon branch must fetch the profile first, because the public place lookup is
            // keyed by profile id as well as place id.
            val profileId = profileRepository.getProfileNew().profileId
            publicPlaceRepository.observePublicPlace(profileId, id)
                .filterNotNull()
                .onEach {
                    it.online?.let { online ->
                        processOnline(
                            online
                        )
                    }
                }
                .launchIn(mviWorkerScope)
        }

        // Text loading and parsing failures are only logged, so the texts keep their state
        // defaults while the observation launched above goes on unaffected.
        try {
            val titlesString = textsRepository.getTextByKey("settings_online_stick_times")
            val texts =
                gson.fromJson<SettingsOnlineStickTimesText>(
                    titlesString,
                    SettingsOnlineStickTimesText::class.java
                )

            // JSON fields are mapped by position into SetTexts: title becomes cancelPolicy and
            // footer becomes rescheduleTime.
            val cancelPolicy = texts.title
            val rescheduleTime = texts.footer
            val previewHeader = texts.previewHeader
            val firstEvent = texts.firstEvent
            // The preview shows today's date, formatted once when the screen initializes.
            val underFirstEvent =
                TimeHelper.convertTimestampToFullDayWithMonth(DateTime.now())
            sendAction(
                StickTimesAction.SetTexts(
                    cancelPolicy,
                    rescheduleTime,
                    previewHeader,
                    firstEvent,
                    underFirstEvent
                )
            )
        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
        }
    }

    private suspend fun save(state: StickTimesState) {
        withProgress {
            val profileId = profileRepository.getProfileNew().profileId
            // Positional arguments: only profileId, state.id and state.isEnabled are set, and
            // every other field of the update is null.
            val dto = UpdateOnlineSettings2DTO(
                profileId, null, null, null, null, null, null,
                null, null, null, state.id, null, state.isEnabled, null, null
            )

            if (featureController.isSalon()) {
                // The response is discarded; only the expected result class differs between salon
                // and non-salon profiles.
                mastersQueueService.sendForResult(ProfileListResultDto::class, dto)
            } else {
                mastersQueueService.sendForResult(SuccessInputResult::class, dto)
            }
        }
        // Navigation switches to the main context and runs only after withProgress has returned.
        mainContext {
            navigator.goBack()
        }
    }

    companion object {
        /**
         * Tag for the Timber error log in init.
         */
        private const val TAG = "StickTimesProcessor"
    }
}
