package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Status carries a numeric code and the text from the "msg" key.
 */
data class SystemStatusDto(
    @SerializedName("code")
    val code: Int,
    @SerializedName("msg")
    val message: String
) : InputMessage {
}
