/*
 * Room DAO for places and their PlaceMetro rows. Places can be replaced wholesale in one
 * transaction, read all at once, filtered by the place or isMinisalon flags, or looked up by id.
 * Metro rows are saved and deleted per place and profile, and can be read through an event's
 * place.
 */
package ru.torlalin.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PlaceMetro

@Dao
interface PlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlaces(list: List<PlaceEntity>)

    /**
     * Only the Place table is wiped. PlaceMetro rows stay until deleteAllMetros or
     * deleteMetrosByPlaceIdAndProfileId runs.
     */
    @Transaction
    open fun deleteAllPlacesAndSave(list: List<PlaceEntity>) {
        deleteAllPlaces()
        savePlaces(list)
    }

    @Query("SELECT * FROM Place")
    fun observePlaces(): Flow<List<PlaceEntity>>

    /**
     * Only rows with the place flag set. getAllPlaces has no filter.
     */
    @Query("SELECT * FROM Place WHERE place = 1")
    fun getPlaces(): List<PlaceEntity>

    @Query("SELECT * FROM Place")
    fun getAllPlaces(): List<PlaceEntity>

    /**
     * Every place, minisalons included, re-emitted on each change to the Place table.
     */
    @Query("SELECT * FROM Place")
    fun observeAllPlaces(): Flow<List<PlaceEntity>>

    /**
     * Flow of rows with isMinisalon set. getMinisalon is the blocking form.
     */
    @Query("SELECT * FROM Place WHERE isMinisalon = 1")
    fun observeMinisalons(): Flow<List<PlaceEntity>>

    @Query("SELECT * FROM Place WHERE isMinisalon = 1")
    fun getMinisalon(): List<PlaceEntity>

    @Query("DELETE FROM Place")
    fun deleteAllPlaces()

    @Query("DELETE FROM PlaceMetro")
    fun deleteAllMetros()

    /**
     * Emits null while no place has this id.
     */
    @Query("SELECT * FROM Place WHERE id = :placeId")
    fun observePlaceById(placeId: String): Flow<PlaceEntity?>

    @Query("SELECT * FROM Place WHERE id = :placeId")
    fun getPlaceById(placeId: String): PlaceEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePlaceMetros(placeMetroList: List<PlaceMetro>)

    /**
     * Both placeId and profileId must match.
     */
    @Query("SELECT * FROM PlaceMetro WHERE placeId = :placeId AND profileId = :profileId")
    fun getPlaceMetrosByPlaceIdAndProfileId(placeId: String, profileId: String): List<PlaceMetro>

    /**
     * Joins Event to PlaceMetro on placeId for one event. Room maps the joined columns that match
     * PlaceMetro fields.
     */
    @Query("SELECT * FROM Event e JOIN PlaceMetro m ON m.placeId = e.placeId WHERE e.placeId = :placeId AND m.profileId = :profileId AND e.eventId = :eventId")
    fun getPlaceMetrosForEvent(placeId: String, profileId: String, eventId: String): List<PlaceMetro>

    /**
     * The argument order is profileId then placeId.
     */
    @Query("DELETE FROM PlaceMetro WHERE profileId = :profileId AND placeId = :placeId")
    fun deleteMetrosByPlaceIdAndProfileId(profileId: String, placeId: String)

}
