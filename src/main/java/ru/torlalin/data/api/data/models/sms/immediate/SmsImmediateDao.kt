/*
 * Stores and clears notification ids in Room; inserts run synchronously on the caller's thread,
 * while reads and deletes are suspend calls.
 */
package ru.torlalin.data.api.data.models.sms.immediate

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SmsImmediateDao {

    /**
     * REPLACE keeps one row per id, so inserting the same id twice is harmless.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SmsImmediateEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<SmsImmediateEntity>)

    @Delete
    suspend fun delete(entity: SmsImmediateEntity)

    /**
     * Bulk removal of every row whose id is in the list.
     */
    @Query("DELETE FROM SmsImmediateEntity WHERE notificationId IN (:ids)")
    suspend fun delete(ids: List<String>)

    @Query("DELETE FROM SmsImmediateEntity")
    suspend fun deleteAll()

    @Query("SELECT * FROM SmsImmediateEntity")
    suspend fun getAll(): List<SmsImmediateEntity>

    @Query("DELETE FROM SmsImmediateEntity WHERE notificationId = :id")
    suspend fun deleteById(id: String)
}
