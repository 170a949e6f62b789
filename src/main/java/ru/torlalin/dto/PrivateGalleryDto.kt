/*
 * Holds one gallery image URL with an optional album, an optional comment and a sort order.
 */
package ru.torlalin.dto

data class PrivateGalleryDto(
    var url: String,
    val album_id: String? = null,
    val comment: String? = null,
    val order: Int = 0,
)
