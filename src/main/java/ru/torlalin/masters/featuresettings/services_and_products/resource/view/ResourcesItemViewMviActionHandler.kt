/*
 * Carries out side effects for the resource detail screen. Init starts watching the resource and
 * its services and sends each combined result back as a LoadedAction. The two change actions open
 * edit screens for the current resource, but only once the state is Loaded.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.view

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens

class ResourcesItemViewMviActionHandler @AssistedInject constructor(
    @Assisted
    private val helper: HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent>,
    private val navigator: Navigator,
    private val resourceRepository: ResourceRepository,
    private val serviceRepository: ServiceRepository,
    private val settingsResourcesScreens: SettingsResourcesScreens,
) : MviActionHandler<
        ResourcesItemViewMviState,
        ResourcesItemViewMviAction,
        ResourcesItemViewMviSingleEvent,
        >(helper, navigator) {
    /**
     * LoadedAction is produced by onInit itself, so it leads to no further work here.
     */
    override suspend fun handleActionFeature(action: ResourcesItemViewMviAction, state: ResourcesItemViewMviState) {
        when (action) {
            is ResourcesItemViewMviAction.InitAction -> onInit(action.id)
            is ResourcesItemViewMviAction.ChangeResource -> onResourceChange(state as? ResourcesItemViewMviState.Loaded)
            is ResourcesItemViewMviAction.ChangeServices -> onServicesChange(state as? ResourcesItemViewMviState.Loaded)
            is ResourcesItemViewMviAction.LoadedAction -> skip()
        } }

    /**
     * combine waits until both flows have emitted at least once, and filterNotNull stops a missing
     * resource from producing anything. After that, any new value from either flow sends a fresh
     * LoadedAction with the latest pair.
     */
    private fun onInit(id: String) {
        helper.launchIn(
            combine(
                serviceRepository.observeServicesByResourceId(id),
                resourceRepository.observeSalonResource(id).filterNotNull(),
                transform = { services, resource ->
                    helper.sendAction(ResourcesItemViewMviAction.LoadedAction(resource, services))
                }
            )
        )
    }

    private suspend fun onResourceChange(state: ResourcesItemViewMviState.Loaded?) {
        // A state that is not Loaded casts to null, so the action is ignored and nothing opens.
        state?.let {
            navigator.coOpen(
                settingsResourcesScreens.getResourcesItemViewToEdit(state.resource.id)
            )
        }
    }

    private suspend fun onServicesChange(state: ResourcesItemViewMviState.Loaded?) {
        state?.let {
            navigator.coOpen(
                settingsResourcesScreens.getResourcesItemViewToServices(state.resource.id)
            )
        }
    }

    /**
     * Lets callers supply the helper at creation time while Dagger injects the navigator,
     * repositories and screens.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ResourcesItemViewMviState, ResourcesItemViewMviAction, ResourcesItemViewMviSingleEvent>
        ): ResourcesItemViewMviActionHandler
    }
}
