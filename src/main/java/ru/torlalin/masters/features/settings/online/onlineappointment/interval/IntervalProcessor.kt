/*
 * Runs the online-booking interval settings screen for one place. Initialize subscribes to that
 * place and turns its online settings into SetInitialData, SetIntervalData and SetFixedStepEnabled
 * actions for the reducer. Clicks either open the step picker dialog or navigate to the fixed-time
 * screens. Save sends the chosen step and fixed-step flag to the queue service and then goes back.
 * Actions mapped to skip cause no side effect in this processor.
 */
package ru.torlalin.masters.features.settings.online.onlineappointment.interval

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.PlaceOnline
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.base_processors.MviProcessorWithSystemAlerts
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.online.dialogs.OnlineAppointmentDialogs
import ru.torlalin.masters.features.settings.online.onlineappointment.TextScheduleViewItem
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.workplace.UpdateOnlineSettings2DTO

/**
 * The application context is used only to format step titles. The dialog receives the context
 * carried by the action instead.
 */
class IntervalProcessor @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val timeDayConverter: TimeDayConverter,
    private val settingsScreens: SettingsScreens,
    private val timeHelper: TimeHelper2Impl,
    private val onlineAppointmentDialogs: OnlineAppointmentDialogs,
    @ApplicationContext private val context: Context,
    private val resourcesProvider: ResourcesProvider,
    private val navigator: Navigator,
    reducer: IntervalReducer
) : MviProcessorWithSystemAlerts<IntervalState, IntervalAction, SingleEvent>(navigator, reducer) {

    override fun initialState() = IntervalState()

    /**
     * Every branch runs as a side effect of the action. The branches marked skip do nothing here.
     */
    override suspend fun handleActionUnit(action: IntervalAction, state: IntervalState) {
        when (action) {
            is IntervalAction.Initialize -> init(action.placeId)
            IntervalAction.SaveClicked -> save(state)
            is IntervalAction.SetFixedStepEnabled -> skip
            IntervalAction.FixedStepRadioClicked -> skip
            is IntervalAction.FixedStepValueClicked -> onFixedStepValueClick(state, action.localContext)
            IntervalAction.FixedTimeRadioClicked -> skip
            // Uses state.id, so this click is meaningful only after state.id has been filled in.
            IntervalAction.FixedTimeValueClicked -> mainContext { navigator.open(settingsScreens.intervalToFixedTime(state.id)) }
            is IntervalAction.SetIntervalData -> skip
            is IntervalAction.SetInitialData -> skip
            IntervalAction.FixTimesForDatesClicked -> onFixDatesClicked(state)
        }
    }

    /**
     * The id is the place id. The flow is collected in mviWorkerScope, so every later emission of
     * the place sends all three actions again. A place whose online settings are null produces no
     * action at all.
     */
    private suspend fun init(id: String) {
        // In salon mode the place comes from the public repository, keyed by the current profile
        // id. That id is read once, when init runs.
        if (!featureController.isSalon()) {
            placeRepository.observePlaceByIdNew(id)
                .filterNotNull()
                .onEach { place ->
                    place.online?.let { online ->
                        sendAction(
                            IntervalAction.SetInitialData(
                                IntervalState.InitialData(
                                    online.isFixStep,
                                    online.minTimeEventInSec
                                )
                            )
                        )
                        // SetInitialData is sent first, then the interval texts, then the
                        // fixed-step flag. The reducer therefore sees the starting values before
                        // the derived ones.
                        setIntervalData(online)
                        sendAction(IntervalAction.SetFixedStepEnabled(online.isFixStep))
                    }

                }.launchIn(mviWorkerScope)
        } else {
            val profileId = profileRepository.getProfileNew().profileId
            publicPlaceRepository.observePublicPlace(profileId, id)
                .filterNotNull()
                .onEach { place ->
                    place.online?.let { online ->
                        sendAction(
                            IntervalAction.SetInitialData(
                                IntervalState.InitialData(
                                    online.isFixStep,
                                    online.minTimeEventInSec
                                )
                            )
                        )
                        setIntervalData(online)
                        sendAction(IntervalAction.SetFixedStepEnabled(online.isFixStep))
                    }
                }.launchIn(mviWorkerScope)
        }
    }

    /**
     * The picker opens on the current step with an upper limit of MAX_HOURS_IN_PICKER hours. The
     * callback replaces only the step value and title. The fixed-time fields are reused from the
     * state as it was when the dialog was opened.
     */
    private suspend fun onFixedStepValueClick(state: IntervalState, localContext: Context) {
        mainContext {
            onlineAppointmentDialogs.showIntervalDialog(
                localContext,
                state.fixedStepValue,
                MAX_HOURS_IN_PICKER,
                true
            ) { seconds ->
                sendAction(
                    IntervalAction.SetIntervalData(
                        seconds,
                        createFixedStepTitle(seconds),
                        state.fixedTimeValue,
                        state.fixedTimeFullValue
                    )
                )
            }
        }
    }

    /**
     * Which fixed-time list counts depends on isFixTimesByDays: the by-days map when true, the
     * flat list when false. The other list is ignored. For example, if isFixTimesByDays is true
     * and fixTimesByDaysInSec is empty, the label becomes the ap_notchoosed string and the full
     * value becomes null, even when fixTimesInSec has entries.
     */
    private fun setIntervalData(online: PlaceOnline) {
        val fixedStepValue = online.minTimeEventInSec
        val fixedStepTitle = createFixedStepTitle(online.minTimeEventInSec)
        val fixedTimeValue = if (online.isFixTimesByDays) {
            // A non-empty list gives an empty label, because the detail is then shown through
            // fixedTimeFullValue instead.
            if (online.fixTimesByDaysInSec.isNullOrEmpty()) {
                resourcesProvider.getString(R.string.ap_notchoosed)
            } else {
                ""
            }
        } else {
            if (online.fixTimesInSec.isNullOrEmpty()) {
                resourcesProvider.getString(R.string.ap_notchoosed)
            } else {
                ""
            }
        }
        // This value is null exactly when the label above is the ap_notchoosed string.
        val fixedTimeFullValue = if (online.isFixTimesByDays) {
            if (online.fixTimesByDaysInSec.isNullOrEmpty()) {
                null
            } else {
                getFixedTimeFullText(online)
            }
        } else {
            if (online.fixTimesInSec.isNullOrEmpty()) {
                null
            } else {
                getFixedTimeFullText(online)
            }
        }
        sendAction(
            IntervalAction.SetIntervalData(
                fixedStepValue,
                fixedStepTitle,
                fixedTimeValue,
                fixedTimeFullValue
            )
        )
    }

    // Step is given in seconds; shown as hours and minutes
    private fun createFixedStepTitle(seconds: Int) =
        TimeHelper.buildTimeView2(
            context,
            (seconds / 60) / 60,
            (seconds / 60) % 60,
            true
        )

    /**
     * In by-days mode the result always has seven items, Monday to Sunday in DayOfWeek order. Each
     * item holds the enum name, for example "MONDAY", and the converter's short name for day.value
     * 1 to 7. A day missing from the map, or every day when the map is null, gets the wc_weekday
     * string instead of times.
     */
    private fun getFixedTimeFullText(online: PlaceOnline): List<TextScheduleViewItem> {
        return if (online.isFixTimesByDays) {
            val schedule = mutableListOf<TextScheduleViewItem>()
            for (day in DayOfWeek.entries) {
                schedule.add(
                    online.fixTimesByDaysInSec?.get(day)?.let { times ->
                        TextScheduleViewItem(
                            day.toString(),
                            timeDayConverter.convertDayToEshort(day.value),
                            times.joinToString(", ", transform = timeHelper::getOfficeHoursFromSeconds)
                        )
                    } ?: TextScheduleViewItem(
                        "$day",
                        timeDayConverter.convertDayToEshort(day.value),
                        resourcesProvider.getString(R.string.wc_weekday)
                    )
                )
            }
            schedule
        } else {
            // Outside by-days mode the result is one item with id "1" and an empty label. Its text
            // holds all flat times, or "" when the list is null.
            listOf(TextScheduleViewItem("1", "",
                online.fixTimesInSec?.joinToString(", ", transform = timeHelper::getOfficeHoursFromSeconds) ?: "",
                false))
        }
    }

    /**
     * Only the step and the fixed-step flag are sent. Fixed times are not part of this DTO. The
     * Boolean returned is whatever navigator.goBack() yields, and handleActionUnit discards it.
     */
    private suspend fun save(state: IntervalState): Boolean {
        return ioContext {
            withProgress {
                val profileId = profileRepository.getProfileNew().profileId
                val dto = UpdateOnlineSettings2DTO(
                    profileId,
                    minimumTimeEvent = state.fixedStepValue,
                    contextId = state.id,
                    isFixStepEnabled = state.isFixedStepEnabled,
                )
                // A salon expects a ProfileListResultDto reply and other profiles expect a
                // SuccessInputResult. Neither result is read afterwards.
                when {
                    featureController.isSalon() -> mastersQueueService.sendForResult(
                        ProfileListResultDto::class,
                        dto
                    )

                    else -> mastersQueueService.sendForResult(
                        SuccessInputResult::class,
                        dto
                    )
                }
            }
            // Runs only after withProgress has finished the request, so the screen closes once the
            // save call returns.
            return@ioContext mainContext { navigator.goBack() }
        }
    }

    private suspend fun onFixDatesClicked(state: IntervalState) {
        mainContext {
            navigator.open(settingsScreens.fixTimesForDates(state.id))
        }
    }

    companion object {
        /**
         * This is the hour limit passed to the step picker dialog.
         */
        private const val MAX_HOURS_IN_PICKER = 12
    }
}
