package ru.torlalin.domain.models.event

interface EventBase {
    val eventId: String
    val type: EventType?
    val startDateInMills: Long
    val durationInMills: Long
    val clientId: String?
    val companionId: String?
    val placeId: String
    /**
     * Unlike the other members, this is a function, not a property.
     */
    fun endDateInMills(): Long
    val salonId: String?
}
