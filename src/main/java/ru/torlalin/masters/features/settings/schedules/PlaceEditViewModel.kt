/*
 * Backs the screen that creates or edits a work place. Form fields, color, weekly schedule,
 * address parts and the priority flag are exposed as LiveData for the UI to bind to. init runs its
 * steps in a fixed order: it loads the profile id, resolves the place entity on the IO context,
 * fills the fields, sets the title, builds the country-specific address parts, and only then
 * attaches observers that re-validate input and call invalidateChanges. hasChanges compares the
 * live values against a copy of the loaded entity and the loaded schedule. save validates, writes
 * the values into that copy and persists it; delete confirms future events and removes the place.
 */
package ru.torlalin.masters.features.settings.schedules

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Collections
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.CalendarRepository
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.FormatAddress
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.UIBaseEventsInvalidInput
import ru.torlalin.featurebase.ui.common.ValidationError
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.schedules.models.PlaceEditDayViewItem
import timber.log.Timber

/**
 * Several dependencies are internal, and the view model is passed as a parameter to helpers such
 * as resolvePlace, pickWorkTimeRange and the delete confirmations, which can then reach them from
 * within the module.
 */
class PlaceEditViewModel @Inject constructor(
    internal val textsStorage: TextsRepository,
    internal val navigator: Navigator,
    private val screens: SettingsScreens,
    internal val placeRepository: PlaceRepositoryLegacy,
    internal val dialogService: DialogService,
    internal val settingsDialogs: SettingsDialogs,
    private val countryDao: CountryDao,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val calendarRepository: CalendarRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val eventRepository: EventRepository,
    @ApplicationContext internal val context: Context,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository
) : EditBaseViewModel() {

    /**
     * Set only in initData, as a copy of the resolved entity, and used as the baseline for
     * hasChanges. save later overwrites its fields with the edited values. Calling save, delete,
     * initToolbar or isInvalid before init's coroutine reaches initData throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var initialPlace: PlaceEntity
    /**
     * Set in initLayout. Its formatAddress decides which address keys are required. When it is
     * null, no key is required except city for client places.
     */
    private var placeCountry: CountryEntity? = null
    private var isNewPlace = false
    private var isNewPlaceClient = false
    private var profileId: String? = null
    /**
     * True only when the profile's settingsSalons entry for this place holds "is_event_of_salon"
     * explicitly set to false. A missing entry, or a missing key, leaves it false.
     */
    private var isMinisalonEventsDisabled = false
    /**
     * Maps a DayOfWeek number (1 = Monday through 7 = Sunday) to the work hours for that day, in
     * seconds since midnight. Only days that are both enabled and have hours are included.
     */
    private var initialSchedule = emptyMap<Int, List<Int>>()

    /**
     * Holds a string resource id, not text.
     */
    val title = MutableLiveData<Int>()
    val color = MutableLiveData<Int>()
    val schedules = MutableLiveData<List<PlaceEditDayViewItem>>()

    val showMiniSalon = MutableLiveData(false)
    val name = MutableLiveData<String>()
    val address = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val address1 = MutableLiveData<String>()
    val address2 = MutableLiveData<String>()
    val region = MutableLiveData<String>()
    val zipcode = MutableLiveData<String>()
    val comment = MutableLiveData<String>()
    val showComment = MutableLiveData<Boolean>()
    val priorityPlace = MutableLiveData<Boolean>()
    /**
     * priorityPlaceDisabled and changesProhibited both mirror isMinisalonEventsDisabled, which is
     * set in initData.
     */
    val priorityPlaceDisabled = MutableLiveData<Boolean>()
    val changesProhibited = MutableLiveData<Boolean>()
    private val _placesCount = MutableLiveData<Int>()
    val placesCount: LiveData<Int> = _placesCount
    internal val _priorityTitle = MutableLiveData<String>()
    val priorityTitle: LiveData<String> = _priorityTitle
    internal val _priorityDesc = MutableLiveData<String>()
    val priorityDesc: LiveData<String> = _priorityDesc
    private val _addressParts = MutableLiveData<List<EditPlaceAddressItem>>()
    val addressParts: LiveData<List<EditPlaceAddressItem>> = _addressParts

    /**
     * isNewPlace is true for both new-place variants, while isNewPlaceClient is true only for
     * NewClientPlace. initData must run first because initToolbar and initLayout read
     * initialPlace. initLayout must run before initObservers because isInvalid reads placeCountry.
     */
    fun init(placeEdit: PlaceEdit) {
        Timber.tag(TAG).i("init, placeEdit: $placeEdit")
        viewModelUiScope.launch {
            profileId = ioContext {
                profileRepository.getProfile().profileId
            }
            isNewPlace = placeEdit is PlaceEdit.NewClientPlace ||
                    placeEdit is PlaceEdit.NewPlace
            isNewPlaceClient = placeEdit is PlaceEdit.NewClientPlace
            val entity = ioContext { resolvePlace(placeEdit, this@PlaceEditViewModel) }

            initData(entity)
            initToolbar()
            initLayout(entity)

            // observeForever delivers a LiveData's current value as soon as it is attached. Each
            // observer therefore runs once here for fields that already hold a value; for example,
            // a blank loaded name sends NAME_REQUIRED at once.
            initObservers()
            invalidateChanges()
        }
    }

    /**
     * Each field observer first runs that field's required check, if it has one, and then calls
     * invalidateChanges. The observers are registered without a lifecycle owner, so they are not
     * removed here.
     */
    private fun initObservers() {

        this.name.observeForever {
            if (it.isNullOrBlank()) {
                sendError(ValidationError.NAME_REQUIRED)
            }
            invalidateChanges()
        }

        this.address1.observeForever {
            if (isInvalid("address1", it)) {
                sendError(ValidationError.ADDRESS1_REQUIRED)
            }
            invalidateChanges()
        }

        this.address2.observeForever {
            if (isInvalid("address2", it)) {
                sendError(ValidationError.ADDRESS2_REQUIRED)
            }
            invalidateChanges()
        }

        this.zipcode.observeForever {
            if (isInvalid("zipcode", it)) {
                sendError(ValidationError.ZIPCODE_REQUIRED)
            }
            invalidateChanges()
        }

        this.city.observeForever {
            if (isInvalid("city", it)) {
                sendError(ValidationError.CITY_REQUIRED)
            }
            invalidateChanges()
        }

        // The free-form address has no required check, because it is not one of the format keys
        // looked up by isInvalid.
        this.address.observeForever {
            invalidateChanges()
        }

        this.address2.observeForever {
            invalidateChanges()
        }

        this.region.observeForever {
            if (isInvalid("region", it)) {
                sendError(ValidationError.REGION_REQUIRED)
            }
            invalidateChanges()
        }

        this.zipcode.observeForever {
            invalidateChanges()
        }

        this.comment.observeForever {
            invalidateChanges()
        }

        this.showComment.observeForever {
            invalidateChanges()
        }

        this.color.observeForever {
            invalidateChanges()
        }

        this.schedules.observeForever {
            invalidateChanges()
        }

        this.priorityPlace.observeForever {
            invalidateChanges()
        }

        this.placesCount.observeForever {
            invalidateChanges()
        }

        // The count is taken on the worker scope, so postValue is used to deliver it to the main
        // thread. Its observer then re-runs invalidateChanges.
        viewModelWorkerScope.launch {
            val placesCount = placeRepository.getAllPlaces().size
            _placesCount.postValue(placesCount)
        }
    }

    fun onSelectColorClick() {
        // The non-null assertion relies on initData having set color during init.
        navigator.open(screens.placeChangeColor(color.value!!))
    }

    /**
     * Launches the work and returns false at once. The outcome is delivered through the navigation
     * helpers on the main context, not through the return value.
     */
    override suspend fun delete(): Boolean {
        viewModelWorkerScope.launch {
            // Counts events from the current moment in the profile's time zone up to
            // Long.MAX_VALUE milliseconds, which in practice means every future event at this
            // place.
            val time = DateTime.now(profileRepository.getProfileDateTimeZoneNew())

            val eventsAtPlace = eventRepository.getFutureEventsCountForDeletingPlace(
                time.millis,
                Long.MAX_VALUE,
                initialPlace.id
            )

            // show dialog
            if (eventsAtPlace > 0) {
                // If the user declines, return@launch ends the coroutine and the place is left
                // untouched.
                if (!mainContext { confirmDeleteWithFutureEvents(this@PlaceEditViewModel, eventsAtPlace) }) return@launch
            }

            val places = placeRepository.getAllPlaces()
            // With any count other than one, only this place is removed. When it is the sole
            // place, the removal happens only after confirmLastWorkplaceReset returns true, and
            // then deleteAllPlaces also runs.
            if (places.size != 1) {
                placeRepository.removePlace(initialPlace.id)
                mainContext { goBackAfterDelete(this@PlaceEditViewModel) }
            } else if (mainContext { confirmLastWorkplaceReset(this@PlaceEditViewModel) }) {
                placeRepository.removePlace(initialPlace.id)
                placeRepository.deleteAllPlaces()
                mainContext { goBackAfterDeleteAlt(this@PlaceEditViewModel) }
            }
        }
        return false
    }

    fun updateColor(colorInt: Int) {
        // postValue lets callers run off the main thread. The value arrives asynchronously, and
        // the color observer then calls invalidateChanges.
        this.color.postValue(colorInt)
    }

    internal fun updateWorkTime(dayInt: Int, time: List<Int>?) {
        // Day items are matched by their id, which is the day number as a string: dayInt 3 matches
        // item "3", which is Wednesday. If no item matches, nothing is changed, but
        // invalidateChanges still runs. Passing a null time clears that day's hours.
        schedules.value?.firstOrNull { it.id == dayInt.toString() }?.workHours?.value = time
        invalidateChanges()
    }

    private suspend fun initData(entity: PlaceEntity) {
        this.initialPlace = entity.copy()

        val profileId = ioContext {
            profileRepository.getProfile().profileId
        }

        // A new place gets Monday to Friday (keys 1 to 5) from 32400 s to 75600 s, which is 09:00
        // to 21:00. Saturday and Sunday have no entry, so they start disabled. An existing place
        // reads its hours from the profile calendar by place id; a null calendar or a missing
        // entry leaves every day disabled.
        val schedule = if (isNewPlace) {
            sortedMapOf(
                Pair(
                    1,
                    listOf(
                        NINE_OCLOCK_IN_SECONDS,
                        TWENTY_ONE_OCLOCK_IN_SECONDS
                    )
                ),
                Pair(
                    2,
                    listOf(
                        NINE_OCLOCK_IN_SECONDS,
                        TWENTY_ONE_OCLOCK_IN_SECONDS
                    )
                ),
                Pair(
                    3,
                    listOf(
                        NINE_OCLOCK_IN_SECONDS,
                        TWENTY_ONE_OCLOCK_IN_SECONDS
                    )
                ),
                Pair(
                    4,
                    listOf(
                        NINE_OCLOCK_IN_SECONDS,
                        TWENTY_ONE_OCLOCK_IN_SECONDS
                    )
                ),
                Pair(
                    5,
                    listOf(
                        NINE_OCLOCK_IN_SECONDS,
                        TWENTY_ONE_OCLOCK_IN_SECONDS
                    )
                )
            )
        } else {
            val calendar = calendarRepository.getProfileCalendar(profileId)

            calendar?.places?.get(entity.id)
        }

        val allColors = setOf(
            "#000000",
            "#0A6CDE",
            "#FFCF4B",
            "#DC4984",
            "#E05A5A",
            "#469736",
            "#B046AA",
            "#32C5FF",
            "#FA6400"
        )

        // Used colors are removed by exact string equality. A stored color such as "#0a6cde" would
        // not remove "#0A6CDE" from the palette.
        val colorsUsed = ioContext { placeRepository.getAllPlaces().map { it.color }.toSet() }
        val availableColors = allColors - colorsUsed

        name.value = entity.name
        address.value = entity.address
        city.value = entity.city
        address1.value = entity.address1
        address2.value = entity.address2
        region.value = entity.region
        zipcode.value = entity.zipcode
        comment.value = entity.comment
        showComment.value = entity.showComment
        isMinisalonEventsDisabled = ioContext {
            profileRepository.getProfile().settingsSalons?.get(entity.id)?.get("is_event_of_salon") == false
        }
        priorityPlaceDisabled.value = isMinisalonEventsDisabled
        priorityPlace.value = isPriorityPlaceInitial()
        changesProhibited.value = isMinisalonEventsDisabled
        // A new place gets a random palette color that no place uses yet. If all nine are taken,
        // it falls back to the fixed "#dc4984". An existing place keeps its stored colorInt.
        color.value = when {
            isNewPlace -> Color.parseColor(if (availableColors.isNotEmpty()) availableColors.random() else "#dc4984")
            else -> entity.colorInt
        }

        // DayOfWeek.entries runs from MONDAY to SUNDAY. Rotating by 1 moves SUNDAY to the front,
        // giving [SUN, MON, …, SAT]. Any first day other than Sunday keeps Monday first.
        val weekDays = DayOfWeek.entries.toMutableList()
        val userFirstDay = firstDayOfWeekRepository.determineDayOfWeek()
        if (userFirstDay == DayOfWeek.SUNDAY) Collections.rotate(weekDays, 1)
        val viewItems: List<PlaceEditDayViewItem> = weekDays.map { dayOfWeek ->
            val dayNumber = dayOfWeek.value
            val times = schedule?.get(dayNumber)
            var dayName: String = dayOfWeek
                .getDisplayName(TextStyle.FULL, Locale.getDefault())
            // Upper-cases only the first letter in the default locale, for locales whose day names
            // are lowercase. The isNotEmpty check guards the [0] index.
            if (dayName.isNotEmpty())
                dayName = dayName[0].titlecase(Locale.getDefault()) +
                        dayName.substring(1)

            // A day starts enabled exactly when the schedule has hours for it. showTimeEdit
            // ignores a null argument; otherwise it opens pickWorkTimeRange for this day number.
            PlaceEditDayViewItem(
                id = dayNumber.toString(),
                timeHelper2 = timeHelper2,
                name = dayName,
                workHours = MutableLiveData(times),
                enabled = MutableLiveData(times != null),
                showTimeEdit = {
                    it?.let {
                        viewModelUiScope.launch { pickWorkTimeRange(it, this@PlaceEditViewModel, dayNumber) }
                    }
                }
            ).apply {
                // Because this uses observeForever, applyDefaultWorkTime is also launched once per
                // day with the initial enabled state, not only when the user toggles a day.
                this.enabled.observeForever {
                    viewModelUiScope.launch { applyDefaultWorkTime(this@PlaceEditViewModel, it, this@apply, dayNumber) }
                }
            }
        }

        // Uses the same enabled-and-has-hours filter as save and hasChanges, so the schedule
        // comparison is like for like.
        initialSchedule = viewItems
            .filter { it.enabled.value == true && it.workHours.value != null }
            .associate { it.id.toInt() to it.workHours.value!! }

        schedules.value = viewItems
    }

    private fun initToolbar() {
        // A minisalon title takes precedence. The "client" id or a new client place gets header3.
        // Every other case falls through to ns_title.
        val headerRes = when {
            initialPlace.isMinisalon -> R.string.modify
            initialPlace.id == "client" -> R.string.w_places_header3
            isNewPlaceClient && isNewPlace -> R.string.w_places_header3
            isNewPlace -> R.string.ns_title
            else -> R.string.ns_title
        }
        title.value = headerRes
    }

    /**
     * For a minisalon, the function returns after loading the country, so addressParts is never
     * posted. A client place shows only the city field. Without a country, the list is empty.
     */
    private suspend fun initLayout(entity: PlaceEntity) {
        if (initialPlace.isMinisalon) {
            showMiniSalon.value = true
        }

        val country: CountryEntity? = ioContext {
            profileRepository.getProfileNew().countryId?.let { countryDao.getById(it) }
        }
        this.placeCountry = country

        if (initialPlace.isMinisalon) return
        var addressParts: List<String> =
            listOf("address1", "address2", "zipcode", "city", "region")

        addressParts = when (entity.id) {
            "client" -> listOf("city")
            else -> addressParts
        }
        _addressParts.postValue(country?.let {
            it.toEditPlaceAddressItems(addressParts, entity)
        } ?: emptyList())
    }

    /**
     * The outer loop runs over keys, so the items follow the order of keys, not the country's
     * format order. Only visible parts are included. A null formatAddress yields an empty list,
     * and repeated keys in the format yield repeated items.
     */
    private fun CountryEntity.toEditPlaceAddressItems(
        keys: List<String>,
        entity: PlaceEntity
    ): List<EditPlaceAddressItem> {

        val viewItems = mutableListOf<EditPlaceAddressItem>()

        formatAddress?.let { formatAddress ->
            keys.forEach { key ->
                formatAddress.forEach { formatAddressPart ->
                    if (formatAddressPart.key == key &&
                        formatAddressPart.visible
                    ) {
                        viewItems.add(
                            makeEditPlaceAddressItem(
                                key = key,
                                part = formatAddressPart,
                                entity = entity
                            )
                        )
                    }
                }
            }
        }

        return viewItems
    }

    /**
     * The text comes from the entity field for part.key, which equals key here. Any other key gets
     * an empty string.
     */
    private fun makeEditPlaceAddressItem(
        key: String,
        part: FormatAddress,
        entity: PlaceEntity
    ): EditPlaceAddressItem = EditPlaceAddressItem(
        key = key,
        name = part.placeholder,
        required = part.required,
        text = when (part.key) {
            "address1" -> entity.address1
            "address2" -> entity.address2
            "region" -> entity.region
            "zipcode" -> entity.zipcode
            "city" -> entity.city
            else -> ""
        }
    )

    /**
     * A null or blank value is invalid only when the key is required. Example: if the country
     * format marks zipcode as required and zipcode is "  ", this returns true.
     */
    private fun isInvalid(key: String, value: String?): Boolean {
        if (getFormatAddressRequiredForKey(key)) {
            if (value.isNullOrBlank()) return true
        }
        return false
    }

    /**
     * For client places, only city is required, whatever the country says. Otherwise the first
     * format part with a matching key decides. No country, no format or no matching key means the
     * field is not required.
     */
    private fun getFormatAddressRequiredForKey(key: String): Boolean {
        if (isNewPlaceClient || initialPlace.id == "client") return key == "city"

        placeCountry?.formatAddress?.let { formatAddress ->
            formatAddress.forEach { formatAddressPart ->
                if (formatAddressPart.key == key) {
                    return formatAddressPart.required
                }
            }
        }
        return false
    }

    /**
     * Every check runs without stopping early, so each failing field sends its own error event
     * before false is returned.
     */
    private fun validateFields(): Boolean {
        var result = true
        if (name.value.isNullOrBlank()) {
            result = false
            sendError(ValidationError.NAME_REQUIRED)
        }
        if (isInvalid("address1", address1.value)) {
            result = false
            sendError(ValidationError.ADDRESS1_REQUIRED)
        }
        if (isInvalid("address2", address2.value)) {
            result = false
            sendError(ValidationError.ADDRESS2_REQUIRED)
        }
        if (isInvalid("zipcode", zipcode.value)) {
            result = false
            sendError(ValidationError.ZIPCODE_REQUIRED)
        }
        if (isInvalid("city", city.value)) {
            result = false
            sendError(ValidationError.CITY_REQUIRED)
        }
        if (isInvalid("region", region.value)) {
            result = false
            sendError(ValidationError.REGION_REQUIRED)
        }
        return result
    }

    private fun sendError(error: ValidationError) {
        sendUiEvent(
            UIBaseEventsInvalidInput(
                error = error
            )
        )
    }

    /**
     * Returns false on every path. Navigation after saving is handled by onSaveResult.
     */
    override suspend fun save(): Boolean {
        val daysWithToppings = schedules.value?.let { items ->
            items.filter {
                it.enabled.value == true && it.workHours.value != null
            }.associate {
                it.id.toInt() to it.workHours.value!!
            }
        } ?: emptyMap()
        // Validation runs before initialPlace takes the edited values, so a refused save keeps the
        // loaded values for hasChanges() to compare against.
        if (!validateFields()) return false

        initialPlace.apply {
            name = this@PlaceEditViewModel.name.value.orEmpty()
            address = this@PlaceEditViewModel.address.value.orEmpty()
            address1 = this@PlaceEditViewModel.address1.value.orEmpty()
            address2 = this@PlaceEditViewModel.address2.value.orEmpty()
            city = this@PlaceEditViewModel.city.value.orEmpty()
            region = this@PlaceEditViewModel.region.value.orEmpty()
            zipcode = this@PlaceEditViewModel.zipcode.value.orEmpty()
            comment = this@PlaceEditViewModel.comment.value.orEmpty()
            showComment = this@PlaceEditViewModel.showComment.value ?: false
            // A null color is stored as 0.
            colorInt = this@PlaceEditViewModel.color.value ?: 0x000000
            priority = this@PlaceEditViewModel.priorityPlace.value ?: false
        }

        // initialPlace is mutated before saving, so a later hasChanges call compares against the
        // saved values.
        placeRepository.savePlace(initialPlace, daysWithToppings)
            .let {
                onSaveResult(it)
            }
        return false
    }

    /**
     * Runs on the main context. It clears the progress flag, shows the error message when the
     * result is an Error, and goes back in both cases.
     */
    private suspend fun onSaveResult(result: MessageResult<*>): Boolean {
        return mainContext {
            _progressEvent.value = false
            if (result is MessageResult.Error) {
                dialogService.showInformationDialog(
                    message = result.value.message
                )
            }
            navigator.goBack()
        }
    }

    /**
     * For a new place, initialPlace.colorInt keeps the resolved entity's value while color holds
     * the randomly picked one. Color is therefore left out of the check, because comparing it
     * would report a change at once.
     */
    override fun hasChanges(): Boolean {
        val daysWithToppings = schedules.value?.let { items ->
            items.filter {
                it.enabled.value == true && it.workHours.value != null
            }.associate {
                it.id.toInt() to it.workHours.value!!
            }
        } ?: emptyMap()
        return hasChanges(!isNewPlace, daysWithToppings)
    }

    /**
     * The first differing field returns true. Null text values compare as "" and a null
     * showComment as false. A null priorityPlace always differs from the Boolean baseline.
     */
    private fun hasChanges(
        shouldCheckColor: Boolean,
        schedule: Map<Int, List<Int>>
    ): Boolean {
        return when {
            initialPlace.name != name.value.orEmpty() ->
                true
            initialPlace.address != address.value.orEmpty() ->
                true
            initialPlace.address1 != address1.value.orEmpty() ->
                true
            initialPlace.address2 != address2.value.orEmpty() ->
                true
            initialPlace.city != city.value.orEmpty() ->
                true
            initialPlace.region != region.value.orEmpty() ->
                true
            initialPlace.zipcode != zipcode.value.orEmpty() ->
                true
            initialPlace.comment != comment.value.orEmpty() ->
                true
            initialPlace.showComment != (showComment.value ?: false) ->
                true
            shouldCheckColor && initialPlace.colorInt != (color.value ?: 0) ->
                true
            initialSchedule != schedule ->
                true
            isPriorityPlaceInitial() != priorityPlace.value ->
                true
            else ->
                false
        }
    }

    /**
     * Priority is forced to false for a minisalon whose salon events are disabled. Example:
     * priority true, isMinisalon true and disabled true give false.
     */
    private fun isPriorityPlaceInitial(): Boolean {
        return initialPlace.priority && !(initialPlace.isMinisalon && isMinisalonEventsDisabled)
    }

    /**
     * Only addressParts is changed here; the separate field LiveData such as city are not touched.
     * If no key matches, the same list is posted again. If addressParts was never set, as for a
     * minisalon, nothing happens.
     */
    fun updateAddress(key: String, string: String) {
        _addressParts.value?.toMutableList()?.let {
            val updated = it.map { if (it.key == key) it.copy(text = string) else it }
            _addressParts.postValue(updated)
        }
    }

    companion object {
        private const val TAG = "PlaceEditViewModel"
        internal const val CLIENT = "client"
        /**
         * 9 × 3600 = 32400 s and 21 × 3600 = 75600 s, counted from midnight.
         */
        internal const val NINE_OCLOCK_IN_SECONDS = 9 * 60 * 60
        internal const val TWENTY_ONE_OCLOCK_IN_SECONDS = 21 * 60 * 60
    }
}
