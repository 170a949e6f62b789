/*
 * Draws the notification type row and, when the state allows, a reserve-SMS row below it, turning
 * taps into TemplateMviAction values passed to onAction. Each callback is remembered with onAction
 * as its key, so it is rebuilt only when the handler changes. The type dropdown stays open only
 * while state.dialog is SelectType. Dismissing or picking an item only dispatches an action, and
 * the next state decides whether the dropdown closes.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.component.dropdown.DSDropdownItem
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

/**
 * Reads all its data from a single DataState snapshot, so a new state needs a new instance before
 * invoke runs again.
 */
internal class TypeSectionRows(
    private val state: TemplateMviState.DataState,
    private val onAction: (TemplateMviAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The full separator under the type row is drawn only when the SMS row follows it;
        // otherwise the row ends without a line.
        val showDivider = if (state.isShowReserveSendingBySms) ListSeparator.Full else ListSeparator.No

        val onSelectTypeDropdown: () -> Unit = remember(onAction) {
            { onAction(TemplateMviAction.OnSelectTypeClick) }
        }
        DSList(
            separator = showDivider,
            content = {
                TypeSectionContent(state)()
            },
            trailing = {
                when (val currentModeText = state.currentModeText) {
                    is StatusType.Annotated -> Text(
                        text = currentModeText.text,
                        color = DSTheme.colors.palette.system.red3,
                        style = DSTheme.typography.bodyRegular.medium
                    )

                    is StatusType.Plain -> DSLabel(label = currentModeText.text)
                }
                Box {
                    DSChevronBoth()
                    // Any other dialog, or no dialog, gives null here and leaves the dropdown
                    // collapsed.
                    val typeState = state.dialog as? TemplateMviState.TemplateEditDialog.SelectType
                    val onDismissRequest: () -> Unit = remember(onAction) {
                        { onAction(TemplateMviAction.OnDismissDialog) }
                    }
                    val onItemSelected: (DSDropdownItem<TemplateMviState.TypeToSelect>) -> Unit = remember(onAction) {
                        { item -> (item.value as TemplateMviState.TypeToSelect?)?.let { onAction(TemplateMviAction.OnTypeSelected(it)) } }
                    }
                    DSDropdown(
                        expanded = typeState != null,
                        itemsList = state.availableTypesToSelect,
                        selectedValue = state.currentTemplate.currentMode,
                        onDismissDialog = onDismissRequest,
                        onItemSelected = onItemSelected
                    )
                }
            },
            onClick = onSelectTypeDropdown
        )
        if (state.isShowReserveSendingBySms) {
            val onReserveSendingBySms: () -> Unit = remember(onAction) {
                { onAction(TemplateMviAction.OnReserveSendingBySmsClick) }
            }
            DSList(
                topSpacing = 0.dp,
                bottomSpacing = 0.dp,
                content = ComposableSingletonsTemplateMviFragmentKt.reserveSendingBySmsTitle,
                trailing = {
                    val isEnabled = state.currentTemplate.isReserveSendingBySmsEnabled
                    val onClick: (Boolean) -> Unit = remember(onAction) {
                        { onAction(TemplateMviAction.OnReserveSendingBySmsClick) }
                    }
                    DSSwitch(
                        checked = isEnabled,
                        onCheckedChange = onClick
                    )
                },
                onClick = onReserveSendingBySms
            )
        }
    }
}
