/*
 * Album record mapped from JSON by Gson; hide_for_web binds to hideForWeb.
 */
package ru.torlalin.data.api.dto

import com.google.gson.annotations.SerializedName

data class AlbumsDTO(
    val id: String,
    val name: String,
    val order: Long = 0,
    @SerializedName("hide_for_web")
    val hideForWeb: Boolean = false
)
