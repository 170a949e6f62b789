/*
 * Room DAO for salon resources: whole-table and by-id reads, either once or as Flows, with REPLACE
 * upserts. replace swaps the full set in a single transaction.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.ResourceEntity

@Dao
interface SalonResourceDao {

    @Query("SELECT * FROM ${ResourceEntity.TABLE_NAME}")
    fun getAllResources(): List<ResourceEntity>

    @Query("SELECT * FROM ${ResourceEntity.TABLE_NAME}")
    fun observeResources(): Flow<List<ResourceEntity>>

    /**
     * With REPLACE, a row whose primary key already exists is deleted and re-inserted rather than
     * raising a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<ResourceEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(resourceEntity: ResourceEntity)

    @Query("DELETE FROM ${ResourceEntity.TABLE_NAME}")
    fun deleteAll()

    /**
     * deleteAll runs before save, so resources missing from the new list are dropped. The
     * transaction keeps readers from seeing the table empty between the two steps.
     */
    @Transaction
    fun replace(resources: List<ResourceEntity>) {
        deleteAll()
        save(resources)
    }

    @Query("SELECT * FROM ${ResourceEntity.TABLE_NAME} WHERE id = :id")
    fun getResource(id: String): ResourceEntity

    @Query("SELECT * FROM ${ResourceEntity.TABLE_NAME} WHERE id = :id")
    fun observeResource(id: String): Flow<ResourceEntity>

    /**
     * Room expands the list into one bind parameter per id. An empty list yields no rows, and ids
     * with no match are simply absent from the result.
     */
    @Query("SELECT * FROM ${ResourceEntity.TABLE_NAME} WHERE id IN (:ids)")
    fun getResourcesList(ids: List<String>): List<ResourceEntity>

}
