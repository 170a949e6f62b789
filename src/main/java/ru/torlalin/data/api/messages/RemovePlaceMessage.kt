package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

class RemovePlaceMessage(private val profileId: String?, private val placeId: String) :
    BaseMessage() {
    /**
     * The place id is part of the key, so removals of different places are kept separate.
     */
    override val collapseKey: String
        get() = "RemovePlace_$placeId"

    override val type: String
        get() = "RemovePlace"

    override fun encodeToJSON(): JsonObject {
        dataObject = JsonObject()
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("place_id", placeId)
        return dataObject!!
    }
}
