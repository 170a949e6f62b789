/*
 * Builds calendar timetable data for the period around an anchor date by chaining cold flows. A
 * date flow emits the first day of the week with start and end millis, then work hours and event
 * models are observed for that range and mapped to TimeTableData. The master path always covers a
 * full week and asks for work hours with no masters. The salon path also resolves masters from the
 * events, labels appointments with master names and picks a mapper by the work hours variant. Each
 * flatMapLatest stage drops the downstream work of the previous upstream value when a new one
 * arrives.
 */
package ru.torlalin.masters.featurecalendar.domain.interactor.timetable

import java.time.DayOfWeek

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.masters.featurecalendar.domain.mapper.DayOfWeekMapper
import ru.torlalin.masters.featurecalendar.domain.mapper.TimeTableMapper
import ru.torlalin.masters.featurecalendar.domain.repository.EventModelRepository
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableMaster
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableWorkHours
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase

/**
 * Keeps no mutable state, so the same instance can serve concurrent calls; each call builds its
 * own flow chain.
 */
class TimeTableWeekInteractor @Inject constructor(
    private val eventModelRepository: EventModelRepository,
    private val timeTableMapper: TimeTableMapper,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
    private val dayOfWeekMapper: DayOfWeekMapper,
    private val workHoursWeekInteractor: WorkHoursWeekInteractor,
    private val daysIncomeUseCase: DayIncomeUseCase,
    private val dayIncomeSalonUseCase: DayIncomeSalonUseCase,
    private val timeTableMasterInteractor: TimeTableMasterInteractor,
) {

    companion object {
        private const val TAG = "TimeTableWeekInteractor"
    }

    /**
     * Event subscriptions restart on every work-hours emission, and each event list is remapped.
     * The selected column is the column of anchorDate in a week that starts on firstDayOfWeek.
     * Income counts only the events on anchorDate itself.
     */
    fun getEventModelMaster(
        anchorDate: DateTime,
        placeId: String,
        timezone: DateTimeZone
    ): Flow<TimeTableData> {
        // The destructuring order must match the Triple order emitted by observeDate.
        return observeDate(anchorDate).flatMapLatest { (firstDayOfWeek, startDate, endDate) ->
            val masters = WorkHoursWeekInteractor.Masters.NoMasters
            workHoursWeekInteractor.observeWorkHoursForWeek(
                startDate, endDate, placeId, timezone, masters
            ).flatMapLatest { workHoursModel ->
                eventModelRepository.getEventModel(
                    startDate,
                    endDate,
                    placeId
                ).map { eventModels ->
                    timeTableMapper.map(
                        list = eventModels,
                        selectedColumn = dayOfWeekMapper.todayToColumnIndex(anchorDate, firstDayOfWeek),
                        workHours = workHoursModel,
                        income = getIncomeMaster(anchorDate, eventModels),
                    )
                }
            }
        }
    }

    /**
     * Emits one value and completes. Each collection reads the first day of the week again. The
     * range is only the anchor day, but firstDayOfWeek is still needed later to compute the column
     * index.
     */
    private fun observeSingleDate(anchorDate: DateTime): Flow<Triple<DayOfWeek, Long, Long>> = flow {
        val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        val startDate = dayOfWeekMapper.toStartOfDay(anchorDate)
        val endDate = dayOfWeekMapper.toEndOfDayInMills(anchorDate)
        emit(Triple(firstDayOfWeek, startDate, endDate))
    }

    /**
     * Like observeSingleDate, but the start and end millis bound the whole week that contains
     * anchorDate, counted from the repository's first day of the week.
     */
    private fun observeDate(anchorDate: DateTime): Flow<Triple<DayOfWeek, Long, Long>> = flow {
        val firstDayOfWeek = firstDayOfWeekRepository.determineDayOfWeek()
        val startDate = dayOfWeekMapper.toStartOfWeekInMills(anchorDate, firstDayOfWeek)
        val endDate = dayOfWeekMapper.toEndOfWeekInMills(anchorDate, firstDayOfWeek)
        emit(Triple(firstDayOfWeek, startDate, endDate))
    }

    /**
     * Passing a null masterProfileId switches both the date range and the work-hours scope, and
     * the resulting work-hours variant picks the mapper in mapToTimeTableData.
     */
    fun getEventModelSalon(
        anchorDate: DateTime,
        placeId: String,
        timezone: DateTimeZone,
        masterProfileId: String?,
        isBackButtonAvailable: Boolean
    ): Flow<TimeTableData> {
        // Без выбранного мастера берётся один день, с выбранным — вся неделя
        val eventsFlow = if (masterProfileId != null) {
            observeDate(anchorDate)
        } else observeSingleDate(anchorDate)

        // Master ids come only from appointments and requests, with null companion ids dropped and
        // duplicates removed. For example, companions a, a, null and b give [a, b]. That list then
        // selects which masters are loaded.
        return eventsFlow.flatMapLatest { (firstDayOfWeek, startDate, endDate) ->
            eventModelRepository.getSalonEventModel(startDate, endDate, masterProfileId).flatMapLatest { models ->
                val companionIds = models
                    .filter { it is EventModel.AppointmentModel || it is EventModel.RequestModel }
                    .mapNotNull { it.rawEvent.companionId }
                    .toSet()
                    .toList()

                timeTableMasterInteractor
                    .getTimeTableMasters(companionIds, isBackButtonAvailable)
                    .flatMapLatest { masters ->
                        val masterModels = masterProfileId?.let {
                            // With no selected master, the work-hours scope is the ids of the
                            // masters list just emitted, so it follows the masters linked to the
                            // events in range.
                            WorkHoursWeekInteractor.Masters.SelectedMaster(masterProfileId)
                        } ?: WorkHoursWeekInteractor.Masters.NoSelectedMaster(masters.map { it.id })

                        workHoursWeekInteractor
                            .observeWorkHoursForWeek(
                                startDate,
                                endDate,
                                placeId,
                                timezone,
                                masterModels
                            )
                            .map { workHoursModel ->
                                val eventsModelsWithMasterName = models.setNameMasters(
                                    masters = masters
                                )

                                // Uses the labelled copies so that master names reach the mapper,
                                // while masterId still drives the income filter and the master
                                // lookup.
                                mapToTimeTableData(
                                    time = anchorDate,
                                    firstDayOfWeek = firstDayOfWeek,
                                    workHoursModel = workHoursModel,
                                    eventModels = eventsModelsWithMasterName,
                                    masters = masters,
                                    masterId = masterProfileId,
                                )
                            }
                    }
            }
        }
    }

    /**
     * Only AppointmentModel entries get a name. A null companion id or an id with no matching
     * master gives an empty string, not null. Breaks, booked time and requests are returned
     * unchanged.
     */
    private fun List<EventModel>.setNameMasters(
        masters: List<TimeTableMaster>,
    ): List<EventModel> {
        return map { event ->
            when (event) {
                is EventModel.AppointmentModel -> {
                    event.copy(
                        masterName = event.rawEvent.companionId
                            ?.let { companionId ->
                                masters.find { it.id == companionId }?.fullName
                            }
                            .orEmpty()
                    )
                }

                is EventModel.BreakModel,
                is EventModel.BookedTime,
                is EventModel.RequestModel -> event
            }
        }
    }

    /**
     * The work-hours variant decides the layout. The master variant uses one master's columns, and
     * falls back to plain day columns when that master is absent. The salon variant lays out all
     * masters and also needs the anchor date.
     */
    private suspend fun mapToTimeTableData(
        time: DateTime,
        firstDayOfWeek: DayOfWeek,
        workHoursModel: TimeTableWorkHours,
        eventModels: List<EventModel>,
        masters: List<TimeTableMaster>,
        masterId: String?
    ): TimeTableData {
        val todayIndex = dayOfWeekMapper.todayToColumnIndex(
            today = time,
            firstDayOfWeek = firstDayOfWeek
        )

        // Income is computed before branching, so every layout shows the same anchor-day figure.
        val income = getIncomeSalon(time, eventModels, masterId)

        return when (workHoursModel) {
            is TimeTableWorkHours.TimeTableWorkHoursMaster -> {
                // The selected master is missing from masters while their public profile is not
                // loaded, or when they are neither confirmed nor linked to an event in the range;
                // their week is then mapped as day columns with no master, as for a master account.
                val master = masters.find { it.id == masterId }
                    ?: return timeTableMapper.map(
                        list = eventModels,
                        selectedColumn = todayIndex,
                        workHours = workHoursModel,
                        income = income
                    )
                timeTableMapper.mapBySelectedMaster(
                    list = eventModels,
                    master = master,
                    selectedColumn = todayIndex,
                    workHours = workHoursModel,
                    income = income
                )
            }

            is TimeTableWorkHours.TimeTableWorkHoursSalon -> {
                timeTableMapper.mapByMasters(
                    list = eventModels,
                    masters = masters,
                    selectedColumn = todayIndex,
                    workHours = workHoursModel,
                    income = income,
                    anchorDate = time
                )
            }
        }
    }

    /**
     * Keeps only events whose start falls on the same date as anchorDate, then sums their raw
     * events through the use case. For a week with seven events, two of them on the anchor day,
     * only those two count. No matching events means an empty list is passed.
     */
    private suspend fun getIncomeMaster(
        anchorDate: DateTime,
        events: List<EventModel>
    ): Double {
        val eventsModels = events.filter { TimeHelper2Impl.isTheSameDate(it.startDateTime, anchorDate) }
        return daysIncomeUseCase.invoke(eventsModels.map { it.rawEvent }).toDouble()
    }

    /**
     * Works the same way as getIncomeMaster, but also forwards masterId, which is null when no
     * master is selected, to the salon income use case.
     */
    private suspend fun getIncomeSalon(
        anchorDate: DateTime,
        events: List<EventModel>,
        masterId: String?
    ): Double {
        val eventsModels = events.filter { TimeHelper2Impl.isTheSameDate(it.startDateTime, anchorDate) }
        return dayIncomeSalonUseCase.invoke(eventsModels.map { it.rawEvent }, masterId).toDouble()
    }
}
