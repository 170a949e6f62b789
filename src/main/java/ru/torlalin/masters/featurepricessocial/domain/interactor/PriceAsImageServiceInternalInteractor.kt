/*
 * Buckets one master's services by a given list of categories. Hidden services are dropped, and
 * services whose category is not in the list are never included.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ServiceRepository

class PriceAsImageServiceInternalInteractor @Inject constructor(
    private val serviceRepository: ServiceRepository
) {
    suspend fun getServicesMapByMaster(
        master: SalonMaster,
        categories: List<String>
    ): Map<String, List<Service>> {
        val services = serviceRepository.getServiceByMaster(master.profile?.id ?: "")
        val servicesMap = mutableMapOf<String, List<Service>>()

        // The result map is a LinkedHashMap, so its keys follow the order of `categories`; a
        // repeated category just writes the same list again.
        categories.forEach { category ->
            val servicesByCategory = services
                .filter { it.category == category && it.isHide.not() }
                .sortedBy { it.groupOrder }
            // Categories with no visible services get no key at all, so callers never see empty
            // lists.
            if (servicesByCategory.isNotEmpty()) {
                servicesMap[category] = servicesByCategory
            }
        }
        return servicesMap
    }
}
