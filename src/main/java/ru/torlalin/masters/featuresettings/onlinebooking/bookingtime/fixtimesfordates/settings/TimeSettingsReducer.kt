/*
 * Turns each time-settings screen action into a new immutable state by copying the current one,
 * relying on FixTimesForDatesInteractor for slot rules and TimeSlotsItemMapper for the rendered
 * slot list. Every change to the selection, start, end or step recomputes the derived fields from
 * that change: the slot list, its UI item, the Reset and Save flags, and the time texts where
 * start or end change. The init* fields hold the values loaded by InitDataAction, and
 * isSaveVisible compares the current values against them. Range or step changes that would drop
 * already selected slots go through a warning dialog first and take effect only when the matching
 * approval action arrives. InitAction must run before InitDataAction, since loading reads the
 * dates it stores.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import javax.inject.Inject
import javax.inject.Singleton

import org.joda.time.LocalTime

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor

/**
 * One instance is shared per injection graph; the class itself holds only injected collaborators,
 * and all screen data travels in the state argument.
 */
@Singleton
class TimeSettingsReducer @Inject constructor(
  private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
  private val timeHelper2: TimeHelper2Impl,
  private val resourcesProvider: ResourcesProvider,
  private val timeSlotsMapper: TimeSlotsItemMapper,
) : Reducer<TimeSettingsState, TimeSettingsAction>() {

  /**
   * Exhaustive over TimeSettingsAction, so a new action subtype fails to compile until it is
   * handled here. BackAction and OnSaveAction return the state unchanged in this reducer, and the
   * dismiss actions only clear their dialog field.
   */
  override fun reduceFeature(
    state: TimeSettingsState,
    action: TimeSettingsAction,
  ): TimeSettingsState = when (action) {
    is TimeSettingsAction.BackAction -> state
    is TimeSettingsAction.InitAction -> state.reduce(action)
    is TimeSettingsAction.InitDataAction -> state.reduce(action)
    is TimeSettingsAction.OnResetAction -> state.reduceReset()
    is TimeSettingsAction.OnSaveAction -> state
    is TimeSettingsAction.OnTimeClickedAction -> state.reduce(action)
    is TimeSettingsAction.OnTimeChangeApprovedAction -> state.reduce(action)
    is TimeSettingsAction.OnTimeStepChangeApprovedAction -> state.reduce(action)
    is TimeSettingsAction.OnTimeStepSelectedAction -> state.reduce(action)
    is TimeSettingsAction.OnStepClickedAction -> state.reduceStepClicked()
    is TimeSettingsAction.OnTimeEndClickedAction -> state.reduceTimeEndClicked()
    is TimeSettingsAction.OnTimeStartClickedAction -> state.reduceTimeStartClicked()
    is TimeSettingsAction.OnTimeSelectedAction -> state.reduce(action)
    is TimeSettingsAction.OnDismissTimeDialogAction -> state.copy(timeDialog = null)
    is TimeSettingsAction.OnDismissTimeStepDialogAction -> state.copy(timeStepDialog = null)
    is TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction -> state.copy(
      timeStepSlotsResetWarningDialog = null
    )
    is TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction ->
      state.copy(timeSlotsResetWarningDialog = null)
  }

  /**
   * Clears the whole selection while keeping start, end, step and slots, then recomputes the slot
   * item and both button flags for the empty set. Save can become visible here if initSelected was
   * non-empty.
   */
  private fun TimeSettingsState.reduceReset(): TimeSettingsState {
    val selected = emptySet<LocalTime>()
    return copy(
      selected = selected,
      timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
        timeSlots,
        selected,
        locale,
      ),
      isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(selected),
      isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
        initTimeStart = initTimeStart,
        initTimeEnd = initTimeEnd,
        initTimeStep = initTimeStep,
        initSelected = initSelected,
        timeStart = timeStart,
        timeEnd = timeEnd,
        timeStep = timeStep,
        selected = selected,
      ),
    )
  }

  /**
   * The interactor derives the new selection from the clicked time and the current set. Only the
   * selection-dependent fields are rebuilt; the slots themselves stay the same.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.OnTimeClickedAction,
  ): TimeSettingsState {
    val newSelected = fixTimesForDatesInteractor.getNewSelectedAfterClickOn(action.time, selected)
    return copy(
      selected = newSelected,
      timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
        timeSlots,
        newSelected,
        locale,
      ),
      isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelected),
      isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
        initTimeStart = initTimeStart,
        initTimeEnd = initTimeEnd,
        initTimeStep = initTimeStep,
        initSelected = initSelected,
        timeStart = timeStart,
        timeEnd = timeEnd,
        timeStep = timeStep,
        selected = newSelected,
      ),
    )
  }

  /**
   * Opens the step picker preselected with the current step. Each option pairs a display label
   * with its Duration, which is what the selection action later carries back.
   */
  private fun TimeSettingsState.reduceStepClicked(): TimeSettingsState {
    return copy(
      timeStepDialog = TimeStepDialog(
        timeStep = timeStep,
        durations = fixTimesForDatesInteractor.getDurationSteps().map {
          // The label is the time_min string formatted with the whole minute count, so a 15-minute
          // duration is shown with 15 substituted.
          resourcesProvider.getString(R.string.time_min, it.standardMinutes) to it
        },
      )
    )
  }

  /**
   * Both bounds are passed so the dialog can show and edit the full range. The hour format is read
   * at click time, so a system setting change is picked up on the next open.
   */
  private fun TimeSettingsState.reduceTimeEndClicked(): TimeSettingsState {
    return copy(
      timeDialog = TimeDialog(
        is24Format = timeHelper2.is24HourFormat(),
        timeStart = timeStart,
        timeEnd = timeEnd,
      )
    )
  }

  /**
   * Produces the same dialog as the end click; both actions lead to one TimeDialog holding start
   * and end.
   */
  private fun TimeSettingsState.reduceTimeStartClicked(): TimeSettingsState {
    return copy(
      timeDialog = TimeDialog(
        is24Format = timeHelper2.is24HourFormat(),
        timeStart = timeStart,
        timeEnd = timeEnd,
      )
    )
  }

  /**
   * Stores the target dates as a set, so duplicate dates in the action collapse. Nothing else is
   * derived here; loading happens in InitDataAction.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.InitAction,
  ): TimeSettingsState {
    return copy(
      dates = action.dates.toSet(),
      contextId = action.contextId,
    )
  }

  /**
   * Loads the screen from stored settings for the dates already set by InitAction, so it must come
   * after that action. It also seeds the init* snapshot that later Save checks compare against.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.InitDataAction,
  ): TimeSettingsState {
    val is24HourFormat = timeHelper2.is24HourFormat()
    // Start, end, step and selection are all read for the same date set, and the slot list is then
    // generated from the first three.
    val timeStart = fixTimesForDatesInteractor.getTimeStart(action.fixTimesForDates, dates)
    val timeEnd = fixTimesForDatesInteractor.getTimeEnd(action.fixTimesForDates, dates)
    val timeStep = fixTimesForDatesInteractor.getDuration(action.fixTimesForDates, dates)
    val selected = fixTimesForDatesInteractor.getSelectedTimesForDates(action.fixTimesForDates, dates)
    val timeSlots = fixTimesForDatesInteractor.getTimeSlots(
      timeStart = timeStart,
      timeEnd = timeEnd,
      timeStep = timeStep,
    )
    // initSelected and the other init* fields get the same values as the live fields. A change
    // followed by its reversal therefore compares equal to the loaded data. isSaveVisible is not
    // set here and keeps its incoming value.
    return copy(
      locale = action.locale,
      timeStart = timeStart,
      timeEnd = timeEnd,
      timeStep = timeStep,
      timeSlots = timeSlots,
      selected = selected,
      initSelected = selected,
      isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(selected),
      initTimeStart = timeStart,
      initTimeEnd = timeEnd,
      initTimeStep = timeStep,
      timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
        time = timeStart,
        locale = action.locale,
        is24Format = is24HourFormat,
      ),
      timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
        time = timeEnd,
        locale = action.locale,
        is24Format = is24HourFormat,
      ),
      timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
        timeSlots = timeSlots,
        selected = selected,
        locale = action.locale,
      ),
    )
  }

  /**
   * Handles a new start and end from the time dialog. It first asks whether every current
   * selection still fits the new range with the current step.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.OnTimeSelectedAction,
  ): TimeSettingsState {
    val isHitNewTimeSlots = fixTimesForDatesInteractor.isSelectedSlotsHitInNewTimesSlots(
      selectedTimes = selected,
      timeStart = action.timeStart,
      timeEnd = action.timeEnd,
      step = timeStep
    )
    // On a fit, the range is applied right away and the selection is kept as is. isResetVisible is
    // not recomputed because the selection does not change.
    return if (isHitNewTimeSlots) {
      val newTimeSlots = fixTimesForDatesInteractor.getTimeSlots(
        timeStart = action.timeStart,
        timeEnd = action.timeEnd,
        timeStep = timeStep,
      )
      copy(
        timeDialog = null,
        timeStart = action.timeStart,
        timeEnd = action.timeEnd,
        timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
          time = action.timeStart,
          locale = locale,
          is24Format = timeHelper2.is24HourFormat(),
        ),
        timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
          time = action.timeEnd,
          locale = locale,
          is24Format = timeHelper2.is24HourFormat(),
        ),
        timeSlots = newTimeSlots,
        timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
          timeSlots = newTimeSlots,
          selected = selected,
          locale = locale,
        ),
        isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
          initTimeStart = initTimeStart,
          initTimeEnd = initTimeEnd,
          initTimeStep = initTimeStep,
          initSelected = initSelected,
          timeStart = action.timeStart,
          timeEnd = action.timeEnd,
          timeStep = timeStep,
          selected = selected,
        ),
      )
    } else {
      // Otherwise nothing is applied yet: the time dialog closes and a warning holds the proposed
      // start and end pair. OnTimeChangeApprovedAction later applies that pair and drops the slots
      // that no longer fit.
      copy(
        timeDialog = null,
        timeSlotsResetWarningDialog = SlotsResetWarningDialog(Pair(action.timeStart, action.timeEnd))
      )
    }
  }

  /**
   * Same two-way flow as the range change, but for a new step with the current start and end.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.OnTimeStepSelectedAction,
  ): TimeSettingsState {
    val isHitNewTimeSlots = fixTimesForDatesInteractor.isSelectedSlotsHitInNewTimesSlots(
      selectedTimes = selected,
      timeStart = timeStart,
      timeEnd = timeEnd,
      step = action.timeStep
    )
    return if (isHitNewTimeSlots) {
      val newTimeSlots = fixTimesForDatesInteractor.getTimeSlots(
        timeStart = timeStart,
        timeEnd = timeEnd,
        timeStep = action.timeStep,
      )
      copy(
        timeStepDialog = null,
        timeStep = action.timeStep,
        timeSlots = newTimeSlots,
        timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
          timeSlots = newTimeSlots,
          selected = selected,
          locale = locale,
        ),
        isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
          initTimeStart = initTimeStart,
          initTimeEnd = initTimeEnd,
          initTimeStep = initTimeStep,
          initSelected = initSelected,
          timeStart = timeStart,
          timeEnd = timeEnd,
          timeStep = action.timeStep,
          selected = selected,
        ),
      )
    } else {
      // The warning carries only the proposed step, which OnTimeStepChangeApprovedAction applies.
      copy(
        timeStepDialog = null,
        timeStepSlotsResetWarningDialog = SlotsResetWarningDialog(action.timeStep)
      )
    }
  }

  /**
   * Applies a step after the warning was approved. It regenerates slots and keeps only the
   * selected times that still exist in the new slot list.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.OnTimeStepChangeApprovedAction,
  ): TimeSettingsState {
    val newTimeSlots = fixTimesForDatesInteractor.getTimeSlots(
      timeStart = timeStart,
      timeEnd = timeEnd,
      timeStep = action.timeStep,
    )
    // For example, with slots every 30 minutes and 10:30 selected, a new 60-minute step from 10:00
    // yields 10:00, 11:00, and so on, so 10:30 is removed here.
    val newSelected = fixTimesForDatesInteractor.filterSelectedSlots(
      selected = selected,
      timeSlots = newTimeSlots
    )
    return copy(
      selected = newSelected,
      timeStep = action.timeStep,
      timeSlots = newTimeSlots,
      timeStepSlotsResetWarningDialog = null,
      timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
        timeSlots = newTimeSlots,
        selected = newSelected,
        locale = locale,
      ),
      isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelected),
      isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
        initTimeStart = initTimeStart,
        initTimeEnd = initTimeEnd,
        initTimeStep = initTimeStep,
        initSelected = initSelected,
        timeStart = timeStart,
        timeEnd = timeEnd,
        timeStep = action.timeStep,
        selected = newSelected,
      ),
    )
  }

  /**
   * Range counterpart of the approved step change. It regenerates slots for the new bounds,
   * filters the selection to them, refreshes both time texts and closes the range warning.
   */
  private fun TimeSettingsState.reduce(
    action: TimeSettingsAction.OnTimeChangeApprovedAction,
  ): TimeSettingsState {
    val is24HourFormat = timeHelper2.is24HourFormat()
    val newTimeSlots = fixTimesForDatesInteractor.getTimeSlots(
      timeStart = action.timeStart,
      timeEnd = action.timeEnd,
      timeStep = timeStep,
    )
    // Selected times outside the new range are dropped. The Reset and Save flags below are
    // computed from the filtered set, not the old one.
    val newSelected = fixTimesForDatesInteractor.filterSelectedSlots(
      selected = selected,
      timeSlots = newTimeSlots
    )
    return copy(
      selected = newSelected,
      timeStart = action.timeStart,
      timeEnd = action.timeEnd,
      timeSlotsResetWarningDialog = null,
      timeStartText = fixTimesForDatesInteractor.getTimeSlotText(
        time = action.timeStart,
        locale = locale,
        is24Format = is24HourFormat,
      ),
      timeEndText = fixTimesForDatesInteractor.getTimeSlotText(
        time = action.timeEnd,
        locale = locale,
        is24Format = is24HourFormat,
      ),
      timeSlots = newTimeSlots,
      timeSlotsItem = timeSlotsMapper.getTimeSlotsItem(
        timeSlots = newTimeSlots,
        selected = newSelected,
        locale = locale,
      ),
      isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(newSelected),
      isSaveVisible = fixTimesForDatesInteractor.isSaveVisible(
        initTimeStart = initTimeStart,
        initTimeEnd = initTimeEnd,
        initTimeStep = initTimeStep,
        initSelected = initSelected,
        timeStart = action.timeStart,
        timeEnd = action.timeEnd,
        timeStep = timeStep,
        selected = newSelected,
      ),
    )
  }
}
