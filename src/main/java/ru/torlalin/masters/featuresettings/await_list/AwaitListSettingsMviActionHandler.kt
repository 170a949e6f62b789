/*
 * Turns the waiting-list settings screen's actions into follow-up actions, a profile subscription
 * and a save. handleActionFeature dispatches each action. InitAction starts observing the profile.
 * Clicks on the reduce-interval row or the morning, day or evening row re-send an OnShowPicker
 * action that carries the current value. OnSaveClick hands the current data to the interactor. The
 * incoming state is only read here, and every change leaves through helper. Instances come from
 * the assisted Factory, which supplies that helper.
 */
package ru.torlalin.masters.featuresettings.await_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import ru.torlalin.common.ioContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.domain.AwaitListSettingsInteractor

class AwaitListSettingsMviActionHandler @AssistedInject constructor(
    val awaitListSettingsInteractor: AwaitListSettingsInteractor,
    private val profileRepository: PrivateProfileRepository,
    @Assisted internal val helper: HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent>,
    private val navigator: Navigator
) : MviActionHandler<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent>(helper, navigator) {

    /**
     * Picker clicks and saves act only when the state is DataState, so they do nothing while
     * loading. ShowInitial, OnShowPicker, the picker results and the switch click are passed to
     * skip().
     */
    override suspend fun handleActionFeature(action: AwaitListSettingsMviAction, state: AwaitListSettingsMviState) {
        when (action) {
            is AwaitListSettingsMviAction.InitAction -> initialize()
            is AwaitListSettingsMviAction.ShowInitial -> skip()
            AwaitListSettingsMviAction.OnHidePicker -> skip()
            is AwaitListSettingsMviAction.OnTimeRangeIntervalSelected -> skip()
            is AwaitListSettingsMviAction.OnIntervalReduceTimeSelected -> skip()
            is AwaitListSettingsMviAction.OnIntervalReduceTimeClick -> {
                // reduceInterval is converted with toInt() because the Interval picker state is
                // built from an Int.
                if (state is AwaitListSettingsMviState.DataState) {
                    helper.sendAction(
                        AwaitListSettingsMviAction.OnShowPicker(
                            AwaitListSettingsMviState.PickerState.Interval(
                                state.currentData.reduceInterval.toInt()
                            )
                        )
                    )
                }
            }
            is AwaitListSettingsMviAction.OnMorningIntervalClick -> {
                // The morning, day and evening branches differ only in the stored range they read
                // and the WaitingDayType tag that goes into the TimeRange picker state with it.
                if (state is AwaitListSettingsMviState.DataState) {
                    helper.sendAction(
                        AwaitListSettingsMviAction.OnShowPicker(
                            AwaitListSettingsMviState.PickerState.TimeRange(
                                state.currentData.morningIntervalTime, WaitingDayType.MORNING
                            )
                        )
                    )
                }
            }

            is AwaitListSettingsMviAction.OnDayIntervalClick -> {
                if (state is AwaitListSettingsMviState.DataState) {
                    helper.sendAction(
                        AwaitListSettingsMviAction.OnShowPicker(
                            AwaitListSettingsMviState.PickerState.TimeRange(
                                state.currentData.dayIntervalTime, WaitingDayType.DAY
                            )
                        )
                    )
                }
            }
            is AwaitListSettingsMviAction.OnEveningIntervalClick -> {
                if (state is AwaitListSettingsMviState.DataState) {
                    helper.sendAction(
                        AwaitListSettingsMviAction.OnShowPicker(
                            AwaitListSettingsMviState.PickerState.TimeRange(
                                state.currentData.eveningIntervalTime, WaitingDayType.EVENING
                            )
                        )
                    )
                }
            }
            is AwaitListSettingsMviAction.OnWaitingListSwitchClick -> skip()
            is AwaitListSettingsMviAction.OnSaveClick -> save(state)
            is AwaitListSettingsMviAction.OnShowPicker -> skip()
        }
    }


    /**
     * Dagger builds the handler from this factory. The helper is given per call, from the
     * processor's getMviActionHandler, and the other constructor parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<AwaitListSettingsMviState, AwaitListSettingsMviAction, AwaitListSettingsMviSingleEvent>
        ): AwaitListSettingsMviActionHandler
    }

    /**
     * A state other than DataState is ignored. All five current values are sent in a single
     * interactor call.
     */
    private suspend fun save(state: AwaitListSettingsMviState) = ioContext {
        if (state is AwaitListSettingsMviState.DataState) {
            withProgress {
                val result = awaitListSettingsInteractor.save(
                    state.currentData.isWaitingListEnabled,
                    state.currentData.reduceInterval,
                    state.currentData.morningIntervalTime,
                    state.currentData.dayIntervalTime,
                    state.currentData.eveningIntervalTime
                )
                // Any result other than MessageResult.Success raises a LogicError(false) alert.
                // Success sends nothing from here.
                if (result !is MessageResult.Success)
                    helper.sendAlertAction(AlertAction.LogicError(false))
            }
        }
    }

    /**
     * The collection runs in helper.launchIn. Every new profile emits a fresh ShowInitial, so
     * later profile changes reload the screen.
     */
    private fun initialize() {
        // filterNotNull drops null profiles, so nothing is shown until a profile exists.
        helper.launchIn(profileRepository.observeProfileNew().filterNotNull()
            .onEach { profile ->
                val timeRangeMorning = awaitListSettingsInteractor.getTimeRangeMorning(profile)
                val timeRangeDay = awaitListSettingsInteractor.getTimeRangeDay(profile)
                val timeRangeEvening = awaitListSettingsInteractor.getTimeRangeEvening(profile)
                helper.sendAction(
                    AwaitListSettingsMviAction.ShowInitial(
                        texts = awaitListSettingsInteractor.getAwaitListTexts(),
                        isWaitingListEnabled = profile.isWaitingList,
                        reduceInterval = profile.intervalWaitingList,
                        morningIntervalTime = timeRangeMorning,
                        dayIntervalTime = timeRangeDay,
                        eveningIntervalTime = timeRangeEvening
                    )
                )
            })
    }
}
