/*
 * Stores the city reference table and finds cities by id, by popular flag within a country, or by
 * a typed name.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.torlalin.data.api.data.models.City

@Dao
interface CityDao {
    @Query("SELECT * FROM city WHERE country_id = :countryId AND pop = 1")
    fun getPopularCities(countryId: String): List<City>

    /**
     * countryId matches as a substring. cityName must start name or name_engl, or start any later
     * word after a space, so 'york' finds 'New York' but 'ork' does not.
     */
    @Query(
        "SELECT * FROM city WHERE" +
            " country_id like '%' || :countryId || '%'" +
            " AND (name like :cityName || '%'" +
            " OR name_engl like :cityName || '%'" +
            " OR name like '% ' || :cityName || '%'" +
            " OR name_engl like '% ' || :cityName || '%')"
    )
    fun getByName(countryId: String, cityName: String): List<City>

    @Query("SELECT * FROM city WHERE city_id = :cityId")
    fun getById(cityId: String): City?

    @Query("DELETE FROM city")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<City>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(city: City)
}
