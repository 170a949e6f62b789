/*
 * Room access to Recommendation rows kept per profileId: a bulk upsert, a per-profile delete, and
 * Flows that split the rows by status, with the newest createdAt first.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Recommendation

@Dao
interface RecommendationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<Recommendation>)

    /**
     * A null id matches no rows, because profileId = NULL is never true.
     */
    @Query("DELETE FROM Recommendation WHERE profileId = :id")
    fun deleteAll(id: String?)

    @Query("SELECT * FROM Recommendation WHERE status = 'on_moderation' AND profileId = :profileId ORDER BY createdAt DESC")
    fun observeModeration(profileId: String): Flow<List<Recommendation>>

    @Query("SELECT * FROM Recommendation WHERE status != 'on_moderation' AND profileId = :profileId ORDER BY createdAt DESC")
    fun observePublic(profileId: String): Flow<List<Recommendation>>

    @Query("SELECT COUNT(*) FROM Recommendation WHERE status = 'on_moderation' AND profileId = :profileId")
    fun observeModerationCount(profileId: String): Flow<Int>

    /**
     * Counts only the status 'published', while observePublic takes every status other than
     * 'on_moderation', so the list and this count can differ.
     */
    @Query("SELECT COUNT(*) FROM Recommendation WHERE status = 'published' AND profileId = :profileId")
    fun observeCount(profileId: String): Flow<Int>
}
