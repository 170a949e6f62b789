/*
 * Holds one event photo, whose JSON key file maps onto url.
 */
package ru.torlalin.database.models

import com.google.gson.annotations.SerializedName

data class EventPhotoEntity(
        @SerializedName("file")
        val url: String = "",
        @SerializedName("comment")
        val comment: String? = null
)
