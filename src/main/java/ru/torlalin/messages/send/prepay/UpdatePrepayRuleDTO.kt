/*
 * Outgoing "UpdatePrepayRule" message with a rule's name and sum, and the clients, client groups
 * and services it covers.
 */
package ru.torlalin.messages.send.prepay

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * No field has a default, so every list must be passed, even if it is empty.
 */
data class UpdatePrepayRuleDTO(
    @SerializedName("profile_id") val profileId: String,
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("sum") val sum: Double,
    @SerializedName("clients") val clients: List<String>,
    @SerializedName("client_groups") val clientGroups: List<String>,
    @SerializedName("services") val services: List<String>,
    @SerializedName("is_new_clients") val isNewClients: Boolean,
) : OutMessage("UpdatePrepayRule")
