/*
 * Shows a settings screen with a single calendar sync switch, driven by state from a Hilt-provided
 * MVI processor. While the state is LoadingState, a centered progress spinner fills the screen.
 * Once it is LoadedState, a card shows a row with text, a switch and the footer. Tapping the row
 * and flipping the switch send the same SwitchSyncActon, so the processor alone decides the new
 * value. The back arrow calls navigator.goBack().
 */
package ru.torlalin.masters.featuresettings.notification.calendar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.torlalin.featurebase.R
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSTheme

/**
 * Фрагмент экрана
 */
class CalendarNotificationSettingsMviFragment : MviFragment<
    CalendarNotificationSettingsMviState,
    CalendarNotificationSettingsMviAction,
    CalendarNotificationSettingsMviSingleEvent,
    CalendarNotificationSettingsMviProcessor>() {

    /**
     * The processor comes from hiltMviProcessor, which is given InitAction as the screen's
     * starting action.
     */
    @Composable
    override fun getProcessor(): CalendarNotificationSettingsMviProcessor =
        hiltMviProcessor(CalendarNotificationSettingsMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: CalendarNotificationSettingsMviState,
        eventFlow: Flow<CalendarNotificationSettingsMviSingleEvent>,
        onAction: (CalendarNotificationSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<CalendarNotificationSettingsMviAction>) -> Unit
    ) {
        // Content needs only state and onAction, so ScreenPreview can render the same UI without
        // an event flow or alert handler.
        Content(state, onAction)
    }

    @Composable
    private fun Content(
        state: CalendarNotificationSettingsMviState,
        onAction: (CalendarNotificationSettingsMviAction) -> Unit,
    ) {
        // LoadingState is matched as a single object, while LoadedState is matched by type because
        // it carries the footer and switch value.
        when (state) {
            CalendarNotificationSettingsMviState.LoadingState -> Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            is CalendarNotificationSettingsMviState.LoadedState -> LoadedStateContent(state, onAction)
        }
    }

    @Composable
    private fun LoadedStateContent(
        state: CalendarNotificationSettingsMviState.LoadedState,
        onAction: (CalendarNotificationSettingsMviAction) -> Unit,
    ) {
        DSBaseColumn {
            DSTopNavigation(
                title = stringResource(id = R.string.set_calendar),
                onBackClick = { navigator.goBack() },
            )
            DSCard(padding = DSCardPaddingValuesDefault(), footer = state.footer) {
                // The switch is controlled. Its checked value comes only from state.isSwitchOn,
                // and onCheckedChange ignores the new value and sends the toggle action. The
                // switch therefore moves only after the processor emits a new state. The row's
                // onClick sends the same action, so a tap anywhere on the row behaves like
                // flipping the switch.
                DSList(
                    topSpacing = 0.dp,
                    bottomSpacing = 0.dp,
                    horizontalPadding = 0.dp,
                    content = { calendarSyncText() },
                    trailing = {
                        DSSwitch(
                            checked = state.isSwitchOn,
                            onCheckedChange = {
                                onAction(CalendarNotificationSettingsMviAction.SwitchSyncActon)
                            }
                        )
                    },
                    onClick = {
                        onAction(CalendarNotificationSettingsMviAction.SwitchSyncActon)
                    }
                )
            }
        }
    }

    override fun isDesignSystem(): Boolean = true

    @Composable
    @Preview
    private fun ScreenPreview() {
        DSTheme {
            // The preview builds a LoadedState directly with the switch on and uses a no-op
            // onAction, so taps in the preview change nothing.
            val state = CalendarNotificationSettingsMviState.LoadedState(
                footer = "Все мероприятия из вашего расписания будут синхронизированы с календарем вашего устройства",
                isSwitchOn = true,
            )

            Content(
                state = state,
                onAction = {},
            )
        }
    }
}
