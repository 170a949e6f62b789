/*
 * Passes only the profile's masters field to the view model's updateMastersCount; the rest of the
 * profile is unused.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import ru.torlalin.database.models.PrivateProfileEntity

class UpdateMastersCountAction(
    private val model: CalendarEventsViewModel
) {
    operator suspend fun invoke(profile: PrivateProfileEntity) {
        model.updateMastersCount(profile.masters)
    }
}
