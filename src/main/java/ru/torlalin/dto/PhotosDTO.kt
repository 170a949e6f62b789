/*
 * A photo record in which comment, url and album_id may be null, while order defaults to 0.
 */
package ru.torlalin.dto

data class PhotosDTO(
    val comment: String? = null,
    val url: String? = null,
    val order: Int = 0,
    val album_id: String? = null
)
