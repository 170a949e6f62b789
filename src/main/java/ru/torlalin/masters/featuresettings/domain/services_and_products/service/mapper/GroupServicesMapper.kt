/*
 * Turns a flat list of services into titled groups, one per category in the given order, each
 * holding mapped service items and an add-button label.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.R
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices

class GroupServicesMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val serviceItemMapper: ServiceItemMapper
) {

    /**
     * Groups follow the order of sortedCategories, and services whose category is not in that list
     * are dropped. For example, categories [A, B] with services only in B give group A (empty)
     * only when isShowEmptyCategories is true, and always give group B.
     */
    fun map(
        services: List<Service>,
        sortedCategories: List<String>,
        isShowEmptyCategories: Boolean
    ): List<GroupServices> =
        services
            .groupBy { it.category }
            .let {
                sortedCategories.mapNotNull { category ->
                    it[category].orEmpty().let { services ->
                        if(services.isEmpty() && !isShowEmptyCategories) {
                            null
                        } else {
                            GroupServices(
                                title = category,
                                items = services.map(serviceItemMapper::map),
                                buttonText = resourcesProvider.getString(R.string.sag_addnewservice)
                            )
                        }
                    }
                }
            }
}
