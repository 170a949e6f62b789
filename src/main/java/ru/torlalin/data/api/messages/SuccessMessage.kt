/*
 * Represents a Success acknowledgement. The receiving constructor reads message_id out of the
 * incoming data, and encodeToJSON writes message_id and processing_time back into dataObject.
 */
package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

class SuccessMessage : BaseMessage {
    var messageUID: String? = null
    var processingTime = 0.0

    constructor() {}
    constructor(id: String?, data: JsonObject?, tstamp: Int?) : super(id, data, tstamp) {
        // This throws if dataObject is null, or if it has no message_id field.
        messageUID = dataObject!!["message_id"].asString
    }

    override fun encodeToJSON(): JsonObject {
        val ob = JsonObject()
        ob.addProperty("message_id", messageUID)
        ob.addProperty("processing_time", processingTime)
        dataObject = ob
        return dataObject!!
    }

    override fun getCollapseKey(): String =
        "Success_$messageUID"
    override fun getType(): String =
        "Success"
}
