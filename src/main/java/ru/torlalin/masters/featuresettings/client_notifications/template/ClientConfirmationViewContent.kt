package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Класс строки подтверждения клиента в шаблоне
 */
internal class ClientConfirmationViewContent(
    private val onAction: (TemplateMviAction) -> Unit,
    private val fieldsTexts: TemplateMviState.NotificationFieldsTexts,
) {
    /**
     * Разметка компонента
     */
    @Composable
    operator fun invoke() = DSList(
        content = ComposableSingletonsTemplateMviFragmentKt.clientConfirmationTitle,
        onClick = { onAction(TemplateMviAction.OnClientConfirmationClick) },
        trailing = {
        // The header is built and invoked inside the row slot, so a click anywhere on the row,
        // header included, sends OnClientConfirmationClick.
        ClientConfirmationRowContent(fieldsTexts)(this) },
    )
}
