/*
 * Turns each screen action into the next state of the waiting-list settings screen, returning the
 * incoming state or a copy of it. Only a DataState is ever edited: data actions reaching any other
 * state leave it unchanged, and InitAction, the click actions and OnSaveClick return the state as
 * is. Whenever a value in currentData changes, the matching display text is rebuilt through the
 * injected interactor and hasChanges is recomputed. Selecting a value or hiding the picker sets
 * pickerState back to None, and only OnShowPicker sets it to something else.
 */
package ru.torlalin.masters.featuresettings.await_list

import javax.inject.Inject
import ru.torlalin.domain.models.profile.priv.WaitingDayType
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.AwaitListSettingsInteractor

/**
 * The interactor is used only to turn selected values into the texts stored beside them in
 * DataState, so texts and values stay in step.
 */
class AwaitListSettingsReducer @Inject constructor(
    private val awaitListSettingsInteractor: AwaitListSettingsInteractor
): Reducer<AwaitListSettingsMviState, AwaitListSettingsMviAction>() {

    /**
     * with(state) makes this the incoming state, so a bare this returns it unchanged. Because the
     * when is the returned expression, it must cover every action type.
     */
    override fun reduceFeature(state: AwaitListSettingsMviState, action: AwaitListSettingsMviAction): AwaitListSettingsMviState = with(state) {
        when(action) {
            // ShowInitial builds currentData and initialData from the same values, so hasChanges
            // starts out false and the interval texts are computed once from those values.
            AwaitListSettingsMviAction.InitAction -> this
            is AwaitListSettingsMviAction.ShowInitial -> AwaitListSettingsMviState.DataState(
                currentData = AwaitListSettingsMviState.AwaitListData(
                    reduceInterval = action.reduceInterval,
                    isWaitingListEnabled = action.isWaitingListEnabled,
                    morningIntervalTime = action.morningIntervalTime,
                    dayIntervalTime = action.dayIntervalTime,
                    eveningIntervalTime = action.eveningIntervalTime
                ),
                initialData = AwaitListSettingsMviState.AwaitListData(
                    reduceInterval = action.reduceInterval,
                    isWaitingListEnabled = action.isWaitingListEnabled,
                    morningIntervalTime = action.morningIntervalTime,
                    dayIntervalTime = action.dayIntervalTime,
                    eveningIntervalTime = action.eveningIntervalTime
                ),
                texts = action.texts,
                reduceIntervalText = awaitListSettingsInteractor.getReduceIntervalText(action.reduceInterval),
                morningIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.morningIntervalTime),
                dayIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.dayIntervalTime),
                eveningIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.eveningIntervalTime)
            )

            // These clicks change nothing here. The picker is opened in this reducer only through
            // OnShowPicker.
            AwaitListSettingsMviAction.OnIntervalReduceTimeClick,
            AwaitListSettingsMviAction.OnMorningIntervalClick,
            AwaitListSettingsMviAction.OnDayIntervalClick,
            AwaitListSettingsMviAction.OnEveningIntervalClick, -> this

            // Closing the picker leaves currentData and hasChanges as they are.
            AwaitListSettingsMviAction.OnHidePicker ->
                if (this is AwaitListSettingsMviState.DataState) copy(pickerState = AwaitListSettingsMviState.PickerState.None)
                else this

            is AwaitListSettingsMviAction.OnIntervalReduceTimeSelected ->
                if (this is AwaitListSettingsMviState.DataState) copy(
                    pickerState = AwaitListSettingsMviState.PickerState.None,
                    currentData = currentData.copy(reduceInterval = action.selected),
                    reduceIntervalText = awaitListSettingsInteractor.getReduceIntervalText(action.selected)
                ).withUpdateChangesCheck()
                else this

            // The switch flip is followed by a hasChanges recheck. An open picker stays open.
            AwaitListSettingsMviAction.OnWaitingListSwitchClick -> {
                if (this is AwaitListSettingsMviState.DataState) this.copy(
                    currentData = currentData.copy(isWaitingListEnabled = !currentData.isWaitingListEnabled)
                ).withUpdateChangesCheck()
                else this
            }

            // Saving does not touch the state here; hasChanges stays as it is until new data is
            // shown.
            AwaitListSettingsMviAction.OnSaveClick -> this
            is AwaitListSettingsMviAction.OnShowPicker -> {
                // The picker from the action replaces the current one, even if another picker is
                // already open.
                if (this is AwaitListSettingsMviState.DataState) this.copy(pickerState = action.pickerState)
                else this
            }
            is AwaitListSettingsMviAction.OnTimeRangeIntervalSelected -> {
                if (this is AwaitListSettingsMviState.DataState) {
                    // Each branch below builds on this copy, so the picker is closed whatever the
                    // interval type.
                    val resetPickerState = this.copy(pickerState = AwaitListSettingsMviState.PickerState.None)

                    // The when on WaitingDayType must cover every enum value, and each branch
                    // changes only one interval. For example, MORNING sets morningIntervalTime and
                    // its text, while the day and evening values stay as they were.
                    when (action.timeRangeType) {
                        WaitingDayType.MORNING -> resetPickerState.copy(
                            morningIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.selected),
                            currentData = this.currentData.copy(morningIntervalTime = action.selected)
                        )
                        WaitingDayType.DAY -> resetPickerState.copy(
                            dayIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.selected),
                            currentData = this.currentData.copy(dayIntervalTime = action.selected)
                        )
                        WaitingDayType.EVENING -> resetPickerState.copy(
                            eveningIntervalText = awaitListSettingsInteractor.getTimeRangeText(action.selected),
                            currentData = this.currentData.copy(eveningIntervalTime = action.selected)
                        )
                    }.withUpdateChangesCheck()
                } else {
                    this
                }
            }
        }
    }

    /**
     * hasChanges compares the whole initial and current data snapshots, so it goes back to false
     * when every field returns to its initial value, for example when the switch is toggled twice.
     */
    private fun AwaitListSettingsMviState.DataState.withUpdateChangesCheck(): AwaitListSettingsMviState.DataState {
        // For example, with reduceInterval first shown as A, selecting B gives true, and selecting
        // A again gives false if nothing else differs.
        return this.copy(
            hasChanges = this.initialData != this.currentData
        )
    }
}
