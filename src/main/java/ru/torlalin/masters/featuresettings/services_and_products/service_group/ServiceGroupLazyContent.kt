/*
 * Renders the service group screen as a LazyColumn, with one row for each entry of a snapshot list
 * owned by the caller and a footer item after the rows. The fragment draws the rows. Drag gestures
 * on the column are enabled only in sort mode. The state passed in must be a DataState, because
 * each use casts it and any other subtype throws.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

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
import ru.torlalin.masters.design.system.component.draganddrop.dragContainer
import ru.torlalin.masters.design.system.component.list.DSList
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.featuresettings.R

internal class ServiceGroupLazyContent(
    private val state: ServiceGroupMviState,
    private val dragDropState: DragDropState,
    private val listState: LazyListState,
    private val fragment: ServiceGroupMviFragment,
    private val onAction: (action: ServiceGroupMviAction) -> Unit,
    private val list: SnapshotStateList<ServiceGroupMviState.ServiceGroupItem>
) {

    @Composable
    operator fun invoke() {
        val listStateModifier = Modifier.wrapContentHeight().dragContainer(
            enabled = (state as ServiceGroupMviState.DataState).screenType == ServiceGroupMviState.ScreenType.SORT,
            dragDropState = dragDropState
        )

        // The lambda is cached across recompositions and rebuilt only when fragment, state,
        // dragDropState or onAction change. The list is not a key; it is read when LazyColumn runs
        // the lambda.
        val content: LazyListScope.() -> Unit = remember(fragment, state, dragDropState, onAction) {
            {
                itemsIndexed(
                    items = list,
                    key = { _, item -> item.name }
                ) { index, model ->
                    fragment.apply {
                        ServiceGroupItem(
                            scope = this@itemsIndexed,
                            state = (state as ServiceGroupMviState.DataState),
                            item = model,
                            index = index,
                            dragDropState = dragDropState,
                            isDivider = index != list.lastIndex,
                            onAction = onAction
                        )
                    }
                }

                // The footer is always a lazy item, but it draws nothing outside view mode, so in
                // sort mode the list ends with the last row.
                item {
                    if ((state as ServiceGroupMviState.DataState).screenType == ServiceGroupMviState.ScreenType.VIEW) {
                        DSList(
                            horizontalPadding = 0.dp,
                            topSpacing = 0.dp, bottomSpacing = 0.dp,
                            content = {
                                DSButtonGhostPrimaryDefault(
                                    text = stringResource(R.string.scc_createnewgroup),
                                    icon = painterResource(DSIconsCollections.Icons.plusCircleOutline),
                                    horizontalArrangement = Arrangement.Start,
                                ) { onAction(ServiceGroupMviAction.OnAddServiceGroupClick) }
                            }
                        )
                    }
                }
            }
        }

        LazyColumn(
            modifier = listStateModifier,
            state = listState,
            content = content
        )
    }
}
