/*
 * Builds the resource requests for the current profile and returns each server RequestResult to
 * the caller. Both methods read the profile from ProfileRepository when they are called.
 * selectResource stamps the request with the current moment in the profile's own timezone.
 * checkResource instead takes a caller-supplied start time and converts it to UTC.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.data.api.RequestResult
import ru.torlalin.data.api.ServerApi
import ru.torlalin.data.api.messages.event.CheckResourceMessage
import ru.torlalin.data.api.messages.event.SelectResourceMessage
import ru.torlalin.data.utils.TimeHelper

@Singleton
class ResourceRepository @Inject constructor(
    private val api: ServerApi,
    private val profileRepository: ProfileRepository
){

    /**
     * Выделение ресурса
     * @param placeId Идентификатор организации, для которого происходит выделение
     * @param intersected Список зон одновременного пересечения ресурсов
     */
    suspend fun selectResource(placeId: String, intersected: List<String>): RequestResult {
        // getProfile() is called twice, once for the id and once for the timezone id passed to
        // DateTimeZone.forID. The date is "now" in that zone, formatted by
        // TimeHelper.formatServerDate.
        return api.sendMessageForResult(
            SelectResourceMessage(
                salonId = placeId,
                profileId = profileRepository.getProfile().profileId,
                resources = intersected,
                date = TimeHelper.formatServerDate(
                    DateTime.now(
                        DateTimeZone.forID(
                            profileRepository.getProfile().timezone
                        )
                    )
                )
            )
        )
    }

    suspend fun checkResource(resourceId: String, duration: Long, eventId: String, startDate: Long): RequestResult {
        // Для временного события генерируется новый идентификатор
        val id = if (eventId == "temp") ObjectId().toString() else eventId
        // The converted start time is integer-divided by 1000, so any remainder is dropped (1999
        // becomes 1). Duration is passed through without that scaling.
        val message = CheckResourceMessage(
            profileId = profileRepository.getProfile().profileId,
            resourceId = resourceId,
            eventId = id,
            date = TimeHelper.convertTimeToUTC(startDate) / 1000,
            duration = duration,
        )
        return api.sendMessageForResult(message)
    }
}
