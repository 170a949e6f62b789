package ru.torlalin.masters.featurecalendar.ui.main

import android.app.Application
import androidx.lifecycle.LiveData
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.EventCardItemModelInteractor
import ru.torlalin.models.DayType
import ru.torlalin.models.TimeRange
import timber.log.Timber

class CalendarEventsViewModel(
    application: Application,
    internal val calendarViewModel: CalendarViewModel,
    internal val navigator: Navigator,
    internal val screens: CalendarScreens,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    internal val featureController: FeatureController,
    private val getPlaceIdForNewEventUseCase: GetPlaceIdForNewEventUseCase,
    private val eventCardItemModelInteractor: EventCardItemModelInteractor,
) : BaseViewModel(application) {

    internal val calendarOpenMode: MutableStateFlow<String>

    /**
     * Поле для сохранения/восстановление значения для фильтрации расписания.
     */
    @Suppress("PropertyName")
    private var cachedPlaceId: String? = null

    /**
     * Признак того, что значение для фильтрации нужно восстановить.
     */
    @Suppress("PropertyName")
    private var needRestorePlaceId = false
    val isSalon: LiveData<Boolean>

    /**
     * timeInMills is the start time in ms. selectedMasterId may be null or empty, and then no
     * companion is set.
     */
    private suspend fun processCreateEventWithMaster(timeInMills: Long, selectedMasterId: String?) {
        // This local draft only gets the companion and is saved in the IO block. The screen is
        // opened with the id of the event returned by the repository.
        val eventTemp = EventEntity().apply {
            eventId = "temp_break"
            startDate = timeInMills
            placeId = calendarViewModel.placeId.value
        }
        val event = if (featureController.isSalon()) {
            eventRepository.createSalonTempEvent(
                timeInMills, "home", selectedMasterId
            )
        } else {
            eventRepository.createTempEvent(
                timeInMills, placeId = getPlaceIdForNewEventUseCase(calendarViewModel.placeId.value)
            )
        }
        // Read once before the IO block, because the salon check below may override it. Only this
        // local copy changes, so calendarOpenMode itself is never written here.
        var openContext = calendarOpenMode.value
        ioContext {
            if (featureController.isSalon()) {
                calendarViewModel.chosenDate.value?.let { date ->
                    val timeRange =
                        calendarViewModel.getDaySchedule(date).timeRange ?: TimeRange(0, 0, 0, 0)
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: timeRange: $timeRange")
                    val isBeforeNow = eventCardItemModelInteractor.isBeforeOrWorkingTimeNow(
                        date.toJodaLocalDate(profileRepository.getProfileDateTimeZoneNew()),
                        timeRange
                    )

                    val dayTypes = calendarViewModel.getDayType(date)
                    // An empty id counts as no selection.
                    if (!selectedMasterId.isNullOrEmpty()) {
                        eventTemp.companionId = selectedMasterId
                    }
                    val isHoliday = dayTypes.contains(DayType.DayOff)
                    val isNoWindows = !dayTypes.contains(DayType.HasWindows)
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: dayTypes: $dayTypes")
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: isNoWindows: $isNoWindows")
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: isHoliday: $isHoliday")
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: isWorkingTimeNow: $isBeforeNow")
                    Timber.tag("CalendarEventsViewModel")
                        .d("processCreateEventWithMaster: selectedMasterId: $selectedMasterId")
                    // Any of these conditions sends the create screen into "viewing_without_time"
                    // mode: a day off, a day with no free windows, no master selected, or a failed
                    // isBeforeOrWorkingTimeNow check. Otherwise it keeps calendarOpenMode.
                    if (isNoWindows || isHoliday || selectedMasterId.isNullOrEmpty() || !isBeforeNow) {
                        openContext = "viewing_without_time"
                    }
                }
            }

            // Saved for salon and non-salon alike, and always before navigation below, so the
            // create screen finds the draft already stored.
            eventRepository.saveTemporaryEvent(eventTemp)
        }
        navigator.coOpen(screens.showCreateEvent(event.eventId, openContext))
    }

    private fun processSelectDate(timeInMillsSelected: Long) = getViewModelWorkerScope().launch {
        val eventTemp = eventRepository["temp"]
        eventTemp?.startDate = timeInMillsSelected
        // The end is the start plus duration in ms plus break_duration, which is in seconds. For
        // example, start 0, duration 3600000 and break 900 give 4500000. If no "temp" event
        // exists, nothing is saved, but the main-thread step still runs.
        eventTemp?.endDate =
            timeInMillsSelected + (eventTemp?.duration ?: 0L) + TimeUnit.SECONDS.toMillis(
                eventTemp?.break_duration ?: 0L
            )
        eventTemp?.let {
            eventRepository.save(it)
        }
        mainContext {
            processSelectDateOnMain(this@CalendarEventsViewModel)
        }
    }

    /**
     * Восстанавливает сохранённое значение placeId календаря,
     * если это необходимо. Иначе игнорирует.
     */
    fun restorePlaceIdIfNeeded() {
        Timber.tag("CalendarEventsViewModel")
            .i("restorePlaceIdIfNeeded, needRestorePlaceId: $needRestorePlaceId, cachedPlaceId: $cachedPlaceId")
        // The flag is cleared before the value is written, so a second call does nothing until the
        // flag is set again. A null cached value is restored as an empty string.
        if (needRestorePlaceId) {
            needRestorePlaceId = false
            calendarViewModel.placeId.value = cachedPlaceId.orEmpty()
        }
    }
}
