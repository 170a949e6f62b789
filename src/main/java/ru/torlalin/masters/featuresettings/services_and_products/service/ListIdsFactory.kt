/*
 * Builds the initial selection state for a service's settings. A non-salon account gets every
 * place paired with a flag saying whether the service uses it. A salon gets its resources flagged
 * the same way, and ListIdsSalonMapper adds the masters. A null service stands for a service with
 * nothing saved yet.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject

import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourceRepository
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

class ListIdsFactory @Inject constructor(
    private val featureController: FeatureController,
    private val placeRepository: PlaceRepository,
    private val resourceRepository: ResourceRepository,
    private val salonMasterRepository: SalonMasterRepository,
    private val privateProfileRepository: PrivateProfileRepository,
    private val listIdsSalonMapper: ListIdsSalonMapper
) {

    suspend fun getListIds(service: Service?): ListIds {
        return if (!featureController.isSalon()) {
            // With a null service or null places, placesIds is null and the `?: true` marks every
            // place selected. Otherwise only places whose id is in the service's list are
            // selected.
            val placesIds = service?.places?.toSet()
            ListIds.Masters(placeRepository.getAllPlacesNew().map { it to (placesIds?.contains(it.id) ?: true) })
        } else {
            // Resources fall back to an empty set instead, so with no service no resource starts
            // selected, unlike places.
            val resources = service?.resources?.toSet() ?: emptySet()
            listIdsSalonMapper.map(
                service = service,
                resources = resourceRepository.getAllSalonResources().map {
                    it to resources.contains(it.id)
                },
                profile = privateProfileRepository.getProfileNew(),
                allMasters = salonMasterRepository.getSalonMastersNew()
            )
        }
    }
}
