/*
 * Room data access for the countries table. Rows are read as lists or Flows sorted by name_hy and
 * written through a transactional replace that clears the table before inserting.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.CountryEntity

@Dao
abstract class CountryDao {
    @Query("select * from countries order by name_hy")
    abstract fun getAll(): List<CountryEntity>

    /**
     * The argument is compared for equality with each of the four name columns, so an exact name
     * in any of them finds the country.
     */
    @Query("select * from countries WHERE name_hy = :code or name_ru = :code or name_en = :code or name_de = :code")
    abstract fun getByCode(code: String): CountryEntity?

    @Query("select * from countries order by name_hy")
    abstract fun observeAll(): Flow<List<CountryEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(list: List<CountryEntity>)

    @Query("delete from countries")
    abstract fun deleteAll()

    @Transaction
    open fun replace(list: List<CountryEntity>) {
        deleteAll()
        insert(list)
    }

    /**
     * Substring match on any of the four name columns; an empty query matches every row with at
     * least one non-null name.
     */
    @Query("select * from countries where name_ru like '%' || :query || '%' or name_en like '%' || :query || '%' " +
            "or name_de like '%' || :query || '%' or name_hy like '%' || :query || '%' order by name_hy")
    abstract fun getByName(query: String): List<CountryEntity>

    @Query("select * from countries where id = :id")
    abstract fun getById(id: String): CountryEntity?

    @Query("select * from countries where id = :id")
    abstract fun observeById(id: String): Flow<CountryEntity?>
}
