/*
 * Holds one photo entry; because every parameter has a default, a no-argument constructor exists.
 */
package ru.torlalin.data.api.dto

data class PhotosDTO(
    val comment: String? = null,
    val url: String? = null,
    val order: Int = 0,
    val album_id: String? = null
)
