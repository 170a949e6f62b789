/*
 * Room DAO for queued outgoing messages: REPLACE inserts, a full read, and deletion by entity, by
 * one or many COL_ID values, or of everything.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.torlalin.database.models.SendMessageEntity

@Dao
interface SendMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: SendMessageEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<SendMessageEntity>)

    @Query("SELECT * FROM ${SendMessageEntity.TABLE_NAME}")
    fun getAll(): List<SendMessageEntity>

    @Delete
    fun delete(entity: SendMessageEntity)

    /**
     * The column name is wrapped in backticks, so whatever COL_ID holds is read as an identifier
     * even if it clashes with an SQL keyword.
     */
    @Query("DELETE FROM ${SendMessageEntity.TABLE_NAME} WHERE `${SendMessageEntity.COL_ID}` = :id")
    fun deleteById(id: String)

    @Query("DELETE FROM ${SendMessageEntity.TABLE_NAME} WHERE `${SendMessageEntity.COL_ID}` IN(:ids)")
    fun deleteMultipleById(ids: List<String>)

    @Query("DELETE FROM ${SendMessageEntity.TABLE_NAME}")
    fun deleteAll()
}
