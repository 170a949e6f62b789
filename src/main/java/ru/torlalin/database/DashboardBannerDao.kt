/*
 * Room data access for dashboard banners, with a Flow of every banner, batch saves that replace
 * rows with a matching key, and deletion of one banner by id or of all banners.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.DashboardBannerEntity

@Dao
interface DashboardBannerDao {
    @Query("select * from dashboard_banners")
    fun observeBanners(): Flow<List<DashboardBannerEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<DashboardBannerEntity>)

    @Query("delete from dashboard_banners")
    fun deleteAll()

    @Query("delete from dashboard_banners where id = :key")
    fun deleteByKey(key: String)
}
