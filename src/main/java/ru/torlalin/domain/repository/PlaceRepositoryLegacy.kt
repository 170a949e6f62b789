/*
 * Extends PlaceRepository with deprecated methods that return the database PlaceEntity instead of
 * the domain Place, so an implementation must provide both families. Each deprecated read is
 * paired through ReplaceWith with its New counterpart, and the two write methods point only to
 * PlaceGate.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.SuccessInputResult

@Deprecated("This interface will be removed, use PlaceRepository")
interface PlaceRepositoryLegacy : PlaceRepository {
    /**
     * ReplaceWith rewrites only the call. The replacement returns Place rather than PlaceEntity,
     * so code that uses entity fields must be adapted after the swap.
     */
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getAllPlacesNew()")
    )
    suspend fun getAllPlaces(): List<PlaceEntity>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getPlaceByIdNew(placeId)")
    )
    suspend fun getPlaceById(placeId: String): PlaceEntity?

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("observePlaceByIdNew(placeId)")
    )
    fun observePlaceById(placeId: String): Flow<PlaceEntity?>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("observeAllPlacesNew()")
    )
    fun observeAllPlaces(): Flow<List<PlaceEntity>>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("observePlacesNew()")
    )
    fun observePlaces(): Flow<List<PlaceEntity>>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getAllNonMinisalonsNew()")
    )
    suspend fun getAllNonMinisalons(): List<PlaceEntity>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("getAllMinisalonsNew()")
    )
    suspend fun getAllMinisalons(): List<PlaceEntity>

    @Deprecated(
        message = "",
        replaceWith = ReplaceWith("observeMinisalonsNew()")
    )
    fun observeMinisalons(): Flow<List<PlaceEntity>>

    /**
     * workhours is nullable and maps Int keys to lists of Int. The result wraps
     * SuccessInputResult, unlike the star-projected results used elsewhere.
     */
    @Deprecated("Use PlaceGate")
    suspend fun savePlace(
        place: PlaceEntity,
        workhours: Map<Int, List<Int>>?
    ): MessageResult<SuccessInputResult>

    @Deprecated("Use PlaceGate")
    suspend fun removePlace(placeId: String)
}
