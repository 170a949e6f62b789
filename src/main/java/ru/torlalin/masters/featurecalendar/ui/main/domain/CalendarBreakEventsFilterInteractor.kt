/*
 * Decides whether a break event stays visible for the chosen place; any non-break event yields
 * false.
 */
package ru.torlalin.masters.featurecalendar.ui.main.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventType

@Singleton
class CalendarBreakEventsFilterInteractor @Inject constructor(
    private val featureController: FeatureController
) {
    fun filterBreaks(event: EventBaseEntity, selectedPlaceId: String?): Boolean {
        return when {
            event.type != EventType.BREAK.type -> false
            featureController.isSalon() -> true
            // Breaks are kept when no place is selected or when they carry no salon id; otherwise
            // the salon id must match.
            selectedPlaceId.isNullOrBlank() -> true
            event.salonId.isNullOrBlank() -> true
            else -> event.salonId == selectedPlaceId
        }
    }
}
