/*
 * Maps each FixTimesForDatesAction to the next FixTimesForDatesState by copying the state, never
 * mutating it. Actions that carry data are applied by private extension reduce functions. Actions
 * such as month navigation, activation and the Update requests return the state unchanged. Reset
 * takes two steps: ResetAction opens the confirmation dialog and ResetApprovedAction closes it.
 * The class holds no fields, which lets a single instance be shared.
 */
package ru.dalsanex.featurefixtimesfordates.calendar

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.masters.design.mvi2.Reducer

@Singleton
class FixTimesForDatesReducer @Inject constructor() :
    Reducer<FixTimesForDatesState, FixTimesForDatesAction>() {

  override fun reduceFeature(
      state: FixTimesForDatesState,
      action: FixTimesForDatesAction
  ): FixTimesForDatesState = when (action) {

    // This when has no else branch, so a new action subtype will not compile until it is mapped
    // here; returning state unchanged is the explicit choice for actions with no state effect.
    FixTimesForDatesAction.OnBackAction -> state
    is FixTimesForDatesAction.Init -> reduceInit(state, action)
    is FixTimesForDatesAction.InitData -> action.reduce(state)
    FixTimesForDatesAction.OnActivateAction -> state
    FixTimesForDatesAction.OnSetTimeAction -> state
    is FixTimesForDatesAction.ActivationChangedAction -> action.reduce(state)
    is FixTimesForDatesAction.MonthChangedAction -> action.reduce(state)
    FixTimesForDatesAction.OnNextMonthAction -> state
    FixTimesForDatesAction.OnPreviousMonthAction -> state
    is FixTimesForDatesAction.UpdateCalendarItemAction -> action.reduce(state)
    is FixTimesForDatesAction.OnDayClickAction -> action.reduce(state)
    is FixTimesForDatesAction.ReduceSetUpButtonState -> action.reduce(state)
    is FixTimesForDatesAction.UpdateCalendarDayItemAction -> action.reduce(state)
    is FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction -> action.reduce(state)
    is FixTimesForDatesAction.UpdateFixTimesForDatesAction -> action.reduce(state)
    FixTimesForDatesAction.ResetAction -> state.reduceReset()
    is FixTimesForDatesAction.ReduceResetButtonVisibility -> action.reduce(state)
    FixTimesForDatesAction.UpdateResetButtonVisibility -> state
    is FixTimesForDatesAction.UpdateCalendarStateAction -> state
    FixTimesForDatesAction.UpdateSetUpButtonState -> state
    is FixTimesForDatesAction.ReduceSelectedSlots -> action.reduce(state)
    FixTimesForDatesAction.UpdateSelectedSlots -> state
    is FixTimesForDatesAction.ResetApprovedAction -> state.reduceResetApproved()
    FixTimesForDatesAction.TimeSettingsUpdatedAction -> state.handleTimeSettingsUpdateAction()
  }

  /**
   * Empties the selection and drops calendarItem after time settings change; until a later
   * UpdateCalendarItemAction sets a new item, day updates are ignored by the null check below.
   */
  private fun FixTimesForDatesState.handleTimeSettingsUpdateAction(): FixTimesForDatesState =
      copy(
          selectedDates = emptySet(),
          calendarItem = null,
      )

  private fun FixTimesForDatesState.reduceResetApproved(): FixTimesForDatesState =
      copy(resetApproveDialog = null)

  /**
   * Only shows the confirmation dialog; no selection or calendar data is cleared by this step.
   */
  private fun FixTimesForDatesState.reduceReset(): FixTimesForDatesState =
      copy(resetApproveDialog = ResetApproveDialog)

  private fun FixTimesForDatesAction.ReduceSelectedSlots.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      selectedSlots = slots,
  )

  private fun FixTimesForDatesAction.ReduceResetButtonVisibility.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      isResetVisible = isVisible,
  )

  private fun FixTimesForDatesAction.UpdateFixTimesForDatesAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      fixTimesForDates = fixTimesForDates,
  )

  private fun FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      pastDatesNotAvailableDialog = dialog
  )

  /**
   * Toggles one day: for selectedDates {A}, clicking B gives {A, B}, and clicking B again gives
   * {A}. The immutable set operators return new sets, so the old state is never changed.
   */
  private fun FixTimesForDatesAction.OnDayClickAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      selectedDates = when (state.selectedDates.contains(day)) {
        true -> state.selectedDates - day
        false -> state.selectedDates + day
      }
  )

  private fun FixTimesForDatesAction.UpdateCalendarDayItemAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState {
    // With no calendarItem yet, the day update is dropped and the same state instance is returned.
    val oldItem = state.calendarItem ?: return state
    return state.copy(
        calendarItem = oldItem.copy(
            dayItems = oldItem.dayItems + (day to item)
        )
    )
  }

  private fun FixTimesForDatesAction.ReduceSetUpButtonState.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      setUpButtonState = this.state,
  )

  private fun FixTimesForDatesAction.UpdateCalendarItemAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      calendarItem = item,
  )

  private fun FixTimesForDatesAction.MonthChangedAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      currentMonth = currentMonth,
      monthYearText = monthYearText
  )

  private fun FixTimesForDatesAction.ActivationChangedAction.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      isActivated = isActivated,
  )

  /**
   * Init stores only contextId; locale, first day of week and hint arrive separately through
   * InitData.
   */
  private fun reduceInit(
      state: FixTimesForDatesState,
      action: FixTimesForDatesAction.Init
  ): FixTimesForDatesState = state.copy(
      contextId = action.contextId,
  )

  private fun FixTimesForDatesAction.InitData.reduce(
      state: FixTimesForDatesState
  ): FixTimesForDatesState = state.copy(
      locale = locale,
      firstDayOfWeek = firstDayOfWeek,
      hintText = hint,
  )
}
