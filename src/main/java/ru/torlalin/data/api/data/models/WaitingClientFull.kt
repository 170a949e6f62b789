/*
 * Same mutable shape as WaitingClient plus place name, address, colour and the client's name and
 * avatar, with services and time likewise kept as JSON text and decoded on demand through
 * JsonExt.gson.
 */
package ru.torlalin.data.api.data.models

import com.google.gson.reflect.TypeToken
import ru.torlalin.data.api.dto.EventService
import ru.torlalin.data.utils.JsonExt

class WaitingClientFull {
    var uid: String = ""
    var placeId: String? = null
    var placeName: String? = null
    var placeAddress: String? = null
    var placeColor: String? = null
    var services: String? = null
    var clientId: String? = null
    var clientNameOrdered: String? = null
    var clientAvatar: String? = null
    var dateBegin: String? = null
    var dateEnd: String? = null
    var duration: Long = 0
    var time: String? = null
    var comment: String? = null
    var dateBookingBegin: String? = null
    var dateBookingEnd: String? = null
    var dateSentMsg: String? = null
    var dateBeginAsLong: Long = 0

    /**
     * A null services, or the text "null", gives an empty list; malformed JSON makes it throw.
     */
    fun parseServices(): List<EventService> {
        // The type is rebuilt on each call; the anonymous subclass is what carries
        // List<EventService> past erasure.
        val itemsListType = object : TypeToken<List<EventService>>() {}.type

        return JsonExt.gson.fromJson(services, itemsListType) ?: emptyList()
    }

    fun parseDayRange(): List<String> {
        val itemsList = object : TypeToken<List<String>>() {}.type

        // A JSON array like ["a","b"] gives a two-item list; there is no empty-list fallback here.
        return JsonExt.gson.fromJson(time, itemsList)
    }
}
