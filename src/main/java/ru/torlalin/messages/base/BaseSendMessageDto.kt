/*
 * Gson model of an outgoing message, with the same JSON keys as BaseMessageDto minus order, ttl
 * and size.
 */
package ru.torlalin.messages.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class BaseSendMessageDto(
    @SerializedName("uid") val uid: String,
    @SerializedName("type") val type: String,
    @SerializedName("data") val rawData: JsonObject,
    @SerializedName("collapse_key") val collapseKey: String,
    @SerializedName("timestamp") val timestamp: Long,
)
