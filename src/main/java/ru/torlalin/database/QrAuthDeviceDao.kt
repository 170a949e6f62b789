/*
 * Room DAO for authorized devices: a Flow of all rows, a nullable lookup by id, a bulk save and a
 * full wipe.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.qr.AuthDeviceEntity

@Dao
interface QrAuthDeviceDao {

    @Query("SELECT * FROM AuthDevice")
    fun observeDevices(): Flow<List<AuthDeviceEntity>>

    /**
     * Returns null when no device has this id.
     */
    @Query("SELECT * FROM AuthDevice WHERE id =:id")
    fun getDevice(id: String): AuthDeviceEntity?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun save(entities: List<AuthDeviceEntity>)

    /**
     * Empties the AuthDevice table, so observeDevices emits an empty list.
     */
    @Query("DELETE FROM AuthDevice")
    fun removeAllDevices()

}
