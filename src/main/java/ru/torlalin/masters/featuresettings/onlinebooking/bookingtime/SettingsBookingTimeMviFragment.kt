/*
 * Draws the booking-time settings screen from the processor's state and turns taps into actions.
 * The fragment gets its processor through Hilt and immediately passes it InitAction with the
 * navigation argument. After that, every state the processor produces is rendered by Content. One
 * card holds two radio rows, fixed step and fixed time, which work as a pair. Under the fixed-time
 * row, an optional weekday list and an optional all-days time list appear. A second card opens the
 * date preferences. The screen only sends actions; it does not navigate itself, except to go back.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime

import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.badges.DSBadgeMedium
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.DSListClickListener
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.DayOfWeekItems
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.ui.TimeItemsContent

/**
 * A null item is treated as unselected, so a row with no data shows an inactive radio button.
 */
internal fun SettingsBookingTimeMviState.Item.FixStep?.getFixStepRadioButtonState(): RadioButtonState =
  if (this?.isSelected == true) RadioButtonState.Active else RadioButtonState.Inactive

/**
 * Same rule as for the fixed step: only a non-null item with isSelected set to true gives Active.
 */
internal fun SettingsBookingTimeMviState.Item.FixTime?.getFixTimeRadioButtonState(): RadioButtonState =
  if (this?.isSelected == true) RadioButtonState.Active else RadioButtonState.Inactive

class SettingsBookingTimeMviFragment :
    MviFragment<
        SettingsBookingTimeMviState,
        SettingsBookingTimeMviAction,
        SettingsBookingTimeMviSingleEvent,
        SettingsBookingTimeMviProcessor,
        >() {

    /**
     * Read lazily from the fragment's arguments the first time it is used. That first use happens
     * in getProcessor.
     */
    private val args by navArgs<SettingsBookingTimeMviFragmentArgs>()

    /**
     * Each time this composable runs, it calls init with InitAction. Because of this, loading
     * starts as soon as the screen first composes. The action carries the contextId argument in
     * its contentId field.
     */
    @Composable
    override fun getProcessor(): SettingsBookingTimeMviProcessor =
        hiltViewModel<SettingsBookingTimeMviProcessor>().also {
            it.init(SettingsBookingTimeMviAction.InitAction(args.contextId))
        }

    @Composable
    override fun ScreenContent(
        state: SettingsBookingTimeMviState,
        eventFlow: Flow<SettingsBookingTimeMviSingleEvent>,
        onAction: (action: SettingsBookingTimeMviAction) -> Unit,
        onAlertAction: (action: AlertAction<out SettingsBookingTimeMviAction>) -> Unit,
    ) {
        // Only state and onAction are passed to Content. Single events and alert actions are not
        // consumed by this screen.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsBookingTimeMviState,
        onAction: (action: SettingsBookingTimeMviAction) -> Unit,
    ) {
        // systemBarsPadding keeps the content clear of the status and navigation bars, while the
        // secondary background still fills the whole window.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            ) {
                // The back arrow calls the base fragment's navigator directly rather than sending
                // an action.
                DSTopNavigation(
                    title = stringResource(R.string.booking_time),
                    onBackClick = { navigator.goBack() },
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Only the cards scroll. The top navigation and the 16 dp spacer stay fixed above
                // them.
                Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                    DSCard {
                        // The fixed-step row has two separate targets. The radio button, or a tap
                        // on the row, selects the option. The badge, shown only when the item has
                        // text, sends OnFixStepClicked instead.
                        DSList(
                            content = {
                                DSRadioButton(
                                    state = state.fixStepItem.getFixStepRadioButtonState(),
                                    onClick = { onAction(SettingsBookingTimeMviAction.OnFixStepSelected) },
                                )
                                DSText(text = stringResource(R.string.ap_fixedstep))
                            },
                            trailing = {
                                state.fixStepItem.text?.let { text ->
                                    DSBadgeMedium(
                                        false,
                                        text = text,
                                        onClick = { onAction(SettingsBookingTimeMviAction.OnFixStepClicked) },
                                    )
                                }
                            },
                            separator = ListSeparator.Part,
                            topSpacing = 6.dp,
                            bottomSpacing = 6.dp,
                            listener = if (state.fixStepItem.isSelected) {
                                null
                            } else {
                                // remember(onAction) keeps the same lambda across recompositions
                                // until onAction changes. This stops a new listener being created
                                // on every state update.
                                DSListClickListener.Single(
                                    onClick = remember(onAction) { { onAction(SettingsBookingTimeMviAction.OnFixStepSelected) } },
                                    interactionSource = remember { MutableInteractionSource() },
                                )
                            },
                        )

                        // Built like the fixed-step row, except that the trailing side shows a
                        // label instead of a badge, plus a chevron that is always present.
                        // bottomSpacing is 0 dp so that the weekday and time blocks below sit
                        // directly under this row.
                        DSList(
                            content = {
                                DSRadioButton(
                                    state = state.fixTimeItem.getFixTimeRadioButtonState(),
                                    onClick = { onAction(SettingsBookingTimeMviAction.OnFixTimeSelected) },
                                )
                                DSText(text = stringResource(R.string.ap_fixedtime))
                            },
                            trailing = {
                                state.fixTimeItem.text?.let { text ->
                                    DSLabel(
                                        label = text,
                                        onClick = { onAction(SettingsBookingTimeMviAction.OnFixTimeClicked) },
                                    )
                                }
                                DSChevron()
                            },
                            topSpacing = 6.dp,
                            bottomSpacing = 0.dp,
                            listener = if (state.fixTimeItem.isSelected) {
                                null
                            } else {
                                DSListClickListener.Single(
                                    onClick = remember(onAction) { { onAction(SettingsBookingTimeMviAction.OnFixTimeSelected) } },
                                    interactionSource = remember { MutableInteractionSource() },
                                )
                            },
                        )

                        // The weekday block is drawn only when dayOfWeeks is non-null. A divider
                        // separates it from the row above.
                        state.fixTimeItem.dayOfWeeks?.let { dayOfWeeks ->
                            DSDivider(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                dividerType = DSDividerType.LINE,
                            )
                            // Every weekday leads to the same OnFixTimeClicked action, and no day
                            // is passed with it.
                            DayOfWeekItems(
                                dayOfWeeks = dayOfWeeks,
                                onDayOfWeekClick = remember(onAction) {
                                    {
                                        onAction(SettingsBookingTimeMviAction.OnFixTimeClicked)
                                    }
                                },
                                interactionSource = remember { MutableInteractionSource() },
                            )
                        }

                        // The all-days time list is drawn only when timesForAllDays is non-null.
                        // It is independent of dayOfWeeks, so both blocks can appear together, as
                        // in ScreenPreviewFixTime.
                        state.fixTimeItem.timesForAllDays?.let { times ->
                            DSDivider(
                                modifier = Modifier.padding(horizontal = 16.dp),
                                dividerType = DSDividerType.LINE,
                            )

                            // Each time string is wrapped as Triple(time, false, null). For
                            // example, ["09:00", "12:00"] becomes [("09:00", false, null),
                            // ("12:00", false, null)]. Null is passed as the second argument.
                            // Tapping anywhere in the list sends OnFixTimeClicked.
                            DSList(
                                content = {
                                    DSSpacer(height = 5.dp)
                                    TimeItemsContent(times.map { Triple(it, false, null) }, null)
                                },
                                onClick = remember(onAction) { { onAction(SettingsBookingTimeMviAction.OnFixTimeClicked) } },
                            )
                        }
                    }

                    DSSpacer(height = 24.dp)

                    // The date preference row always appears, whatever is selected above, and
                    // sends OnForDatesClicked.
                    DSCard {
                        DSList(
                            content = {
                                DSText(text = stringResource(R.string.date_preference))
                            },
                            trailing = {
                                DSChevron()
                            },
                            onClick = remember(onAction) { { onAction(SettingsBookingTimeMviAction.OnForDatesClicked) } },
                        )
                    }
                }
            }
        }
    }

    /**
     * Shows the initial state the processor starts from.
     */
    @Preview
    @Composable
    private fun ScreenPreviewEmpty() {
        MastersTheme {
            Content(
                state = SettingsBookingTimeMviState(),
                onAction = {},
            )
        }
    }

    /**
     * Fixed step is selected and has badge text. The fixed-time lists are null, so neither
     * optional block is drawn.
     */
    @Preview
    @Composable
    private fun ScreenPreviewFixStep() {
        MastersTheme {
            Content(
                state = SettingsBookingTimeMviState(
                    fixStepItem = SettingsBookingTimeMviState.Item.FixStep(text = "30 мин", isSelected = true),
                    fixTimeItem = SettingsBookingTimeMviState.Item.FixTime(text = null, isSelected = false, dayOfWeeks = null, timesForAllDays = null),
                ),
                onAction = {},
            )
        }
    }

    /**
     * Fixed time is selected, with five weekdays and four all-days times, so both optional blocks
     * are drawn under the fixed-time row.
     */
    @Preview
    @Composable
    private fun ScreenPreviewFixTime() {
        MastersTheme {
            val fixStepItem = SettingsBookingTimeMviState.Item.FixStep(text = null, isSelected = false)
            val dayOfWeekItems = listOf(
                DayOfWeekItem(
                    dayOfWeek = DayOfWeek.MONDAY,
                    dayOfWeekText = "ПН",
                    times = listOf("09:00", "12:00"),
                    isDayOff = false,
                ),
                DayOfWeekItem(
                    dayOfWeek = DayOfWeek.TUESDAY,
                    dayOfWeekText = "ВТ",
                    times = listOf("09:00", "12:00"),
                    isDayOff = false,
                ),
                DayOfWeekItem(
                    dayOfWeek = DayOfWeek.WEDNESDAY,
                    dayOfWeekText = "СР",
                    times = listOf("09:00", "12:00"),
                    isDayOff = false,
                ),
                DayOfWeekItem(
                    dayOfWeek = DayOfWeek.THURSDAY,
                    dayOfWeekText = "ЧТ",
                    times = listOf("09:00", "12:00"),
                    isDayOff = false,
                ),
                DayOfWeekItem(
                    dayOfWeek = DayOfWeek.FRIDAY,
                    dayOfWeekText = "ПТ",
                    times = listOf("09:00", "12:00"),
                    isDayOff = false,
                ),
            )
            val fixTimeItem = SettingsBookingTimeMviState.Item.FixTime(
                text = "Настроить",
                isSelected = true,
                dayOfWeeks = dayOfWeekItems,
                timesForAllDays = listOf("09:00", "12:00", "15:00", "18:00"),
            )
            Content(
                state = SettingsBookingTimeMviState(
                    fixStepItem = fixStepItem,
                    fixTimeItem = fixTimeItem,
                ),
                onAction = {},
            )
        }
    }

    /**
     * Returns true for the base fragment's isDesignSystem check.
     */
    override fun isDesignSystem(): Boolean = true
}
