/*
 * Exposes stored languages as domain Language objects, converting each DAO row through the
 * injected mapper, either as a live flow or as a one-shot list.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.LanguageMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.LanguagesDao
import ru.torlalin.domain.models.Language
import ru.torlalin.domain.repository.LanguagesRepository

class LanguagesRepositoryImpl(
    private val dao: LanguagesDao,
    private val mapper: LanguageMapper
) : LanguagesRepository {
    override fun observe(): Flow<List<Language>> = dao.observe().mapListFlow(mapper::map)

    /**
     * One-shot read wrapped in ioContext, unlike observe, which returns the DAO flow directly.
     */
    override suspend fun getAll(): List<Language> = ioContext { dao.getAll().map(mapper::map) }
}
