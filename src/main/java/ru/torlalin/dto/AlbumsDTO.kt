/*
 * Gson model of an album; order defaults to 0, and the JSON key hide_for_web fills hideForWeb.
 */
package ru.torlalin.dto

import com.google.gson.annotations.SerializedName

data class AlbumsDTO(
    val id: String,
    val name: String,
    val order: Long = 0L,
    @SerializedName("hide_for_web") val hideForWeb: Boolean = false
)
