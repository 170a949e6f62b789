/*
 * Renders the onboarding step where the user picks a time zone and sets working hours for each
 * weekday, turning every gesture into an ObWorkhoursAction for the processor. getProcessor
 * supplies the Hilt processor and sends InitAction, and MviFragment then passes its state into
 * ScreenContent. ScreenContent reports lifecycle start and stop, shows the time zone row, one row
 * per day and a continue button, and shows the time picker dialog only while state.timePickerAlert
 * is non-null. Closing or confirming the dialog only sends actions, so the dialog stays open until
 * the processor clears the alert in the next state. makeTime formats each stored hour and minute
 * for either 24-hour or 12-hour display.
 */
package ru.torlalin.masters.features.onboarding_new.workhours

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.time.DayOfWeek
import java.util.Locale
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.LifecycleObserver
import ru.torlalin.masters.design.components.atoms.MastersSwitch
import ru.torlalin.masters.design.components.atoms.buttons.PrimaryColoredButton
import ru.torlalin.masters.design.components.dialog.WorkHoursPickerDialog
import ru.torlalin.masters.design.components.toolbars.OnboardingToolbar
import ru.torlalin.masters.design.mvi.MviFragment
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.design.theme.robotoBold
import ru.torlalin.masters.features.onboarding_new.base.SupportSmsProcessor
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.ContinueAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.GoToSupportAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.HideTimePickerAlertAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.InitAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.SelectTimeZoneAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.ShowTimePickerAlertAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.UpdateDayOffStateAction
import ru.torlalin.masters.features.onboarding_new.workhours.ObWorkhoursAction.UpdateTimeRangeAction
import ru.torlalin.models.TimeRange

/**
 * Marked as a Hilt entry point so that hiltViewModel calls inside its composables can resolve
 * ObWorkhoursProcessor and SupportSmsProcessor.
 */
@AndroidEntryPoint
class ObWorkhoursFragment : MviFragment<
        ObWorkhoursState,
        ObWorkhoursAction,
        SingleEvent,
        ObWorkhoursProcessor>() {

    @Composable
    override fun getProcessor(): ObWorkhoursProcessor {
        // hiltViewModel returns the instance scoped to the current ViewModelStoreOwner, so
        // repeated calls reach the same processor rather than building a new one.
        val processor: ObWorkhoursProcessor = hiltViewModel()
        // InitAction is sent on every call, before the processor is handed back to the base
        // fragment.
        processor.init(InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(state: ObWorkhoursState, onAction: (action: ObWorkhoursAction) -> Unit) {
        // A second processor used only for the count shown in the toolbar; its state is collected
        // with the lifecycle, so collection pauses while the screen is below STARTED.
        val viewModel: SupportSmsProcessor = hiltViewModel()
        val smsState by viewModel.viewState.collectAsStateWithLifecycle()

        // Only ON_START and ON_STOP become actions; every other lifecycle event is dropped, so the
        // processor sees one start/stop pair for each period the screen is visible.
        LifecycleObserver { event: Lifecycle.Event ->
            if (event == Lifecycle.Event.ON_START) {
                onAction(OnStartAction)
            } else if (event == Lifecycle.Event.ON_STOP) {
                onAction(OnStopAction)
            }
        }

        // The system bar and IME paddings keep the toolbar, the list and the bottom button clear
        // of the status bar, the navigation bar and the on-screen keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MastersTheme.colors.background)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing lambda sends GoToSupportAction; the badge count comes from
            // SupportSmsProcessor, not from ObWorkhoursState.
            OnboardingToolbar(0.65f, showBackButton = true, smsCount = smsState.count) {
                onAction(GoToSupportAction)
            }
            // weight(1f) gives this column all the height left after the toolbar and the button,
            // which keeps the continue button pinned to the bottom while the day list takes the
            // middle.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = state.title,
                    style = TextStyle(
                        fontSize = 22.sp,
                        fontFamily = robotoBold
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = state.subtitle,
                    modifier = Modifier.padding(bottom = 16.dp),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto,
                        lineHeight = 22.sp
                    ))
                TimeZone(timeZone = state.timezone, placeHolder = state.timeZonePlaceHolder, onAction = onAction)
                // No item keys are given, so rows are matched by position; reordering
                // workHoursDays recomposes rows by index rather than by day.
                LazyColumn(modifier = Modifier.padding(top = 16.dp)) {
                    items(state.workHoursDays) { day ->
                        WorkHourItem(item = day, is24HourFormat = state.is24HourFormat, onAction = onAction)
                    }
                }
            }
            // A click only sends ContinueAction; whatever follows is decided by the processor.
            PrimaryColoredButton(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 24.dp)
                    .fillMaxWidth(),
                text = state.btnContinueTitle,
                onClick = { onAction(ContinueAction) }
            )
        }
        // Placed after the Column so the dialog is drawn over the whole screen, and only while the
        // state holds an alert.
        state.timePickerAlert?.let { alert ->
            TimePickerAlert(alert = alert, is24HourFormat = state.is24HourFormat, onAction = onAction)
        }
    }

    /**
     * The tappable time zone row; a tap sends SelectTimeZoneAction carrying the time zone
     * currently shown, and the displayed value changes only when a new state arrives.
     */
    @Composable
    private fun TimeZone(
        timeZone: String,
        placeHolder: String,
        onAction: (action: ObWorkhoursAction) -> Unit
    ) {
        // Modifier order matters: the rounded background is drawn first, clickable comes before
        // padding so the ripple and touch area cover the full padded row, and padding then insets
        // the texts by 16 dp.
        Row(
            modifier = Modifier
                .background(Color(0xFFF6F7F9), RoundedCornerShape(16.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    onClick = {
                        onAction(SelectTimeZoneAction(timeZone))
                    }
                )
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // The placeholder takes all the spare width, which pushes the selected time zone and
            // the arrow to the trailing edge.
            Text(
                text = placeHolder,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    color = Color(0xFF5D677A),
                    fontSize = 16.sp,
                    fontFamily = roboto
                )
            )
            Text(
                text = timeZone,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                style = TextStyle(
                    fontSize = 16.sp,
                    fontFamily = roboto,
                )
            )
            // Trailing arrow icon, tinted black whatever the theme colours are.
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_play_arrow_24),
                contentDescription = "",
                modifier = Modifier.padding(start = 4.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
    }

    /**
     * One weekday row: the left part opens the time picker and the switch toggles the day off. The
     * left part's click is disabled while isDayOff is true, so a day off must be switched on
     * before its hours can be edited. ShowTimePickerAlertAction carries the day and its current
     * range, which the processor is expected to echo back as timePickerAlert.
     */
    @Composable
    fun WorkHourItem(
        item: ObWorkHoursDay,
        is24HourFormat: Boolean,
        onAction: (action: ObWorkhoursAction) -> Unit
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        enabled = !item.isDayOff,
                        onClick = {
                            onAction(
                                ShowTimePickerAlertAction(
                                    dayOfWeek = item.dayOfWeek,
                                    timeRange = item.timeRange
                                )
                            )
                        }
                    )
            ) {
                // The minimum width lines up the time column across rows even when short day names
                // differ in width.
                Text(
                    modifier = Modifier
                        .padding(vertical = 16.dp)
                        .defaultMinSize(minWidth = 35.dp)
                        .align(Alignment.CenterVertically),
                    text = item.displayName,
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                )
                // A day off shows a fixed string instead of hours. Otherwise the text is "start -
                // end": a range of 8:00 to 18:00 reads "8:00 - 18:00" in 24-hour mode, and "8:00"
                // plus the p_am string, then "6:00" plus the p_pm string, in 12-hour mode.
                val timeText = if (item.isDayOff) {
                    stringResource(R.string.sw_weekday)
                } else {
                    "${makeTime(
                        item.timeRange.startHours,
                        item.timeRange.startMinutes,
                        is24HourFormat
                    )} - ${makeTime(
                        item.timeRange.endHours,
                        item.timeRange.endMinutes,
                        is24HourFormat
                    )}"
                }
                Text(
                    text = timeText,
                    modifier = Modifier
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .align(Alignment.CenterVertically),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontFamily = roboto
                    )
                )
            }
            // The switch shows a working day as checked, so the action inverts it back: turning
            // the switch off sends isDayOff = true for this day, and turning it on sends false.
            MastersSwitch(
                checked = !item.isDayOff,
                onCheckedChange = { isChecked ->
                    onAction(UpdateDayOffStateAction(item.dayOfWeek, !isChecked))
                }
            )
        }
    }

    /**
     * Formats one clock time. Both branches pass the hour through %s, so it is never zero-padded,
     * while minutes are always padded to two digits: hour 8 and minute 5 give "8:05".
     */
    private fun makeTime(hour: Int, min: Int, is24HourFormat: Boolean): String {
        if (is24HourFormat) {
            return String.format(
                Locale.getDefault(),
                "%s:%02d",
                hour,
                min
            )
        }
        // Fragment.getString resolves through the fragment's context, so this needs the fragment
        // to be attached. Hours 0 to 11 take the p_am string and hours 12 to 23 take p_pm.
        val amPmString = getString(if (hour < 12) R.string.p_am else R.string.p_pm)
        // Maps 0 to 23 onto a 12-hour clock. Hour 0 becomes 12 (with am), hour 12 stays 12 (with
        // pm), and hours 13 to 23 drop by 12, so 18 becomes 6. Example: 0:30 gives "12:30"
        // followed by the p_am string.
        val hour12 = when {
            hour == 0 -> 12
            hour > 12 -> hour - 12
            else -> hour
        }
        // Locale.getDefault() decides the digit characters used; the hour has already been turned
        // into a string and goes in unchanged.
        return String.format(
            Locale.getDefault(),
            "%s:%02d %s",
            hour12.toString(),
            min,
            amPmString
        )
    }


    /**
     * Bridges TimeRange and the dialog's (hours, minutes) pairs in both directions. The day comes
     * from the alert, not from the dialog, so a confirmation always updates the day that opened
     * it. Confirming does not close the dialog here; it closes only when the processor produces a
     * state whose timePickerAlert is null.
     */
    @Composable
    private fun TimePickerAlert(
        alert: ObWorkhoursState.TimePickerAlert,
        is24HourFormat: Boolean,
        onAction: (action: ObWorkhoursAction) -> Unit
    ) {
        // The dialog gets the same 24-hour flag as the rows, so the picker and the displayed times
        // use one clock style.
        WorkHoursPickerDialog(
            start = Pair(alert.timeRange.startHours, alert.timeRange.startMinutes),
            end = Pair(alert.timeRange.endHours, alert.timeRange.endMinutes),
            onDismissRequest = { onAction(HideTimePickerAlertAction) },
            onConfirmation = { startHm: Pair<Int, Int>, endHm: Pair<Int, Int> ->
                onAction(UpdateTimeRangeAction(
                    dayOfWeek = alert.dayOfWeek,
                    timeRange = TimeRange(
                        startHours = startHm.first,
                        startMinutes = startHm.second,
                        endHours = endHm.first,
                        endMinutes = endHm.second
                    )))
            },
            cancelText = stringResource(R.string.cancel),
            confirmText = stringResource(R.string.save),
            use24HourFormat = is24HourFormat
        )
    }

    /**
     * Studio preview with a fixed Russian sample state and a no-op onAction. It has two working
     * days and one day off, whose zero range is never formatted because the day-off string
     * replaces it. The fixed 264 by 560 dp size shows how the layout behaves on a narrow screen.
     */
    @Preview(showBackground = true, widthDp = 264, heightDp = 560)
    @Composable
    private fun Preview() {
        MastersTheme {
            ScreenContent(
                state = ObWorkhoursState(
                    title = "Настройте график работы",
                    subtitle = "Укажите часовой пояс и часы работы. Не беспокойтесь: если что, это можно будет отредактировать позже",
                    timezone = "Москва",
                    timeZonePlaceHolder = "Часовой пояс",
                    btnContinueTitle = "Продолжить",
                    isButtonEnabled = true,
                    workHoursDays = listOf(
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.MONDAY,
                            displayName = "пн.",
                            isDayOff = false,
                            timeRange = TimeRange(
                                startHours = 8,
                                startMinutes = 0,
                                endHours = 18,
                                endMinutes = 0
                            )
                        ),
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.TUESDAY,
                            displayName = "вт.",
                            isDayOff = false,
                            timeRange = TimeRange(
                                startHours = 8,
                                startMinutes = 0,
                                endHours = 18,
                                endMinutes = 0
                            )
                        ),
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.WEDNESDAY,
                            displayName = "ср.",
                            isDayOff = true,
                            timeRange = TimeRange(
                                startHours = 0,
                                startMinutes = 0,
                                endHours = 0,
                                endMinutes = 0
                            )
                        )
                    ),
                    timePickerAlert = null,
                    is24HourFormat = true
                ),
                onAction = {}
            )
        }
    }

    /**
     * Same sample as the first preview but with an alert set, so the dialog is drawn over the
     * screen. The alert's day, Sunday, is not in the list, which works because the dialog reads
     * only the alert and never looks up the row.
     */
    @Preview(showBackground = true, widthDp = 264, heightDp = 560)
    @Composable
    private fun PreviewTimePickerAlert() {
        MastersTheme {
            ScreenContent(
                state = ObWorkhoursState(
                    title = "Настройте график работы",
                    subtitle = "Укажите часовой пояс и часы работы. Не беспокойтесь: если что, это можно будет отредактировать позже",
                    timezone = "Москва",
                    timeZonePlaceHolder = "Часовой пояс",
                    btnContinueTitle = "Продолжить",
                    isButtonEnabled = false,
                    workHoursDays = listOf(
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.MONDAY,
                            displayName = "пн.",
                            isDayOff = false,
                            timeRange = TimeRange(
                                startHours = 8,
                                startMinutes = 0,
                                endHours = 18,
                                endMinutes = 0
                            )
                        ),
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.TUESDAY,
                            displayName = "вт.",
                            isDayOff = false,
                            timeRange = TimeRange(
                                startHours = 8,
                                startMinutes = 0,
                                endHours = 18,
                                endMinutes = 0
                            )
                        ),
                        ObWorkHoursDay(
                            dayOfWeek = DayOfWeek.WEDNESDAY,
                            displayName = "ср.",
                            isDayOff = true,
                            timeRange = TimeRange(
                                startHours = 0,
                                startMinutes = 0,
                                endHours = 0,
                                endMinutes = 0
                            )
                        )
                    ),
                    timePickerAlert = ObWorkhoursState.TimePickerAlert(
                        dayOfWeek = DayOfWeek.SUNDAY,
                        timeRange = TimeRange(
                            startHours = 10,
                            startMinutes = 15,
                            endHours = 20,
                            endMinutes = 30
                        )
                    ),
                    is24HourFormat = true
                ),
                onAction = {}
            )
        }
    }
}
