/*
 * Copies a stored private gallery entity field by field into the domain PrivateGallery, renaming
 * album_id to albumId.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.database.models.PrivateGalleryEntity
import ru.torlalin.domain.models.PrivateGallery

class PrivateGalleryMapper @Inject constructor() {

    fun map(entity: PrivateGalleryEntity): PrivateGallery = with(entity) {
        PrivateGallery(
            url = url,
            albumId = album_id,
            comment = comment,
            order = order
        )
    }

}
