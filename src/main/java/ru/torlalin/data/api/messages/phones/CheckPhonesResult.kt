/*
 * Holds the CheckPhones reply. receive() maps the message's data object onto PhoneNumbers using
 * the injected Gson.
 */
package ru.torlalin.data.api.messages.phones

import com.google.gson.Gson
import com.google.gson.JsonObject
import ru.torlalin.data.api.messages.BaseMessage
import timber.log.Timber

class CheckPhonesResult(
    id: String?,
    data: JsonObject?,
    tstamp: Int?,
    private val gson: Gson
) : BaseMessage(id, data, tstamp) {

    var result: PhoneNumbers? = null

    override fun receive() {
        // Any parse failure is only logged, and result keeps its earlier value, which is null
        // unless something set it before.
        try {
            result = gson.fromJson(dataObject, PhoneNumbers::class.java)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
