/*
 * Stores the user's places and their metro stations. Observers get the owned places in one fixed
 * order. Metro rows are keyed by a place id column spelled palce_id together with a profile id,
 * and one query also reaches rows stored under an event id.
 */
package ru.torlalin.data.api.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import ru.torlalin.data.api.data.models.Place
import ru.torlalin.data.api.data.models.PlaceMetro

@Dao
interface PlaceDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlace(place: Place)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlaces(list: List<Place>)

    /**
     * isMinisalon ascending puts regular places before minisalons, then the largest restPeriod
     * comes first, then name.
     */
    @Query("SELECT * FROM place WHERE is_mine_place_profile = 1 ORDER BY isMinisalon ASC, restPeriod DESC, name ASC")
    fun observePlaces(): Flow<List<Place>>

    @Query(
        "SELECT * FROM place WHERE is_mine_place_profile = 1 AND isMinisalon = 1 " +
            "ORDER BY isMinisalon ASC, restPeriod DESC, name ASC"
    )
    /**
     * The isMinisalon filter makes the first sort key constant, so restPeriod and name decide the
     * order.
     */
    fun observeMinisalons(): Flow<List<Place>>

    /**
     * Same query as observePlaces.
     */
    @Query("SELECT * FROM place WHERE is_mine_place_profile = 1 ORDER BY isMinisalon ASC, restPeriod DESC, name ASC")
    fun observeAllPlaces(): Flow<List<Place>>

    @Query("SELECT * FROM place")
    fun getAllPlaces(): List<Place>

    @Query("SELECT * FROM place WHERE place_id = :placeId")
    fun getPlaceById(placeId: String): Place?

    @Query("SELECT * FROM place WHERE place_id = :placeId")
    fun observePlaceById(placeId: String): Flow<Place?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlaceMetros(placeMetroList: List<PlaceMetro>)

    @Query("SELECT * FROM place_metro WHERE `palce_id` = :placeId AND profile_id = :profileId")
    fun getPlaceMetrosByPlaceIdAndProfileId(
        placeId: String?,
        profileId: String
    ): List<PlaceMetro>

    /**
     * Returns metros stored for placeId and profileId, plus rows stored with the event id as
     * palce_id that belong to that event's client. A null placeId or eventId makes its branch
     * match nothing.
     */
    @Query(
        "SELECT * FROM place_metro WHERE " +
            "(" +
            "(`palce_id` = :placeId AND profile_id = :profileId) " +
            "OR" +
            "(`palce_id` = :eventId AND profile_id = (select ev_client_id from event where origin_id = :eventId)))"
    )
    fun getPlaceMetrosForEvent(
        placeId: String?,
        profileId: String,
        eventId: String?
    ): List<PlaceMetro>

    @Query("DELETE FROM place")
    fun deleteAllPlaces()

    @Query("DELETE FROM place WHERE place_id = :placeId")
    fun deletePlace(placeId: String)

    @Query("DELETE FROM place_metro")
    fun deleteAllMetros()

    /**
     * Takes profileId first, unlike the get methods, so positional arguments must follow this
     * order.
     */
    @Query("DELETE FROM place_metro WHERE `palce_id` = :placeId AND profile_id = :profileId")
    fun deleteMetrosByPlaceIdAndProfileId(
        profileId: String,
        placeId: String?
    )
}
