/*
 * Outgoing ManualBirth message, where Gson sends the client's id under the plain key id, beside
 * profile_id.
 */
package ru.torlalin.messages.send.notification

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class ManualBirthDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("id") val clientId: String
) : OutMessage("ManualBirth")
