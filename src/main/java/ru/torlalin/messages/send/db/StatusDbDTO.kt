package ru.torlalin.messages.send.db

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Outgoing "StatusDb" message with hashes of local data.
 */
data class StatusDbDTO(
    @SerializedName("hash_events")
    val hashEvents: Map<String, String>? = null,

    @SerializedName("hash_clients")
    val hashClients: Map<String, String>? = null,

    @SerializedName("hash_sms")
    val hashSms: Map<String, String>? = null,

    @SerializedName("hash_workdays")
    val hashWorkdays: Map<String, List<Map<String, String>>>? = null,

    @SerializedName("profile_id")
    val profileId: String?,

    @SerializedName("date")
    val date: String,

    @SerializedName("process_time")
    val processTime: Long
) : OutMessage("StatusDb")
