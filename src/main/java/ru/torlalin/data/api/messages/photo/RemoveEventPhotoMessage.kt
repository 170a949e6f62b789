/*
 * Builds a RemoveEventPhoto request. encodeToJSON stores a fresh object in dataObject and fills
 * it, leaving out any null field.
 */
package ru.torlalin.data.api.messages.photo

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class RemoveEventPhotoMessage(
    private var profileId: String? = null,
    private var eventId: String? = null,
    private var uri: String? = null
) : BaseMessage() {

    /**
     * The key includes the photo uri, so removals of different photos get different keys; a null
     * uri gives "RemoveEventPhoto_null".
     */
    override fun getCollapseKey(): String =
        "RemoveEventPhoto_$uri"

    override fun getType(): String =
        "RemoveEventPhoto"

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        return dataObject?.apply {
            profileId?.let { addProperty("profile_id", it) }
            eventId?.let { addProperty("event_id", it) }
            // The single uri is sent as a one-element "files" array.
            uri?.let {
                val jsonArray = JsonArray()
                jsonArray.add(it)
                add("files", jsonArray)
            }
        }
    }
}
