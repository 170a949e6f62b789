package ru.torlalin.domain.models.event

/**
 * The defaults give an empty event: blank ids, start 0, duration 0.
 */
data class EventBaseImpl(
    private val eventId: String = "",
    private val type: EventType? = null,
    private val startDateInMills : Long = 0,
    private val durationInMills : Long = 0,
    private val clientId: String? = "",
    private val companionId: String? = null,
    private val placeId: String = "",
    private val salonId: String? = null,
) : EventBase {
    /**
     * Empty eventId and placeId are possible values, not null.
     */
    override fun getEventId(): String = eventId

    override fun getType(): EventType? = type

    override fun getStartDateInMills(): Long = startDateInMills

    override fun getDurationInMills(): Long = durationInMills

    /**
     * The default is an empty string, not null, so default events report a non-null client.
     */
    override fun getClientId(): String? = clientId

    override fun getCompanionId(): String? = companionId

    override fun getPlaceId(): String = placeId

    /**
     * With start 1000 and duration 500 the end is 1500; huge values overflow Long silently.
     */
    override fun endDateInMills(): Long = getStartDateInMills() + getDurationInMills()

    override fun getSalonId(): String? = salonId
}
