package ru.torlalin.masters.featurecalendar.ui.main

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import java.time.LocalDate
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.domain.interactor.timetable.TimeTableWeekInteractor
import timber.log.Timber

class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val placeRepository: PlaceRepositoryLegacy,
    private val timeTableWeekInteractor: TimeTableWeekInteractor,
    private val featureController: FeatureController,
    private val jobManagerInteractor: JobManagerInteractor
) : BaseViewModel() {

    companion object {
        private const val CalendarViewModelTAG = "CalendarEventsViewModel"
    }

    private val selectedMasterId = MutableStateFlow(MASTER_ID_ALL)
    private val calendarOpenMode = MutableStateFlow(CalendarOpenMode.VIEWING.name)
    private val _namePlaceRepeat = MutableLiveData<TextSource>()
    private val _placeColorRepeat = MutableLiveData<Int>()
    val isSalon: LiveData<Boolean> = featureController.observeIsSalon().asLiveData()

    private var repeatEventId: String? = null

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    private val bottomPanelVisible = MutableLiveData<Boolean>(false)

    /**
     * The flag is true only while the mode name is TRANSFER_EVENT or REPEAT_EVENT. Being LiveData,
     * its value stays null until it has an active observer.
     */
    private val repeatOrTransferEvent: LiveData<Boolean> = calendarOpenMode.map {
        it == CalendarOpenMode.TRANSFER_EVENT.name || it == CalendarOpenMode.REPEAT_EVENT.name
    }.asLiveData()

    // Shows the place with the given id, falling back to the first known place
    private fun getPlace(placeId: String) {
        placeRepository.observeAllPlaces()
            .onEach { places ->
                places.find { it.id == placeId }?.let {
                    _namePlaceRepeat.postValue(SimpleTextSource(it.name))
                    _placeColorRepeat.postValue(getColors(it.color))
                } ?: run {
                    // An empty place list throws NoSuchElementException here, because first() is
                    // called when no id matches.
                    places.first().let {
                        _namePlaceRepeat.postValue(SimpleTextSource(it.name))
                        _placeColorRepeat.postValue(getColors(it.color))
                    }
                }
            }.launchIn(viewModelWorkerScope)
    }

    private fun getColors(colors: String?): Int {
        // Null or empty colour strings fall back to a fixed default; any other malformed string
        // makes parseColor throw IllegalArgumentException.
        return if (colors.isNullOrEmpty()) Color.parseColor("#dc4984")
        else Color.parseColor(colors)

    }

    fun onEventCreated() {
        // Leaving repeat or transfer mode clears the pending event id, so a later slot pick cannot
        // reuse it.
        if (repeatOrTransferEvent.value == true) {
            repeatEventId = null
            changeOpenMode("viewing")
        }
    }

    /**
     * The conversion drops sub-second precision, since it goes through whole epoch seconds; 1.5 s
     * past the epoch becomes 1000 ms.
     */
    private fun ZonedDateTime.toMills() = TimeUnit.SECONDS.toMillis(this.toEpochSecond())


    fun onEventClick(rawData: EventJoinedEntity) = viewModelWorkerScope.launch {
        Timber.e("---handleEventClick---")
        rawData.handleEventClick(this@CalendarEventsViewModel)
    }

    private fun loadWeekMode() {

        Timber.tag(CalendarViewModelTAG).d("loadWeekMode")

        showLoading()

        bottomPanelVisible.postValue(true)

        calendarViewModel.onDayModeSelected()

        viewModelUiScope.launch {
            // The list is cleared on the UI scope before the calendars are checked, so stale
            // events are not shown while loading.
            _events.value = listOf()
            checkShowMonthCalendar()
            checkShowWeekCalendar()
        }
    }


    /**
     * The comparison uses the literal "viewing", so it is true only if the mode is stored under
     * that exact string.
     */
    private fun isBackButtonAvailable(): Boolean = calendarOpenMode.value == "viewing"

    private fun updateWeekEvents(
        date: LocalDate,
        filter: String,
        zone: DateTimeZone,
        masterId: String
    ) {

        Timber.tag(CalendarViewModelTAG).d("updateWeekEvents: ")

        // The flow is built inside the job manager rather than directly, and collected on the
        // worker scope.
        jobManagerInteractor.addJob {
            val zoneDateTime: Flow<TransactionalTimetableWeekModel?> = if (featureController.isSalon())
                timeTableWeekInteractor.getEventModelSalon(date.toDateTime(zone), masterId, zone, filter, isBackButtonAvailable())
            else timeTableWeekInteractor.getEventModelMaster(date.toDateTime(zone), masterId, zone)

            zoneDateTime.onEach(updateWeekEventsHandler(it)).launchIn(viewModelWorkerScope)

        }
    }

    private fun LocalDate.toDateTime(zone: DateTimeZone?): DateTime =
        DateTime.now().withDate(this.year, this.monthValue, this.dayOfMonth).withZone(zone)


    private fun createRepeatEventObject(timeInMills: Long) {

        // Without a pending event id, nothing is created.
        repeatEventId?.let {
            viewModelUiScope.launch {
                timeInMills.createRepeatEvent(this@CalendarEventsViewModel, it)
            }
        }

    }

    private fun createMoveEventObject(timeInMills: Long) {

        repeatEventId?.let {
            viewModelUiScope.launch {
                timeInMills.createMoveEvent(this@CalendarEventsViewModel, it)
            }
        }
    }

    private suspend fun processCreateEvent(timeInMills: Long) =
        processCreateEventWithMaster(timeInMills, selectedMasterId.value)


}
