/*
 * Room access to Service rows, grouped by profileId and mostly listed by their order column.
 * Services are saved one at a time or in bulk, deleted per profile, and read by profile, id,
 * category or id list. Each read is either a one-shot list or a Flow that re-emits when the table
 * changes.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Service

@Dao
interface ServicesDao {
    /**
     * Uses Room's default ABORT conflict strategy, so inserting a Service whose primary key
     * already exists throws, unlike the list overload, which replaces the row.
     */
    @Insert
    fun save(service: Service)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<Service>)

    /**
     * A null profileId matches nothing, because profileId = NULL is never true.
     */
    @Query("DELETE FROM `Service` WHERE profileId = :profileId")
    fun deleteAll(profileId: String?)

    @Query("DELETE FROM `Service` WHERE profileId != 0")
    fun deleteAllMiniSalonServices()


    /**
     * ПРОФИЛЬ
     */
    @Query("SELECT * FROM `Service` WHERE profileId = :profileId ORDER BY `order` ASC")
    fun getByProfile(profileId: String): List<Service>

    /**
     * ПРОФИЛЬ
     */
    @Query("SELECT * FROM `Service` WHERE id = :id")
    fun findById(id: String): Service?

    @Query("SELECT * FROM `Service` WHERE profileId = :profileId ORDER BY `order` ASC")
    fun observe(profileId: String?): Flow<List<Service>>

    /**
     * МИНИСАЛОН
     */
    @Query("SELECT * FROM `Service` WHERE profileId = :profileId ORDER BY `order` ASC")
    fun observeMiniSalon(profileId: String): Flow<List<Service>>

    /**
     * МИНИСАЛОН
     */
    @Query("SELECT * FROM `Service` ORDER BY `activities` ASC")
    fun observeAllServices(): Flow<List<Service>>

    /**
     * МИНИСАЛОН
     */
    @Query("SELECT * FROM `Service` ORDER BY `activities` ASC")
    fun getAllServices(): List<Service>

    /**
     * МИНИСАЛОН
     */
    @Query("SELECT * FROM `Service` WHERE catName = :categoryName ORDER BY `order` ASC")
    fun getByCategory(categoryName: String): List<Service>

    /**
     * Ищет разом все услуги по списку id, отсортированные по порядку
     *
     * ПРОФИЛЬ
     */
    @Query("SELECT * FROM `Service` WHERE id in (:idsList) ORDER BY `order` ASC")
    fun observeByIds(idsList: List<String>): Flow<List<Service>>

    /**
     * One-shot form of observeByIds: ids with no row are skipped, and the result follows the order
     * column rather than the order of idsList.
     */
    @Query("SELECT * FROM `Service` WHERE id in (:idsList) ORDER BY `order` ASC")
    fun getByIds(idsList: List<String>): List<Service>
}
