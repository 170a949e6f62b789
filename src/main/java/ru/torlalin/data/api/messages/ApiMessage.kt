package ru.torlalin.data.api.messages

import com.google.gson.JsonObject

import ru.torlalin.data.utils.TimeHelper

abstract class ApiMessage {
    open val type: String? = null
    open val collapseKey: String? = null

    var uid: String? = null

    // Stored in milliseconds, returned in seconds
    var timestamp: Long = 0
        get() {
            // A zero value is replaced lazily with the current time on first read, so a message
            // never reports a zero timestamp.
            if (field == 0L) field = TimeHelper.getToday().millis
            // Example: a stored 1500 ms is returned as 1 s, because integer division truncates.
            return field / 1000
        }

    @Throws(Exception::class)
    open fun encodeToJSON(): JsonObject {
        return JsonObject()
    }

    open fun receive() {}
}
