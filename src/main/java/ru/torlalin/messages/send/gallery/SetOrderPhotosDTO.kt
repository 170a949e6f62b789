/*
 * Outgoing gallery message setting the file order within one album; filesUrlsInOrder becomes the
 * "files" JSON array, order preserved.
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class SetOrderPhotosDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("album_id") val albumId: String,
    @SerializedName("files") val filesUrlsInOrder: List<String>
) : OutMessage("SetOrderPhotos")
