/*
 * Finds a salon resource only for salons or minisalons; every other case returns null.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.FreeZoneTimeViewItem

internal suspend fun FindViewModel.resolveSalonResource(
    dayzone: FreeZoneTimeViewItem,
    placeId: String
): SalonResource? {
    if (featureController.isSalon() || place.value?.isMinisalon == true) {
        val services = services.value.map(eventCommonMapper::mapService)
        // The zone's timestamp is read in the profile's timezone before the mapped services are
        // passed to the resource use case.
        val dateTime = DateTime(dayzone.timestamp,
            DateTimeZone.forID(profileRepository.getProfile().timezone))
        return getResourceFromServiceUseCase.getResourceFromServices(dateTime,
            placeId,
            services)
    } else {
        return null
    }
}
