/*
 * Declares work-hour lookups. Base models are keyed by weekday, then by string. Observed per-day
 * models for a time span are keyed by weekday for a place or for one master, or by string for a
 * list of masters.
 */
package ru.torlalin.masters.featurecalendar.domain.repository

import java.time.DayOfWeek
import kotlinx.coroutines.flow.Flow
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourModel
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel

interface WorkHoursRepository {

    suspend fun getBaseWorkHourModels(placeId: String): Map<DayOfWeek, Map<String, WorkHourModel>>

    fun observeWorkHourModel(startInMills: Long, endInMills: Long, placeId: String): Flow<Map<DayOfWeek, WorkHourPerDayModel>>

    fun observeWorkHourSalonModel(startInMills: Long, endInMills: Long, masters: List<String>): Flow<Map<String, WorkHourPerDayModel>>

    fun observeWorkHourSalonModelForMaster(startInMills: Long, endInMills: Long, masterId: String): Flow<Map<DayOfWeek, WorkHourPerDayModel>>
}
