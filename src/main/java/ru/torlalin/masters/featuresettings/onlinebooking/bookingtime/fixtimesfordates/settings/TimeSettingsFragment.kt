/*
 * Renders the screen for a time range and a time step on a set of dates, and forwards user input
 * to a processor as actions. The processor is created from the navigation arguments and given an
 * init action first. Each state is drawn as at most one dialog plus a scaffold with a top bar, a
 * bottom bar and a body. Reset warnings ask yes or no before a changed range or step is applied.
 * Picker dialogs convert Joda times to java.time for display and back before sending the chosen
 * values.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.Duration
import org.joda.time.LocalTime
import ru.torlalin.featurebase.utils.toJavaLocalTime
import ru.torlalin.featurebase.utils.toJodaLocalTime
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithButtons
import ru.torlalin.masters.design.system.component.dialog.DSAlertDialogWithTitleMessageButtons
import ru.torlalin.masters.design.system.component.dialog.DSButtonModel
import ru.torlalin.masters.design.system.component.dialog.DSPeriodTimePickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Binds the MVI base class to this screen's state, action, single-event and processor types; the
 * base class drives rendering by calling getProcessor and ScreenContent.
 */
@AndroidEntryPoint
class TimeSettingsFragment :
    MviFragment<
        TimeSettingsState,
        TimeSettingsAction,
        TimeSettingsSingleEvent,
        TimeSettingsProcessor>() {

    /**
     * Read lazily from the navigation arguments, so it is available once the fragment has its
     * arguments; supplies the context id and the dates wrapper used to build the init action.
     */
    private val args: TimeSettingsFragmentArgs by navArgs()

    /**
     * Gets the Hilt-provided processor and calls init on it with the argument values; init runs
     * again each time this function is recomposed.
     */
    @Composable
    override fun getProcessor(): TimeSettingsProcessor {
        // The dates argument is a wrapper, so its inner dates list is taken out before being put
        // into the init action.
        val initArg = TimeSettingsAction.InitAction(contextId = args.contextId, dates = args.dates.dates)
        return hiltViewModel<TimeSettingsProcessor>().apply {
            init(initArg)
        }
    }

    @Composable
    override fun ScreenContent(
        state: TimeSettingsState,
        onAction: (TimeSettingsAction) -> Unit,
        onAlertAction: (AlertAction<out TimeSettingsAction>) -> Unit
    ) {
        // At most one dialog is shown, the first present one wins
        when {
            // Reset warnings are checked before the pickers, so if a warning and a picker are both
            // set, only the warning shows until it is dismissed or approved.
            state.timeSlotsResetWarningDialog != null ->
                TimeSlotsResetWarningDialogContent(
                    dialog = state.timeSlotsResetWarningDialog,
                    onAction = onAction
                )
            state.timeStepSlotsResetWarningDialog != null ->
                StepSlotsResetWarningDialog(
                    dialog = state.timeStepSlotsResetWarningDialog,
                    onAction = onAction
                )
            state.timeDialog != null ->
                TimeDialogContent(dialog = state.timeDialog, onAction = onAction)
            state.timeStepDialog != null ->
                TimeStepDialogContent(dialog = state.timeStepDialog, onAction = onAction)
        }
        // System bar padding comes before the background, so the secondary background fills only
        // the padded area and not the space under the system bars.
        Scaffold(
            modifier = Modifier
                .systemBarsPadding()
                .background(DSTheme.colors.palette.background.secondary),
            topBar = { screenContentTopBar(state = state, onAction = onAction) },
            bottomBar = { screenContentBottomBar(state = state, onAction = onAction) },
        ) { padding -> ScreenContentBody(state = state, onAction = onAction, fragment = this@TimeSettingsFragment)(padding) }
    }

    /**
     * Draws one titled group of time slots; other parts of the screen can call it because it is
     * public.
     */
    @Composable
    fun TimeItemsWithHeaderContent(
        header: String,
        timeItems: List<TimeSlotItem>,
        onAction: (TimeSettingsAction) -> Unit
    ) {
        // An empty group draws nothing, not even its header; the "title2" group in the preview
        // relies on this.
        if (timeItems.isEmpty()) return

        // Each slot becomes a triple of display text, selection flag and time, in the order the
        // body content expects.
        val items = timeItems.map { Triple(it.timeText, it.isSelected, it.time) }
        DSList(
            header = header,
            content = {
                TimeItemsWithHeaderContentBody(timeItems = items, onAction = onAction)()
            }
        ) {}
    }

    /**
     * Step-change warning: Yes sends the pending Duration held in the dialog as the approved step,
     * while No and an outside dismiss both send the same dismissal action.
     */
    @Composable
    private fun StepSlotsResetWarningDialog(
        dialog: SlotsResetWarningDialog<Duration>,
        onAction: (TimeSettingsAction) -> Unit
    ) = SlotsResetWarningDialogContent(
        message = stringResource(id = R.string.set24_oscd_rangechanged),
        onYes = { onAction(TimeSettingsAction.OnTimeStepChangeApprovedAction(dialog.content)) },
        onNo = { onAction(TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction) },
        onDismiss = { onAction(TimeSettingsAction.OnDismissTimeStepSlotsResetWarningDialogAction) }
    )

    /**
     * Range-change warning: Yes sends the pending pair positionally, first then second, as the
     * approved range, while No and dismiss both only close the warning.
     */
    @Composable
    private fun TimeSlotsResetWarningDialogContent(
        dialog: SlotsResetWarningDialog<Pair<LocalTime, LocalTime>>,
        onAction: (TimeSettingsAction) -> Unit
    ) = SlotsResetWarningDialogContent(
        message = stringResource(id = R.string.set24_oscd_rangechanged),
        onYes = {
            onAction(
                TimeSettingsAction.OnTimeChangeApprovedAction(dialog.content.first, dialog.content.second)
            )
        },
        onNo = { onAction(TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction) },
        onDismiss = { onAction(TimeSettingsAction.OnDismissTimesSlotsResetWarningDialogAction) }
    )

    /**
     * Shared yes/no warning with an empty title; No is listed before Yes, and the caller chooses
     * what each button and a dismiss do.
     */
    @Composable
    private fun SlotsResetWarningDialogContent(
        message: String,
        onYes: () -> Unit,
        onNo: () -> Unit,
        onDismiss: () -> Unit
    ) = DSAlertDialogWithTitleMessageButtons(
        title = "",
        message = message,
        buttons = listOf(
            DSButtonModel(
                text = stringResource(id = R.string.no),
                onClick = onNo
            ),
            DSButtonModel(
                text = stringResource(id = R.string.yes),
                onClick = onYes
            )
        ),
        onDismiss = onDismiss
    )

    /**
     * The picker works with java.time, so the dialog's Joda start and end are converted on the way
     * in, and the confirmed pair is converted back to Joda before OnTimeSelectedAction is sent.
     */
    @Composable
    private fun TimeDialogContent(dialog: TimeDialog, onAction: (TimeSettingsAction) -> Unit) {
        DSPeriodTimePickerDialog(
            startEndTime = Pair(
                first = dialog.timeStart.toJavaLocalTime(),
                second = dialog.timeEnd.toJavaLocalTime(),
            ),
            onDismissRequest = { onAction(TimeSettingsAction.OnDismissTimeDialogAction) },
            onConfirmation = { onAction(TimeSettingsAction.OnTimeSelectedAction(it.first.toJodaLocalTime(), it.second.toJodaLocalTime())) }
        )
    }

    @Composable
    private fun TimeStepDialogContent(dialog: TimeStepDialog, onAction: (TimeSettingsAction) -> Unit) {
        // Keyed on the dialog, so a new dialog instance resets the selection to its timeStep,
        // while scrolling the picker survives recomposition; Save reads the value at click time,
        // so the last value shown is the one sent.
        val dsCylinderStateDelegate = remember(dialog) { mutableStateOf(DSPickerState(selectedItemValue = dialog.timeStep)) }

        // Cancel and an outside dismiss send the same dismissal action; only Save sends a selected
        // step.
        DSAlertDialogWithButtons(
            buttons = listOf(
                DSButtonModel(text = getString(R.string.cancel), onClick = { onAction(TimeSettingsAction.OnDismissTimeStepDialogAction) }),
                DSButtonModel(
                    text = getString(R.string.save),
                    onClick = { onAction(TimeSettingsAction.OnTimeStepSelectedAction(dsCylinderStateDelegate.value.selectedItemValue)) }
                ),
            ),
            onDismiss = { onAction(TimeSettingsAction.OnDismissTimeStepDialogAction) }
        ) { TimeStepDialogPickerContent(dialog, dsCylinderStateDelegate)() }
    }

    /**
     * Sample of three slot groups for visual checks: a 12-item 24-hour list, an empty list that
     * draws nothing, and a 12-item list with AM suffixes.
     */
    @Composable
    private fun PreviewTimeItemsContent() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TimeItemsWithHeaderContent(
                header = "title",
                timeItems = listOf(
                    TimeSlotItem(time = LocalTime.now(), timeText = "18:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                ),
                onAction = {}
            )
            TimeItemsWithHeaderContent(
                header = "title2",
                timeItems = listOf(),
                onAction = {}
            )
            TimeItemsWithHeaderContent(
                header = "title3",
                timeItems = listOf(
                    TimeSlotItem(time = LocalTime.now(), timeText = "18:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00 AM", isSelected = false),
                ),
                onAction = {}
            )

        }


    }

    /**
     * Full-screen sample with no dialog fields set, so only the scaffold is drawn, with a range of
     * 8:05 to 20:20, three slot groups, and both the save and reset controls visible.
     */
    @Composable
    private fun Preview() = ScreenContent(
        state = TimeSettingsState(
            timeStart = LocalTime(8, 5),
            timeEnd = LocalTime(20, 20),
            timeSlotsItem = TimeSlotsItem(
                morningItems = listOf(
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = true),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                ),
                dayItems = listOf(
                    TimeSlotItem(time = LocalTime.now(), timeText = "8:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "13:00", isSelected = false),
                ),
                eveningItems = listOf(
                    TimeSlotItem(time = LocalTime.now(), timeText = "17:00", isSelected = false),
                    TimeSlotItem(time = LocalTime.now(), timeText = "18:00", isSelected = false)
                ),
            ),
            isSaveVisible = true,
            isResetVisible = true
        ),
        onAction = {},
        onAlertAction = {}
    )
}
