/*
 * Outgoing gallery message giving an album order; Gson keeps the list's order in the "albums" JSON
 * array.
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SetOrderAlbumsDTO(
        @SerializedName("profile_id") val profileId: String,
        @SerializedName("albums") val albumsIdInOrder: List<String>
) : OutMessage("SetOrderAlbums")
