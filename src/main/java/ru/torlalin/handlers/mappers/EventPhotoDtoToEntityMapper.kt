/*
 * Converts an event photo DTO into a database entity, copying only its url and comment.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.EventPhotoEntity
import ru.torlalin.dto.EventPhotoDto

class EventPhotoDtoToEntityMapper @Inject constructor() {

    fun map(dto: EventPhotoDto): EventPhotoEntity = EventPhotoEntity(url = dto.url, comment = dto.comment)
}
