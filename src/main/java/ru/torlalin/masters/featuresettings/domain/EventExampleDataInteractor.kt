/*
 * Picks sample data for an event preview: a service chosen by the profile's category order, and a
 * client, preferring one with an avatar.
 */
package ru.torlalin.masters.featuresettings.domain

import javax.inject.Inject

import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ServiceRepository

class EventExampleDataInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository,
    private val publicProfileRepository: PublicProfileRepository,
    private val serviceRepository: ServiceRepository
) {

    suspend fun getServiceForExample(): Service? {
        val orderedCategories = privateProfileRepository.getProfileNew().categories
        // Services are ranked by their category's index in the profile's category list, then by
        // groupOrder. Unknown categories (indexOf gives -1) map to Int.MAX_VALUE so they sort
        // last, and an empty service list gives null.
        return serviceRepository.getAllServices().sortedWith(
            compareBy<Service> { service ->
                orderedCategories.indexOf(service.category).let { if (it < 0) Int.MAX_VALUE else it }
            }.thenBy { it.groupOrder }
        ).firstOrNull()
    }

    suspend fun getClientForExample(): PublicProfile? {
        val clients = publicProfileRepository.getClients()
        // Falls back to the first client when none has a non-empty avatarUrl, and to null when the
        // list is empty.
        return clients.firstOrNull { !it.avatarUrl.isNullOrEmpty() } ?: clients.firstOrNull()
    }

}
