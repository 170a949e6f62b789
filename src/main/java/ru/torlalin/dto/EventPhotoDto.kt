/*
 * Gson maps the JSON key file onto url in this event photo.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class EventPhotoDto(
    @SerializedName("file")
    val url: String = "",
    @SerializedName("comment")
    val comment: String? = null
)
