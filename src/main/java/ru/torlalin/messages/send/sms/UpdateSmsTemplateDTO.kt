/*
 * Carries an outgoing command that updates one SMS template of a profile; it passes the name
 * "UpdateSmsTemplate" to OutMessage, and every field except profileId defaults to null.
 */
package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class UpdateSmsTemplateDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("key") val key: String? = null,
    @SerializedName("active") val isActive: Boolean? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("time") val time: Int? = null,
    @SerializedName("periods") val periods: List<Int>? = null,
    @SerializedName("group") val group: String? = null,
    @SerializedName("interval") val interval: Int? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("is_dub_sms") val isDublicateWithSms: Boolean? = null
): OutMessage("UpdateSmsTemplate")
