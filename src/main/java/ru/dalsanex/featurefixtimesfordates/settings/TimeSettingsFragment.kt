/*
 * Renders a Compose screen where the user sets a working-hours range and a time step, and picks
 * individual time slots, for a context id and a list of dates taken from navigation arguments. The
 * fragment gets a Hilt-provided TimeSettingsProcessor, sends it an InitAction, and then draws
 * everything from a TimeSettingsState. Every tap goes back through onAction as a
 * TimeSettingsAction, so the only value the fragment keeps itself is its arguments. A new range or
 * step goes through a picker dialog, and then through a reset-warning dialog when the state
 * carries one; confirming that warning sends the pending value back as an approval action. At most
 * one dialog is drawn at a time, chosen by a fixed priority over the state's nullable dialog
 * fields.
 */
package ru.dalsanex.featurefixtimesfordates.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.Duration
import org.joda.time.LocalTime
import ru.torlalin.masters.design.components.SeparatorLarge
import ru.torlalin.masters.design.components.SeparatorRightShortThin
import ru.torlalin.masters.design.components.dialog.PickerDialog
import ru.torlalin.masters.design.components.dialog.TitleMessageTwoButtonsDialog
import ru.torlalin.masters.design.components.dialog.WorkHoursPickerDialog
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.design.theme.roboto
import ru.torlalin.masters.featurefixtimesfordates.R
import ru.dalsanex.featurefixtimesfordates.ui.TimeItemsContent

@AndroidEntryPoint
internal class TimeSettingsFragment :
    MviFragment<TimeSettingsState, TimeSettingsAction, TimeSettingsSingleEvent, TimeSettingsProcessor>() {

    /**
     * Navigation arguments are read lazily through the navArgs delegate, so they are parsed only
     * on first access inside getProcessor. The delegate throws if the fragment has no arguments at
     * that point.
     */
    private val args by navArgs<TimeSettingsFragmentArgs>()

    /**
     * Returns the processor for this fragment. hiltViewModel returns the same ViewModel instance
     * for the same owner across recompositions. init is not wrapped in remember, though, so every
     * run of this composable dispatches InitAction again, carrying the context id and the dates
     * unwrapped from the dates argument.
     */
    @Composable
    override fun getProcessor(): TimeSettingsProcessor {
        val viewModel: TimeSettingsProcessor = hiltViewModel()
        viewModel.init(TimeSettingsAction.InitAction(args.contextId, args.dates.dates))
        return viewModel
    }

    /**
     * Draws the whole screen from state: every shown value comes from a state field, and each
     * control only forwards a TimeSettingsAction through onAction. All changes to values are left
     * to the processor.
     */
    @Composable
    override fun ScreenContent(
        state: TimeSettingsState,
        onAction: (TimeSettingsAction) -> Unit,
        onAlertAction: (AlertAction<out TimeSettingsAction>) -> Unit
    ) {
        // Picks at most one dialog, and the first non-null field in this order wins. For example,
        // with both timeSlotsResetWarningDialog and timeDialog set, only the warning is drawn.
        // With all four fields null, nothing extra appears. The chosen dialog is composed beside
        // the Scaffold, so the screen stays drawn beneath it.
        when {
            state.timeSlotsResetWarningDialog != null -> {
                TimeSlotsResetWarningDialogContent(
                    dialog = state.timeSlotsResetWarningDialog,
                    onAction = onAction
                )
            }

            state.timeStepSlotsResetWarningDialog != null -> {
                StepSlotsResetWarningDialog(
                    dialog = state.timeStepSlotsResetWarningDialog,
                    onAction = onAction
                )
            }

            state.timeDialog != null -> {
                TimeDialogContent(dialog = state.timeDialog, onAction = onAction)
            }

            state.timeStepDialog != null -> {
                TimeStepDialogContent(dialog = state.timeStepDialog, onAction = onAction)
            }
        }
        // systemBarsPadding keeps both the toolbar and the content out of the system bar areas.
        Scaffold(
            modifier = Modifier.systemBarsPadding(),
            topBar = {
                TimeSettingsScreenToolbar(state = state, onAction = onAction)
            }
        ) {
            // The Scaffold's inner padding is applied before verticalScroll. The scrollable area
            // therefore starts below the top bar instead of scrolling under it.
            Column(
                modifier = Modifier
                    .padding(it)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Working hours range: start and end time pickers
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 9.dp, bottom = 9.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(R.string.set24_oscd_ramki),
                        color = MastersTheme.colors.textPrimary,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = roboto,
                            fontWeight = FontWeight(400)
                        )
                    )
                    // Start chip, hyphen and end chip are grouped in one inner row. SpaceBetween
                    // in the outer row then pushes this group to the end edge and the label to the
                    // start edge.
                    Row(
                        modifier = Modifier.padding(end = 16.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tapping the start time only sends OnTimeStartClickedAction. The range
                        // picker appears only once the state carries a timeDialog. clip comes
                        // before clickable, so the tap ripple follows the 4dp rounded corners.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .clickable {
                                    onAction.invoke(TimeSettingsAction.OnTimeStartClickedAction)
                                }
                                .background(Color(0xFFEFEFF4)),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // timeStartText is shown exactly as the state holds it; this
                            // composable does no time formatting of its own.
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(start = 8.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
                                text = state.timeStartText,
                                color = MastersTheme.colors.textPrimary,
                                letterSpacing = (-0.41).sp,
                                lineHeight = 22.sp,
                                style = TextStyle(
                                    fontSize = 17.sp,
                                    fontFamily = roboto,
                                    fontWeight = FontWeight(400)
                                )
                            )
                        }
                        Text(
                            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
                            text = stringResource(R.string.feature_fix_times_for_dates_hypen),
                            color = MastersTheme.colors.textPrimary,
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = roboto,
                                fontWeight = FontWeight(400)
                            )
                        )
                        // End-time chip, which, like the start chip, only reports the tap. Here
                        // background comes before clickable, but both follow clip, so the tap area
                        // and ripple are still rounded.
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(Color(0xFFEFEFF4))
                                .clickable {
                                    onAction.invoke(TimeSettingsAction.OnTimeEndClickedAction)
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            Text(
                                modifier = Modifier
                                    .align(Alignment.Center)
                                    .padding(start = 8.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
                                text = state.timeEndText,
                                color = MastersTheme.colors.textPrimary,
                                letterSpacing = (-0.41).sp,
                                lineHeight = 22.sp,
                                style = TextStyle(
                                    fontSize = 17.sp,
                                    fontFamily = roboto,
                                    fontWeight = FontWeight(400)
                                )
                            )
                        }
                    }
                }

                SeparatorRightShortThin()

                // Time step picker
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 9.dp, bottom = 9.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        modifier = Modifier
                            .padding(start = 16.dp)
                            .align(Alignment.CenterVertically),
                        text = stringResource(R.string.set24_oscd_step),
                        color = MastersTheme.colors.textPrimary,
                        style = TextStyle(
                            fontSize = 16.sp,
                            fontFamily = roboto,
                            fontWeight = FontWeight(400)
                        )
                    )
                    // padding(end = 16.dp) comes before clip and clickable. The 16dp margin
                    // therefore lies outside the rounded, tappable area.
                    Box(
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color(0xFFEFEFF4))
                            .clickable {
                                onAction.invoke(TimeSettingsAction.OnStepClickedAction)
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Shows whole minutes of the Joda Duration, passed as the format argument
                        // of time_min. standardMinutes truncates, so a 15-minute step gives 15 and
                        // a 90-second duration gives 1.
                        Text(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 8.dp, end = 8.dp, top = 6.dp, bottom = 6.dp),
                            text = stringResource(R.string.time_min, state.timeStep.standardMinutes),
                            color = MastersTheme.colors.textPrimary,
                            letterSpacing = (-0.41).sp,
                            lineHeight = 22.sp,
                            style = TextStyle(
                                fontSize = 17.sp,
                                fontFamily = roboto,
                                fontWeight = FontWeight(400)
                            )
                        )
                    }
                }

                SeparatorLarge()

                // Section title above the three slot groups. It is drawn even when all three
                // groups below are empty.
                Text(
                    modifier = Modifier.padding(
                        start = 16.dp,
                        end = 0.dp,
                        top = 20.dp,
                        bottom = 7.dp
                    ),
                    text = stringResource(R.string.feature_fix_times_time_selection),
                    color = MastersTheme.colors.textSectionTitle,
                    style = TextStyle(
                        fontSize = 14.sp,
                        fontFamily = roboto,
                        fontWeight = FontWeight(500)
                    )
                )

                // Each group gets its own list from timeSlotsItem. A group whose list is empty
                // draws neither its header nor any items.
                TimeItemsWithHeaderContent(
                    stringResource(R.string.set24_oscd_morning),
                    state.timeSlotsItem.morningItems,
                    onAction
                )
                TimeItemsWithHeaderContent(
                    stringResource(R.string.set24_oscd_day),
                    state.timeSlotsItem.dayItems,
                    onAction
                )
                TimeItemsWithHeaderContent(
                    stringResource(R.string.set24_oscd_evening),
                    state.timeSlotsItem.eveningItems,
                    onAction
                )

                // The reset button exists only while isResetVisible is true. When it is false
                // nothing takes its place, and the spacer follows the groups directly.
                if (state.isResetVisible) {
                    // The zero-width transparent border and the transparent background leave only
                    // the text visible. height(60.dp) is set before padding, so the 12dp top
                    // padding comes out of the 60dp, leaving 48dp for the button itself.
                    // fillMaxWidth is applied before the 16dp side padding, so the button spans
                    // the full width minus 16dp on each side.
                    OutlinedButton(
                        onClick = { onAction.invoke(TimeSettingsAction.OnResetAction) },
                        modifier = Modifier
                            .height(60.dp)
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                            .align(Alignment.CenterHorizontally),
                        border = BorderStroke(0.dp, color = Color.Transparent),
                        colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
                    ) {
                        Text(
                            color = MastersTheme.colors.error,
                            text = stringResource(R.string.feature_fix_times_reset),
                            style = TextStyle(
                                fontSize = 16.sp,
                                fontFamily = roboto,
                                fontWeight = FontWeight(400),
                            )
                        )
                    }
                }

                // Leaves 64dp of blank scrollable space after the last element.
                Spacer(Modifier.height(64.dp))
            }
        }
    }

    /**
     * Warning for a pending time-step change. The Duration waiting for approval is kept in
     * dialog.content and sent back unchanged in OnTimeStepChangeApprovedAction on confirm. A
     * dismiss request and a cancel press both send the same dismiss action, so the processor
     * receives identical input for either.
     */
    @Composable
    private fun StepSlotsResetWarningDialog(
        dialog: SlotsResetWarningDialog<Duration>,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        SlotsResetWarningDialogContent(
            textResId = stringResource(R.string.set24_oscd_rangechanged),
            onConfirm = { onAction.invoke(TimeSettingsAction.OnTimeStepChangeApprovedAction(dialog.content)) },
            onDismiss = { onAction.invoke(TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction) },
            onCancel = { onAction.invoke(TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction) }
        )
    }

    /**
     * Same flow as the step warning, but for a pending working-hours range. dialog.content holds
     * the start/end pair, which is split into the two arguments of OnTimeChangeApprovedAction on
     * confirm. Dismiss and cancel again send one shared action.
     */
    @Composable
    private fun TimeSlotsResetWarningDialogContent(
        dialog: SlotsResetWarningDialog<Pair<LocalTime, LocalTime>>,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        SlotsResetWarningDialogContent(
            textResId = stringResource(R.string.set24_oscd_rangechanged),
            onConfirm = {
                onAction.invoke(
                    TimeSettingsAction.OnTimeChangeApprovedAction(
                        dialog.content.first,
                        dialog.content.second
                    )
                )
            },
            onDismiss = { onAction.invoke(TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction) },
            onCancel = { onAction.invoke(TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction) }
        )
    }

    /**
     * Shared two-button dialog used by both warnings. textResId carries an already resolved
     * String, which is shown as the message. The negative button goes to onCancel and the dismiss
     * request goes to onDismiss, so callers can route them separately even though both callers
     * here pass the same action.
     */
    @Composable
    private fun SlotsResetWarningDialogContent(
        textResId: String,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        onCancel: () -> Unit
    ) {
        TitleMessageTwoButtonsDialog(
            message = textResId,
            positiveButtonText = stringResource(R.string.just_continue),
            negativeButtonText = stringResource(R.string.cancel),
            cancelable = true,
            onPositiveButtonClick = onConfirm,
            onNegativeButtonClick = onCancel,
            onDismissRequest = onDismiss
        )
    }

    /**
     * Draws one titled group of slots. Each TimeSlotItem is mapped to a Triple of display text,
     * selection flag and time for TimeItemsContent. Whatever value TimeItemsContent reports on
     * click is wrapped unchanged in OnTimeClickedAction. An empty list draws nothing, header
     * included.
     */
    @Composable
    private fun TimeItemsWithHeaderContent(
        header: String,
        list: List<TimeSlotItem>,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        if (list.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp),
                text = header,
                color = MastersTheme.colors.textSectionTitle,
                style = TextStyle(
                    fontSize = 14.sp,
                    fontFamily = roboto,
                    fontWeight = FontWeight(500)
                )
            )
            TimeItemsContent(
                list.map { Triple(it.timeText, it.isSelected, it.time) },
                true
            ) {
                onAction.invoke(TimeSettingsAction.OnTimeClickedAction(it))
            }
        }
    }

    /**
     * Opens the range picker with start and end split into hour/minute pairs, and rebuilds
     * LocalTime values on confirm. Seconds are therefore dropped: 08:05:30 goes in as Pair(8, 5)
     * and comes back as 08:05. Joda's LocalTime constructor throws if the picker returns an hour
     * outside 0–23 or a minute outside 0–59. The cancel and ok labels and is24Format are passed
     * positionally after the callbacks.
     */
    @Composable
    private fun TimeDialogContent(
        dialog: TimeDialog,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        WorkHoursPickerDialog(
            Pair(
                dialog.timeStart.hourOfDay,
                dialog.timeStart.minuteOfHour
            ),
            Pair(dialog.timeEnd.hourOfDay, dialog.timeEnd.minuteOfHour),
            onDismissRequest = {
                onAction.invoke(TimeSettingsAction.OnDismissTimeDialogAction)
            },
            onConfirmation = { start, end ->
                onAction.invoke(
                    TimeSettingsAction.OnTimeSelectedAction(
                        LocalTime(start.first, start.second),
                        LocalTime(end.first, end.second)
                    )
                )
            },
            stringResource(R.string.cancel),
            stringResource(R.string.ok),
            dialog.is24Format
        )
    }

    /**
     * Step picker with the current timeStep preselected among dialog.durations. On confirm only
     * the first callback argument is forwarded, as OnTimeStepSelectedAction; the second is
     * ignored. Nothing in this composable changes the step itself.
     */
    @Composable
    private fun TimeStepDialogContent(
        dialog: TimeStepDialog,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        PickerDialog(
            selected = dialog.timeStep,
            items = dialog.durations,
            onDismissRequest = {
                onAction.invoke(TimeSettingsAction.OnDismissTimeStepDialogAction)
            },
            onConfirmation = { it, _ -> onAction.invoke(TimeSettingsAction.OnTimeStepSelectedAction(it)) })
    }

    /**
     * Design-time preview that calls ScreenContent directly, with no processor and no-op callbacks
     * for both onAction and onAlertAction. The state sets an 08:05–20:20 range, three filled
     * groups and a visible reset button. Every field not passed takes TimeSettingsState's default
     * value.
     */
    @Preview
    @Composable
    private fun Preview() {
        val start = LocalTime(8, 5)
        val end = LocalTime(20, 20)

        ScreenContent(
            TimeSettingsState(
                timeStart = start,
                timeEnd = end,
                timeSlotsItem = TimeSlotsItem(
                    morningItems = listOf(
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", true),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", true),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", true),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                    ),
                    dayItems = listOf(
                        TimeSlotItem(LocalTime.now(), "8:00", false),
                        TimeSlotItem(LocalTime.now(), "13:00", false)
                    ),
                    eveningItems = listOf(
                        TimeSlotItem(LocalTime.now(), "17:00", false),
                        TimeSlotItem(LocalTime.now(), "18:00", false)
                    )
                ),
                isResetVisible = true,
            ), {}, {}
        )
    }

    /**
     * Preview of the group composable on its own. It shows a twelve-item group, an empty group,
     * and a twelve-item group whose labels carry an AM suffix.
     */
    @Preview
    @Composable
    private fun PreviewTimeItemsContent() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TimeItemsWithHeaderContent(
                "title",
                listOf(
                    TimeSlotItem(LocalTime.now(), "18:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", true),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", true),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", true),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                    TimeSlotItem(LocalTime.now(), "8:00", false),
                )
            ) {}
            // Empty list, so this call draws nothing: neither the title2 header nor any items
            // appear.
            TimeItemsWithHeaderContent("title2", listOf()) {}
            TimeItemsWithHeaderContent(
                "title3",
                listOf(
                    TimeSlotItem(LocalTime.now(), "18:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", true),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", true),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", true),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                    TimeSlotItem(LocalTime.now(), "8:00 AM", false),
                )
            ) {}
        }
    }
}
