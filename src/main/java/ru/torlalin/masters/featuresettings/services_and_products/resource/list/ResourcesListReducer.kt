/*
 * Turns list actions into states. Init resets to loading, loaded data is mapped into display items
 * with its footer, and click and add leave the state as it is.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer

class ResourcesListReducer @Inject constructor(
    private val mapper: ResourcesItemMapper
) : Reducer<ResourcesListMviState, ResourcesListMviAction>() {

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun reduceFeature(
        state: ResourcesListMviState,
        action: ResourcesListMviAction
    ) = when (action) {
        // Init returns to loading even from a loaded state, so any items already shown are
        // dropped.
        ResourcesListMviAction.InitAction -> ResourcesListMviState.LoadingState
        is ResourcesListMviAction.ItemClickAction -> state
        // Click and add produce no state change in the reducer.
        ResourcesListMviAction.AddItemAction -> state
        is ResourcesListMviAction.LoadedAction -> ResourcesListMviState.LoadedState(
            action.items.map { mapper.map(it) },
            action.footer
        )
    }
}
