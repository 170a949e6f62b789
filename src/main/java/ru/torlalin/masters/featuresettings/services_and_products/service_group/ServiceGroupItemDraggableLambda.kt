/*
 * Draws one group row for drag-and-drop as a design-system list row that shows only the item's
 * name. Its separator is full or absent depending on isShowSeparator, and its trailing slot is
 * empty.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText

internal class ServiceGroupItemDraggableLambda(
    private val isShowSeparator: Boolean,
    private val item: ServiceGroupMviState.ServiceGroupItem,
): @Composable (ColumnScope, Boolean) -> Unit{
    @Composable
    override fun invoke(scope: ColumnScope, dragged: Boolean) {
        // The separator choice comes only from the constructor, so the caller decides which row
        // shows one.
        DSList(
            separator = if (isShowSeparator) ListSeparator.Full else ListSeparator.No,
            content = {
                DSText(
                    text = item.name,
                )
            },
            trailing = {},
        )
    }
}
