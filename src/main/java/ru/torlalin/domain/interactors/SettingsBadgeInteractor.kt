/*
 * Counts profile items needing attention for the settings badge: an unconfirmed email adds one, so
 * the result is 0 or 1.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import ru.torlalin.domain.repository.PrivateProfileRepository

class SettingsBadgeInteractor @Inject constructor(
    private val privateProfileRepository: PrivateProfileRepository
) {

    suspend fun getProfileSectionBadgeCount(): Int {
        val profile = privateProfileRepository.getProfileNew()

        var count = 0

        if (profile.isEmailConfirmed.not()) count++

        return count
    }
}
