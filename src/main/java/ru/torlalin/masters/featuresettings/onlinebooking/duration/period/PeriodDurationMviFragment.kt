/*
 * Shows a screen for choosing a date range over several months, built on an MVI base fragment.
 * getProcessor takes a Hilt-provided processor and initializes it with the begin..end range from
 * the navigation arguments and a callback that turns calendar selections into RangeSelected
 * actions. ScreenContent passes the processor's state to Content, which draws a top bar and, when
 * present, a multi-month calendar picker. The save button's visibility follows isSaveVisible, and
 * a tap sends Save. The back button only navigates back and sends no action.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.duration.period

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import org.joda.time.LocalDate
import kotlin.ranges.ClosedRange
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.calendar.CalendarSeveralMonthPicker
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.models.CalendarDatePickerModel
import ru.torlalin.masters.design.system.models.MonthModel
import ru.torlalin.masters.design.system.models.SelectionMode
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class PeriodDurationMviFragment :
    MviFragment<PeriodDurationMviState, PeriodDurationMviAction, PeriodDurationMviSingleEvent, PeriodDurationMviProcessor>() {

    /**
     * Navigation arguments; begin and end give the range shown when the screen opens.
     */
    private val args by navArgs<PeriodDurationMviFragmentArgs>()

    @Composable
    override fun getProcessor(): PeriodDurationMviProcessor {
        val processor: PeriodDurationMviProcessor = hiltViewModel()
        // Built with Kotlin's rangeTo, so if begin is after end the range is empty (start >
        // endInclusive) rather than an error.
        val initialRange = args.begin..args.end
        // Keyed on processor, so the same lambda is reused across recompositions and a new one is
        // made only if a different processor is returned. A null range is forwarded unchanged
        // inside RangeSelected.
        val onSelectedDatesChanged = remember(processor) {
            { range: ClosedRange<LocalDate>? ->
                processor.sendAction(PeriodDurationMviAction.RangeSelected(range))
            }
        }
        // Runs on every composition of getProcessor, each time handing over the same initial range
        // and remembered callback.
        processor.init(
            PeriodDurationMviAction.InitAction(
                range = initialRange,
                onSelected = onSelectedDatesChanged,
            )
        )

        return processor
    }

    @Composable
    override fun ScreenContent(
        state: PeriodDurationMviState,
        eventFlow: Flow<PeriodDurationMviSingleEvent>,
        onAction: (PeriodDurationMviAction) -> Unit,
        onAlertAction: (AlertAction<out PeriodDurationMviAction>) -> Unit
    ) {
        // eventFlow and onAlertAction are not used, so this screen reacts only to state and sends
        // actions through onAction.
        Content(
            state = state,
            onAction = onAction
        )
    }

    @Composable
    private fun Content(
        state: PeriodDurationMviState,
        onAction: (PeriodDurationMviAction) -> Unit
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.so_duration),
                firstAction = ActionFactory.getSave(
                    visible = state.isSaveVisible,
                    onClick = { onAction(PeriodDurationMviAction.Save) }
                ),
                onBackClick = {
                    navigator.goBack()
                },
            )
            // The picker is drawn only when calendarItem is non-null; otherwise only the top bar
            // is shown.
            state.calendarItem?.let { calendarItem->
                CalendarSeveralMonthPicker(
                    calendarItem.selectionMode,
                    calendarItem.firstDayOfWeek,
                    calendarItem.model,
                    calendarItem.initialMonthIndex,
                )
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Sample state: a range from today to 14 days later, weeks starting on Friday, and one
            // month with no days.
            Content(
                state = PeriodDurationMviState(
                    calendarItem = PeriodDurationMviState.CalendarItem(
                        firstDayOfWeek = DayOfWeek.FRIDAY,
                        selectionMode = SelectionMode.RangeDays(
                            selected = LocalDate.now()..LocalDate.now().plusDays(14),
                            onSelect = {}
                        ),
                        model = CalendarDatePickerModel.SeveralMonthsDatePickerModel(
                            monthModels = listOf(
                                MonthModel(
                                    name = "Septemper",
                                    days = emptyList()
                                )
                            ),
                            onClick = { _, _, _ ->
                            }
                        ),
                        initialMonthIndex = 0
                    ),
                    firstDayOfWeek = DayOfWeek.FRIDAY
                ),
                onAction = {}
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            // Uses the default state to check the layout under the dark theme.
            Content(
                state = PeriodDurationMviState(),
                onAction = {}
            )
        }
    }
}
