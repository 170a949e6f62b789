/*
 * Serves country data from CountryDao, running each one-shot query inside ioContext and turning
 * CountryEntity rows into domain Country objects through the mapper. The two deprecated methods
 * still return raw entities, while every other method returns mapped values. The observe methods
 * return Flows that remap each emission and are not wrapped in ioContext.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.country.CountryEntityMapper
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.repository.CountryRepositoryLegacy

class CountryRepositoryImpl(
    private val countryDao: CountryDao,
    internal val mapper: CountryEntityMapper
) : CountryRepositoryLegacy {
    
    @Deprecated("Use getCountryById")
    override suspend fun getById(id: String): CountryEntity? = ioContext {
        countryDao.getById(id)
    }
    
    @Deprecated("Use getByCode", ReplaceWith("getByCode(code)"))
    override suspend fun getByCodeLegacy(code: String): CountryEntity? = ioContext {
        countryDao.getByCode(code)
    }
    
    override suspend fun getCountryById(id: String): Country? = ioContext {
        // A missing row gives null without calling the mapper.
        countryDao.getById(id)?.let { mapper.map(it) }
    }
    
    override suspend fun getByCode(code: String): Country? = ioContext {
        countryDao.getByCode(code)?.let { mapper.map(it) }
    }
    
    override fun observeAll(): Flow<List<Country>> {
        // Each emitted list is mapped element by element, so an empty table emits an empty list.
        return countryDao.observeAll().map { countries ->
            countries.map { mapper.map(it) }
        }
    }
    
    override suspend fun getAll(): List<Country> = ioContext {
        countryDao.getAll().map { mapper.map(it) }
    }
    
    override fun observeById(id: String): Flow<Country?> {
        return countryDao.observeById(id).map { entity ->
            entity?.let { mapper.map(it) }
        }
    }
    
    override suspend fun getByName(query: String?): List<Country> = ioContext {
        // A null query is passed to the DAO as an empty string.
        countryDao.getByName(query.orEmpty()).map { mapper.map(it) }
    }
}
