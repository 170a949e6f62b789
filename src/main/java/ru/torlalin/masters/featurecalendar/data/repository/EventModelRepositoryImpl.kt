/*
 * Builds the calendar event streams for two modes by chaining custom Flow wrappers over the event
 * repository. Each entry point first loads the profile and all places once, then starts an
 * observed event query. REGULAR mode filters rows by place and converts them. SALON mode filters
 * rows by master or event type, tags each row with an overlap flag, and converts it. The profile
 * and places captured at call time are reused for every later emission, and the wrappers reach
 * back into this class through its internal fields and isOverlapped.
 */
package ru.torlalin.masters.featurecalendar.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter
import ru.torlalin.masters.featurecalendar.domain.repository.EventModelRepository
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase

/**
 * Repository for calendar events:
 *  - REGULAR     -> getEventModel(startDate, endDate, placeId)
 *  - SALON       -> getSalonEventModel(startDate, endDate, masterProfileId)
 */
class EventModelRepositoryImpl(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val placeRepository: PlaceRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    internal val eventModelConverter: EventModelConverter,
    internal val filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase,
) : EventModelRepository {

    // Event types shown in Salon mode when no master is selected
    internal val salonEventTypes = listOf(
        EventType.EVENT.type,
        EventType.BREAK.type,
        EventType.NOT.type
    )

    /** REGULAR mode: events for the currently selected place/location. */
    override suspend fun getEventModel(
        startDate: Long,
        endDate: Long,
        placeId: String
    ): Flow<List<EventModel>> {
        // Loaded once per call: its name order and id shape the query, and this same profile
        // object is passed to every later conversion.
        val profile = profileRepository.getProfile()
        val places = placeRepository.getAllPlaces()
        // Order matters here: duplicate lists are dropped before place filtering, so an unchanged
        // database result skips the per-emission place lookup and the icon-state calls made during
        // conversion.
        return eventRepository
            .observeClientEventsInRange(
                startDate,
                endDate,
                profile.contactsNameOrder.value,
                placeId,
                profile.profileId
            )
            .distinctUntilChanged()
            .filterFlowByPlace(placeId)
            .mapCollectFlow(profile, places)
    }

    /** SALON mode: events for all masters or for a specific master. */
    override suspend fun getSalonEventModel(
        startDate: Long,
        endDate: Long,
        masterProfileId: String?
    ): Flow<List<EventModel>> {
        val profile = profileRepository.getProfile()
        val places = placeRepository.getAllPlaces()
        // Here distinctUntilChanged runs after overlap tagging, so it compares the filtered
        // event-and-flag pairs rather than the raw query rows.
        return eventRepository
            .observeSalonAllEventsInRange(
                startDate = startDate,
                endDate = endDate,
                nameOrder = profile.contactsNameOrder.value
            )
            .filterAndOverlapFlow(masterProfileId)
            .distinctUntilChanged()
            .mapCollectSalonFlow(profile, places)
    }

    /** Filters events by the selected place. */
    private fun Flow<List<EventJoinedEntity>>.filterFlowByPlace(
        placeId: String
    ) : Flow<List<EventJoinedEntity>> = EventsByPlaceFlow(this, placeId, this@EventModelRepositoryImpl)

    /**
     * Wraps the stream so each emitted list is narrowed to the master or the salon types and each
     * kept event is paired with its overlap flag.
     */
    private fun Flow<List<EventJoinedEntity>>.filterAndOverlapFlow(
        masterProfileId: String?
    ): Flow<List<Pair<EventJoinedEntity, Boolean>>> =
        SalonEventsOverlapFlow(this, masterProfileId, this@EventModelRepositoryImpl)


    /**
     * Both conversion wrappers take the profile and places already loaded by the caller, so
     * conversions never reload them.
     */
    private suspend fun Flow<List<EventJoinedEntity>>.mapCollectFlow(
        profile: PrivateProfileEntity,
        places: List<PlaceEntity>
    ): Flow<List<EventModel>> = EventModelsFlow(this, this@EventModelRepositoryImpl, profile, places)


    private suspend fun Flow<List<Pair<EventJoinedEntity, Boolean>>>.mapCollectSalonFlow(
        profile: PrivateProfileEntity,
        places: List<PlaceEntity>
    ): Flow<List<EventModel>> = SalonEventModelsFlow(this, this@EventModelRepositoryImpl, profile, places)

    /**
     * @return true if another event with the same resource overlaps this one in time
     * */
    internal fun EventJoinedEntity.isOverlapped(events: List<EventJoinedEntity>): Boolean {
        // Events without a resource never count as overlapped, even when their times coincide with
        // other events.
        if (resourceId.isNullOrEmpty()) {
            return false
        }

        // Rows sharing this event's id are skipped, so an event never overlaps itself; the first
        // clash found returns true from isOverlapped itself through the non-local return.
        events.map { eventJoinedEntry ->
            if (eventId != eventJoinedEntry.eventId) {
                // Only rows booked on the same resource are tested for a time clash.
                if (resourceId == eventJoinedEntry.resourceId) {
                    if (isTimeOverlapped(this, eventJoinedEntry)) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Treats intervals as start-inclusive and end-exclusive. For events 10..20 and 15..25, 15 lies
     * in 10..<20, so the result is true. For 10..20 and 20..30, none of the four checks hold, so
     * back-to-back bookings do not overlap.
     */
    private fun isTimeOverlapped(event1: EventJoinedEntity, event2: EventJoinedEntity): Boolean {
        // The +1 on the closed ranges stops an end that equals the other event's start from
        // matching; the second and fourth checks catch an end that falls after the other event
        // starts and no later than it ends.
        return (event2.startDate..<event2.endDate).contains(event1.startDate) ||
                (event2.startDate + 1..event2.endDate).contains(event1.endDate) ||
                (event1.startDate..<event1.endDate).contains(event2.startDate) ||
                (event1.startDate + 1..event1.endDate).contains(event2.endDate)
    }
}
