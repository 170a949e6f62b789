/*
 * Puts one file string with its extension, an album id and the profile id into an OutMessage
 * labelled UploadPhoto.
 */
package ru.torlalin.messages.send.photo

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * comment defaults to null but comes before fileUrl, so leaving out comment means passing fileUrl
 * by name.
 */
data class UploadPhotoDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("album_id")
    val albumId: String,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("file")
    val fileUrl: String
) : OutMessage("UploadPhoto")
