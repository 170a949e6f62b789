/*
 * Room row for one private gallery image, keyed by its url, with an optional album id, an optional
 * comment and an ordering number.
 */
package ru.torlalin.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = PrivateGalleryEntity.TABLE_NAME)
data class PrivateGalleryEntity(
    @PrimaryKey
    var url: String,
    val album_id: String? = null,
    val comment: String? = null,
    val order: Int = 0
) {
    companion object {
        const val TABLE_NAME = "PrivateGallery"
    }
}
