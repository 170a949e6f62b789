/*
 * Maps a nullable country to a prepay-type text, which may also be null.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.country.Country

interface CountryPrepayTypeTextRepository {
    fun getString(profileCountry: Country?): String?
}
