/*
 * Alert state tied to the linked lists; None means no alert.
 */
package ru.torlalin.masters.featuresettings.domain.models.services_and_products.service

sealed interface ListIdsAlert {
    data object None : ListIdsAlert
    data class NoPlaces(
        val isEdit: Boolean,
    ) : ListIdsAlert

    /**
     * Nothing here ties count to resources.size.
     */
    data class RemoveResources(
        val count: Int,
        val resources: List<String>,
    ) : ListIdsAlert
}
