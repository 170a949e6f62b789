/*
 * Puts a profile id, an event id and a list of file strings into an OutMessage labelled
 * RemoveEventPhoto.
 */
package ru.torlalin.messages.send.photo

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Gson writes fileUrls under the key files, not under its property name.
 */
data class RemoveEventPhotoDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("event_id")
    val eventId: String,
    @SerializedName("files")
    val fileUrls: List<String>
) : OutMessage("RemoveEventPhoto")
