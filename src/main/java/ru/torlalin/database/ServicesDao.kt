/*
 * Room DAO for services, mostly scoped by profileId and sorted by serName. It offers one-shot
 * reads and Flows, and two transactional methods that clear a subset of rows before saving. One
 * clears by profile and the other clears mini-salon rows.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ServiceEntity

@Dao
interface ServicesDao {
    /**
     * getByProfile and observe share this SQL, so a one-shot read and the Flow return the same
     * alphabetical order.
     */
    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE profileId = :profileId ORDER BY serName")
    fun getByProfile(profileId: String): List<ServiceEntity>

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} ORDER BY serName")
    fun getAllServices(): List<ServiceEntity>

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE profileId = :profileId ORDER BY serName")
    fun observe(profileId: String): Flow<List<ServiceEntity>>

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE serId IN (:idsList)")
    fun getByIds(idsList: List<String>): List<ServiceEntity>

    /**
     * Returns null when no row has this serId.
     */
    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE serId = :id")
    fun findById(id: String): ServiceEntity?

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE serId IN (:idsList)")
    fun observeByIds(idsList: List<String>): Flow<List<ServiceEntity>>

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} ORDER BY serName")
    fun observeAllServices(): Flow<List<ServiceEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ServiceEntity>)

    /**
     * Deletes only the given profile's rows; services stored under other profiles stay.
     */
    @Query("DELETE FROM ${ServiceEntity.TABLE_NAME} WHERE profileId = :profileId")
    fun deleteAll(profileId: String)

    /**
     * Delete-then-save in one transaction replaces a profile's services atomically. Rows of that
     * profile that are absent from list disappear, and other profiles are untouched.
     */
    @Transaction
    fun deleteAllByProfileIdAndSave(profileId: String, list: List<ServiceEntity>) {
        deleteAll(profileId)
        save(list)
    }

    /**
     * Keeps only rows whose miniSalon column is NULL for the profile, and returns them in no fixed
     * order since there is no ORDER BY.
     */
    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE profileId = :profileId AND miniSalon IS NULL")
    fun observeNotMiniSalon(profileId: String?): Flow<List<ServiceEntity>>

    /**
     * Filters on the isMiniSalonService flag and sorts by serName.
     */
    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE isMiniSalonService IS TRUE ORDER BY serName")
    fun observeMiniSalon(profileId: String?): Flow<List<ServiceEntity>?>

    @Query("DELETE FROM ${ServiceEntity.TABLE_NAME} WHERE isMiniSalonService IS TRUE")
    fun deleteAllMiniSalonServices()

    @Query("SELECT * FROM ${ServiceEntity.TABLE_NAME} WHERE serGroup = :categoryName")
    fun getByCategory(categoryName: String): List<ServiceEntity>

    /**
     * Clears every flagged mini-salon service before inserting list, all within one transaction. A
     * flagged row missing from list is therefore removed.
     */
    @Transaction
    fun deleteAllMiniSalonAndSave(list: List<ServiceEntity>) {
        deleteAllMiniSalonServices()
        save(list)
    }
}
