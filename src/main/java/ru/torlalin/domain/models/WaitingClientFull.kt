/*
 * Holds one waiting client's booking as read-only fields: place, master, services, client and
 * dates kept as strings plus a numeric begin date; every field has a default, so it can be built
 * with no arguments.
 */
package ru.torlalin.domain.models

/**
 * As a data class it compares equal by every field, so copy with changed values creates a distinct
 * record.
 */
data class WaitingClientFull(
    val uid: String = "",

    val placeId: String? = null,
    val placeName: String? = null,
    val placeAddress: String? = null,
    val placeColor: Int? = null,

    val masterId: String? = null,
    val services: List<EventService>? = null,

    val clientId: String? = null,
    val clientNameOrdered: String? = null,

    val clientAvatar: String? = null,

    val dateBegin: String? = null,
    val dateEnd: String? = null,
    val durationSeconds: Long = 0,
    val time: String? = null,
    val comment: String? = null,
    val dateBookingBegin: String? = null,
    val dateBookingEnd: String? = null,
    val dateSentMsg: String? = null,

    val dateBeginAsLong: Long = 0
)
