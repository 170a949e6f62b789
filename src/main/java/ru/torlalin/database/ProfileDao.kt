package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PrivateProfileEntity

/**
 * Reads and writes the signed-in user's own profile, the single row of PrivateProfile, and keeps
 * the last read copy so that most callers do not touch the table.
 */
@Dao
abstract class ProfileDao {

    /**
     * Stays null until the first read; clearProfile resets it so the next read goes back to the
     * table.
     */
    private var _currentProfile: PrivateProfileEntity? = null

    /**
     * Blocking read on the calling thread. After the first call the cached copy comes back
     * without a query; with no row stored an empty profile is returned (and cached).
     */
    fun getCurrentProfile(): PrivateProfileEntity {
        return _currentProfile ?: (getProfile() ?: PrivateProfileEntity()).also { _currentProfile = it }
    }

    /**
     * Reads the table again; with no row stored the cache becomes null and the next
     * getCurrentProfile reads again.
     */
    fun refreshProfile() {
        _currentProfile = getProfile()
    }

    fun clearProfile() {
        _currentProfile = null
    }

    @Query("SELECT * from PrivateProfile limit 1")
    abstract fun observeProfile(): Flow<PrivateProfileEntity?>

    /**
     * limit 1 with no ORDER BY: if several rows exist, which one comes back is not fixed.
     */
    @Query("SELECT * from PrivateProfile limit 1")
    abstract fun getProfile(): PrivateProfileEntity?

    /**
     * REPLACE deletes the row with the same primary key and inserts the new one. The cache is
     * left as it is: callers refresh it with refreshProfile.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(profile: PrivateProfileEntity)
}
