/*
 * Backs a screen that edits one calendar day: whether it is a working day or a day off, and the
 * working hours for each place. The init block resolves the day and loads texts. In the non-salon
 * mode it goes from calendar days through mapCalendarDays to mapPlaces, and mapPlace and
 * mapMinisalon turn each place into a list item. In salon mode updateSalonPlaces builds a single
 * item from the salon or master schedule. Click handlers change _places and _isWorkDay in place,
 * and onClickSaveNotes sends the result. A successful save flags DAY_OFF_EVENT_UPDATED for the
 * previous screen and goes back. listActualWork, the two "without star" maps and currentDayLocal
 * are shared by all of these, and currentDayLocal must be set by the init coroutine before any
 * other method reads it.
 */
package ru.torlalin.masters.featurecalendar.ui.day_off

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.mapper.WorkhoursDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.gate.SalonWorkTimeGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.CalendarDay
import ru.torlalin.domain.models.Workhours
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.DayCalendarShortDto
import ru.torlalin.dto.WorkhoursDto
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.places.viewitems.DayOffTitleViewItem
import ru.torlalin.featurebase.ui.places.viewitems.PlaceInfoWorkDay
import ru.torlalin.featurebase.ui.places.viewitems.SalonMasterDayOffViewItem
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.calendar.UpdateCalendarDays2OutMessage
import ru.torlalin.messages.send.calendar.UpdateCalendarDaysDTO

/**
 * chosenDateInMillis of 0 means "today", and any other value is an epoch instant. A null masterId
 * means the salon itself in salon mode and "no master" elsewhere.
 */
class DayOffEventViewModel @AssistedInject constructor(
    @Assisted private val chosenDateInMillis: Long,
    @Assisted private val masterId: String?,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val countryDao: CountryDao,
    private val placeRepository: PlaceRepositoryLegacy,
    internal val navigator: Navigator,
    private val dateFormatter: AppDateFormatterImpl,
    internal val dialogService: DialogService,
    internal val settingsDialogs: SettingsDialogs,
    private val textsStorage: TextsRepository,
    private val isWorkingDayOverriddenUseCase: IsWorkingDayOverriddenUseCase,
    private val mastersQueueService: MastersQueueService,
    private val isWorkingDayByDefaultUseCase: IsWorkingDayByDefaultUseCase,
    private val featureController: FeatureController,
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val salonWorkTimeGate: SalonWorkTimeGate,
    private val calendarRepository: CalendarRepository,
    internal val resourcesProvider: ResourcesProvider,
    private val timeHelper2: TimeHelper2Impl,
    private val workhoursDtoMapper: WorkhoursDtoMapper
) : BaseViewModel() {

    // Модель профиля пользователя, обновляемая при каждом изменении профиля
    internal lateinit var profile: PrivateProfileEntity

    /**
     * Working hours of the day, one entry per place. In salon mode it holds a single entry with
     * placeId "home". mapCalendarDays replaces or rebuilds it. saveForMaster and doSave read only
     * its first entry.
     */
    internal var listActualWork: MutableList<Workhours> = mutableListOf()

    /**
     * setChecked and updatePlaceWorkInfoTime mutate items of this list in place. Their changes
     * reach observers only when a list is posted again.
     */
    internal val _places = MutableLiveData<List<DataLayoutViewItem>>()

    /**
     * Список заведений, заполняющий UI элемент "заведения". Тут мутабельные списки, так что инвалидировать
     * придется вручную
     */
    val places: LiveData<List<DataLayoutViewItem>> = _places

    /**
     * Posted once, from the init coroutine.
     */
    private val _dayOffTitle = MutableLiveData<String>()

    /**
     * Заголовок (название дня недели) для верней части экрана
     */
    val dayOffTitle: LiveData<String> = _dayOffTitle

    /**
     * Holds only the day-of-month number as text.
     */
    private val _day = MutableLiveData<TextSource>()

    /**
     * День календаря, редактируемый в текущий момент - будет использоваться для отрисовки
     */
    val day: LiveData<TextSource> = _day

    /**
     * Starts as true until the init coroutine, mapCalendarDays or mapPlaces posts the real state.
     * The observer in init unchecks places whenever this becomes false.
     */
    private val _isWorkDay = MutableLiveData(true)

    /**
     * Является ли день с открытой страниц рабочим или выходным
     */
    val isWorkDay: LiveData<Boolean> = _isWorkDay

    /** Текст предупреждения об отключении рабочего дня */
    var disableWeekdayMessageText: String = ""

    /**
     * Shown by onClickSaveNotes when a working day is saved with no place checked. It stays empty
     * if the text lookup fails.
     */
    var saveEnabledWorkdayWithoutPlacesWithWorkMessage: String = ""

    /** Текущий день */
    private lateinit var currentDayLocal: LocalDate

    /** Состояние прогресса для смены состояния Выходной/Рабочий день. */
    private val _changeProgressState = MutableLiveData(false)
    /**
     * True only while a save request is waiting for its result.
     */
    val changeProgressState: LiveData<Boolean>
        get() = _changeProgressState

    /**
     * Produces the ISO day string that is sent with every save request.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Set to true by dayOffClicked, actionClick and onClick.
     */
    var dataChanged: Boolean = false

    /**
     * Карта рабочих часов будущих записей Заведение/Минисалон = Рабочие часы в пределах текущей недели
     */
    var beginWorkTimeWithoutStar: MutableMap<String, Int> = mutableMapOf()
    /**
     * Both maps are written only by mapPlace, and only for places with no undated schedule on this
     * weekday. A time equal to the stored value loses its star. timeChangedText uses the pair as
     * the reference range in the footer.
     */
    var endWorkTimeWithoutStar: MutableMap<String, Int> = mutableMapOf()

    /**
     * Страна профиля, задает формат даты и локаль
     */
    internal var country: CountryEntity? = null

    /**
     * Runs the loading steps in order on the worker scope. The isWorkDay observer below runs on
     * the UI scope and starts without waiting for it.
     */
    init {
        viewModelWorkerScope.launch {

            // Устанавливаем текущий день
            currentDayLocal = if (chosenDateInMillis == 0L) {
                // "Today" is taken in the system zone here. chosenDateMillis later converts it
                // back using the profile zone.
                LocalDate.now()
            } else {
                // The instant is turned into a local date in the profile's zone, so the same
                // millis can fall on different days in different zones.
                Instant.ofEpochMilli(chosenDateInMillis).atZone(profileRepository.getProfileZoneIdNew()).toLocalDate()
            }

            // Получаем тексты
            try {
                // Any failure in the text lookup is swallowed, and both messages keep their empty
                // defaults.
                disableWeekdayMessageText =
                    textsStorage.getTextByKey("settings_days_day_edit_weekday_disable_alert_message") ?: ""
                saveEnabledWorkdayWithoutPlacesWithWorkMessage =
                    textsStorage.getTextByKey("settings_days_day_save_weekday_messages") ?: ""
            } catch (ignore: Exception) { }

            // Отслеживаем текущий профиль
            profileRepository.observeProfile()
                .filterNotNull()
                .onEach { profile ->
                    this@DayOffEventViewModel.profile = profile
                    // getValue reads country later. A null countryId is looked up as an empty id.
                    country = countryDao.getById(profile.countryId.orEmpty())
                }.launchIn(viewModelWorkerScope)

            // The weekday format result gets its first character title-cased before it is posted.
            _dayOffTitle.postValue(
                currentDayLocal.let { dateFormatter.formatDate(it, "EE, long").replaceFirstChar { char -> char.titlecase() } }
            )
            _day.postValue(
                SimpleTextSource(
                    currentDayLocal.dayOfMonth.toString()
                )
            )

            // Midnight of the day at UTC, in milliseconds. For example, epoch day 1 gives 86400 *
            // 1000 = 86400000. This does not depend on the profile zone.
            val startOfDate = currentDayLocal
                .atStartOfDay(ZoneOffset.UTC)
                .toEpochSecond() * 1000

            if (!featureController.isSalon()) {
                // Equal start and end ask for this single day. Each distinct emission is handed to
                // mapCalendarDays.
                calendarRepository.observeCalendarDaysInRange(startOfDate, startOfDate)
                    .distinctUntilChanged()
                    .onEach(::mapCalendarDays)
                    .launchIn(viewModelWorkerScope)
            } else {
                // Salon mode: a given masterId selects that master's schedule in the salon,
                // otherwise the salon's own schedule is used.
                val isSalonWorkingDay = if (masterId != null) {
                    salonMasterIsWorkingDayOrDayOffInteractor.isMasterWorkingDay(currentDayLocal, masterId)
                } else {
                    salonMasterIsWorkingDayOrDayOffInteractor.isSalonWorkingDay(currentDayLocal)
                }

                // The working-day state comes straight from the interactor here, without going
                // through mapPlaces.
                _isWorkDay.postValue(isSalonWorkingDay)

                val workTime = if (masterId != null) {
                    salonMasterIsWorkingDayOrDayOffInteractor.getMasterWorkTimesInSalon(currentDayLocal, masterId)
                } else {
                    salonMasterIsWorkingDayOrDayOffInteractor.getSalonWorkTimes(currentDayLocal)
                }

                // The first and last values of workTime become the start and end seconds.
                // updateSalonPlaces, saveForMaster and doSave all read this entry.
                listActualWork.add(
                    Workhours(
                        placeId = "home",
                        isWorkingDay = isSalonWorkingDay,
                        timeStartSeconds = workTime.first(),
                        timeEndSeconds = workTime.last()
                    )
                )
                // The salon list is built only after listActualWork holds the "home" entry.
                updateSalonPlaces()
            }
        }

        // When the day becomes a day off, every PlaceInfoWorkDay that is not changesProhibited is
        // replaced by an unchecked copy. Nothing is changed when it becomes a working day again.
        isWorkDay
            .asFlow()
            .onEach { isWorkingDay ->
                if (!isWorkingDay) {
                    places.value
                        ?.let{ places ->
                            _places.postValue(
                                places.map { place ->
                                    if (place is PlaceInfoWorkDay && !place.changesProhibited) {
                                        place.copy(isChecked = false)
                                    } else place
                                },
                            )
                        }
                }
            }
            .launchIn(viewModelUiScope)
    }

    /**
     * Builds one SalonMasterDayOffViewItem per listActualWork entry. Each entry is compared with
     * the current schedule from the interactor. For example, a schedule of 32400..75600 and an
     * entry of 36000..75600 stars only the start time and appends the "time changed" line with the
     * schedule range to the footer.
     */
    internal fun updateSalonPlaces() = viewModelWorkerScope.launch {
        val salonViewItems = listActualWork
            .map { place ->
                val timeStartSeconds = place.timeStartSeconds
                val timeEndSeconds = place.timeEndSeconds
                val workPeriod = if (masterId == null) {
                    salonMasterIsWorkingDayOrDayOffInteractor.getSalonWorkTimes(currentDayLocal)
                } else {
                    salonMasterIsWorkingDayOrDayOffInteractor.getMasterWorkTimesInSalon(currentDayLocal, masterId)
                }
                // workPeriod is read by index: 0 is the start and 1 is the end, both in seconds
                // from midnight.
                val isStartTimeSet = timeStartSeconds != workPeriod[0]
                val isEndTimeSet = timeEndSeconds != workPeriod[1]
                // Read here, inside the launched coroutine, so it reflects whatever value has been
                // applied by then.
                val currentIsWorkDay = isWorkDay.value
                val isWorkingDay = if (masterId == null) {
                    salonMasterIsWorkingDayOrDayOffInteractor.isSalonWorkingDay(currentDayLocal)
                } else {
                    salonMasterIsWorkingDayOrDayOffInteractor.isMasterWorkingDay(currentDayLocal, masterId)
                }
                // A working-day state that differs from the stored one stars both ends, even when
                // the times are unchanged.
                val visibilityChanged = currentIsWorkDay != isWorkingDay
                val timeStartStar = if (isStartTimeSet || visibilityChanged) "* " else ""
                val timeEndStar = if (isEndTimeSet || visibilityChanged) "*" else ""
                val time = SimpleTextSource(
                    """${timeHelper2.getOfficeHoursFromSeconds(timeStartSeconds)}$timeStartStar""" +
                        """ - """ +
                        """${timeHelper2.getOfficeHoursFromSeconds(timeEndSeconds)}$timeEndStar""",
                )
                // The base footer is shown alone when both times match the schedule.
                val fullFooterList = if (!isStartTimeSet && !isEndTimeSet) {
                    resourcesProvider.getString(R.string.cd_placesfooter)
                } else {
                    resourcesProvider.getString(R.string.cd_placesfooter) + "\n\n" +
                        resourcesProvider.getString(
                            R.string.daysdayedit_timechanged,
                            """${timeHelper2.getOfficeHoursFromSeconds(workPeriod[0])} - ${timeHelper2.getOfficeHoursFromSeconds(workPeriod[1])}""",
                        )
                }
                SalonMasterDayOffViewItem(
                    place.placeId,
                    time,
                    SimpleTextSource(fullFooterList),
                )
            }

        // Replaces the whole list with the salon items.
        _places.postValue(salonViewItems)
    }

    /**
     * Toggles the working-day state, with null counting as a day off. When a day off becomes a
     * working day, the places are rechecked first through updatePlacesForWorkDay.
     */
    fun dayOffClick() {
        val current = isWorkDay.value == true
        val new = !current
        if (!current) {
            updatePlacesForWorkDay()
        }
        _isWorkDay.postValue(new)
    }

    /**
     * Acts only on a real change. In salon mode the items are rebuilt. Otherwise only switching to
     * a working day touches the places, because switching off is handled by the observer in init.
     */
    fun dayOffClicked(checked: Boolean) {
        if (isWorkDay.value != checked) {
            dataChanged = true
            _isWorkDay.postValue(checked)
            if (featureController.isSalon()) {
                updateSalonPlaces()
            }
            else{
                if (checked) {
                    updatePlacesForWorkDay()
                }
            }
        }
    }

    /**
     * With exactly one place item it is checked. With zero or several items all are unchecked, and
     * a warning asks the user to pick the working places.
     */
    private fun updatePlacesForWorkDay() {
        val count = (places.value?.filterIsInstance<PlaceInfoWorkDay>() ?: emptyList()).size

        if (count == 1) {
            _places.postValue(setChecked(true))
        } else {
            _places.postValue(setChecked(false))
            showDisableWeekdayDialog()
        }
    }

    /**
     * Sets the flag on the existing items and returns a new list holding the same objects. Returns
     * null when places has no value.
     */
    private fun setChecked(isChecked: Boolean) =
        places.value?.map {
            if (it is PlaceInfoWorkDay) it.also {
                it.isChecked = isChecked
            } else it
        }

    /**
     * The dialog is a suspend call, so it is launched on the UI scope.
     */
    private fun showDisableWeekdayDialog() {
        viewModelUiScope.launch {
            dialogService.showDisableWeekdayDialog(
                resourcesProvider.getString(R.string.warning),
                disableWeekdayMessageText,
            )
        }
    }

    /**
     * If the repository has a calendar day, its first entry gives the working state and the hours.
     * If there is none, the hours are rebuilt from the profile's undated weekly calendar. Both
     * paths end by observing all places and passing them, grouped by minisalon flag, to mapPlaces.
     */
    internal fun mapCalendarDays(calendarDays: List<CalendarDay>) {
        if (calendarDays.isNotEmpty()) {
            val calendarDay = calendarDays.first()

            _isWorkDay.postValue(calendarDay.oldWorkingDay)
            // Replaced rather than appended, so entries from an earlier emission are dropped.
            listActualWork = calendarDay.workHours.toMutableList()

            // mapLatest drops an unfinished grouping when a newer places list arrives. mapPlaces
            // expects true for minisalons and false for other places.
            placeRepository
                .observeAllPlaces()
                .distinctUntilChanged()
                .mapLatest { places -> places.groupBy { it.isMinisalon } }
                .onEach { mapPlaces(it) }
                .launchIn(viewModelWorkerScope)
        } else {
            profileRepository
                .observeProfile()
                .filterNotNull()
                .onEach { profile ->
                    listActualWork.clear()
                    this.profile = profile
                    // The calendar's places map is keyed by place id and then by weekday number.
                    // That number is compared with dayOfWeek.value, where 1 is Monday and 7 is
                    // Sunday.
                    val calendar = calendarRepository.getProfileCalendar(profile.profileId)
                    calendar?.places?.forEach {
                        val currentDayOfWeek = currentDayLocal.dayOfWeek.value
                        // A place with no entry for this weekday is stored as not working, but it
                        // still gets hours borrowed from getNearestDate.
                        val hasDay = it.value.containsKey(currentDayOfWeek)

                        val time = (it.value[currentDayOfWeek] ?: getNearestDate(currentDayOfWeek, it.value))

                        // The first element of the time list is the start and the last is the end.
                        listActualWork.add(Workhours(it.key, hasDay, timeStartSeconds = time.first(), timeEndSeconds = time.last()))
                    }

                    placeRepository
                        .observeAllPlaces()
                        .distinctUntilChanged()
                        .mapLatest { places -> places.groupBy { it.isMinisalon } }
                        .onEach { mapPlaces(it) }
                        .launchIn(viewModelWorkerScope)
                }
                .launchIn(viewModelWorkerScope)
        }
    }

    /** Поиск ближайшего дня недели, для которого задано расписание */
    private fun getNearestDate(currentDayOfWeek: Int, map: Map<Int, List<Int>>): List<Int> {
        // Example: today 6 with keys {1,3}. The closest key to 6 is 3, which is below 6, so week
        // becomes 7. The closest key to 7 is 3, so week wraps to 1. The closest key to 1 is 1, so
        // the loop stops and map[1] is returned.
        var week = currentDayOfWeek
        // Sunday starts the search from Monday.
        if (currentDayOfWeek == DAYS_PER_WEEK){
            week = 1
        }
        // An empty schedule falls back to 09:00–21:00, which is 32400 and 75600 seconds.
        if (map.isEmpty()) return listOf(NINE_OCLOCK_IN_SECONDS, TWENTY_ONE_OCLOCK_IN_SECONDS)
        // The loop stops once the key closest to week is not below week. On equal distance,
        // minByOrNull keeps the first key in the set's iteration order.
        while ((closestValue(map.keys, week) ?: 0) < week) {
            week = if (week == DAYS_PER_WEEK) 1 else week + 1
        }
        val id = closestValue(map.keys, week) ?: 0

        return map[id] ?: emptyList()

    }

    /**
     * Returns null only for an empty set.
     */
    private fun closestValue(set: Set<Int>, value: Int) = set.minByOrNull { abs(value - it) }

    /**
     * With no chosen date, "today" becomes its start of day in the profile zone. A given date is
     * returned unchanged.
     */
    private suspend fun chosenDateMillis(): Long =
        if (chosenDateInMillis == 0L) {
            currentDayLocal.atStartOfDay(profileRepository.getProfileZoneIdNew()).toInstant().toEpochMilli()
        } else chosenDateInMillis

    /**
     * Only PlaceInfoWorkDay items open the picker. The picker starts from the item's current start
     * and end times.
     */
    fun actionClick(item: DataLayoutViewItem) {
        viewModelUiScope.launch {
            val placeItem = item as? PlaceInfoWorkDay ?: return@launch
            // The picked range comes back as seconds from midnight, e.g. 10:30 gives 37800.
            val workTime = dialogService.showIntervalPicker(
                settingsDialogs.timeRangePicker(),
                TimeHelper.getTimeRange(listOf(placeItem.startTime, placeItem.endTime)),
            ).let { listOf(it.startHours * 3600 + it.startMinutes * 60, it.endHours * 3600 + it.endMinutes * 60) }
            // Marked as changed before the list check, so it stays set even when there is no list
            // to update.
            dataChanged = true
            // The same list instance is mutated and then posted again, so observers receive the
            // updated items.
            val placesList = _places.value ?: return@launch
            placesList.updatePlaceWorkInfoTime(
                placeItem.copy(startTime = workTime.first(), endTime = workTime.last()),
            )
            _places.postValue(placesList)
        }
    }

    /**
     * Переносит время из [placeItem] в элемент списка с тем же id и пересчитывает звездочки и подвал
     */
    private suspend fun List<DataLayoutViewItem>.updatePlaceWorkInfoTime(placeItem: PlaceInfoWorkDay) {
        // The item is matched by id in the receiver list. If no item matches, nothing changes.
        val place = filterIsInstance<PlaceInfoWorkDay>().firstOrNull { it.id == placeItem.id } ?: return
        // The reference is the undated schedule for the date, then the next future working
        // calendar day, and then 09:00–21:00.
        val defaultWorkTimes = getDefaultWorkTime(chosenDateMillis(), place.id)

        val isStartTimeSet = placeItem.startTime != defaultWorkTimes.first()
        val isEndTimeSet = placeItem.endTime != defaultWorkTimes.last()
        // Compares the default working flag for the date with the list item's current checkbox. A
        // toggled checkbox therefore stars both ends.
        val isWorkingDayChanged =
            isWorkingDayByDefaultUseCase(placeItem.id, currentDayLocal) != place.isChecked

        var timeStartStar = if (isStartTimeSet || isWorkingDayChanged) "* " else ""
        var timeEndStar = if (isEndTimeSet || isWorkingDayChanged) "*" else ""
        // Times recorded by mapPlace as "without star" never show a star, even when they differ
        // from the default.
        if (beginWorkTimeWithoutStar[place.id] == placeItem.startTime) {
            timeStartStar = ""
        }
        if (endWorkTimeWithoutStar[place.id] == placeItem.endTime) {
            timeEndStar = ""
        }

        // The footer is shown only while at least one star remains.
        val isFooterVisible = timeStartStar.isNotEmpty() || timeEndStar.isNotEmpty()
        val footerText = timeChangedText(place.id, defaultWorkTimes)

        // The new times are written after the stars are worked out from them.
        place.startTime = placeItem.startTime
        place.endTime = placeItem.endTime
        // The label is rebuilt from the new times with the stars computed above.
        place.time = SimpleTextSource(
            """${timeHelper2.getOfficeHoursFromSeconds(place.startTime)}$timeStartStar""" +
                """ - """ +
                """${timeHelper2.getOfficeHoursFromSeconds(place.endTime)}$timeEndStar""",
        )
        place.footer = SimpleTextSource(footerText)
        place.footerVisible = isFooterVisible
    }

    /**
     * Marks data as changed before checking whether the place may be changed at all.
     */
    fun onClick(item: DataLayoutViewItem) = viewModelUiScope.launch {
        dataChanged = true
        when (item) {
            is PlaceInfoWorkDay -> {
                if (item.changesProhibited) {
                    // A prohibited place only shows an explanation. The list is left as it was.
                    val infoMessage = textsStorage.getTextByKey("settings_prohibit_change_times_in_minisalon")
                    dialogService.showInformationDialog(message = infoMessage)
                    return@launch
                }

                // The clicked place is replaced by a copy with its checkbox flipped, so placesList
                // holds new objects only for that id.
                val placesList = this@DayOffEventViewModel._places.value?.map {
                    if (it.id == item.id && it is PlaceInfoWorkDay) {
                        it.copy(isChecked = !item.isChecked)
                    } else {
                        it
                    }
                } ?: emptyList()

                // Если всего одно рабочее заведение установлено и юзер кликнул на его чекбокс, то назначаем день выходным
                val workDayPlaces: List<PlaceInfoWorkDay> = placesList.filterIsInstance<PlaceInfoWorkDay>()
                // Unchecking the only place turns the whole day into a day off. Checking it again
                // does not switch the day back here.
                if (workDayPlaces.size == 1) {
                    val isAllPlacesDayOff = !workDayPlaces.first().isChecked
                    if (isAllPlacesDayOff) {
                        dayOffClick()
                    }
                }

                // Called on items taken from placesList, so the recalculated times and stars land
                // in the list posted next. item supplies the unchanged times.
                workDayPlaces.updatePlaceWorkInfoTime(item)

                _places.postValue(placesList)
            }
        }
    }

    /**
     * Formats the date with the country's mobstyle3 pattern. The first character is upper-cased
     * using the country's locale for profile.appLang, or the default locale. profile is read only
     * when country is set, and country is set only after profile has been assigned.
     */
    fun getValue(date: LocalDate): String {
        val format = country?.formatDate?.mobstyle3
        // A null pattern is passed to the formatter unchanged.
        var str = dateFormatter.formatDate(date, format)
        if (str.isNotEmpty()) {
            str = StringBuilder().apply {
                append(str.first().titlecase(country?.getLocale(profile.appLang) ?: Locale.getDefault()))
                append(str.substring(startIndex = 1))
            }.toString()
        }
        return str
    }

    /**
     * Get work hours for the nearest following day of week with a schedule
     */
    private suspend fun getFutureWorkTimeForPlace(dateInMillis: Long, placeId: String): List<Int> {
        // Starts from the weekday after the date and checks up to seven following weekdays,
        // wrapping from 7 to 1. The seventh step is the date's own weekday. For example, weekday 6
        // with a schedule only on 2 checks 7, then 1, then returns day 2.
        val dateTimeZone = profileRepository.getProfileDateTimeZone()
        val m = DateTime(dateInMillis, dateTimeZone)
        val profile = profileRepository.getProfile()
        val calendar = calendarRepository.getProfileCalendar(profile.profileId)
        val workHours = calendar?.places?.get(placeId)
        if (workHours != null) {
            var dayOfWeek = m.dayOfWeek
            repeat(DAYS_PER_WEEK) {
                // MONDAY + 6 is 7. Stepping past 7 subtracts 6, so 7 becomes 1.
                dayOfWeek = if (dayOfWeek + 1 <= MONDAY + 6) dayOfWeek + 1 else dayOfWeek - 6
                if (workHours[dayOfWeek] != null) {
                    return workHours[dayOfWeek]!!
                }
            }
        }
        // Reached when the place has no schedule at all, or no weekday in it has hours.
        return listOf(NINE_OCLOCK_IN_SECONDS, TWENTY_ONE_OCLOCK_IN_SECONDS)
    }

    /**
     * Get work hours for current date
     */
    private suspend fun getDefaultWorkTime(dateInMillis: Long, placeId: String): List<Int> {
        // Runs on the IO context and tries three sources in order. Each step returns as soon as it
        // finds hours.
        return ioContext {
            val timeZone = profileRepository.getProfileDateTimeZone()
            val profile = profileRepository.getProfile()

            val localDate = DateTime(dateInMillis, timeZone)
            val calendar = calendarRepository.getProfileCalendar(profile.profileId)
            val undatedScheduleHours = calendar?.places?.get(placeId)?.get(localDate.dayOfWeek)
            if (undatedScheduleHours != null) {
                return@ioContext undatedScheduleHours
            }

            val scheduleInFuture =
                calendarRepository.getCalendarDays()
                    .firstOrNull { day ->
                        val m = DateTime(day.dateLong, timeZone)
                        // A candidate day must lie strictly after the current moment in the
                        // profile zone, not after the chosen date, and the place must be marked
                        // working on it.
                        return@firstOrNull m.compareTo(DateTime.now(timeZone)) > 0 && (day.workHours.firstOrNull { it.placeId == placeId }?.isWorkingDay == true)
                    }?.workHours
                    ?.firstOrNull { it.placeId == placeId }
                    ?.let { listOf(it.timeStartSeconds, it.timeEndSeconds) }
            // Uses the first matching day in the order getCalendarDays returns them.
            if (scheduleInFuture != null) {
                return@ioContext scheduleInFuture
            }

            return@ioContext listOf(NINE_OCLOCK_IN_SECONDS, TWENTY_ONE_OCLOCK_IN_SECONDS)
        }
    }

    /**
     * Unlike getDefaultWorkTime, this returns null instead of falling back. mapPlace uses that
     * null to tell when a place has no undated schedule for this weekday.
     */
    private suspend fun getDefaultWorkTimeWorkhoursOnly(dateInMillis: Long, placeId: String): List<Int>? {
        return ioContext {
            val profile = profileRepository.getProfile()
            val timeZone = DateTimeZone.forID(profile.timezone)
            val localDate = DateTime(dateInMillis, timeZone)

            val calendar = calendarRepository.getProfileCalendar(profile.profileId)
            return@ioContext calendar?.places?.get(placeId)?.get(localDate.dayOfWeek)
        }
    }

    /**
     * Builds the display list in a fixed order. The priority minisalon comes first under the
     * minisalons title, then places sorted by name, then the other minisalons sorted by name under
     * another minisalons title.
     */
    internal suspend fun mapPlaces(placesMap: Map<Boolean, List<PlaceEntity>>) {
        val displayList = mutableListOf<DataLayoutViewItem>()

        val placesList = placesMap.flatMap { it.value }

        // заведение выходное
        val isAllPlacesDayOff = !listActualWork.filter { it.isWorkingDay && placesList.any { place -> place.id == it.placeId } }.any()
        // Posts false when no listActualWork entry both works and belongs to a known place, which
        // includes an empty list. It never posts true.
        if (isAllPlacesDayOff) {
            _isWorkDay.postValue(false)
        }

        // Copied so the priority minisalon can be removed without touching the map passed in.
        val minisalons = placesMap[true]?.toMutableList()
        val places = placesMap[false]
        // Only the first minisalon with priority is taken out. Any others stay in the sorted
        // group.
        val priorityMinisalon = minisalons?.firstOrNull { it.priority }

        priorityMinisalon?.let {
            minisalons?.remove(it)
            displayList += DayOffTitleViewItem(
                id = "minisalons",
                name = ResourceTextSource(R.string.ws_salonsadded),
            )
            displayList += mapMinisalon(it)
        }

        if (!places.isNullOrEmpty()) {
            // The "my salon" title appears only when a priority minisalon is shown above the
            // places.
            if (priorityMinisalon != null) {
                displayList += DayOffTitleViewItem(
                    id = "places",
                    name = ResourceTextSource(R.string.ws_mysalon),
                )
            }
            displayList += places
                .sortedWith(compareBy { it.name })
                .map { mapPlace(it) }
        }

        // Without other minisalons the list is posted now, with no trailing title.
        if (minisalons == null || minisalons.isEmpty()) {
            _places.postValue(displayList)
            return
        }

        val sortedMinisalons = minisalons.sortedWith(compareBy { it.name })

        displayList += DayOffTitleViewItem(
            id = "minisalons",
            name = ResourceTextSource(R.string.ws_salonsadded),
        )
        displayList += sortedMinisalons.map { mapMinisalon(it) }
        _places.postValue(displayList)
    }

    /**
     * Starts from the listActualWork entry, with default hours filled in when the entry has
     * neither time set. Without an undated schedule for this weekday, a place with no entry takes
     * its next future schedule, and that pair is recorded as the "without star" times. A star then
     * marks a time that differs from the default or a day overridden by an event, unless the time
     * equals the recorded value.
     */
    suspend fun mapPlace(places: PlaceEntity): PlaceInfoWorkDay {
        val defaultWorkTimes = getDefaultWorkTime(chosenDateMillis(), places.id)
        val calculatedWorkTimes = listActualWork.find { it.placeId == places.id }
        // True when the day's data has an entry for this place.
        val isCurrentDay = calculatedWorkTimes != null
        val filteredWorkHours = when {
            calculatedWorkTimes == null ||
                    (!calculatedWorkTimes.isStartTimeSet() && !calculatedWorkTimes.isEndTimeSet()) -> calculatedWorkTimes?.copy(
                timeStartSeconds = defaultWorkTimes.first(),
                timeEndSeconds = defaultWorkTimes.last()
            )
            else -> calculatedWorkTimes
        }
        var timeStart: Int = filteredWorkHours?.timeStartSeconds ?: defaultWorkTimes.first()
        var timeEnd: Int = filteredWorkHours?.timeEndSeconds ?: defaultWorkTimes.last()

        // A null result means the place has no undated hours on this weekday.
        val workhoursOnly = getDefaultWorkTimeWorkhoursOnly(chosenDateMillis(), places.id)
        if (workhoursOnly == null) {
            val futureWorkHours = getFutureWorkTimeForPlace(chosenDateMillis(), places.id)

            // A place with an entry keeps its own or default times. Only places without an entry
            // take the future schedule.
            if (!isCurrentDay) {
                timeStart = futureWorkHours.first()
                timeEnd = futureWorkHours.last()
            }

            // These are the only writes to both maps in this class.
            beginWorkTimeWithoutStar[places.id] = timeStart
            endWorkTimeWithoutStar[places.id] = timeEnd
        }

        val isStartTimeSet = timeStart != defaultWorkTimes.first()
        val isEndTimeSet = timeEnd != defaultWorkTimes.last()
        val isDayOffByEvent = isWorkingDayOverriddenUseCase(places.id, currentDayLocal)

        var timeStartStar = if (isStartTimeSet || isDayOffByEvent) "* " else ""
        var timeEndStar = if (isEndTimeSet || isDayOffByEvent) "*" else ""
        // A missing entry is null and never equals an Int, so the star survives.
        if (beginWorkTimeWithoutStar[places.id] == timeStart) {
            timeStartStar = ""
        }

        if (endWorkTimeWithoutStar[places.id] != null) {
            if (endWorkTimeWithoutStar[places.id] == timeEnd) {
                timeEndStar = ""
            }
        }

        val footerText = timeChangedText(places.id, defaultWorkTimes)
        val isFooterVisible = timeStartStar.isNotEmpty() || timeEndStar.isNotEmpty()

        return PlaceInfoWorkDay(
            id = places.id,
            name = SimpleTextSource(places.name),
            address = VisibleTextSource(places.address),
            placeColor = getColors(places.color),
            time = SimpleTextSource(
                """${timeHelper2.getOfficeHoursFromSeconds(timeStart)}$timeStartStar""" +
                    """ - """ +
                    """${timeHelper2.getOfficeHoursFromSeconds(timeEnd)}$timeEndStar""",
            ),
            startTime = filteredWorkHours?.timeStartSeconds ?: timeStart,
            endTime = filteredWorkHours?.timeEndSeconds ?: timeEnd,
            isChecked = if (calculatedWorkTimes != null) {
                // A place missing from the day's data is shown as working.
                calculatedWorkTimes.isWorkingDay
            } else {
                true
            },
            placesCount = placeRepository.getAllPlaces().size,
            footer = SimpleTextSource(footerText),
            footerVisible = isFooterVisible
        )
    }

    /**
     * Follows mapPlace but never consults the future schedule or records "without star" times. It
     * only reads those times if mapPlace stored them. It also marks the place as locked when the
     * profile's salon settings say so.
     */
    suspend fun mapMinisalon(places: PlaceEntity): PlaceInfoWorkDay {
        val defaultWorkTimes = getDefaultWorkTime(chosenDateMillis(), places.id)
        val calculatedWorkTimes = listActualWork.find { it.placeId == places.id }
        val filteredWorkHours = when {
            calculatedWorkTimes == null ||
                    (!calculatedWorkTimes.isStartTimeSet() && !calculatedWorkTimes.isEndTimeSet()) -> calculatedWorkTimes?.copy(
                timeStartSeconds = defaultWorkTimes.first(),
                timeEndSeconds = defaultWorkTimes.last()
            )
            else -> calculatedWorkTimes
        }
        val timeStart: Int = filteredWorkHours?.timeStartSeconds ?: defaultWorkTimes.first()
        val timeEnd: Int = filteredWorkHours?.timeEndSeconds ?: defaultWorkTimes.last()
        val isStartTimeSet = timeStart != defaultWorkTimes.first()
        val isEndTimeSet = timeEnd != defaultWorkTimes.last()
        val isDayOffByEvent = isWorkingDayOverriddenUseCase(places.id, currentDayLocal)

        var timeStartStar = if (isStartTimeSet || isDayOffByEvent) "* " else ""
        var timeEndStar = if (isEndTimeSet || isDayOffByEvent) "*" else ""
        if (beginWorkTimeWithoutStar[places.id] == timeStart) {
            timeStartStar = ""
        }

        if (endWorkTimeWithoutStar[places.id] != null) {
            if (endWorkTimeWithoutStar[places.id] == timeEnd) {
                timeEndStar = ""
            }
        }

        val isFooterVisible = timeStartStar.isNotEmpty() || timeEndStar.isNotEmpty()
        val footerText = timeChangedText(places.id, defaultWorkTimes)

        // Reads the lateinit profile, so it needs the profile observer to have delivered a profile
        // first. A missing setting counts as not locked.
        val isDisableSchedule = profile.settingsSalons
            ?.get(places.id)
            ?.get("dis_shedule")
            ?: false

        return PlaceInfoWorkDay(
            id = places.id,
            name = SimpleTextSource(places.name),
            address = VisibleTextSource(places.address),
            placeColor = getColors(places.color),
            time = SimpleTextSource(
                """${timeHelper2.getOfficeHoursFromSeconds(timeStart)}$timeStartStar""" +
                    """ - """ +
                    """${timeHelper2.getOfficeHoursFromSeconds(timeEnd)}$timeEndStar""",
            ),
            startTime = filteredWorkHours?.timeStartSeconds ?: timeStart,
            endTime = filteredWorkHours?.timeEndSeconds ?: timeEnd,
            isChecked = if (calculatedWorkTimes != null) {
                calculatedWorkTimes.isWorkingDay
            } else {
                true
            },
            placesCount = placeRepository.getAllPlaces().size,
            changesProhibited = isDisableSchedule,
            footer = SimpleTextSource(footerText),
            footerVisible = isFooterVisible
        )
    }

    /**
     * The range comes from the recorded "without star" times where present, otherwise from the
     * given defaults. The range text is inserted into the daysdayedit_timechanged string.
     */
    private fun timeChangedText(id: String, defaultWorkTimes: List<Int>): String {
        val start = beginWorkTimeWithoutStar[id] ?: defaultWorkTimes.first()
        val end = endWorkTimeWithoutStar[id] ?: defaultWorkTimes.last()

        val text = """${TimeHelper.getOfficeHoursFromSeconds(start)} - ${TimeHelper.getOfficeHoursFromSeconds(end)}"""

        return String.format(resourcesProvider.getString(R.string.daysdayedit_timechanged), text)
    }

    /**
     * A null or empty colour uses the fixed fallback. Any other value goes to Color.parseColor,
     * which throws on an unparseable string.
     */
    private fun getColors(colors: String? = null) =
        if (colors.isNullOrEmpty()) Color.parseColor("#dc4984") else Color.parseColor(colors)

    /**
     * Salon mode always goes to saveSalon. A working day needs at least one checked place and is
     * saved through doSave. A day off sends a single day marked as not working, with no hours.
     */
    fun onClickSaveNotes() = viewModelWorkerScope.launch {
        if (featureController.isSalon()) {
            saveSalon()
            return@launch
        }

        if (isWorkDay.value == true) {
            val nothingChecked = (_places.value ?: emptyList())
                .filterIsInstance<PlaceInfoWorkDay>()
                .none { it.isChecked }

            if (nothingChecked) {
                viewModelUiScope.launch {
                    dialogService.showInformationDialog(message = saveEnabledWorkdayWithoutPlacesWithWorkMessage)
                }
                return@launch
            } else {
                // doSave launches its own coroutine, so this call returns at once.
                doSave()
            }
        } else {
            val workDay = currentDayLocal

            _changeProgressState.postValue(true)
            // Suspends until the queue returns Success, Error or Timeout. The progress flag stays
            // true for the whole wait.
            val result = mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateCalendarDaysDTO(
                    profileRepository.getProfile().profileId,
                    null,
                    null,
                    listOf(
                        DayCalendarShortDto(
                            workDay,
                            false,
                            emptyList<WorkhoursDto>(),
                            formatter.format(currentDayLocal),
                        ),
                    ),
                ),
            )
            _changeProgressState.postValue(false)

            // A Timeout leaves the screen open without any message.
            when (result) {
                is MessageResult.Success -> mainContext {
                    // The flag lets the previous screen know that the day was updated.
                    navigator.navController?.previousBackStackEntry?.savedStateHandle
                        ?.set(DAY_OFF_EVENT_UPDATED, true)
                    navigator.goBack()
                }
                is MessageResult.Error -> mainContext { dialogService.showInformationDialog(message = result.value.message) }
                is MessageResult.Timeout -> {}
            }
        }
    }

    /**
     * Without a master the user chooses between all confirmed masters plus the salon, or the salon
     * alone. With a master that master's schedule is saved directly, with progress shown.
     */
    private suspend fun saveSalon() {
        ioContext {
            if (masterId == null) {
                dialogService.showTwoOptionsDialog(
                    firstOption = ResourceTextSource(R.string.cddec_alerttoallmasters),
                    secondOption = ResourceTextSource(R.string.cddec_alertonlysalon),
                    cancelOption = ResourceTextSource(R.string.cancel),
                    onFirstOptionClicked = {
                        saveForAllMastersAndSalon()
                    },
                    onSecondOptionClicked = {
                        saveForSalon()
                    },
                )
            } else {
                _changeProgressState.postValue(true)
                val result = saveForMaster(masterId)
                onSendResult(result)
                _changeProgressState.postValue(false)
            }
        }
    }

    /**
     * Saves for every master with CONFIRM status and also for the salon itself. Two confirmed
     * masters give three requests, one per id plus a trailing null for the salon.
     */
    private fun saveForAllMastersAndSalon() = viewModelWorkerScope.launch {
        _changeProgressState.postValue(true)
        val masters = salonMasterRepository.getSalonMasters().filter {
            salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
        }
        val results = (masters.mapNotNull { it.profile?.id } + null).map {
            // The requests run concurrently. Results are awaited in list order.
            async {
                saveForMaster(it)
            }
        }.map {
            it.await()
        }
        _changeProgressState.postValue(false)
        // Navigation back happens after the errors are shown, even when some saves failed.
        onSendListResult(results)
    }

    private fun saveForSalon() = viewModelWorkerScope.launch {
        _changeProgressState.postValue(true)
        val result = saveForMaster(null)
        _changeProgressState.postValue(false)
        onSendResult(result)
    }

    /**
     * Uses the current isWorkDay, with null counting as a day off, together with the first
     * listActualWork entry. Throws IllegalStateException when listActualWork is empty.
     */
    internal suspend fun saveForMaster(masterId: String?): MessageResult<*> {
        val isWorkingDay = isWorkDay.value ?: false
        val workhours = listActualWork.firstOrNull() ?: throw IllegalStateException()
        val workTime = listOf(workhours.timeStartSeconds, workhours.timeEndSeconds)
        val chosenDate = currentDayLocal

        return salonWorkTimeGate.saveWorkTimeForProfile(
            isWorkingDay = isWorkingDay,
            workTime = workTime,
            chosenDate = chosenDate,
            masterId = masterId,
        )
    }

    /**
     * Вызываем диалог сохранения в главном потоке
     */
    fun showSaveChangesDialog() {
        // The confirmation must run on the main context, so the worker coroutine switches there.
        viewModelWorkerScope.launch {
            mainContext {
                confirmSaveChanges()
            }
        }
    }

    /**
     * Sends one WorkhoursDto per place item with its checkbox and its start and end times. In
     * salon mode the first listActualWork entry is appended, and the save stops silently when
     * there is none.
     */
    fun doSave() {
        viewModelWorkerScope.launch {
            val workhoursList = mutableListOf<WorkhoursDto>()

            val places = _places.value?.filterIsInstance<PlaceInfoWorkDay>() ?: emptyList()
            for (item in places) {
                workhoursList.add(
                    WorkhoursDto(
                        item.id,
                        item.isChecked,
                        listOf(item.startTime, item.endTime),
                    ),
                )
            }
            if (featureController.isSalon()) {
                val workhours = listActualWork.firstOrNull() ?: return@launch
                workhoursList.add(workhoursDtoMapper.map(workhours))
            }

            // Progress is shown only around the network request, not while the list is built.
            _changeProgressState.postValue(true)
            val result = mastersQueueService.sendForResult(
                SuccessInputResult::class,
                UpdateCalendarDays2OutMessage(
                    profileRepository.getProfile().profileId,
                    formatter.format(currentDayLocal),
                    true,
                    workhoursList,
                    null,
                ),
            )
            _changeProgressState.postValue(false)

            when (result) {
                is MessageResult.Success -> mainContext {
                    navigator.navController?.previousBackStackEntry?.savedStateHandle
                        ?.set(DAY_OFF_EVENT_UPDATED, true)
                    navigator.goBack()
                }
                is MessageResult.Error -> mainContext { dialogService.showInformationDialog(message = result.value.message) }
                is MessageResult.Timeout -> {}
            }
        }
    }

    /**
     * Shows the error text on Error, and on Success flags the update and goes back. A Timeout does
     * nothing.
     */
    private suspend fun onSendResult(result: MessageResult<*>) {
        when (result) {
            is MessageResult.Error -> mainContext { dialogService.showInformationDialog(message = result.value.message) }
            is MessageResult.Success -> mainContext {
                navigator.navController?.previousBackStackEntry?.savedStateHandle
                    ?.set(DAY_OFF_EVENT_UPDATED, true)
                navigator.goBack()
            }
            is MessageResult.Timeout -> {}
        }
    }

    /**
     * Each Error shows its own dialog in turn before the final navigation back.
     */
    private suspend fun onSendListResult(results: List<MessageResult<*>>) {
        results
            .filterIsInstance<MessageResult.Error<*>>()
            .forEach { mainContext { dialogService.showInformationDialog(message = it.value.message) } }

        mainContext {
            navigator.navController?.previousBackStackEntry?.savedStateHandle
                ?.set(DAY_OFF_EVENT_UPDATED, true)
            navigator.goBack()
        }
    }

    companion object {
        /**
         * 9 * 3600 = 32400 seconds. Together with 21 * 3600 = 75600, this is the fallback
         * 09:00–21:00 range.
         */
        const val NINE_OCLOCK_IN_SECONDS = 9 * 60 * 60
        const val TWENTY_ONE_OCLOCK_IN_SECONDS = 21 * 60 * 60
        /**
         * The day numbers follow Monday = 1, so MONDAY + 6 is the last weekday, 7.
         */
        const val MONDAY = 1
        const val DAYS_PER_WEEK = 7
        const val DAY_OFF_EVENT_UPDATED = "day_off_event_updated"
    }

}
