/*
 * Turns resource view actions into screen states. The loaded action passes the raw resource and
 * services through the injected mappers to build Loaded. The change actions return the current
 * state unchanged.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import javax.inject.Inject
import ru.torlalin.masters.design.mvi2.Reducer
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesItemMapper

class ResourcesItemViewReducer @Inject constructor(
    private val resourcesItemMapper: ResourcesItemMapper,
    private val serviceToStringMapMapper: ServiceToStringMapMapper,
) :
    Reducer<ResourcesItemViewMviState, ResourcesItemViewMviAction>() {
    override fun reduceFeature(
        state: ResourcesItemViewMviState,
        action: ResourcesItemViewMviAction
    ): ResourcesItemViewMviState {
        // InitAction returns LoadingState whatever the current state is, so initializing an
        // already loaded screen shows loading again.
        return when (action) {
            is ResourcesItemViewMviAction.InitAction -> ResourcesItemViewMviState.LoadingState
            ResourcesItemViewMviAction.ChangeResource -> state // do nothing
            ResourcesItemViewMviAction.ChangeServices -> state //do nothing
            is ResourcesItemViewMviAction.LoadedAction -> ResourcesItemViewMviState.Loaded(
                resource = resourcesItemMapper.map(action.resource),
                services = serviceToStringMapMapper.map(action.services),
            )
        }
    }
}
