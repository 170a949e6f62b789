package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.dto.MasterDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.SalonMasterStatuses
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import timber.log.Timber

class CalendarEventsViewModel @Inject constructor(
    private val calendarViewModel: CalendarViewModel,
    private val publicProfileDao: PublicProfileDao,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val screens: CalendarScreens,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val featureController: FeatureController,
    private val salonEventsRepository: SalonEventsRepositoryLegacy,
    private val salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase,
    private val jobManagerInteractor: JobManagerInteractor,
) : BaseViewModel() {

    /**
     * An empty id is the starting value until onSelectMaster is called.
     */
    private val selectedMasterId = MutableStateFlow("")
    private val profile: StateFlow<PrivateProfileEntity> = MutableStateFlow(profileRepository.getProfile())
    private lateinit var timezone: Flow<DateTimeZone>
    /**
     * Plain string modes are compared as-is; "select_date" switches off master selection and the
     * master count.
     */
    private val calendarOpenMode = MutableStateFlow("none")

    private val _events = MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    private val _bottomPanel = MediatorLiveData<BottomPanel>()
    private val bottomPanelVisible = MutableLiveData(true)
    private val _showEmployees = MutableLiveData(false)
    private val _mastersInSalonCount = MutableLiveData<TextSource>()
    private val _selectMasterChevronVisible = MutableLiveData<Boolean>()
    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())

    private companion object {
        val TAG = CalendarEventsViewModel::class.java.simpleName
    }

    private suspend fun updateEvents(
        date: LocalDate,
        mode: ScheduleCalendarMode,
        selectedMasterId: String,
        filter: CalendarListFilter,
        timezone: DateTimeZone,
        placeId: String?,
        country: CountryEntity
    ) {
        Timber.tag(TAG).i("updateEvents, date: $date, mode: $mode, selectedMasterId: $selectedMasterId, filter: $filter, timezone: $timezone, placeId: $placeId")
        val profile = profile.value

        when (mode) {
            // Only the day loader takes the profile; week and list get what they need from their
            // other arguments.
            ScheduleCalendarMode.DAY -> updateDayEvents(date, selectedMasterId, profile, timezone, placeId)
            ScheduleCalendarMode.WEEK -> updateWeekEvents(date, selectedMasterId, timezone, placeId)
            // Only the list loader takes the filter and country; day and week ignore them.
            ScheduleCalendarMode.LIST -> updateListEvents(date, selectedMasterId, filter, timezone, country, placeId)
        }
    }

    private suspend fun updateMastersCount(masters: List<MasterDto>) {
        // Runs two lookups per master, so the cost grows with the list length.
        val salonMasters = masters.map { m ->
            val publicProfile = publicProfileDao.getProfile(m.id)
            val name = salonMasterGetFullNameUseCase.invoke(m.id)
            ru.torlalin.masters.SalonMaster(m, publicProfile, name)
        }
        // Only masters whose status equals CONFIRM are counted.
        val masterCount = salonMasters.count { it.statusNumber() == SalonMasterStatuses.CONFIRM.value }
        _mastersInSalonCount.postValue(
            if (calendarOpenMode.value == "select_date") {
                SimpleTextSource("")
            } else {
                IntTextSource(masterCount)
            }
        )
        _selectMasterChevronVisible.postValue(calendarOpenMode.value != "select_date")
    }

    fun onSelectMaster(selectedMasterId: String) {
        this.selectedMasterId.value = selectedMasterId
    }

    fun onSelectMasterClicked() {
        // Master selection is disabled while the calendar is opened for picking a date.
        if (calendarOpenMode.value == "select_date") return
        viewModelWorkerScope.launch {
            // The current id is passed so the selection screen can show what is already selected.
            val selectedMasterId = selectedMasterId.value
            navigator.coOpen(screens.showMastersSelect(selectedMasterId))
        }
    }

    fun updateDayEventsAfterDayOffUpdated(): Job = viewModelWorkerScope.launch {
        val profile = profile.value
        // Suspends until the timezone flow emits; timezone is lateinit, so calling this before it
        // is assigned throws.
        val timezone = timezone.first()
        val selectedMasterId = selectedMasterId.value
        // Without a chosen date nothing is reloaded.
        val date = calendarViewModel.chosenDate.value ?: return@launch
        val mode = calendarViewModel.scheduleCalendarMode.value
        // Only the day view is refreshed; in week or list mode the call does nothing.
        if (mode == ScheduleCalendarMode.DAY) updateDayEvents(date, selectedMasterId, profile, timezone, calendarViewModel.placeId.value)
    }

    private fun updateBottomPanelValue(
        scheduleCalendarMode: ScheduleCalendarMode,
        isBottomPanelVisible: Boolean,
        incomeString: String,
        countRequests: Int
    ) {
        val value = when {
            // Pending requests win over income whenever the panel is visible; a hidden panel
            // always yields None.
            countRequests > 0 && isBottomPanelVisible -> BottomPanel.NewRequest(countRequests)

            // Income is never shown in list mode and only when there are no requests and the
            // income string is non-empty.
            scheduleCalendarMode != ScheduleCalendarMode.LIST
                    && countRequests == 0 && incomeString.isNotEmpty()
                    && isBottomPanelVisible -> BottomPanel.DayIncome(incomeString)

            else -> {
                BottomPanel.None
            }
        }
        _bottomPanel.postValue(value)
    }

    private fun loadCalendarViewMode(mode: ScheduleCalendarMode) {
        // the employees selector is shown for salons everywhere except the week grid
        _showEmployees.postValue(featureController.isSalon() && mode != ScheduleCalendarMode.WEEK)
        when (mode) {
            ScheduleCalendarMode.DAY -> loadDayMode()
            ScheduleCalendarMode.WEEK -> loadWeekMode()
            ScheduleCalendarMode.LIST -> loadListMode()
        }
    }

    private fun getCalendarModeName(mode: ScheduleCalendarMode): TextSource = when (mode) {
        ScheduleCalendarMode.DAY -> ResourceTextSource(R.string.schedule_day)
        // Salons see the week mode labelled as a grid; other accounts see it labelled as a week.
        ScheduleCalendarMode.WEEK -> ResourceTextSource(
            if (featureController.isSalon()) R.string.sch_grid else R.string.sch_week
        )
        ScheduleCalendarMode.LIST -> ResourceTextSource(R.string.s_lenta)
    }

    private fun loadDayMode() {
        bottomPanelVisible.postValue(true)
        calendarViewModel.onDayModeSelected()
        // loadDayModeCommon sets _events.value directly, which must happen on the main thread,
        // hence the UI scope.
        viewModelUiScope.launch { loadDayModeCommon() }
    }

    private fun loadDayModeCommon() {
        _events.value = emptyList()
        showLoading()
        checkShowMonthCalendar()
        checkShowWeekCalendar()
    }

    private suspend fun updateDayEvents(date: LocalDate, selectedMasterId: String, profile: PrivateProfileEntity, timezone: DateTimeZone, placeId: String?) {
        // если есть несколько адресов, то нужно отфильтровать события по адресу
        val searchPlaceIds = if (placeRepository.getAllPlacesNew().size > 1) placeId else ""
        // The day range is half-open in epoch millis: start of this date up to start of the next
        // date, both in TimeHelper.javaTimeZone, so the length follows that zone's clock changes.
        val startTime = date.atStartOfDay(TimeHelper.javaTimeZone).toMills()
        val endTime = date.plusDays(1).atStartOfDay(TimeHelper.javaTimeZone).toMills()

        val loadDate = if (featureController.isSalon()) {
            salonEventsRepository.observeSalonAllEventsInRange(startTime, endTime, selectedMasterId, profile.contactsNameOrder.value)
        } else {
            eventRepository.observeClientEventsInRange(startTime, endTime, profile.contactsNameOrder.value, searchPlaceIds,
                profileRepository.getProfile().profileId)
        }

        Timber.tag(TAG).d("updateDayEvents: ")
        // The flow is collected on the worker scope under a job id from jobManagerInteractor;
        // countUpdateStep and countUpdateStep2 receive that same id.
        jobManagerInteractor.addJob { jobId ->
            loadDate
                .distinctUntilChanged()
                .mapDayEventsCount(startTime)
                .onEach { countUpdateStep(jobId, it) }
                .mapDayEventsList(jobId, date, selectedMasterId, timezone, searchPlaceIds)
                .onEach { countUpdateStep2(jobId, it) }
                .launchIn(viewModelWorkerScope)
        }
    }

}
