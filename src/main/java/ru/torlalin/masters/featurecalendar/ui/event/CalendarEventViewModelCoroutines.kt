/*
 * Suspend extension helpers for CalendarEventViewModel that forward calls to its repositories and
 * color interactor. Another helper starts the move or repeat flow for an event. It sends a
 * trigger, reads the new-dashboard flag, and opens a date-selection calendar through either the
 * redesigned dashboard route or the legacy calendar route, passing today's time and the event's
 * ids.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.masters.featurecalendar.ui.event.CalendarEventViewModel.SelectDateState
import timber.log.Timber

/**
 * Suspend-хелперы для корутин CalendarEventViewModel.
 */

/** saveTemporaryEvent из repeatEvent. */
internal suspend fun CalendarEventViewModel.saveTemporaryEventFirst(event: EventEntity) {
    // Identical to the Second and Third variants: each only forwards the event to
    // eventRepository.saveTemporaryEvent.
    eventRepository.saveTemporaryEvent(event)
}

/** saveTemporaryEvent из repeatEvent. */
internal suspend fun CalendarEventViewModel.saveTemporaryEventSecond(event: EventEntity) {
    eventRepository.saveTemporaryEvent(event)
}

/** saveTemporaryEvent из repeatEvent. */
internal suspend fun CalendarEventViewModel.saveTemporaryEventThird(event: EventEntity) {
    eventRepository.saveTemporaryEvent(event)
}

/** loadEvent — getEventById. */
internal suspend fun CalendarEventViewModel.loadEventById(eventId: String): EventEntity? {
    // Returns null when the repository finds no event for the id.
    return eventRepository.getEventById(eventId)
}

/** loadPlace — getPlaceById. */
internal suspend fun CalendarEventViewModel.loadPlaceOf(event: EventEntity): PlaceEntity? {
    // Lookup is keyed only by the event's placeId, and the result is nullable.
    return placeRepository.getPlaceById(event.placeId)
}

/** selectedColorParam — interactor.selectedColorToParam. */
internal suspend fun CalendarEventViewModel.selectedColorParam(): String? {
    // Passes the current LiveData value, which is null before anything has been posted.
    return selectColorInteractor.selectedColorToParam(_colorModelLiveData.value)
}

/**
 * selectMoveOrRepeatEventFrom — отправляет триггер BookingSchedule, проверяет флаг
 * нового дашборда и открывает календарь выбора даты.
 */
internal suspend fun CalendarEventViewModel.selectMoveOrRepeatEventFrom(
    event: EventEntity,
    selectDateState: SelectDateState
) {
    // Sent before the flag check, so it fires on both navigation routes.
    triggerGate.sendEvent(WizardLegacyEvent.BookingSchedule)

    val isRedesign = featureDashboardInteractor.isNewDashboardEnabled()
    Timber.tag("CalendarEventViewModel").d("selectMoveOrRepeatEventFrom: isRedesign: $isRedesign")

    if (isRedesign) {
        navigator.coOpen(
            dashboardRedesignScreens.getDashboardCalendarUri(
                eventId = event.eventId,
                calendarMode = when (selectDateState) {
                    // Repeat maps to "repeat_date", and every other SelectDateState maps to
                    // "move_date".
                    SelectDateState.Repeat -> "repeat_date"
                    else -> "move_date"
                },
                chosenPlaceId = event.placeId,
                chosenDate = TimeHelper.getToday().millis.toString(),
                masterId = event.companionId
            )
        )
    } else {
        // Legacy route: the same mode mapping, but today's millis are passed as a Long, not a
        // String.
        navigator.coOpen(
            calendarScreens.showCalendar(
                eventId = event.eventId,
                mode = when (selectDateState) {
                    SelectDateState.Repeat -> "repeat_date"
                    else -> "move_date"
                },
                masterId = event.companionId,
                placeId = event.placeId,
                dateUtc = TimeHelper.getToday().millis,
            )
        )
    }
}
