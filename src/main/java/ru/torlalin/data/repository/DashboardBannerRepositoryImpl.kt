/*
 * Exposes stored dashboard banners as a flow of domain models and deletes them by key. It also
 * keeps an in-memory list of banner keys to hide, which lives only as long as this instance.
 * shouldShow checks only that list, not the database, and observeBanners does not filter by it.
 */
package ru.torlalin.data.repository

import java.util.concurrent.CopyOnWriteArrayList

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.DashboardBannerModelMapper
import ru.torlalin.data.utils.mapListFlow
import ru.torlalin.database.DashboardBannerDao
import ru.torlalin.domain.models.DashboardBannerModel
import ru.torlalin.domain.repository.DashboardBannerRepository

import kotlinx.coroutines.flow.Flow

class DashboardBannerRepositoryImpl(
    private val dashboardBannerDao: DashboardBannerDao,
    private val mapper: DashboardBannerModelMapper
) : DashboardBannerRepository {

    /**
     * CopyOnWriteArrayList allows adds, clears and lookups from different threads without extra
     * locking. Duplicate keys may be stored, which does not change the result of contains.
     */
    private val tempFilter = CopyOnWriteArrayList<String>()

    override fun observeBanners(): Flow<List<DashboardBannerModel>> {
        return dashboardBannerDao.observeBanners()
            .mapListFlow(mapper::map)
    }


    override suspend fun deleteByKey(key: String) {
        ioContext { dashboardBannerDao.deleteByKey(key) }
    }

    override fun addTempFilter(key: String) {
        tempFilter.add(key)
    }

    override fun clearTemp() {
        tempFilter.clear()
    }

    override fun shouldShow(key: String): Boolean {
        // With an empty filter, after clearTemp or before any add, every key is shown.
        return !tempFilter.contains(key)
    }
}
