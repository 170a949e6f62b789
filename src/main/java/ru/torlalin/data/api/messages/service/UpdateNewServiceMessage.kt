/*
 * Serializes one Service of a profile into an "UpdateNewService" message. Only the
 * gson/profileId/service constructor fills the fields that encodeToJSON reads. The other
 * constructor passes the received id, data and timestamp to BaseMessage and leaves those fields
 * null.
 */
package ru.torlalin.data.api.messages.service

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.data.models.Service
import ru.torlalin.data.api.messages.BaseMessage
import timber.log.Timber

class UpdateNewServiceMessage : BaseMessage {
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp)

    private var gson: Gson? = null
    private var profileId: String? = null
    private var service: Service? = null

    constructor(gson: Gson, profileId: String?, service: Service?) : super() {
        this.gson = gson
        this.profileId = profileId
        this.service = service
    }

    override fun encodeToJSON(): JsonObject {
        val json = JsonObject()
        // Without a profile id nothing is written, and an empty object becomes the message data.
        // With one, a null service still writes every key, because Gson's addProperty and add
        // store JsonNull for a null value.
        if (profileId != null) {
            json.addProperty("profile_id", profileId)
            json.addProperty("id", service?.uid)
            json.addProperty("price", service?.price)
            json.addProperty("duration", service?.duration)
            json.addProperty("parent", service?.parent)
            json.addProperty("name", service?.name)
            json.addProperty("only_clients", service?.onlyClients)
            json.addProperty("online", service?.online)
            json.addProperty("desc", service?.description)
            json.addProperty("category", service?.category)
            json.add("places", gson?.toJsonTree(service?.places))
            json.addProperty("order", service?.serviceOrder)
            json.addProperty("hide", service?.hide)
        } else {
            Timber.w("profileId is NULL")
        }
        setDataObject(json)
        return getDataObject()!!
    }

    override fun getType(): String = type

    /**
     * A null service yields the key "UpdateNewService_null".
     */
    override fun getCollapseKey(): String = "UpdateNewService_${service?.uid}"

    companion object {
        private const val type = "UpdateNewService"
    }
}
