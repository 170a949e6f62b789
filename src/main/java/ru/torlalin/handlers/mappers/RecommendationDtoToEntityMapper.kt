/*
 * Converts a recommendation DTO into a database entity, turning a null id into an empty string and
 * storing the DTO text as comment.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.RecommendationEntity
import ru.torlalin.dto.RecommendationDto

class RecommendationDtoToEntityMapper @Inject constructor() {

    /**
     * recipientId goes to recipient and profileId to toUser, while the entity's profileId comes
     * from the DTO itself.
     */
    fun map(dto: RecommendationDto, recipientId: String, profileId: String) = RecommendationEntity(
        id = dto.id ?: "",
        date = dto.date,
        profileId = dto.profileId,
        comment = dto.text,
        recipient = recipientId,
        status = dto.status,
        toUser = profileId,
        photos = dto.photos
    )
}
