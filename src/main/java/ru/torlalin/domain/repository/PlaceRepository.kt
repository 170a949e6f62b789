/*
 * Declares place access as suspending one-shot reads and Flow-based observers, split into all
 * places, minisalons and non-minisalons, plus shared default color constants.
 */
package ru.torlalin.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.torlalin.domain.models.Place

interface PlaceRepository {
    suspend fun getPlaceByIdNew(placeId: String): Place?
    fun observePlaceByIdNew(placeId: String): Flow<Place?>
    suspend fun getAllPlacesNew(): List<Place>
    fun observeAllPlacesNew(): Flow<List<Place>>
    fun observePlacesNew(): Flow<List<Place>>
    suspend fun getAllNonMinisalonsNew(): List<Place>
    suspend fun getAllMinisalonsNew(): List<Place>
    fun observeMinisalonsNew(): Flow<List<Place>>
    suspend fun deleteAllPlaces()
    suspend fun getUnusedPlaceColor(): Int

    companion object {
        const val DEFAULT_PLACE_COLOR = "#DC4984"
        /**
         * Holds the same hex digits as DEFAULT_PLACE_COLOR with an 0xff alpha prefix; the literal
         * exceeds Int range, so it is a Long.
         */
        const val DEFAULT_PLACE_COLOR_LONG = 0xffdc4984
        val PLACE_COLORS = setOf(
            "#000000",
            "#0A6CDE",
            "#FFCF4B",
            "#DC4984",
            "#E05A5A",
            "#469736",
            "#B046AA",
            "#32C5FF",
            "#FA6400",
        )
        /**
         * Holds the same nine colors as PLACE_COLORS in ARGB Long form, but in a different order,
         * with the default color first.
         */
        val DEFAULT_PLACE_COLORS_LONG_SET = setOf(
            0xffdc4984,
            0xff000000,
            0xff0A6CDE,
            0xffFFCF4B,
            0xffE05A5A,
            0xff469736,
            0xffB046AA,
            0xff32C5FF,
            0xffFA6400
        )
    }
}
