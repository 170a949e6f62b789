/*
 * Holds a short record of a waiting client's request: the place, client, master, chosen services,
 * requested dates as strings and as longs, duration and comment.
 */
package ru.torlalin.domain.models

/**
 * Every property has a default, so an instance can be built with no arguments; the mutable lists
 * are held by reference, not copied.
 */
data class WaitingClientShort(
    val uid: String = "",
    val placeId: String? = null,
    /** Список услуг */
    val eventServices: MutableList<EventService>? = null,
    val clientId: String? = null,
    val masterId: String? = null,
    val dateBegin: String? = null,
    val dateEnd: String? = null,
    val durationSeconds: Long = 0,
    val comment: String? = null,
    val time: MutableList<String>? = null,
    val dateBookingBegin: String? = null,
    val dateBookingEnd: String? = null,
    // время, когда был отправлен запрос мастеру
    val dateSentMsg: String? = null,
    val dateBeginAsLong: Long = 0,
    val dateEndAsLong: Long = 0,
    val dateEventBeginAsLong: Long = 0,
)
