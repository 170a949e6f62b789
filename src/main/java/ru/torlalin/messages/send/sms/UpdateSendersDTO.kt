/*
 * Outgoing "UpdateSenders" message carrying a profile id and a required, non-null list of sender
 * strings.
 */
package ru.torlalin.messages.send.sms

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

data class UpdateSendersDTO (
    @SerializedName(value = "profile_id") val profileId: String,
    @SerializedName(value = "senders") val senders: List<String>
) : OutMessage(messageType = "UpdateSenders")
