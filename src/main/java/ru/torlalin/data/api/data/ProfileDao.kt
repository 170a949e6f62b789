/*
 * Keeps the first PrivateProfile row from Room and an in-memory copy of it for synchronous reads.
 * getCurrentProfile fills the copy lazily, updateProfile writes the row and then the copy,
 * refreshProfile re-reads the row, and clearProfile drops the copy so the next read goes back to
 * the table.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.PrivateProfile

/**
 * Dao, который работает с моделью [PrivateProfile].
 *
 * [_currentProfile] - закешированный [PrivateProfile]
 */
@Dao
abstract class ProfileDao() {

    private var _currentProfile: PrivateProfile? = null

    fun getCurrentProfile(): PrivateProfile {
        //TODO добавить пригрузку профиля из презентов и из Бд
        if (_currentProfile == null) {
            // When the table is empty, a default PrivateProfile() is cached but not saved.
            _currentProfile = getProfile() ?: PrivateProfile()
        }
        // The branch above always assigns a non-null value before this line is reached.
        return _currentProfile!!
    }


    fun updateProfile(profile: PrivateProfile?) {
        if (profile == null) return
        // The row is saved before the copy is updated, so an insert that throws leaves the cached
        // profile unchanged.
        save(profile)
        _currentProfile = profile
    }

    fun refreshProfile(){
        // On an empty table this sets the cache to null, and the next getCurrentProfile call
        // reloads it.
        _currentProfile = getProfile()
    }

    fun clearProfile() {
        _currentProfile = null
    }

    @Query("SELECT * from PrivateProfile limit 1")
    abstract fun observeProfile(): Flow<PrivateProfile?>


    @Query("SELECT * from PrivateProfile limit 1")
    abstract fun getProfile(): PrivateProfile?

    @Query("SELECT * from PrivateProfile where masterId = :id limit 1")
    abstract fun getProfileById(id: String): PrivateProfile?

    @Query("DELETE from PrivateProfile where id is not null")
    abstract fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(profile: PrivateProfile)

    /**
     * Runs block as one transaction and hands back its result.
     */
    @Transaction
    open fun <T> runInTransaction(block: () -> T): T = block()
}
