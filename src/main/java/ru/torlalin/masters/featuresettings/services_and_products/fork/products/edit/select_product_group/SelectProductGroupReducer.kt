/*
 * Turns ShowInitial into DataState holding the received group names. Every other action leaves the
 * state unchanged, so the screen stays in LoadingState until the first profile arrives.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.products.edit.select_product_group

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class SelectProductGroupReducer @Inject constructor() : Reducer<SelectProductGroupMviState, SelectProductGroupMviAction>() {

    override fun reduceFeature(
        state: SelectProductGroupMviState,
        action: SelectProductGroupMviAction,
    ): SelectProductGroupMviState {
        return when (action) {
            is SelectProductGroupMviAction.InitAction -> state

            is SelectProductGroupMviAction.ShowInitial -> {
                // Each ShowInitial replaces the whole list and never merges with earlier items.
                SelectProductGroupMviState.DataState(
                    items = action.items,
                )
            }

            is SelectProductGroupMviAction.OnItemClick -> state
        }
    }
}
