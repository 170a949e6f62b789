/*
 * Shows the manual-sending settings screen on top of MviFragment. A Hilt-provided processor
 * receives InitAction and supplies the state. The screen always shows a top bar, and once the
 * state is LoadedState it adds a scrolling list with a header card and a visibility item. User
 * input goes back to the processor through onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.manual_sending

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.common.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.design.system.theme.DSTheme

class ManualSendingMviFragment :
    MviFragment<ManualSendingMviState, ManualSendingMviAction, ManualSendingMviSingleEvent, ManualSendingMviProcessor>() {

    override fun isDesignSystem(): Boolean = true

    /**
     * The processor comes from hiltViewModel and is given InitAction through init each time this
     * composable function runs.
     */
    @Composable
    override fun getProcessor(): ManualSendingMviProcessor = hiltViewModel<ManualSendingMviProcessor>()
        .also { it.init(ManualSendingMviAction.InitAction) }

    /**
     * Only state and onAction are passed on, so this screen takes no part in eventFlow or
     * onAlertAction.
     */
    @Composable
    override fun ScreenContent(
        state: ManualSendingMviState,
        eventFlow: Flow<ManualSendingMviSingleEvent>,
        onAction: (ManualSendingMviAction) -> Unit,
        onAlertAction: (AlertAction<out ManualSendingMviAction>) -> Unit,
    ) {
        Content(state = state, onAction = onAction)
    }

    @Composable
    private fun Content(state: ManualSendingMviState, onAction: (ManualSendingMviAction) -> Unit) {
        DSBaseColumn {
            // The back arrow only calls navigator.goBack and sends no action to the processor.
            DSTopNavigation(
                onBackClick = { navigator.goBack() },
            )

            // Nothing but the top bar is shown until the settings are loaded
            if (state is ManualSendingMviState.LoadedState) {
                LazyColumn {
                    item {
                        Header(
                            state = state,
                            onAction = onAction
                        )
                    }

                    item {
                        Column { ManualSendingVisibilityItem(state, onAction) }
                    }
                }
            }
        }
    }

    /**
     * Taking LoadedState rather than the base state means the header can only be built after the
     * settings have loaded.
     */
    @Composable
    fun Header(
        state: ManualSendingMviState.LoadedState,
        onAction: (ManualSendingMviAction) -> Unit
    ) {
        DSCard(
            header = stringResource(id = R.string.client_notifications_v2_manual_sendings_settings_header_footer),
            padding = DSCardPaddingValuesDefault(),
        ) {
            // ManualSendingMviHeaderContent returns a composable lambda, and the trailing () calls
            // it inside the card body.
            ManualSendingMviHeaderContent(state, onAction)()
        }
    }

    /**
     * Both previews pass LoadingState, so they render only the top bar. The remembered empty
     * lambda drops any actions.
     */
    @Preview
    @Composable
    private fun ScreenPreview() = DSTheme() {
        Content(
            state = ManualSendingMviState.LoadingState,
            onAction = remember { {} },
        )
    }

    @Preview
    @Composable
    private fun ScreenPreview_dark() = DSTheme(theme = Theme.DARK) {
        Content(
            state = ManualSendingMviState.LoadingState,
            onAction = remember { {} },
        )
    }
}
