/*
 * Draws a single service group row from fixed sample values, to show how EditServiceGroupItem
 * looks outside the real list.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.ServiceGroupItem

internal class ServiceGroupItemPreviewContent(
    private val fragment: EditServiceGroupMviFragment,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        fragment.apply {
            // The row sits at index 0 with no bottom divider. It gets its own drag-drop state from
            // rememberDragDropState, and the lambda passed to it ignores both arguments and does
            // nothing, so dragging here changes no data.
            EditServiceGroupItem(
                itemScope = scope,
                item = ServiceGroupItem(
                    "Name",
                    "Subtitle",
                    "id",
                    Color.Red,
                ),
                index = 0,
                dragDropState = rememberDragDropState("key", listState) { _, _ ->
                },
                showBottomDivider = false,
            )
        }
    }
}
