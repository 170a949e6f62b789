/*
 * Turns a tapped event into a popup model. The calendar first moves to the event's date on the
 * main context. Salon-only data is then gathered, and the event is converted together with the
 * profile, all places and the client confirmation icon state. The result is posted for observers.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import timber.log.Timber

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventJoinedEntity

internal suspend fun CalendarEventsViewModel.showEventPopup(rawData: EventJoinedEntity) {
    Timber.tag("CalendarEventsViewModel")
        .d("onEventClick: $rawData")
    mainContext {
        selectEventDate(rawData)
    }
    // Outside salon mode the overlap flag stays false and the master name stays null, so neither
    // lookup runs.
    val isOverlapped =
        featureController.isSalon() && salonEventResourceOverlappedUseCase
            .invoke(rawData.eventId).isNotEmpty()
    val masterName = if (featureController.isSalon()) {
        rawData.companionId?.let { companionId ->
            salonMasterRepository.getSalonMasterNew(companionId)?.fullName
        }
    } else null
    val profileData = profile.value
    val places = placeRepository.getAllPlaces()
    val eventModel = eventModelConverter.convert(
        rawData,
        profileData,
        eventRepository.getClientConfirmationIconState(rawData),
        places,
        rawData.companionId,
        isOverlapped,
        masterName
    )
    // A null conversion result posts nothing, so no popup value is emitted.
    eventModel?.let { _showEventPopup.postValue(eventModel) }
}
