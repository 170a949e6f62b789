/*
 * Builds the service stream for one place from a profile: it observes the profile's service
 * entities in the DAO, keeps those tied to placeId, maps them to domain services and pushes them
 * into the given collector.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.service.Service

class ObserveByPlaceIdFlatMap(
    private val serviceRepository: ServiceRepositoryImpl,
    private val placeId: String,
) {

    suspend operator fun invoke(
        collector: FlowCollector<List<Service>>,
        profile: PrivateProfile,
    ) {
        // emitAll returns only once the upstream flow completes.
        collector.emitAll(
            ObserveByPlaceIdFilterFlow(
                serviceRepository.servicesDao.observe(profile.profileId),
                placeId,
            ).mapListFlow(ObserveByPlaceIdMapFunction(serviceRepository.serviceMapper)),
        )
    }
}
