/*
 * Draws the client settings screen in Compose from an MVI state and sends each user tap back to
 * the processor as an action. The processor is obtained through hiltMviProcessor with InitAction.
 * Only the state and the action callback reach the UI, so single events and alerts cause no
 * visible reaction here. While the state is not DataState, only the top bar shows. In DataState, a
 * card with two sort-order radio rows and a card with a phone-book copy switch appear, and each
 * card's footer text comes from the state.
 */
package ru.torlalin.masters.featuresettings.clients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.flow.Flow

import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.component.radio.DSRadioButton
import ru.torlalin.masters.design.system.component.radio.RadioButtonState
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.theme.MastersTheme
import ru.torlalin.masters.featuresettings.R

class ClientSettingsMviFragment : MviFragment<
    ClientSettingsMviState,
    ClientSettingsMviAction,
    ClientSettingsMviSingleEvent,
    ClientSettingsMviProcessor>() {

    @Composable
    override fun getProcessor() = hiltMviProcessor<ClientSettingsMviProcessor>(ClientSettingsMviAction.InitAction)

    /**
     * eventFlow and onAlertAction are dropped here, and only state and onAction are passed on to
     * Content.
     */
    @Composable
    override fun ScreenContent(
        state: ClientSettingsMviState,
        eventFlow: Flow<ClientSettingsMviSingleEvent>,
        onAction: (ClientSettingsMviAction) -> Unit,
        onAlertAction: (AlertAction<ClientSettingsMviAction>) -> Unit
    ) = Content(state, onAction)

    @Composable
    private fun Content(
        state: ClientSettingsMviState,
        onAction: (ClientSettingsMviAction) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(DSTheme.colors.palette.background.secondary)
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // navigator is not part of the state; it comes from the MviFragment base, so back
            // navigation goes around the processor.
            DSTopNavigation(
                title = stringResource(id = R.string.c_clients),
                onBackClick = { navigator.goBack() }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Every state other than DataState, including LoadingState, renders just the top bar
            // and spacer, with no progress indicator or error text.
            if (state is ClientSettingsMviState.DataState) {
                // The header resource is uppercased on each recomposition rather than stored in
                // uppercase, using uppercase() with its default locale.
                DSCard(
                    header = stringResource(id = R.string.set_sort).uppercase(),
                    footer = state.sortFooter,
                    padding = PaddingValues(horizontal = 16.dp)
                ) {
                    // The row and its radio button both send OnNameSurnameClick, so a tap anywhere
                    // on the row has the same effect. Which radio looks selected depends only on
                    // nameSurnameState and surnameNameState from the processor, never on local UI
                    // state. ListSeparator.Full is set only on this first row, while the second
                    // row keeps DSList's default separator.
                    DSList(
                        separator = ListSeparator.Full,
                        content = { NameSurnameText() },
                        onClick = { onAction(ClientSettingsMviAction.OnNameSurnameClick) },
                        trailing = {
                            DSRadioButton(
                                24.dp,
                                state = state.nameSurnameState,
                                onClick = { onAction(ClientSettingsMviAction.OnNameSurnameClick) }
                            )
                        }
                    )

                    DSList(
                        content = { SurnameNameText() },
                        onClick = { onAction(ClientSettingsMviAction.OnSurnameNameClick) },
                        trailing = {
                            DSRadioButton(
                                24.dp,
                                state = state.surnameNameState,
                                onClick = { onAction(ClientSettingsMviAction.OnSurnameNameClick) }
                            )
                        }
                    )
                }

                Spacer(modifier = Modifier.height(24.dp))

                DSCard(
                    header = stringResource(id = R.string.set_copytophone).uppercase(),
                    footer = state.copyFooter,
                    padding = PaddingValues(horizontal = 16.dp)
                ) {
                    // Paddings and spacings are zeroed so that the single switch row sits flush
                    // inside its card.
                    DSList(
                        horizontalPadding = 0.dp,
                        topSpacing = 0.dp,
                        bottomSpacing = 0.dp,
                        content = { CopyToBookText() },
                        onClick = { onAction(ClientSettingsMviAction.OnCopySwitchClick) },
                        trailing = {
                            DSSwitch(
                                checked = state.isClientBookEnabled,
                                onCheckedChange = { onAction(ClientSettingsMviAction.OnCopySwitchClick) }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * This preview renders LoadingState, so it shows only the top bar. Its no-op lambda swallows
     * any action.
     */
    @Preview
    @Composable
    private fun ScreenPreview() {
        MastersTheme {
            Content(ClientSettingsMviState.LoadingState) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenDataStatePreview() {
        // This preview fills DataState with sample footer texts, with the name-surname order
        // active and copying enabled, so that both cards render.
        MastersTheme {
            Content(
                ClientSettingsMviState.DataState(
                    sortFooter = "Фамилии и имена клиентов отобразятся в базе в том порядке, который вы выберете.",
                    copyFooter = "Выберите, когда необходимо автоматически сохранять добавленных " +
                        "клиентов и в приложении, и в контактах телефона.",
                    nameSurnameState = RadioButtonState.Active,
                    surnameNameState = RadioButtonState.Inactive,
                    isClientBookEnabled = true
                )
            ) {}
        }
    }
}
