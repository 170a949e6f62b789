/*
 * Turns each FixTimesForDatesAction into a new FixTimesForDatesState for a calendar of fixed
 * booking times per date, always through data-class copy or by returning the state unchanged.
 * Actions that change the shown month, the selected dates, the activation flag or the fixed times
 * rebuild calendarItem through the factory; the last three also recompute reset visibility and
 * selected slots through the interactor and mapper, so derived fields follow their inputs. Those
 * rebuilds read currentDate, firstDayOfWeek, locale and onSelected, which only Init and InitData
 * set. Dialog actions just set or clear one dialog field.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.YearMonth
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesInteractor
import ru.torlalin.masters.featuresettings.domain.bookingtimes.fixtimesfordates.FixTimesForDatesSelectedSlotsMapper
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar.FixTimesForDatesAction.*

@Singleton
class FixTimesForDatesReducer @Inject constructor(
    private val fixTimesForDatesInteractor: FixTimesForDatesInteractor,
    private val fixTimesForDatesSelectedSlotsMapper: FixTimesForDatesSelectedSlotsMapper,
    private val fixTimesForDatesCalendarItemFactory: FixTimesForDatesCalendarItemFactory
) : Reducer<FixTimesForDatesState, FixTimesForDatesAction>() {

    // Inside with(state), unqualified names such as selectedMonth read the incoming state.
    // Branches that return this leave the state exactly as it was.
    override fun reduceFeature(state: FixTimesForDatesState, action: FixTimesForDatesAction): FixTimesForDatesState =
        with(state) {
            when (action) {
                OnBackAction -> this
                is Init -> reduceInit(action)
                is OnDeactivateWarningResult -> reduceDeactivateWarningResult()
                is InitData -> reduce(action)
                OnActivateAction -> reduceOnActivateAction()
                is ActivationChangedAction -> reduce(action)
                // YearMonth rolls the year over, so December plus one month gives January of the
                // next year, and minusMonths does the reverse.
                OnNextMonthAction -> reduceCurrentMonthNew(selectedMonth.plusMonths(1))
                OnPreviousMonthAction -> reduceCurrentMonthNew(selectedMonth.minusMonths(1))
                is OnDaysSelectedAction -> reduce(action)
                is UpdatePastDateNotAvailableDialogAction -> reduce(action)
                is UpdateFixTimesForDatesAction -> reduce(action)
                OnSetTimeAction,
                TimeSettingsUpdatedAction -> this
                ResetAction -> reduceReset()
                is ResetApprovedAction -> reduceResetApproved()
            }
        }

    // The parameter shadows the state's selectedMonth, so the factory gets the new month. Reset
    // visibility and slots are not recomputed because none of their inputs change here.
    private fun FixTimesForDatesState.reduceCurrentMonthNew(selectedMonth: YearMonth) =
        copy(
            selectedMonth = selectedMonth,
            calendarItem = fixTimesForDatesCalendarItemFactory.getCalendarItem(
                currentDate,
                firstDayOfWeek,
                isActivated,
                selectedDates,
                fixTimesForDates,
                selectedMonth,
                onSelected,
            ),
        )

    // Approving only hides the dialog; fixedTimesForDates and selectedDates keep their values in
    // this reducer.
    private fun FixTimesForDatesState.reduceResetApproved() = copy(
        resetApproveDialog = null,
    )

    // Asks for confirmation first; the reset is applied only after ResetApprovedAction.
    private fun FixTimesForDatesState.reduceReset() = copy(
        resetApproveDialog = ResetApproveDialog,
    )

    // Every other argument inside copy reads the receiver, so the new fixed times must be passed
    // explicitly as action.fixTimesForDates. setUpButtonState is left alone because it depends
    // only on the selection and the activation flag.
    private fun FixTimesForDatesState.reduce(action: UpdateFixTimesForDatesAction) = copy(
        fixTimesForDates = action.fixTimesForDates,
        firstDayOfWeek = action.firstDayOfWeek,
        calendarItem = fixTimesForDatesCalendarItemFactory.getCalendarItem(
            currentDate,
            firstDayOfWeek,
            isActivated,
            selectedDates,
            action.fixTimesForDates,
            selectedMonth,
            onSelected,
        ),
        isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(
            isActivated,
            action.fixTimesForDates,
            selectedDates
        ),
        selectedSlots = fixTimesForDatesSelectedSlotsMapper.map(isActivated, action.fixTimesForDates, selectedDates, locale)
    )

    // The selection is replaced wholesale, not merged. Each derived value is fed action.selected,
    // because the bare selectedDates would still be the previous selection.
    private fun FixTimesForDatesState.reduce(action: OnDaysSelectedAction) = copy(
        selectedDates = action.selected,
        calendarItem = fixTimesForDatesCalendarItemFactory.getCalendarItem(
            currentDate,
            firstDayOfWeek,
            isActivated,
            action.selected,
            fixTimesForDates,
            selectedMonth,
            onSelected,
        ),
        isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(
            isActivated,
            fixTimesForDates,
            action.selected
        ),
        selectedSlots = fixTimesForDatesSelectedSlotsMapper.map(isActivated, fixTimesForDates, action.selected, locale),
        setUpButtonState = fixTimesForDatesInteractor.getSetUpButtonState(action.selected, isActivated),
    )

    // All four derived values take action.isActivated for the same reason. Passing the old flag
    // would draw the calendar and buttons one toggle behind.
    private fun FixTimesForDatesState.reduce(action: ActivationChangedAction) = copy(
        isActivated = action.isActivated,
        calendarItem = fixTimesForDatesCalendarItemFactory.getCalendarItem(
            currentDate,
            firstDayOfWeek,
            action.isActivated,
            selectedDates,
            fixTimesForDates,
            selectedMonth,
            onSelected,
        ),
        isResetVisible = fixTimesForDatesInteractor.isResetButtonVisible(
            action.isActivated,
            fixTimesForDates,
            selectedDates
        ),
        setUpButtonState = fixTimesForDatesInteractor.getSetUpButtonState(selectedDates, action.isActivated),
        selectedSlots = fixTimesForDatesSelectedSlotsMapper.map(action.isActivated, fixTimesForDates, selectedDates, locale),
    )

    // A null dialog from the action hides the dialog.
    private fun FixTimesForDatesState.reduce(action: UpdatePastDateNotAvailableDialogAction) = copy(
        pastDatesNotAvailableDialog = action.dialog,
    )

    // Keeps the onSelected callback that later calendar rebuilds hand to the factory.
    private fun FixTimesForDatesState.reduceInit(action: Init) = copy(
        contextId = action.contextId,
        onSelected = action.onSelected,
    )

    // No calendar is built here, so these values appear only after the next month, selection,
    // activation or fixed-times action.
    private fun FixTimesForDatesState.reduce(action: InitData) = copy(
        locale = action.locale,
        hintText = action.hint,
        currentDate = action.currentDate,
        firstDayOfWeek = action.firstDayOfWeek
    )

    // Only an active state shows the deactivation warning; on an inactive state this action
    // changes nothing.
    private fun FixTimesForDatesState.reduceOnActivateAction() = when {
        isActivated -> copy(deactivateWarningDialog = DeactivateWarningDialog)
        else -> this
    }

    // The dialog is cleared whatever the result was; the result itself does not change
    // isActivated.
    private fun FixTimesForDatesState.reduceDeactivateWarningResult() = copy(
        deactivateWarningDialog = null,
    )
}
