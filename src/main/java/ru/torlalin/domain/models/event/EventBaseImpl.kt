/*
 * Implements EventBase as a data class with defaults for every field.
 */
package ru.torlalin.domain.models.event

data class EventBaseImpl(
    override val eventId: String = "",
    override val type: EventType? = null,
    override val startDateInMills : Long = 0,
    override val durationInMills : Long = 0,
    override val clientId: String? = "",
    override val companionId: String? = null,
    override val placeId: String = "",
    override val salonId: String? = null,
) : EventBase {
    /**
     * Start 1000 plus duration 500 gives 1500, and the result is recomputed on each call.
     */
    override fun endDateInMills(): Long = startDateInMills + durationInMills
}
