/*
 * Outgoing AddSmsToSleepClient message that pairs a profile id with a client id, sent by Gson as
 * profile_id and client_id.
 */
package ru.torlalin.messages.send.notification

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class AddSmsToSleepClientDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("client_id") val clientId: String
) : OutMessage("AddSmsToSleepClient")
