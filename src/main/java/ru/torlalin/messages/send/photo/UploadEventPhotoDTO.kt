/*
 * Puts one file string with its extension, an event id and the profile id into an OutMessage
 * labelled UploadEventPhoto.
 */
package ru.torlalin.messages.send.photo

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * comment defaults to null but comes before fileUrl, so a call that leaves out comment must pass
 * fileUrl by name.
 */
data class UploadEventPhotoDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("extension")
    val extension: String,
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("file")
    val fileUrl: String
) : OutMessage("UploadEventPhoto")
