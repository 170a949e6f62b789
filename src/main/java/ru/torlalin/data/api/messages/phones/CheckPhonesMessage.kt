/*
 * Builds the outgoing CheckPhones request, which carries a profile id and a list of phone strings.
 * Gson turns the list into a JSON array.
 */
package ru.torlalin.data.api.messages.phones

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage

class CheckPhonesMessage(private val profileId: String?, private val phones: List<String>) : BaseMessage() {

    /**
     * Returns the collapse key, so both the type and the key are "CheckPhones".
     */
    override fun getType(): String =
        collapseKey

    override fun getCollapseKey(): String =
        "CheckPhones"

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        json.addProperty("profile_id", this.profileId)
        json.add("phones", Gson().toJsonTree(this.phones))
        return json
    }
}
