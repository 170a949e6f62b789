/*
 * Sets each service's selection flag from the ids held by a SelectServices mode, and returns the
 * list unchanged for any other mode.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services.mapper

import javax.inject.Inject

import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServiceItem
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.screen.ServicesAndProductsMode

class ServicesItemsSelectionMapper @Inject constructor() {

    fun map(items: ServicesList.Items, mode: ServicesAndProductsMode): ServicesList.Items {
        return when (mode) {
            is ServicesAndProductsMode.SelectServices -> {
                items.copy(
                    groups = items.groups.map {
                        // Flags are overwritten, not merged: with ids 1 and 3, services 1, 2, 3
                        // become selected, unselected, selected, even where service 2 was selected
                        // before.
                        it.copy(items = it.items.map { service ->
                            service.copy(isSelected = mode.serviceIds.contains(service.serviceId))
                        })
                    }
                )
            }

            else -> items
        }
    }
}
