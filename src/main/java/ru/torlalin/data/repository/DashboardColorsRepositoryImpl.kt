/*
 * Reads dashboard colour entries from the DAO and maps them to domain models. Callers can observe
 * them as a flow or read them once as a suspended list.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.DashboardColorsMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.DashboardColorsDao
import ru.torlalin.domain.models.DashboardColors
import ru.torlalin.domain.repository.DashboardColorsRepository

import kotlinx.coroutines.flow.Flow

class DashboardColorsRepositoryImpl(
    private val dao: DashboardColorsDao,
    private val mapper: DashboardColorsMapper
) : DashboardColorsRepository {
    override fun flow(): Flow<List<DashboardColors>> {
        return dao.flow()
            .mapListFlow(mapper::map)
    }

    /**
     * Unlike flow(), this returns a single snapshot, mapped element by element.
     */
    override suspend fun getAll(): List<DashboardColors> = ioContext {
        return@ioContext dao.getAll().map { mapper.map(it) }
    }
}
