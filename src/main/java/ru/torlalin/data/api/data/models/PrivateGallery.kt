/*
 * Data model for one gallery image URL, with an optional album, comment and sort order.
 */
package ru.torlalin.data.api.data.models

data class PrivateGallery(
    var url: String,
    val album_id: String? = null,
    val comment: String? = null,
    val order: Int = 0
)
