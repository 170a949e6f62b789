package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImagePhotoSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableDataFindColumnInteractor
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import timber.log.Timber

/**
 * Adapts the shared CalendarViewModel into display-ready LiveData for the calendar events screen;
 * most state here is derived from it rather than owned.
 */
class CalendarEventsViewModel(
    private val calendarViewModel: CalendarViewModel,
    val context: Context,
    private val publicProfileDao: PublicProfileDao,
    private val placeRepository: PlaceRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase,
    private val timeTableDataFindColumnInteractor: TimeTableDataFindColumnInteractor,
    private val sessionStorage: SessionStorage,
) : BaseViewModel() {
    var repeatEventId: String? = null

    private val selectedMasterId = MutableStateFlow<String?>(null)

    /**
     * The Boolean carries whether a popup is wanted, but observers of focusedEventId only ever see
     * the id.
     */
    private val _focusedEventId = MutableLiveData<Pair<String, Boolean>>()
    val focusedEventId: LiveData<String> = _focusedEventId.map { it.first }

    val calendarModeName: LiveData<TextSource> =
        calendarViewModel.scheduleCalendarMode.map {
            when (it) {
                ScheduleCalendarMode.WEEK -> ResourceTextSource(R.string.s_week)
                ScheduleCalendarMode.DAY -> ResourceTextSource(R.string.s_day)
                // The list-mode title is computed when resources are available, so it reflects the
                // date at render time rather than when the mode changed.
                ScheduleCalendarMode.LIST -> ResourceTextSource { resources ->
                    val result =
                        calendarViewModel.dateLiveData.value.toString(
                            datetimeFormatter,
                        )
                    // Rebuilds a DateTime from the selected instant's millis to get its weekday
                    // name in the resource locale.
                    val oppositeDayName =
                        DateTime
                            .now()
                            .withMillis(calendarViewModel.dateLiveData.value.millis)
                            .dayOfWeek()
                            .getAsText(Locale(resources.getLocale()))
                    "$result ($oppositeDayName)"
                }
            }
        }

    val timeTableData: LiveData<TimeTableData> =
        combine(
            calendarViewModel.dateLiveData.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
            calendarViewModel.contactsNameOrder.asFlow(),
            CalendarViewModel.getFilteredMasters(
                calendarViewModel = calendarViewModel,
                publicProfileDao = publicProfileDao,
            ),
        ) { dateTime, mode, contactsNameOrder, filteredMasters ->
            with(calendarViewModel) {
                TimeTableDataFactoryImpl().initTimeTableData(
                    context = context,
                    masters = filteredMasters,
                    isSalon = isShopImp.value,
                    places = places.value,
                    scheduleCalendarMode = mode,
                    dateTime = dateTime,
                    filteredPlaceId = chosenPlace.value?.placeId ?: "",
                    contactsNameOrder = contactsNameOrder.asNameOrder(),
                    hideEmployeesWithoutEvents = hideEmployeesWithoutEvents.getValue(),
                )
            }
        }.asLiveData()

    val showEventPopup: LiveData<EventModel> =
        calendarViewModel.dataToShowEventPopupMutableLiveData as LiveData<EventModel>

    val events: LiveData<List<DataLayoutViewItem>> =
        combine(
            calendarViewModel.dateLiveData.asFlow(),
            calendarViewModel.filter.filterFlow,
            calendarViewModel.contactsNameOrder.asFlow(),
        ) { dateTime, filterType, nameOrder ->
            listOf(
                DataLayoutViewItem(
                    id = "${dateTime.millis}_${filterType.id}_${nameOrder.asNameOrder()}",
                    obj = Triple(dateTime, filterType, nameOrder),
                ),
            )
        }.asLiveData()

    val chosenPlaceName: LiveData<TextSource> =
        calendarViewModel.chosenPlacePlaceId
            .asFlow()
            .map {
                // A null place id is treated as empty, meaning all workplaces.
                mapChosenPlaceName(it.orEmpty())
            }.asLiveData()

    val chosenPlaceColor: LiveData<ColorSource> =
        calendarViewModel.chosenPlacePlaceId
            .asFlow()
            .map {
                // A null place id falls back to the default event indicator colour.
                mapChosenPlaceColor(it.orEmpty())
            }.asLiveData()

    val dayModeVisible: LiveData<Boolean> =
        calendarViewModel.scheduleCalendarMode.map {
            isDayModeVisible(it)
        }

    val showMonthCalendar: LiveData<Boolean> =
        combine(
            calendarViewModel.showEmployees.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
        ) { showEmployees, calendarMode ->
            val result = showEmployees && isDayModeVisible(calendarMode)
            result
        }.asLiveData()

    val showWeekCalendar: LiveData<Boolean> =
        combine(
            calendarViewModel.showEmployees.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
        ) { showEmployees, calendarMode ->
            val result = showEmployees && calendarMode == ScheduleCalendarMode.DAY
            result
        }.asLiveData()

    val placesCount: LiveData<Int> = calendarViewModel.placesCount

    val bottomPanel: LiveData<BottomPanel> = calendarViewModel.currentBottomPanel

    /**
     * Recomputes whenever any input changes, including a new timetable, so a focus request waiting
     * on a missing column is retried once the data arrives.
     */
    val scrollToTime: LiveData<Pair<DateTime, Int>?> =
        combine(
            focusedEventId.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
            calendarViewModel.privateProfile.asFlow(),
            calendarViewModel.timeZone.asFlow(),
            timeTableData.asFlow(),
        ) { focusedEventId, mode, profile, timeZone, timeTableData ->
            ScrollToTime(focusedEventId, mode, profile, timeZone, timeTableData)
        }.map { scrollToTime ->
            mapScrollToTimeEventToTime(scrollToTime)
        }.asLiveData()

    val showPlaces: LiveData<Boolean> =
        combine(
            calendarViewModel.scheduleCalendarMode.asFlow(),
            calendarViewModel.masterId.asFlow(),
            calendarViewModel.showPlaces.asFlow(),
        ) { mode, masterId, showPlaces ->
            showPlaces && isDayModeVisible(mode) && masterId == null
        }.asLiveData()

    val showEmployees: LiveData<Boolean> = calendarViewModel.showEmployees

    val showEmployeesBadges: LiveData<Boolean> = calendarViewModel.showEmployees

    val selectedMasterName: LiveData<TextSource> =
        selectedMasterId
            .map { getSelectedMasterName(it) }
            .asLiveData()

    val selectedMasterAvatar: LiveData<ImageSource> =
        selectedMasterId
            .map { getSelectedMasterAvatar(it) }
            .asLiveData()

    val mastersInSalonCount: LiveData<TextSource> =
        calendarViewModel.publicProfilesLiveData.map {
            ResourceTextSource(R.string.bc_s_SomeEmployees, it.size)
        }

    val selectMasterChevronVisible: LiveData<Boolean> =
        combine(
            calendarViewModel.publicProfilesLiveData.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
        ) { publicProfiles, mode ->
            mode == ScheduleCalendarMode.DAY && publicProfiles.size > 1
        }.asLiveData()

    val filterName: LiveData<TextSource> =
        calendarViewModel
            .filterSelected()
            .map {
                getFilterName(it)
            }

    val filterIcon: LiveData<ImageSource> =
        calendarViewModel
            .filterSelected()
            .map {
                getFilterIcon(it)
            }

    val isLoading: LiveData<Boolean> =
        sessionStorage
            .observeLoadingState()
            .asFlow()
            .map { it == LoadingState.START }
            .asLiveData()

    val repeatOrTransferEvent: LiveData<Boolean> =
        calendarViewModel
            .repeatOrTransferEvent()
            .map { repeatEvent ->
                repeatEventId = repeatEvent?.eventId

                // Also true when the shared view model is in transfer or repeat mode, even without
                // a repeat event id.
                repeatEvent?.eventId != null || calendarViewModel.transferOrRepeat
            }

    val titleRepeat: LiveData<TextSource> =
        repeatOrTransferEvent.map {
            if (it) {
                getRepeatTitle.invoke()
            } else {
                SimpleTextSource("")
            }
        }

    val durationRepeat: LiveData<DurationTextSource?> =
        repeatOrTransferEvent.map {
            getRepeatDurationText()
        }

    val nameEventRepeat: LiveData<TextSource> =
        repeatOrTransferEvent.map {
            getServicesNameFromSelected?.invoke()
                ?: SimpleTextSource("")
        }

    val nameClientRepeat: LiveData<TextSource> =
        repeatOrTransferEvent.map {
            nameClientByContactsNameOrder?.invoke()
                ?: SimpleTextSource("")
        }

    val namePlaceRepeat: LiveData<TextSource> =
        repeatOrTransferEvent.map {
            // Reads the current place name value once per change and does not update when the
            // place name changes later.
            chosenPlaceName.value ?: SimpleTextSource("")
        }

    val placeColorRepeat: LiveData<Int> =
        combine(
            chosenPlaceColor.asFlow(),
            context.observeColorValue(R.color.eventIndicatorColor),
        ) { placeColor, eventIndicatorColor ->
            placeColor.color?.color(context)
                ?: eventIndicatorColor(context)
        }.asLiveData()

    val repeatAvatar: LiveData<ImageSource> =
        repeatOrTransferEvent.map {
            getRepeatAvatar?.invoke() ?: ImagePhotoSource(null, R.drawable.ic_master_default_avatar)
        }

    val showDialogFilter: LiveData<DialogFilterData> =
        combine(
            calendarViewModel.canceledEvents.asFlow(),
            calendarViewModel.newEvents.asFlow(),
        ) { aroundCanceled, newEvents ->
            newEvents + aroundCanceled
        }.map { events ->
            val canceledEvents =
                events
                    .let { model ->
                        model.filter { eventShort ->
                            eventShort.status == CalendarEventStatus.CANCEL_BY_CLIENT.statusKey
                        }
                    }.map { model ->
                        if (model.datetime < DateTime.now()) {
                            // Assumes specs is non-null for every event that reaches this branch;
                            // a null throws here.
                            model.applySpecs { specs ->
                                specs!!.copy(CALENDAR_LIST_FILTER_CANCELED_ARCHIVE)
                            }
                        } else {
                            model
                        }
                    }
            val employeeCanceledEvents =
                events.filter {
                    it.status == CalendarEventStatus.CANCEL_BY_MASTER.statusKey ||
                        it.status == CalendarEventStatus.DELETED_BY_MASTER.statusKey ||
                        it.status == CalendarEventStatus.CANCEL_BY_SHOP.statusKey
                }
            val waitingEvents =
                events.filter {
                    it.status == CalendarEventStatus.WAITING_APPROVE.statusKey
                }
            val newRequest =
                events
                    .let { model ->
                        model.filter { eventShort ->
                            eventShort.status == CalendarEventStatus.DRAFT.statusKey
                        }
                    }.map { model ->
                        if (model.datetime < DateTime.now()) {
                            model.applySpecs { specs ->
                                specs!!.copy(CALENDAR_LIST_FILTER_CANCELED_ARCHIVE)
                            }
                        } else {
                            model
                        }
                    }
            // Only past events count as archive, so archive stays hidden when every cancellation
            // is still upcoming.
            val archiveEvents =
                (canceledEvents + employeeCanceledEvents)
                    .filter { it.datetime < DateTime.now() }

            // Starts from the full filter list and drops each filter whose matching group is
            // empty, so the dialog offers only filters that would show something.
            var currentFilters = calendarViewModel.filter.listOfFilters
            currentFilters =
                if (newRequest.isEmpty()) currentFilters.minus(CALENDAR_LIST_FILTER_NEW_REQUEST) else currentFilters
            currentFilters =
                if (archiveEvents.isEmpty()) {
                    currentFilters.minus(
                        CALENDAR_LIST_FILTER_CANCELED_ARCHIVE,
                    )
                } else {
                    currentFilters
                }
            currentFilters =
                if (waitingEvents.isEmpty()) {
                    currentFilters.minus(
                        CALENDAR_LIST_FILTER_CANCELED_WAIT_APPROVE,
                    )
                } else {
                    currentFilters
                }
            currentFilters =
                if (canceledEvents.isEmpty()) {
                    currentFilters.minus(
                        CALENDAR_LIST_FILTER_CANCELED_REQUEST,
                    )
                } else {
                    currentFilters
                }
            currentFilters =
                if (employeeCanceledEvents.isEmpty()) {
                    currentFilters.minus(
                        CALENDAR_LIST_FILTER_CANCELED_REQUEST_BY_MASTER,
                    )
                } else {
                    currentFilters
                }
            DialogFilterData(
                lastListFilters = currentFilters,
                isPredefined = calendarViewModel.predefinedFilter != null,
            )
        }.asLiveData()

    val isSalon: LiveData<Boolean> = calendarViewModel.isShopImp
    val closePupUp: LiveData<Boolean> = calendarViewModel.closeWizard

    /**
     * Re-sends the selected master on resume and ends any loading indicator left running.
     */
    fun onResume() {
        calendarViewModel.onSelectedMasterChanged(selectedMasterId.value)
        sessionStorage.setLoadingState(LoadingState.FINISH)
    }

    /**
     * A null id is ignored, so the current focus request is left in place rather than cleared.
     */
    fun requestFocusEvent(eventId: String?, isNeedShowPopUp: Boolean) {
        if (eventId != null) {
            _focusedEventId.value = eventId to isNeedShowPopUp
        }
    }

    private fun requestFocusEvent(
        focusedId: String,
        profile: PrivateProfileEntity,
    ) {
        // Focus is forwarded to the shared view model only in week mode; other modes do nothing
        // here.
        if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.WEEK) {
            // Runs on the worker scope because the shared request is suspending.
            viewModelWorkerScope.launch {
                calendarViewModel.requestFocusEvent(profile, focusedId)
            }
        }
    }

    private suspend fun mapChosenPlaceName(placeId: String): TextSource =
        if (placeId.isEmpty()) {
            ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.mc_allworkplaces)
        } else {
            // An unknown place id yields an empty name rather than failing.
            SimpleTextSource(
                placeRepository.getPlaceById(placeId)?.name.orEmpty(),
            )
        }

    private suspend fun mapChosenPlaceColor(placeId: String): ColorSource =
        if (placeId.isEmpty()) {
            ResourceColorSource(
                ru.torlalin.masters.featurecalendar.R.color.eventIndicatorColor,
            )
        } else {
            // An unknown place id produces a colour source with a null value, which the colour
            // fallback above then replaces.
            ColorValueSource(
                placeRepository.getPlaceById(placeId)?.colorInt,
            )
        }

    private fun getFilterName(filter: CalendarListFilter): TextSource =
        when (filter) {
            CalendarListFilter.LIST_FILTER_ALL -> ResourceTextSource(R.string.s_all)
            CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE -> ResourceTextSource(R.string.s_awaitingacc)
            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER -> ResourceTextSource(
                R.string.dw_e_mastercancel1,
            )
            CalendarListFilter.LIST_FILTER_NEW_REQUEST -> ResourceTextSource(R.string.dw_e_newrequest1)
            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST -> ResourceTextSource(R.string.dw_e_clientcancel1)
            CalendarListFilter.LIST_FILTER_CANCELED_ARCHIVE -> ResourceTextSource(R.string.s_archive)
        }

    private fun getFilterIcon(filter: CalendarListFilter): ImageSource =
        when (filter) {
            CalendarListFilter.LIST_FILTER_ALL ->
                ImageIconSource(R.drawable.ic_calendar)
            CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE ->
                ImageIconSource(R.drawable.ic_wait)
            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER ->
                ImageIconSource(R.drawable.ic_canceled_by_shop)
            CalendarListFilter.LIST_FILTER_NEW_REQUEST ->
                ImageIconSource(R.drawable.ic_new_request)
            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST ->
                ImageIconSource(R.drawable.ic_canceled_by_client)
            CalendarListFilter.LIST_FILTER_CANCELED_ARCHIVE ->
                ImageIconSource(R.drawable.ic_archive_canceled)
        }

    private suspend fun mapScrollToTimeEventToTime(
        time: ScrollToTime,
    ): Pair<DateTime, Int>? {
        val profile = time.profile
        // An empty id is the consumed state written after a successful scroll, so this also stops
        // the same event from being scrolled to again.
        if (time.focusedEventId.isEmpty()) {
            Timber.tag(TAG).w("mapScrollToTimeEventToTime: focusedEventId is empty")
            return null
        }
        // Only the first emission is taken; a null here means the flow completed without any event
        // for this id.
        val event =
            eventRepository
                .observeClientEventModel(time.focusedEventId, profile.contactsNameOrder.value)
                .firstOrNull()

        if (event == null) {
            Timber.tag(TAG).w("mapScrollToTimeEventToTime: event not found")
            return null
        }
        // Scroll target is the midpoint of the event. For example, a start of 1000 ms and an end
        // of 5000 ms gives 1000 + (5000 - 1000) / 2 = 3000 ms, so the event lands centred in the
        // viewport.
        val middleTimeFrame =
            event.startDateInMills + (event.endDateInMills() - event.startDateInMills) / 2
        val columnIndex = timeTableDataFindColumnInteractor.getColumnNumberByEventId(time.timeTableData, event.eventId)

        // An id missing from the current table yields -1; no scroll is emitted then, and the focus
        // request stays pending until a later table contains the event.
        if (columnIndex == -1) {
            Timber.tag(TAG).d("mapScrollToTimeEventToTime: columnIndex not found")
            return null
        }
        // The focus request is consumed once its scroll target is known
        _focusedEventId.postValue("" to false)
        return DateTime(middleTimeFrame, time.timezone) to columnIndex
    }

    private suspend fun getSelectedMasterName(selectedMasterId: String?): TextSource {
        // A null id means all masters are selected.
        if (selectedMasterId == null) {
            return ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.b_allmasters)
        }

        val selectedMasterName =
            salonMasterGetFullNameUseCase(selectedMasterId)
        return SimpleTextSource(selectedMasterName)
    }

    private fun getSelectedMasterAvatar(selectedMasterId: String?): ImageSource {
        // A null id shows the all-employees icon instead of an avatar.
        if (selectedMasterId == null) {
            return ImageIconSource(R.drawable.all_employees)
        }

        // A missing profile or avatar falls back to the default avatar placeholder.
        val selectedMasterAvatarPath =
            publicProfileDao.getProfile(selectedMasterId)?.avatar
        return ImagePhotoSource(
            avatarUrl = selectedMasterAvatarPath,
            placeholder = R.drawable.master_default_avatar,
        )
    }

    /**
     * Day and week share the grid layout; list mode does not.
     */
    private fun isDayModeVisible(mode: ScheduleCalendarMode): Boolean {
        return when (mode) {
            ScheduleCalendarMode.DAY -> true
            ScheduleCalendarMode.WEEK -> true
            ScheduleCalendarMode.LIST -> false
        }
    }

    companion object {
        private const val TAG = "CalendarEventsViewModel"

        /**
         * Built lazily once and shared across instances.
         */
        private val datetimeFormatter by lazy {
            DateTimeFormat.forPattern("d MMMM y")
        }
    }
}
