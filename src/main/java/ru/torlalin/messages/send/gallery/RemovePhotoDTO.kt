/*
 * Outgoing gallery message removing several files at once; Gson writes fileUrls as a JSON array
 * under "files".
 */
package ru.torlalin.messages.send.gallery

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class RemovePhotoDTO(
        @SerializedName("profile_id") val profileId: String,
        @SerializedName("files") val fileUrls: List<String>
) : OutMessage("RemovePhoto")
