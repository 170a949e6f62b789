/*
 * Builds the "UpdateSpecialization" message, which carries a profile id and its full
 * specialization list serialized by Gson into a JSON array.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UpdateSpecializationMessage(
    private val gson: Gson,
    private val specializations: List<String>,
    private val profileId: String,
) : BaseMessage() {

    override fun getType(): String {
        return TYPE
    }

    /**
     * Same constant as the type, so every message of this kind shares one collapse key whatever
     * the profile.
     */
    override fun getCollapseKey(): String {
        return TYPE
    }

    override fun encodeToJSON(): JsonObject {
        val body = JsonObject()
        body.addProperty("profile_id", profileId)
        body.add("specializations", gson.toJsonTree(specializations))
        setDataObject(body)
        return dataObject!!
    }

    companion object {
        private const val TYPE = "UpdateSpecialization"
    }
}
