/*
 * Turns each settings-screen action into a new immutable TimeSettingsState for choosing fixed time
 * slots over a set of dates. InitAction stores the dates, and InitDataAction then reads them to
 * compute start, end, step and selection. It records each value twice: once as an init* baseline
 * and once as the editable value. Every later edit rebuilds the slot list through the interactor
 * and the display item through TimeSlotsItemMapper, then re-derives reset and save visibility
 * against that baseline. Range and step picks are checked first; if the current selection would
 * not fit, a warning dialog holds the pending value until an approval action applies it.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.utils.TimeHelper2
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featurefixtimesfordates.R
import ru.dalsanex.featurefixtimesfordates.domain.FixTimesForDatesInteractor

/**
 * Keeps nothing but injected collaborators; all screen data travels in the state passed in and the
 * copy returned, so a single shared instance works for every call.
 */
@Singleton
class TimeSettingsReducer @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val timeHelper2: TimeHelper2,
    private val resourcesProvider: ResourcesProvider,
    private val timeSlotsMapper: TimeSlotsItemMapper,
) : Reducer<TimeSettingsState, TimeSettingsAction>() {

    /**
     * This when is an expression with no else, so the compiler demands a branch for every action
     * type, and adding an action forces a decision here. Object actions match by equality and
     * data-carrying ones by type.
     */
    override fun reduceFeature(state: TimeSettingsState, action: TimeSettingsAction): TimeSettingsState =
        when (action) {
            is TimeSettingsAction.InitAction -> state.reduce(action)
            is TimeSettingsAction.InitDataAction -> state.reduce(action)
            // Reset clears only the selection; start, end and step keep their edited values.
            TimeSettingsAction.OnResetAction -> state.reduceReset()
            // Both return the same state instance, so this reducer changes nothing for them.
            TimeSettingsAction.BackAction, TimeSettingsAction.OnSaveAction -> state
            is TimeSettingsAction.OnTimeClickedAction -> state.reduce(action)
            is TimeSettingsAction.OnTimeChangeApprovedAction -> state.reduce(action)
            is TimeSettingsAction.OnTimeStepChangeApprovedAction -> state.reduce(action)
            is TimeSettingsAction.OnTimeStepSelectedAction -> state.reduce(action)
            TimeSettingsAction.OnStepClickedAction -> state.reduceStepClicked()
            TimeSettingsAction.OnTimeEndClickedAction -> state.reduceTimeEndClicked()
            TimeSettingsAction.OnTimeStartClickedAction -> state.reduceTimeStartClicked()
            is TimeSettingsAction.OnTimeSelectedAction -> state.reduce(action)
            // Dismiss branches only null the matching dialog field; range, step and selection stay
            // as they were.
            TimeSettingsAction.OnDismissTimeDialogAction -> state.copy(timeDialog = null)
            TimeSettingsAction.OnDismissTimeStepDialogAction -> state.copy(timeStepDialog = null)
            TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction ->
                state.copy(timeStepSlotsResetWarningDialog = null)
            TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction ->
                state.copy(timeSlotsResetWarningDialog = null)
        }

    /**
     * Reads dates from the receiver state, so InitAction must have run first or the interactor
     * receives whatever dates the state already holds. Filling init* and current fields from the
     * same results makes edits equal the baseline, which isSaveVisible compares against later.
     * isSaveVisible itself is not set here and keeps its previous value.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.InitDataAction): TimeSettingsState {
        // Read once so both label texts use the same clock format.
        val is24HourFormat = timeHelper2.is24HourFormat()
        val timeStart = fixTimesForDatesInteractor.getTimeStart(action.fixTimesForDates, dates)
        val timeEnd = fixTimesForDatesInteractor.getTimeEnd(action.fixTimesForDates, dates)
        val timeStep = fixTimesForDatesInteractor.getDuration(action.fixTimesForDates, dates)
        val selected = fixTimesForDatesInteractor.getSelectedTimesForDates(action.fixTimesForDates, dates)
        // Slots come only from start, end and step; the selection is laid over them later by the
        // mapper.
        val timeSlots = fixTimesForDatesInteractor.getTimeSlots(
            timeStart,
            timeEnd,
            timeStep
        )
        return copy(
            locale = action.locale,
            initTimeStart = timeStart,
            initTimeEnd = timeEnd,
            initTimeStep = timeStep,
            initSelected = selected,
            isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(selected),
            timeSlots = timeSlots,
            selected = selected,
            timeStart = timeStart,
            timeEnd = timeEnd,
            timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
                time = timeStart,
                locale = action.locale,
                is24Format = is24HourFormat
            ),
            timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
                time = timeEnd,
                locale = action.locale,
                is24Format = is24HourFormat
            ),
            timeStep = timeStep,
            timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                timeSlots = timeSlots,
                selected = selected,
                locale = action.locale
            ),
        )
    }

    /**
     * Converting to a Set drops repeated dates, so five entries with one duplicate become four.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.InitAction) = copy(
        dates = action.dates.toSet(),
        contextId = action.contextId
    )

    /**
     * The mapper and both visibility checks get emptySet() rather than the old selection, so the
     * item list, reset button and save button all reflect the cleared selection in one copy.
     */
    private fun TimeSettingsState.reduceReset() = copy(
        selected = emptySet(),
        timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
            timeSlots = timeSlots,
            selected = emptySet(),
            locale = locale
        ),
        isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(emptySet()),
        isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
            initTimeStart = initTimeStart,
            initTimeEnd = initTimeEnd,
            initTimeStep = initTimeStep,
            initSelected = initSelected,
            timeStart = timeStart,
            timeEnd = timeEnd,
            timeStep = timeStep,
            selected = emptySet()
        )
    )

    /**
     * The interactor derives the new selection from the clicked time and the current one. Item
     * list, reset and save visibility are all rebuilt from that result so none lags behind
     * selected.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.OnTimeClickedAction): TimeSettingsState {
        val newSelectedTimeSlots = fixTimesForDatesInteractor.getNewSelectedAfterClickOn(
            time = action.time,
            selectedTimes = selected
        )
        return this.copy(
            selected = newSelectedTimeSlots,
            timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                timeSlots = timeSlots,
                selected = newSelectedTimeSlots,
                locale = locale
            ),
            isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelectedTimeSlots),
            isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
                initTimeStart = initTimeStart,
                initTimeEnd = initTimeEnd,
                initTimeStep = initTimeStep,
                initSelected = initSelected,
                timeStart = timeStart,
                timeEnd = timeEnd,
                timeStep = timeStep,
                selected = newSelectedTimeSlots
            )
        )
    }

    /**
     * Each option pairs a localized label with its step value, so the dialog can return the value
     * itself. The label carries the step's whole minute count.
     */
    private fun TimeSettingsState.reduceStepClicked(): TimeSettingsState {
        val timeStepDialog = TimeStepDialog(
            timeStep = timeStep,
            durations = fixTimesForDatesInteractor.getDurationSteps().map {
                // The label uses standardMinutes, so any part of a step below one minute does not
                // appear in it.
                resourcesProvider.getString(
                    R.string.time_min,
                    it.standardMinutes
                ) to it
            }
        )
        return copy(timeStepDialog = timeStepDialog)
    }

    /**
     * Builds the same dialog content as the start handler: current start, current end and the
     * current clock format.
     */
    private fun TimeSettingsState.reduceTimeEndClicked(): TimeSettingsState {
        val timeDialog = TimeDialog(
            is24Format = timeHelper2.is24HourFormat(),
            timeStart = timeStart,
            timeEnd = timeEnd
        )
        return copy(timeDialog = timeDialog)
    }

    /**
     * Identical to the end handler; nothing in the dialog records which bound was clicked.
     */
    private fun TimeSettingsState.reduceTimeStartClicked(): TimeSettingsState {
        val timeDialog = TimeDialog(
            is24Format = timeHelper2.is24HourFormat(),
            timeStart = timeStart,
            timeEnd = timeEnd
        )
        return copy(timeDialog = timeDialog)
    }

    /**
     * Applies a confirmed step and closes the step warning. Slots are rebuilt with the new step
     * before the selection is filtered against them, so the filter sees the new list.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.OnTimeStepChangeApprovedAction): TimeSettingsState {
        val newTimeSlots =
            fixTimesForDatesInteractor.getTimeSlots(
                timeStart = timeStart,
                timeEnd = timeEnd,
                timeStep = action.timeStep
            )
        // Filtering against the new slots keeps selected consistent with timeSlots, which the
        // mapper and visibility checks below rely on.
        val newSelectedTimeSlots =
            fixTimesForDatesInteractor.filterSelectedSlots(
                selected = selected,
                timeSlots = newTimeSlots
            )
        return copy(
            timeStep = action.timeStep,
            timeSlots = newTimeSlots,
            selected = newSelectedTimeSlots,
            timeStepSlotsResetWarningDialog = null,
            timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                timeSlots = newTimeSlots,
                selected = newSelectedTimeSlots,
                locale = locale
            ),
            isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelectedTimeSlots),
            isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
                initTimeStart = initTimeStart,
                initTimeEnd = initTimeEnd,
                initTimeStep = initTimeStep,
                initSelected = initSelected,
                timeStart = timeStart,
                timeEnd = timeEnd,
                timeStep = action.timeStep,
                selected = newSelectedTimeSlots
            )
        )
    }

    /**
     * Range counterpart of the step approval: rebuild slots with the current step, filter the
     * selection, close the range warning and refresh both time labels.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.OnTimeChangeApprovedAction): TimeSettingsState {
        val is24HourFormat = timeHelper2.is24HourFormat()
        val newTimeSlots =
            fixTimesForDatesInteractor.getTimeSlots(
                timeStart = action.timeStart,
                timeEnd = action.timeEnd,
                timeStep = timeStep
            )
        // Uses the old selection against the newly built slots, so the order of these two calls
        // matters.
        val newSelectedTimeSlots =
            fixTimesForDatesInteractor.filterSelectedSlots(
                selected = selected,
                timeSlots = newTimeSlots
            )
        return copy(
            timeStart = action.timeStart,
            timeEnd = action.timeEnd,
            timeSlots = newTimeSlots,
            selected = newSelectedTimeSlots,
            timeSlotsResetWarningDialog = null,
            timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                timeSlots = newTimeSlots,
                selected = newSelectedTimeSlots,
                locale = locale
            ),
            isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelectedTimeSlots),
            isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
                initTimeStart = initTimeStart,
                initTimeEnd = initTimeEnd,
                initTimeStep = initTimeStep,
                initSelected = initSelected,
                timeStart = action.timeStart,
                timeEnd = action.timeEnd,
                timeStep = timeStep,
                selected = newSelectedTimeSlots
            ),
            timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
                time = action.timeStart,
                locale = locale,
                is24Format = is24HourFormat
            ),
            timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
                time = action.timeEnd,
                locale = locale,
                is24Format = is24HourFormat
            )
        )
    }

    /**
     * Handles a range picked in the time dialog; the dialog is closed in both branches.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.OnTimeSelectedAction): TimeSettingsState {
        // This is simply the current selection; the hit branch keeps it unchanged under the new
        // range.
        val futureSelectedSlots = selected
        // When the selected slots no longer fit the new range, a reset warning is shown instead
        val isHit =
            fixTimesForDatesInteractor.isSelectedSlotsHitInNewTimesSlots(
                selectedTimes = futureSelectedSlots,
                timeStart = action.timeStart,
                timeEnd = action.timeEnd,
                step = timeStep
            )
        // The range is applied directly and the selection is untouched, so isResetVisible is left
        // as it was. The 24-hour flag is read separately for each label.
        return if (isHit) {
            val newTimeSlots =
                fixTimesForDatesInteractor.getTimeSlots(
                    timeStart = action.timeStart,
                    timeEnd = action.timeEnd,
                    timeStep = timeStep
                )
            copy(
                timeStart = action.timeStart,
                timeEnd = action.timeEnd,
                timeSlots = newTimeSlots,
                timeDialog = null,
                isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
                    initTimeStart = initTimeStart,
                    initTimeEnd = initTimeEnd,
                    initTimeStep = initTimeStep,
                    initSelected = initSelected,
                    timeStart = action.timeStart,
                    timeEnd = action.timeEnd,
                    timeStep = timeStep,
                    selected = futureSelectedSlots
                ),
                timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                    timeSlots = newTimeSlots,
                    selected = futureSelectedSlots,
                    locale = locale
                ),
                timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
                    time = action.timeStart,
                    locale = locale,
                    is24Format = timeHelper2.is24HourFormat()
                ),
                timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
                    time = action.timeEnd,
                    locale = locale,
                    is24Format = timeHelper2.is24HourFormat()
                )
            )
        } else {
            // The range is not applied here; timeStart and timeEnd keep their old values. The
            // warning only carries the picked start and end as a Pair until an approval or dismiss
            // action.
            copy(
                timeDialog = null,
                timeSlotsResetWarningDialog = SlotsResetWarningDialog(
                    Pair(
                        action.timeStart,
                        action.timeEnd
                    )
                )
            )
        }
    }

    /**
     * Step counterpart of the range pick: checks the current selection against the current range
     * cut by the new step.
     */
    private fun TimeSettingsState.reduce(action: TimeSettingsAction.OnTimeStepSelectedAction): TimeSettingsState {
        val futureSelectedSlots = selected
        // When the selected slots no longer fit the new step, a reset warning is shown instead
        val isHit =
            fixTimesForDatesInteractor.isSelectedSlotsHitInNewTimesSlots(
                selectedTimes = futureSelectedSlots,
                timeStart = timeStart,
                timeEnd = timeEnd,
                step = action.timeStep
            )
        // The new step and slots are applied with the selection kept as is, so isResetVisible is
        // not recomputed.
        return if (isHit) {
            val newTimeSlots =
                fixTimesForDatesInteractor.getTimeSlots(
                    timeStart = timeStart,
                    timeEnd = timeEnd,
                    timeStep = action.timeStep
                )
            copy(
                timeSlots = newTimeSlots,
                timeStepDialog = null,
                isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
                    initTimeStart = initTimeStart,
                    initTimeEnd = initTimeEnd,
                    initTimeStep = initTimeStep,
                    initSelected = initSelected,
                    timeStart = timeStart,
                    timeEnd = timeEnd,
                    timeStep = action.timeStep,
                    selected = futureSelectedSlots
                ),
                timeStep = action.timeStep,
                timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
                    timeSlots = newTimeSlots,
                    selected = futureSelectedSlots,
                    locale = locale
                )
            )
        } else {
            // The step is not applied here. The warning holds the picked step until approval, and
            // dismissing it drops the value.
            copy(
                timeStepDialog = null,
                timeStepSlotsResetWarningDialog = SlotsResetWarningDialog(action.timeStep)
            )
        }
    }
}
