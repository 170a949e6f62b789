/*
 * Shows the SMS sending settings screen on top of MviFragment. The Hilt processor gets InitAction,
 * then each state goes through ScreenContent into Content. Content always draws the top navigation
 * bar and shows the header card and loaded content only for LoadedState.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending.SmsSendingMviState.LoadedState

internal class SmsSendingMviFragment : MviFragment<SmsSendingMviState,
        SmsSendingMviAction,
        SmsSendingMviSingleEvent,
        SmsSendingMviProcessor>() {

    @Composable
    override fun getProcessor() = hiltViewModel<SmsSendingMviProcessor>().apply {
        // InitAction is sent inside getProcessor, so the processor gets it as part of being
        // obtained for composition.
        init(action = SmsSendingMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: SmsSendingMviState,
        eventFlow: Flow<SmsSendingMviSingleEvent>,
        onAction: (SmsSendingMviAction) -> Unit,
        onAlertAction: (AlertAction<out SmsSendingMviAction>) -> Unit,
    ) {

        Content(state = state, onAction = onAction)

    }

    @Composable
    private fun Content(
        state: SmsSendingMviState,
        onAction: (SmsSendingMviAction) -> Unit,
    ) {
        DSBaseColumn {

            // Back presses go to the navigator from the MviFragment base class.
            DSTopNavigation(onBackClick = { navigator.goBack() })

            // Any other state, such as LoadingState, renders only the navigation bar.
            if (state is LoadedState) {
                LazyColumn {
                    item {
                        Header(state = state, onAction = onAction)
                    }

                    item {
                        // SmsSendingMviLoadedItem is built with the Column scope and then invoked
                        // with the enclosing lazy item scope, so it receives both receivers.
                        Column { SmsSendingMviLoadedItem(this, state, onAction)(this@item) }
                    }
                }
            }
        }
    }

    @Composable
    fun Header(
        state: LoadedState,
        onAction: (SmsSendingMviAction) -> Unit,
    ) {
        DSCard(
            padding = DSCardPaddingValuesDefault()
        ) {
            // The banner object is constructed with state and callback, then invoked with the
            // trailing () to emit its content inside the card.
            SmsSendingMviHeaderBanner(
                state = state,
                onAction = onAction,
            )()
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview() {
        DSTheme {
            // Previews pass LoadingState and a no-op action handler, so they show the navigation
            // bar alone.
            Content(state = SmsSendingMviState.LoadingState) {}
        }
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() {
        DSTheme(theme = Theme.DARK) {
            Content(state = SmsSendingMviState.LoadingState) {}
        }
    }

    /**
     * Returns true, flagging this fragment to MviFragment as a design-system screen.
     */
    override fun isDesignSystem(): Boolean = true
}
