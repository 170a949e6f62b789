/*
 * Outbound message with a user's app rating and optional comment for a profile; encodeToJSON
 * rebuilds the payload from the constructor values on each call.
 */
package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

class RateAppMessage(
    val profileId: String?,
    val rating: Int,
    val comment: String?
) :
    BaseMessage() {
    override fun getCollapseKey(): String =
        "RateApp"

    override fun getType(): String =
        "RateApp"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("rating", rating)
        dataObject?.addProperty("comment", comment)
        return dataObject!!
    }
}
