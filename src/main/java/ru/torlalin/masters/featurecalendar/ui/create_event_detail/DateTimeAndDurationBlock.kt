/*
 * Applies a JSON-encoded picked start and duration to the event, recomputes its end, saves it,
 * then requests prepayment.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import ru.torlalin.data.utils.JsonExt
import ru.torlalin.models.FreetimeToEventDateObject

internal suspend fun CreateEventDetailViewModel.updateDateTimeAndDurationBlock(datetime: String) {
    val freetimePickerDatetimeToCreateEvent = JsonExt.gson.fromJson(datetime, FreetimeToEventDateObject::class.java)
    event.startDate = freetimePickerDatetimeToCreateEvent.datetime
    // Minutes become milliseconds, so 90 gives 5,400,000, while break_duration is multiplied by
    // 1000 below.
    event.duration = freetimePickerDatetimeToCreateEvent.durationMinutes * 60000L
    event.endDate = event.startDate + event.duration + (event.break_duration * 1000L)
    needFillTimeAsNotSet = false
    eventRepository.save(event)
    requestPrepayIfPossible()
}
