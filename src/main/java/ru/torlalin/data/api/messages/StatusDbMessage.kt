/*
 * Builds the outgoing StatusDb payload, which reports a profile id plus optional hash maps for
 * events, clients, sms and workdays. encodeToJSON always writes profile_id. It adds each hash
 * section only when that map is non-null, converting it with the injected Gson. The collapse key
 * and the type are both the fixed string StatusDb.
 */
package ru.torlalin.data.api.messages

import com.google.gson.Gson
import com.google.gson.JsonObject

class StatusDbMessage(private val gson: Gson,
                      private val profileId: String?, private val hashEvents: Map<String, String>? = null, private val hashClients: Map<String, String>? = null, private val hashSms: Map<String, String>? = null,
                      private val hashWorkdays: Map<String, List<Map<String, String>>>? = null) : BaseMessage() {
    override fun encodeToJSON(): JsonObject {
        val hashObject = JsonObject()
        hashObject.addProperty("profile_id", profileId)
        // A null map leaves its key out entirely, while an empty map still produces an empty JSON
        // object under that key.
        if (hashEvents != null) {
            hashObject.add("hash_events", gson.toJsonTree(hashEvents))
        }
        if (hashClients != null) {
            hashObject.add("hash_clients", gson.toJsonTree(hashClients))
        }
        if (hashSms != null) {
            hashObject.add("hash_sms", gson.toJsonTree(hashSms))
        }
        if (hashWorkdays != null) {
            hashObject.add("hash_workdays", gson.toJsonTree(hashWorkdays))
        }
        return hashObject
    }

    override fun getCollapseKey(): String =
        "StatusDb"
    override fun getType(): String =
        "StatusDb"
}
