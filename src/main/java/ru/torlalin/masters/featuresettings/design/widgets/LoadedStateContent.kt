/*
 * Draws the loaded widget settings as a lazy column, picking a row composable per item kind and
 * sharing one drag state, scroll state and action callback. Rows come from the passed snapshot
 * list rather than from state.items.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer

/**
 * Implements a composable function type, so an instance can be passed wherever a composable lambda
 * is expected.
 */
internal class LoadedStateContent(
    private val state: SettingsWidgetMviState.LoadedState,
    private val dragDropState: DragDropState,
    private val listState: LazyListState,
    private val fragment: SettingsWidgetMviFragment,
    private val onAction: (SettingsWidgetMviAction) -> Unit,
    private val list: SnapshotStateList<SettingsWidgetItem>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Dragging on the container is enabled only while the state is in dragging mode.
        LazyColumn(
            state = listState,
            modifier = Modifier.dragContainer(
                enabled = state.isDraggingMode,
                dragDropState = dragDropState
            )
        ) {
            // Rows are keyed by widgetType, which must be unique because lazy lists reject
            // duplicate keys. The last row hides its divider; for example, with three items, index
            // 2 equals lastIndex 2.
            itemsIndexed(
                items = list,
                key = { _, item -> item.widgetType }
            ) { index, item ->
                val isLastItem = list.lastIndex == index
                // Only disabling and moving rows get the drag state and index, and only disabling
                // rows get the action callback.
                when (item) {
                    is SettingsWidgetItem.DisablingItem -> fragment.DisablingItem(
                        lazyItemScope = this,
                        dragDropState = dragDropState,
                        item = item,
                        isDividerVisible = isLastItem.not(),
                        isDraggingModeEnabled = state.isDraggingMode,
                        index = index,
                        onAction = onAction,
                    )

                    is SettingsWidgetItem.MovingItem -> fragment.MovingItem(
                        lazyItemScope = this,
                        dragDropState = dragDropState,
                        item = item,
                        isDividerVisible = isLastItem.not(),
                        isDraggingModeEnabled = state.isDraggingMode,
                        index = index,
                    )

                    is SettingsWidgetItem.ReadOnlyItem -> fragment.ReadOnlyItem(
                        item = item,
                        isDividerVisible = isLastItem.not(),
                        isDraggingModeEnabled = state.isDraggingMode,
                    )
                }
            }
        }
    }
}
