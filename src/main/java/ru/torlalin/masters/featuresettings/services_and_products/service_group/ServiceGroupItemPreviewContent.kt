/*
 * Renders one service group row with fixed sample data by delegating to the fragment's
 * ServiceGroupItem composable. It builds a drag-and-drop state tied to the given list state and an
 * empty VIEW-mode DataState with an empty footer. It then passes one item named "Name" with order
 * 1, at index 0, with no divider and a no-op action handler.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState

internal class ServiceGroupItemPreviewContent(
    private val fragment: ServiceGroupMviFragment,
    private val listState: LazyListState,
) {
    @Composable
    fun invoke(thisItem: LazyItemScope) {
        // The reorder callback ignores both indices, so dragging this row changes no data.
        val dragDropState =  rememberDragDropState("key", listState) { from: Int, to: Int -> }
        val screenType = ServiceGroupMviState.ScreenType.VIEW
        val initialItems: List<ServiceGroupMviState.ServiceGroupItem> = emptyList()
        val items: List<ServiceGroupMviState.ServiceGroupItem> = emptyList()
        val state = ServiceGroupMviState.DataState(
            screenType = screenType,
            initialItems = items,
            footer = "",
            items = initialItems,
        )
        val item = ServiceGroupMviState.ServiceGroupItem(name = "Name", order = 1)
        fragment.ServiceGroupItem(
            scope = thisItem,
            state = state,
            item = item,
            index = 0,
            dragDropState = dragDropState,
            isDivider = false,
            onAction = {}
        )
    }
}
