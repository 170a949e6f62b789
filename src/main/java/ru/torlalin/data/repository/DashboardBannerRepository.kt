/*
 * Exposes the banner DAO as a single injected instance, running the banner stream lookup and
 * key-based deletion inside ioContext.
 */
package ru.torlalin.data.repository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import ru.torlalin.data.api.data.DashboardBannerDao
import ru.torlalin.data.api.data.models.DashboardBanner
import ru.torlalin.data.extentions.ioContext

@Singleton
class DashboardBannerRepository @Inject constructor(
    private val dashboardBannerDao: DashboardBannerDao,
) {
    suspend fun observeBanners(): Flow<List<DashboardBanner>> = ioContext {
        dashboardBannerDao.observeBanners()
    }

    /**
     * Removes banners by string key, not by entity, and the Unit return type drops whatever the
     * DAO call yields.
     */
    suspend fun deleteByKey(key: String): Unit = ioContext {
        dashboardBannerDao.deleteByKey(key)
    }
}
