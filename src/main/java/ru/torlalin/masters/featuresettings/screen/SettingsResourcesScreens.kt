/*
 * Builds Screens for the resources section. The routes go from the list to create or view an item,
 * from a viewed item to editing it or to its services, and from the editor to color selection.
 * Each method forwards its arguments unchanged to the generated action of the fragment the route
 * starts from.
 */
package ru.torlalin.masters.featuresettings.screen

import javax.inject.Inject
import ru.torlalin.featurebase.navigation.Screen
import ru.torlalin.masters.featuresettings.services_and_products.resource.edit.ResourcesItemEditMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.resource.list.ResourcesListMviFragmentDirections
import ru.torlalin.masters.featuresettings.services_and_products.resource.view.ResourcesItemViewMviFragmentDirections

class SettingsResourcesScreens @Inject constructor() {
    /**
     * Passes null as the id to the edit action. This is how creating a new item differs from
     * getResourcesItemViewToEdit, which passes an existing id.
     */
    fun getResourcesListToCreate(): Screen = Screen {
        ResourcesListMviFragmentDirections.actionResourcesListToResourcesItemEdit(null)
    }

    fun getResourcesListToView(id: String): Screen = Screen {
        ResourcesListMviFragmentDirections.actionResourcesListToResourcesItemView(
            id
        )
    }

    fun getResourcesItemViewToEdit(id: String): Screen = Screen {
        ResourcesItemViewMviFragmentDirections.actionResourcesItemViewToResourcesItemEdit(
            id
        )
    }

    fun getResourcesItemViewToServices(id: String): Screen = Screen {
        ResourcesItemViewMviFragmentDirections.actionResourcesItemViewToServicesForResource(
            id
        )
    }

    /**
     * The current color string and resultName are both handed to the color selection action, in
     * that order.
     */
    fun getResourcesItemEditToColor(color: String, resultName: String): Screen =
        Screen {
            ResourcesItemEditMviFragmentDirections.actionResourcesItemEditToResourceColorSelect(
                color, resultName
            )
        }
}
