/*
 * Describes one prepay rule read from JSON: its id, name and sum, the client groups, clients and
 * services it lists, and a new-clients flag.
 */
package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

data class PrepayRuleDTO(

    @SerializedName("client_groups")
    val clientGroups: List<String>,

    @SerializedName("clients")
    val clients: List<String>,

    @SerializedName("id")
    val id: String,

    @SerializedName("is_new_clients")
    val isNewClients: Boolean,

    @SerializedName("name")
    val name: String,

    @SerializedName("services")
    val services: List<String>,

    @SerializedName("sum")
    val sum: Double
)
