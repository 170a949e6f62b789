/*
 * Returns a place's grouped services as an ordered map keyed by category. A salon keeps every
 * group in the grouped map's key order. Any other place keeps only the profile's categories that
 * appear among the groups, in the profile's order.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository

class ServiceByPlaceInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val groupedServicesInteractor: GroupedServicesInteractor
) {

    suspend fun getServicesByPlace(place: Place): Map<String, List<Service>> {
        val services = groupedServicesInteractor.getGroupedServices(place)
        val categories = getCategories(place, services)
        val resultServices: LinkedHashMap<String, List<Service>> = linkedMapOf()
        // getValue cannot fail here because every category comes from the services keys. The
        // LinkedHashMap keeps the order chosen by getCategories.
        categories.forEach { category ->
            resultServices[category] = services.getValue(category)
        }
        return resultServices
    }

    private suspend fun getCategories(
        place: Place,
        services: Map<String, List<Service>>
    ): List<String> {
        val servicesCategories =
            if (place.isSalon) services.keys.toList()
            else {
                val categories = services.keys
                profileRepository.getCategories().filter { it in categories }
            }
        return servicesCategories
    }
}
