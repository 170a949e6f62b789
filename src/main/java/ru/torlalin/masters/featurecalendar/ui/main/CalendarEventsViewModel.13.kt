package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.ui.main.domain.ReturnSelectedTimeToSelectedDateUseCase
import ru.torlalin.models.TimeRange
import timber.log.Timber

// Members used here, declared in other parts:
//   private fun loadDayModeCommon()
//   private fun goToRequestCommon(placeId: String, startDate: Long, eventId: String)
//   private fun createRepeatEventObject(timeInMills: Long)
//   private fun createMoveEventObject(timeInMills: Long)
//   private suspend fun processCreateEvent(timeInMills: Long)
//   private fun processSelectDate(timeInMillsSelected: Long): Job
//   fun restorePlaceIdIfNeeded()
class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val eventRepository: EventRepositoryLegacy,
    private val returnSelectedTimeToSelectedDateUseCase: ReturnSelectedTimeToSelectedDateUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Must be assigned before first read, or access throws
         * UninitializedPropertyAccessException.
         */
        lateinit var EVENTS_DAY_HEADER_FORMAT: SimpleDateFormat
    }

    /**
     * Holds one of "viewing", "select_date", "move_date" or "repeat_date"; the when blocks below
     * match on these exact strings.
     */
    val calendarOpenMode = MutableStateFlow("viewing")

    private val bottomPanelVisible = MutableLiveData<Boolean>()

    private suspend fun onNewEventCreate(timeInMills: Long) {
        // Nothing happens until a date is chosen; a null chosenDate drops the tap without creating
        // or moving anything.
        val selectedDate = calendarViewModel.chosenDate.value ?: return
        val daySchedule = calendarViewModel.getDaySchedule(selectedDate)
        // With no time range on the day schedule, an all-zero TimeRange is passed to the use case
        // so the date-picking modes still get a value.
        val timeRange = daySchedule.timeRange ?: TimeRange(0, 0, 0, 0)
        val openMode = calendarOpenMode.value
        var newTime = timeInMills
        // In date-picking modes the chosen time is moved onto the selected day
        when (openMode) {
            "select_date", "move_date", "repeat_date" -> {
                newTime = returnSelectedTimeToSelectedDateUseCase.invoke(
                    timeInMills,
                    selectedDate.toJodaLocalDate(),
                    timeRange
                )
            }
        }
        // Any mode not listed, including "viewing", falls through to processCreateEvent, so an
        // unknown mode string creates an event.
        when (openMode) {
            "select_date" -> processSelectDate(newTime)
            "viewing" -> processCreateEvent(newTime)
            "move_date" -> {
                // The place id is restored before the move object is built from newTime.
                restorePlaceIdIfNeeded()
                createMoveEventObject(newTime)
            }
            "repeat_date" -> createRepeatEventObject(newTime)
            else -> processCreateEvent(newTime)
        }
    }

    fun goToDate(eventId: String?) {
        viewModelUiScope.launch {
            // In LIST mode the screen first switches to day mode and reloads it, so the event is
            // then shown in the day view.
            if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.LIST) {
                bottomPanelVisible.postValue(true)
                calendarViewModel.onDayModeSelected()
                loadDayModeCommon()
            }
            // A null eventId, or an id the repository does not find, only performs the mode switch
            // above.
            eventId?.let { id ->
                eventRepository.get(id)?.let { eventEntity ->
                    goToRequestCommon(
                        placeId = eventEntity.placeId,
                        startDate = eventEntity.startDate,
                        eventId = eventEntity.eventId
                    )
                }
            }
        }
    }

    private fun getTitleRepeat(openMode: String): TextSource? {
        Timber.Forest.tag("CalendarEventsViewModel").i("getTitleRepeat, openMode: %s", openMode)

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> ResourceTextSource(R.string.sch_sd_title)
            else -> null
        }
    }


    /**
     * True for the same three modes that get a title in getTitleRepeat.
     */
    private fun isRepeatOrTransferEvent(openMode: String): Boolean {
        Timber.Forest.tag("CalendarEventsViewModel").i("isRepeatOrTransferEvent")

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> true
            else -> false
        }
    }


}
