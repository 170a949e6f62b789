/*
 * Keeps the country reference table and finds countries by id, code or typed text, either once or
 * as a Flow.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Country

@Dao
interface CountryDao {
    @Query("SELECT * FROM country")
    fun observeAll(): Flow<List<Country>>

    /**
     * query matches anywhere in the name, or at the start of code_3. Both matches ignore ASCII
     * case, so 'us' finds any name containing it and any code_3 beginning with US.
     */
    @Query("SELECT * FROM country WHERE cuntry_name like '%' || :query || '%' OR code_3 like :query || '%'")
    fun getByName(query: String): List<Country>

    @Query("SELECT * FROM country")
    fun getAll(): List<Country>

    @Query("SELECT * FROM country WHERE code = :code")
    fun getByCode(code: String): Country?

    @Query("SELECT * FROM country WHERE cntry_id = :id")
    fun getById(id: String): Country?

    @Query("SELECT * FROM country WHERE cntry_id = :id")
    fun observeById(id: String): Flow<Country?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Country>)

    @Query("DELETE FROM country")
    fun deleteAll()
}
