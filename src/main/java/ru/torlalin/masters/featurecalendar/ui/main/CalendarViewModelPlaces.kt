/*
 * Returns the current profile's calendar places, or an empty map when no calendar exists.
 */
package ru.torlalin.masters.featurecalendar.ui.main

internal suspend fun CalendarViewModel.loadProfilePlaces(): Map<String, Map<Int, List<Int>>> {
    val profileId = profileRepository.getProfile().profileId
    return calendarRepository.getProfileCalendar(profileId)?.places.orEmpty()
}
