package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.koin.core.component.get
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

// View model of the calendar events: loads the events list for the chosen filter,
// the day income figure, the filter dialog counters, and moves the calendar to new requests.
class CalendarEventsViewModel(
    private val showRequestsNow: Boolean,
    private val focusOnEventId: String,
) : BaseViewModel() {

    private val calendarViewModel: CalendarViewModel = get()
    private val filter = MutableStateFlow(CalendarListFilter.LIST_FILTER_ALL)
    private val selectedMasterId = MutableStateFlow("")
    private val moneyFormatter = get<MoneyFormatter>()
    private val profileRepository: PrivateProfileRepositoryLegacy = get()
    private val eventRepository: EventRepositoryLegacy = get()
    private val daysIncomeUseCase: DayIncomeUseCase = get()
    private val featureController: FeatureController = get()
    private val salonEventsRepository: SalonEventsRepositoryLegacy = get()
    private val dayIncomeSalonUseCase: DayIncomeSalonUseCase = get()
    private val jobManagerInteractor: JobManagerInteractor = get()

    private val profile: StateFlow<PrivateProfileEntity> = profileRepository
        .privateProfile
        .stateInViewModelUiScope()

    private val _focusedEventId = MutableLiveData<Pair<String, Boolean>>()

    private val newRequests: SharedFlow<List<EventEntity>> =
        combine(selectedMasterId, profile) { selectedId, profile ->
            val startDate = System.currentTimeMillis()
            // The start date is read when selectedMasterId or the profile emits, not on each
            // database change, so the request window is fixed until one of those changes.
            when {
                featureController.isSalon() -> salonEventsRepository.observeEventsNewRequestSalon(
                    requestStartDate = startDate,
                    workerId = selectedId,
                    orderBy = profile.contactsNameOrder
                )

                else -> eventRepository.observeClientEventsNewRequest(
                    requestStartDate = startDate,
                    orderBy = profile.contactsNameOrder
                )
            }
        }
            .flatMapLatest { it }
            .shareInViewModelUiScope()

    /**
     * Counts new requests for the filter dialog; it reads only the latest value, so it shows 0
     * until the shared flow has emitted.
     */
    private val newRequestCount = newRequests.map { it.size }.stateInViewModelUiScope()

    val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events = _events as LiveData<List<DataLayoutViewItem>>

    val _daysIncome = MutableLiveData<String>()
    val daysIncome = _daysIncome as LiveData<String>
    private val _showDialogFilter = SingleLiveEvent<DialogFilterData>()
    val showDialogFilter = _showDialogFilter as LiveData<DialogFilterData>
    val isSalon: LiveData<Boolean> = MutableLiveData(false)

    private var goToNewRequestClickCount = 0

    private fun updateListEvents(
        date: LocalDate,
        selectedId: String,
        filterValue: CalendarListFilter,
        timeZone: DateTimeZone,
        currency: CountryEntity,
        zoneId: String
    ) {
        // Start of today in the passed zone; the pending and canceled filters below start from
        // this instead of 360 days back, so they only show events from today on.
        val todayDate = DateTime.now(timeZone).withTimeAtStartOfDay().millis
        // The range spans 360 days either side of the chosen date. Example: for a chosen date of
        // March 1, events from about March 6 of the previous year up to February 24 of the next
        // year are observed.
        val selectedDateStartDayInDefaultTimeZone =
            date.minusDays(360).atStartOfDay(timeZone.toTimeZone().toZoneId())
        val selectedDateStartDayInDefaultTimeZoneMills =
            toMills(selectedDateStartDayInDefaultTimeZone)
        // The range start is computed in the passed time zone while the end uses
        // TimeHelper.javaTimeZone, so both bounds agree only when these zones match.
        val selectedDateEndDayInDefaultTimeZone =
            date.plusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
        val selectedDateEndDayInDefaultTimeZoneMills =
            toMills(selectedDateEndDayInDefaultTimeZone)
        val privateProfile = profileRepository.getProfile()
        showLoading()
        val flow = when (filterValue) {
            CalendarListFilter.LIST_FILTER_ALL -> {
                if (featureController.isSalon()) {
                    salonEventsRepository.observeSalonAllEventsInRange(
                        start = selectedDateStartDayInDefaultTimeZoneMills,
                        end = selectedDateEndDayInDefaultTimeZoneMills,
                        workerId = selectedId,
                        orderBy = privateProfile.contactsNameOrder.value
                    )
                } else {
                    eventRepository.observeClientEventsInRange(
                        start = selectedDateStartDayInDefaultTimeZoneMills,
                        end = selectedDateEndDayInDefaultTimeZoneMills,
                        orderBy = privateProfile.contactsNameOrder.value,
                        zoneId = zoneId,
                        clientId = privateProfile.profileId
                    )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE -> {
                // This branch and the next always query the salon repository, whatever isSalon()
                // returns.
                salonEventsRepository.observeSalonEventsPendingInRangeInRange(
                    newEventMillsTimeStart = todayDate,
                    end = selectedDateEndDayInDefaultTimeZoneMills,
                    workerId = selectedId,
                    orderBy = privateProfile.contactsNameOrder.value
                )
            }

            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER -> {
                salonEventsRepository.observeSalonClientEventsCanceledByMasterInRange(
                    newEventMillsTimeStart = todayDate,
                    end = selectedDateEndDayInDefaultTimeZoneMills,
                    workerId = selectedId,
                    orderBy = privateProfile.contactsNameOrder.value
                )
            }

            CalendarListFilter.LIST_FILTER_NEW_REQUEST -> {
                when {
                    featureController.isSalon() -> {
                        salonEventsRepository.observeEventsNewRequestMaster(
                            start = selectedDateStartDayInDefaultTimeZoneMills,
                            end = selectedDateEndDayInDefaultTimeZoneMills,
                            orderBy = privateProfile.contactsNameOrder.value,
                            zoneId = zoneId,
                            workerId = selectedId
                        )
                    }

                    else -> eventRepository.observeClientEventsRequestInRange(
                        start = selectedDateStartDayInDefaultTimeZoneMills,
                        end = selectedDateEndDayInDefaultTimeZoneMills,
                        orderBy = privateProfile.contactsNameOrder.value,
                        zoneId = zoneId
                    )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST -> {
                when {
                    featureController.isSalon() -> {
                        salonEventsRepository.observeSalonClientEventsCanceledByClientInRange(
                            newEventMillsTimeStart = todayDate,
                            end = selectedDateEndDayInDefaultTimeZoneMills,
                            workerId = selectedId,
                            orderBy = privateProfile.contactsNameOrder.value
                        )
                    }

                    else ->
                        eventRepository
                            .observeClientEventsCanceledByClientInRange(
                                newEventMillsTimeStart = todayDate,
                                end = selectedDateEndDayInDefaultTimeZoneMills,
                                orderBy = privateProfile.contactsNameOrder.value,
                                zoneId = zoneId,
                                clientId = privateProfile.profileId
                            )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_ARCHIVE -> {
                if (featureController.isSalon()) {
                    salonEventsRepository.observeSalonClientEventsCancelArchivedInRange(
                        start = selectedDateStartDayInDefaultTimeZoneMills,
                        end = selectedDateEndDayInDefaultTimeZoneMills,
                        workerId = selectedId,
                        orderBy = privateProfile.contactsNameOrder.value
                    )
                } else {
                    eventRepository.observeClientEventsArchInRange(
                        start = selectedDateStartDayInDefaultTimeZoneMills,
                        end = selectedDateEndDayInDefaultTimeZoneMills,
                        orderBy = privateProfile.contactsNameOrder.value,
                        zoneId = zoneId
                    )
                }
            }
        }
        // The list is cleared before the new flow is collected, so rows from the previous filter
        // are not shown while the new query loads.
        _events.postValue(listOf())
        Timber.tag("CalendarEventsViewModel").d("updateListEvents: ")
        
        // The job manager receives the job id, which is handed both to mapEventsFlow and to the
        // update action for this collection.
        jobManagerInteractor.addJob {
            flow
                .mapEventsFlow(
                    jobId = it,
                    filterValue,
                    selectedId,
                    timeZone,
                    currency,
                    zoneId
                )
                .onEach(updateListEventsAction(it))
                .launchIn(viewModelWorkerScope)
        }
    }

    private suspend fun calculateDaysIncome(events: List<EventJoinedEntity>) {
        // In salon mode the income depends on the worker selected at the time of the call.
        val income = if (featureController.isSalon()) {
            dayIncomeSalonUseCase(
                events = events,
                selectedWorkerId = selectedMasterId.value
            )
        } else {
            daysIncomeUseCase(events)
        }
        // Income is formatted here so the LiveData carries a ready display string.
        val formattedIncome = moneyFormatter.format(income)
        _daysIncome.postValue(formattedIncome)
    }

    fun showFilterDialog() {
        viewModelWorkerScope.launch {
            val profile: PrivateProfileEntity = profile.value

            val currentDate = LocalDate.now(TimeHelper.javaTimeZone)
            val selectedDateStartDayInDefaultTimeZone =
                currentDate.atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateStartDayInDefaultTimeZoneMills =
                toMills(selectedDateStartDayInDefaultTimeZone)
            val selectedDateStartYearAgoInDefaultTimeZone =
                currentDate.minusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateStartYearAgoInDefaultTimeZoneMills =
                toMills(selectedDateStartYearAgoInDefaultTimeZone)
            val selectedDateEndDayInDefaultTimeZone =
                currentDate.plusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateEndDayInDefaultTimeZoneMills = toMills(selectedDateEndDayInDefaultTimeZone)

            // The master id is read once here, so all counters in one dialog refer to the same
            // worker even if the selection changes meanwhile.
            val selectedMasterId = this@CalendarEventsViewModel.selectedMasterId.value

            // This count and the archive count use the client repository even in salon mode, while
            // the next two always use the salon repository.
            val canceledByClientCount =
                eventRepository.getClientEventsCanceledByClientInRangeCount(
                    timeEventStart = selectedDateStartDayInDefaultTimeZoneMills,
                    timeEventEnd = selectedDateEndDayInDefaultTimeZoneMills,
                    zoneId = calendarViewModel.placeId.value,
                    profileId = profile.profileId
                )
            val archivedCount = eventRepository.getClientEventsArchInRangeCount(
                timeEventStart = selectedDateStartYearAgoInDefaultTimeZoneMills,
                timeEventEnd = selectedDateEndDayInDefaultTimeZoneMills,
                zoneId = calendarViewModel.placeId.value
            )
            val canceledByMasterCount =
                salonEventsRepository.getSalonClientEventsCanceledByMasterInRangeCount(
                    newEventMillsTimeStart = selectedDateStartDayInDefaultTimeZoneMills,
                    end = selectedDateEndDayInDefaultTimeZoneMills,
                    workerId = selectedMasterId
                )
            val waitingApprovedCount =
                salonEventsRepository.getSalonEventsPendingInRangeCount(
                    newEventMillsTimeStart = selectedDateStartDayInDefaultTimeZoneMills,
                    end = selectedDateEndDayInDefaultTimeZoneMills,
                    workerId = selectedMasterId
                )

            // isSalon is sent so the dialog can choose which counters apply.
            val data = DialogFilterData(
                newRequest = newRequestCount.value,
                canceledByClient = canceledByClientCount,
                archive = archivedCount,
                waitingApproved = waitingApprovedCount,
                canceledByMaster = canceledByMasterCount,
                isSalon = featureController.isSalon()
            )
            _showDialogFilter.postValue(data)
        }
    }

    fun onFilterChanged(filters: CalendarListFilter) {
        // Setting the same filter again emits nothing, since a StateFlow skips equal values.
        filter.value = filters
    }

    private fun loadListMode() {
        viewModelUiScope.launch {
            // Runs on the UI scope, so the list is cleared synchronously before the calendar
            // switches to list mode.
            _events.value = listOf()
            checkShowMonthCalendar()
            checkShowWeekCalendar()
            calendarViewModel.onListModeSelected()
            // Reselecting the already chosen date reloads the list for it in the new mode; nothing
            // happens when no date is chosen.
            calendarViewModel.chosenDate.value?.also {
                calendarViewModel.selectDate(it)
            }
        }
    }

    // Each call moves on to the next new request, cycling through the list.
    fun goToNewRequest(): Job = viewModelWorkerScope.launch {
        goToNewRequestClickCount++
        val newRequestsEntities = newRequests.first()
        // An empty list returns before the modulo, so a division by zero never happens; the
        // counter still advances.
        if(newRequestsEntities.isEmpty()) return@launch
        // The click count is bumped before indexing, so the first call lands on index 1, not 0;
        // with a single request the modulo always gives 0. Example: 3 requests, first call picks
        // index 1, then 2, then 0.
        val request = newRequestsEntities[goToNewRequestClickCount % newRequestsEntities.size]
        goToRequestCommon(request.placeId, request.startDate, request.eventId)
    }

    private fun goToRequestCommon(placeId: String, startDate: Long, eventId: String) {
        // The place is switched only when one is already selected and differs; an empty place id
        // is left unchanged.
        if (calendarViewModel.placeId.value.isNotEmpty() &&
            calendarViewModel.placeId.value != placeId
        ) {
            calendarViewModel.setSelectedPlace(placeId)
        }
        // The request start is converted to a local date in TimeHelper.javaTimeZone, so a request
        // near midnight lands on that zone's day.
        val date = Instant.ofEpochMilli(startDate)
            .atZone(TimeHelper.javaTimeZone)
            .toLocalDate()

        // List mode is switched to day mode so the jump to the date shows a single day; the switch
        // is launched on the UI scope and may complete after goToDate below.
        if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.LIST) {
            viewModelUiScope.launch {
                calendarViewModel.setScheduleCalendarMode(ScheduleCalendarMode.DAY)
            }
        }

        calendarViewModel.goToDate(date)
        // The flag paired with the event id is set to true when the focus comes from a jump to a
        // request.
        _focusedEventId.postValue(eventId to true)
    }

}
