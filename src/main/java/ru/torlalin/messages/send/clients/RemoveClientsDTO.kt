/*
 * Builds the payload that removes many clients of one profile at once.
 */
package ru.torlalin.messages.send.clients

import com.google.gson.annotations.SerializedName

import ru.torlalin.messages.send.OutMessage

/**
 * Because clientIds is a Set, duplicate ids collapse, so setOf("a", "a", "b") sends two ids.
 */
data class RemoveClientsDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("client_ids") val clientIds: Set<String>
) : OutMessage(
    "RemoveClients"
)
