/*
 * Converts between the domain SalonResource and the list row model, in both directions.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import javax.inject.Inject

import ru.torlalin.domain.models.resource.SalonResource

class ResourcesItemMapper @Inject constructor() {
    /**
     * A null name becomes an empty string and a blank comment becomes null, so revert does not
     * give back the original: a comment of "  " comes back as null.
     */
    fun map(resource: SalonResource): ResourcesItem {
        return ResourcesItem(
            id = resource.id,
            name = resource.name.orEmpty(),
            comment = resource.comment?.takeIf { it.isNotBlank() },
            color = resource.color,
        )
    }

    fun revert(item: ResourcesItem): SalonResource {
        return SalonResource(
            id = item.id,
            name = item.name,
            comment = item.comment,
            color = item.color,
        )
    }
}
