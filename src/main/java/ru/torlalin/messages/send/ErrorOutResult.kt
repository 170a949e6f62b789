package ru.torlalin.messages.send

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Report that an incoming message could not be handled: an error code, the reason, the message's
 * collapse key with its raw data, and its id.
 */
data class ErrorOutResult(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val message: String,
    @SerializedName("dump")
    val dump: ErrorDump,
    @SerializedName("message_id")
    val processedMessageId: String
) : OutMessage("Error") {
    data class ErrorDump(
        @SerializedName("collapse_key")
        val message: String,
        @SerializedName("data")
        val data: JsonObject
    )
}
