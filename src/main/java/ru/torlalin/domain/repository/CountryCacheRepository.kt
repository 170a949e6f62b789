/*
 * Reads a cached country and a phone mask per region code, and can clear the cache.
 */
package ru.torlalin.domain.repository

import ru.torlalin.domain.models.country.Country

interface CountryCacheRepository {
    suspend fun getCountry(): Country?
    suspend fun getMaskPhone(regionCode: String): String?
    fun clearCache()
}
