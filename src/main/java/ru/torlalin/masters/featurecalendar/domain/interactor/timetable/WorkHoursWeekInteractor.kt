/*
 * Turns work-hour flows from the repository into week timetable models, choosing one of three
 * paths from a Masters selection. The place path and the selected-master path each build seven
 * consecutive dates from startDate in the given zone and look up that weekday's model. The salon
 * path builds one entry per master id, all stamped with the start date. Each path re-maps every
 * repository emission, so the result updates whenever the repository flow emits, and no mutable
 * state is shared between calls.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable

import java.time.DayOfWeek
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.masters.featurecalendar.domain.mapper.WorkHourPerDayMapper
import ru.torlalin.masters.featurecalendar.domain.repository.WorkHoursRepository
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableWorkHours
import ru.torlalin.masters.featurecalendar.model.domain.workhour.WorkHourPerDayModel
import ru.torlalin.models.TimeRange

class WorkHoursWeekInteractor @Inject constructor(
    private val workHoursRepository: WorkHoursRepository,
    private val workHourPerDayMapper: WorkHourPerDayMapper,
) {

    fun observeWorkHoursForWeek(
        startDate: Long,
        endDate: Long,
        placeId: String,
        timezone: DateTimeZone,
        masters: Masters,
    ): Flow<TimeTableWorkHours> {
        // Only NoMasters uses placeId; the other two branches ignore it and key the repository
        // query on master ids instead.
        return when (masters) {
            is Masters.NoMasters -> observeWorkHoursForWeekMaster(
                startDate = startDate,
                endDate = endDate,
                placeId = placeId,
                timezone = timezone,
            )
            is Masters.SelectedMaster -> observeWorkHoursForWeekSelectedMaster(
                startDate = startDate,
                endDate = endDate,
                timezone = timezone,
                masterId = masters.id
            )
            is Masters.NoSelectedMaster -> observeWorkHoursForWeekSalon(
                startDate = startDate,
                endDate = endDate,
                timezone = timezone,
                masters = masters.ids,
            )
        }
    }

    private fun observeWorkHoursForWeekMaster(
        startDate: Long,
        endDate: Long,
        placeId: String,
        timezone: DateTimeZone,
    ): Flow<TimeTableWorkHours.TimeTableWorkHoursMaster> {
        return workHoursRepository.observeWorkHourModel(
            startInMills = startDate,
            endInMills = endDate,
            placeId = placeId,
        )
            .map { models ->
                val dataList = (FIRST_INDEX_OF_DAY..LAST_INDEX_OF_DAY).map { idx ->
                    val date = DateTime(startDate, timezone).plusDays(idx)
                    // Joda's dayOfWeek runs from 1 for Monday to 7 for Sunday, the same numbering
                    // that DayOfWeek.of accepts, so the lookup key needs no conversion.
                    val dayOfWeek = DayOfWeek.of(date.dayOfWeek)
                    // A weekday with no model still gets an entry with an empty range list, so the
                    // result always holds all seven days.
                    val timeRanges = mutableListOf<TimeRange>().apply {
                        models[dayOfWeek]?.let { model ->
                            this.addAll(workHourPerDayMapper.map(model))
                        }
                    }
                    TimeTableWorkHours.WorkHoursMaster(
                        date = date,
                        workRange = timeRanges,
                    )
                }
                TimeTableWorkHours.TimeTableWorkHoursMaster(
                    days = dataList,
                )
            }
    }

    private fun observeWorkHoursForWeekSalon(
        startDate: Long,
        endDate: Long,
        timezone: DateTimeZone,
        masters: List<String>,
    ): Flow<TimeTableWorkHours.TimeTableWorkHoursSalon> {
        return workHoursRepository.observeWorkHourSalonModel(
            startInMills = startDate,
            endInMills = endDate,
            masters = masters,
        )
            .map { models ->
                val data = mutableMapOf<String, TimeTableWorkHours.WorkHoursMaster>()
                // Every master entry carries this same start-of-range date rather than one date
                // per day.
                val date = DateTime(startDate, timezone)
                // Masters without a model get an empty range list. A repeated id overwrites the
                // earlier entry, so the map holds one entry per distinct id.
                masters.forEach {
                    val timeRanges = mutableListOf<TimeRange>().apply {
                        models[it]?.let { model ->
                            this.addAll(workHourPerDayMapper.map(model))
                        }
                    }
                    data[it] = TimeTableWorkHours.WorkHoursMaster(
                        date = date,
                        workRange = timeRanges,
                    )
                }
                TimeTableWorkHours.TimeTableWorkHoursSalon(
                    masters = data,
                )
            }
    }

    private fun observeWorkHoursForWeekSelectedMaster(
        startDate: Long,
        endDate: Long,
        timezone: DateTimeZone,
        masterId: String,
    ): Flow<TimeTableWorkHours.TimeTableWorkHoursMaster> {
        // Same per-weekday assembly as the place path, but the data comes from the salon source
        // filtered to one master.
        return workHoursRepository.observeWorkHourSalonModelForMaster(
            startInMills = startDate,
            endInMills = endDate,
            masterId = masterId,
        )
            .map { models ->
                val dataList = (FIRST_INDEX_OF_DAY..LAST_INDEX_OF_DAY).map { idx ->
                    val date = DateTime(startDate, timezone).plusDays(idx)
                    val dayOfWeek = DayOfWeek.of(date.dayOfWeek)
                    val timeRanges = mutableListOf<TimeRange>().apply {
                        models[dayOfWeek]?.let { model ->
                            this.addAll(
                                workHourPerDayMapper.map(model)
                            )
                        }
                    }
                    TimeTableWorkHours.WorkHoursMaster(
                        date = date,
                        workRange = timeRanges,
                    )
                }
                TimeTableWorkHours.TimeTableWorkHoursMaster(
                    days = dataList,
                )
            }
    }

    /**
     * Picks the data source: NoMasters reads by place, SelectedMaster reads one master, and
     * NoSelectedMaster reads the whole listed group.
     */
    sealed interface Masters {
        data object NoMasters : Masters
        data class SelectedMaster(val id: String) : Masters
        data class NoSelectedMaster(val ids: List<String>) : Masters
    }

    companion object {
        /**
         * The bounds are used as an inclusive range, which gives seven day offsets.
         */
        private const val FIRST_INDEX_OF_DAY = 0
        private const val LAST_INDEX_OF_DAY = 6
    }
}
