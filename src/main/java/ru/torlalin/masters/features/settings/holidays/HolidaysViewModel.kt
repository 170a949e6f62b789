/*
 * Backs the days-off editor. It loads the weekly schedules of places, or of one salon master, and
 * the per-day calendar exceptions, lets the user flip single days between working and off, and
 * saves only the days that differ from what was loaded. init starts two collectors: one refreshes
 * locale and schedules and feeds calendar days into mapDaysOff, and the other fills daysWithEvents
 * through mapDatesWithEvents. The calendar asks getDayType for each date and calls toggleDay to
 * edit daysOff. save sends the difference from the initialDaysOff baseline and, on success, makes
 * daysOff the new baseline.
 */
package ru.torlalin.masters.features.settings.holidays

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.extentions.workContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.DayCalendarShort
import ru.torlalin.domain.models.Workhours
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.holidays.models.SelectedPlaceInfo
import ru.torlalin.models.DayType
import timber.log.Timber

class HolidaysViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    internal val placeRepository: PlaceRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    internal val calendarRepository: CalendarRepository,
    private val appDateFormatter: AppDateFormatterImpl,
    private val dialogService: DialogService,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    @ApplicationContext private val context: Context,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
) : EditBaseViewModel() {

    /**
     * Each job is cancelled before it is reassigned, so calling init again replaces its collector
     * instead of running a second one that would also write daysOff or daysWithEvents.
     */
    private var datesWithEventsTrackingJob: Job? = null
    private var profileTrackingJob: Job? = null

    override val needGoBackAfterSave: Boolean = false
    /**
     * Set from every profile emission; only the assignment is visible here.
     */
    private var profileId: String? = null
    /**
     * Set only when a salon edits another master's days. While it is non-null,
     * isGlobalOrPlaceDayOff decides from salonMasterSchedules alone and save passes it to
     * updateDays.
     */
    private var salonMasterId: String? = null

    /**
     * Place id to ISO weekday (1 = Monday … 7 = Sunday) to a schedule whose first and last values
     * are compared with Workhours.timeStartSeconds and timeEndSeconds. A weekday missing from a
     * place's map means that place is closed that day.
     */
    private var placesSchedules: Map<String, Map<Int, List<Int>>> = mutableMapOf()
    /**
     * For the selected salon master, only the presence of a weekday key is read: a missing key
     * makes that weekday a day off.
     */
    private var salonMasterSchedules: Map<Int, List<Int>> = mutableMapOf()
    /**
     * Keyed by the epoch millis of local midnight in TimeHelper.javaTimeZone, the same key
     * hasEvents builds.
     */
    private var daysWithEvents = HashMap<Long, LocalDate>()
    /**
     * Baseline for hasChanges and getUpdatedDays, kept sorted by date; replaced on each reload and
     * after a successful save.
     */
    private var initialDaysOff = listOf<DayCalendarShort>()
    /**
     * Days whose state is stored explicitly. A date absent from this list follows the weekly
     * schedule.
     */
    private var daysOff = mutableListOf<DayCalendarShort>()
    /**
     * Raw calendar days from the last mapDaysOff call; isAllPlacesDayOff uses them as per-date
     * exceptions.
     */
    private var calendarDayList: List<CalendarDay> = mutableListOf()
    /**
     * Parses CalendarDay.date strings. A date in any other format makes LocalDate.parse throw
     * inside mapDaysOff.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    val locale = MutableLiveData<Locale>()

    /**
     * An empty string means no single place is selected. isMergedDay, isGlobalOrPlaceDayOff,
     * mapDaysOff and save all branch on that.
     */
    internal val _selectedPlaceId = MutableStateFlow("")
    /**
     * Each read builds a new LiveData and a new places subscription, so the property should be
     * observed once.
     */
    val selectedPlaceInfo: LiveData<SelectedPlaceInfo>
        get() = _selectedPlaceId.flatMapLatest { placeId ->
            SelectedPlaceInfoFlow(placeRepository.observeAllPlaces(), placeId)
        }.asLiveData()

    internal val _placesCount: MutableLiveData<Int> = MutableLiveData()
    val placesCount: LiveData<Int> = _placesCount

    /**
     * Read once at construction, so it does not follow later changes of featureController.
     */
    private val _isSalon = MutableLiveData(featureController.isSalon())
    val isSalon: LiveData<Boolean> = _isSalon

    private val _salonMasterName = MutableLiveData<String>()
    val salonMasterName: LiveData<String> = _salonMasterName

    private val _salonMasterAvatar = MutableLiveData<AvatarImageSource>()
    val salonMasterAvatar: LiveData<AvatarImageSource> = _salonMasterAvatar

    /**
     * Posted only after a toggle really changes state, so the calendar can redraw just that cell.
     */
    private val _notifyDayChanged: MutableLiveData<com.kizitonwose.calendar.core.CalendarDay> = MutableLiveData()
    val notifyDayChanged: LiveData<com.kizitonwose.calendar.core.CalendarDay> = _notifyDayChanged

    /**
     * The place is reset first so the flows started below start from the all-places state. The
     * events collector takes _selectedPlaceId.value once here, so it observes that place id until
     * init runs again.
     */
    fun init(salonMasterId: String? = null) = viewModelWorkerScope.launch {
        updateSelectedPlace("")
        if (featureController.isSalon()) {
            initializeSalonHolidays(salonMasterId)
        } else {
            initializeMastersHolidays()
        }
        datesWithEventsTrackingJob?.cancel(CancellationException())
        // Per-master events are used only for a salon looking at another master. A null id, or the
        // salon's own profile id, falls through to the profile's own events.
        datesWithEventsTrackingJob = if (featureController.isSalon() && salonMasterId != profileRepository.getProfile().profileId && salonMasterId != null) {
            eventRepository.observeDatesWithEventsByMasterId(
                startDate = 0,
                endDate = Long.MAX_VALUE,
                placeId = _selectedPlaceId.value,
                masterId = salonMasterId ?: "",
            )
                .distinctUntilChanged()
                .onEach(::mapDatesWithEvents)
                .launchIn(viewModelWorkerScope)
        } else {
            eventRepository.observeDatesWithEvents(
                startDate = 0,
                endDate = Long.MAX_VALUE,
                placeId = _selectedPlaceId.value,
            )
                .distinctUntilChanged()
                .onEach(::mapDatesWithEvents)
                .launchIn(viewModelWorkerScope)
        }
        // Runs on the UI scope so it does not wait for the worker-scope setup above.
        viewModelUiScope.launch { loadPlacesCount() }
    }

    private suspend fun initializeSalonHolidays(
        salonMasterId: String? = null
    ) {
        // isSalonMaster is true when the id passed in is the signed-in profile itself. In that
        // case the name and avatar come from that profile and the salonMasterId field is not
        // assigned.
        val profileNew = profileRepository.getProfileNew()
        val isSalonMaster = profileNew.profileId == salonMasterId
        if (isSalonMaster) {
            _salonMasterAvatar.postValue(
                AvatarImageSource(
                    avatar = profileNew.avatarUrl,
                    drawablePlaceholderResource = R.drawable.ic_avatar_master_placeholder,
                )
            )
            _salonMasterName.postValue(profileNew.firstName ?: "")

        } else {
            // A master that is not found yields a null avatar and a null name, and the placeholder
            // drawable covers the avatar.
            val masterProfile = salonMasterRepository.getSalonMasters()
                .find { it.profile?.id == salonMasterId }
            _salonMasterAvatar.postValue(
                AvatarImageSource(
                    avatar = masterProfile?.profile?.avatar,
                    drawablePlaceholderResource = R.drawable.master_default_avatar,
                )
            )
            _salonMasterName.postValue(masterProfile?.fullName)
            this.salonMasterId = salonMasterId
        }
        // Each profile emission reloads the locale, the place schedules and, when a master is set,
        // that master's work hours before the transforms run. transformLatest drops the work of an
        // earlier emission when a newer one arrives.
        profileTrackingJob?.cancel(CancellationException())
        profileTrackingJob = profileRepository.observeProfile()
            .filterNotNull()
            .onEach { profile ->
                profileId = profile.profileId
                val countryId = profile.countryId
                val country = countryId?.let { code -> countryDao.getByCode(code) }
                locale.postValue(country?.getLocale(profile.appLang) ?: Locale.getDefault())
                val calendar = calendarRepository.getProfileCalendar(profile.profileId)
                placesSchedules = calendar?.places.orEmpty()
                // Reads the field, not the parameter, so this runs only when the other-master
                // branch above stored an id. The master's hours are looked up under the salon's
                // own profile id.
                if (this@HolidaysViewModel.salonMasterId != null) {
                    salonMasterRepository.getSalonMasters()
                        .find { it.profile?.id == this@HolidaysViewModel.salonMasterId }
                        ?.profile?.let { salonMasterProfile ->
                            salonMasterSchedules =
                                salonMasterRepository.getMasterWorkHoursBySalonId(
                                    profile = salonMasterProfile,
                                    id = profile.profileId,
                                ) ?: emptyMap()
                        }
                }
            }.transformLatest { salonSelectedPlaceTransform(this, it) }
            .transformLatest { emitSalonHolidays(this, it.orEmpty(), salonMasterId, isSalonMaster) }
            .onEach(::mapDaysOff)
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Same pipeline as the salon variant without master data; the resulting calendar days also end
     * up in mapDaysOff.
     */
    private fun initializeMastersHolidays() {
        profileTrackingJob?.cancel(CancellationException())
        profileTrackingJob = profileRepository.observeProfile()
            .filterNotNull()
            .onEach { profile ->
                profileId = profile.profileId
                // When the country id is null, or the country is not found, the device's default
                // locale is used.
                profile.countryId?.let { countryDao.getByCode(it) }.let { country ->
                    locale.postValue(country?.getLocale(profile.appLang) ?: Locale.getDefault())
                }
                val calendar = calendarRepository.getProfileCalendar(profile.profileId)
                placesSchedules = calendar?.places.orEmpty()
            }.transformLatest { masterSelectedPlaceTransform(this, it) }
            .transformLatest { observeCalendarDaysTransform(this, it) }
            .onEach(::mapDaysOff)
            .launchIn(viewModelWorkerScope)
    }

    fun updateSelectedPlace(placeId: String) {
        Timber.tag(TAG).i("updateSelectedPlace, placeId: $placeId")
        _selectedPlaceId.value = placeId
    }

    /**
     * The day-off check comes first, so a day is reported as merged only when it is a working day.
     */
    fun getDayType(date: LocalDate): DayType = when {
        isDayOff(date) -> DayType.DayOff
        isMergedDay(date) -> DayType.MergedDay
        else -> DayType.WorkDay
    }

    private fun getTariffIcon(profile: PrivateProfile): Int? {
        val tariffType = profile.tariffInfo?.tariffType ?: return null
        return when (tariffType) {
            TariffType.VIP -> R.drawable.ic_plans_premium_vip
            TariffType.PRO -> R.drawable.ic_plans_premium
            TariffType.TRIAL,
            TariffType.TEST,
            TariffType.FREE -> R.drawable.ic_plans_test
        }
    }

    // A day is "merged" when its working hours differ from the regular weekly schedule
    private fun isMergedDay(date: LocalDate): Boolean {
        val dayCalendar: DayCalendarShort = daysOff.firstOrNull { it.localDate == date } ?: return false
        val weekDay = date.dayOfWeek.value

        return if (_selectedPlaceId.value.isNotEmpty()) {
            val placeSchedule: Map<Int, List<Int>> = placesSchedules[_selectedPlaceId.value] ?: return false

            // A weekday missing from the place schedule is treated as 0 to 0, so any stored
            // working hours on that day count as different.
            val placeWeekDaySchedule: List<Int> = placeSchedule[weekDay] ?: listOf(0,0)

            val workHours: Workhours = dayCalendar.workHours.firstOrNull { it.isWorkingDay && it.placeId == _selectedPlaceId.value } ?: return false

            placeWeekDaySchedule.first() != workHours.timeStartSeconds || placeWeekDaySchedule.last() != workHours.timeEndSeconds

        } else {

            // With no place selected, the day's earliest start and latest end over all places are
            // compared with the same span over the day's working entries. Example: places open
            // 32400–64800 and 36000–72000 give 32400–72000, so a day stored as 32400–64800 is
            // merged.
            var placeStartHours = 0
            var placeEndHours = 0
            placesSchedules.keys.forEach { key ->
                val placeSchedule: Map<Int, List<Int>> = placesSchedules[key] ?: return false

                val placeWeekDaySchedule: List<Int> = placeSchedule[weekDay] ?: return@forEach
                // Zero marks "not set yet"; without this first assignment, min would always keep
                // the initial 0.
                if (placeStartHours == 0) placeStartHours = placeWeekDaySchedule.first()
                placeStartHours = min(placeStartHours, placeWeekDaySchedule.first())
                placeEndHours = max(placeEndHours, placeWeekDaySchedule.last())
            }
            var allPlaceStartHours = 0
            var allPlaceEndHours = 0
            dayCalendar.workHours.forEach { workHours ->
                if (!workHours.isWorkingDay) return@forEach
                if (allPlaceStartHours == 0) allPlaceStartHours = workHours.timeStartSeconds
                allPlaceStartHours = min(allPlaceStartHours, workHours.timeStartSeconds)
                allPlaceEndHours = max(allPlaceEndHours, workHours.timeEndSeconds)
            }

            placeStartHours != allPlaceStartHours || placeEndHours != allPlaceEndHours

        }

    }

    fun toggleDay(day: com.kizitonwose.calendar.core.CalendarDay) {
        viewModelUiScope.launch {
            if(toggleDay(day.date)) {
                _notifyDayChanged.postValue(day)
            }
        }
    }

    /**
     * Returns false when the user declines the warning, so no change notification is posted. Any
     * answer other than true, including null, counts as declining.
     */
    private suspend fun toggleDay(date: LocalDate): Boolean {
        // The warning appears only when a working day with events is about to become a day off.
        if (!isDayOff(date) && hasEvents(date)) {
            val answerCanceled = dialogService.showQuestionDialog(
                titleResId = R.string.warning,
                messageResId = R.string.ssw_attentiondesc,
            )
            if (answerCanceled != true) return false
        }
        val isGlobalOrPlaceDayOff = isGlobalOrPlaceDayOff(date)
        val day = daysOff.firstOrNull { it.localDate == date }
        // A stored day that was added during this session is removed, which returns it to its
        // schedule state. A day from the loaded baseline keeps its entry and has its flag flipped,
        // so getUpdatedDays can report it.
        if (day != null) {
            if (initialDaysOff.firstOrNull { it.localDate == date } == null) {
                daysOff.remove(day)
            } else {
                daysOff[daysOff.indexOf(day)] = day.copy(isWorkingDay = !day.isWorkingDay)
            }
        } else {
            // A day that was off by schedule becomes working, and vice versa
            daysOff.add(
                DayCalendarShort(
                    localDate = date,
                    isWorkingDay = isGlobalOrPlaceDayOff,
                    workHours = emptyList(),
                )
            )
        }
        invalidateChanges()
        return true
    }

    /**
     * A stored entry overrides the schedule. Otherwise the schedule decides.
     */
    private fun isDayOff(date: LocalDate): Boolean {
        val day = daysOff.firstOrNull { it.localDate == date }
        if (day == null) return isGlobalOrPlaceDayOff(date)
        return !day.isWorkingDay
    }

    private fun isGlobalOrPlaceDayOff(date: LocalDate): Boolean {
        // Formatted to match the yyyy-MM-dd strings in CalendarDay.date for the lookup in
        // isAllPlacesDayOff.
        val d = appDateFormatter.formatDate(date, "yyyy-MM-dd", YearFormatStrategy.Keep)
        val dayOfWeek = date.dayOfWeek
        val isAllPlacesDayOff = isAllPlacesDayOff(d, dayOfWeek.value)
        // For another salon master, only that master's weekly hours count, and calendar exceptions
        // and places are ignored.
        if (salonMasterId != null) {
            return !salonMasterSchedules.containsKey(date.dayOfWeek.value)
        } else if (isAllPlacesDayOff) {
            return true
        } else if (_selectedPlaceId.value.isNotEmpty()) {
            // A selected place without any schedule gives null here and the day is not treated as
            // off.
            val placeSchedule = placesSchedules[_selectedPlaceId.value]
            if (placeSchedule?.containsKey(dayOfWeek.value) == false) {
                return true
            }
        }
        return false
    }

    /**
     * A calendar entry for that exact date wins. Otherwise the day is off when there are no place
     * schedules at all, or when no place works on that weekday.
     */
    private fun isAllPlacesDayOff(day: String, weekDay: Int): Boolean {
        val specificDay = calendarDayList.firstOrNull { it.date == day }
        if (specificDay != null) {
            return !specificDay.oldWorkingDay
        } else if (placesSchedules.isEmpty()) {
            return true
        } else {
            for (schedule in placesSchedules) {
                if (schedule.value.containsKey(weekDay)) {
                    return false
                }
            }
            return true
        }
    }

    fun hasEvents(date: LocalDate): Boolean {
        // Example: 2024-03-05 at local midnight gives epoch seconds × 1000, the same millis key
        // mapDatesWithEvents stores for any event starting that day.
        val timestamp = date.atStartOfDay(TimeHelper.javaTimeZone).toEpochSecond() * 1000
        return daysWithEvents.containsKey(timestamp)
    }

    internal fun mapDaysOff(calendarDays: List<CalendarDay>) {
        calendarDayList = calendarDays
        val placeId = _selectedPlaceId.value
        // Without a place, every calendar day is kept with its overall working flag. With a place,
        // only days that are working overall are kept, and they are off unless that place has a
        // working entry for them.
        daysOff = if (placeId.isEmpty()) {
            calendarDays.map {
                DayCalendarShort(
                    localDate = LocalDate.parse(it.date, formatter),
                    isWorkingDay = it.oldWorkingDay,
                    workHours = it.workHours,
                )
            }
        } else {
            calendarDays
                .filter { it.oldWorkingDay }
                .map { day -> Triple(day.date, day.workHours.find { it.placeId == placeId }, day) }
                .map { (date, placeWorkHours, day) ->
                    DayCalendarShort(
                        localDate = LocalDate.parse(date, formatter),
                        isWorkingDay = placeWorkHours?.isWorkingDay == true,
                        workHours = day.workHours,
                    )
                }
        }.toMutableList()
        // Copied and sorted before invalidateChanges, so right after a reload hasChanges finds
        // equal lists.
        initialDaysOff = daysOff.map { it.copy() }.sortedBy { it.localDate }
        invalidateChanges()
    }

    internal fun mapDatesWithEvents(events: List<EventBaseEntity>) {
        // Cleared first so events that disappeared from the source stop marking their days.
        // Several events on one day share one key.
        daysWithEvents.clear()
        events
            .filter { it.type == EventType.EVENT.type }
            .forEach { event ->
                Instant.ofEpochMilli(event.startDate)
                    .atZone(TimeHelper.javaTimeZone)
                    .toLocalDate()
                    .let { localDate ->
                        localDate
                            .atStartOfDay(TimeHelper.javaTimeZone)
                            .toEpochSecond()
                            .times(1000)
                    }
                    .let { timeStart ->
                        daysWithEvents[timeStart] =
                            Instant.ofEpochMilli(event.startDate)
                                .atZone(TimeHelper.javaTimeZone)
                                .toLocalDate()
                    }
            }
    }

    fun selectPlace() = navigator.open(
        screens.daysOffToDaysOffSelectPlace(
            selectedPlaceId = _selectedPlaceId.value,
        )
    )

    /**
     * A blank place id is sent as an empty string. Every result stops the progress indicator, and
     * the method returns false in all cases.
     */
    override suspend fun save(): Boolean {
        val placeId = _selectedPlaceId.value.takeIf { it.isNotEmpty() }
        when (val result = calendarRepository.updateDays(placeId.orEmpty(), getUpdatedDays(), salonMasterId)) {
            is MessageResult.Success -> onUpdateSuccess()
            is MessageResult.Error -> onUpdateFailure(result.value.message)
            is MessageResult.Timeout -> onUpdateFailure("Timeout")
        }
        _progressEvent.postValue(false)
        return false
    }

    // Days whose state differs from the one loaded initially
    private suspend fun getUpdatedDays(): List<DayCalendarShort> =
        workContext {
            // Removes each baseline entry equal to a current one, comparing by equality of the
            // whole entry. What remains is the days added or changed. Example: baseline [Mar 1
            // off] and current [Mar 1 working, Mar 2 off] sends both.
            daysOff.toMutableList().apply {
                initialDaysOff.forEach { remove(it) }
            }
        }

    private suspend fun onUpdateFailure(message: String) {
        dialogService.showInformationDialog(
            title = context.getString(R.string.dialog_edit_saved_title),
            message = message,
        )
    }

    private suspend fun onUpdateSuccess() {
        // The saved state becomes the baseline, so hasChanges turns false and the next save sends
        // only later edits.
        initialDaysOff = daysOff.toMutableList()
        mainContext {
            dialogService.showInformationDialog(
                titleResId = R.string.dialog_edit_saved_title,
                messageResId = R.string.sswm_changessaved,
            )
        }
    }

    /**
     * Both lists are sorted by date before the comparison, so the order in which days were toggled
     * does not matter.
     */
    override fun hasChanges(): Boolean =
        !initialDaysOff.sortedBy { it.localDate }.toTypedArray()
            .contentEquals(daysOff.sortedBy { it.localDate }.toTypedArray())

    companion object {
        private const val TAG = "HolidaysViewModel"
    }
}
