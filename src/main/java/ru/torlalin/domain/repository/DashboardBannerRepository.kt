/*
 * Exposes dashboard banners as a Flow and checks keys with shouldShow. It manages temporary key
 * filters through addTempFilter and clearTemp.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.torlalin.domain.models.DashboardBannerModel

interface DashboardBannerRepository {
    fun shouldShow(key: String): Boolean
    fun observeBanners(): Flow<List<DashboardBannerModel>>
    fun clearTemp()
    fun addTempFilter(key: String)
    suspend fun deleteByKey(key: String)
}
