/*
 * Keeps the calendar screens' state as LiveData and keeps the day marks in step with the stored
 * events and calendar days. init loads the locale and weekly place schedules, then startTracking
 * combines the selected place and master. Each emission stores the calendar days and events,
 * signals a redraw and refreshes the header texts for the chosen date. The snapshot maps
 * calendarDays, eventsByDate and breaksByDate are replaced whole on the worker scope. isDayOff,
 * getDaySchedule and getDayType read those maps, and only days whose entries changed are posted,
 * so the calendars redraw just those days. Until init has loaded the schedules, days without their
 * own record count as days off.
 */
package ru.torlalin.masters.featurecalendar.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.extentions.workContext
import ru.torlalin.data.mapper.UpdateProfileDtoMapper
import ru.torlalin.data.mapper.WorkhoursDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.WorkhoursEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.dto.WorkhoursDto
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.domain.interactor.CalendarWindowsInteractor
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.model.presentation.calendar.ScheduleCalendarMode.Companion.toScheduleCalendarMode
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarBreakEventsFilterInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.models.DayType
import ru.torlalin.models.TimeRange

/**
 * A field-for-field copy into the database entity; the time value is passed through unchanged.
 */
fun WorkhoursDto.toEntity(): WorkhoursEntity =
    WorkhoursEntity(
        placeId = placeId,
        workingday = workingday,
        time = time
    )

/**
 * The calendar state shared by the activity's screens: chosen date, shown month, calendar mode,
 * selected place and master, and the day types (day off, events, breaks, windows) the month and
 * week calendars draw.
 */
@HiltViewModel
class CalendarViewModel @Inject constructor(
    private val eventRepository: EventRepositoryLegacy,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val placeRepository: PlaceRepositoryLegacy,
    private val countryDao: CountryDao,
    private val dateFormatter: AppDateFormatterImpl,
    private val mastersQueueService: MastersQueueService,
    private val salonMasterIsDayOffUseCase: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val featureController: FeatureController,
    private val salonDayScheduleFactory: SalonDayScheduleFactory,
    internal val calendarRepository: CalendarRepository,
    private val updateProfileDtoMapper: UpdateProfileDtoMapper,
    private val workhoursDtoMapper: WorkhoursDtoMapper,
    private val calendarBreakEventsFilterInteractor: CalendarBreakEventsFilterInteractor,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val calendarWindowsInteractor: CalendarWindowsInteractor,
) : BaseViewModel() {

    /** Selected place; an empty string means all places. */
    val placeId = MutableStateFlow("")
    // restorePlace puts this value back and then clears it.
    internal var placeIdToRestore: String? = null
    // This is captured on the first init only, so later init calls keep the place the calendar was
    // first opened with.
    private var initialPlaceId: String? = null

    // An empty string means no specific master is selected. In salon mode, a value equal to the
    // profile id is treated the same as empty.
    private val selectedMasterId = MutableStateFlow("")

    private val _chosenDate = MutableLiveData<LocalDate>()
    val chosenDate: LiveData<LocalDate> = _chosenDate
    // selectDate sets this only when the date really changes, while resetDates always copies the
    // current value.
    private val _previousChosenDate = MutableLiveData<LocalDate?>()
    val previousChosenDate: LiveData<LocalDate?> = _previousChosenDate
    // The date is paired with the calendar mode current when it was set, so observers get both in
    // one update.
    private val _focusedDate = MutableLiveData<Pair<LocalDate, ScheduleCalendarMode>>()
    val focusedDate: LiveData<Pair<LocalDate, ScheduleCalendarMode>> = _focusedDate

    // Starts at the current month. monthName stays unset until init or changeMonth formats it.
    private val _month = MutableLiveData(YearMonth.now())
    val month: LiveData<YearMonth> = _month
    private val _monthName = MutableLiveData<String>()
    val monthName: LiveData<String> = _monthName

    private val _scheduleCalendarMode = MutableLiveData(ScheduleCalendarMode.DAY)
    val scheduleCalendarMode: LiveData<ScheduleCalendarMode> = _scheduleCalendarMode
    private val _isTimeTableVisibleLiveData = MutableLiveData(false)
    val isTimeTableVisibleLiveData: LiveData<Boolean> = _isTimeTableVisibleLiveData
    private val _isExpandedCalendar = MutableLiveData(false)
    val isExpandedCalendar: LiveData<Boolean> = _isExpandedCalendar
    private val _paddingStart = MutableLiveData(0f)
    val paddingStart: LiveData<Float> = _paddingStart

    // This is a bare redraw signal. It is posted on every tracking emission and when the list mode
    // is left.
    private val _updateCalendar = MutableLiveData<Unit>()
    val updateCalendar: LiveData<Unit> = _updateCalendar
    // Holds only the days whose entries changed, not the whole month.
    private val _calendarDaysChanged = MutableLiveData<List<DayCalendarShort>>()
    val calendarDaysChanged: LiveData<List<DayCalendarShort>> = _calendarDaysChanged
    private val _daysWithEventsChanged = MutableLiveData<Set<LocalDate>>()
    val daysWithEventsChanged: LiveData<Set<LocalDate>> = _daysWithEventsChanged
    private val _daysWithBreaksChanged = MutableLiveData<Set<LocalDate>>()
    val daysWithBreaksChanged: LiveData<Set<LocalDate>> = _daysWithBreaksChanged

    private val _todayText = MutableLiveData<TextSource>()
    val todayText: LiveData<TextSource> = _todayText
    private val _todayColor = MutableLiveData<ColorSource>()
    val todayColor: LiveData<ColorSource> = _todayColor
    private val _workTimeText = MutableLiveData<TextSource>()
    val workTimeText: LiveData<TextSource> = _workTimeText
    private val _workTimeColor = MutableLiveData<ColorSource>()
    val workTimeColor: LiveData<ColorSource> = _workTimeColor

    // Stays the device default until init loads the profile's locale; month names and the
    // work-time text use it.
    private var locale: Locale = Locale.getDefault()
    // Maps a place id to a weekday number (DayOfWeek.value, 1 to 7) and then to a list of times in
    // seconds. Only the first and last entries are read, as start and end; for example, [32400,
    // 64800] reads as 9:00 to 18:00.
    private var placesSchedules: Map<String, Map<Int, List<Int>>> = emptyMap()
    // These maps are written on the worker coroutine and read from other threads. Each map is
    // replaced whole and never changed in place, so a reader sees either the old snapshot or the
    // new one.
    @Volatile private var calendarDays: Map<LocalDate, DayCalendarShort> = emptyMap()
    @Volatile private var eventsByDate: Map<LocalDate, List<EventBaseEntity>> = emptyMap()
    @Volatile private var breaksByDate: Map<LocalDate, List<EventBaseEntity>> = emptyMap()
    // Cancelled and replaced on every init, so only one collection of the tracking flow runs at a
    // time.
    private var trackingJob: Job? = null

    private val scheduleCalendarModeListener = ScheduleCalendarModeListener(this)

    // observeForever has no lifecycle owner here, so the matching removeObserver in onCleared is
    // what releases the listener.
    init {
        _scheduleCalendarMode.observeForever(scheduleCalendarModeListener)
    }

    override fun onCleared() {
        _scheduleCalendarMode.removeObserver(scheduleCalendarModeListener)
        super.onCleared()
    }

    /**
     * "DEFAULT" keeps the current mode; any other value is read as a mode name. Loads the
     * profile's locale and place schedules and (re)starts tracking calendar days and events.
     */
    fun init(calendarViewMode: String = DEFAULT_VIEW_MODE): Job {
        // setValue runs on the calling thread, so init is expected to be called from the main
        // thread.
        if (calendarViewMode != DEFAULT_VIEW_MODE) {
            _scheduleCalendarMode.value = calendarViewMode.toScheduleCalendarMode()
        }
        if (initialPlaceId == null) initialPlaceId = placeId.value
        return viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            locale = profile.countryId?.let { countryDao.getByCode(it) }?.getLocale(profile.appLang)
                ?: Locale.getDefault()
            placesSchedules = loadProfilePlaces()
            // postValue is used because this code runs on the worker scope.
            _month.value?.let { month -> _monthName.postValue(formatMonthName(month)) }
            // Cancelling first keeps repeated init calls from leaving two collectors that post the
            // same updates.
            trackingJob?.cancel()
            trackingJob = startTracking(profile.profileId)
        }
    }

    // distinctUntilChanged skips re-emitting an unchanged place and master pair. flatMapLatest
    // cancels the event and day streams of the previous pair before it subscribes to the new ones.
    private fun startTracking(profileId: String): Job =
        combine(placeId, selectedMasterId) { place, master -> place to master }
            .distinctUntilChanged()
            .flatMapLatest { (currentPlaceId, masterId) ->
                val ownerId = if (featureController.isSalon() && masterId.isNotEmpty()) masterId else profileId
                // The master-specific event stream is used only for a master other than the
                // profile itself; selecting yourself falls back to the place stream. The range
                // from 0 to Long.MAX_VALUE covers all dates.
                val events = if (featureController.isSalon() && masterId.isNotEmpty() && masterId != profileId) {
                    eventRepository.observeDatesWithEventsByMasterId(0, Long.MAX_VALUE, currentPlaceId, masterId)
                } else {
                    eventRepository.observeDatesWithEvents(0, Long.MAX_VALUE, currentPlaceId)
                }
                // Emits again whenever either the events or the calendar days change.
                combine(events, calendarRepository.observeCalendarDays()) { eventList, days ->
                    Triple(eventList, days.filter { it.masterId == ownerId }, currentPlaceId)
                }
            }
            .onEach { (events, days, currentPlaceId) ->
                CalendarDaysMapping(this)(days)
                // The days and events are stored before the redraw signal and the header refresh,
                // so both of those read the new maps.
                onEventsLoaded(events, days, currentPlaceId)
                _updateCalendar.postValue(Unit)
                _chosenDate.value?.let { updateDayInfo(it) }
            }
            .launchIn(viewModelWorkerScope)

    /** Stores the days with their own hours and posts the ones that changed. */
    suspend fun mapCalendarDays(days: List<CalendarDay>) {
        // Entries whose date is not in yyyy-MM-dd form are dropped without error. If a date
        // appears twice, toMap keeps the last entry.
        val newDays = days.mapNotNull { day ->
            val date = runCatching { LocalDate.parse(day.date, DAY_FORMAT) }.getOrNull() ?: return@mapNotNull null
            date to DayCalendarShort(
                localDate = date,
                isWorkingDay = day.oldWorkingDay,
                workHours = day.workHours,
                date = day.date,
            )
        }.toMap()
        val oldDays = calendarDays
        calendarDays = newDays
        // The keys of both maps are compared. A removed day is posted with its old value and a new
        // or changed day with its new value. For example, old {1st, 2nd} and new {2nd changed,
        // 3rd} posts the old 1st, the new 2nd and the new 3rd.
        val changed = (oldDays.keys + newDays.keys).filter { oldDays[it] != newDays[it] }
            .mapNotNull { newDays[it] ?: oldDays[it] }
        if (changed.isNotEmpty()) _calendarDaysChanged.postValue(changed)
    }

    /**
     * Splits the events by their local day into appointments and breaks (breaks of another place
     * are left out) and posts the days whose marks changed.
     */
    internal suspend fun mapDatesWithEvents(events: List<EventBaseEntity>, currentPlaceId: String) {
        val newEvents = events
            .filter { it.type == EventType.EVENT.type }
            .groupBy { it.startDate.toLocalDate() }
        val newBreaks = events
            .filter { calendarBreakEventsFilterInteractor.filterBreaks(it, currentPlaceId) }
            .groupBy { it.startDate.toLocalDate() }
        val oldEvents = eventsByDate
        val oldBreaks = breaksByDate
        eventsByDate = newEvents
        breaksByDate = newBreaks
        // Each day's list is compared with ==, so a day counts as changed when its list differs in
        // content or order.
        val eventsChanged = (oldEvents.keys + newEvents.keys).filter { oldEvents[it] != newEvents[it] }.toSet()
        val breaksChanged = (oldBreaks.keys + newBreaks.keys).filter { oldBreaks[it] != newBreaks[it] }.toSet()
        if (eventsChanged.isNotEmpty()) _daysWithEventsChanged.postValue(eventsChanged)
        if (breaksChanged.isNotEmpty()) _daysWithBreaksChanged.postValue(breaksChanged)
    }

    /** The chosen date becomes today and the shown month the current one. */
    fun resetDates() {
        val today = LocalDate.now(TimeHelper.javaTimeZone)
        // Unlike selectDate, this copies the previous date even when it already equals today.
        _previousChosenDate.value = _chosenDate.value
        _chosenDate.value = today
        changeMonth(YearMonth.from(today))
    }

    // Runs on the UI scope because setValue must run on the main thread. The header update then
    // moves to the work context.
    fun selectDate(date: LocalDate): Job = viewModelUiScope.launch {
        val previous = _chosenDate.value
        if (previous != date) _previousChosenDate.value = previous
        _chosenDate.value = date
        _focusedDate.value = date to (_scheduleCalendarMode.value ?: ScheduleCalendarMode.DAY)
        workContext { updateDayInfo(date) }
    }

    fun selectPreviousWeek() = shiftChosenDate { it.minusWeeks(1) }

    fun selectNextWeek() = shiftChosenDate { it.plusWeeks(1) }

    fun selectPreviousDay() = shiftChosenDate { it.minusDays(1) }

    fun selectNextDay() = shiftChosenDate { it.plusDays(1) }

    // Falls back to today when no date has been chosen yet, so the first shift moves from today.
    private fun shiftChosenDate(shift: (LocalDate) -> LocalDate): Job =
        selectDate(shift(_chosenDate.value ?: LocalDate.now(TimeHelper.javaTimeZone)))

    fun goToToday(): Job = goToDate(LocalDate.now(TimeHelper.javaTimeZone))

    fun goToDate(date: LocalDate): Job = selectDate(date)

    fun changeMonth(yearMonth: YearMonth) {
        // Returns early only when the month is unchanged and its name is already set, so the first
        // call still formats the name.
        if (_month.value == yearMonth && _monthName.value != null) return
        _month.value = yearMonth
        _monthName.value = formatMonthName(yearMonth)
    }

    // LLLL is the standalone month name. If that name starts lowercase in the locale, its first
    // letter is title-cased.
    private fun formatMonthName(yearMonth: YearMonth): String =
        DateTimeFormatter.ofPattern(MONTH_PATTERN, locale)
            .format(yearMonth)
            .replaceFirstChar { if (it.isLowerCase()) it.titlecase(locale) else it.toString() }

    /** Expands the month calendar or collapses it to the week strip. */
    fun switchCalendarMode() {
        // A null value counts as collapsed, so the first call expands the calendar.
        _isExpandedCalendar.value = _isExpandedCalendar.value != true
    }

    fun setScheduleCalendarMode(mode: ScheduleCalendarMode) {
        _scheduleCalendarMode.value = mode
    }

    /** The time table stands in for the day list only in the week (grid) mode. */
    internal fun onScheduleCalendarModeUpdated(mode: ScheduleCalendarMode) {
        _isTimeTableVisibleLiveData.value = mode == ScheduleCalendarMode.WEEK
    }

    /** The calendars are shown again: bring them to the chosen date. */
    fun onDayModeSelected() {
        val date = _chosenDate.value ?: return
        // Does nothing until a date has been chosen.
        _focusedDate.postValue(date to (_scheduleCalendarMode.value ?: ScheduleCalendarMode.DAY))
    }

    /** The list shows no calendar marks of its own; redraw the calendars once it is left. */
    fun onListModeSelected() {
        _updateCalendar.postValue(Unit)
    }

    fun setSelectedPlace(selectedPlaceId: String?, calendarMode: String = "viewing") {
        applySelectedPlace(selectedPlaceId, calendarMode)
        // Refreshes the header for the chosen date right away; nothing happens when no date has
        // been chosen.
        _chosenDate.value?.let { date -> viewModelWorkerScope.launch { updateDayInfo(date) } }
    }

    /** Puts back the place saved when a date was being selected. */
    fun restorePlace() {
        // Because the value is cleared afterwards, a second call does nothing.
        placeIdToRestore?.let { placeId.value = it }
        placeIdToRestore = null
    }

    /** Puts back the place that was selected when the calendar was first opened. */
    fun setInitialPlace() {
        // Before the first init, orEmpty turns this into "all places".
        placeId.value = initialPlaceId.orEmpty()
    }

    fun onSelectedMasterChanged(masterId: String) {
        // Changing this restarts the tracking flow through its combine step.
        selectedMasterId.value = masterId
    }

    /** Moves the calendar to the date of the event to focus. */
    suspend fun requestFocusEvent(profile: PrivateProfileEntity, focusedId: String) {
        // Only the first emission is used; if there is none, the calendar does not move.
        val event = eventRepository
            .observeClientEvent(focusedId, profile.contactsNameOrder.value)
            .firstOrNull() ?: return
        mainContext { goToDate(event.startDate.toLocalDate()) }
    }

    /** Hides an event the client has cancelled: the server is told it is archived. */
    fun archiveEvent(eventId: String): Job = viewModelWorkerScope.launch {
        mastersQueueService.send(
            UpdateEventOptionalDTO(
                profileId = profileRepository.getProfile().profileId,
                idEvent = eventId,
                isHidden = true,
            )
        )
    }

    // Salon mode defers to the interactor. Otherwise the day's own record wins over the weekly
    // schedule.
    suspend fun isDayOff(date: LocalDate): Boolean {
        if (featureController.isSalon()) {
            val masterId = selectedMasterId.value
            return if (masterId.isNotEmpty() && masterId != profileRepository.getProfile().profileId) {
                salonMasterIsDayOffUseCase.isMasterDayOff(date, masterId)
            } else {
                salonMasterIsDayOffUseCase.isSalonDayOff(date)
            }
        }
        val place = placeId.value
        val day = calendarDays[date]
        if (day != null) {
            // A day with its own schedule: off when off for all places, or for the selected one.
            if (!day.isWorkingDay) return true
            if (place.isEmpty()) return false
            // A place with no entry in the day's work hours gives null, which is not true, so the
            // day counts as off for that place.
            return day.workHours.firstOrNull { it.placeId == place }?.isWorkingDay != true
        }
        val weekDay = date.dayOfWeek.value
        // No schedules at all, including before init has loaded them, makes every day without its
        // own record a day off.
        if (placesSchedules.isEmpty()) return true
        // A place missing from placesSchedules gives null, which is not false, so that day counts
        // as working.
        if (place.isNotEmpty()) return placesSchedules[place]?.containsKey(weekDay) == false
        // For all places, the day is off only when no place works on that weekday.
        return placesSchedules.values.none { it.containsKey(weekDay) }
    }

    /**
     * Work hours of the day: the day's own hours when it has them, else the weekly schedule of
     * the selected place (or the span of all places); the flags tell which ends differ from the
     * weekly schedule.
     */
    suspend fun getDaySchedule(date: LocalDate): DaySchedule {
        if (featureController.isSalon()) {
            val masterId = selectedMasterId.value
            return salonDayScheduleFactory.getSalonDaySchedule(
                date,
                masterId.takeIf { it.isNotEmpty() && it != profileRepository.getProfile().profileId },
            )
        }
        val place = placeId.value
        val weekDay = date.dayOfWeek.value
        val defaultTimes = if (place.isNotEmpty()) {
            placesSchedules[place]?.get(weekDay)?.let { listOf(it.first(), it.last()) }
        } else {
            // For all places, this takes the earliest start and the latest end across places. For
            // example, [32400, 64800] and [36000, 72000] give 9:00 to 20:00.
            placesSchedules.values.mapNotNull { it[weekDay] }.takeIf { it.isNotEmpty() }
                ?.let { times -> listOf(times.minOf { it.first() }, times.maxOf { it.last() }) }
        }
        // Keeps only working entries with both times set, limited to the selected place unless all
        // places are shown, and takes the span from the earliest start to the latest end.
        val customTimes = calendarDays[date]?.workHours
            ?.filter { it.isWorkingDay && it.isStartTimeSet() && it.isEndTimeSet() }
            ?.filter { place.isEmpty() || it.placeId == place }
            ?.takeIf { it.isNotEmpty() }
            ?.let { hours -> listOf(hours.minOf { it.timeStartSeconds }, hours.maxOf { it.timeEndSeconds }) }
        val times = customTimes ?: defaultTimes
        // When there are no default times, any custom time counts as custom, because
        // defaultTimes?.get returns null, which never equals a number.
        return DaySchedule(
            isCustomStart = customTimes != null && customTimes[0] != defaultTimes?.get(0),
            isCustomEnd = customTimes != null && customTimes[1] != defaultTimes?.get(1),
            timeRange = times?.let { (start, end) ->
                TimeRange(
                    startHours = start / SECONDS_IN_HOUR,
                    startMinutes = start % SECONDS_IN_HOUR / SECONDS_IN_MINUTE,
                    endHours = end / SECONDS_IN_HOUR,
                    endMinutes = end % SECONDS_IN_HOUR / SECONDS_IN_MINUTE,
                )
            },
        )
    }

    suspend fun getDayType(date: LocalDate): Set<DayType> {
        val types = mutableSetOf<DayType>()
        val isDayOff = isDayOff(date)
        // Exactly one of DayOff or WorkDay is always present.
        types += if (isDayOff) DayType.DayOff else DayType.WorkDay
        val events = eventsByDate[date].orEmpty()
        val breaks = breaksByDate[date].orEmpty()
        if (events.isNotEmpty()) types += DayType.HasEvents
        if (breaks.isNotEmpty()) types += DayType.HasBreaks
        // Only appointments are checked for overlaps; breaks are not.
        if (hasOverlaps(events)) types += DayType.HasOverlaps
        if (!isDayOff) {
            val schedule = getDaySchedule(date)
            if (schedule.isCustomStart || schedule.isCustomEnd) types += DayType.MergedDay
            // Windows are looked for only on today or later working days that have hours. Both
            // appointments and breaks are passed in as occupied time.
            if (!date.isBefore(LocalDate.now(TimeHelper.javaTimeZone)) && schedule.timeRange != null &&
                calendarWindowsInteractor.getWindowsForDate(date, schedule.timeRange, events + breaks).isNotEmpty()
            ) {
                types += DayType.HasWindows
            }
        }
        return types
    }

    // Sorting by start makes adjacent pairs enough to find an overlap. If an event overlaps a
    // later one, the event right after it starts before its end too. Events that only touch end to
    // start do not count.
    private fun hasOverlaps(events: List<EventBaseEntity>): Boolean =
        events.sortedBy { it.startDate }.zipWithNext().any { (first, second) -> second.startDate < first.endDate }

    /** The header texts for the chosen date: "today" or the date, and its work hours. */
    private suspend fun updateDayInfo(date: LocalDate) {
        val isToday = date == LocalDate.now(TimeHelper.javaTimeZone)
        val isDayOff = isDayOff(date)
        _todayText.postValue(
            if (isToday) ResourceTextSource(R.string.s_today)
            else SimpleTextSource(dateFormatter.formatDate(date, "long"))
        )
        // The day-off color takes priority over today's color.
        _todayColor.postValue(
            ResourceColorSource(
                when {
                    isDayOff -> R.color.dayOffColor
                    isToday -> R.color.todayColor
                    else -> R.color.black
                }
            )
        )
        val schedule = getDaySchedule(date)
        val range = schedule.timeRange
        _workTimeText.postValue(
            SimpleTextSource(
                if (isDayOff || range == null) ""
                else String.format(
                    locale, WORK_TIME_FORMAT,
                    range.startHours, range.startMinutes, range.endHours, range.endMinutes,
                )
            )
        )
        // Highlighted when either end differs from the weekly schedule.
        _workTimeColor.postValue(
            ResourceColorSource(if (schedule.isCustomStart || schedule.isCustomEnd) R.color.todayColor else R.color.black)
        )
    }

    // Uses the same zone as "today", so events and the chosen date fall on the same local days.
    private fun Long.toLocalDate(): LocalDate =
        Instant.ofEpochMilli(this).atZone(TimeHelper.javaTimeZone).toLocalDate()

    companion object {
        private const val DEFAULT_VIEW_MODE = "DEFAULT"
        private const val MONTH_PATTERN = "LLLL yyyy"
        // Minutes are zero-padded but hours are not, for example 9:05 – 18:00.
        private const val WORK_TIME_FORMAT = "%d:%02d – %d:%02d"
        private const val SECONDS_IN_HOUR = 3600
        private const val SECONDS_IN_MINUTE = 60
        // This is the format expected for CalendarDay.date strings.
        private val DAY_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    }
}
