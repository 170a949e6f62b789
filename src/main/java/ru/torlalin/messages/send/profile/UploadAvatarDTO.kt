/*
 * Carries a profile id and a file URL for an outgoing avatar upload message; both fields are
 * required.
 */
package ru.torlalin.messages.send.profile

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UploadAvatarDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("file") val fileUrl: String,
) : OutMessage("UploadAvatar")
