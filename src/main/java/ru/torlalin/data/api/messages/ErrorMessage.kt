/*
 * Wraps a server error reply: the code, the id of the failed message and the text are read from
 * the payload when the object is built, and receive() passes them to ErrorProcessor.
 */
package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

import ru.torlalin.data.api.ErrorProcessor

class ErrorMessage(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val errorProcessor: ErrorProcessor
) :
    BaseMessage(
        id, data, tstamp
    ) {
    override fun getType(): String? =
        "Error"
    var code: Int? = dataObject?.get("code")?.asInt
    var message_id: String? = dataObject?.get("message_id")?.asString
    /**
     * Empty when the payload has no msg field or msg is null.
     */
    var msg: String = dataObject?.get("msg")?.takeIf { !it.isJsonNull }?.asString ?: ""
    var showToast = true

    override fun receive() {
        val c = code
        // Nothing is reported when the payload has no code.
        if (c != null) {
            errorProcessor.process(c, msg, "message_id=$message_id, msg=$msg", showToast)
        }
    }
}
