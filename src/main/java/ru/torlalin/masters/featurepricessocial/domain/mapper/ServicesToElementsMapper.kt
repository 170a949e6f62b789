/*
 * Turns a map from category key to services into a flat element list. Categories whose key appears
 * in CategoriesRepository's value are dropped. Each remaining category's services become Standard
 * elements through ServiceToElementMapper, and GroupedElementsFactory groups them under the
 * category key. The description and price-prefix flags are read once per call and applied to every
 * service.
 */
package ru.torlalin.masters.featurepricessocial.domain.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featurepricessocial.domain.factory.GroupedElementsFactory
import ru.torlalin.masters.featurepricessocial.domain.repository.CategoriesRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.ServicePriceRepository
import ru.torlalin.masters.featurepricessocial.dto.Element
import ru.torlalin.masters.featurepricessocial.model.domain.ServiceDescriptionType

class ServicesToElementsMapper @Inject constructor(
    private val categoriesRepository: CategoriesRepository,
    private val serviceRepository: ServicePriceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val groupedElementsFactory: GroupedElementsFactory,
    private val serviceToElementMapper: ServiceToElementMapper
) {

    /**
     * Categories keep the map's order, each contributing the list returned by makeGroupedList. An
     * empty map yields an empty list, but the repositories and profile are still read.
     */
    suspend fun map(
        services: Map<String, List<Service>>,
        masterId: String? = null
    ): List<Element> = categoriesRepository.getValue()
        .let { categoriesToFilter ->
            val prefixPriceHidden = isPrefixPriceHide()
            // Only the Hide value hides descriptions; any other value shows them.
            val descriptionHidden = serviceRepository.getValue() == ServiceDescriptionType.Hide
            services.filterKeys { key -> key !in categoriesToFilter }.toList().map { categories ->
                categories.second
                    .map { service ->
                        serviceToElementMapper.map(
                            service = service,
                            isDescriptionHide = descriptionHidden,
                            isPrefixPriceHide = prefixPriceHidden,
                            masterId = masterId
                        )
                    }
                    .let { groupedElementsFactory.makeGroupedList(categories.first, it) }
            }.flatten()
        }

    /**
     * A null flag on the profile counts as false, so the price prefix is shown.
     */
    private suspend fun isPrefixPriceHide() = profileRepository.getProfileNew().isPrefixPriceHide == true
}
