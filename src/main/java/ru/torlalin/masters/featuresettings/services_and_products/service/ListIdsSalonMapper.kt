/*
 * Builds the salon form of ListIds from resource flags supplied by the caller and from masters
 * flagged against the service's master settings.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import javax.inject.Inject

import ru.torlalin.domain.models.master.SalonMaster
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.models.service.Service
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.service.ListIds

class ListIdsSalonMapper @Inject constructor() {
    fun map(
        service: Service?,
        resources: List<Pair<SalonResource, Boolean>>,
        profile: PrivateProfile,
        allMasters: List<SalonMaster>
    ): ListIds.Salon {
        val mastersIds = service?.mastersSettings.orEmpty().map { it.id }.toSet()
        // Masters follow the profile's order. Each profile entry is matched to the first
        // SalonMaster with the same profile id. Entries with no match are dropped, so the result
        // can be shorter than profile.masters.
        val masters = profile.masters.sortedBy { it.order }.mapNotNull { smProfile ->
            val master = allMasters.firstOrNull { it.profile?.id == smProfile.id }
            // A master is selected only if its profile id appears in the service's
            // mastersSettings. With a null service no master is selected.
            master?.let { it to mastersIds.contains(it.profile?.id) }
        }
        return ListIds.Salon(
            resources = resources,
            masters = masters
        )
    }

}
