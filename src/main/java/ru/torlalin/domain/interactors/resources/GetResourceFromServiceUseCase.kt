/*
 * Picks one salon resource that can serve all the given services at a place and time. It reads the
 * profile id, fetches that place's resources, narrows the candidate ids to those accepted by every
 * service that lists any, lets ResourceGate choose among them for the date, and returns the
 * fetched resource with that id.
 */
package ru.torlalin.domain.interactors.resources

import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.models.event.EventServiceModel
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.domain.repository.PrivateProfileRepository

@Singleton
class GetResourceFromServiceUseCase @Inject constructor(
    private val resourceGate: ResourceGate,
    private val privateProfileRepository: PrivateProfileRepository
) {

    suspend fun getResourceFromServices(
        dateTime: DateTime,
        placeId: String,
        services: List<EventServiceModel>
    ): SalonResource? {
        val profileId = privateProfileRepository.getProfileNew().profileId
        val resources = resourceGate.getResources(profileId, placeId)
        // Services with an empty list impose no restriction; for example, lists [a, b], [b, c] and
        // [] leave only b.
        val serviceResourceLists = services.map { it.resources }.filter { it.isNotEmpty() }
        // Only resources that every service with a non-empty resource list accepts
        val selectedResourceId = services
            .flatMap { it.resources }
            .filter { serviceResourceLists.all { list -> list.contains(it) } }
            .distinct()
            .let { resourceGate.selectResourceId(placeId, it, dateTime) }
            ?: return null

        // Null when the gate picks no id, resources is null, or no fetched resource has the chosen
        // id.
        return resources?.firstOrNull { it.id == selectedResourceId }
    }
}
