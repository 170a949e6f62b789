/*
 * Handles resources list actions. Init subscribes to the salon resources stream, and each emission
 * goes back through the helper as a LoadedAction carrying the footer text. Row clicks open the
 * view screen and the add action opens the create screen. Dagger builds the handler through the
 * assisted Factory because the helper is passed in at creation, not taken from the graph.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.screen.SettingsResourcesScreens

class ResourcesListMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent>,
    private val navigator: Navigator,
    private val textsStorage: TextsRepository,
    private val resourceRepository: ResourceRepository,
    private val settingsResourcesScreens: SettingsResourcesScreens,
) : MviActionHandler<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent>(
    helper = helper, navigator = navigator,
) {

    @AssistedFactory
    fun interface Factory {
        fun create(
            helper: HandlerHelper<ResourcesListMviState, ResourcesListMviAction, ResourcesListMviSingleEvent>,
        ): ResourcesListMviActionHandler
    }

    override suspend fun handleActionFeature(action: ResourcesListMviAction, state: ResourcesListMviState) {
        when (action) {
            ResourcesListMviAction.InitAction -> {
                loading()
            }

            is ResourcesListMviAction.LoadedAction -> {
                // Loaded data is not acted on in this handler; this branch only calls skip().
                skip()
            }

            is ResourcesListMviAction.ItemClickAction -> {
                // The clicked row's id picks which resource the view screen opens.
                navigator.coOpen(settingsResourcesScreens.getResourcesListToView(action.item.id))
            }

            ResourcesListMviAction.AddItemAction -> {
                navigator.coOpen(settingsResourcesScreens.getResourcesListToCreate())
            }
        }
    }

    private fun loading() {
        // The helper launches the collection. Each emission sends a LoadedAction back through the
        // helper, so the loaded list arrives as a separate action rather than as a return value.
        // The footer text is looked up again for every emission under the key
        // settings_resources_notice, and it may be null, as LoadedAction allows.
        helper.launchIn(resourceRepository.observeSalonResources().onEach { items ->
            helper.sendAction(ResourcesListMviAction.LoadedAction(items, textsStorage.getTextByKey("settings_resources_notice")))
        })
    }

}
