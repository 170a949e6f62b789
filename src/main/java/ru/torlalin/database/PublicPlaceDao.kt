/*
 * Room DAO for public places keyed by id together with userId: overwrite-on-conflict bulk save,
 * nullable lookups as a Flow or blocking, and a per-user wipe.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PublicPlaceEntity

@Dao
interface PublicPlaceDao {

    /**
     * A place whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlaces(list: List<PublicPlaceEntity>)

    /**
     * Both id and userId must match.
     */
    @Query("SELECT * FROM PublicPlace WHERE id = :id AND userId = :userId")
    fun observePlace(id: String, userId: String): Flow<PublicPlaceEntity?>

    /**
     * Blocking form of observePlace. Returns null when no row matches both values.
     */
    @Query("SELECT * FROM PublicPlace WHERE id = :id AND userId = :userId")
    fun getPlace(id: String, userId: String): PublicPlaceEntity?

    @Query("DELETE FROM PublicPlace WHERE userId = :userId")
    fun deleteAllPlacesByUserId(userId: String)
}
