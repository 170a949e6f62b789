/*
 * Outgoing DeferSms message for one SMS of a profile, where Gson writes smsId as id and
 * timeoutSeconds as timeout.
 */
package ru.torlalin.messages.send.notification

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class DeferSmsDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("id") val smsId: String,
	@SerializedName("timeout") val timeoutSeconds: Int
) : OutMessage("DeferSms")
