/*
 * Drives the events part of a calendar screen: it turns the shared date, mode, place, master and
 * filter state held by CalendarViewModel and the assisted flows into day, week-grid or list items,
 * bottom-panel values and navigation. The init block wires these sources into combined flows, so a
 * change of date, mode, master, filter, timezone, place or country reloads the events through
 * updateEvents. updateEvents picks a day, week or list loader, and each loader registers its
 * collecting flow with jobManagerInteractor. Open-mode strings such as "viewing", "select_date",
 * "move_date" and "repeat_date" decide whether a tap on a free slot creates an event, moves one,
 * repeats one or only picks a time. Work runs on viewModelWorkerScope and posts to LiveData, while
 * direct LiveData writes go through viewModelUiScope or mainContext.
 */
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


/**
 * Created through assisted injection: calendarViewModel, filter, selectedMasterId and isRequest
 * come from the caller, and the rest is injected. The two MutableStateFlows are shared with the
 * caller, so writes made here in onFilterChanged and onSelectMaster are also seen there. When
 * isRequest is true, the init block ends by jumping to a new request.
 */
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

        private const val GO_TO_NEW_REQUEST_CLICK_COUNT_DEFAULT = -1

        /**
         * One SimpleDateFormat instance in the companion, shared by every user of it, that formats
         * dates as year-month-day.
         */
        val EVENTS_DAY_HEADER_FORMAT = SimpleDateFormat("yyyy-MM-dd")

        private const val PLACE_ID_EMPTY = ""
        private const val TAG = "CalendarEventsViewModel"
        private const val MODE_WINDOW_SELECTED = "MODE_WINDOW_SELECTED"
        private const val IS_EVENT_CREATION_AVAILABLE_IN_SALON_KEY = "is_event_of_salon"
        private const val CalendarViewModelTAG = "CalendarEventsViewModel"

        /**
         * Built on first access; the Joda pattern prints the day number, the full month name and
         * the year.
         */
        private val datetimeFormatter by lazy {
            DateTimeFormat.forPattern("d MMMM y")
        }
    }

    // Place id saved by selectNeededPlace before it switches the calendar to an event's place.
    // restorePlaceIdIfNeeded writes it back, and uses an empty string when it is null.
    private var cachedPlaceId: String? = null

    // Set only by selectNeededPlace and cleared only by restorePlaceIdIfNeeded, so each switch is
    // undone at most once.
    private var needRestorePlaceId: Boolean = false

    // Id of the event being repeated, moved or edited. The mode-specific work in changeOpenMode
    // and the create*EventObject methods is skipped while it is null, and onEventCreated clears
    // it.
    var repeatEventId: String? = null

    // Holds the profile read once at construction. Nothing in this class emits a new value, so
    // every flow below that is built on it sees that single profile.
    val profile: StateFlow<PrivateProfileEntity> = MutableStateFlow(profileRepository.getProfile())
    // Starts as null and is filled eagerly from observeCountry. The event-reload combine filters
    // out null, so no events load until a country arrives.
    private val country: StateFlow<CountryEntity?> = profile
        .flatMapLatest { observeCountry(it) }
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, null)
    // Joda zone built from the profile's timezone id. It is used for day boundaries in the list
    // and week loaders and for scroll targets.
    private val timezone: Flow<DateTimeZone> = profile.map { DateTimeZone.forID(it.timezone) }
    // Open-mode string that most tap handlers read before acting. "viewing" is the starting value;
    // other values arrive through changeOpenMode.
    val calendarOpenMode = MutableStateFlow("viewing")
    // id события для фокуса и флаг показа поп апа
    private val _focusedEventId = MutableLiveData<Pair<String, Boolean>>()
    // Drops the popup flag, so only the id reaches scrollToTime.
    val focusedEventId: LiveData<String> = _focusedEventId.map { it.first }
    val calendarModeName: LiveData<TextSource> =
        CalendarEventsViewModelCalendarModeNameFlow(calendarViewModel.scheduleCalendarMode.asFlow(), this)
            .asLiveData()
    // Replays the latest list to late collectors (replay 1, started eagerly), so goToNewRequest's
    // first() returns the current list instead of waiting for a new emission.
    private val newRequests: SharedFlow<List<EventEntity>> =
        CalendarEventsViewModelNewRequestsFlow(profile.flatMapLatest { observeActiveEvents(it) }, this)
            .shareIn(viewModelWorkerScope, SharingStarted.Eagerly, 1)
    // Holds 0 until newRequests emits. It feeds both the bottom panel combine and the new-order
    // count in the filter dialog.
    private val newRequestCount: StateFlow<Int> = CalendarEventsViewModelRequestCountFlow(newRequests)
        .stateIn(viewModelWorkerScope, SharingStarted.Eagerly, 0)
    val _timeTableData = MutableLiveData<TimeTableData>()
    val timeTableData: LiveData<TimeTableData> = _timeTableData
    val _showEventPopup = SingleLiveEvent<EventModel>()
    val showEventPopup: LiveData<EventModel> = _showEventPopup
    val _events = MutableLiveData<List<DataLayoutViewItem>>()
    val events: LiveData<List<DataLayoutViewItem>> = _events
    // Formatted income posted by calculateDaysIncome. An empty string keeps the DayIncome panel
    // from being chosen in updateBottomPanelValue.
    val _daysIncome = MutableLiveData<String>()
    val chosenPlaceName: LiveData<TextSource> =
        CalendarEventsViewModelChosenPlaceNameFlow(calendarViewModel.placeId, this).asLiveData()
    val chosenPlaceColor: LiveData<ColorSource> = ColorSourceFlow(calendarViewModel.placeId, this).asLiveData()
    /**
     * Показывать ли панель выбора режима отображения
     */
    val dayModeVisible: LiveData<Boolean> =
        ModeDayVisibilityFlow(calendarViewModel.scheduleCalendarMode.asFlow(), this).asLiveData()
    // переключение режимов отображения (день - месяц)
    private val _showMonthCalendar = MutableLiveData<Boolean>()
    val showMonthCalendar: LiveData<Boolean> = _showMonthCalendar
    private val _showWeekCalendar = MutableLiveData<Boolean>()
    val showWeekCalendar: LiveData<Boolean> = _showWeekCalendar
    /**
     * количество рабочих мест в организации
     */
    private val placesCount: LiveData<Int> = placeRepository.observeAllPlaces()
        .map { it.size }
        .flowOn(Dispatchers.IO)
        .asLiveData(Dispatchers.Main)
    // Its values come from updateBottomPanelValue. The bottomPanelVisible source that init
    // attaches has an empty observer.
    private val _bottomPanel = MediatorLiveData<BottomPanel>()
    val bottomPanel: LiveData<BottomPanel> = _bottomPanel
    /**
     * The pair holds a target time and the column of the focused event.
     */
    val scrollToTime: LiveData<Pair<DateTime, Int>> = ScrollTimeFlow(
        combine(
            focusedEventId.asFlow(),
            calendarViewModel.scheduleCalendarMode.asFlow(),
            profile,
            timezone,
            timeTableData.asFlow(),
            scrollToTimeFunction,
        ),
        this,
    ).asLiveData()
    // Set to true by loadDayMode, loadWeekMode and by goToDate when it leaves list mode. Nothing
    // in this class posts false.
    private val bottomPanelVisible = MutableLiveData<Boolean>()
    // Salons never show the place selector. Otherwise it appears only when there is more than one
    // place: 2 places gives true, 1 gives false.
    val showPlaces: LiveData<Boolean> = if (featureController.isSalon()) {
        MutableLiveData(false)
    } else {
        placesCount.map { it > 1 }
    }
    // Starts as the salon flag; loadCalendarViewMode then hides it in week mode.
    private val _showEmployees = MutableLiveData(featureController.isSalon())
    val showEmployees: LiveData<Boolean> = _showEmployees
    private val _showEmployeesBadges = MutableLiveData(true)
    val showEmployeesBadges: LiveData<Boolean> = _showEmployeesBadges
    val selectedMasterName: LiveData<TextSource> = MasterNameFlow(selectedMasterId, this).asLiveData()
    val selectedMasterAvatar: LiveData<ImageSource> = MasterAvatarFlow(selectedMasterId, this).asLiveData()
    // Shows 0 until updateMastersCount runs.
    private val _mastersInSalonCount = MutableLiveData<TextSource>(IntTextSource(0))
    val mastersInSalonCount: LiveData<TextSource> = _mastersInSalonCount
    private val _selectMasterChevronVisible = MutableLiveData<Boolean>(true)
    val selectMasterChevronVisible: LiveData<Boolean> = _selectMasterChevronVisible
    val filterName: LiveData<TextSource> = FilterNameFlow(filter, this).asLiveData()
    val filterIcon: LiveData<ImageSource> = FilterIconFlow(filter, this).asLiveData()
    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading
    // EventRepeat
    val repeatOrTransferEvent: LiveData<Boolean> = RepeatOrTransferFlow(calendarOpenMode, this).asLiveData()
    // Title
    val titleRepeat: LiveData<TextSource?> =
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

    // Incremented before each lookup in goToNewRequest, then taken modulo the size of the request
    // list.
    private var goToNewRequestClickCount: Int = 0

    init {
        // Every subscription below is started from this one coroutine.
        viewModelWorkerScope.launch {
            // MediatorLiveData sources have to be attached on the main thread
            mainContext {
                // The observer does nothing. Attaching the source keeps bottomPanelVisible active
                // while _bottomPanel has observers.
                _bottomPanel.addSource(bottomPanelVisible) { }
                ObserveCalendarModes(this@CalendarEventsViewModel)()
            }
            // The panel is rebuilt whenever the mode, its visibility, the day income or the
            // number of new requests changes.
            combine(
                calendarViewModel.scheduleCalendarMode.asFlow().distinctUntilChanged(),
                bottomPanelVisible.asFlow(),
                _daysIncome.asFlow(),
                newRequestCount,
            ) { mode, visible, income, count ->
                UpdateBottomPanelValueRef(this@CalendarEventsViewModel)(mode, visible, income, count)
            }.launchIn(viewModelWorkerScope)
            // The mode switch loads the day, week or list screen.
            calendarViewModel.scheduleCalendarMode
                .asFlow()
                .distinctUntilChanged()
                .onEach { LoadCalendarViewModeAction(this@CalendarEventsViewModel)(it) }
                .launchIn(viewModelWorkerScope)
            // Events reload on any change of date, mode, master, filter, timezone, place or
            // country.
            combine(
                combine(
                    calendarViewModel.chosenDate.asFlow().distinctUntilChanged(),
                    calendarViewModel.scheduleCalendarMode.asFlow().distinctUntilChanged(),
                    selectedMasterId,
                ) { date, mode, masterId -> Triple(date, mode, masterId) },
                filter,
                timezone,
                calendarViewModel.placeId,
                country.filterNotNull(),
            ) { (date, mode, masterId), listFilter, zone, placeId, country ->
                UpdateEventsRef(this@CalendarEventsViewModel)(date, mode, masterId, listFilter, zone, placeId, country)
            }.launchIn(viewModelWorkerScope)
            // Runs CheckCalendarsAction for every expansion value, including the first one.
            calendarViewModel.isExpandedCalendar
                .asFlow()
                .onEach { CheckCalendarsAction(this@CalendarEventsViewModel)() }
                .launchIn(viewModelWorkerScope)
            // Runs once per profile emission; with the single profile value held here, that means
            // once.
            profile
                .onEach { UpdateMastersCountAction(this@CalendarEventsViewModel)(it) }
                .launchIn(viewModelWorkerScope)
            // Pairs each focus request with the profile before it reaches FocusRequestLogger.
            combine(_focusedEventId.asFlow(), profile) { (eventId, isNeedShowPopUp), profile ->
                Triple(eventId, isNeedShowPopUp, profile)
            }
                .onEach { FocusRequestLogger(this@CalendarEventsViewModel)(it) }
                .launchIn(viewModelWorkerScope)
            // Forwards every selected master id to calendarViewModel, including the initial value.
            selectedMasterId
                .onEach(calendarViewModel::onSelectedMasterChanged)
                .launchIn(viewModelWorkerScope)

            // Runs after all the subscriptions above are attached, so newRequests is already being
            // shared when the first request is looked up.
            if (isRequest) goToNewRequest()
        }
    }

    // A StateFlow does not re-emit an unchanged value, so the init subscription would not send the
    // current master again on its own. This call resends it and sets the session loading state to
    // FINISH.
    fun onResume() {
        calendarViewModel.onSelectedMasterChanged(selectedMasterId.value)
        sessionStorage.setLoadingState(LoadingState.FINISH)
    }

    // A null id is ignored. Otherwise the pair drives scrollToTime and the focus logger that init
    // sets up.
    fun requestFocusEvent(eventId: String?, isNeedShowPopUp: Boolean) {
        if (eventId != null) {
            _focusedEventId.value = eventId to isNeedShowPopUp
        }
    }

    internal fun requestFocusEvent(
        focusedId: String,
        profile: PrivateProfileEntity,
    ) {
        // Only the week grid asks calendarViewModel to focus the event; in other modes this method
        // does nothing.
        if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.WEEK) {
            viewModelWorkerScope.launch {
                calendarViewModel.requestFocusEvent(profile, focusedId)
            }
        }
    }

    // An empty id gives the mc_allworkplaces string resource. An id with no stored place gives an
    // empty name instead of failing.
    internal suspend fun mapChosenPlaceName(placeId: String): TextSource =
        if (placeId.isEmpty()) {
            ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.mc_allworkplaces)
        } else {
            SimpleTextSource(
                placeRepository.getPlaceById(placeId)?.name.orEmpty(),
            )
        }

    // Follows the same rule as mapChosenPlaceName: an empty id gives the eventIndicatorColor
    // resource, and otherwise the place's colorInt is used, which is null when the place is
    // missing.
    internal suspend fun mapChosenPlaceColor(placeId: String): ColorSource =
        if (placeId.isEmpty()) {
            ResourceColorSource(
                ru.torlalin.masters.featurecalendar.R.color.eventIndicatorColor,
            )
        } else {
            ColorValueSource(
                placeRepository.getPlaceById(placeId)?.colorInt,
            )
        }

    // The when is exhaustive over CalendarListFilter, so a new constant fails to compile until it
    // gets a string here and an icon in getFilterIcon.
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

    // Turns a focus request into a scroll target made of the event's midpoint and its column in
    // the current timetable. It returns null for an empty id, for an unknown event, or when the
    // event is not in the timetable. Example: start 36,000,000 ms and end 39,600,000 ms give
    // 37,800,000 ms, half an hour after the start.
    internal suspend fun mapScrollToTimeEventToTime(
        time: ScrollToTime,
    ): Pair<DateTime, Int>? {
        val profile = time.profile
        if (time.focusedEventId.isEmpty()) {
            Timber.tag(TAG).w("mapScrollToTimeEventToTime: focusedEventId is empty")
            return null
        }
        // Reads only the first emission of the event stream, with names ordered by the profile's
        // contacts setting.
        val event =
            eventRepository
                .observeClientEventModel(time.focusedEventId, profile.contactsNameOrder.value)
                .firstOrNull()

        if (event == null) {
            Timber.tag(TAG).w("mapScrollToTimeEventToTime: event not found")
            return null
        }
        val middleTimeFrame =
            event.startDateInMills + (event.endDateInMills() - event.startDateInMills) / 2
        val columnIndex = timeTableDataFindColumnInteractor.getColumnNumberByEventId(time.timeTableData, event.eventId)

        // getColumnNumberByEventId reports a missing column as -1. The focus request is left in
        // place, so a later timetable emission runs the lookup again.
        if (columnIndex == -1) {
            Timber.tag(TAG).d("mapScrollToTimeEventToTime: columnIndex not found")
            return null
        }
        // The focus request is consumed once its scroll target is known
        _focusedEventId.postValue("" to false)
        // The empty id posted just before makes the next combined emission stop at the empty-id
        // check, so each request scrolls once.
        return DateTime(middleTimeFrame, time.timezone) to columnIndex
    }

    // A null id gives the b_allmasters resource; otherwise the full name comes from
    // salonMasterGetFullNameUseCase.
    internal suspend fun getSelectedMasterName(selectedMasterId: String?): TextSource {
        if (selectedMasterId == null) {
            return ResourceTextSource(ru.torlalin.masters.featurecalendar.R.string.b_allmasters)
        }

        val selectedMasterName =
            salonMasterGetFullNameUseCase(selectedMasterId)
        return SimpleTextSource(selectedMasterName)
    }

    // A null id shows the all_employees icon. Otherwise the stored avatar path, which may be null,
    // is paired with master_default_avatar as the placeholder.
    internal fun getSelectedMasterAvatar(selectedMasterId: String?): ImageSource {
        if (selectedMasterId == null) {
            return ImageIconSource(R.drawable.all_employees)
        }

        val selectedMasterAvatarPath =
            publicProfileDao.getProfile(selectedMasterId)?.avatar
        return ImagePhotoSource(
            avatarUri = selectedMasterAvatarPath,
            placeholder = R.drawable.master_default_avatar,
        )
    }

    // True for the day and week grids and false for the list. The overload without arguments
    // further down checks the current mode in the same way.
    internal fun isDayModeVisible(mode: ScheduleCalendarMode): Boolean {
        return when (mode) {
            ScheduleCalendarMode.DAY -> true
            ScheduleCalendarMode.WEEK -> true
            ScheduleCalendarMode.LIST -> false
        }
    }

    // Sends one reload to the loader for the given mode. The profile is read from the profile
    // state, not taken from the arguments, and country is passed only to the list loader.
    internal suspend fun updateEvents(
        date: LocalDate,
        mode: ScheduleCalendarMode,
        selectedMasterId: String,
        filter: CalendarListFilter,
        timezone: DateTimeZone,
        placeId: String,
        country: CountryEntity
    ) {
        Timber.tag(TAG).i("updateEvents, date: $date, mode: $mode, selectedMasterId: $selectedMasterId, filter: $filter, timezone: $timezone, placeId: $placeId")
        val profile = profile.value

        when (mode) {
            ScheduleCalendarMode.DAY -> updateDayEvents(date, selectedMasterId, profile, timezone, placeId)
            ScheduleCalendarMode.WEEK -> updateWeekEvents(date, selectedMasterId, timezone, placeId)
            ScheduleCalendarMode.LIST -> updateListEvents(date, selectedMasterId, filter, timezone, country, placeId)
        }
    }

    // Builds a SalonMaster for each entry from its public profile and full name, then counts only
    // those whose status number equals SalonMasterStatuses.CONFIRM. For example, three masters
    // with one not confirmed give 2. In "select_date" mode the count text is blank and the chevron
    // is hidden.
    internal suspend fun updateMastersCount(masters: List<MasterDto>) {
        val salonMasters = masters.map { m ->
            val publicProfile = publicProfileDao.getProfile(m.id)
            val name = salonMasterGetFullNameUseCase.invoke(m.id)
            ru.torlalin.masters.SalonMaster(m, publicProfile, name)
        }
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

    // Writing the shared flow triggers the event reload and the forward to calendarViewModel that
    // init set up.
    fun onSelectMaster(selectedMasterId: String) {
        this.selectedMasterId.value = selectedMasterId
    }

    // Does nothing while a date is being picked. Otherwise it opens master selection with the
    // current id preselected.
    fun onSelectMasterClicked() {
        if (calendarOpenMode.value == "select_date") return
        viewModelWorkerScope.launch {
            val selectedMasterId = selectedMasterId.value
            navigator.coOpen(screens.showMastersSelect(selectedMasterId))
        }
    }

    // Reloads only the day view. In other modes, or before a date is chosen, the job ends without
    // loading anything.
    fun updateDayEventsAfterDayOffUpdated(): Job = viewModelWorkerScope.launch {
        val profile = profile.value
        // Suspends until the timezone flow emits.
        val timezone = timezone.first()
        val selectedMasterId = selectedMasterId.value
        val date = calendarViewModel.chosenDate.value ?: return@launch
        val mode = calendarViewModel.scheduleCalendarMode.value
        if (mode == ScheduleCalendarMode.DAY) updateDayEvents(date, selectedMasterId, profile, timezone, calendarViewModel.placeId.value)
    }

    // Chooses one panel. Pending requests win whenever the panel is visible. Income shows only
    // outside the list, with no requests and a non-empty income string. Anything else gives None.
    // Examples: count 3 and visible gives NewRequest(3); count 0, DAY mode and income "1 200"
    // gives DayIncome; LIST with count 0 gives None.
    internal fun updateBottomPanelValue(
        scheduleCalendarMode: ScheduleCalendarMode,
        isBottomPanelVisible: Boolean,
        incomeString: String,
        countRequests: Int
    ) {
        val value = when {
            countRequests > 0 && isBottomPanelVisible -> BottomPanel.NewRequest(countRequests)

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
        // Each loader clears the current items and updates the month and week calendar flags; the
        // day and week loaders also make the bottom panel visible.
        when (mode) {
            ScheduleCalendarMode.DAY -> loadDayMode()
            ScheduleCalendarMode.WEEK -> loadWeekMode()
            ScheduleCalendarMode.LIST -> loadListMode()
        }
    }

    // Salons label the week mode with the grid string, others with the week string.
    internal fun getCalendarModeName(mode: ScheduleCalendarMode): TextSource = when (mode) {
        ScheduleCalendarMode.DAY -> ResourceTextSource(R.string.schedule_day)
        ScheduleCalendarMode.WEEK -> ResourceTextSource(
            if (featureController.isSalon()) R.string.sch_grid else R.string.sch_week
        )
        ScheduleCalendarMode.LIST -> ResourceTextSource(R.string.s_lenta)
    }

    // Posts visibility and notifies calendarViewModel first. It then clears the list on the UI
    // scope, because loadDayModeCommon sets _events.value, which LiveData only allows on the main
    // thread.
    private fun loadDayMode() {
        bottomPanelVisible.postValue(true)
        calendarViewModel.onDayModeSelected()
        viewModelUiScope.launch { loadDayModeCommon() }
    }

    // Must run on the main thread because it sets _events.value directly. loadDayMode and goToDate
    // both call it.
    private fun loadDayModeCommon() {
        _events.value = emptyList()
        showLoading()
        checkShowMonthCalendar()
        checkShowWeekCalendar()
    }

    // Loads one day, from the start of date to the start of the next day in
    // TimeHelper.javaTimeZone. Salons query all events for the selected master. Masters query
    // their own events, filtered by place only when they have several places. The stream is
    // registered with jobManagerInteractor, which supplies the job id passed to each step.
    private suspend fun updateDayEvents(date: LocalDate, selectedMasterId: String, profile: PrivateProfileEntity, timezone: DateTimeZone, placeId: String) {
        // если есть несколько адресов, то нужно отфильтровать события по адресу
        val searchPlaceIds = if (placeRepository.getAllPlacesNew().size > 1) placeId else ""
        val startTime = date.atStartOfDay(TimeHelper.javaTimeZone).toMills()
        val endTime = date.plusDays(1).atStartOfDay(TimeHelper.javaTimeZone).toMills()

        val loadDate = if (featureController.isSalon()) {
            salonEventsRepository.observeSalonAllEventsInRange(startTime, endTime, selectedMasterId, profile.contactsNameOrder.value)
        } else {
            eventRepository.observeClientEventsInRange(startTime, endTime, profile.contactsNameOrder.value, searchPlaceIds,
                profileRepository.getProfile().profileId)
        }

        Timber.tag(TAG).d("updateDayEvents: ")
        // Equal consecutive lists are dropped before the calculate step, so an unchanged query
        // result triggers no new work.
        jobManagerInteractor.addJob { jobId ->
            UpdateDayEventsFlow(
                loadDate
                    .distinctUntilChanged()
                    .onEach { UpdateDayEventsCalculateStep(this, jobId)(it) },
                this, jobId, date, selectedMasterId, timezone, searchPlaceIds,
            )
                .onEach { UpdateDayEventsPostStep(this, jobId)(it) }
                .launchIn(viewModelWorkerScope)
        }
    }

    // Loads the list view over a window of 360 days on either side of date. The pending,
    // master-cancelled and client-cancelled filters start at the beginning of today in timeZone
    // instead. The all, new-request and archive filters use the full window. zoneId is passed to
    // the repositories as their placeId.
    private fun updateListEvents(
        date: LocalDate,
        selectedId: String,
        filterValue: CalendarListFilter,
        timeZone: DateTimeZone,
        currency: CountryEntity,
        zoneId: String
    ) {
        // Start of today in timeZone, in epoch milliseconds.
        val todayDate = DateTime.now(timeZone).withTimeAtStartOfDay().millis
        val selectedDateStartDayInDefaultTimeZone =
            date.minusDays(360).atStartOfDay(timeZone.toTimeZone().toZoneId())
        val selectedDateStartDayInDefaultTimeZoneMills =
            selectedDateStartDayInDefaultTimeZone.toMills()
        val selectedDateEndDayInDefaultTimeZone =
            date.plusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
        val selectedDateEndDayInDefaultTimeZoneMills =
            selectedDateEndDayInDefaultTimeZone.toMills()
        val privateProfile = profileRepository.getProfile()
        showLoading()
        // The pending and master-cancelled filters always use the salon repository, whatever
        // featureController reports. The other filters choose the salon or client repository by
        // isSalon.
        val flow = when (filterValue) {
            CalendarListFilter.LIST_FILTER_ALL -> {
                if (featureController.isSalon()) {
                    salonEventsRepository.observeSalonAllEventsInRange(
                        startDate = selectedDateStartDayInDefaultTimeZoneMills,
                        endDate = selectedDateEndDayInDefaultTimeZoneMills,
                        masterProfileId = selectedId,
                        nameOrder = privateProfile.contactsNameOrder.value
                    )
                } else {
                    eventRepository.observeClientEventsInRange(
                        startDate = selectedDateStartDayInDefaultTimeZoneMills,
                        endDate = selectedDateEndDayInDefaultTimeZoneMills,
                        nameOrder = privateProfile.contactsNameOrder.value,
                        placeId = zoneId,
                        masterId = privateProfile.profileId
                    )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE -> {
                salonEventsRepository.observeSalonEventsPendingInRangeInRange(
                    startDate = todayDate,
                    endDate = selectedDateEndDayInDefaultTimeZoneMills,
                    masterProfileId = selectedId,
                    nameOrder = privateProfile.contactsNameOrder.value
                )
            }

            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER -> {
                salonEventsRepository.observeSalonClientEventsCanceledByMasterInRange(
                    startDate = todayDate,
                    endDate = selectedDateEndDayInDefaultTimeZoneMills,
                    masterProfileId = selectedId,
                    nameOrder = privateProfile.contactsNameOrder.value
                )
            }

            CalendarListFilter.LIST_FILTER_NEW_REQUEST -> {
                when {
                    featureController.isSalon() -> {
                        salonEventsRepository.observeEventsNewRequestMaster(
                            startDate = selectedDateStartDayInDefaultTimeZoneMills,
                            endDate = selectedDateEndDayInDefaultTimeZoneMills,
                            nameOrder = privateProfile.contactsNameOrder.value,
                            placeId = zoneId,
                            masterProfileId = selectedId
                        )
                    }

                    else -> eventRepository.observeClientEventsRequestInRange(
                        startDate = selectedDateStartDayInDefaultTimeZoneMills,
                        endDate = selectedDateEndDayInDefaultTimeZoneMills,
                        nameOrder = privateProfile.contactsNameOrder.value,
                        placeId = zoneId
                    )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_REQUEST -> {
                when {
                    featureController.isSalon() -> {
                        salonEventsRepository.observeSalonClientEventsCanceledByClientInRange(
                            startDate = todayDate,
                            endDate = selectedDateEndDayInDefaultTimeZoneMills,
                            masterProfileId = selectedId,
                            nameOrder = privateProfile.contactsNameOrder.value
                        )
                    }

                    else ->
                        eventRepository
                            .observeClientEventsCanceledByClientInRange(
                                startDate = todayDate,
                                endDate = selectedDateEndDayInDefaultTimeZoneMills,
                                nameOrder = privateProfile.contactsNameOrder.value,
                                placeId = zoneId,
                                currentMasterProfileId = privateProfile.profileId
                            )
                }
            }

            CalendarListFilter.LIST_FILTER_CANCELED_ARCHIVE -> {
                if (featureController.isSalon()) {
                    salonEventsRepository.observeSalonClientEventsCancelArchivedInRange(
                        startDate = selectedDateStartDayInDefaultTimeZoneMills,
                        endDate = selectedDateEndDayInDefaultTimeZoneMills,
                        masterProfileId = selectedId,
                        nameOrder = privateProfile.contactsNameOrder.value
                    )
                } else {
                    eventRepository.observeClientEventsArchInRange(
                        startDate = selectedDateStartDayInDefaultTimeZoneMills,
                        endDate = selectedDateEndDayInDefaultTimeZoneMills,
                        nameOrder = privateProfile.contactsNameOrder.value,
                        placeId = zoneId
                    )
                }
            }
        }
        // Cleared before the job is added, so the old items are gone before the new query's first
        // result arrives.
        _events.postValue(listOf())
        Timber.tag("CalendarEventsViewModel").d("updateListEvents: ")
        
        // The flow is collected on the worker scope under the job id from the job manager, and
        // each result goes to UpdateListEventsAction with that same id.
        jobManagerInteractor.addJob {
            UpdateListEventsFlow(flow, this, it, filterValue, selectedId, timeZone, currency, zoneId)
                .onEach(UpdateListEventsAction(this, it)::invoke)
                .launchIn(viewModelWorkerScope)
        }
    }

    // Salons compute the income for the selected master; others compute it from all the events
    // passed in. The amount is formatted by the default money formatter and posted for the bottom
    // panel.
    internal suspend fun calculateDaysIncome(events: List<EventJoinedEntity>) {
        val income = if (featureController.isSalon()) {
            dayIncomeSalonUseCase(
                events = events,
                selectedMasterId = selectedMasterId.value
            )
        } else {
            daysIncomeUseCase(events)
        }
        val formattedIncome = moneyFormatter.format(income)
        _daysIncome.postValue(formattedIncome)
    }

    // Gathers the counters shown in the filter dialog. The cancelled and pending counts run from
    // the start of today to 360 days ahead. The archive count runs from 360 days back to 360 days
    // ahead. All bounds use TimeHelper.javaTimeZone, and the new-order count is the cached
    // newRequestCount value.
    fun showFilterDialog() {
        viewModelWorkerScope.launch {
            val profile: PrivateProfileEntity = profile.value

            val currentDate = LocalDate.now(TimeHelper.javaTimeZone)
            val selectedDateStartDayInDefaultTimeZone =
                currentDate.atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateStartDayInDefaultTimeZoneMills =
                selectedDateStartDayInDefaultTimeZone.toMills()
            val selectedDateStartYearAgoInDefaultTimeZone =
                currentDate.minusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateStartYearAgoInDefaultTimeZoneMills =
                selectedDateStartYearAgoInDefaultTimeZone.toMills()
            val selectedDateEndDayInDefaultTimeZone =
                currentDate.plusDays(360).atStartOfDay(TimeHelper.javaTimeZone)
            val selectedDateEndDayInDefaultTimeZoneMills = selectedDateEndDayInDefaultTimeZone.toMills()

            val selectedMasterId = this@CalendarEventsViewModel.selectedMasterId.value

            val canceledByClientCount =
                eventRepository.getClientEventsCanceledByClientInRangeCount(
                    startDate = selectedDateStartDayInDefaultTimeZoneMills,
                    endDate = selectedDateEndDayInDefaultTimeZoneMills,
                    placeId = calendarViewModel.placeId.value,
                    currentMasterProfileId = profile.profileId
                )
            val archivedCount = eventRepository.getClientEventsArchInRangeCount(
                startDate = selectedDateStartYearAgoInDefaultTimeZoneMills,
                endDate = selectedDateEndDayInDefaultTimeZoneMills,
                placeId = calendarViewModel.placeId.value
            )
            val canceledByMasterCount =
                salonEventsRepository.getSalonClientEventsCanceledByMasterInRangeCount(
                    startDate = selectedDateStartDayInDefaultTimeZoneMills,
                    endDate = selectedDateEndDayInDefaultTimeZoneMills,
                    masterProfileId = selectedMasterId
                )
            val waitingApprovedCount =
                salonEventsRepository.getSalonEventsPendingInRangeCount(
                    startDate = selectedDateStartDayInDefaultTimeZoneMills,
                    endDate = selectedDateEndDayInDefaultTimeZoneMills,
                    masterProfileId = selectedMasterId
                )

            val data = DialogFilterData(
                newOrderCount = newRequestCount.value,
                canceledOrderCount = canceledByClientCount,
                archivedOrderCount = archivedCount,
                waitOrderCount = waitingApprovedCount,
                canceledByMasterCount = canceledByMasterCount,
                isSalon = featureController.isSalon()
            )
            _showDialogFilter.postValue(data)
        }
    }

    // Writing the shared filter flow triggers an event reload through the init combine.
    fun onFilterChanged(filters: CalendarListFilter) {
        filter.value = filters
    }

    // Unlike the day and week loaders, this leaves the bottom-panel flag and the loading indicator
    // alone. Selecting the chosen date again hands calendarViewModel its current date.
    private fun loadListMode() {
        viewModelUiScope.launch {
            _events.value = listOf()
            checkShowMonthCalendar()
            checkShowWeekCalendar()
            calendarViewModel.onListModeSelected()
            calendarViewModel.chosenDate.value?.also {
                calendarViewModel.selectDate(it)
            }
        }
    }

    // Each call moves on to the next new request, cycling through the list.
    fun goToNewRequest(): Job = viewModelWorkerScope.launch {
        // The counter is incremented first and then used modulo the list size; for example, with
        // three requests, counts 3 and 4 select indices 0 and 1. An empty list only advances the
        // counter.
        goToNewRequestClickCount++
        val newRequestsEntities = newRequests.first()
        if(newRequestsEntities.isEmpty()) return@launch
        val request = newRequestsEntities[goToNewRequestClickCount % newRequestsEntities.size]
        goToRequestCommon(request.placeId, request.startDate, request.eventId)
    }

    // Switches the place only when a specific place is already chosen and differs from the
    // event's; an empty place selection is left as it is. The day comes from startDate in
    // TimeHelper.javaTimeZone. List mode is switched to day on the UI scope, then the date is
    // opened and the event is focused with its popup.
    private fun goToRequestCommon(placeId: String, startDate: Long, eventId: String) {
        if (calendarViewModel.placeId.value.isNotEmpty() &&
            calendarViewModel.placeId.value != placeId
        ) {
            calendarViewModel.setSelectedPlace(placeId)
        }
        val date = Instant.ofEpochMilli(startDate)
            .atZone(TimeHelper.javaTimeZone)
            .toLocalDate()

        if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.LIST) {
            viewModelUiScope.launch {
                calendarViewModel.setScheduleCalendarMode(ScheduleCalendarMode.DAY)
            }
        }

        calendarViewModel.goToDate(date)
        _focusedEventId.postValue(eventId to true)
    }

    // Items that are not CalendarEventViewItem are ignored.
    fun approveEvent(item: DataLayoutViewItem) {
            (item as? CalendarEventViewItem)
                ?.apply {

                    onApproveEvent(id)
                }
        }

    // Opens the cancel screen for the event on the worker scope; other item types are ignored.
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

    // Runs on the UI scope because it shows a dialog. Only an explicit true from the confirmation
    // dialog leads to cancelPrepay; false or null does nothing.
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

                    cancelPrepay(id)
                }
            }

    }

    fun prepayExtendEvent(item: DataLayoutViewItem) {

            showPrepayExtendDialog(item.id)
        }

    // Loads the texts on the worker scope and captures the title and the four title/value pairs in
    // nested lets. It then passes them, with the id, to the ten-argument overload on the UI scope.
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

                                                                                                        showPrepayExtendDialog(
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

    // Card callback that passes the entity's eventId to the extend dialog.
    fun onPrepayExtendEventClick(rawData: EventJoinedEntity) {

        showPrepayExtendDialog(rawData.eventId)
    }

    // Card callback that passes the entity's eventId to the cancel dialog.
    fun onPrepayCancelEventClick(rawData: EventJoinedEntity) {

        showPrepayCancelDialog(rawData.eventId)
     }



    // Opens the event screen only in "viewing" mode, with true as the second argument. The last
    // argument is true when the profile's id equals the event's clientId.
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

    // Same as onShowRequestEventClick, but it passes false where that handler passes true.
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

    // Opens the break screen only in "viewing" mode.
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

    // Opens the cancel screen in any open mode, unlike the show handlers.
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

    // Archiving is handed to calendarViewModel on the UI scope.
    fun onArchiveEventClick(rawData: EventJoinedEntity){
        viewModelUiScope.launch {
            calendarViewModel.archiveEvent(rawData.eventId)
        }
    }

    // Reads the profile id, then runs approveEvent with it inside withProgress on the worker
    // scope.
    private fun onApproveEvent(eventId: String){
        viewModelWorkerScope.launch {
            val profileId = profileRepository.getProfile().profileId
            val eventDto = eventRepository.getEventById(eventId)
            eventDto?.status = "approved"

            this@CalendarEventsViewModel.withProgress {
                approveEvent(
                    profileId,
                    eventId
                )
            }
        }
    }

    // Stores the mode, then starts the work for that mode; "viewing" and unknown values only store
    // it. Each branch launches its collectors on the worker scope.
    fun changeOpenMode(openMode: String){
        calendarOpenMode.value = openMode
        when(calendarOpenMode.value){
            "select_date"  ->{
                // Employee badges are hidden while a date is being picked.
                _showEmployeesBadges.postValue(false)
                if (repeatEventId != null) {
                    // Observes the stored "temp" event, not repeatEventId, which only decides
                    // whether this branch runs; nulls are skipped until the event exists. The
                    // client lookup runs in ioContext and can return null, so every client field
                    // is read null-safe.
                    eventRepository.observeEventById("temp").filterNotNull().onEach { event ->
                            val client = ioContext { ChangeOpenModeOptionalClientLookup(this@CalendarEventsViewModel, event)() }
                            // Without a stored duration, sum up the durations of the event's services
                            if (event.duration == 0L)
                                // Service durations are in seconds and event.duration is in
                                // milliseconds: services of 1800 and 2700 seconds add up to
                                // 4,500,000 ms, shown as 75 minutes.
                                event.servicesList?.forEach {
                                    event.duration += TimeUnit.SECONDS.toMillis(it.duration.toLong())
                                }

                            _durationRepeat.postValue(DurationTextSource(durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(event.duration)))
                            _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                            _nameClientRepeat.postValue(SimpleTextSource(client?.name))

                            // Fills in the place name and color for the event's place.
                            getPlace(event.placeId)

                            // Masters see the client's avatar, marked active when the client is
                            // authorized; salons get no avatar update.
                            if (!featureController.isSalon())
                                _repeatAvatar.postValue(AvatarClientImageSource(
                                    avatarUri = client?.avatar,
                                    active = client?.isAuthorized() ?: false
                                ))

                        }.launchIn(viewModelWorkerScope)
                }

            }
            "edit_date" -> {
                // Saves a copy of the event under the id "temp" and sets the mode back to
                // "viewing" before opening the create screen for tempId. The mode passed to that
                // screen is therefore already "viewing".
                repeatEventId?.let { tempId ->
                    viewModelWorkerScope.launch {
                        // The event is edited as a temporary copy
                        val event = eventRepository.getEvent(tempId)?.copy(
                            eventId = "temp"
                        )
                        event?.let {
                            eventRepository.saveEvent(it)
                        }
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
                // Shows the same details as "select_date", but for the event stored under
                // repeatEventId itself. This lookup returns a non-null client, so its fields are
                // read directly.
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).filterNotNull().onEach { event ->
                        val client = ioContext { ChangeOpenModeRequiredClientLookup(this@CalendarEventsViewModel, event)() }

                        _durationRepeat.postValue(DurationTextSource(durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(event.duration)))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                avatarUri = client.avatar,
                                active = client.isAuthorized()
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
            }
            "repeat_date" -> {
                // Shows the same details as the move branch, for the event being repeated.
                repeatEventId?.let { tempId ->
                    eventRepository.observeEventById(tempId).filterNotNull().onEach { event ->
                        val client = ioContext { ChangeOpenModeRequiredClientLookup(this@CalendarEventsViewModel, event)() }

                        _durationRepeat.postValue(DurationTextSource(durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(event.duration)))
                        _nameEventRepeat.postValue(SimpleTextSource(event.serviceNames))
                        _nameClientRepeat.postValue(SimpleTextSource(client.name))

                        getPlace(event.placeId)

                        if (!featureController.isSalon())
                            _repeatAvatar.postValue(AvatarClientImageSource(
                                avatarUri = client.avatar,
                                active = client.isAuthorized()
                            ))
                    }.launchIn(viewModelWorkerScope)
                }
                // Repeating also moves the calendar to today, right after the observer is
                // launched.
                calendarViewModel.goToToday()
            }
        }
    }

    // Shows the place with the given id, falling back to the first known place
    private fun getPlace(placeId: String) {
        // Collects the places stream for as long as the view model lives, and each emission posts
        // the name and color again. When no id matches, the first place is used, so the list must
        // not be empty, because first() throws on an empty list.
        placeRepository.observeAllPlaces()
            .onEach { places ->
                places.find { it.id == placeId }?.let {
                    _namePlaceRepeat.postValue(SimpleTextSource(it.name))
                    _placeColorRepeat.postValue(getColors(it.color))
                } ?: run {
                    places.first().let {
                        _namePlaceRepeat.postValue(SimpleTextSource(it.name))
                        _placeColorRepeat.postValue(getColors(it.color))
                    }
                }
            }.launchIn(viewModelWorkerScope)
    }

    // A null or empty string gives a fixed fallback color. Any other string goes to
    // Color.parseColor, which throws IllegalArgumentException when it cannot parse it.
    private fun getColors(colors: String?): Int {
        return if (colors.isNullOrEmpty()) Color.parseColor("#dc4984")
        else Color.parseColor(colors)

    }

    // Acts only in a repeat or transfer mode: it clears the repeated event and returns to
    // "viewing".
    fun onEventCreated() {
        if (repeatOrTransferEvent.value == true) {
            repeatEventId = null
            changeOpenMode("viewing")
        }
    }

    // Keeps whole seconds only: an instant 1.9 s after the epoch gives 1000 ms, because the
    // fraction of a second is dropped.
    private fun ZonedDateTime.toMills() = TimeUnit.SECONDS.toMillis(this.toEpochSecond())

    // Hands the entity to showEventPopup on the worker scope.
    fun onEventClick(rawData: EventJoinedEntity) = viewModelWorkerScope.launch {
        Timber.e("---handleEventClick---")
        showEventPopup(rawData)
    }

    // Shows the loader first, makes the bottom panel visible and calls
    // calendarViewModel.onDayModeSelected, then clears the list on the UI scope.
    private fun loadWeekMode() {

        Timber.tag(CalendarViewModelTAG).d("loadWeekMode")

        showLoading()

        bottomPanelVisible.postValue(true)

        calendarViewModel.onDayModeSelected()

        viewModelUiScope.launch {
            _events.value = listOf()
            checkShowMonthCalendar()
            checkShowWeekCalendar()
        }
    }

    // Only "viewing" counts; the result is passed to the salon week grid.
    private fun isBackButtonAvailable(): Boolean = calendarOpenMode.value == "viewing"

    private fun updateWeekEvents(
        date: LocalDate,
        filter: String,
        zone: DateTimeZone,
        masterId: String
    ) {

        Timber.tag(CalendarViewModelTAG).d("updateWeekEvents: ")

        // The flow is built inside the job manager rather than directly, and collected on the
        // worker scope. An empty master id is no master chosen, which the salon grid takes as null.
        jobManagerInteractor.addJob {
            // The back-button flag is read when the job body runs, so it reflects the open mode at
            // that moment. Masters call getEventModelMaster, which takes no filter or back-button
            // flag.
            val zoneDateTime: Flow<TimeTableData> = if (featureController.isSalon())
                timeTableWeekInteractor.getEventModelSalon(date.toDateTime(zone), masterId, zone, filter.ifEmpty { null }, isBackButtonAvailable())
            else timeTableWeekInteractor.getEventModelMaster(date.toDateTime(zone), masterId, zone)

            // Each timetable is handed to UpdateWeekEventsAction together with the job id.
            zoneDateTime.onEach(UpdateWeekEventsAction(this, it)::invoke).launchIn(viewModelWorkerScope)

        }
    }

    // Takes the current time of day in the default zone, sets this date's year, month and day,
    // then shows that instant in zone. Joda treats a null zone as the default zone.
    private fun LocalDate.toDateTime(zone: DateTimeZone?): DateTime =
        DateTime.now().withDate(this.year, this.monthValue, this.dayOfMonth).withZone(zone)

    // Does nothing while repeatEventId is null; otherwise RepeatEventAction runs on the UI scope
    // with the chosen time.
    private fun createRepeatEventObject(timeInMills: Long) {

        repeatEventId?.let {
            viewModelUiScope.launch {
                RepeatEventAction(timeInMills, this@CalendarEventsViewModel, it)()
            }
        }

    }

    // Does nothing while repeatEventId is null; otherwise MoveEventAction runs on the UI scope
    // with the chosen time.
    private fun createMoveEventObject(timeInMills: Long) {

        repeatEventId?.let {
            viewModelUiScope.launch {
                MoveEventAction(timeInMills, this@CalendarEventsViewModel, it)()
            }
        }
    }

    // Uses the master currently selected in the shared flow.
    private suspend fun processCreateEvent(timeInMills: Long) =
        processCreateEventWithMaster(timeInMills, selectedMasterId.value)

    // Prepares a "temp_break" entity at the chosen time and place, and asks the repository for a
    // temp event. Salons pass "home" and the master; masters pass the place from
    // getPlaceIdForNewEventUseCase. For salons, the create screen opens in "viewing_without_time"
    // when the day has no windows, is a day off, has no master selected or
    // isBeforeOrWorkingTimeNow is false; otherwise the current open mode is kept.
    private suspend fun processCreateEventWithMaster(timeInMills: Long, selectedMasterId: String) {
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
                    // Salons link the temp entity to the master only when one is selected.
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
                    if (isNoWindows || isHoliday || selectedMasterId.isNullOrEmpty() || !isBeforeNow) {
                        openContext = "viewing_without_time"
                    }
                }
            }

            // Saved whatever the block above decided, and before the create screen opens.
            eventRepository.saveTemporaryEvent(eventTemp)
        }
        navigator.coOpen(screens.showCreateEvent(event.eventId, openContext))
    }

    // Updates the stored "temp" event so that end = start + duration (ms) + break_duration
    // (seconds converted to ms). For example, start S with a duration of 3,600,000 ms and a break
    // of 900 s gives S + 4,500,000. A missing event is skipped, and then processSelectDate() runs
    // on the main context.
    private fun processSelectDate(timeInMillsSelected: Long) = viewModelWorkerScope.launch {
        val eventTemp = eventRepository.get("temp")
        eventTemp?.startDate = timeInMillsSelected
        eventTemp?.endDate =
            timeInMillsSelected + (eventTemp?.duration ?: 0L) + TimeUnit.SECONDS.toMillis(
                eventTemp?.break_duration ?: 0L
            )
        eventTemp?.let {
            eventRepository.save(it)
        }
        mainContext {
            processSelectDate()
        }
    }

    /**
     * Восстанавливает сохранённое значение placeId календаря,
     * если это необходимо. Иначе игнорирует.
     */
    fun restorePlaceIdIfNeeded() {
        Timber.tag("CalendarEventsViewModel")
            .i("restorePlaceIdIfNeeded, needRestorePlaceId: $needRestorePlaceId, cachedPlaceId: $cachedPlaceId")
        // Clearing the flag first makes a second call do nothing until selectNeededPlace sets it
        // again.
        if (needRestorePlaceId) {
            needRestorePlaceId = false
            calendarViewModel.placeId.value = cachedPlaceId.orEmpty()
        }
    }

    // Builds the list items. Events are filtered by place, sorted newest first and grouped by
    // their local date in timezone. For each day its items come first, followed by an
    // EventDateHeader formatted with the country's mobstyle10 pattern. A day with no event or
    // break items adds nothing.
    internal suspend fun mapListEvents(
        aEvents: List<EventJoinedEntity>,
        filters: CalendarListFilter,
        selectedMasterId: String,
        timezone: DateTimeZone,
        country: CountryEntity,
        placeId: String,
    ): List<DataLayoutViewItem> {
        // An empty id passes null to filterByPlaceUseCase.
        val placeFilter = if (placeId != "") placeRepository.getPlaceById(placeId) else null

        val groupedByDate = aEvents
            .filter { event ->
                filterByPlaceUseCase(event, placeFilter)
            }
            .sortedByDescending {
                it.startDate
            }
            .groupBy {
                DateTime(it.startDate, timezone).toLocalDate()
            }

        val newListViewItems = mutableListOf<DataLayoutViewItem>()
        groupedByDate.forEach { (date, массивСобытийДня) ->
            val lDate = LocalDate.parse(date.toString())
            val daySchedule = calendarViewModel.getDaySchedule(lDate)

            // Only windows with a negative duration are kept. Breaks check them to mark whether a
            // window ends at their start or starts at their end.
            val windows = calendarWindowsInteractor.getWindowsForDate(lDate, daySchedule.timeRange, массивСобытийДня).filter {
                it.duration < 0
            }

            val groupTitle = dateFormatter.formatDate(date, country.formatDate.mobstyle10)
            // Loaded for each day. It is used to mark events whose place is unknown and to find a
            // break's salon.
            val places = placeRepository.getAllPlaces()

            val items = mutableListOf<DataLayoutViewItem>()
            массивСобытийДня.forEach {
                // Types other than event and break produce no item.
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
                            false
                        }

                        val calendarEventViewItem =
                            calendarEventViewItemFactory.fromEvent(
                                event = it,
                                isStartTimeOverlap,
                                isEndTimeOverlap,
                                { eventId -> calendarViewModel.archiveEvent(eventId) },
                                placesCount.value ?: 0,
                                places.none { place -> place.id == it.placeId },
                                selectedMasterId,
                                isResourceOverlap
                            )

                        items.add(calendarEventViewItem)
                    }
                    // на флаге не проверяем на наличие
                    EventType.BREAK.type -> {
                        // A break whose salonId matches no place gets an empty name and color 0,
                        // and the salon != null argument tells the item that no salon was found.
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
                newListViewItems.add(EventDateHeader(date.toString(), SimpleTextSource(groupTitle)))
            }
        }

        // If any event item has a color line, every item that implements HasAdditionalPadding gets
        // the extra left margin, so all rows line up.
        fun viewItemsAddPaddings(newListViewItems: MutableList<DataLayoutViewItem>) {
            // проверка на наличие цветовой линии в каком-либо айтеме и
            // если есть, выставляем отступы для иконок
            val calendarEventViewItemsList = newListViewItems.filterIsInstance<CalendarEventViewItem>()
            if (calendarEventViewItemsList.isNotEmpty()) {
                calendarEventViewItemsList
                    .firstOrNull { it.colorLine != null }
                    ?.let {
                        newListViewItems
                            .filterIsInstance<HasAdditionalPadding>()
                            .forEach { hasAdditionalPadding ->
                                hasAdditionalPadding.additionalLeftMargin = true
                            }
                    }
            }
        }

        viewItemsAddPaddings(newListViewItems)

        return newListViewItems
    }

    // Builds the day view. Events are filtered by place, and for salons with a chosen master the
    // past NOT events are dropped. Card models are built from the day schedule and day type, and
    // overlap lists are added unless a salon is viewing all masters. The same color-line padding
    // rule as the list applies at the end.
    internal suspend fun mapEvents(
        date: LocalDate,
        events: List<EventJoinedEntity>,
        masterId: String?,
        timeZone: DateTimeZone,
        placeId: String
    ): List<DataLayoutViewItem> {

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
            // Example: in a salon with a master chosen, a NOT event that ended before now is
            // hidden. The same event still shows when no master is chosen or when the app is not a
            // salon.
            featureController.isSalon() && !masterId.isNullOrEmpty()
                    && it.type == EventType.NOT.type
                    && System.currentTimeMillis() > it.endDate
        }

        val daySchedule = calendarViewModel.getDaySchedule(date)
        val dayTypes = calendarViewModel.getDayType(date)
        // A day without a time range uses an all-zero TimeRange.
        val timeRange = daySchedule.timeRange ?: TimeRange(0, 0, 0, 0)
        val localDate = date.toJodaLocalDate(timeZone)

        val masterCalendarEvents = eventCardItemModelInteractor.buildEventCardItemModels(
            dateWithTimeZone = localDate,
            events = finallyFilteredEvents,
            daySchedule = timeRange,
            isHoliday = dayTypes.contains(DayType.DayOff),
            selectedMasterId = masterId
        )

        // A salon with no master chosen gets two empty overlap lists. Otherwise the events are
        // sorted by start before the overlap split.
        val (calendarEvents, cancelledEvents) = if (featureController.isSalon() && masterId.isNullOrEmpty())
            Pair(emptyList(), emptyList())
        else
            mastersEventTimeOverlappedInteractor.fillOverlappedEventsLists(
                finallyFilteredEvents.sortedBy { it.startDate }
            )

        return dataLayoutViewItemMapper.buildEventWithWindows(
            items = masterCalendarEvents,
            selectedMasterId = masterId,
            onArchiveClick = { calendarViewModel.archiveEvent(it) },
            places = placeRepository.getAllPlacesNew(),
            overlapEventsTop = calendarEvents,
            overlapEventsBottom = cancelledEvents
        ).also {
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

    // Uses postValue, so it can be called from any thread.
    fun showLoading(isLoading: Boolean = true) {
        Timber.tag(TAG).d("showLoading, isLoading: $isLoading")
        _isLoading.postValue(isLoading)
    }

    // Converts the start of chosenDate in the profile zone to epoch milliseconds, then opens the
    // day-off screen for the selected master.
    fun showDayOffScreen(chosenDate: LocalDate) = viewModelWorkerScope.launch {

        val zoneId = profileRepository.getProfileZoneIdNew()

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
        // Keeps events with a request status that are not removed (remove_real_by is 0) and start
        // at or after the beginning of today in the profile zone, sorted earliest first. An event
        // that started an hour before today's midnight is dropped.
        val currentDateTime = DateTime
            .now(profileRepository.getProfileDateTimeZone())
            .withTimeAtStartOfDay()
            .millis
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

    // Reads the current mode; any value other than DAY or WEEK gives false.
    internal fun isDayModeVisible(): Boolean {
        return calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.DAY
                || calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.WEEK
    }

    // The month calendar shows only when the expanded state is exactly true and the mode is day or
    // week.
    internal fun checkShowMonthCalendar() {
        val isCalendarExpanded = calendarViewModel.isExpandedCalendar.value == true
        val showMonthCalendar = isCalendarExpanded && isDayModeVisible()
        _showMonthCalendar.postValue(showMonthCalendar)
    }

    // The week strip shows only when the expanded state is exactly false, so a null state shows
    // neither calendar.
    internal fun checkShowWeekCalendar() {
        val isCalendarCollapse = calendarViewModel.isExpandedCalendar.value == false
        val showWeekCalendar = isCalendarCollapse && isDayModeVisible()
        _showWeekCalendar.postValue(showWeekCalendar)
    }

    /**
     * Выбирает место события, запоминая текущее для последующего восстановления
     */
    fun selectNeededPlace(eventId: String) {
        viewModelWorkerScope.launch {
            // A missing event changes nothing. Otherwise the current place is cached and the
            // restore flag is set before the switch.
            val event = eventRepository.get(eventId) ?: return@launch

            cachedPlaceId = calendarViewModel.placeId.value
            needRestorePlaceId = true

            Timber.tag(TAG).i("selectNeededPlace, event placeId: ${event.placeId}")
            calendarViewModel.placeId.value = event.placeId
        }
    }

    // Goes through the place and minisalon checks in createNewEvent.
    fun onNewEventCreateClick(time: DateTime) = viewModelWorkerScope.launch {
        createNewEvent(time.millis)
    }

    // In "viewing" mode the tapped master is used directly; in other modes the tap goes through
    // onNewEventCreate, which ignores masterId.
    fun onNewEventSalonCreateClick(time: DateTime, masterId: String) = viewModelWorkerScope.launch {
        if (calendarOpenMode.value == "viewing") {
            processCreateEventWithMaster(time.millis, masterId)
        } else {
            onNewEventCreate(time.millis)
        }
    }

    // Salons skip all place checks. For masters with all places shown: a single place allows
    // creation unless it is a minisalon whose settingsSalons entry for is_event_of_salon is not
    // true, in which case a restriction dialog is shown instead. No places leads to a prompt to
    // create one, and several places create directly. With a chosen place the same minisalon rule
    // applies, and an unknown place id does nothing.
    internal suspend fun createNewEvent(timeInMills: Long) {
        if (featureController.isSalon()) {
            onNewEventCreate(timeInMills)
            return
        }

        calendarViewModel.placeId.value.let {
            if (it == "") {
                val allPlaces = placeRepository.getAllPlaces()
                if (allPlaces.size == 1) {

                    val place = allPlaces.firstOrNull()
                    if (place == null) {
                        return
                    }
                    if (!place.isMinisalon) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    if (true == profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon")) {
                        onNewEventCreate(timeInMills)
                        return
                    }
                    // The restriction dialog is shown on the main context, and no event is created
                    // after it.
                    mainContext {
                        dialogService.showInformationDialog(
                            context.getString(R.string.dialog_title_calendar_restricted_configuration),
                            context.getString(
                                R.string.dialog_message_calendar_restricted_configuration,
                                place.name
                            )
                        )
                    }
                    return
                } else {
                    // With no places, the user may confirm to open place schedules; either way no
                    // event is created.
                    if (allPlaces.isEmpty()) {
                        mainContext {
                            val result = dialogService.showConfirmationDialog(
                                R.string.warning,
                                R.string.dialog_message_calendar_restricted_empty_work_places,
                                R.string.create,
                                R.string.cancel
                            )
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
                        context.getString(R.string.dialog_title_calendar_restricted_configuration),
                        context.getString(R.string.sched_cannotcreateevent, place.name)
                    )
                }
            }
        }
    }

    // Needs a chosen date and returns without one. In "select_date", "move_date" and "repeat_date"
    // the time is first moved onto the selected day within its schedule. Then "select_date" stores
    // the time, "viewing" and unknown modes create an event, "move_date" restores the place and
    // moves the event, and "repeat_date" repeats it.
    private suspend fun onNewEventCreate(timeInMills: Long) {
        val selectedDate = calendarViewModel.chosenDate.value ?: return
        val daySchedule = calendarViewModel.getDaySchedule(selectedDate)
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
        when (openMode) {
            "select_date" -> processSelectDate(newTime)
            "viewing" -> processCreateEvent(newTime)
            "move_date" -> {
                // The place switched by selectNeededPlace is restored before the move is built.
                restorePlaceIdIfNeeded()
                createMoveEventObject(newTime)
            }
            "repeat_date" -> createRepeatEventObject(newTime)
            else -> processCreateEvent(newTime)
        }
    }

    // From list mode it first switches the layout the way loadDayMode does, but runs directly on
    // the UI scope. Then goToRequestCommon opens the event's date and focuses it. A null or
    // unknown id only changes the layout.
    fun goToDate(eventId: String?) {
        viewModelUiScope.launch {
            if (calendarViewModel.scheduleCalendarMode.value == ScheduleCalendarMode.LIST) {
                bottomPanelVisible.postValue(true)
                calendarViewModel.onDayModeSelected()
                loadDayModeCommon()
            }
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

    // The three picking modes share the sch_sd_title title; other modes show no title.
    internal fun getTitleRepeat(openMode: String): TextSource? {
        Timber.Forest.tag("CalendarEventsViewModel").i("getTitleRepeat, openMode: %s", openMode)

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> ResourceTextSource(R.string.sch_sd_title)
            else -> null
        }
    }

    // True for the three picking modes. onEventCreated reads the LiveData built from this to
    // decide whether to reset.
    internal fun isRepeatOrTransferEvent(openMode: String): Boolean {
        Timber.Forest.tag("CalendarEventsViewModel").i("isRepeatOrTransferEvent")

        return when (openMode) {
            "select_date", "move_date", "repeat_date" -> true
            else -> false
        }
    }
}
