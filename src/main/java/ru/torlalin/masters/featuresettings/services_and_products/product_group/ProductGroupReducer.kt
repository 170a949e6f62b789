/*
 * Turns product group actions into new screen states. ShowInitial replaces any state with a fresh
 * view-mode DataState. Reordering, mode updates and the sort click go through reduceOnlyIf with
 * DataState. Init, add, back, group and save clicks return the state unchanged here.
 */
package ru.torlalin.masters.featuresettings.services_and_products.product_group

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.product_group.ProductGroupMviState.DataState

class ProductGroupReducer @Inject constructor() : Reducer<ProductGroupMviState, ProductGroupMviAction>() {

    override fun reduceFeature(state: ProductGroupMviState, action: ProductGroupMviAction): ProductGroupMviState {
        return when (action) {
            is ProductGroupMviAction.UpdateOrder -> state.reduceOnlyIf<DataState> { it.copy(items = resetOrder(action.items)) }
            is ProductGroupMviAction.UpdateScreenType -> state.reduceOnlyIf<DataState> { it.copy(screenType = action.type) }

            is ProductGroupMviAction.InitAction,
            is ProductGroupMviAction.OnAddGroupClick,
            is ProductGroupMviAction.OnBackClick,
            is ProductGroupMviAction.OnGroupClick,
            is ProductGroupMviAction.OnSaveSortClick -> state

            is ProductGroupMviAction.OnSortClick -> {
                // Entering sort mode changes only the screen type, so items keep their current
                // order.
                state.reduceOnlyIf<DataState> {
                    it.copy(
                        screenType = ProductGroupMviState.ScreenType.SORT,
                    )
                }
            }

            is ProductGroupMviAction.ShowInitial -> {
                // Both lists come from the same input, so initialItems and items start equal, each
                // numbered from 0.
                DataState(
                    screenType = ProductGroupMviState.ScreenType.VIEW,
                    initialItems = resetOrder(action.items),
                    items = resetOrder(action.items),
                )
            }
        }
    }

    /**
     * Renumbers order to match list position, keeping the sequence. For example, orders 5, 2, 9
     * become 0, 1, 2, and an empty list stays empty.
     */
    private fun resetOrder(items: List<ProductGroupMviState.GroupItem>): List<ProductGroupMviState.GroupItem> {
        return items.mapIndexed { index, groupItem ->
            groupItem.copy(order = index)
        }
    }
}
