/*
 * Builds the state for the settings screen that lists places with their weekly working hours. In
 * init it collects three repository flows: places, minisalons and the profile. Each place entity
 * is turned into a view item through mapPlace, which reads the profile calendar and orders the
 * week from the user's first day. Results are posted to LiveData, with minisalons split into
 * priority and regular lists. Clicks go to the navigator, and adding a place first checks whether
 * a place with id "client" exists.
 */
package ru.torlalin.masters.features.settings.schedules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.LowercaseResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.schedules.models.PlaceAddViewItem
import ru.torlalin.masters.features.settings.schedules.models.PlaceDayViewItem
import ru.torlalin.masters.features.settings.schedules.models.PlaceViewItem

class PlacesSchedulesViewModel @Inject constructor(
    private val placeRepository: PlaceRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    private val timeHelper2: TimeHelper2Impl,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : BaseViewModel() {

    private val _timeZone = MutableLiveData<String>()
    private val _placesList = MutableLiveData<List<DataLayoutViewItem>>()
    private val _minisalons = MutableLiveData<List<PlaceViewItem>>()
    /**
     * Ends up holding the last priority minisalon that handleMinisalons posted, or an empty list.
     */
    private val _priorityMinisalons = MutableLiveData<List<PlaceViewItem>>()

    val timeZone: LiveData<String> get() = _timeZone
    val placesList: LiveData<List<DataLayoutViewItem>> get() = _placesList
    val minisalons: LiveData<List<PlaceViewItem>> get() = _minisalons
    val priorityMinisalons: LiveData<List<PlaceViewItem>> get() = _priorityMinisalons
    /**
     * The getter builds a new mapped LiveData on each access, so an observer should keep the
     * instance it got.
     */
    val showMinisalon: LiveData<Boolean>
        get() = _minisalons.map {
            !it.isNullOrEmpty()
        }

    val showPriorityMinisalon: LiveData<Boolean>
        get() = _priorityMinisalons.map { !it.isNullOrEmpty() }

    init {
        // The collectors run in viewModelWorkerScope through launchIn, so this launch returns at
        // once and the three flows emit independently, in no fixed order.
        viewModelWorkerScope.launch {
            placeRepository.observePlaces()
                .map {
                    // Places are sorted by order before mapping; mapPlace suspends and queries the
                    // repositories once per place.
                    it.sortedBy { it.order }.map { mapPlace(it) }
                }
                .onEach { list ->
                    val places = list.toMutableList<DataLayoutViewItem>().apply {
                        // The add item is always the last row, even when there are no places.
                        add(PlaceAddViewItem())
                    }
                    _placesList.postValue(places)
                }.launchIn(viewModelWorkerScope)

            placeRepository.observeMinisalons().map { list ->
                _priorityMinisalons.postValue(emptyList())
                list.sortedBy { it.order }.map { mapPlace(it) }
            }.onEach { minisalons ->
                handleMinisalons(minisalons)
            }.launchIn(viewModelWorkerScope)

            profileRepository.observeProfile().filterNotNull().onEach {
                // A missing cityTz is posted as an empty string rather than skipped.
                _timeZone.postValue(it.cityTz ?: "")
            }.launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Each priority item replaces the priority list with a single-item list, so with two priority
     * items only the later one remains; all other items go to _minisalons in input order.
     */
    fun handleMinisalons(placesList: List<PlaceViewItem>) {
        val list = mutableListOf<PlaceViewItem>()
        placesList.forEach {
            if (it.priority) {
                _priorityMinisalons.postValue(listOf(it))
            } else {
                list.add(it)
            }
        }
        _minisalons.postValue(list)
    }

    fun onTimezoneClick() {
        navigator.open(screens.placesTimezone())
    }

    fun onItemClick(item: DataLayoutViewItem) {
        viewModelScope.launch {
            when (item) {
                is PlaceViewItem -> navigator.open(screens.getEditPlaceScreen(item.id))
                is PlaceAddViewItem -> {
                    // With no "client" place, the picker offers both kinds; once it exists, only a
                    // regular place can be created.
                    val client = ioContext { placeRepository.getPlaceById("client") }
                    if (client == null) {
                        showCreateDialog()
                    } else {
                        navigator.open(screens.createNewPlaceScreen)
                    }
                }
            }
        }
    }

    private fun showCreateDialog() {
        viewModelScope.launch {
            val options = settingsDialogs.newPlaceOptions()
            // 0 - regular place, 1 - client place; a dismissed picker does nothing
            val index = dialogService.showOptionPicker(options)
            if (index == 0) {
                navigator.open(screens.createNewPlaceScreen)
            } else if (index == 1) {
                navigator.open(screens.createNewClientPlaceScreen)
            }
        }
    }

    private suspend fun mapPlace(place: PlaceEntity): PlaceViewItem {
        // The calendar is keyed by place id, then by the DayOfWeek number, 1 for Monday to 7 for
        // Sunday.
        val profileId = ioContext { profileRepository.getProfile().profileId }
        val calendar = calendarRepository.getProfileCalendar(profileId)
        val calendarPlace = calendar?.places?.get(place.id)
        val weekOrder = DayOfWeek.values().toMutableList()
        // Start the week from the user's first day of week
        Collections.rotate(weekOrder, DayOfWeek.MONDAY.value - firstDayOfWeekRepository.determineDayOfWeek().value)
        // True only for a minisalon whose salon settings do not mark "is_event_of_salon" as true;
        // a missing setting counts as false, so the result is true.
        val isMinisalonAvailable = if (place.isMinisalon) {
            val showMinisalon = profileRepository.getProfile().settingsSalons?.get(place.id)?.get("is_event_of_salon") ?: false
            !showMinisalon
        } else {
            false
        }

        // When isMinisalonAvailable is true, priority is forced to false and changes are
        // prohibited; placesCount reloads all places on every call.
        return PlaceViewItem(
            id = place.id,
            name = place.name,
            color = place.colorInt,
            address = SimpleTextSource(place.address),
            comment = VisibleTextSource(place.comment),
            days = weekOrder.map { weekDay ->
                val hours = calendarPlace?.get(weekDay.value)
                // A day missing from the calendar shows the closed text; otherwise hours[0] and
                // hours[1] are start and end in seconds, so the array needs at least two entries.
                val workHours = if (hours == null) {
                    LowercaseResourceTextSource(ru.torlalin.masters.R.string.wh_weekday_closed)
                } else {
                    val startTime = timeHelper2.getOfficeHoursFromSeconds(hours[0])
                    val endTime = timeHelper2.getOfficeHoursFromSeconds(hours[1])
                    SimpleTextSource("$startTime - $endTime")
                }
                // The id is the day number as text; the label is the short day name in the default
                // locale with its first letter titlecased.
                PlaceDayViewItem(
                    id = weekDay.value.toString(),
                    day = weekDay.getDisplayName(TextStyle.SHORT, Locale.getDefault())
                        .replaceFirstChar { it.titlecase(Locale.getDefault()) }
                        .addDotToEndIfNotExist(),
                    timeInfo = workHours
                )
            },
            priority = place.priority && !isMinisalonAvailable,
            placesCount = placeRepository.getAllPlaces().size,
            changesProhibited = isMinisalonAvailable
        )
    }

    /**
     * Example: "Mon" becomes "Mon.", while a name that already ends with a dot is left unchanged.
     */
    private fun String.addDotToEndIfNotExist() = if (lastOrNull() != '.') "$this." else this
}
