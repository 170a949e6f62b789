/*
 * Gson model of one received message whose payload stays a raw JSON object until read as text.
 */
package ru.torlalin.messages.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class BaseMessageDto(
    @SerializedName("uid") val uid: String,
    @SerializedName("type") val type: String,
    @SerializedName("data") val rawData: JsonObject,
    @SerializedName("collapse_key") val collapseKey: String,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("order") val order: Int,
    @SerializedName("ttl") val ttl: Int,
    @SerializedName("size") val size: Int,
) {

    /**
     * Serializes rawData again on every read, so a payload {"a":1} reads as the string {"a":1}.
     */
    val data: String
        get() = rawData.toString()
}
