/*
 * Draws the trailing part of the client group row: a label with the current group text, then a
 * dropdown anchored over a double chevron. It keeps no state of its own. Whether the dropdown is
 * open comes from the dialog in DataState, and each choice or dismissal goes back through
 * onAction.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import ru.torlalin.domain.models.profile.priv.SmsSettings
import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.texts.DSLabel

/**
 * Класс строки выбора группы клиентов для шаблона
 */
internal class ClientGroupViewRow(
    private val state: TemplateMviState.DataState,
    private val group: TemplateMviState.NotificationField.ClientGroup,
    private val onAction: (TemplateMviAction) -> Unit,
) {

    /**
     * Разметка компонента
     */
    @Composable
    operator fun RowScope.invoke() {
        // The label shows clientGroupText from the state, not group.group, so it changes only when
        // the state layer updates that text.
        DSLabel(
            label = state.notificationFieldTexts.clientGroupText,
        )

        Box(contentAlignment = Alignment.TopStart) {
            DSChevronBoth()
            // Opens only while state.dialog is SelectClientGroup. An item with a null value sends
            // nothing, and any other value is cast to ClientGroup before being sent.
            DSDropdown(
                expanded = state.dialog is TemplateMviState.TemplateEditDialog.SelectClientGroup,
                itemsList = state.availableClientGroups,
                selectedValue = group.group,
                onDismissDialog = { onAction(TemplateMviAction.OnDismissDialog) },
                onItemSelected = {
                    (it.value as SmsSettings.ClientGroup?)?.let { value ->
                        onAction(TemplateMviAction.OnClientGroupSelected(value))
                    }
                },
            )
        }
    }
}
