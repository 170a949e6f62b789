package ru.torlalin.messages.receive

import com.google.gson.annotations.SerializedName

/**
 * Gson fills resourceId from the "resource_id" key; a missing key leaves it null despite the
 * non-null type.
 */
data class SelectResourceResultDTO(
    @SerializedName("resource_id")
    val resourceId: String
) : InputMessage
