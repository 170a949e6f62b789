/*
 * Outgoing "UpdateResource" message whose fields Gson writes under snake_case JSON keys; only
 * profileId is required, while resourceId, name, comment and color may be null.
 */
package ru.torlalin.messages.send.workplace

import com.google.gson.annotations.SerializedName
import ru.torlalin.messages.send.OutMessage

data class UpdateResourceDto(
    @SerializedName("profile_id")
    private val profileId: String,

    @SerializedName("resource_id")
    private val resourceId: String?,

    @SerializedName("name")
    private val name: String?,

    @SerializedName("comment")
    private val comment: String?,

    @SerializedName("color")
    private val color: String?
): OutMessage("UpdateResource")
