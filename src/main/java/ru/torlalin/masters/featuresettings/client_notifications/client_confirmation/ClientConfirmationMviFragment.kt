/*
 * Renders the client confirmation settings screen from an MVI state and sends every user input
 * back as an action. The processor comes from hiltMviProcessor, and the fragment only draws what
 * the state holds: a top bar with a save action and back navigation, then an annotated card with
 * one switch row. Both the row and its switch send the same action, and the save action is built
 * from state.hasChanges.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCardAnnotated
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class ClientConfirmationMviFragment : MviFragment<
        ClientConfirmationMviState,
        ClientConfirmationMviAction,
        ClientConfirmationMviSingleEvent,
        ClientConfirmationMviProcessor>() {

    override fun isDesignSystem() = true

    /**
     * The processor is obtained through hiltMviProcessor, with InitAction passed as its argument.
     */
    @Composable
    override fun getProcessor(): ClientConfirmationMviProcessor =
        hiltMviProcessor(ClientConfirmationMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: ClientConfirmationMviState,
        eventFlow: Flow<ClientConfirmationMviSingleEvent>,
        onAction: (ClientConfirmationMviAction) -> Unit,
        onAlertAction: (AlertAction<ClientConfirmationMviAction>) -> Unit
    ) {
        // Drawing depends only on state, and user input leaves only through onAction.
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: ClientConfirmationMviState, onAction: (ClientConfirmationMviAction) -> Unit) {

        DSBaseColumn(
            navigation = {
                DSTopNavigation(
                    title = stringResource(R.string.mc_eventconfirm),
                    firstAction = ActionFactory.getSave(state.hasChanges) {
                        // The click does no saving itself; it only dispatches OnSaveClick.
                        onAction(ClientConfirmationMviAction.OnSaveClick)
                    },
                    onBackClick = {
                        navigator.goBack()
                    }
                )
            },
            content = {
                DSCardAnnotated(footer = state.footer) {
                    // A tap on the row and a flip of the switch send the same
                    // OnEnabledSwitchClick, so the whole row acts as one toggle.
                    DSList(
                        horizontalPadding = 0.dp,
                        content = {
                            DSText(stringResource(R.string.fs_confirm_cancellation))
                        },
                        trailing = {
                            DSSwitch(checked = state.isEnabled,
                                onCheckedChange = {
                                    onAction(ClientConfirmationMviAction.OnEnabledSwitchClick)
                                }
                            )
                        },
                        onClick = {
                            onAction(ClientConfirmationMviAction.OnEnabledSwitchClick)
                        }
                    )
                }
            })
    }

    @Preview
    @Composable
    private fun ScreenPreview() = DSTheme {
        // The preview uses a default state and an empty action handler, so taps in the preview
        // have no effect.
        Content(ClientConfirmationMviState()) { }
    }
}
