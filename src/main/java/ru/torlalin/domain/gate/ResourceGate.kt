/*
 * Suspending salon resource operations: update or remove a resource, and list the resources of a
 * profile at a place, where the list itself is nullable. Two further calls return nullable
 * strings: a message after checking a resource against an event's start and duration, and a
 * resource id chosen from intersected ids for a date and optional place.
 */
package ru.torlalin.domain.gate

import org.joda.time.DateTime

import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.resource.SalonResource

interface ResourceGate {

    suspend fun updateSalonResource(resource: SalonResource): MessageResult<*>

    suspend fun removeResource(resourceId: String): MessageResult<*>

    suspend fun getResources(profileId: String, placeId: String): List<SalonResource>?

    suspend fun checkResourceAndGetMessage(
        resourceId: String,
        duration: Long,
        eventId: String,
        startDate: Long
    ): String?

    suspend fun selectResourceId(
        placeId: String?,
        intersected: List<String>,
        date: DateTime
    ): String?

}
