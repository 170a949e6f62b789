/*
 * Outgoing gallery message asking to remove an album, identified by both album id and profile id.
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemoveAlbumDTO(
    @SerializedName("album_id") val albumId: String,
    @SerializedName("profile_id") val profileId: String
) : OutMessage("RemoveAlbum")
