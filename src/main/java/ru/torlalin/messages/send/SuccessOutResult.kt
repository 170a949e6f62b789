package ru.torlalin.messages.send

import com.google.gson.annotations.SerializedName

/**
 * Receipt for a handled incoming message: its id and the handling time in whole seconds.
 */
data class SuccessOutResult(
    @SerializedName("message_id")
    val processedMessageId: String,
    @SerializedName("processing_time")
    val processingTime: Long
) : OutMessage("Success")
