/*
 * Outbound request to delete one place from a profile.
 */
package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

class RemovePlaceMessage(private val profileId: String?, private val placeId: String) :
    BaseMessage() {
    /**
     * Adding the place id keeps removals of different places from sharing one collapse key.
     */
    override fun getCollapseKey(): String =
        "RemovePlace_$placeId"

    override fun getType(): String =
        "RemovePlace"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("place_id", placeId)
        return dataObject!!
    }
}
