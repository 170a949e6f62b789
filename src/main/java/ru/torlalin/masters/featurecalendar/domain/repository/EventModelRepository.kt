/*
 * Declares event-list sources for a time span, either by place id or for a salon with an optional
 * master profile id, each returned as a Flow.
 */
package ru.torlalin.masters.featurecalendar.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel

interface EventModelRepository {

    suspend fun getEventModel(startDate: Long, endDate: Long, placeId: String): Flow<List<EventModel>>

    suspend fun getSalonEventModel(startDate: Long, endDate: Long, masterProfileId: String?): Flow<List<EventModel>>
}
