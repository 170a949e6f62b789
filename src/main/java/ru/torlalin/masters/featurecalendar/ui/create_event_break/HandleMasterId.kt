/*
 * Resolves a master id to a public profile, passes it to updateMaster even when null, and saves it
 * as the current break's companion.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_break

import ru.torlalin.database.models.PublicProfileEntity

internal suspend fun CreateBreakViewModel.handleMasterId(masterId: String?) {
    // A null or empty id skips the DAO lookup.
    val profile: PublicProfileEntity? = if (!masterId.isNullOrEmpty())
        publicProfileDao.getProfile(masterId)
    else
        null

    updateMaster(profile)

    profile?.let {
        currentBreak?.let {
            it.companionId = profile.id
            eventRepository.save(it)
        }
    }
}
