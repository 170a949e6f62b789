package ru.torlalin.messages.receive

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * id has no default, so there is no no-arg constructor and Gson leaves missing fields at null or
 * zero, ignoring these defaults. "to" stays a JsonElement because its JSON shape is not fixed
 * here. "is_reserve" is nullable, so an absent flag stays distinct from false.
 */
data class TaskSmsDto(
    @SerializedName("id")
    val id: String,
    @SerializedName("to")
    val to: JsonElement? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("date_job")
    val dateJobSeconds: Long = 0L,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("date_expired")
    val dateExpired: Long = 0L,
    @SerializedName("type_id")
    val typeId: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("sub_type")
    val subType: String? = null,
    @SerializedName("sender")
    val sender: String = "",
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("fail_reason")
    val failReason: String? = null,
    @SerializedName("hash")
    val hash: String? = null,
    @SerializedName("is_reserve")
    val isUseReserveChannel: Boolean? = null
) : InputMessage
