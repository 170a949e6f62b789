/*
 * Draws the service group screen, but only for DataState: a top bar and a card that holds the lazy
 * list of groups. The bar's action depends on screenType: in VIEW it starts sorting, and in SORT
 * it saves the sort. A local, remembered copy of the items is what the list actually shows, so
 * drag-and-drop can reorder rows at once. Each move is reported through onAction as UpdateOrder.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service_group

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

internal class ServiceGroupContentLambda(
    private val state: ServiceGroupMviState,
    private val onAction: (ServiceGroupMviAction) -> Unit,
    private val fragment: ServiceGroupMviFragment,
): @Composable (ColumnScope) -> Unit{
    @Composable
    override fun invoke(scope: ColumnScope) {
        if (state is ServiceGroupMviState.DataState) {

            val listState = rememberLazyListState()
            // The list survives recomposition and starts empty until the effect below fills it.
            val list = remember { mutableStateListOf<ServiceGroupMviState.ServiceGroupItem>() }
            LaunchedEffect(state.items) {
                // An empty items list is skipped, so the rows already shown stay as they were
                // instead of being cleared.
                if (state.items.isEmpty()) return@LaunchedEffect
                // Replaces the local copy with each new non-empty state.items.
                list.clear()
                list.addAll(state.items)
            }
            // Keyed on onAction only, because the list it captures is itself remembered and does
            // not change identity.
            val reorder = remember(onAction) {
                { firstIndex: Int, secondIndex: Int ->
                    list.add(secondIndex, list.removeAt(firstIndex))
                    onAction(ServiceGroupMviAction.UpdateOrder(list))
                }
            }
            // The key is Unit, so the drag state is not rebuilt for a different key.
            val dragState = rememberDragDropState(Unit, listState, reorder)

            val title = stringResource(R.string.scc_title)
            // This when must cover every screen type, because each type puts a different action in
            // the bar.
            val action = when (state.screenType) {
                ServiceGroupMviState.ScreenType.VIEW -> {
                    val orderTitle = stringResource(R.string.scc_order)
                    val onSort = remember(onAction) {
                        { onAction(ServiceGroupMviAction.OnSortClick) }
                    }

                    ActionFactory.getAction(orderTitle, onClick = onSort)
                }

                ServiceGroupMviState.ScreenType.SORT ->{
                    val onSortSave = remember(onAction) { {onAction(ServiceGroupMviAction.OnSaveSortClick)} }
                    ActionFactory.getSave(onClick = onSortSave)
                }
            }
            val onBackClick = remember(onAction) { {onAction(ServiceGroupMviAction.OnBackClick)} }

            DSTopNavigation(
                title = title,
                firstAction = action,
                onBackClick = onBackClick
            )

            // The content gets the local list rather than state.items, so dragged order shows
            // before the state catches up.
            DSCard(
                content = { ServiceGroupLazyContent(state, dragState, listState, fragment, onAction,list)() },
                footer = state.footer,
                padding = DSCardPaddingValuesDefault(),
            )
        }
    }
}
