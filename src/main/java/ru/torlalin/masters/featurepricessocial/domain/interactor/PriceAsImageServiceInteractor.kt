/*
 * Groups salon services by category, either for each given master or for the current work place.
 * Master results come from PriceAsImageServiceInternalInteractor, which gets one category list
 * shared by every master. Place results come from ServiceByPlaceInteractor, using the place whose
 * id the work-place repository holds.
 */
package ru.torlalin.masters.featurepricessocial.domain.interactor

import javax.inject.Inject
import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.masters.featurepricessocial.domain.repository.WorkPlacePriceRepository

class PriceAsImageServiceInteractor @Inject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val workPlaceRepository: WorkPlacePriceRepository,
    private val placeRepository: PlaceRepository,
    private val priceAsImageServiceInternalInteractor: PriceAsImageServiceInternalInteractor,
    private val serviceByPlaceInteractor: ServiceByPlaceInteractor
) {

    suspend fun getServicesByMasters(masters: List<SalonMaster>): Map<SalonMaster, Map<String, List<Service>>> {
        val servicesByMasters = mutableMapOf<SalonMaster, Map<String, List<Service>>>()
        // The categories are read once, before the loop, and reused for every master, so each
        // master is filtered against the same list.
        val categories = profileRepository.getCategories()

        masters.forEach { master ->
            val services = priceAsImageServiceInternalInteractor.getServicesMapByMaster(master, categories)

            // Each master gets an entry even when its map is empty; if a master appears twice, the
            // later result replaces the earlier one.
            servicesByMasters[master] = services
        }

        return servicesByMasters
    }



    suspend fun getServicesByPlaces(): Map<String, List<Service>> {
        val place = placeRepository.getPlaceByIdNew(
            workPlaceRepository.getValue().id
        )

        // When no place is found for the stored id, callers get an empty map.
        return place?.let { serviceByPlaceInteractor.getServicesByPlace(it) } ?: emptyMap()
    }
}
