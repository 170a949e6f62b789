/*
 * Outgoing "UpdateResourceInServices" message carrying a required profile_id, a nullable
 * resource_id and a list of strings.
 */
package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

/**
 * The list property result is serialized under "services".
 */
data class UpdateResourceInServicesDto(
    @SerializedName("profile_id")
    private val profileId: String,

    @SerializedName("resource_id")
    private val resourceId: String?,

    @SerializedName("services")
    private val result: List<String>
): OutMessage("UpdateResourceInServices")
