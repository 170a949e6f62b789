/*
 * Builds an UploadEventPhoto request whose JSON is stored in dataObject; any constructor field
 * that is null is simply left out.
 */
package ru.torlalin.data.api.messages.photo

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class UploadEventPhotoMessage(
    private var file: String? = null,
    private var sourceType: String? = null,
    private var comment: String? = null,
    private var eventId: String? = null,
    private var profileId: String? = null
) : BaseMessage() {

    /**
     * Unlike the key for removal, this key is constant, so every upload message shares
     * "UploadEventPhoto".
     */
    override fun getCollapseKey(): String =
        "UploadEventPhoto"

    override fun getType(): String =
        "UploadEventPhoto"

    override fun encodeToJSON(): JsonObject? {
        dataObject = JsonObject()
        return dataObject?.apply {
            eventId?.let { addProperty("event_id", it) }
            profileId?.let { addProperty("profile_id", it) }
            comment?.let { addProperty("comment", it) }
            // sourceType is sent under the "extension" key.
            sourceType?.let { addProperty("extension", it) }
            // The file value goes in as a plain string property.
            file?.let { addProperty("file", it) }
        }
    }
}
