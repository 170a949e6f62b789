/*
 * Fixed-time online-booking settings screen: an MVI fragment that gets a Hilt view model as its
 * processor, renders the processor's state with Compose and sends user input back as actions.
 * State decides which cards appear and whether the time picker is open. Edits made on the separate
 * day-of-week screen come back through the navigator under a string key and are replayed into the
 * processor as an action. Several previews render the cards and the whole screen with hand-built
 * states.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import ru.torlalin.featurebase.utils.toJavaLocalTime
import ru.torlalin.featurebase.utils.toJodaLocalTime
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.dialog.DSTimePickerDialog
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.space.DSSpacer
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.DayOfWeekItem
import ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtime.dayofweek.FixTimeDayOfWeekResult

/**
 * The four type arguments tie this fragment to its state, action, single-event and processor
 * types, so ScreenContent receives exactly these and onAction only accepts this screen's actions.
 */
class SettingsBookingTimeFixTimeMviFragment :
    MviFragment<
        SettingsBookingTimeFixTimeMviState,
        SettingsBookingTimeFixTimeMviAction,
        SettingsBookingTimeFixTimeMviSingleEvent,
        SettingsBookingTimeFixTimeMviProcessor>() {
    /**
     * Navigation arguments for this destination; only contentId is read, and only when the
     * processor is fetched.
     */
    private val args: SettingsBookingTimeFixTimeMviFragmentArgs by navArgs()

    @Composable
    override fun getProcessor(): SettingsBookingTimeFixTimeMviProcessor {
        // hiltViewModel scopes the processor to the current view-model store owner, so a processor
        // that already exists in that scope is returned again.
        val processor = hiltViewModel<SettingsBookingTimeFixTimeMviProcessor>()
        // The InitAction carries the navigation contentId to the processor. It is sent each time
        // this composable function runs, so any repeat handling is up to the processor's init.
        processor.init(SettingsBookingTimeFixTimeMviAction.InitAction(args.contentId))
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: SettingsBookingTimeFixTimeMviState,
        eventFlow: Flow<SettingsBookingTimeFixTimeMviSingleEvent>,
        onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit,
        onAlertAction: (AlertAction<out SettingsBookingTimeFixTimeMviAction>) -> Unit
    ) {
        // The picker appears only while the state holds an addTimeDialog. Dismissing it sends
        // OnDialogCanceled, and closing it relies on the processor clearing that field.
        if (state.addTimeDialog != null) {
            // The state keeps Joda times while the picker works with java.time. The time is
            // converted on the way in, and the confirmed value is converted back before
            // OnAddTimeSelected is sent.
            DSTimePickerDialog(
                time = state.addTimeDialog.time.toJavaLocalTime(),
                onDismissRequest = {
                    onAction(SettingsBookingTimeFixTimeMviAction.OnDialogCanceled)
                },
                onConfirmation = { onAction(SettingsBookingTimeFixTimeMviAction.OnAddTimeSelected(it.toJodaLocalTime())) },
            )
        }

        // Result handed back by the day-of-week editing screen
        val dayOfWeekItem: FixTimeDayOfWeekResult? = navigator.getAndRemove("FIX_TIME_DAY_OF_WEEK_RESULT")
        // This read runs during composition, so DayOfWeekUpdated is sent every time a non-null
        // result is found here. The key string must match the one the day-of-week screen stores
        // its result under.
        if (dayOfWeekItem != null) {
            onAction(
                SettingsBookingTimeFixTimeMviAction.DayOfWeekUpdated(
                    dayOfWeekItem.dayOfWeek,
                    dayOfWeekItem.times
                )
            )
        }

        // The dialog and the result check come before the main layout, so both are handled
        // whatever the layout shows.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: SettingsBookingTimeFixTimeMviState,
        onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit
    ) {
        // The outer column fills the screen and applies system-bar padding once, so both the
        // header and the scrolling body stay clear of the status and navigation bars.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Save is shown or hidden by state.isSaveVisible. Back goes straight to the navigator
            // and sends no action, so the processor is not told when the screen is left without
            // saving.
            DSTopNavigation(
                title = stringResource(R.string.ap_fixedtime),
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveVisible,
                    onClick = { onAction(SettingsBookingTimeFixTimeMviAction.OnSaveClicked) }
                ),
                onBackClick = { navigator.goBack() }
            )
            // Only this inner column scrolls, so the top navigation stays in place while long time
            // lists scroll under it.
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DSSpacer(height = 16.dp)

                // With no forAllDaysItem in the state, a card with no times selected takes its
                // place. Exactly one of these two cards is shown.
                if (state.forAllDaysItem == null) {
                    NoSelectedContent(state, onAction)
                } else {
                    ForAllDaysItemContent(state, state.forAllDaysItem, onAction)
                }

                // The per-weekday card is optional and gets a 24 dp gap above it only when it is
                // present. The 48 dp spacer after it leaves room at the bottom of the scroll.
                if (state.byDayOfWeekItem != null) {
                    DSSpacer(height = 24.dp)
                    ByDayOfWeekItemContent(state.byDayOfWeekItem, onAction)
                }
                DSSpacer(height = 48.dp)
            }
        }
    }

    @Composable
    private fun NoSelectedContent(
        state: SettingsBookingTimeFixTimeMviState,
        onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit
    ) {
        DSCard(footer = state.notice) {
            // NoSelectedTimesContent returns a composable lambda. The trailing () calls it at once
            // inside the card's content slot. The same pattern is used in the two card builders
            // below.
            NoSelectedTimesContent(onAction)()
        }
    }

    @Composable
    private fun ForAllDaysItemContent(
        state: SettingsBookingTimeFixTimeMviState,
        item: SettingsBookingTimeFixTimeMviState.ForAllDaysItem,
        onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit
    ) {
        // This card and the no-selection card share state.notice as their footer. The weekday card
        // below has no footer.
        DSCard(footer = state.notice) {
            ForAllDaysTimesContent(item, onAction)()
        }
    }

    @Composable
    private fun ByDayOfWeekItemContent(
        item: SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem,
        onAction: (SettingsBookingTimeFixTimeMviAction) -> Unit
    ) {
        DSCard {
            DayOfWeekItemListContent(item, onAction)()
        }
    }

    @Preview
    @Composable
    private fun NoSelectedContentPreview() {
        // The default state is used here, so the preview shows whatever footer notice that state
        // carries by default.
        NoSelectedContent(SettingsBookingTimeFixTimeMviState(), onAction = {})
    }

    @Preview
    @Composable
    private fun ForAllDaysItemContentPreview() {
        val state = SettingsBookingTimeFixTimeMviState()
        // Each TimeItem pairs a time with a text. Every time here is LocalTime.now(), so only the
        // texts differ between items.
        ForAllDaysItemContent(
            state,
            SettingsBookingTimeFixTimeMviState.ForAllDaysItem(
                isSelected = true,
                selectedTimes = listOf(
                    TimeItem(org.joda.time.LocalTime.now(), "8:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "9:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "10:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "11:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "12:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "13:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "14:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "14:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "14:10"),
                    TimeItem(org.joda.time.LocalTime.now(), "14:10")
                )
            ),
            onAction = {}
        )
    }

    @Preview
    @Composable
    private fun ByDayOfWeekItemContentPreview() {
        // Wednesday has an empty time list, so the preview covers a day with no times next to days
        // that have several.
        ByDayOfWeekItemContent(
            SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem(
                isSelected = true,
                dayOfWeeks = listOf(
                    DayOfWeekItem(DayOfWeek.MONDAY, "Monaday", listOf("8:10", "9:10", "10:10", "11:10", "12:10"), false),
                    DayOfWeekItem(DayOfWeek.TUESDAY, "Monaday", listOf("8:10", "9:10", "10:10", "11:10", "12:10"), false),
                    DayOfWeekItem(DayOfWeek.WEDNESDAY, "Monaday", emptyList(), false),
                )
            ),
            onAction = {}
        )
    }

    /**
     * The two Preview annotations render this once in the default mode and once with the night UI
     * mode.
     */
    @Preview
    @Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
    @Composable
    private fun ScreenPreview() = DSTheme {
        val state = SettingsBookingTimeFixTimeMviState()
        Content(
            state,
            onAction = {}
        )
    }

    @Preview(showBackground = true)
    @Composable
    private fun ScreenPreview_dark() = DSTheme(theme = Theme.DARK) {
        val state = SettingsBookingTimeFixTimeMviState()
        Content(
            state,
            onAction = {}
        )
    }

    @Preview(showBackground = true, name = "Screen - With ForAllDays selected")
    @Composable
    private fun ScreenPreview_WithForAllDays() = DSTheme {
        // Only forAllDaysItem is set, so the layout shows the all-days card and leaves out the
        // weekday card.
        val state = SettingsBookingTimeFixTimeMviState(
            forAllDaysItem = SettingsBookingTimeFixTimeMviState.ForAllDaysItem(
                isSelected = true,
                selectedTimes = listOf(
                    TimeItem(org.joda.time.LocalTime.now(), "8:00"),
                    TimeItem(org.joda.time.LocalTime.now(), "10:00"),
                    TimeItem(org.joda.time.LocalTime.now(), "12:00")
                )
            )
        )
        Content(state, onAction = {})
    }

    @Preview(showBackground = true, name = "Screen - With DayOfWeek selected")
    @Composable
    private fun ScreenPreview_WithByDayOfWeek() = DSTheme {
        // forAllDaysItem stays null here, so the layout shows the no-selection card above the
        // weekday card.
        val state = SettingsBookingTimeFixTimeMviState(
            byDayOfWeekItem = SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem(
                isSelected = true,
                dayOfWeeks = listOf(
                    DayOfWeekItem(DayOfWeek.MONDAY, "Monday", listOf("8:00", "10:00"), false),
                    DayOfWeekItem(DayOfWeek.TUESDAY, "Tuesday", listOf("9:00", "11:00"), false),
                )
            )
        )
        Content(state, onAction = {})
    }

    @Preview(showBackground = true, name = "Screen - With Both Options")
    @Composable
    private fun ScreenPreview_WithBothOptions() = DSTheme {
        // Both items are set, and the weekday item is unselected with an empty Monday, so both
        // cards are rendered together.
        val state = SettingsBookingTimeFixTimeMviState(
            forAllDaysItem = SettingsBookingTimeFixTimeMviState.ForAllDaysItem(
                isSelected = true,
                selectedTimes = listOf(
                    TimeItem(org.joda.time.LocalTime.now(), "8:00"),
                    TimeItem(org.joda.time.LocalTime.now(), "10:00")
                )
            ),
            byDayOfWeekItem = SettingsBookingTimeFixTimeMviState.ByDayOfWeekItem(
                isSelected = false,
                dayOfWeeks = listOf(
                    DayOfWeekItem(DayOfWeek.MONDAY, "Monday", emptyList(), false),
                )
            )
        )
        Content(state, onAction = {})
    }

    /**
     * Reports true to the MviFragment base.
     */
    override fun isDesignSystem(): Boolean = true
}
