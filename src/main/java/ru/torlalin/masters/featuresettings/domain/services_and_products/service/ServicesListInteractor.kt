/*
 * Streams the current profile's services as a ServicesList and re-filters and regroups them
 * whenever the search text changes. The profile flow drives everything: null profiles are skipped,
 * and each new profile restarts the inner stream for that profile's id. Inside that stream, the
 * profile's services and the query are combined, filtered by ServiceFilter and turned into a
 * ServicesList by ServicesListMapper. The profile's categories set the group order.
 */
package ru.torlalin.masters.featuresettings.domain.services_and_products.service

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper.ServiceFilter
import ru.torlalin.masters.featuresettings.domain.services_and_products.service.mapper.ServicesListMapper

class ServicesListInteractor @Inject constructor(
    private val servicesRepository: ServiceRepository,
    private val profileRepository: PrivateProfileRepository,
    private val servicesListMapper: ServicesListMapper,
    private val serviceFilter: ServiceFilter
) {

    /**
     * Each result is paired with the query that produced it. Nothing is emitted until both the
     * services flow and queryFlow have produced a value; after that, a change in either one
     * re-runs the filter and mapping. transformLatest cancels the old combine when a new profile
     * arrives.
     */
    fun observe(queryFlow: Flow<String>): Flow<Pair<String, ServicesList>> =
        profileRepository.observeProfileNew()
            .filterNotNull()
            .transformLatest { profile ->
                emitAll(
                    combine(
                        servicesRepository.observeNotMiniSalon(profile.profileId),
                        queryFlow
                    ) { services, q ->
                        q to servicesListMapper.map(
                            services = serviceFilter.filterByQuery(services, q),
                            sortedCategories = profile.categories,
                            isQueryEmpty = q.isEmpty()
                        )
                    }
                )
            }
}
