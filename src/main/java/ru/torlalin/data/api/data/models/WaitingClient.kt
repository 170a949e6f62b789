/*
 * Mutable entry record whose services and time stay raw JSON text until the parse methods decode
 * them with JsonExt.gson; defaults let an instance start empty and be filled field by field.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.dto.EventService
import ru.torlalin.data.utils.JsonExt

class WaitingClient {
    var uid: String = ""
    var placeId: String? = null
    var services: String? = null
    var clientId: String? = null
    var masterId: String? = null
    var dateBegin: String? = null
    var dateEnd: String? = null
    var duration: Long = 0
    var comment: String? = null
    var time: String? = null
    var dateBookingBegin: String? = null
    var dateBookingEnd: String? = null
    var dateSentMsg: String? = null
    var dateBeginAsLong: Long = 0L
    var dateEndAsLong: Long = 0L
    var dateEventBeginAsLong: Long = 0L

    /**
     * Decodes the services JSON text as a list of EventService. A null services, or the text
     * "null", gives an empty list.
     */
    fun parseServices(): List<EventService> {
        // The anonymous TypeToken subclass keeps the List element type at runtime, so Gson builds
        // EventService objects.
        val itemsListType = object : TypeToken<List<EventService>>() {}.type

        return JsonExt.gson.fromJson(services, itemsListType) ?: emptyList()
    }

    fun parseDayRange(): List<String> {
        val itemsList = object : TypeToken<List<String>>() {}.type

        // Reads time as a JSON array of strings; unlike parseServices, there is no empty-list
        // fallback.
        return JsonExt.gson.fromJson(time, itemsList)
    }
}
