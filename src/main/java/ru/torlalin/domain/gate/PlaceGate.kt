/*
 * Suspending place operations: remove a place, save a place with its work hours, save salon
 * profile fields, and update work hours. Work hours are a map from DayOfWeek to a list of Ints for
 * that day, so each weekday appears at most once.
 */
package ru.torlalin.domain.gate

import java.time.DayOfWeek

import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.common.MessageResult

interface PlaceGate {

    suspend fun removePlace(placeId: String)

    suspend fun savePlace(place: Place, workHours: Map<DayOfWeek, List<Int>>): MessageResult<*>

    suspend fun saveSalonProfile(
        name: String,
        address: String,
        city: String,
        addressComment: String,
        isCommentVisible: Boolean,
    ): MessageResult<*>

    /**
     * masterId defaults to null, so callers may leave it out.
     */
    suspend fun updateWorkHours(
        placeId: String,
        workHours: Map<DayOfWeek, List<Int>>,
        masterId: String? = null,
    ): MessageResult<*>

}
