package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.calendar

import androidx.compose.animation.core.CubicBezierEasing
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
import ru.torlalin.masters.design.mvi2.MviSingleEvent
import ru.torlalin.masters.design.system.component.DSAnimatedVisibility
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.button.ButtonStyle
import ru.torlalin.masters.design.system.component.button.DSPrimaryBlockButton
import ru.torlalin.masters.design.system.component.button.DSRadioButtonTrue
import ru.torlalin.masters.design.system.component.button.DSSwitch
import ru.torlalin.masters.design.system.component.calendar.CalendarOneMonthPicker
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.input.DSInputField
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.DSListItem
import ru.torlalin.masters.design.system.component.swipe.SwipeableBox
import ru.torlalin.masters.design.system.component.swipe.SwipeableTransformableBox
import ru.torlalin.masters.design.system.component.text.DSCaptionTwo
import ru.torlalin.masters.design.system.component.text.DSSubtitleTwo
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.DayModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.design.system.resources.Drawable
import ru.torlalin.masters.design.system.theme.DS
import ru.torlalin.masters.design.system.theme.Space
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.domain.models.SetUpButtonState
import ru.torlalin.masters.navigation.AppServiceRoute
import ru.torlalin.masters.navigation.NavFix

@AndroidEntryPoint(ru.torlalin.masters.design.mvi2.MviFragment::class)
internal class FixTimesForDatesFragment : Hilt_FixTimesForDatesFragment<FixTimesForDatesState, FixTimesForDatesAction, MviSingleEvent, FixTimesForDatesProcessor>() {
    private val args: FixTimesForDatesFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): FixTimesForDatesProcessor {
        // The processor is scoped through Hilt to the fragment's view model store, so it outlives
        // recompositions and configuration changes.
        val processor = hiltViewModel<FixTimesForDatesProcessor>()
        val contentId = args.contentId
        // Keyed on the processor so the same lambda instance survives recomposition and is passed
        // to init each time; a new lambda per recomposition would give init a different callback
        // on every pass.
        val onDaysSelectedCallback = remember(processor) {
            { selectedDates: List<LocalDate> ->
                processor.sendAction(FixTimesForDatesAction.OnDaysSelectedAction(selectedDates.toSet()))
            }
        }

        // init runs on every composition of getProcessor, so the processor must tolerate repeated
        // Init actions with the same content id.
        processor.init(FixTimesForDatesAction.Init(contentId, onDaysSelectedCallback))

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: FixTimesForDatesState,
        onAction: (FixTimesForDatesAction) -> Unit,
        onAlertAction: (AlertAction<FixTimesForDatesAction>) -> Unit,
    ) {
        // getAndRemove consumes the result key, so a result from the time settings screen is
        // delivered to this screen at most once and is not re-read on later recompositions.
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
        // Only an explicit true triggers the update; null (no result waiting) and false leave the
        // state untouched.
        if (result == true) {
            // This is sent from composition, not from an event handler, so it relies on the result
            // having been removed from the navigator above; otherwise every recomposition would
            // resend the action.
            onAction(FixTimesForDatesAction.TimeSettingsUpdatedAction)
        }
        // Each dialog is shown only while its state field is non-null; the field's value itself is
        // not used, only its presence.
        state.pastDatesNotAvailableDialog?.let {
            PastDatesNotAvailableDialogContent(onAction = onAction)
        }
        state.resetApproveDialog?.let {
            ResetApproveDialogContent(onAction = onAction)
        }
        state.deactivateWarningDialog?.let {
            DeactivateWarningDialogContent(onAction = onAction)
        }
        DSBaseColumn {
            DSSubtitleTwo(text = state.hint)

            /** Компонент с календарем и обработчиком смены месяца */
            state.calendarItem?.let {
                CalendarItemContent(
                    state = state,
                    item = it,
                    onAction = onAction
                )
            }

            // The whole fixed-week block is driven by showFixed; isFixed below only controls the
            // reason and until fields inside it.
            DSAnimatedVisibility(
                content = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.padding(top = Space.spaceXS, bottom = Space.space8),
                    ) {
                        DSCaptionTwo(stringResource(R.string.week_fixed_description))

                        Spacer(modifier = Modifier.width(Space.space8))

                        DSSwitch(checked = state.isFixed) {
                            onAction(FixTimesForDatesAction.IsFixedChangedAction(checked = it))
                        }
                    }


                    if (state.isFixed) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(Space.spaceXS),
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                DSCaptionTwo(text = stringResource(R.string.oscd_reason))
                                DSInputField(
                                    value = state.fixedDescription,
                                    onValueChange = { onAction(FixTimesForDatesAction.FixedDescriptionChangedAction(it)) }
                                )
                            }

                            Column(modifier = Modifier.weight(1f)) {
                                DSCaptionTwo(text = stringResource(R.string.oscd_until))
                                DSRadioButtonTrue(
                                    text = state.oscdTimeRestNotifyUntil,
                                    paddingValues = PaddingValues(vertical = Space.space10, horizontal = Space.space8),
                                    onClick = {
                                        NavFix.navigate(
                                            route = AppServiceRoute.ONLINE_BOOKING_TIME_REST_SETTINGS
                                        )
                                    }
                                )
                            }
                        }
                    }
                },
                visible = state.showFixed
            )

            DSSubtitleTwo(
                text = state.selectedDaysTitle,
                color = DS.colors.typography.inactive
            )

            DSAnimatedVisibility(
                content = {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(Space.space14),
                        contentPadding = PaddingValues(vertical = Space.space16)
                    ) {
                        // A null selectedDays list renders as an empty list rather than hiding the
                        // column; hiding is governed only by showSelectedList.
                        items(
                            state.selectedDays ?: emptyList(),
                            key = { day ->
                                day.getTag().hashCode()
                            }
                        ) { day ->
                            when (day) {
                                is Day.CustomFixedDay -> {
                                    SelectedSlotsContent(selectedSlots = listOf(day.text))
                                }

                                is Day.CustomDay -> {
                                    // 300 ms with the standard ease-in-out curve (0.4, 0, 0.2, 1);
                                    // the same values are used for fixed days below so both
                                    // deletions look alike.
                                    val animationDuration = 300
                                    SwipeableTransformableBox(
                                        height = 84.dp,
                                        deleteAnimationDuration = animationDuration,
                                        deleteAnimationEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f),
                                        onDelete = {
                                            onAction(FixTimesForDatesAction.OnDeleteDayAction(day.getTag()))
                                        }
                                    ) { modifier ->
                                        Box(modifier = modifier) {
                                            SelectedSlotsContent(
                                                selectedSlots = day.slots.map { it.text },
                                            )
                                        }
                                    }
                                }

                                is Day.DayFixed -> {
                                    val animationDuration = 300
                                    SwipeableBox(
                                        height = 84.dp,
                                        deleteAnimationDuration = animationDuration,
                                        deleteAnimationEasing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f),
                                        onDelete = {
                                            onAction(FixTimesForDatesAction.OnDeleteFixedDayAction(day.getDate()))
                                        }
                                    ) { modifier ->
                                        Box(modifier = modifier) {
                                            SelectedSlotsContent(
                                                selectedSlots = listOf(day.text),
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                },
                visible = state.showSelectedList
            )

            DSAnimatedVisibility (
                content = {
                    DSPrimaryBlockButton(
                        icon = Drawable.PLUS_32.get(),
                        text = stringResource(R.string.oscd_cleardays),
                        style = ButtonStyle.Warning,
                        holdable = true,
                        state = state.clearButtonState.uistate,
                        onClick = {
                            onAction(FixTimesForDatesAction.ResetAction)
                        },
                    )
                },
                visible = state.showClearDaysButton
            )

            Spacer(
                modifier = Modifier
                    .height(Space.space8)
            )

            DSPrimaryBlockButton(
                text = state.setUpButtonState.text,
                style = ButtonStyle.Primary,
                holdable = true,
                state = state.setUpButtonState.uistate,
                onClick = {
                    onAction(
                        FixTimesForDatesAction.OpenTimeSettingAction
                    )
                },
            )
        }
    }

    @Composable
    private fun SelectedSlotsContent(
        selectedSlots: List<String>,
    ) {
        // Each slot is shown as (text, selected, icon)
        val slots = selectedSlots.map { slot -> Triple(slot, false, null) }
        DSList(
            title = stringResource(R.string.oscd_workingtime),
            content = {
                slots.forEach { (text, isSelected, icon) ->
                    DSListItem(
                        text = text,
                        isSelected = isSelected,
                        icon = icon,
                    )
                }
            },
            onClickItem = {},
        )
    }

    @Composable
    private fun CalendarItemContent(
        state: FixTimesForDatesState,
        item: CalendarItem,
        onAction: (FixTimesForDatesAction) -> Unit,
    ) {
        // Month paging only sends actions; the displayed month changes once the processor updates
        // calendarPickerModel.
        CalendarOneMonthPicker(
            selectionMode = item.selectionMode,
            weeksStart = state.firstDayOfWeek,
            data = item.calendarPickerModel,
            onNextMonthClicked = { onAction(FixTimesForDatesAction.OnNextMonthAction) },
            onPreviousMonthClicked = { onAction(FixTimesForDatesAction.OnPreviousMonthAction) },
        )
    }

    @Composable
    private fun DeactivateWarningDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.set_online_booking_time_for_dates_deactivation_warning_title),
            message = stringResource(R.string.set_online_booking_time_for_dates_deactivation_warning_message),
            buttons = listOf(
                DSButtonModel(
                    title = stringResource(R.string.no),
                    onButtonClicked = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(false)) } },
                ),
                DSButtonModel(
                    title = stringResource(R.string.yes),
                    onButtonClicked = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(true)) } },
                )
            ),
            onDismissRequest = remember(onAction) { { onAction(FixTimesForDatesAction.OnDeactivateWarningResult(false)) } },
        )
    }

    @Composable
    private fun ResetApproveDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        DSAlertDialogWithTitleMessageButtons(
            title = stringResource(R.string.set_online_booking_time_for_dates_clear_warning_title),
            message = stringResource(R.string.set_online_booking_time_for_dates_clear_warning_message),
            buttons = listOf(
                DSButtonModel(
                    title = stringResource(R.string.no),
                    onButtonClicked = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } },
                ),
                DSButtonModel(
                    title = stringResource(R.string.yes),
                    onButtonClicked = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(true)) } },
                )
            ),
            onDismissRequest = remember(onAction) { { onAction(FixTimesForDatesAction.ResetApprovedAction(false)) } },
        )
    }

    @Composable
    private fun PastDatesNotAvailableDialogContent(
        onAction: (FixTimesForDatesAction) -> Unit
    ) {
        DSAlertDialogWithTitleButtons(
            title = stringResource(R.string.oscd_cannotduepast),
            buttons = listOf(
                DSButtonModel(
                    title = stringResource(R.string.ok),
                    onButtonClicked = remember(onAction) { { onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null)) } },
                )
            ),
            onDismissRequest = remember(onAction) { { onAction(FixTimesForDatesAction.UpdatePastDateNotAvailableDialogAction(null)) } },
            icon = {
                Image(painter = Drawable.WARNING_64.get(), contentDescription = null)
            },
        )
    }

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
        // Preview month is February 2025 with days 1, 10 and 15 selected; the month model itself
        // has no days, so only the header renders.
        val monthForPreview = YearMonth(2025, 2)
        val localDates = listOf(
            monthForPreview.toLocalDate(1),
            monthForPreview.toLocalDate(10),
            monthForPreview.toLocalDate(15)
        )
        CalendarItemContent(
            state = FixTimesForDatesState(
                firstDayOfWeek = DayOfWeek.FRIDAY,
                month = YearMonth(2025, 2),
            ),
            item = CalendarItem(
                selectionMode = SelectionMode.MultipleDays(
                    selection = localDates,
                    onDaysSelected = remember { { _ -> } }
                ),
                calendarPickerModel =
                    CalendarDatePickerModel.SingleMonthDatePickerModel(
                        month = MonthModel(
                            stringTitle = "Feb",
                            days = listOf(
                            )
                        ),
                        onDateSelected = remember { { _, _, _ -> } }
                    )
            ),
            onAction = remember { { } }
        )
    }

    @Preview
    @Composable
    private fun Preview() {
        val setUpButtonState = SetUpButtonState.VISIBLE_ALLOWED
        ScreenContentInternal(
            result = null,
            state = FixTimesForDatesState(
                isLoading = false,
                calendarItem = CalendarItem(
                    selectionMode = SelectionMode.SingleDay(
                        selectedDate = null,
                        onDaySelected = remember { { _ -> } }
                    ),
                    calendarPickerModel =
                        CalendarDatePickerModel.SingleMonthDatePickerModel(
                            month = MonthModel(
                                stringTitle = "Month",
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
                            onDateSelected = remember { { date, mode, model -> } }
                        ),
                ),
                hint = "Hint Hint HInt Hint Hint Hint Hint Hint Hint Hint Hint Hint Hint",
                setUpButtonState = setUpButtonState,
                showFixed = true,
            ),
            onAction = remember { { } }
        )
    }
}
