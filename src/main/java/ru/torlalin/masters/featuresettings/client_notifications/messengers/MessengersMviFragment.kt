package ru.torlalin.masters.featuresettings.client_notifications.messengers

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.mvi2.hiltMviProcessor
import ru.torlalin.masters.design.system.component.DSBaseColumn

/**
 * The messengers screen (messengersMviFragment of the nav graphs): a progress while loading, then
 * the list drawn by MessengersContent.
 */
class MessengersMviFragment :
    MviFragment<MessengersMviState, MessengersMviAction, MessengersMviSingleEvent, MessengersMviProcessor>() {

    override fun isDesignSystem() = true

    @Composable
    override fun getProcessor(): MessengersMviProcessor = hiltMviProcessor(MessengersMviAction.InitAction)

    @Composable
    override fun ScreenContent(
        state: MessengersMviState,
        eventFlow: Flow<MessengersMviSingleEvent>,
        onAction: (MessengersMviAction) -> Unit,
        onAlertAction: (AlertAction<MessengersMviAction>) -> Unit,
    ) {
        DSBaseColumn {
            when (state) {
                is MessengersMviState.DataState -> MessengersContent(state, onAction, this@MessengersMviFragment)(this)
                else -> MessengersProgressContent()
            }
        }
    }
}
