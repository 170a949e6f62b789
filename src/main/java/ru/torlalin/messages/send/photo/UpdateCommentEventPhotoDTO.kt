/*
 * Puts a comment string for one file string of an event, plus the profile id, into an OutMessage
 * labelled UpdateCommentEventPhoto.
 */
package ru.torlalin.messages.send.photo

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * The property url is serialized under the key file.
 */
data class UpdateCommentEventPhotoDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("file")
    val url: String,
    @SerializedName("comment")
    val comment: String
) : OutMessage("UpdateCommentEventPhoto")
