/*
 * Renders the product group screen as a lazy list of group names whose behaviour depends on the
 * screen type in the state. In sort mode the list container and each row are tied to the shared
 * DragDropState so rows can be dragged. In view mode rows are clickable and send a group-click
 * action, and an add-group button follows the rows. The state is cast to DataState, so only that
 * subtype may be passed in, and the rows come from the separate snapshot list rather than from the
 * state.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.buttons.DSButtonGhostPrimaryDefault
import ru.torlalin.masters.design.system.component.draganddrop.DragDropState
import ru.torlalin.masters.design.system.component.draganddrop.DraggableItem
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.component.list.ListSeparator
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

internal class ProductGroupContent(
    private val state: ProductGroupMviState,
    private val dragDropState: DragDropState,
    private val listState: LazyListState,
    private val onAction: (ProductGroupMviAction) -> Unit,
    private val list: SnapshotStateList<ProductGroupMviState.GroupItem>
) {

    @Composable
    operator fun invoke() {
        // dragContainer receives true only when the screen type is SORT, so the container handles
        // drag gestures in sort mode alone.
        val modifier = Modifier
            .wrapContentHeight()
            .dragContainer(
                (state as ProductGroupMviState.DataState).screenType == ProductGroupMviState.ScreenType.SORT,
                dragDropState,
            )

        // The builder is remembered with state, dragDropState and onAction as keys. The list is
        // not a key and is captured by reference, so replacing the list object would not rebuild
        // this lambda.
        val content: LazyListScope.() -> Unit = remember(state, dragDropState, onAction) {
            {
                // The item name is the lazy key, so group names in the list must be unique,
                // because duplicate keys make LazyColumn throw. Keying by name also keeps each
                // row's identity when rows change position.
                itemsIndexed(list, key = { _, item -> item.name }) { index, item ->
                    // In sort mode rows can be dragged to reorder the groups
                    val canDrag =
                        (state as ProductGroupMviState.DataState).screenType == ProductGroupMviState.ScreenType.SORT
                    // The index is the row's current position, for example 2 for the third group,
                    // which the drag state uses to track the row being moved.
                    if (canDrag) DraggableItem(
                        dragDropState = dragDropState,
                        index = index,
                    ) {
                        DSList(content = {
                            DSText(item.name)
                        })
                    } else {
                        // Keyed on the item so the click sends the name of the row's current item
                        // rather than a stale one.
                        val onClick = remember(onAction, item) {
                            {
                                onAction(ProductGroupMviAction.OnGroupClick(item.name))
                            }
                        }
                        DSList(
                            onClick = onClick,
                            separator = ListSeparator.Full,
                            content = { DSText(item.name) },
                            trailing = {
                                Image(
                                    painter = painterResource(id = DSIconsCollections.Icons.chevronRight),
                                    contentDescription = null,
                                )
                            },
                        )
                    }
                }

                // The add-group row is appended after all group rows and appears only in VIEW
                // mode.
                if ((state as ProductGroupMviState.DataState).screenType == ProductGroupMviState.ScreenType.VIEW) {
                    item {
                        // Zero padding and spacing let the ghost button line up with the rows
                        // above it.
                        DSList(horizontalPadding = 0.dp, topSpacing = 0.dp, bottomSpacing = 0.dp, content = {
                            val onClick =
                                remember(onAction) { { onAction(ProductGroupMviAction.OnAddGroupClick) } }
                            DSButtonGhostPrimaryDefault(
                                text = stringResource(R.string.sgcc_newgroup),
                                icon = painterResource(id = DSIconsCollections.Icons.plusCircleOutline),
                                horizontalArrangement = Arrangement.Start,
                                onClick = onClick,
                            )
                        })
                    }
                }

            }
        }
        LazyColumn(
            modifier = modifier,
            state = listState,
            content = content
        )
    }
}
