/*
 * Caches dashboard banners, emits them in ts order, and removes them all or by key.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.DashboardBanner

@Dao
interface DashboardBannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<DashboardBanner>)

    /**
     * Ascending ts, so the lowest ts comes first.
     */
    @Query("select * from dashboard_banner order by ts")
    fun observeBanners(): Flow<List<DashboardBanner>>

    @Query("DELETE FROM dashboard_banner")
    fun deleteAll()

    /**
     * key is backquoted because KEY is an SQL keyword.
     */
    @Query("DELETE FROM dashboard_banner where `key` = :key")
    fun deleteByKey(key: String)
}
