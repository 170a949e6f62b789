/*
 * Sends the calendar sync flag together with calendar alarm settings, under the given profile's
 * id.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.api.data.models.PrivateProfile
import ru.torlalin.data.api.messages.profile.UpdateNoticesMessage
import ru.torlalin.data.utils.JsonExt

internal suspend fun ProfileRepository.updateSystemCalendar(
    profile: PrivateProfile,
    needToSync: Boolean,
    systemCalendar: PrivateProfile
) {
    // The id comes from profile, while the alarms come from systemCalendar, so two different
    // PrivateProfile objects can be combined here.
    val message = UpdateNoticesMessage(
        JsonExt.gson,
        profile.profileId,
        needToSync,
        systemCalendar.systemCalendarAlarms
    )
    api.sendMessage(message)
}
