/*
 * Renders the reorderable list of service group items as a lazy column tied to a drag-and-drop
 * state. Each row is drawn through the fragment's EditServiceGroupItem composable. The column
 * shares its scroll state and snapshot list with the drag logic, so changes to the list recompose
 * the rows.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group.edit

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier

import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer
import ru.torlalin.masters.featuresettings.services_and_products.service_group.edit.EditServiceGroupMviState.ServiceGroupItem

internal class OrderFieldContent(
    private val dragDropState: DragDropState,
    private val listState: LazyListState,
    private val fragment: EditServiceGroupMviFragment,
    private val list: SnapshotStateList<ServiceGroupItem>,
) {
    @Composable
    operator fun invoke() {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .wrapContentHeight()
                .dragContainer(true, dragDropState),
        ) {
            // Rows are keyed by item id, so Compose keeps each row's state with its item when the
            // list is reordered.
            itemsIndexed(
                list,
                key = { _, item -> item.id },
            ) { index, item ->
                with(fragment) {
                    // Every row except the last gets a bottom divider: with three items, indexes 0
                    // and 1 show one and index 2 does not.
                    EditServiceGroupItem(
                        itemScope = this@itemsIndexed,
                        item = item,
                        index = index,
                        dragDropState = dragDropState,
                        showBottomDivider = index != list.lastIndex,
                    )
                }
            }
        }
    }
}
