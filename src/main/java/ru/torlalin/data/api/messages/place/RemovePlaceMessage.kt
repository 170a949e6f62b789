/*
 * Builds a RemovePlace request for one place, keyed by that place's id, and saves the encoded
 * object into dataObject.
 */
package ru.torlalin.data.api.messages.place

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemovePlaceMessage(
    private val profileId: String?,
    private val placeId: String
) : BaseMessage() {

    override fun getCollapseKey(): String =
        "RemovePlace_$placeId"

    override fun getType(): String =
        "RemovePlace"

    override fun encodeToJSON(): JsonObject? = JsonObject().apply {
        // A null profileId is written as JSON null rather than left out.
        addProperty("profile_id", profileId)
        addProperty("place_id", placeId)
        dataObject = this
    }
}
