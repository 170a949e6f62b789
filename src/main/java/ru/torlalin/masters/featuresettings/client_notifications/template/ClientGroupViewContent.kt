package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

/**
 * Класс представления выбора группы клиентов для шаблона
 */
internal class ClientGroupViewContent(
    private val onAction: (TemplateMviAction) -> Unit,
    private val state: TemplateMviState.DataState,
    private val field: TemplateMviState.NotificationField.ClientGroup,
) {

    /**
     * Разметка компонента
     */
    @Composable
    operator fun invoke() = DSList(
        content = ComposableSingletonsTemplateMviFragmentKt.sendToClientsTitle,
        onClick = { onAction(TemplateMviAction.OnClientGroupClick) },
        trailing = {
        // Clicks on the row body and on the chevron both send OnClientGroupClick, and the reducer
        // opens the SelectClientGroup dialog that expands the dropdown.
        with(ClientGroupViewRow(state, field, onAction)) { invoke() } },
    )
}
