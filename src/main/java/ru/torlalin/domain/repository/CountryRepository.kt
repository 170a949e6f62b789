package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.country.Country

/**
 * Country lookups come from the local database, either as one-shot reads or as flows.
 */
interface CountryRepository {

    /**
     * Observe countries from local DB as Flow.
     */
    fun observeAll(): Flow<List<Country>>

    /**
     * Observe country by id from local DB.
     */
    fun observeById(id: String): Flow<Country?>

    suspend fun getAll(): List<Country>

    /**
     * The query may be null.
     */
    suspend fun getByName(query: String?): List<Country>

    suspend fun getCountryById(id: String): Country?

    suspend fun getByCode(code: String): Country?
}
