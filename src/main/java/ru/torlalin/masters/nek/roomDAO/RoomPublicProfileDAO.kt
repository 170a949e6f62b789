/*
 * Room DAO for PublicProfileNew rows: insert, look up by profileId, clear.
 */
package ru.torlalin.masters.nek.roomDAO

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RoomPublicProfileDAO
{
    // With autoGenerate, a uid of 0 is treated as unset, so Room assigns a new key.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: PublicProfileNew)

    // Matches on the profileId column, not on the uid primary key.
    @Query("SELECT * FROM PublicProfileNew WHERE profileId = :id")
    fun geById(id: String) : PublicProfileNew


    @Query("DELETE FROM PublicProfileNew")
    fun deleteAll()

}
