/*
 * Shows a settings screen with two toggle rows in one card, driven by an MVI state and processor.
 * getProcessor gets the processor through hiltMviProcessor, and ScreenContent passes only the
 * state and the action callback on to Content. Each switch shows a flag from the state, and
 * tapping either the switch or its row sends one toggle action to the processor.
 */
package ru.torlalin.masters.featuresettings.client_notifications.event_link

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

class EventLinkMviFragment : MviFragment<EventLinkMviState, EventLinkMviAction, EventLinkMviSingleEvent, EventLinkMviProcessor>() {

    @Composable
    override fun getProcessor(): EventLinkMviProcessor {
        // InitAction is handed to hiltMviProcessor as the screen's starting action.
        return hiltMviProcessor(EventLinkMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: EventLinkMviState,
        eventFlow: Flow<EventLinkMviSingleEvent>,
        onAction: (EventLinkMviAction) -> Unit,
        onAlertAction: (AlertAction<EventLinkMviAction>) -> Unit,
    ) {
        // The event flow and alert callback are not passed on, so only the state and onAction
        // shape what Content draws and sends.
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(
        state: EventLinkMviState,
        onAction: (EventLinkMviAction) -> Unit,
    ) {
        // The back arrow calls navigator.goBack(), and the card's footer text comes straight from
        // state.footer.
        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = stringResource(R.string.set_lookeventsbylink),
                    onBackClick = { navigator.goBack() }
                )
            },
            content = {
                DSCard(footer = state.footer) {
                    // Both onCheckedChange and onClick send OnShowPriceEventClick, and the new
                    // checked value from the switch is dropped. The action holds no target value,
                    // so a tap on the switch and a tap on the row have the same effect. Changing
                    // isShowPriceEvent is left to whatever state the processor returns.
                    DSList(
                        horizontalPadding = 0.dp,
                        topSpacing = 0.dp, bottomSpacing = 0.dp,
                        separator = ListSeparator.Full,
                        content = {
                            Text(text = stringResource(R.string.set_showpriceevent))
                        },
                        trailing = {
                            DSSwitch(
                                checked = state.isShowPriceEvent,
                                onCheckedChange = { onAction.invoke(EventLinkMviAction.OnShowPriceEventClick) }
                            )
                        },
                        onClick = { onAction.invoke(EventLinkMviAction.OnShowPriceEventClick) }
                    )
                    // Same toggle pattern as the first row, using OnCancelEventByLinkClick and
                    // isCancelEventByLink. This row sets no separator, so it uses DSList's
                    // default.
                    DSList(
                        horizontalPadding = 0.dp,
                        topSpacing = 0.dp, bottomSpacing = 0.dp,
                        content = {
                            Text(text = stringResource(R.string.set_canceleventbylink))
                        },
                        trailing = {
                            DSSwitch(
                                checked = state.isCancelEventByLink,
                                onCheckedChange = { onAction.invoke(EventLinkMviAction.OnCancelEventByLinkClick) }
                            )
                        },
                        onClick = { onAction.invoke(EventLinkMviAction.OnCancelEventByLinkClick) }
                    )
                }
            },
        )
    }

    // region preview

    @Composable
    private fun ScreenPreview() {
        // Draws Content with a default EventLinkMviState and a no-op callback, so the switches
        // show the default flags and do nothing when tapped.
        DSTheme {
            Content(
                state = EventLinkMviState(),
                onAction = {}
            )
        }
    }

    // endregion

    override fun isDesignSystem(): Boolean = true
}
