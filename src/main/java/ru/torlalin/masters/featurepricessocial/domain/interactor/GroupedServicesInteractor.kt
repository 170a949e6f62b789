/*
 * Loads a place's services, keeps only the visible ones that have a category, and groups them by
 * category name.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.ServiceRepositoryLegacy

class GroupedServicesInteractor @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
) {

    suspend fun getGroupedServices(place: Place): Map<String, List<Service>> {
        // Salons use the mini salon lookup and other places use the plain per-place lookup; both
        // are keyed by place.id.
        val services = if (place.isSalon) {
            serviceRepository.getServicesMiniSalonByPlaceId(place.id)
        } else {
            serviceRepository.getServicesByPlaceId(place.id)
        }
        // The filter drops hidden services and those with a null or empty category, so orEmpty()
        // never produces an empty key. Sorting before groupBy keeps groupOrder order inside each
        // list, because groupBy preserves encounter order.
        return services
            .filter(::isFiltered)
            .sortedBy { it.groupOrder }
            .groupBy { it.category.orEmpty() }
    }

    private fun isFiltered(service: Service): Boolean {
        return service.isHide.not() && service.category.isNullOrEmpty().not()
    }
}
