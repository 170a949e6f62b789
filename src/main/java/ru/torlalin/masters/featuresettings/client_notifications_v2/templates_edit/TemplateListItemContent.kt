/*
 * Draws one row of the template list for the edit screen: the template name on one side and, on
 * the other, its current mode with a chevron and a dropdown for changing it. The name part reads
 * the item only. The actions part turns taps into TemplatesEditMviAction values sent through
 * onAction. Whether the dropdown is open, what it lists and which entry is selected all come from
 * the item in state. This composable holds no such state itself.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.templates_edit

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.chevron.DSChevronBoth
import ru.torlalin.masters.design.system.component.dropdown.DSDropdown
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.client_notifications.model.StatusType

/**
 * Inline value class over the item, used as a composable through invoke; its only output is the
 * item's name.
 */
@JvmInline
internal value class TemplateListItemContent(private val item: TemplatesEditMviState.TemplateListViewItem) {
    @Composable
    operator fun invoke() {
        DSText(text = item.name)
    }
}

/**
 * Bundles the item with the action callback so the trailing controls can be invoked as a
 * composable from within the caller's RowScope.
 */
internal class TemplateListItemActions(
    private val onAction: (TemplatesEditMviAction) -> Unit,
    private val item: TemplatesEditMviState.TemplateListViewItem,
) {

    @Composable
    operator fun RowScope.invoke() {
        // Remembered so the same interaction source, and with it the ripple's pressed state,
        // survives recomposition of the row.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .clickable(
                    indication = ripple(),
                    interactionSource = interactionSource,
                    onClick = {
                        onAction(
                            TemplatesEditMviAction.OnTemplateItemClicked(item)
                        )
                    },
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both StatusType variants render their text the same way. The colour switches to the
            // red system colour when isModeOverriten is set and otherwise uses secondary text.
            when (val text = item.modeText) {
                is StatusType.Annotated -> {
                    Text(
                        text = text.text,
                        style = DSTheme.typography.bodyRegular.medium,
                        color = if (item.isModeOverriten)
                            DSTheme.colors.palette.system.red3
                        else
                            DSTheme.colors.palette.text.secondary,
                    )
                }

                is StatusType.Plain -> {
                    Text(
                        text = text.text,
                        style = DSTheme.typography.bodyRegular.medium,
                        color = if (item.isModeOverriten)
                            DSTheme.colors.palette.system.red3
                        else
                            DSTheme.colors.palette.text.secondary,
                    )
                }
            }

            // Fixed 8dp gap between the mode text and the chevron.
            Spacer(modifier = Modifier.width(8.dp))

            // The chevron and the dropdown share this box, so the dropdown opens from the box's
            // top-start corner next to the chevron.
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                DSChevronBoth()

                // The dropdown is fully driven by the item: it is shown only while
                // isDropdownVisible is true, and dismissing it only reports OnDismissDropdown back
                // through onAction.
                DSDropdown(
                    expanded = item.isDropdownVisible,
                    itemsList = item.dropdownTypes,
                    selectedValue = item.selectedType,
                    onDismissDialog = {
                        onAction(TemplatesEditMviAction.OnDismissDropdown)
                    },
                    onItemSelected = { item ->
                        item.value?.let {
                            onAction(
                                TemplatesEditMviAction.OnTypeSelected(
                                    itemId = this@TemplateListItemActions.item.id,
                                    type = it
                                )
                            )
                        }
                    }
                )
            }
        }
    }
}
