/*
 * Gives region languages from the DAO as domain models, either as a stream that re-maps each
 * emitted list or as a single read.
 */
package ru.torlalin.data.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.RegionLanguageMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.RegionLanguagesDao
import ru.torlalin.domain.models.RegionLanguage
import ru.torlalin.domain.repository.RegionLanguagesRepository

class RegionLanguagesRepositoryImpl(
    private val dao: RegionLanguagesDao,
    private val mapper: RegionLanguageMapper
) : RegionLanguagesRepository {

    /**
     * Each list the DAO flow emits is mapped element by element.
     */
    override fun observe(): Flow<List<RegionLanguage>> = dao.observe().mapListFlow {
        mapper.map(it)
    }

    /**
     * Unlike observe, this returns one snapshot and does not follow later changes.
     */
    override suspend fun getAll(): List<RegionLanguage> = ioContext {
        dao.getAll().map(mapper::map)
    }
}
