package ru.torlalin.domain.repository

import ru.torlalin.database.models.CountryEntity

/**
 * Legacy CountryRepository.
 * Returns CountryEntity (database model) instead of Country models.
 */
@Deprecated("Use CountryRepository")
interface CountryRepositoryLegacy : CountryRepository {
    /**
     * Get country entity by code.
     */
    @Deprecated("Use getByCode")
    suspend fun getByCodeLegacy(code: String): CountryEntity?

    /**
     * Get country entity by ID.
     */
    @Deprecated("Use getCountryById")
    suspend fun getById(id: String): CountryEntity?
}
