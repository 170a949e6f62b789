/*
 * Outgoing album update message; albumId may be null and hideForWeb defaults to false.
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Because profileId follows defaulted parameters, callers that skip those defaults must pass
 * profileId by name.
 */
data class UpdateAlbumDTO(
    @SerializedName("name") val name: String,
    @SerializedName("hide_for_web") val hideForWeb: Boolean = false,
    @SerializedName("album_id") val albumId: String? = null,
    @SerializedName("profile_id") val profileId: String
) : OutMessage("UpdateAlbum")
