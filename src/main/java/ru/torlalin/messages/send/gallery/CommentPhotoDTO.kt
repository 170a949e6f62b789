/*
 * Outgoing gallery message commenting on one file in a profile's album; Gson writes each field
 * under its annotated snake_case key.
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class CommentPhotoDTO(
        @SerializedName("profile_id") val profileId: String,
        @SerializedName("album_id") val albumId: String,
        @SerializedName("file") val fileUrl: String,
        @SerializedName("comment") val comment: String
) : OutMessage("CommentPhoto")
