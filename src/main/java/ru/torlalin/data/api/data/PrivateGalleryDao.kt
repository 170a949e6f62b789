/*
 * Keeps private gallery photos, sorted by sort then url, with adds that replace on conflict and
 * deletes by url.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.PrivateGallery

@Dao
interface PrivateGalleryDao {
    @Query("SELECT * FROM private_gallery ORDER BY sort ASC, url ASC")
    fun observePhotos(): Flow<List<PrivateGallery>>

    @Query("SELECT * FROM private_gallery ORDER BY sort ASC, url ASC")
    fun getPhotos(): List<PrivateGallery>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addPhotos(gallery: List<PrivateGallery>)

    /**
     * Deletes only the listed urls. An empty list deletes nothing.
     */
    @Query("DELETE FROM private_gallery WHERE url IN(:urlList)")
    fun deletePhotos(urlList: List<String>)
}
