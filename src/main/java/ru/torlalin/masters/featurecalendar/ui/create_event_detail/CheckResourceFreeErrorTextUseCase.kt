/*
 * Asks ResourceGate for a message about the service's resource, passing the resource id, the
 * service duration as a Long, the event id and the event start date.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.dto.EventServiceDto

@Singleton
class CheckResourceFreeErrorTextUseCase @Inject constructor(
    private val resourceGate: ResourceGate
) {

    suspend operator fun invoke(
        event: EventEntity,
        eventId: String,
        service: EventServiceDto
    ): String = service.resource?.id?.let {
        resourceGate.checkResourceAndGetMessage(
            resourceId = it,
            duration = service.duration.toLong(),
            eventId = eventId,
            startDate = event.startDate
        ) ?: ""
    } ?: ""

}
