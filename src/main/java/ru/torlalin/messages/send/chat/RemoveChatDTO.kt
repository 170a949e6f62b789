/*
 * Builds the payload that names a chat to remove for one profile.
 */
package ru.torlalin.messages.send.chat

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * This is a plain class, so two instances with equal fields are still unequal; messageId is
 * written under "id".
 */
class RemoveChatDTO(
    @SerializedName("id") val messageId: String,
    @SerializedName("profile_id") val profileId: String
) : OutMessage(
    "RemoveChat"
)
