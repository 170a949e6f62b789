package ru.torlalin.domain.models.event

interface EventBase {
    fun getEventId(): String
    fun getType(): EventType?
    fun getStartDateInMills(): Long
    fun getDurationInMills(): Long
    fun getClientId(): String?
    fun getCompanionId(): String?
    fun getPlaceId(): String
    /**
     * Unlike the other members, this has no get prefix.
     */
    fun endDateInMills(): Long
    fun getSalonId(): String?
}
