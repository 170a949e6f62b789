/*
 * Holds the RecommendationColor list in Room. replace empties the table and inserts the new list,
 * and getAll and flow read it back ordered by id.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.RecommendationColor

@Dao
abstract class RecommendationColorDao {

    /**
     * Deleting first drops colors that are absent from list, and an empty list leaves the table
     * empty.
     */
    open fun replace(list: List<RecommendationColor>){
        deleteAll()
        save(list)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(list: List<RecommendationColor>)

    @Query("SELECT * FROM RecommendationColor ORDER BY id ASC")
    abstract fun getAll(): List<RecommendationColor>

    @Query("SELECT * FROM RecommendationColor ORDER BY id ASC")
    abstract fun flow(): Flow<List<RecommendationColor>>

    @Query("DELETE FROM RecommendationColor")
    abstract fun deleteAll()
}
