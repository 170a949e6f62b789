/*
 * Room DAO for recommendations per owner, split by status into public and moderation views, each
 * with a live count, plus overwrite-on-conflict save and a per-owner wipe.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.RecommendationEntity

@Dao
interface RecommendationDao {
    /**
     * Counts only public recommendations of the owner.
     */
    @Query("SELECT count(id) FROM Recommendation WHERE ownerId = :profileId AND status = 'public'")
    fun observeCount(profileId: String): Flow<Int>

    /**
     * Newest public recommendations first.
     */
    @Query("SELECT * FROM Recommendation WHERE ownerId = :profileId AND status = 'public' ORDER BY createDate DESC")
    fun observePublic(profileId: String): Flow<List<RecommendationEntity>>

    /**
     * STATUS DESC sorts 'declined' before 'await', since it compares text. Within each status, the
     * newest come first.
     */
    @Query("SELECT * FROM Recommendation WHERE ownerId = :profileId AND (status = 'await' OR status = 'declined') ORDER BY STATUS DESC, createDate desc")
    fun observeModeration(profileId: String): Flow<List<RecommendationEntity>>

    /**
     * Recommendations with an existing key are overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(list: List<RecommendationEntity>)

    /**
     * Only the rows whose ownerId equals id are removed.
     */
    @Query("DELETE FROM Recommendation WHERE ownerId = :id")
    fun deleteAll(id: String)

    /**
     * Counts every non-public status, not just 'await' and 'declined', so it can exceed the size
     * of observeModeration. A NULL status is not counted.
     */
    @Query("SELECT count(id) FROM Recommendation WHERE ownerId = :profileId AND status != 'public'")
    fun observeModerationCount(profileId: String): Flow<Int>

}
