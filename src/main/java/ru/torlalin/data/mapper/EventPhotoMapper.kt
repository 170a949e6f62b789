/*
 * Copies an event photo's url and comment between EventPhotoEntity and the domain EventPhoto in
 * both directions, with no other fields and no conversion.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.EventPhotoEntity
import ru.torlalin.domain.models.event.EventPhoto

class EventPhotoMapper @Inject constructor() {

    fun map(entity: EventPhotoEntity): EventPhoto = with(entity) {
        EventPhoto(
            url = url,
            comment = comment
        )
    }

    fun revert(model: EventPhoto): EventPhotoEntity = with(model) {
        EventPhotoEntity(
            url = url,
            comment = comment,
        )
    }
}
