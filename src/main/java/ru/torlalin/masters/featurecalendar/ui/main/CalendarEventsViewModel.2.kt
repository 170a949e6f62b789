package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate

import javax.inject.Named
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.torlalin.data.extentions.combine
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.timetable.TimeTableWeekInteractor
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableDataFindColumnInteractor
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventsFilterByPlaceUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeSalonUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.DayIncomeUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.EventCardItemModelInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.ReturnSelectedTimeToSelectedDateUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventTimeOverlappedInteractor
import ru.torlalin.masters.featurecalendar.ui.main.mapper.DataLayoutViewItemMapper
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItemFactory
import ru.torlalin.presentation.MoneyFormatter

class CalendarEventsViewModel @AssistedInject constructor(
    @Assisted
    internal val calendarViewModel: CalendarViewModel,
    @Assisted
    private val filter: MutableStateFlow<CalendarListFilter>,
    @Assisted
    private val selectedMasterId: MutableStateFlow<String>,
    @Assisted
    private val isRequest: Boolean,
    @ApplicationContext private val context: Context,
    internal val publicProfileDao: PublicProfileDao,
    internal val countryDao: CountryDao,
    internal val placeRepository: PlaceRepositoryLegacy,
    @Named("Base")
    internal val navigator: Navigator,
    internal val screens: CalendarScreens,
    @Named("default") internal val moneyFormatter: MoneyFormatter,
    private val dateFormatter: AppDateFormatterImpl,
    internal val dialogService: DialogService,
    internal val mastersQueueService: MastersQueueService,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    private val daysIncomeUseCase: DayIncomeUseCase,
    private val timeHelper2: TimeHelper2Impl,
    private val timeTableWeekInteractor: TimeTableWeekInteractor,
    internal val eventModelConverter: EventModelConverter,
    internal val featureController: FeatureController,
    private val salonEventsRepository: SalonEventsRepositoryLegacy,
    internal val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val mastersEventTimeOverlappedInteractor: MastersEventTimeOverlappedInteractor,
    private val salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase,
    private val calendarEventViewItemFactory: CalendarEventViewItemFactory,
    private val filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase,
    private val dayIncomeSalonUseCase: DayIncomeSalonUseCase,
    internal val jobManagerInteractor: JobManagerInteractor,
    private val salonEventTimeOverlappedInteractor: SalonEventTimeOverlappedInteractor,
    private val getPlaceIdForNewEventUseCase: GetPlaceIdForNewEventUseCase,
    internal val salonMasterRepository: SalonMasterRepository,
    private val textsRepository: TextsRepository,
    internal val prepayRepository: PrepayRepository,
    private val calendarWindowsInteractor: CalendarWindowsInteractor,
    private val timeTableDataFindColumnInteractor: TimeTableDataFindColumnInteractor,
    private val sessionStorage: SessionStorage,
    private val eventCardItemModelInteractor: EventCardItemModelInteractor,
    private val dataLayoutViewItemMapper: DataLayoutViewItemMapper,
    private val returnSelectedTimeToSelectedDateUseCase: ReturnSelectedTimeToSelectedDateUseCase,
) : BaseViewModel() {

    // A snapshot of the profile taken at construction. This flow never re-emits, so later profile
    // changes are not seen by anything derived from it.
    internal val profile: StateFlow<PrivateProfileEntity?> = MutableStateFlow(profileRepository.getProfile())

    // Emits nothing while the profile is null. Consumers of `country` therefore see the initial
    // null until a profile exists.
    private var country: StateFlow<CountryEntity?> = profile
        .transformLatest { profile ->
            val profileNotNull = profile ?: return@transformLatest
            emit(countryDao.getCountryById(profileNotNull.countryId))
        }
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, null)

    private var timezone: Flow<DateTimeZone> = profile.filterNotNull().map { it.getDateTimeZone() }

    internal val calendarOpenMode = MutableStateFlow("viewing")

    private val _focusedEventId = MutableLiveData<Pair<String, Boolean>>()
    private val focusedEventId: LiveData<String> = _focusedEventId.map { it.first }

    private val calendarModeName: LiveData<TextSource> = calendarViewModel
        .scheduleCalendarMode
        .asFlow()
        .map { mode ->
            textsRepository.uiTexts.calendarMode(withMaster = mode == ScheduleCalendarMode.Editing)
        }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    // Keeps only requests for the currently selected master. The filter reads
    // selectedMasterId.value at emission time, so changing the master alone does not refilter.
    // replay = 1 lets late collectors get the last list.
    private val newRequests: SharedFlow<List<EventEntity>> = profile
        .flatMapLatest { profile -> eventRepository.observeNewRequests(profile?.id) }
        .distinctUntilChanged()
        .map { requests -> requests.filter { it.masterId == selectedMasterId.value } }
        .shareIn(viewModelWorkerScope, SharingStarted.Eagerly, 1)

    private val newRequestCount: StateFlow<Int> = newRequests
        .map { it.size }
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, 0)

    private val _timeTableData = MutableLiveData<TimeTableData>()
    private val timeTableData: LiveData<TimeTableData> = _timeTableData

    private val _showEventPopup = SingleLiveEvent<EventModel>()
    private val showEventPopup: LiveData<EventModel> = _showEventPopup

    private val _events = MutableLiveData<List<DataLayoutViewItem>>()
    private val events: LiveData<List<DataLayoutViewItem>> = _events

    private val _daysIncome = MutableLiveData<String>()

    private val chosenPlaceName: LiveData<TextSource> = calendarViewModel
        .placeId
        .map { TextSource.Just(it?.let { placeRepository.getPlaceById(it)?.name }.orEmpty()) }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val chosenPlaceColor: LiveData<ColorSource> = calendarViewModel
        .placeId
        .map { ColorSource.ResId(it?.let { placeRepository.getPlaceById(it)?.colorRes } ?: R.color.color_black_20) }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val dayModeVisible: LiveData<Boolean> = calendarViewModel.scheduleCalendarMode
        .asFlow()
        .map { it == ScheduleCalendarMode.Viewing }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val _showMonthCalendar = MutableLiveData<Boolean>()
    private val showMonthCalendar: LiveData<Boolean> = _showMonthCalendar

    private val _showWeekCalendar = MutableLiveData<Boolean>()
    val showWeekCalendar: LiveData<Boolean> = _showWeekCalendar

    private val placesCount: LiveData<Int> = placeRepository.observeAllPlaces()
        .map { it.size }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val _bottomPanel = MediatorLiveData<BottomPanel>()
    private val bottomPanel: LiveData<BottomPanel> = _bottomPanel

    // Where to scroll the timetable. Step type 0 scrolls to the first salon event's screen
    // position. Step type 1 scrolls to the centre time of the focused event, and there
    // checkNotNull fails if no event is focused. Any other step type throws. Emissions with no
    // position found are dropped.
    private val scrollToTime: LiveData<Pair<DateTime, Int>> = combine(
        focusedEventId.asFlow(),
        calendarViewModel.scheduleCalendarMode.asFlow(),
        profile,
        timezone,
        timeTableData.asFlow(),
    ) { eventId, mode, profile, timezone, df ->
        val profileNotNull = profile ?: return@combine null

        // timeStepType 0 yields a placeholder epoch time together with a pixel offset. Type 1
        // yields a real time with offset 0, so consumers must branch on which half is meaningful.
        return@combine when (profileNotNull.timeStepType) {
            0 -> {
                val pos = df?.whereIsFirstSalonEventScreenCoordinates() ?: return@combine null
                Pair(DateTime(0L, timezone), pos)
            }
            1 -> {
                val pos = df?.findByEventId(checkNotNull(eventId))?.screenCoordinates?.getCenter()
                    ?: return@combine null
                Pair(pos.time, 0)
            }
            else -> error(Unit)
        }
    }
        .filterNotNull()
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val bottomPanelVisible = MutableLiveData<Boolean>()

    // Salons never show the place selector. Other accounts show it only when more than one place
    // exists.
    private val showPlaces: LiveData<Boolean> = if (featureController.isSalon()) {
        MutableLiveData(false)
    } else {
        placesCount.map { it > 1 }
    }

    private val _showEmployees = MutableLiveData(featureController.isSalon())
    private val showEmployees: LiveData<Boolean> = _showEmployees

    private val _showEmployeesBadges = MutableLiveData(true)
    private val showEmployeesBadges: LiveData<Boolean> = _showEmployeesBadges

    // Null for non-salon accounts. When the selected id is the salon's own profile id, it means
    // "all masters". A super-master first tries the full-name use case, and if that gives null the
    // name falls back to the trimmed public profile name.
    private val selectedMasterName: LiveData<TextSource?> = selectedMasterId
        .map { masterId ->
            if (featureController.isSalon().not()) return@map null
            if (masterId == featureController.profileId) return@map TextSource.ResId(R.string.all_masters)

            (if (featureController.isSalonSuperMaster) {
                salonMasterGetFullNameUseCase.invoke(masterId)?.let { TextSource.Just(it) }
            } else {
                null
            } ?: salonMasterRepository.getSalonMaster(masterId)
                ?.publicProfileEntity
                ?.let { TextSource.Just(it.nameTrimmed) })

        }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    // No avatar for the "all masters" selection (the salon's own profile id) or for non-salon
    // accounts.
    private val selectedMasterAvatar: LiveData<ImageSource?> = selectedMasterId
        .map { masterId ->
            if (featureController.isSalon().not()) return@map null
            if (masterId != featureController.profileId) {
                salonMasterRepository.getSalonMaster(masterId)
                    ?.publicProfileEntity
                    ?.let { ImageSource.Builder().setUri(it.thumbnailUrl).build() }
            } else null
        }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val _mastersInSalonCount = MutableLiveData<TextSource>(IntTextSource(0))
    private val mastersInSalonCount: LiveData<TextSource> = _mastersInSalonCount

    private val _selectMasterChevronVisible = MutableLiveData<Boolean>(true)
    private val selectMasterChevronVisible: LiveData<Boolean> = _selectMasterChevronVisible

    private val filterName: LiveData<TextSource> = filter.map {
        when (it) {
            CalendarListFilter.AllEvents -> textsRepository.uiTexts.filterAll
            CalendarListFilter.OnlyConfirmed -> textsRepository.uiTexts.filterConfirmed
            CalendarListFilter.OnlyUnconfirmed -> textsRepository.uiTexts.filterUnconfirmed
        }
    }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val filterIcon: LiveData<ImageSource?> = filter.map {
        when (it) {
            CalendarListFilter.AllEvents -> null
            CalendarListFilter.OnlyConfirmed -> ImageSource.ResId(R.drawable.ic_filter_check_fill_24)
            CalendarListFilter.OnlyUnconfirmed -> ImageSource.ResId(R.drawable.ic_filter_pencil_24)
        }
    }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)

    private val _isLoading = MutableLiveData(false)
    private val isLoading: LiveData<Boolean> = _isLoading

    init {

        // Every subscription below is started from this one coroutine. The MediatorLiveData source
        // must be attached on main before the flows that write _bottomPanel start.
        viewModelWorkerScope.launch {
            // MediatorLiveData sources have to be attached on the main thread
            mainContext {
                _bottomPanel.addSource(bottomPanelVisible) { visible ->
                    _bottomPanel.value = _bottomPanel.value?.copy(visible = visible)
                }
            }
            // Rebuilds the bottom panel whenever the calendar mode, the panel visibility, the day
            // income or the new-request count changes. The combined flow emits only after every
            // source has produced a value, so the panel stays unset until income and visibility
            // are both known.
            combine(
                calendarViewModel
                    .scheduleCalendarMode
                    .asFlow()
                    .distinctUntilChanged(),
                bottomPanelVisible.asFlow(),
                _daysIncome.asFlow(),
                newRequestCount,
                ::updateBottomPanelValue,
            ).launchIn(viewModelWorkerScope)
            // Main timetable pipeline. It reruns on any change of date, mode, master, filter,
            // timezone, place or country, and waits until a profile with a loadable country
            // exists. A distinct date is compared with LocalDate::equals, so picking the same day
            // again does not reload.
            combine(
                calendarViewModel
                    .chosenDate
                    .asFlow()
                    .distinctUntilChanged(LocalDate::equals),
                calendarViewModel
                    .scheduleCalendarMode
                    .asFlow()
                    .distinctUntilChanged(),
                selectedMasterId,
                filter,
                timezone,
                calendarViewModel.placeId,
                country.filterNotNull(),
            ) { chosenDate, mode, selectedId, filter, timezone, placeId, country ->

                val isSalon = featureController.isSalon()

                // Midnight of the chosen day in the profile's timezone. Every later range and day
                // comparison is based on this instant, for example 2 March 00:00 in the profile
                // zone, not in the device zone.
                val chosenDate2 = DateTime(
                    chosenDate.year,
                    chosenDate.monthValue,
                    chosenDate.dayOfMonth,
                    0,
                    0,
                    timezone,
                )
                // This is a var because the non-salon branch later appends time-off and repeat
                // entries. The list is reduced by the filter, then by place. Salons and the "all
                // places" case (placeId null) keep every event, and the business-place stub
                // matches every event.
                var events = eventRepository
                    .getEventModels(chosenDate2, selectedId, true, RepeatData.emptyData)
                    .let { list -> eventModelConverter.deliteRepeatAndTimeOffIfNotEighLoaded(list) }
                    .let { list -> filterByPlaceUseCase(list, filter)  }
                    .let { list ->
                        val result = if (placeId == null || isSalon) {
                            list
                        } else {
                            list.filter { placeId == BusinessPlaceStub.placeId || it.placeId == placeId }
                        }
                        // Copies into a fresh list so that the += appends below never touch the
                        // repository's list.
                        result.toList()
                    }

                // A salon always gets a seven-day window starting at chosenDate2. Salon windows
                // for the selected master are limited to those that fall on the chosen day itself.
                val timeTableData = if (isSalon) {
                    TimeTableDataFactory.salon(chosenDate2, chosenDate2.plusDays(7)).also {
                        it.addAllItems(events, country, filter, timezone)
                        it.addAllItems(
                            calendarWindowsInteractor.salonWindows[selectedId]?.filter { it.dateTime.floorDay() == chosenDate2 }.orEmpty(),
                            country,
                            filter,
                            timezone
                        )
                    }
                } else {
                    // In "availableTime" mode the range comes from the session's chosen finish
                    // date rather than the calendar. If that date is unset, the whole emission is
                    // dropped and the previous timetable stays on screen.
                    val property = when (calendarOpenMode.value) {
                        "availableTime" -> {
                            val date = sessionStorage.chosenFinishEntryDate ?: return@combine
                            TimeTableDataFactory.singleDay(date, date.plusDays(1))
                        }
                        else -> {
                            // timeTableMode 1 gives a seven-day week. 0, null or any other value
                            // falls back to a single day.
                            when (profile.value?.timeTableMode) {
                                0 -> TimeTableDataFactory.singleDay(chosenDate2, chosenDate2.plusDays(1))
                                1 -> TimeTableDataFactory.week(chosenDate2, chosenDate2.plusDays(7))
                                else -> {
                                    TimeTableDataFactory.singleDay(chosenDate2, chosenDate2.plusDays(1))
                                }
                            }
                        }
                    }

                    // Order matters here. Time-off and repeats are added to the events before the
                    // events go into the table, the free slots are computed after the events are
                    // placed, and the now-line goes last.
                    property.also {
                        events += eventModelConverter.getTimeOffFromMastersId(chosenDate2, selectedId)
                        events += eventModelConverter.getRepeatFromMastersId(chosenDate2, selectedId, country)
                        it.addAllEvents(events, country, filter, timezone)
                        it.tryAddAvailableTime()
                        it.fillAvailableTime(country, timezone)
                        it.addAllNowLine(country, timezone)
                    }
                }
                // The check inside mainContext skips publishing when the collector was cancelled
                // while the table was being built. The event list is set before the table, so
                // observers of the table see a list that matches it.
                mainContext {
                    if(isActive) {
                        _events.value =
                            TimeTableDataSimpleTransformer.toEventsList(timeTableData)
                    }
                    if(isActive) {
                        _timeTableData.value = timeTableData
                    }
                }
            }.launchIn(viewModelWorkerScope)

            // The week strip and the month calendar are mutually exclusive. An expanded calendar
            // shows the month view only.
            calendarViewModel
                .isExpandedCalendar
                .asFlow()
                .onEach { isExpanded ->
                    if (isExpanded) {
                        _showWeekCalendar.value = false
                        _showMonthCalendar.value = true
                    } else {
                        _showWeekCalendar.value = true
                        _showMonthCalendar.value = false
                    }
                }
                .launchIn(viewModelWorkerScope)

            calendarViewModel
                .scheduleCalendarMode
                .asFlow()
                .distinctUntilChanged()
                .onEach { mode ->
                    when (mode) {
                        // In viewing mode the panel is shown only while goToNewRequestClickCount
                        // is negative. Editing mode always shows it.
                        ScheduleCalendarMode.Viewing -> {
                            bottomPanelVisible.mainValue = goToNewRequestClickCount < 0
                            _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = goToNewRequestClickCount < 0)
                        }
                        ScheduleCalendarMode.Editing -> {
                            bottomPanelVisible.mainValue = true
                            _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = true)
                        }
                        else -> error(mode)
                    }
                }
                .launchIn(viewModelWorkerScope)

            // Handles focus changes, but only for step type 0. Type 1 returns early because
            // scrolling is then done through scrollToTime.
            combine(
                _focusedEventId.asFlow().filterNotNull(),
                profile,
            ) { focusedEventId, profile ->
                (focusedEventId to profile)
            }.onEach { (focusedEventId, profile) ->

                val profileNotNull = profile ?: return@onEach

                when (profileNotNull.timeStepType) {
                    0 -> {}
                    1 -> return@onEach
                    else -> error(Unit)
                }

                // When the flag is true, focus moves on to the next real event (not time-off, not
                // a repeat) that starts at or after the focused event's end. If there is none, the
                // panel is shown again and focus stays where it is.
                if (focusedEventId.second) {
                    bottomPanelVisible.mainValue = false

                    val sortAndFilteredEventStart = eventRepository
                        .getEventModels(checkNotNull(calendarViewModel.chosenDate.value), selectedMasterId.value)
                        .filter {
                            !it.isTimeOff && !it.isRepeat
                        }
                        .sortedBy { it.dtStart }

                    run {
                        // If the focused id is not among the day's filtered events, the step stops
                        // here and the panel stays hidden.
                        val necessaryTime = sortAndFilteredEventStart
                            .firstOrNull { it.id == focusedEventId.first && !it.isRepeat }
                            ?.dtEnd ?: return@onEach

                        sortAndFilteredEventStart
                            .firstOrNull { it.dtStart >= necessaryTime && !it.isRepeat }
                            ?.id
                            ?: run {
                                bottomPanelVisible.mainValue = true
                                _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = true)
                                null
                            }
                    }.let { eventId ->
                        eventId ?: return@let

                        // Waits briefly before moving focus to the next event. Setting
                        // _focusedEventId re-triggers this collector, so the chain keeps advancing
                        // one event at a time.
                        delay(100.milliseconds)
                        mainContext {
                            _focusedEventId.value = eventId to true
                            bottomPanelVisible.mainValue = false
                            _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = false)
                        }
                    }
                } else {
                    // A focus with the flag false is re-posted with the flag true, which sends it
                    // back through the branch above.
                    _focusedEventId.value = focusedEventId.first to true
                    bottomPanelVisible.mainValue = _bottomPanel.value?.visible == true
                }
            }.launchIn(viewModelWorkerScope)

            profileRepository
                .observeProfile()
                .filterNotNull()
                .onEach {
                    // The panel is shown only when the profile has a calendar schedule and the
                    // calendar is in viewing mode. An empty schedule always hides it.
                    if (it.calendarSchedule.isNotEmpty()) {
                        val visible = calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.Viewing
                        bottomPanelVisible.mainValue = visible
                        _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = visible)
                    } else {
                        bottomPanelVisible.mainValue = false
                        _bottomPanel.mainValue = _bottomPanel.value?.copy(visible = false)
                    }
                }
                .launchIn(viewModelWorkerScope)

            selectedMasterId
                .onEach(calendarViewModel::onSelectedMasterChanged)
                .launchIn(viewModelWorkerScope)

            // Opening in request mode jumps straight to new requests, after all observers are
            // attached.
            if (isRequest) goToNewRequest()
        }
    }
}
