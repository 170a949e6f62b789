/*
 * Builds the click handler for a group's add row; calling it sends CreateServiceAction with the
 * group's title to onAction.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices

internal fun CreateServiceClick(
    onAction: (ServicesListMviAction) -> Unit,
    group: GroupServices,
): () -> Unit {
    return {
        onAction(ServicesListMviAction.CreateServiceAction(group.title))
    }
}
