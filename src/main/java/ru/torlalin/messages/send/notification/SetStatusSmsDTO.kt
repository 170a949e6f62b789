/*
 * Outgoing SetStatusSms message that gives a profile's SMS a status, with an optional id and
 * sender.
 */
package ru.torlalin.messages.send.notification

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * stringId and sender default to null, so callers may pass only the profile and the status.
 */
data class SetStatusSmsDTO(
	@SerializedName("profile_id") val profileId: String,
	@SerializedName("id") val stringId: String? = null,
	@SerializedName("status") val status: Status,
	@SerializedName("sender") val sender: Sender? = null
) : OutMessage("SetStatusSms") {
	/**
	 * Gson writes these constants and the Sender constants by their annotation values, for example
	 * WAIT as "wait".
	 */
	enum class Status { @SerializedName("removed") REMOVED, @SerializedName("sent") SENT, @SerializedName("wait") WAIT, @SerializedName("fail") FAIL; }
	enum class Sender { @SerializedName("fb") FB, @SerializedName("vk") VK, @SerializedName("inst") INST, @SerializedName("sms") SMS, @SerializedName("tg") TG, @SerializedName("wa") WA, @SerializedName("wab") WAB, @SerializedName("vb") VB, @SerializedName("email") EMAIL; }
}
