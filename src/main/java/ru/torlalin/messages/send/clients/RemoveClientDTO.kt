/*
 * Builds the payload that removes one client from one profile.
 */
package ru.torlalin.messages.send.clients

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Both ids are required, and they are written under "profile_id" and "client_id".
 */
data class RemoveClientDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("client_id") val clientId: String
) : OutMessage(
    "RemoveClient"
)
