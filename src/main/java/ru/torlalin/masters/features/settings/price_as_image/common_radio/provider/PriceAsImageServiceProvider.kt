/*
 * Builds category-keyed service lists for a price image, either per master or for the current work
 * place. For each master, profile categories are loaded once and the master's services are sorted
 * into them by groupOrder, leaving out empty categories. For the place, services come from the
 * minisalon or the regular call. Hidden or uncategorised entries are dropped, and the rest are
 * grouped by category and ordered by the rule in getCategories.
 */
package ru.torlalin.masters.features.settings.price_as_image.common_radio.provider

import javax.inject.Inject
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.masters.featurepricessocial.data.repository.WorkPlacePriceRepositoryImpl

class PriceAsImageServiceProvider @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val workPlaceRepository: WorkPlacePriceRepositoryImpl,
    private val placeRepository: PlaceRepositoryLegacy
) {

    /**
     * A master without a profile is queried with an empty owner id, and a master whose services
     * match no category still gets an entry holding an empty map.
     */
    suspend fun getServicesByMasters(masters: List<SalonMasterEntity>): Map<SalonMasterEntity, Map<String, List<Service>>> {
        return mutableMapOf<SalonMasterEntity, Map<String, List<Service>>>().apply {
            val categories = profileRepository.getCategories()

            masters.forEach { master ->
                val ownerId = master.profile?.id.orEmpty()
                val services = serviceRepository.getServiceByMaster(ownerId)

                put(
                    master,
                    services.run {
                        categories.mapNotNull { category ->
                            val mapServices = filter { it.category == category }.sortedBy { it.groupOrder }

                            if (mapServices.isNotEmpty()) {
                                category to mapServices
                            } else
                                null
                        }.toMap()
                    }
                )

            }
        }
    }

    suspend fun getServicesByPlaces(): Map<String, List<Service>> {
        val result = mutableMapOf<String, List<Service>>()
        // Returns an empty map when the current work place id resolves to no place.
        val place = placeRepository.getPlaceById(workPlaceRepository.getValue().id) ?: return result

        val groupedServices = place.getGroupedServices()
        val categories = place.getCategories(groupedServices)

        for (category in categories) {
            // getValue cannot throw here because every category returned by getCategories is a key
            // of groupedServices.
            result[category] = groupedServices.getValue(category)
        }

        return result
    }

    private suspend fun PlaceEntity.getCategories(groupedServices: Map<String, List<Service>>): List<String> {
        // Minisalons keep the order in which categories first appear after the groupOrder sort;
        // other places follow profile category order, dropping profile categories that have no
        // services.
        return if (isMinisalon) {
            groupedServices.keys.toList()
        } else {
            groupedServices.keys.toList().let { serviceCategories ->
                profileRepository.getCategories().filter { category -> category in serviceCategories }
            }
        }
    }

    private suspend fun PlaceEntity.getGroupedServices(): Map<String, List<Service>> {
        val services = if (isMinisalon) {
            serviceRepository.getServicesMiniSalonByPlaceId(this.id)
        } else {
            serviceRepository.getServicesByPlaceId(this.id)
        }
        // Sorting before groupBy keeps each category's list in groupOrder, since groupBy preserves
        // element order.
        return services
            .filter { it.isFiltered() }
            .sortedBy { it.groupOrder }
            .groupBy { it.category.orEmpty() }
    }

    private fun Service.isFiltered() = !isHide && !category.isNullOrEmpty()
}
