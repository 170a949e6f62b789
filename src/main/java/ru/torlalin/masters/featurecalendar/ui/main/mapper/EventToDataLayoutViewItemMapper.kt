/*
 * Turns one joined event into a calendar row view item, choosing the builder by the event's type
 * string. The overlap flags for every type come from checking whether the event is in the top or
 * bottom overlap lists the caller supplies. Events also get resource-overlap and place data, and
 * breaks get their place's name and color. Types that match none of the known ones are logged and
 * produce no item.
 */
package ru.torlalin.masters.featurecalendar.ui.main.mapper

import javax.inject.Inject

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarNotViewItem

import timber.log.Timber

class EventToDataLayoutViewItemMapper @Inject constructor(
    private val calendarEventViewItemFactory: CalendarEventViewItemFactory,
    private val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val timeHelper2: TimeHelper2Impl,
    private val featureController: FeatureController,
) {

    /**
     * Suspends only because the salon resource-overlap use case may be called. The result is null
     * for an unrecognised type.
     */
    suspend fun map(
        event: EventJoinedEntity,
        selectedMasterId: String?,
        onArchiveClick: (String) -> Unit,
        places: List<Place>,
        overlapEventsTop: List<EventJoinedEntity>,
        overlapEventsBottom: List<EventJoinedEntity>
    ): DataLayoutViewItem? = when (event.type) {
            EventType.EVENT.type -> {
                // contains uses the equality defined by EventJoinedEntity to decide whether the
                // event is in each list.
                val topOverlap = overlapEventsTop.contains(event)
                val bottomOverlap = overlapEventsBottom.contains(event)
                // Resource overlap is only queried in salon mode, and it is true when the use case
                // returns any overlapping entries.
                val resourceOverlap = if (featureController.isSalon()) {
                    salonEventResourceOverlappedUseCase(event.eventId).isNotEmpty()
                } else {
                    false
                }
                calendarEventViewItemFactory.fromEvent(
                    event = event,
                    startOverlap = topOverlap,
                    endOverlap = bottomOverlap,
                    onArchiveClick = onArchiveClick,
                    placesCount = places.size,
                    placeIsRemoved = places.none { it.id == event.placeId },
                    selectedMasterId = selectedMasterId,
                    isResourceOverlap = resourceOverlap,
                )
            }

            EventType.BREAK.type -> {
                // Breaks match a place by salonId, not placeId. When nothing matches, the name
                // falls back to an empty string and the color to 0.
                val place = places.firstOrNull { it.id == event.salonId }
                val isDropped = place != null
                val name = place?.name ?: ""
                val color = place?.color ?: 0
                val topOverlap = overlapEventsTop.contains(event)
                val bottomOverlap = overlapEventsBottom.contains(event)
                // A break whose place is among the salon's places is marked as from the salon.
                CalendarBreakViewItem.fromEvent(
                    event,
                    startOverlap = topOverlap,
                    endOverlap = bottomOverlap,
                    fromSalon = isDropped,
                    placeName = name,
                    placeColor = color,
                    timeHelper2 = timeHelper2
                )
            }

            EventType.NOT.type -> {
                val topOverlap = overlapEventsTop.contains(event)
                val bottomOverlap = overlapEventsBottom.contains(event)
                CalendarNotViewItem.fromEvent(
                    event, startOverlap = topOverlap, endOverlap = bottomOverlap, timeHelper2 = timeHelper2
                )
            }

            else -> {
                // Logs the unknown type and returns null, so the caller receives no view item for
                // this event.
                Timber.tag(TAG).e("map: Unknown type: ${event.type}")
                null
            }
        }

    companion object {
        private const val TAG = "EventToDataLayoutViewIt"
    }
}
