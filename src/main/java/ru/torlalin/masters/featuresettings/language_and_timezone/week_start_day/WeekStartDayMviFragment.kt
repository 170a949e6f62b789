/*
 * Shows the settings screen where the user picks the weekday that starts the week, built on
 * MviFragment with WeekStartDayMviProcessor. getProcessor gets the processor from Hilt and sends
 * it InitAction. ScreenContent draws whatever state it is given and turns taps into OnDayClick
 * actions through onAction. Which day is checked comes only from each day's isSelected flag in the
 * state, so this fragment keeps no selection of its own.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.week_start_day

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class WeekStartDayMviFragment : MviFragment<WeekStartDayMviState, WeekStartDayMviAction, WeekStartDayMviSingleEvent, WeekStartDayMviProcessor>() {
    @Composable
    override fun getProcessor(): WeekStartDayMviProcessor {
        // hiltViewModel scopes the processor to the current ViewModelStoreOwner, so recompositions
        // get the same instance back.
        val processor: WeekStartDayMviProcessor = hiltViewModel()

        // This runs inside a composable, so InitAction is sent on every call of getProcessor, not
        // only the first.
        processor.init(WeekStartDayMviAction.InitAction)
        return processor
    }

    @Composable
    override fun ScreenContent(
        state: WeekStartDayMviState,
        eventFlow: Flow<WeekStartDayMviSingleEvent>,
        onAction: (WeekStartDayMviAction) -> Unit,
        onAlertAction: (AlertAction<out WeekStartDayMviAction>) -> Unit,
    ) {
        Content(
            state = state,
            onAction = onAction,
        )
    }

    @Composable
    private fun Content(
        state: WeekStartDayMviState,
        onAction: (WeekStartDayMviAction) -> Unit,
    ) {
        DSBaseColumn {
            // The top bar is drawn for every state, so back navigation is available while loading
            // too.
            DSTopNavigation(title = stringResource(R.string.settings_items_firstweekday_title), onBackClick = { navigator.goBack() })
            // Any state other than LoadedState, such as LoadingState, shows no card and no day
            // list.
            if (state is WeekStartDayMviState.LoadedState) {
                DSCard(
                    padding = DSCardPaddingValuesDefault(),
                    footer = state.footer,
                ) {
                    // Rows keep the order of weekDayList. With seven days lastIndex is 6, so only
                    // row 6 gets ListSeparator.No and rows 0 to 5 get a full separator. Tapping
                    // the row and tapping its radio button both send the same OnDayClick(day).
                    state.weekDayList.forEachIndexed { index, day ->
                        DSList(
                            horizontalPadding = 0.dp,
                            content = { DSText(day.name) },
                            separator = if (index == state.weekDayList.lastIndex)
                                ListSeparator.No
                            else
                                ListSeparator.Full,
                            onClick = { onAction(WeekStartDayMviAction.OnDayClick(day)) },
                            leading = {
                            DSRadioButton(
                                state = if (day.isSelected) RadioButtonState.Active else RadioButtonState.Inactive,
                                onClick = { onAction(WeekStartDayMviAction.OnDayClick(day)) }
                            )
                        })
                    }
                }
            }
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // The previews pass LoadingState, so they show only the top bar.
            Content(
                state = WeekStartDayMviState.LoadingState,
                onAction = {},
            )
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        // Same as the preview above, rendered with Theme.DARK.
        DSTheme(Theme.DARK) {
            Content(
                state = WeekStartDayMviState.LoadingState,
                onAction = {},
            )
        }
    }

    override fun isDesignSystem(): Boolean = true
}
