/*
 * Room DAO for private gallery photos keyed by url: bulk overwrite-on-conflict add, delete by url
 * list, and reads sorted oldest first, plus a live count.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PrivateGalleryEntity

@Dao
interface PrivateGalleryDao {

    /**
     * A photo whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPhotos(gallery: List<PrivateGalleryEntity>)

    /**
     * Urls without a row are ignored.
     */
    @Query("DELETE FROM PrivateGallery WHERE url IN (:urlList)")
    fun deletePhotos(urlList: List<String>)

    /**
     * Oldest first by date.
     */
    @Query("SELECT * FROM PrivateGallery ORDER BY date ASC")
    fun getPhotos(): List<PrivateGalleryEntity>

    @Query("SELECT * FROM PrivateGallery ORDER BY date ASC")
    fun observePhotos(): Flow<List<PrivateGalleryEntity>>

    /**
     * Re-emits on each change to PrivateGallery.
     */
    @Query("SELECT COUNT(*) FROM PrivateGallery")
    fun observePhotosCount(): Flow<Int>

}
