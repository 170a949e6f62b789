/*
 * Room DAO for the event table: observe all rows, clear them, or bulk-save them.
 */
package ru.torlalin.masters.nek.roomDAO

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.torlalin.masters.db.model.Event

@Dao
interface EventDAO {

    /**
     * Room re-emits the LiveData whenever the event table changes.
     */
    @Transaction
    @Query("SELECT * FROM event")
    fun getAll(): LiveData<List<Event>>?

    @Query("DELETE FROM event")
    fun deleteAll()

    /**
     * Rows whose primary key already exists are overwritten rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAll(events: List<Event>)

}
