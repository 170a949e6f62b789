/*
 * Renders the waiting-list settings screen from the state the processor supplies and sends every
 * user gesture back to it as an action. ScreenContent draws the screen body through Content and,
 * in DataState, adds a time-range or duration picker dialog chosen by pickerState. Content shows
 * only the top bar until the state is DataState. After that, rows for the on/off switch, the
 * reduce interval and the morning, day and evening ranges read preformatted labels from the state.
 * Edits go out as actions and come back as a new state, so the fragment itself holds no screen
 * state.
 */
package ru.torlalin.masters.featuresettings.await_list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalTime
import ru.torlalin.domain.models.text.SettingsWaitingListText
import ru.torlalin.featurebase.utils.Joda.toJavaLocalTime
import ru.torlalin.featurebase.utils.Joda.toJodaLocalTime
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSDurationPickerDialog
import ru.torlalin.masters.design.system.component.dialog.DSPeriodTimePickerDialog
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.InitAction
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnDayIntervalClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnEveningIntervalClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnHidePicker
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnIntervalReduceTimeClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnIntervalReduceTimeSelected
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnMorningIntervalClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnSaveClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnTimeRangeIntervalSelected
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviAction.OnWaitingListSwitchClick
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviState.AwaitListData
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviState.DataState
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviState.PickerState.Interval
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviState.PickerState.None
import ru.torlalin.masters.featuresettings.await_list.AwaitListSettingsMviState.PickerState.TimeRange

/**
 * Binds the screen to its state, action, single-event and processor types through MviFragment,
 * which is given AwaitListSettingsMviProcessor as the processor that handles the actions sent
 * here.
 */
class AwaitListSettingsMviFragment :
    MviFragment<
        AwaitListSettingsMviState,
        AwaitListSettingsMviAction,
        AwaitListSettingsMviSingleEvent,
        AwaitListSettingsMviProcessor,>() {

    /**
     * Obtains the processor through hiltMviProcessor, supplying InitAction as the action it is
     * created with.
     */
    @Composable
    override fun getProcessor(): AwaitListSettingsMviProcessor = hiltMviProcessor(InitAction)

    /**
     * eventFlow and onAlertAction are accepted but not used here; only state and onAction drive
     * what is drawn.
     */
    @Composable
    override fun ScreenContent(
        state: AwaitListSettingsMviState,
        eventFlow: Flow<AwaitListSettingsMviSingleEvent>,
        onAction: (AwaitListSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<AwaitListSettingsMviAction>) -> Unit,
    ) {
        // The screen body is drawn for every state, and the dialogs below are added on top of it
        // only when data is loaded.
        Content(state, onAction)

        if (state is DataState) {
            // Only TimeRange and Interval open a dialog; None and any other picker state fall to
            // the else branch and show nothing. Dismissing either dialog sends OnHidePicker, so
            // closing the dialog goes through the processor rather than local UI state.
            when (state.pickerState) {
                is TimeRange -> DSPeriodTimePickerDialog(
                    startEndTime = state.pickerState.initialRange.first.toJavaLocalTime() to state.pickerState.initialRange.second.toJavaLocalTime(),
                    onDismissRequest = { onAction(OnHidePicker) },
                    onConfirmation = { time ->
                        val newTime = time.first.toJodaLocalTime() to time.second.toJodaLocalTime()
                        onAction(OnTimeRangeIntervalSelected(newTime, state.pickerState.timeRangeType))
                    },
                )

                is Interval -> DSDurationPickerDialog(
                    initialValueInMin = state.pickerState.initialInterval,
                    stepInMinutes = 1,
                    onDismissRequest = { onAction(OnHidePicker) },
                    onConfirmation = { interval ->
                        onAction(OnIntervalReduceTimeSelected(interval.toLong()))
                    },
                )

                else -> Unit
            }
        }
    }

    /**
     * Builds the column with the top bar and both cards. It is kept apart from ScreenContent so
     * that the previews can render it without a processor or dialogs.
     */
    @Composable
    private fun Content(
        state: AwaitListSettingsMviState,
        onAction: (AwaitListSettingsMviAction) -> Unit,
    ) = Column(
        modifier = Modifier
            .fillMaxSize()
            .background(DSTheme.colors.palette.background.secondary)
            .systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The save button appears only for loaded data whose hasChanges flag is set. In every
        // other case null is passed as firstAction.
        val action = if (state is DataState && state.hasChanges) {
            ActionFactory.getSave(onClick = { onAction(OnSaveClick) })
        } else {
            null
        }
        DSTopNavigation(
            title = stringResource(R.string.set_waitinglist),
            onBackClick = {
                navigator.goBack()
            },
            firstAction = action,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Before data arrives, the column holds just the top bar and the spacer above.
        if (state is DataState) {
            DSCard(
                footer = stringResource(R.string.swl_footer_redesign),
                padding = PaddingValues(horizontal = 16.dp),
            ) {
                // The separator under the switch row is Full only while the waiting list is
                // enabled, because the reduce-interval row then appears beneath it. Both the
                // switch and the whole row send the same OnWaitingListSwitchClick and ignore the
                // switch's new value, so the processor decides the toggled result.
                DSList(
                    horizontalPadding = 0.dp,
                    separator = ListSeparator.Full.takeIf { state.currentData.isWaitingListEnabled }
                        ?: ListSeparator.No,
                    content = { DSText(text = stringResource(R.string.books_switch_title)) },
                    trailing = {
                        DSSwitch(
                            checked = state.currentData.isWaitingListEnabled,
                            onCheckedChange = { onAction(OnWaitingListSwitchClick) },
                        )
                    },
                    onClick = { onAction(OnWaitingListSwitchClick) },
                )
                // Visibility follows currentData rather than initialData, so turning the switch
                // off hides the row at once, before anything is saved.
                AnimatedVisibility(visible = state.currentData.isWaitingListEnabled) {
                    DSList(
                        content = { DSText(text = stringResource(R.string.set_reduce_interval)) },
                        trailing = {
                            DSLabel(label = state.reduceIntervalText)
                        },
                        onClick = { onAction(OnIntervalReduceTimeClick) },
                    )
                }
            }
            // This spacer stays outside the animated block, so the 24 dp gap remains even when the
            // time-of-day card is hidden.
            Spacer(modifier = Modifier.height(24.dp))
            // The time-of-day card is shown under the same currentData.isWaitingListEnabled
            // condition as the reduce-interval row.
            AnimatedVisibility(visible = state.currentData.isWaitingListEnabled) {
                DSCard(
                    header = state.texts.header.uppercase(),
                    footer = state.texts.footer,
                    padding = PaddingValues(horizontal = 16.dp),
                ) {
                    // Each of the three range rows shows a preformatted label from the state and
                    // sends its own click action, and the processor then picks which range the
                    // picker opens for.
                    DSList(
                        content = { DSText(text = state.texts.morning) },
                        trailing = { DSLabel(label = state.morningIntervalText) },
                        separator = ListSeparator.Full,
                        onClick = { onAction(OnMorningIntervalClick) },
                    )
                    DSList(
                        content = { DSText(text = state.texts.day) },
                        trailing = { DSLabel(label = state.dayIntervalText) },
                        separator = ListSeparator.Full,
                        onClick = { onAction(OnDayIntervalClick) },
                    )
                    // The evening row has no separator, unlike morning and day, because it is the last
                    // row in the card.
                    DSList(
                        content = { DSText(text = state.texts.evening) },
                        trailing = { DSLabel(label = state.eveningIntervalText) },
                        onClick = { onAction(OnEveningIntervalClick) },
                    )
                }
            }
        }
    }

    /**
     * Preview with the waiting list enabled, showing both cards. hasChanges is false, so there is
     * no save button, and pickerState None only matters to ScreenContent, which is not called
     * here.
     */
    @PreviewScreenSizes
    @Preview
    @Composable
    private fun ScreenDataStatePreview() {
        MastersTheme {
            // The LocalTime() pairs are not shown on screen, since the labels are read from the
            // separate *IntervalText strings.
            Content(
                state = DataState(
                    initialData = AwaitListData(
                        reduceInterval = 1000L,
                        isWaitingListEnabled = true,
                        morningIntervalTime = LocalTime() to LocalTime(),
                        dayIntervalTime = LocalTime() to LocalTime(),
                        eveningIntervalTime = LocalTime() to LocalTime()
                    ),
                    currentData = AwaitListData(
                        reduceInterval = 1000L,
                        isWaitingListEnabled = true,
                        morningIntervalTime = LocalTime() to LocalTime(),
                        dayIntervalTime = LocalTime() to LocalTime(),
                        eveningIntervalTime = LocalTime() to LocalTime()
                    ),
                    texts = SettingsWaitingListText(
                        header = "Настройка времени суток",
                        footer = "Настройте, во сколько начинается и заканчивается ваше утро, день и вечер",
                        morning = "Утро",
                        evening = "Вечер",
                        day = "День"
                    ),
                    reduceIntervalText = "30 мин",
                    morningIntervalText = "09:00-12:00",
                    dayIntervalText = "12:00-16:00",
                    eveningIntervalText = "16:00-18:00",
                    pickerState = None,
                    hasChanges = false
                ),
                onAction = {}
            )
        }
    }

    /**
     * Same data as the enabled preview but with isWaitingListEnabled false in both copies, so only
     * the switch row is drawn and its separator is No.
     */
    @PreviewScreenSizes
    @Preview
    @Composable
    private fun ScreenDataStateDisabledPreview() {
        MastersTheme {
            Content(
                state = DataState(
                    initialData = AwaitListData(
                        reduceInterval = 1000L,
                        isWaitingListEnabled = false,
                        morningIntervalTime = LocalTime() to LocalTime(),
                        dayIntervalTime = LocalTime() to LocalTime(),
                        eveningIntervalTime = LocalTime() to LocalTime()
                    ),
                    currentData = AwaitListData(
                        reduceInterval = 1000L,
                        isWaitingListEnabled = false,
                        morningIntervalTime = LocalTime() to LocalTime(),
                        dayIntervalTime = LocalTime() to LocalTime(),
                        eveningIntervalTime = LocalTime() to LocalTime()
                    ),
                    texts = SettingsWaitingListText(
                        header = "Настройка времени суток",
                        footer = "Настройте, во сколько начинается и заканчивается ваше утро, день и вечер",
                        morning = "Утро",
                        evening = "Вечер",
                        day = "День"
                    ),
                    reduceIntervalText = "30 мин",
                    morningIntervalText = "09:00-12:00",
                    dayIntervalText = "12:00-16:00",
                    eveningIntervalText = "16:00-18:00",
                    pickerState = None,
                    hasChanges = false
                ),
                onAction = {}
            )
        }
    }

}
