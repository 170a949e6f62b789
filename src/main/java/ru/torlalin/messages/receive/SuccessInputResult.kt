package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Acknowledges the input message whose id arrives as "message_id", with its "processing_time".
 */
data class SuccessInputResult(
    @SerializedName("message_id")
    val processedMessageId: String,
    @SerializedName("processing_time")
    val processingTime: Long
) : InputMessage
