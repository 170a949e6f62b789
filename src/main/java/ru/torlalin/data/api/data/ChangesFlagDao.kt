/*
 * Keeps one change flag per event name in changes_flag. Saving a row sets the flag, a non-null
 * lookup reports it, and deleting the row clears it.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.torlalin.data.api.data.models.ChangesFlag

@Dao
interface ChangesFlagDao {
    @Query("DELETE FROM changes_flag")
    fun deleteAll()

    @Query("SELECT * FROM changes_flag WHERE event = :event")
    fun hasChangesByEvent(event: String): ChangesFlag?

    @Query("DELETE FROM changes_flag WHERE event = :event")
    fun clearChangesByEvent(event: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveChangesByEvent(item: ChangesFlag)
}
