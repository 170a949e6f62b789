package ru.torlalin.masters.featuresettings.services_and_products.product_group

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.MviFragment
import ru.torlalin.masters.design.system.component.DSBaseColumn
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.draganddrop.rememberDragDropState
import ru.torlalin.masters.design.system.component.navigation.ActionFactory
import ru.torlalin.masters.design.system.component.navigation.DSTopNavigation
import ru.torlalin.masters.featuresettings.R

class ProductGroupMviFragment : MviFragment<ProductGroupMviState, ProductGroupMviAction, ProductGroupMviSingleEvent, ProductGroupMviProcessor>() {

    @Composable
    override fun getProcessor() = hiltViewModel<ProductGroupMviProcessor>().apply {
        init(ProductGroupMviAction.InitAction)
    }

    @Composable
    override fun ScreenContent(
        state: ProductGroupMviState,
        eventFlow: Flow<ProductGroupMviSingleEvent>,
        onAction: (ProductGroupMviAction) -> Unit,
        onAlertAction: (AlertAction<out ProductGroupMviAction>) -> Unit
    ) {
        Content(state, onAction)
    }

    @Composable
    private fun Content(state: ProductGroupMviState, onAction: (ProductGroupMviAction) -> Unit) {
        DSBaseColumn {
            // Nothing is drawn until the groups are loaded (ProductGroupContent needs a DataState).
            if (state is ProductGroupMviState.DataState) {
                val listState = rememberLazyListState()
                // Local order that dragging mutates; it is reset from the state when the groups are
                // shown again or the screen leaves/enters sorting (back in sort mode restores it).
                val list = remember { mutableStateListOf<ProductGroupMviState.GroupItem>() }
                LaunchedEffect(state.initialItems, state.screenType) {
                    list.clear()
                    list.addAll(state.items)
                }
                val onMove = remember(onAction) {
                    { from: Int, to: Int ->
                        list.add(to, list.removeAt(from))
                        onAction(ProductGroupMviAction.UpdateOrder(list.toList()))
                    }
                }
                val dragDropState = rememberDragDropState(Unit, listState, onMove)

                // VIEW offers the order action that enters sorting; SORT offers save.
                val action = when (state.screenType) {
                    ProductGroupMviState.ScreenType.VIEW -> ActionFactory.getAction(
                        stringResource(R.string.scc_order),
                        onClick = remember(onAction) { { onAction(ProductGroupMviAction.OnSortClick) } },
                    )

                    ProductGroupMviState.ScreenType.SORT ->
                        ActionFactory.getSave(onClick = remember(onAction) { { onAction(ProductGroupMviAction.OnSaveSortClick) } })
                }
                DSTopNavigation(
                    title = stringResource(R.string.sgcc_title),
                    firstAction = action,
                    onBackClick = remember(onAction) { { onAction(ProductGroupMviAction.OnBackClick) } },
                )
                DSCard(
                    padding = DSCardPaddingValuesDefault(),
                    content = { ProductGroupContent(state, dragDropState, listState, onAction, list)() },
                )
            }
        }
    }

    override fun isDesignSystem(): Boolean = true
}
