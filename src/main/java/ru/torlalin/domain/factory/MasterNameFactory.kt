/*
 * Builds a master's display name from the private profile, using the profile's country to decide
 * which name part comes first.
 */
package ru.torlalin.domain.factory

import javax.inject.Inject

import ru.torlalin.domain.models.country.NameOrder
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.CountryRepository

class MasterNameFactory @Inject constructor(
    private val countryRepository: CountryRepository
) {
    suspend fun getName(profile: PrivateProfile): String {
        // A null countryId is looked up as an empty string.
        val country = countryRepository.getCountryById(profile.countryId.orEmpty())
        // Only FIRSTNAME_FIRST puts the first name first. Any other order, or no country, puts the
        // last name first. Null parts are dropped, so a profile with just one name yields that
        // name alone.
        val listOfNotNull = if (country?.staffNameOrder == NameOrder.FIRSTNAME_FIRST) {
            listOfNotNull(profile.firstName, profile.lastName)
        } else {
            listOfNotNull(profile.lastName, profile.firstName)
        }

        return listOfNotNull.joinToString(" ")
    }
}
