/*
 * Outgoing UpdateCategory message; SerializedName sets each field's JSON key for Gson.
 */
package ru.torlalin.messages.send.service

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * Only profileId is required; name, rename and order_services default to null.
 */
data class UpdateCategoryDTO(
    @SerializedName("profile_id")
    val profileId: String,
    @SerializedName("name")
    val oldName: String? = null,
    @SerializedName("rename")
    val newName: String? = null,
    @SerializedName("order_services")
    val olderServices: List<String>? = null
): OutMessage(messageType = "UpdateCategory")
