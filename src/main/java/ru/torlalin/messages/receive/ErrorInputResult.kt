/*
 * Describes an error reply as an input message: a numeric code, its text, the id of the processed
 * message and a dump of raw data.
 */
package ru.torlalin.messages.receive

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class ErrorInputResult(
        @SerializedName("code")
        val code: Int,
        @SerializedName("msg")
        val message: String,
        @SerializedName("dump")
        val dump: ErrorDump,
        @SerializedName("message_id")
        val processedMessageId: String
): InputMessage {
    /**
     * data stays an unparsed JsonObject, and the collapse_key key is read into a property named
     * message.
     */
    data class ErrorDump(
            @SerializedName("collapse_key")
            val message: String,
            @SerializedName("data")
            val data: JsonObject
    )
}
