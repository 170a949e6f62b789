/*
 * Builds a master's display name from that master's public profile. The order of first and last
 * name comes from the staff name setting of the country in the current user's private profile.
 * Spaces inside each name part become no-break spaces, so a multi-word part stays on one line when
 * the full name wraps.
 */
package ru.torlalin.masters.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy

@Singleton
class SalonMasterGetFullNameUseCase @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileRepository: PublicProfileDao,
    private val countryRepository: CountryRepositoryLegacy
) {

    suspend operator fun invoke(masterId: String): String {
        val privateProfile = profileRepository.getProfile()
        val publicSalonProfile = publicProfileRepository.getProfile(masterId)
        val country = countryRepository.getById(privateProfile.countryId.orEmpty())

        // Both parts are null when no public profile exists for masterId, and the formatter then
        // receives null parts.
        val masterFirstName = publicSalonProfile?.firstName?.replace(' ', NO_BREAK_SPACE)
        val masterLastName = publicSalonProfile?.lastName?.replace(' ', NO_BREAK_SPACE)

        return FullNameFormatter.format(masterFirstName, masterLastName, country?.staffNameOrder)
    }

    companion object {
        private const val NO_BREAK_SPACE = '\u00A0'
    }
}
