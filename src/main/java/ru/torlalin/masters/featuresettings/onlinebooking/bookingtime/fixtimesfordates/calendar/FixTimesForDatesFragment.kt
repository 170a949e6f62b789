/*
 * Hosts a date-based booking-time settings screen as a Compose UI inside a fragment, driven by an
 * MVI processor obtained from Hilt. getProcessor initialises the processor with the content id
 * from navigation arguments and a callback that turns picked calendar dates into an action.
 * ScreenContent then draws whatever state the processor emits, and every user action, including
 * dialog answers and month switches, goes back through onAction. A Boolean result read from the
 * navigator under a fixed key is passed into the screen, and a true value asks the processor to
 * refresh time settings. The calendar and slot composables are internal so the screen column can
 * draw them.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import org.joda.time.LocalDate
import org.joda.time.YearMonth
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.calendar.CalendarOneMonthPicker
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui.TimeItemsContent

/**
 * The fragment holds no screen state of its own. Dialogs, the calendar item and hints all come
 * from FixTimesForDatesState, and user input flows out only as FixTimesForDatesAction values.
 */
@AndroidEntryPoint
internal class FixTimesForDatesFragment : MviFragment<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent, FixTimesForDatesProcessor>() {
    /**
     * Navigation arguments are read lazily. Only contentId is used, and only once getProcessor
     * runs.
     */
    private val args: FixTimesForDatesFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): FixTimesForDatesProcessor {
        // The processor comes from Hilt's Compose helper, so it belongs to the surrounding
        // view-model store and is not created inside this composable.
        val processor = hiltViewModel<FixTimesForDatesProcessor>()
        val contentId = args.contentId
        // remember keyed on processor keeps the same lambda instance across recompositions while
        // the processor stays the same. The callback turns the list into a set, so repeated dates
        // collapse. For example, [1 Feb, 1 Feb, 10 Feb] becomes {1 Feb, 10 Feb} before
        // OnDaysSelectedAction is sent.
        val onDaysSelectedCallback = remember(processor) {
            { selectedDates: List<LocalDate> ->
                processor.sendAction(FixTimesForDatesAction.OnDaysSelectedAction(selectedDates.toSet()))
            }
        }

        // init runs each time getProcessor is composed. Each call passes the same contentId and,
        // through the remember above, the same callback instance.
        processor.init(FixTimesForDatesAction.Init(contentId, onDaysSelectedCallback))

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: FixTimesForDatesState,
        onAction: (FixTimesForDatesAction) -> Unit,
        onAlertAction: (AlertAction<out FixTimesForDatesAction>) -> Unit,
    ) {
        // The key string must match the one the result is stored under. A null value, from a
        // missing key or any other cause, leaves the screen unchanged.
        val result = navigator.getAndRemove<Boolean>("feature_fix_times_for_dates_settings_result")

        ScreenContentInternal(
            state = state,
            result = result,
            onAction = onAction,
        )
    }

    @Composable
    private fun ScreenContentInternal(
        state: FixTimesForDatesState,
        result: Boolean?,
        onAction: (FixTimesForDatesAction) -> Unit,
    ) {
        // The check runs during composition, so TimeSettingsUpdatedAction is sent on each
        // composition that sees true. Null and false send nothing.
        if (result == true) {
            onAction(FixTimesForDatesAction.TimeSettingsUpdatedAction)
        }
        // Only whether each dialog field is non-null matters, and the value itself is ignored. The
        // three checks are independent, so more than one dialog can be composed at the same time.
        state.pastDatesNotAvailableDialog?.let {
            PastDatesNotAvailableDialogContent(onAction = onAction)
        }
        state.resetApproveDialog?.let {
            ResetApproveDialogContent(onAction = onAction)
        }
        state.deactivateWarningDialog?.let {
            DeactivateWarningDialogContent(onAction = onAction)
        }
        // The top bar, the activation row, the calendar, the chosen slots and the buttons are
        // drawn by FixTimesForDatesScreenColumn and CalendarScreenContent.
        DSBaseColumn {
            // The column receives the fragment instance itself as well as the state and the action
            // sink.
            FixTimesForDatesScreenColumn(onAction = onAction, state = state, fragment = this@FixTimesForDatesFragment)
        }
    }

    @Composable
    internal fun SelectedSlotsContent(
        selectedSlots: List<String>,
    ) {
        // Each slot is shown as (text, selected, icon); the chips are read-only, so any click goes
        // to NoOpVoidHandler and is dropped.
        val slots = selectedSlots.map { slot -> Triple(slot, false, null) }
        TimeItemsContent(slots, NoOpVoidHandler)
    }

    @Composable
    internal fun CalendarItemContent(
        state: FixTimesForDatesState,
        item: CalendarItem,
        onAction: (FixTimesForDatesAction) -> Unit,
    ) {
        // Day taps are not handled here; they reach the picker through item.selectionMode. Only
        // the month arrows are turned into processor actions.
        CalendarOneMonthPicker(
            selectionMode = item.selectionMode,
            firstDayOfWeek = state.firstDayOfWeek,
            model = item.calendarPickerModel,
            onNextClick = { onAction(FixTimesForDatesAction.OnNextMonthAction) },
            onPreviousClick = { onAction(FixTimesForDatesAction.OnPreviousMonthAction) },
        )
    }

    @Composable
    private fun DeactivateWarningDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        // "No" and dismissing the dialog both send OnDeactivateWarningResult(false). Only "Yes"
        // sends true, so deactivation needs an explicit confirmation.
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.set_online_booking_time_for_dates_deactivation_warning_title),
            message = stringResource(R.string.set_online_booking_time_for_dates_deactivation_warning_message),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(R.string.no),
                    onClick = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(false)) } },
                ),
                DSButtonModel(
                    text = stringResource(R.string.yes),
                    onClick = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(true)) } },
                )
            ),
            onDismiss = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(false)) } },
        )
    }

    @Composable
    private fun ResetApproveDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        // The reset dialog works the same way: "No" and dismissing both send
        // ResetApprovedAction(false), and only "Yes" sends true.
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.set_online_booking_time_for_dates_clear_warning_title),
            message = stringResource(R.string.set_online_booking_time_for_dates_clear_warning_message),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(R.string.no),
                    onClick = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } },
                ),
                DSButtonModel(
                    text = stringResource(R.string.yes),
                    onClick = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(true)) } },
                )
            ),
            onDismiss = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } },
        )
    }

    @Composable
    private fun PastDatesNotAvailableDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        // The OK button and dismissing both send UpdatePastDateNotAvailableDialogAction(null). The
        // dialog carries no choice, so closing it in any way asks the processor to clear the
        // dialog state.
        DSAlertDialogWithTitleButtons(
            title = stringResource(R.string.oscd_cannotduepast),
            buttons = listOf(
                DSButtonModel(
                    text = stringResource(R.string.ok),
                    onClick = remember(onAction) { { onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null)) } },
                )
            ),
            onDismiss = remember(onAction) { { onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null)) } },
            content = {
                Image(painter = painterResource(DSIconsCollections.DSToast.warning), contentDescription = null)
            },
        )
    }

    /**
     * Design-time preview that feeds plain time strings into the read-only slot chips.
     */
    @Preview()
    @Composable
    private fun PreviewSelectedSlotsCongent() {
        SelectedSlotsContent(
            selectedSlots = listOf(
                "8:00",
                "8:30",
                "9:00",
                "9:30",
                "10:00",
                "10:30",
                "11:00"
            )
        )
    }

    /**
     * Previews for the three dialogs pass no-op action handlers, so their buttons do nothing in
     * the preview.
     */
    @Preview()
    @Composable
    private fun PreviewDeactivateWarningDialogContent() {
        DeactivateWarningDialogContent(onAction = { })
    }

    @Preview()
    @Composable
    private fun PreviewResetApproveDialogContent() {
        ResetApproveDialogContent(onAction = { })
    }

    @Preview()
    @Composable
    private fun PreviewPastDateNotAvailableDialogContent() {
        PastDatesNotAvailableDialogContent(onAction = { })
    }

    @Preview()
    @Composable
    private fun PreviewCalendarContent() {
        // The preview month is February 2025. toLocalDate(1), (10) and (15) give 2025-02-01,
        // 2025-02-10 and 2025-02-15 as the preselected days in multiple-day mode. The state sets
        // Friday as the first day of the week.
        val monthForPreview = YearMonth(2025, 2)
        val localDates = listOf(
            monthForPreview.toLocalDate(1),
            monthForPreview.toLocalDate(10),
            monthForPreview.toLocalDate(15)
        )
        CalendarItemContent(
            state = FixTimesForDatesState(
                firstDayOfWeek = DayOfWeek.FRIDAY,
                selectedMonth = YearMonth(2025, 2),
            ),
            item = CalendarItem(
                selectionMode = SelectionMode.MultipleDays(
                    selected = localDates,
                    onSelect = remember { { _ -> } }
                ),
                calendarPickerModel =
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        monthModel = MonthModel(
                            name = "Feb",
                            days = listOf(
                            )
                        ),
                        onClick = remember { { _, _, _ -> } }
                    )
            ),
            onAction = remember { { } }
        )
    }

    @Preview
    @Composable
    private fun Preview() {
        // A whole-screen preview with the set-up button visible and allowed. It uses single-day
        // selection and a long hint string to show wrapping.
        val setUpButtonState = SetUpButtonState.VISIBLE_ALLOWED
        // Passing result = null skips the TimeSettingsUpdatedAction branch. The month model lists
        // four days dated today followed by three empty cells.
        ScreenContentInternal(
            result = null,
            state = FixTimesForDatesState(
                calendarItem = CalendarItem(
                    selectionMode = SelectionMode.SingleDay(
                        selected = null,
                        onSelect = remember { { _ -> } }
                    ),
                    calendarPickerModel =
                        CalendarDatePickerModel.SingleMonthDatePickerModel(
                            monthModel = MonthModel(
                                name = "Month",
                                days = listOf(
                                    DayModel.Default(LocalDate.now(), false),
                                    DayModel.Default(LocalDate.now(), false),
                                    DayModel.Default(LocalDate.now(), false),
                                    DayModel.Default(LocalDate.now(), false),
                                    DayModel.Empty,
                                    DayModel.Empty,
                                    DayModel.Empty,
                                ),
                            ),
                            onClick = remember { { date, mode, model -> } }
                        ),
                ),
                hintText = "Hint Hint HInt Hint Hint Hint Hint Hint Hint Hint Hint Hint Hint",
                setUpButtonState = setUpButtonState,
            ),
            onAction = remember { { } }
        )
    }
}
