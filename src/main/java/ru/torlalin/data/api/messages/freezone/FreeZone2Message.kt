/*
 * Builds the outgoing "FreeZone2" request. The first constructor stores the query fields, and
 * encodeToJSON later writes them into a fresh data object under snake_case keys. The second
 * constructor passes an id, a payload and a timestamp straight to the base class and sets none of
 * the fields. Collapse key and type are the same fixed string, so every instance shares one
 * collapse key whatever its fields hold.
 */
package ru.torlalin.data.api.messages.freezone

import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage
import ru.torlalin.data.utils.JsonExt

class FreeZone2Message : BaseMessage {

    override fun getCollapseKey(): String = "FreeZone2"

    override fun getType(): String = "FreeZone2"

    /**
     * The constant's own name, such as find_to, is the text sent as the "from" value.
     */
    enum class From {find_to, share, booking }

    private var profileId: String? = null
    private var contextId: String? = null

    private var from: From? = null

    private var ownerId: String? = null
    private var resourceId:String? = null

    private var services: List<String>? = null

    private var duration: Int? = null


    constructor(profileId: String, contextId: String, from: From, ownerId: String, resourceId: String? = null, duration: Int? = null, services: List<String>? = null): super()
    {

        this.profileId = profileId
        this.contextId = contextId

        this.from = from

        this.ownerId = ownerId
        this.resourceId = resourceId

        this.services = services
        this.duration = duration

    }

    constructor(id: String?, data: JsonObject?, tStamp: Int?):super(id, data,tStamp) {}

    override fun encodeToJSON(): JsonObject{

        // Each encode replaces any earlier payload with a new object, so calling it twice does not
        // pile up keys.
        setDataObject(JsonObject())
        // Gson's addProperty writes a null value as JSON null, so unset scalar fields are sent as
        // explicit nulls rather than left out.
        dataObject?.addProperty("profile_id", profileId)
        dataObject?.addProperty("context_id", contextId)
        dataObject?.addProperty("from", from?.name)
        dataObject?.addProperty("owner_id", ownerId)
        dataObject?.addProperty("resource_id", resourceId)
        dataObject?.addProperty("duration", duration)

        // An empty list is dropped just like null, so "services" is either absent or a non-empty
        // array.
        if(services!=null && services!!.isNotEmpty()){
            dataObject?.add("services", JsonExt.gson.toJsonTree(services))
        }

        return dataObject!!
    }

}
