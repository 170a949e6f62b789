package ru.torlalin.masters.featurecalendar.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.Pair
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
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
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.domain.SalonMasterGetFullNameUseCase
import ru.torlalin.masters.featurecalendar.data.converter.EventModelConverter
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.timetable.TimeTableWeekInteractor
import ru.torlalin.masters.featurecalendar.model.domain.popup.EventModel
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableData
import ru.torlalin.masters.featurecalendar.model.domain.timetable.TimeTableDataFindColumnInteractor
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.BottomPanel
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
import kotlinx.coroutines.flow.SharingStarted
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
import ru.torlalin.data.extentions.combine
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import java.util.Locale
import kotlinx.coroutines.flow.firstOrNull
import org.joda.time.format.DateTimeFormat
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImagePhotoSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.dto.MasterDto
import ru.torlalin.masters.SalonMasterStatuses
import java.time.Instant
import org.koin.core.component.get
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.models.profile.priv.zeroTitle
import ru.torlalin.domain.models.profile.priv.firstTitle
import ru.torlalin.domain.models.profile.priv.secondTitle
import ru.torlalin.domain.models.profile.priv.thirdTitle
import ru.torlalin.domain.models.profile.priv.zeroValue
import ru.torlalin.domain.models.profile.priv.firstValue
import ru.torlalin.domain.models.profile.priv.secondValue
import ru.torlalin.domain.models.profile.priv.thirdValue
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarEventViewItem
import java.util.concurrent.TimeUnit
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import android.graphics.Color
import java.time.ZonedDateTime
import android.app.Application
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.models.DayType
import ru.torlalin.models.TimeRange
import androidx.lifecycle.liveData
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.CalendarBreakViewItem
import ru.torlalin.masters.featurecalendar.ui.main.viewitems.HasAdditionalPadding
import ru.torlalin.domain.models.event.EventStatus


class CalendarEventsViewModel @AssistedInject constructor(
    @Assisted
    val calendarViewModel: CalendarViewModel,
    @Assisted
    private val filter: MutableStateFlow<CalendarListFilter>,
    @Assisted
    private val selectedMasterId: MutableStateFlow<String>,
    @Assisted
    private val isRequest: Boolean,
    @ApplicationContext private val context: Context,
    val publicProfileDao: PublicProfileDao,
    val countryDao: CountryDao,
    val placeRepository: PlaceRepositoryLegacy,
    @Named("Base")
    val navigator: Navigator,
    val screens: CalendarScreens,
    @Named("default") val moneyFormatter: MoneyFormatter,
    private val dateFormatter: AppDateFormatterImpl,
    val dialogService: DialogService,
    val mastersQueueService: MastersQueueService,
    val profileRepository: PrivateProfileRepositoryLegacy,
    val eventRepository: EventRepositoryLegacy,
    private val daysIncomeUseCase: DayIncomeUseCase,
    private val timeHelper2: TimeHelper2Impl,
    private val timeTableWeekInteractor: TimeTableWeekInteractor,
    val eventModelConverter: EventModelConverter,
    val featureController: FeatureController,
    private val salonEventsRepository: SalonEventsRepositoryLegacy,
    val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val mastersEventTimeOverlappedInteractor: MastersEventTimeOverlappedInteractor,
    private val salonMasterGetFullNameUseCase: SalonMasterGetFullNameUseCase,
    private val calendarEventViewItemFactory: CalendarEventViewItemFactory,
    private val filterByPlaceUseCase: CalendarEventsFilterByPlaceUseCase,
    private val dayIncomeSalonUseCase: DayIncomeSalonUseCase,
    val jobManagerInteractor: JobManagerInteractor,
    private val salonEventTimeOverlappedInteractor: SalonEventTimeOverlappedInteractor,
    private val getPlaceIdForNewEventUseCase: GetPlaceIdForNewEventUseCase,
    val salonMasterRepository: SalonMasterRepository,
    private val textsRepository: TextsRepository,
    val prepayRepository: PrepayRepository,
    private val calendarWindowsInteractor: CalendarWindowsInteractor,
    private val timeTableDataFindColumnInteractor: TimeTableDataFindColumnInteractor,
    private val sessionStorage: SessionStorage,
    private val eventCardItemModelInteractor: EventCardItemModelInteractor,
    private val dataLayoutViewItemMapper: DataLayoutViewItemMapper,
    private val returnSelectedTimeToSelectedDateUseCase: ReturnSelectedTimeToSelectedDateUseCase,
) : BaseViewModel() {

    companion object {
        private const val NUMBER_WORK_PLACES_DIALOG_RESTRICTED = 1

        /**
         * This value is -1, so it differs from the starting value of 0 held in
         * goToNewRequestClickCount. Keep the two values different.
         */
        private const val GO_TO_NEW_REQUEST_CLICK_COUNT_DEFAULT = -1

        /**
         * SimpleDateFormat is not thread-safe, and this one instance is shared by every instance
         * of the class through the companion object. Calls from more than one thread at a time
         * need their own formatter or outside locking. The pattern gives a day key such as
         * 2024-03-05, with zero-padded month and day so that keys sort as text.
         */
        val EVENTS_DAY_HEADER_FORMAT = SimpleDateFormat("yyyy-MM-dd")

        private const val PLACE_ID_EMPTY = ""
        private const val TAG = "CalendarEventsViewModel"
        private const val MODE_WINDOW_SELECTED = "MODE_WINDOW_SELECTED"
        private const val IS_EVENT_CREATION_AVAILABLE_IN_SALON_KEY = "is_event_of_salon"
        private const val CalendarViewModelTAG = "CalendarEventsViewModel"

        /**
         * Built lazily once and shared across instances.
         */
        private val datetimeFormatter by lazy {
            DateTimeFormat.forPattern("d MMMM y")
        }
    }

    /**
     * A null value means no place id is stored.
     */
    private var cachedPlaceId: String? = null

    /**
     * This flag is read together with cachedPlaceId. Clear both together so a restore never runs
     * with a stale id.
     */
    private var needRestorePlaceId: Boolean = false

    private var repeatEventId: String? = null

    /**
     * As a StateFlow this always holds a current profile, so readers may take value directly once
     * the property is set.
     */
    val profile: StateFlow<PrivateProfileEntity?> = MutableStateFlow(profileRepository.getProfile())
    private var country: StateFlow<CountryEntity?> = profile
        .transformLatest { profile ->
            val profileNotNull = profile ?: return@transformLatest
            emit(countryDao.getCountryById(profileNotNull.countryId))
        }
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, null)
    private var timezone: Flow<DateTimeZone> = profile.filterNotNull().map { it.getDateTimeZone() }
    val calendarOpenMode = MutableStateFlow("viewing")
    // id события для фокуса и флаг показа поп апа
    private val _focusedEventId = MutableLiveData<Pair<String, Boolean>>()
    /**
     * This is the public view of _focusedEventId. It exposes only the String half of the pair.
     */
    internal val focusedEventId: LiveData<String> = _focusedEventId.map { it.first }
    private val calendarModeName: LiveData<TextSource> = calendarViewModel
        .scheduleCalendarMode
        .asFlow()
        .map { mode ->
            textsRepository.uiTexts.calendarMode(withMaster = mode == ScheduleCalendarMode.Editing)
        }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)
    private val newRequests: SharedFlow<List<EventEntity>> = profile
        .flatMapLatest { profile -> eventRepository.observeNewRequests(profile?.id) }
        .distinctUntilChanged()
        .map { requests -> requests.filter { it.masterId == selectedMasterId.value } }
        .shareIn(viewModelWorkerScope, SharingStarted.Eagerly, 1)
    private val newRequestCount: StateFlow<Int> = newRequests
        .map { it.size }
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, 0)
    /**
     * The underscore fields are the writable sources. Each one is paired with a read-only LiveData
     * that observers should use, so that only this class can post values.
     */
    val _timeTableData = MutableLiveData<TimeTableData>()
    internal val timeTableData: LiveData<TimeTableData> = _timeTableData
    val _showEventPopup = SingleLiveEvent<EventModel>()
    internal val showEventPopup: LiveData<EventModel> = _showEventPopup
    val _events = MutableLiveData<List<DataLayoutViewItem>>()
    internal val events: LiveData<List<DataLayoutViewItem>> = _events
    val _daysIncome = MutableLiveData<String>()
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
    /**
     * Показывать ли панель выбора режима отображения
     */
    private val dayModeVisible: LiveData<Boolean> = calendarViewModel.scheduleCalendarMode
        .asFlow()
        .map { it == ScheduleCalendarMode.Viewing }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)
    // переключение режимов отображения (день - месяц)
    private val _showMonthCalendar = MutableLiveData<Boolean>()
    internal val showMonthCalendar: LiveData<Boolean> = _showMonthCalendar
    private val _showWeekCalendar = MutableLiveData<Boolean>()
    val showWeekCalendar: LiveData<Boolean> = _showWeekCalendar
    /**
     * количество рабочих мест в организации
     */
    private val placesCount: LiveData<Int> = placeRepository.observeAllPlaces()
        .map { it.size }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)
    /**
     * As a MediatorLiveData, this recomputes the panel from the sources added to it. Each source
     * must be added only once.
     */
    private val _bottomPanel = MediatorLiveData<BottomPanel>()
    internal val bottomPanel: LiveData<BottomPanel> = _bottomPanel
    /**
     * The pair holds a target time and an Int that goes with it.
     */
    internal val scrollToTime: LiveData<Pair<DateTime, Int>> = combine(
        focusedEventId.asFlow(),
        calendarViewModel.scheduleCalendarMode.asFlow(),
        profile,
        timezone,
        timeTableData.asFlow(),
    ) { eventId, mode, profile, timezone, df ->
        val profileNotNull = profile ?: return@combine null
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
    /**
     * This field is writable and has no read-only twin, unlike the other view state here.
     */
    private val bottomPanelVisible = MutableLiveData<Boolean>()
    private val showPlaces: LiveData<Boolean> = if (featureController.isSalon()) {
        MutableLiveData(false)
    } else {
        placesCount.map { it > 1 }
    }
    private val _showEmployees = MutableLiveData(featureController.isSalon())
    private val showEmployees: LiveData<Boolean> = _showEmployees
    private val _showEmployeesBadges = MutableLiveData(true)
    private val showEmployeesBadges: LiveData<Boolean> = _showEmployeesBadges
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
    /**
     * A null value means the count is not shown.
     */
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
    // EventRepeat
    internal val repeatOrTransferEvent: LiveData<Boolean> =
        calendarOpenMode.map { isRepeatOrTransferEvent(it) }.asLiveData()
    // Title
    val titleRepeat: LiveData<TextSource> =
        CalendarEventsViewModelTitleRepeatFlow(calendarOpenMode, this).asLiveData()
    // дата и длительность
    private val _durationRepeat = MutableLiveData<DurationTextSource?>()
    val durationRepeat: LiveData<DurationTextSource?> = _durationRepeat
    // название услуги
    private val _nameEventRepeat = MutableLiveData<TextSource>()
    val nameEventRepeat: LiveData<TextSource> = _nameEventRepeat
    // имя клиента
    private val _nameClientRepeat = MutableLiveData<TextSource>()
    val nameClientRepeat: LiveData<TextSource?> = _nameClientRepeat
    // место услуги
    private val _namePlaceRepeat = MutableLiveData<TextSource?>()
    val namePlaceRepeat: LiveData<TextSource?> = _namePlaceRepeat
    // цвет места услуги
    private val _placeColorRepeat = MutableLiveData<Int>()
    val placeColorRepeat: LiveData<Int> = _placeColorRepeat
    // аватар
    private val _repeatAvatar = MutableLiveData<ImageSource?>()
    val repeatAvatar: LiveData<ImageSource?> = _repeatAvatar
    // отображение диалога на изменении фильтра
    private val _showDialogFilter = SingleLiveEvent<DialogFilterData>()
    val showDialogFilter: LiveData<DialogFilterData?> = _showDialogFilter
    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())
    val _closePopUp = SingleLiveEvent<Boolean>()
    val closePupUp: LiveData<Boolean> = _closePopUp

    /**
     * This starts at 0, not at GO_TO_NEW_REQUEST_CLICK_COUNT_DEFAULT. A reset to the default and a
     * freshly created instance therefore hold different values.
     */
    private var goToNewRequestClickCount: Int = 0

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

    internal fun requestFocusEvent(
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

    internal suspend fun mapChosenPlaceName(placeId: String): TextSource =
        if (placeId.isEmpty()) {
            ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.mc_allworkplaces)
        } else {
            // An unknown place id yields an empty name rather than failing.
            SimpleTextSource(
                placeRepository.getPlaceById(placeId)?.name.orEmpty(),
            )
        }

    internal suspend fun mapChosenPlaceColor(placeId: String): ColorSource =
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

    internal fun getFilterName(filter: CalendarListFilter): TextSource =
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

    internal fun getFilterIcon(filter: CalendarListFilter): ImageSource =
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

    internal suspend fun mapScrollToTimeEventToTime(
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

    internal suspend fun getSelectedMasterName(selectedMasterId: String?): TextSource {
        // A null id means all masters are selected.
        if (selectedMasterId == null) {
            return ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.b_allmasters)
        }

        val selectedMasterName =
            salonMasterGetFullNameUseCase(selectedMasterId)
        return SimpleTextSource(selectedMasterName)
    }

    internal fun getSelectedMasterAvatar(selectedMasterId: String?): ImageSource {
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
    internal fun isDayModeVisible(mode: ScheduleCalendarMode): Boolean {
        return when (mode) {
            ScheduleCalendarMode.DAY -> true
            ScheduleCalendarMode.WEEK -> true
            ScheduleCalendarMode.LIST -> false
        }
    }

    internal suspend fun updateEvents(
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

    internal suspend fun updateMastersCount(masters: List<MasterDto>) {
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
        // Suspends until the timezone flow emits.
        val timezone = timezone.first()
        val selectedMasterId = selectedMasterId.value
        // Without a chosen date nothing is reloaded.
        val date = calendarViewModel.chosenDate.value ?: return@launch
        val mode = calendarViewModel.scheduleCalendarMode.value
        // Only the day view is refreshed; in week or list mode the call does nothing.
        if (mode == ScheduleCalendarMode.DAY) updateDayEvents(date, selectedMasterId, profile, timezone, calendarViewModel.placeId.value)
    }

    internal fun updateBottomPanelValue(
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

    internal fun loadCalendarViewMode(mode: ScheduleCalendarMode) {
        // the employees selector is shown for salons everywhere except the week grid
        _showEmployees.postValue(featureController.isSalon() && mode != ScheduleCalendarMode.WEEK)
        when (mode) {
            ScheduleCalendarMode.DAY -> loadDayMode()
            ScheduleCalendarMode.WEEK -> loadWeekMode()
            ScheduleCalendarMode.LIST -> loadListMode()
        }
    }

    internal fun getCalendarModeName(mode: ScheduleCalendarMode): TextSource = when (mode) {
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

    internal suspend fun calculateDaysIncome(events: List<EventJoinedEntity>) {
        // In salon mode the income depends on the worker selected at the time of the call.
        val income = if (featureController.isSalon()) {
            dayIncomeSalonUseCase(
                events = events,
                selectedMasterId = selectedMasterId.value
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

    fun approveEvent(item: DataLayoutViewItem) {
            (item as? CalendarEventViewItem)
                ?.apply {

                    onApproveEvent(id)
                }
        }

    fun declineEvent(item: DataLayoutViewItem) {
            (item as? CalendarEventViewItem)
                ?.apply {

                    viewModelWorkerScope
                        .launch {

                            navigator
                                .coOpen(
                                    screens
                                        .showCancel(id)
                                )
                        }
                }

        }

    fun prepayCancelEvent(item: DataLayoutViewItem) {

            showPrepayCancelDialog(item.id)
        }

    private fun showPrepayCancelDialog(id: String) {

        viewModelUiScope
            .launch {

                if (
                    dialogService
                        .showConfirmationDialog(
                            context
                                .getString(
                                    ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_title
                                ),
                            context
                                .getString(
                                    ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_message
                                )
                        ) == true
                ) {

                    viewModelWorkerScope
                        .launch {

                            processService
                                .processPrepaymentCancel(id)
                        }
                }
            }

    }

    fun prepayExtendEvent(item: DataLayoutViewItem) {

            showPrepayExtendDialog(item.id)
        }

    private fun showPrepayExtendDialog(id: String) {

        viewModelWorkerScope
            .launch {

                textsRepository
                    .getSettingsPrepayExtendWaiting()
                    .run {

                        title
                            .let { title ->

                                zeroTitle
                                    .let { zeroTitle ->

                                        firstTitle
                                            .let { firstTitle ->

                                                secondTitle
                                                    .let { secondTitle ->

                                                        thirdTitle
                                                            .let { thirdTitle ->

                                                                zeroValue
                                                                    .let { zeroValue ->

                                                                        firstValue
                                                                            .let { firstValue ->

                                                                                secondValue
                                                                                    .let { secondValue ->

                                                                                        thirdValue
                                                                                            .let { thirdValue ->

                                                                                                // the dialog itself is shown on the UI scope
                                                                                                viewModelUiScope
                                                                                                    .launch {

                                                                                                        showPrepayExtend(
                                                                                                            title,
                                                                                                            zeroTitle,
                                                                                                            firstTitle,
                                                                                                            secondTitle,
                                                                                                            thirdTitle,
                                                                                                            id,
                                                                                                            zeroValue,
                                                                                                            firstValue,
                                                                                                            secondValue,
                                                                                                            thirdValue
                                                                                                        )

                                                                                                    }
                                                                                            }
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }


    }

    fun onPrepayExtendEventClick(rawData: EventJoinedEntity) {

        showPrepayExtendDialog(rawData.eventId)
    }

    fun onPrepayCancelEventClick(rawData: EventJoinedEntity) {

        showPrepayCancelDialog(rawData.eventId)
     }

    private fun sendDeferPrepay(id: String, timeout: Int) {

        viewModelWorkerScope
            .launch {

                processService
                    .processPrepayWaiting(id, timeout)
            }

    }

    fun showEvent(item: DataLayoutViewItem) {

            viewModelWorkerScope
                .launch {

                    openEvent(item)
                }


        }

    fun onShowRequestEventClick(rawData: EventJoinedEntity) =
        viewModelWorkerScope.launch {
            profile
                .value
                .run {

                    //view mode only
                    if (calendarOpenMode.value == "viewing") {

                        navigator
                            .coOpen(
                                screens
                                    .showEvent(
                                        rawData.eventId,
                                        true,
                                        profileId == rawData.clientId
                                    )
                            )
                    }

                }
        }

    fun onShowAppointmentEventClick(rawData: EventJoinedEntity) =

        viewModelWorkerScope
            .launch {

                    profile
                        .value
                        .run {

                            //view mode only
                            if (calendarOpenMode.value == "viewing") {

                                navigator
                                    .coOpen(
                                        screens
                                            .showEvent(
                                                rawData.eventId,
                                                false,
                                                profileId == rawData.clientId
                                            )
                                    )
                            }

                        }
                }

    fun onShowBreakEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {

                //view mode only
                if (calendarOpenMode.value == "viewing") {

                    navigator
                        .coOpen(
                            screens
                                .showBreakLink(rawData.eventId)
                        )
                }

            }
    }

    fun onDeclineEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {

                navigator
                    .coOpen(
                        screens
                            .showCancel(rawData.eventId)
                    )
            }
    }

    fun onApproveEventClick(rawData: EventJoinedEntity) {
        viewModelUiScope
            .launch {


                onApproveEvent(rawData.eventId)
            }
    }

    fun onArchiveEventClick(rawData: EventJoinedEntity){
        viewModelUiScope.launch {
            calendarViewModel.archiveEvent(rawData.eventId)
        }
    }

    private fun onApproveEvent(eventId: String){
        viewModelWorkerScope.launch {
            val profileId = profileRepository.getProfile().profileId
            val eventDto = eventRepository.getEventById(eventId)
            // The status change is made on the returned object only; the repository is not asked
            // to save it.
            eventDto?.status = "approved"

            // The approve step runs inside withProgress, so progress is shown for that step only
            // and not for the profile and event lookups.
            this@CalendarEventsViewModel.withProgress {
                approveEventStep(
                    profileId,
                    eventId
                )
            }
        }
    }

    fun changeOpenMode(openMode: String){
        calendarOpenMode.value = openMode
        // Branches read the flow's value just set; unknown modes change nothing else. Each call
        // starts a new collector in viewModelWorkerScope without cancelling earlier ones.
        when(calendarOpenMode.value){
            "select_date"  ->{
                // Employee badges are hidden only in "select_date"; no branch here sets them back
                // to true.
                _showEmployeesBadges.postValue(false)
                if (repeatEventId != null) {
                    // This mode reads the "temp" copy written in "edit_date" rather than
                    // repeatEventId itself, so it only shows data once that copy has been saved.
                    eventRepository.observeEventById("temp").onEach { event ->
                            val client = ioContext { clientForSelect(event) }
                            // Without a stored duration, sum up the durations of the event's services
                            if (event.duration == 0L)
                                event.servicesList?.forEach {
                                    // Service durations are in seconds and are converted to
                                    // milliseconds before adding; two services of 1800 s each give
                                    // 3,600,000 ms, shown as 60 minutes.
                                    event.duration += TimeUnit.SECONDS.toMillis(it.duration)
                                }

                            // Duration is stored in milliseconds and shown in whole minutes;
                            // toMinutes truncates, so 90,000 ms (1.5 min) shows as 1 minute.
                            _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                            _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                            _nameClientRepeat.postValue(SimpleTextSource(client?.name))

                            getPlace(event.placeId)

                            // Salon profiles never get a client avatar, so _repeatAvatar keeps its
                            // last value for them.
                            if (!featureController.isSalon())
                                _repeatAvatar.postValue(AvatarClientImageSource(
                                    url = client?.avatar,
                                    flag = client?.isAuthorized ?: false
                                ))

                        }.launchIn(viewModelWorkerScope)
                }

            }
            "edit_date" -> {
                repeatEventId?.let { tempId ->
                    viewModelWorkerScope.launch {
                        // The event is edited as a temporary copy
                        val event = eventRepository.getEvent(tempId)?.copy(
                            id = "temp"
                        )
                        // If no event exists for tempId, nothing is saved, but the mode still
                        // changes and the screen still opens.
                        event?.let {
                            eventRepository.saveEvent(it)
                        }
                        // The mode is switched before showCreateEvent reads
                        // calendarOpenMode.value, so the destination always opens with "viewing",
                        // not "edit_date".
                        calendarOpenMode.value = "viewing"

                        val destination = screens.showCreateEvent(
                            eventId = tempId,
                            mode = calendarOpenMode.value
                        )
                        navigator.coOpen(destination)
                    }
                }
            }
            "move_date" -> {
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).onEach { event ->
                        val client = ioContext { clientForMove(event)!! }

                        _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                url = client.avatar,
                                flag = client.isAuthorized
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
            }
            "repeat_date" -> {
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).onEach { event ->
                        val client = ioContext { clientForRepeat(event)!! }

                        _durationRepeat.postValue(DurationTextSource(relativeDuration = TimeUnit.MILLISECONDS.toMinutes(event.duration), isShort = false))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                url = client.avatar,
                                flag = client.isAuthorized
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
                // This runs even when repeatEventId is null and no event is observed.
                calendarViewModel.goToToday()
            }
        }
    }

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

    private fun processSelectDate(timeInMillsSelected: Long) = viewModelWorkerScope.launch {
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

    internal suspend fun mapListEvents(
        aEvents: List<EventJoinedEntity>,
        filters: CalendarListFilter,
        selectedMasterId: String,
        timezone: DateTimeZone,
        country: CountryEntity,
        placeId: String,
    ): List<DataLayoutViewItem> {
        // An empty placeId means no place filter. A null filter is then passed to
        // filterByPlaceUseCase for every event.
        val placeFilter = if (placeId != "") placeRepository.getPlaceById(placeId) else null

        val groupedByDate = aEvents
            .filter { event ->
                filterByPlaceUseCase(event, placeFilter)
            }
            .sortedByDescending {
                it.startDate
            }
            .groupBy {
                // Events are grouped by their local calendar date in the given timezone. An event
                // near midnight can land on a different day than it would in UTC. groupBy keeps
                // the order of first appearance, so days follow the descending start order above:
                // the newest day comes first.
                DateTime(it.startDate, timezone).toLocalDate()
            }

        val newListViewItems = mutableListOf<DataLayoutViewItem>()
        groupedByDate.forEach { (date, массивСобытийДня) ->
            val lDate = LocalDate.parse(date.toString())
            val daySchedule = calendarViewModel.getDaySchedule(lDate)

            val windows = calendarWindowsInteractor.getWindowsForDate(lDate, daySchedule.timeRange, массивСобытийДня).filter {
                // Only windows with a negative duration are kept. The break checks below test only
                // against these windows.
                it.duration < 0
            }

            val groupTitle = dateFormatter.formatDate(date, country.formatDate.mobstyle10)
            // The full place list is fetched again for each date group. It is used both for the
            // missing-place flag and for the break's salon lookup.
            val places = placeRepository.getAllPlaces()

            val items = mutableListOf<DataLayoutViewItem>()
            массивСобытийДня.forEach {
                when (it.type) {
                    // ивент не проверяем на наличие в нем данных
                    EventType.EVENT.type -> {
                        // feature@salon
                        val isStartTimeOverlap = if (featureController.isSalon()) {
                            salonEventTimeOverlappedInteractor.isStartTimeOverlap(
                                it.eventId,
                                selectedMasterId
                            )
                        } else {
                            mastersEventTimeOverlappedInteractor.isStartTimeOverlap(it.eventId)
                        }
                        val isEndTimeOverlap = if (featureController.isSalon()) {
                            salonEventTimeOverlappedInteractor.isEndTimeOverlap(
                                it.eventId,
                                selectedMasterId
                            )
                        } else {
                            mastersEventTimeOverlappedInteractor.isEndTimeOverlap(it.eventId)
                        }
                        val isResourceOverlap = if (featureController.isSalon()) {
                            salonEventResourceOverlappedUseCase.invoke(
                                it.eventId
                            ).isNotEmpty()
                        } else {
                            // Resource overlap is only computed in salon mode. Outside it the flag
                            // is always false.
                            false
                        }

                        val calendarEventViewItem =
                            calendarEventViewItemFactory.fromEvent(
                                event = it,
                                isStartTimeOverlap,
                                isEndTimeOverlap,
                                calendarViewModel::onEventClick,
                                placesCount.value ?: 0,
                                places.none { place -> place.id == it.placeId },
                                selectedMasterId,
                                isResourceOverlap
                            )

                        items.add(calendarEventViewItem)
                    }
                    // на флаге не проверяем на наличие
                    EventType.BREAK.type -> {
                        // If the break's salon is not found, the item gets an empty name and color
                        // 0, and the salon flag is false.
                        val salon = places.firstOrNull { place -> place.id == it.salonId }

                        items.add(
                            CalendarBreakViewItem.fromEvent(
                                it,
                                windows.any { window -> window.endDate == it.startDate },
                                windows.any { window -> window.startDate == it.endDate },
                                salon != null,
                                salon?.name ?: "",
                                salon?.colorInt ?: 0,
                                timeHelper2,
                            )
                        )
                    }
                    else -> { }
                }
            }

            if (items.isNotEmpty()) {
                newListViewItems.addAll(items)
                // The date header is appended after the day's items, not before them, and only
                // when the day produced at least one event or break item. A day with only other
                // event types gets no header at all.
                newListViewItems.add(EventDateHeader(date.toString(), SimpleTextSource(groupTitle)))
            }
        }

        fun viewItemsAddPaddings(newListViewItems: MutableList<DataLayoutViewItem>) {
            // проверка на наличие цветовой линии в каком-либо айтеме и
            // если есть, выставляем отступы для иконок
            val calendarEventViewItemsList = newListViewItems.filterIsInstance<CalendarEventViewItem>()
            // A single event item with a color line is enough to turn on the extra left margin for
            // every HasAdditionalPadding item in the whole list. This keeps icons aligned across
            // all days.
            if (calendarEventViewItemsList.isNotEmpty()) {
                calendarEventViewItemsList
                    .firstOrNull { it.colorLine != null }
                    ?.let {
                        newListViewItems
                            .filterIsInstance<HasAdditionalPadding>()
                            .forEach { hasAdditionalPadding ->
                                hasAdditionalPadding.setAdditionalLeftMargin(true)
                            }
                    }
            }
        }

        // Padding runs after all days are built, so it sees items from every date group.
        viewItemsAddPaddings(newListViewItems)

        return newListViewItems
    }

    internal suspend fun mapEvents(
        date: LocalDate,
        events: List<EventJoinedEntity>,
        masterId: String?,
        timeZone: DateTimeZone,
        placeId: String
    ): List<DataLayoutViewItem> {

        // An empty placeId means no place filter; null is passed to the use case in that case.
        val place = if (placeId.isNotEmpty()) {
            placeRepository.getPlaceById(placeId)
        } else {
            null
        }

        val eventsByPlace = events.filter {
            filterByPlaceUseCase.invoke(it, place)
        }

        // In salon mode with a selected master, past "NOT" events are hidden
        val finallyFilteredEvents = eventsByPlace.filterNot {
            // The end time is compared with the device clock in epoch millis, so an event that has
            // just ended is hidden on the next mapping.
            featureController.isSalon() && !masterId.isNullOrEmpty()
                    && it.type == EventType.NOT.type
                    && System.currentTimeMillis() > it.endDate
        }

        val daySchedule = calendarViewModel.getDaySchedule(date)
        val dayTypes = calendarViewModel.getDayType(date)
        // Without working hours for the day, an all-zero range is passed to the card builder so it
        // still gets a non-null value.
        val timeRange = daySchedule.timeRange ?: TimeRange(0, 0, 0, 0)
        val localDate = date.toJodaLocalDate(timeZone)

        val masterCalendarEvents = eventCardItemModelInteractor.buildEventCardItemModels(
            selectedDate = localDate,
            events = finallyFilteredEvents,
            masterWorkTime = timeRange,
            isDayOff = dayTypes.contains(DayType.DayOff),
            masterId = masterId
        )

        // In salon mode with no master selected, the overlap lists stay empty and only the master
        // card models go to the mapper.
        val (calendarEvents, cancelledEvents) = if (featureController.isSalon() && masterId.isNullOrEmpty())
            Pair(emptyList(), emptyList())
        else
            mastersEventTimeOverlappedInteractor.fillOverlappedEventsLists(
                finallyFilteredEvents.sortedBy { it.startDate }
            )

        return dataLayoutViewItemMapper.buildEventWithWindows(
            masterCalendarEvents = masterCalendarEvents,
            masterId = masterId,
            onEventClick = calendarViewModel::onEventClick,
            placesMap = placeRepository.getAllPlacesNew(),
            calendarEvents = calendarEvents,
            cancelledEvents = cancelledEvents
        ).also {
            // If any event card has a color line, every item with HasAdditionalPadding gets a left
            // margin so that rows line up.
            val isTimeNeeds = it.filterIsInstance<CalendarEventViewItem>().any { event ->
                event.colorLine != null
            }
            if (isTimeNeeds) {
                it.filterIsInstance<HasAdditionalPadding>().forEach { event ->
                    event.additionalLeftMargin = true
                }
            }
        }
    }

    fun showLoading(isLoading: Boolean = true) {
        Timber.tag(TAG).d("showLoading, isLoading: $isLoading")
        _isLoading.postValue(isLoading)
    }

    fun showDayOffScreen(chosenDate: LocalDate) = viewModelWorkerScope.launch {

        val zoneId = profileRepository.getProfileZoneIdNew()

        // Midnight of the chosen date in the profile zone, as epoch millis; the same date gives a
        // different instant in each zone.
        val chosenDateInMillis = chosenDate.atStartOfDay()
            .atZone(zoneId)
            .toInstant()
            .toEpochMilli()

        val uri = screens.showDayOff(
            chosenDateInMillis = chosenDateInMillis,
            masterId = selectedMasterId.value
        )

        navigator.coOpen(uri)
    }

    // == Mapping functions ==

    internal fun mapNewRequests(events: List<EventEntity>): List<EventEntity> {
        // Start of today in the profile's time zone, not the device's, so a request that starts
        // earlier today still counts as new.
        val currentDateTime = DateTime
            .now(profileRepository.getProfileDateTimeZone())
            .withTimeAtStartOfDay()
            .millis
        // Keeps requests not removed (remove_real_by == 0) that start today or later, ordered by
        // start time.
        return events.filter {
            EventStatus.isRequest(it.status)
                    && it.remove_real_by == 0
                    && it.startDate >= currentDateTime
        }.sortedBy { it.startDate }.toMutableList()
    }

    // == go to search screen ==
    fun goToSearch() {
        viewModelWorkerScope.launch {
            val uri = screens.showSearchScreen()
            navigator.coOpen(uri)
        }
    }

    internal fun isDayModeVisible(): Boolean {
        // Week mode counts as visible here too, so both the month and week calendars react to DAY
        // and WEEK.
        return calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.DAY
                || calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.WEEK
    }

    internal fun checkShowMonthCalendar() {
        // Comparing with true treats a null value as collapsed, so the month calendar is hidden
        // until the value is set.
        val isCalendarExpanded = calendarViewModel.isExpandedCalendar.value == true
        val showMonthCalendar = isCalendarExpanded && isDayModeVisible()
        _showMonthCalendar.postValue(showMonthCalendar)
    }

    internal fun checkShowWeekCalendar() {
        // Comparing with false means a null value also hides the week calendar, so both can be
        // hidden at once.
        val isCalendarCollapse = calendarViewModel.isExpandedCalendar.value == false
        val showWeekCalendar = isCalendarCollapse && isDayModeVisible()
        _showWeekCalendar.postValue(showWeekCalendar)
    }

    /**
     * Выбирает место события, запоминая текущее для последующего восстановления
     */
    fun selectNeededPlace(eventId: String) {
        viewModelWorkerScope.launch {
            // An unknown event id leaves the place and the restore flag unchanged.
            val event = eventRepository.get(eventId) ?: return@launch

            // The current place is saved before the switch so it can be restored later; it may be
            // null.
            cachedPlaceId = calendarViewModel.placeId.value
            needRestorePlaceId = true

            Timber.tag(TAG).i("selectNeededPlace, event placeId: ${event.placeId}")
            // A direct value write, unlike postValue, must run on the main thread for LiveData;
            // this runs inside the worker scope.
            calendarViewModel.placeId.value = event.placeId
        }
    }

    fun onNewEventCreateClick(time: DateTime) = viewModelWorkerScope.launch {
        createNewEvent(time.millis)
    }

    fun onNewEventSalonCreateClick(time: DateTime, masterId: String) = viewModelWorkerScope.launch {
        // In "viewing" mode the new event is tied to the tapped master; in any other mode,
        // including the initial empty one, the master id is ignored.
        if (calendarOpenMode.value == "viewing") {
            processCreateEventWithMaster(time.millis, masterId)
        } else {
            onNewEventCreate(time.millis)
        }
    }

    /**
     * Salons always create directly; otherwise creation depends on the selected place, and an
     * empty placeId means no place is selected.
     */
    internal suspend fun createNewEvent(timeInMills: Long) {
        if (featureController.isSalon()) {
            onNewEventCreate(timeInMills)
            return
        }

        calendarViewModel.placeId.value.let {
            if (it == "") {
                val allPlaces = placeRepository.getAllPlaces()
                // With exactly one place it is treated as the implicit selection and gets the same
                // minisalon check as an explicitly selected place.
                if (allPlaces.size == 1) {

                    val place = allPlaces.firstOrNull()
                    if (place == null) {
                        return
                    }
                    if (!place.isMinisalon) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    // The setting must be exactly true; a missing profile entry, missing key or
                    // false value all fall through to the restriction dialog.
                    if (true == profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon")) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    // Dialogs are shown on the main context because this flow runs on the worker
                    // scope.
                    mainContext {
                        dialogService.showInformationDialog(
                            getContext().getString(R.string.dialog_title_calendar_restricted_configuration),
                            getContext().getString(
                                R.string.dialog_message_calendar_restricted_configuration,
                                place.name
                            )
                        )
                    }
                    return
                } else {
                    // With no places at all, creation is blocked and the user is offered to set up
                    // places instead; with two or more, creation proceeds without any minisalon
                    // check.
                    if (allPlaces.isEmpty()) {
                        mainContext {
                            val result = dialogService.showConfirmationDialog(
                                R.string.warning,
                                R.string.dialog_message_calendar_restricted_empty_work_places,
                                R.string.create,
                                R.string.cancel
                            )
                            // A null result, such as a dismissed dialog, is treated like cancel.
                            if (result == true) {
                                navigator.coOpen(screens.goToPlaceSchedules())
                            }
                        }

                        return
                    }
                    onNewEventCreate(timeInMills)
                }
                return
            } else {
                // An id that no longer resolves to a place ends the flow silently.
                val place = placeRepository.getPlaceById(it) ?: return
                if (!place.isMinisalon) {
                    onNewEventCreate(timeInMills)
                    return
                }
                if (true == profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon")) {
                    onNewEventCreate(timeInMills)
                    return
                }
                mainContext {
                    dialogService.showInformationDialog(
                        getContext().getString(R.string.dialog_title_calendar_restricted_configuration),
                        getContext().getString(R.string.sched_cannotcreateevent, place.name)
                    )
                }
            }
        }
    }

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

    internal fun getTitleRepeat(openMode: String): TextSource? {
        Timber.Forest.tag("CalendarEventsViewModel").i("getTitleRepeat, openMode: %s", openMode)

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> ResourceTextSource(R.string.sch_sd_title)
            else -> null
        }
    }

    /**
     * True for the same three modes that get a title in getTitleRepeat.
     */
    internal fun isRepeatOrTransferEvent(openMode: String): Boolean {
        Timber.Forest.tag("CalendarEventsViewModel").i("isRepeatOrTransferEvent")

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> true
            else -> false
        }
    }
}
