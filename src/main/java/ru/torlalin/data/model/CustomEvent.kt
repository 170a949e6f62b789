/*
 * Holds one calendar event as mutable properties and derives two answers from them: isOnline from
 * the owner and client ids, and inThePast from startDate against TimeHelper's today value.
 */
package ru.torlalin.data.model

import ru.torlalin.data.utils.TimeHelper

class CustomEvent {

    var eventId: String? = null

    var masterId: String? = null

    var clientId: String? = null

    var name: String? = null

    var startDate: Long = 0

    var endDate: Long = 0

    var comment: String? = null

    var type: String? = null

    var placeName: String? = null

    var placeId: String? = null

    var isStart: Boolean = false

    var isEnd: Boolean = false

    var prepay: Int = 0

    var price: Int = 0

    var status: String? = null

    var serviceId: String? = null

    var profileId: String? = null

    var services: String? = null

    var placeAddress: String? = null

    var placeComment: String? = null

    var alarms: String? = null

    var alarmsEnable: Boolean = false

    var calendarId: String? = null

    var ownerId: String? = null

    /**
     * Needs a non-null ownerId, so an event whose owner and client are both null is not online.
     */
    val isOnline: Boolean
        get() = ownerId != null && clientId == ownerId

    /**
     * Uses a strict comparison, so an event starting exactly at today's millis is not in the past.
     */
    fun inThePast(): Boolean {
        return startDate < TimeHelper.getToday().millis
    }
}
