/*
 * Drives a screen that searches for free time slots that fit a set of services and products, then
 * turns a picked slot into a calendar event or hands it back to the screen that opened it. The
 * chosen place, the services, a manual overall time and the salon master are combined into one
 * flow that asks the masters queue service for free zones. The zones of the selected day then
 * become a DayZonesState for the UI. initialize has to run first, because it records the source
 * screen and the calendar view model that later steps read. Services sit in a StateFlow that
 * restarts the search on every change, while products are a plain list that reaches the UI only
 * through updateAllServicesAndProducts.
 */
package ru.torlalin.masters.featurefreetime.ui.find

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kizitonwose.calendar.core.yearMonth
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import org.joda.time.DateTime
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.mapper.EventCommonMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.GetPlaceIdForNewEventUseCase
import ru.torlalin.domain.interactors.resources.GetResourceFromServiceUseCase
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.FirstDayOfWeekRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.event.viewitems.ResourceViewItem
import ru.torlalin.featurebase.utils.toJodaLocalDate
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.EventServiceViewItem
import ru.torlalin.masters.featurefreetime.ui.find.viewitem.FreeZoneTimeViewItem
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreens
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.receive.FreeZone2ResultDTO
import ru.torlalin.messages.receive.Freezone
import ru.torlalin.messages.send.free_zone.FreeZone2DTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import ru.torlalin.models.FreetimeToEventDateObject
import ru.torlalin.models.TimeRange
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

/**
 * Built by injection. Reading the profile zone during construction makes creation throw when the
 * profile repository returns no zone id.
 */
class FindViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    internal val placeRepository: PlaceRepositoryLegacy,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val dialogService: DialogService,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val settingsDialogs: SettingsDialogs,
    private val freetimeScreens: FreetimeScreens,
    private val discountHelper: DiscountHelper,
    private val serviceRepository: ServiceRepository,
    private val timeHelper2: TimeHelper2Impl,
    internal val countryDao: CountryDao,
    internal val appDateFormatter: AppDateFormatterImpl,
    internal val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val textsStorage: TextsRepository,
    private val resourceRepository: ResourceRepositoryLegacy,
    private val gson: Gson,
    private val mastersWorkTimesInteractor: MastersWorkTimesInteractor,
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val colorMapper: ColorMapper,
    internal val eventCommonMapper: EventCommonMapper,
    internal val getResourceFromServiceUseCase: GetResourceFromServiceUseCase,
    private val getPlaceIdForNewEventUseCase: GetPlaceIdForNewEventUseCase,
    private val firstDayOfWeekRepository: FirstDayOfWeekRepository,
) : BaseViewModel() {
    companion object {
        private const val TAG = "FindViewModel"
        /**
         * The step, in days, that getFirstWorkingDayInMonth advances by.
         */
        private const val FIND_FIRST_WORKING_DAY_IN_MONTH_SHIFT = 1L
        /**
         * Sentinel id put on a FreetimeSalonMasterItem when no confirmed master is selected.
         * getMasterId and onDayZoneClicked turn it back into null.
         */
        private const val SALON_NO_SELECTED_MASTER = "NONE"
        private const val FIRST_DAY_OF_MONTH = 1
        /**
         * Milliseconds that dayZones waits for a zone or day update to settle before it emits.
         */
        private const val DAY_ZONE_UPDATE_DEBOUNCE = 100L
    }

    // Set by initialize. It chooses how a clicked slot is handled and which "from" type the
    // free-zone request carries; null counts as a plain search.
    private var fromSrc: FreetimeFromSrc? = null
    private var fromEventPlaceId: String? = null
    // Only used when fromSrc is MoveEvent, as the id of the event opened after the move.
    private var movedEventId: String? = null
    // Sent as workPlaceId in every free-zone request.
    private var fromResourceId: String? = null
    private var calendarViewModel: CalendarViewModel? = null
    // Id of the selected salon master. null makes a salon search return no zones, and a blank
    // value shows the "choose master" item.
    private val salonMasterId = MutableStateFlow<String?>(null)

    // Zone used for "today", the start of the default day and the day-second conversions in
    // updateFreeZones.
    var profileTimezone: ZoneId = profileRepository.getProfileZoneId()!!

    private val _selectedDay = MutableLiveData(LocalDate.now(profileTimezone))
    val selectedDay: LiveData<LocalDate> = _selectedDay

    internal val services = MutableStateFlow<List<EventServiceDto>>(emptyList())
    // Plain list rather than a flow, so changing it never restarts the zone search. It reaches the
    // UI only when updateAllServicesAndProducts runs.
    private val products = mutableListOf<EventProductDto>()

    private val _allServicesAndGoods: MutableLiveData<List<DataLayoutViewItem>> =
        MutableLiveData()
    val allServicesAndGoods: LiveData<List<DataLayoutViewItem>> = _allServicesAndGoods

    internal val placeId = MutableStateFlow<String?>(null)
    internal val _place = MutableLiveData<PlaceEntity>()
    val place: LiveData<PlaceEntity> = _place

    internal val _selectedPlaceAvailable: MutableLiveData<Boolean?> = MutableLiveData()
    val selectedPlaceAvailable: LiveData<Boolean?> = _selectedPlaceAvailable

    // Manually chosen total in minutes. 0 means no manual time, so the duration comes from the
    // services.
    private val overallTimeMinutes = MutableLiveData(0)
    // Splits minutes for display, e.g. 135 gives hours 2 and mins 15.
    val overallTime: LiveData<String> = overallTimeMinutes.map { time ->
        val hours = time / 60
        val mins = time % 60
        TimeHelper.buildTimeView2(context, hours, mins, true)
    }

    // Nothing is emitted until placeId is non-null. After that, every change to the place,
    // services, manual time or master calls updateFreeZones on the IO dispatcher, which makes a
    // network request and may move the selected day.
    val zones: LiveData<List<Freezone>> =
        combine(
            placeId.filterNotNull(),
            services,
            overallTimeMinutes.asFlow(),
            salonMasterId
        ) { id, serviceList, minutes, masterId ->
            updateFreeZones(id, serviceList, minutes, masterId)
        }
            .flowOn(Dispatchers.IO)
            .asLiveData(Dispatchers.Main)

    // distinctUntilChanged on the day keeps updateFreeZones from retriggering this flow when it
    // reposts the same day. The debounce merges a new zone list and the day jump it causes into
    // one emission.
    val dayZones: LiveData<DayZonesState> =
        combine(
            zones.asFlow(),
            selectedDay.asFlow().filterNotNull().distinctUntilChanged()
        ) { zoneList, day ->
            getDayZones(zoneList, day)
        }
            .flowOn(Dispatchers.IO)
            .debounce(DAY_ZONE_UPDATE_DEBOUNCE)
            .asLiveData(Dispatchers.Main)

    internal val _freezoneTitle: MutableLiveData<String> = MutableLiveData()
    val freezoneTitle: LiveData<String> = _freezoneTitle

    private val _isSalon = MutableLiveData(featureController.isSalon())
    val isSalon: LiveData<Boolean> = _isSalon

    private val _salonMastersCount: MutableLiveData<String> = MutableLiveData()
    val salonMastersCount: LiveData<String> = _salonMastersCount

    // Maps each master id to a display item off the main thread. getMasterId reads the last value
    // delivered here, so it sees null until this LiveData has emitted.
    val selectedSalonMaster: LiveData<FreetimeSalonMasterItem> =
        salonMasterId.let { sme ->
            sme.map { getSelectedMasterViewItem(it) }
                .flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.Main)
        }

    val showSalonMasterAvatar: LiveData<Boolean> =
        salonMasterId.let { sme ->
            sme.map { isShowSalonMasterAvatar(it) }
                .flowOn(Dispatchers.IO)
                .asLiveData(Dispatchers.Main)
        }

    private val _showSelectMasterAttributes: MutableLiveData<Boolean> =
        MutableLiveData(false)
    val showSelectMasterAttributes: LiveData<Boolean> = _showSelectMasterAttributes

    private val _firstDayOfWeek: MutableLiveData<DayOfWeek> = MutableLiveData()
    val firstDayOfWeek: LiveData<DayOfWeek> = _firstDayOfWeek

    // Every day posted to selectedDay, including the automatic jumps made by updateFreeZones,
    // refreshes the free-zone title. The first day of the week is resolved once, on a worker.
    init {
        selectedDay.observeForever { day ->
            day?.let { updateFreezoneTitle(it) }
        }
        viewModelWorkerScope.launch {
            _firstDayOfWeek.postValue(
                firstDayOfWeekRepository.determineDayOfWeek()
            )
        }
    }

    // Stores the calendar view model and the source before anything else, because updatePlace, day
    // selection and the master setup read them. services is a JSON array of EventServiceDto that
    // is appended to the current list.
    fun initialize(
        fromSrc: FreetimeFromSrc? = null,
        calendarViewModel: CalendarViewModel,
        services: String?
    ) = viewModelWorkerScope.launch {
        this@FindViewModel.calendarViewModel = calendarViewModel
        this@FindViewModel.fromSrc = fromSrc
        services?.let {
            val gsonList = gson.fromJson(it, Array<EventServiceDto>::class.java).toList()
            updateServices(gsonList)
        }
        updatePlace()
        // Resets the selection to today in the profile zone. updateFreeZones may later move it to
        // the next day that has zones.
        onDaySelected(LocalDate.now(profileTimezone))
        if (featureController.isSalon()) {
            // The master picker is shown only for a plain search, that is when fromSrc is null or
            // any value other than RepeatEvent, MoveEvent and CreateEvent.
            _showSelectMasterAttributes.postValue(
                fromSrc != FreetimeFromSrc.RepeatEvent && fromSrc != FreetimeFromSrc.MoveEvent && fromSrc != FreetimeFromSrc.CreateEvent
            )
            initializeSalonMaster()
        }
    }

    // Only masters whose status number equals CONFIRM are counted. The count is posted as text.
    private suspend fun initializeSalonMaster() {
        val allSalonMasters =
            salonMasterRepository.getSalonMasters()
                .filter {
                    salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
                }
        _salonMastersCount.postValue(allSalonMasters.size.toString())
        // A first confirmed master is picked only when nothing is shown yet and the current id is
        // an empty string. A null id is left alone.
        if (selectedSalonMaster.value == null) {
            if (salonMasterId.value != null && salonMasterId.value?.isEmpty() == true) {
                val selectedMaster = allSalonMasters.firstOrNull()
                updateSelectedMaster(selectedMaster?.profile?.id)
            }
        }
    }

    fun initializeMaster(id: String?) {
        updateSelectedMaster(id)
    }

    // Returns the sentinel item when the id is blank or no confirmed master has that profile id,
    // so the UI always gets an item. The master list is read in ioContext.
    internal suspend fun getSelectedMasterViewItem(salonMasterId: String?): FreetimeSalonMasterItem {
        if (salonMasterId.isNullOrBlank()) {
            return FreetimeSalonMasterItem(
                SALON_NO_SELECTED_MASTER,
                textsStorage.getStringResource(R.string.see_choosemas),
                AvatarImageSource(null)
            )
        }

        val findMaster =
            ioContext {
                salonMasterRepository.getSalonMasters()
                    .firstOrNull {
                        salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value &&
                                it.profile?.id == salonMasterId
                    }
            }

        return if (findMaster != null) {
            FreetimeSalonMasterItem(
                findMaster.profile?.id ?: "",
                findMaster.fullName,
                AvatarImageSource(findMaster.profile?.avatar)
            )
        } else {
            FreetimeSalonMasterItem(
                SALON_NO_SELECTED_MASTER,
                textsStorage.getStringResource(R.string.see_choosemas),
                AvatarImageSource(null)
            )
        }
    }

    internal fun isShowSalonMasterAvatar(salonMasterId: String?) = !salonMasterId.isNullOrBlank()

    // Clears the services because the selection has to be redone for the new master. Both
    // assignments emit into the zone search, and the visible list is rebuilt.
    fun updateSelectedMaster(id: String?) {
        salonMasterId.value = id
        services.value = emptyList()
        updateAllServicesAndProducts()
    }

    // The picker is not opened when booking from an event. Otherwise the current master id is
    // passed as a one-element JSON array, or as null when there is none.
    fun selectSalonMaster() = viewModelUiScope.launch {
        when (fromSrc) {
            FreetimeFromSrc.CreateEvent, FreetimeFromSrc.RepeatEvent, FreetimeFromSrc.MoveEvent -> Unit
            else -> {
                val masterId = getMasterId()
                navigator.open(
                    freetimeScreens.showSelectSalonMaster(
                        true,
                        true,
                        masterId?.let { listOf(it) }?.let { gson.toJson(it) }
                    )
                )
            }
        }
    }

    suspend fun placesCount(): Int = placeRepository.getAllPlaces().size

    // Called with data from an existing event. A positive overallTimeMinutes overrides the
    // service-based duration in updateFreeZones, and the place is reloaded for placeId.
    fun updateFromEventData(
        placeId: String?,
        overallTimeMinutes: Int,
        movedEventId: String? = null,
        resourceId: String? = null
    ) {
        fromEventPlaceId = placeId
        this.overallTimeMinutes.postValue(overallTimeMinutes)
        this.movedEventId = movedEventId
        fromResourceId = resourceId
        updatePlace(fromEventPlaceId)
    }

    // Parses a JSON list of services and gives each one that has no uniqueObjectId a fresh
    // ObjectId string. Edit and delete later match items by that id, so duplicates of the same
    // service stay apart.
    fun addServices(services: String?) {
        Timber.tag(TAG).d("addServices: $services")
        services?.let {
            val serviceType = object : TypeToken<List<EventServiceDto>>() {}.type
            val newServices =
                gson.fromJson<List<EventServiceDto>>(it, serviceType).map { service ->
                    if (service.uniqueObjectId.isNullOrEmpty()) {
                        service.uniqueObjectId = ObjectId().toString()
                    }
                    service
                }
            updateServices(newServices)
        }
        updateAllServicesAndProducts()
    }

    // Same id handling as addServices, but the products go into the plain list and do not restart
    // the zone search.
    fun addProducts(products: String?) {
        products?.let {
            val productType = object : TypeToken<List<EventProductDto>>() {}.type
            val newProducts =
                gson.fromJson<List<EventProductDto>>(it, productType).map { product ->
                    if (product.uniqueObjectId.isNullOrEmpty()) {
                        product.uniqueObjectId = ObjectId().toString()
                    }
                    product
                }
            updateProducts(newProducts)
        }
        updateAllServicesAndProducts()
    }

    // Product JSON, like service JSON, carries the id as "unique_object_id". A missing key throws.
    fun editProduct(json: String?) {
        json?.let {
            val uniqueId = JSONObject(it).getString("unique_object_id")
            val productType = object : TypeToken<EventProductDto>() {}.type
            val editedProduct = gson.fromJson<EventProductDto>(it, productType)
            editedProduct.uniqueObjectId = uniqueId
            // Items are matched by uniqueObjectId. When none matches, the list keeps its contents.
            val updatedProducts =
                products.map { product ->
                    if (product.uniqueObjectId == editedProduct.uniqueObjectId) editedProduct else product
                }
            products.clear()
            products.addAll(updatedProducts)
        }
        updateAllServicesAndProducts()
    }

    // The id is read from the raw JSON and written over whatever Gson mapped, so the edited copy
    // replaces the item with that id. Assigning services restarts the zone search.
    fun editService(json: String?) {
        json?.let {
            val uniqueId = JSONObject(it).getString("unique_object_id")
            val serviceType = object : TypeToken<EventServiceDto>() {}.type
            val editedService: EventServiceDto =
                gson.fromJson<EventServiceDto>(it, serviceType).apply { uniqueObjectId = uniqueId }
            services.value =
                services.value.map { service ->
                    if (service.uniqueObjectId == editedService.uniqueObjectId) editedService else service
                }
        }
        updateAllServicesAndProducts()
    }

    // Only FreeZoneTimeViewItem clicks are handled. For CreateEvent the time goes back to the
    // caller, RepeatEvent and MoveEvent reschedule the stored "break" event, and any other source
    // builds temporary events and opens the event editor.
    fun onDayZoneClicked(item: DataLayoutViewItem) = viewModelUiScope.launch {
        val masterId =
            selectedSalonMaster.value?.id?.let {
                if (it.isBlank() || it == SALON_NO_SELECTED_MASTER) null else it
            }
        val zoneItem = item as? FreeZoneTimeViewItem ?: return@launch
        when (fromSrc) {
            FreetimeFromSrc.CreateEvent -> getBackToEvent(zoneItem.timestamp)
            FreetimeFromSrc.RepeatEvent, FreetimeFromSrc.MoveEvent -> goToCreateEvent(zoneItem.timestamp)
            else -> {
                // A "temp_break" marker is saved at the chosen start, carrying the master for a
                // salon and the current place when one is set.
                val tempBreak =
                    EventEntity().apply {
                        eventId = "temp_break"
                        startDate = zoneItem.timestamp
                    }
                if (featureController.isSalon()) {
                    tempBreak.companionId = masterId
                }
                placeId.value?.let { tempBreak.placeId = it }

                // A salon searches without a fixed place
                val currentPlaceId =
                    if (featureController.isSalon()) {
                        null
                    } else {
                        // Without a place outside salon mode the click is dropped before anything
                        // is saved.
                        placeId.value ?: return@launch
                    }

                val resource =
                    ioContext {
                        resolveSalonResource(zoneItem, currentPlaceId ?: "")
                    }

                val tempEvent =
                    EventEntity().apply {
                        eventId = "temp"
                        startDate = zoneItem.timestamp
                    }
                tempEvent.services = gson.toJson(services.value.toList())
                tempEvent.products = gson.toJson(products.toList())
                if (featureController.isSalon()) {
                    tempEvent.companionId = masterId
                }
                // Service durations are seconds multiplied by quantity and then turned into
                // milliseconds, e.g. 1800 s × 2 gives 3,600,000 ms after the start.
                val servicesDuration =
                    (tempEvent.servicesList?.sumOf { it.duration * it.quantity } ?: 0) * 1000L
                tempEvent.endDate = tempEvent.startDate + servicesDuration
                tempEvent.duration = servicesDuration
                // Price is computed only after services, products and companion are set, since the
                // discount helper is given the whole temporary event.
                tempEvent.price = discountHelper.calculateTotalCost(tempEvent)
                tempEvent.resourceId = resource?.id
                tempEvent.resourceName = resource?.name
                tempEvent.resourceComment = resource?.comment
                tempEvent.resourceColor = resource?.let { colorMapper.revert(it.color) }
                // A salon always stores the literal "home". Otherwise the use case maps the
                // current place to the id used for a new event.
                tempEvent.placeId =
                    if (featureController.isSalon()) {
                        "home"
                    } else {
                        getPlaceIdForNewEventUseCase(currentPlaceId ?: "")
                    }

                // Both temporary rows are written before the editor opens on "temp", so the editor
                // can load the event by that id.
                ioContext {
                    eventRepository.saveTemporaryEvent(tempBreak)
                    eventRepository.saveTemporaryEvent(tempEvent)
                }
                navigator.open(calendarScreens.showCreateEventLink(tempEvent.eventId, "viewing"), true, false)
            }
        }
    }

    // Returns null outside salon mode, when no master item has been delivered yet, or when the
    // sentinel is selected.
    private fun getMasterId(): String? {
        val masterId =
            if (featureController.isSalon()) {
                selectedSalonMaster.value?.let {
                    if (it.id != SALON_NO_SELECTED_MASTER) {
                        it
                    } else {
                        null
                    }
                }?.id
            } else {
                null
            }
        return masterId
    }

    // A leftover "temp_break" is deleted (with "temp": the repository deletes both temporary rows)
    // and a new one is written at the chosen time. The existing "break" event is then moved to that
    // time.
    fun goToCreateEvent(datetime: Long) = viewModelUiScope.launch {
        // The "break" event is read after the cleanup and in the same IO block, so the delete
        // cannot race with the read.
        val eventEntity = ioContext {
            val entity = eventRepository.getEventById("temp_break")
            if (entity != null) {
                eventRepository.deleteAllTemp()
            }
            return@ioContext eventRepository.getEventById("break")
        }

        val tempEvent =
            EventEntity().apply {
                eventId = "temp_break"
                startDate = datetime
            }
        placeId.value?.let { tempEvent.placeId = it }
        val masterId = getMasterId()
        ioContext {
            eventRepository.saveTemporaryEvent(tempEvent)
        }

        // Without a stored "break" event only the marker is saved and no screen is opened.
        if (eventEntity != null) {
            eventEntity.apply {
                startDate = datetime
                // A manual overall time replaces the stored duration, e.g. 90 minutes gives
                // 5,400,000 ms. A zero or missing value keeps the event's own duration.
                duration = overallTimeMinutes.value?.takeIf { it > 0 }?.let { it * 60000L } ?: duration
                // break_duration is scaled by 1000 like the seconds used elsewhere and added after
                // the work time.
                endDate = startDate + duration + break_duration * 1000L
            }

            // A repeated event does not carry over the old comment.
            if (fromSrc == FreetimeFromSrc.RepeatEvent) {
                eventEntity.comment = null
            }

            if (featureController.isSalon()) {
                eventEntity.companionId = masterId
            }

            ioContext {
                eventRepository.save(eventEntity)
            }

            val calendarScreen =
                when (fromSrc) {
                    FreetimeFromSrc.MoveEvent -> "move_date"
                    FreetimeFromSrc.RepeatEvent -> "repeat_date"
                    else -> "viewing"
                }

            // A move opens the event given to updateFromEventData, and every other source opens
            // the saved "break" event. A missing id is passed on as an empty string.
            val eventId =
                if (fromSrc == FreetimeFromSrc.MoveEvent) movedEventId else eventEntity.eventId
            val screen =
                calendarScreens.showCreateEventLink(eventId ?: "", calendarScreen)
            navigator.open(screen)
        }
    }

    // Stores the picked time and the manual minutes as JSON under "SELECT_DATE_FROM_FREETIME" on
    // the previous back-stack entry, then goes back. If there is no nav controller or previous
    // entry, nothing is stored but the back navigation still happens.
    fun getBackToEvent(datetime: Long) = viewModelUiScope.launch {
        val savedStateHandle = navigator.getNavController()?.previousBackStackEntry?.savedStateHandle
        savedStateHandle?.set(
            "SELECT_DATE_FROM_FREETIME",
            gson.toJson(
                FreetimeToEventDateObject(
                    datetime,
                    overallTimeMinutes.value ?: 0
                )
            )
        )
        navigator.goBack()
    }

    fun onDaySelectedFromUI(day: LocalDate) =
        viewModelUiScope.launch { onDaySelected(day) }

    // Runs on a worker because the working-day checks suspend. A month with no working day clears
    // the selection.
    fun onMonthChanged(selectedMonth: YearMonth) = viewModelWorkerScope.launch {
        val firstWorkingDay =
            getFirstWorkingDayInMonth(
                selectedMonth,
                LocalDate.of(selectedMonth.year, selectedMonth.month, FIRST_DAY_OF_MONTH)
            )
        if (firstWorkingDay != null) {
            onDaySelected(firstWorkingDay)
        } else {
            clearSelectedDay()
        }
    }

    // Walks one day at a time from date until the month changes. For February 2024 starting on the
    // 1st, at most 29 days are checked before null is returned.
    internal suspend fun getFirstWorkingDayInMonth(month: YearMonth, date: LocalDate): LocalDate? {
        var nextDay = date
        while (nextDay.yearMonth == month) {
            if (isWorkingDay(nextDay)) {
                return nextDay
            }
            nextDay = nextDay.plusDays(FIND_FIRST_WORKING_DAY_IN_MONTH_SHIFT)
        }
        return null
    }

    // A salon checks the master's schedule when a master is selected and the salon schedule
    // otherwise. Any other profile needs a loaded place and throws IllegalStateException without
    // one.
    private suspend fun isWorkingDay(date: LocalDate): Boolean =
        if (featureController.isSalon()) {
            val masterId = getMasterId()
            if (masterId == null) {
                salonMasterIsWorkingDayOrDayOffInteractor.isSalonWorkingDay(date)
            } else {
                salonMasterIsWorkingDayOrDayOffInteractor.isMasterWorkingDay(date, masterId)
            }
        } else {
            val workPlaceId = place.value?.id ?: throw IllegalStateException()
            mastersWorkTimesInteractor.isWorkingDay(date.toJodaLocalDate(), workPlaceId)
        }

    // postValue makes this callable from any thread. Several posts before the main thread runs
    // deliver only the last one.
    internal fun onDaySelected(date: LocalDate) {
        _selectedDay.postValue(date)
    }

    internal fun clearSelectedDay() {
        // A null day is dropped by filterNotNull in dayZones, so the last day state stays.
        _selectedDay.postValue(null)
    }

    // Service durations are in seconds. 1800 s × 2 plus 900 s × 1 gives 4500 s, which is 1 hour
    // and 15 minutes.
    private fun getServicesSummaryDuration(): String {
        val hours = services.value.sumOf { it.duration * it.quantity } / 60 / 60
        val mins = services.value.sumOf { it.duration * it.quantity } / 60 % 60
        return TimeHelper.buildTimeView2(context, hours, mins, true)
    }

    // Rebuilds the whole list of services and products from the current state. Resources are
    // fetched so each service can show the resources it references.
    private fun updateAllServicesAndProducts() = viewModelWorkerScope.launch {
        Timber.tag(TAG).i("updateAllServicesAndProducts")

        val itemList = mutableListOf<DataLayoutViewItem>()
        // A minisalon place asks the remote dictionary for work places and shows progress around
        // the call, and a failed call yields no resources. Other places read resources locally.
        // Without a loaded place the list is empty.
        val resources =
            place.value?.let { place ->
                if (!place.isMinisalon) {
                    resourceRepository.getAllSalonResourcesDto()
                } else {
                    val profile = profileRepository.getProfile()
                    _progressEvent.postValue(true)
                    mastersQueueService.sendForResult(
                        DictionaryOfSalonResultDTO::class,
                        DictionaryOfSalonDTO(profile.profileId, place.id)
                    ).successOrNull()
                        .also {
                            _progressEvent.postValue(false)
                        }?.workPlaces.orEmpty()
                }
            } ?: emptyList()
        services.value.forEach { service ->
            if (service.uniqueObjectId.isNullOrEmpty()) {
                service.uniqueObjectId = ObjectId().toString()
            }
            val resourcesList =
                resources.filter { it.id in service.resources.orEmpty() }
                    .map {
                        // Colors are stored as hex without '#'. A missing color is shown gray.
                        val colorInt = if (it.color != null) { Color.parseColor("#${it.color}") } else {
                            Color.GRAY
                        }
                        ResourceViewItem(it.id.orEmpty(), it.name.orEmpty(), colorInt)
                    }

            // Service duration is converted from seconds to whole minutes, e.g. 2700 becomes 45.
            itemList += EventServiceViewItem(
                id = service.uniqueObjectId!!,
                name = service.name!!,
                price = SimpleTextSource(moneyFormatter.format(service.price)),
                quantity = SimpleTextSource(service.quantity.toString()),
                duration = DurationTextSource(
                    service.duration.toLong() / 60
                ),
                description = VisibleTextSource(null),
                eventService = service,
                resources = resourcesList,
                hasResource = resourcesList.isNotEmpty()
            )
        }
        products.forEach { product ->
            if (product.uniqueObjectId.isNullOrEmpty()) {
                product.uniqueObjectId = ObjectId().toString()
            }

            itemList += EventServiceViewItem(
                product.uniqueObjectId!!,
                product.name!!,
                price = SimpleTextSource(moneyFormatter.format(product.price)),
                quantity = SimpleTextSource(product.quantity.toString()),
                duration = VisibleTextSource(null),
                description = VisibleTextSource(null),
                eventProduct = product
            )
        }
        // An empty list clears the selected day, so dayZones keeps its previous state.
        if (itemList.isEmpty()) {
            clearSelectedDay()
        }
        _allServicesAndGoods.postValue(itemList)
    }

    private fun updateServices(list: List<EventServiceDto>) {
        // Appends without removing duplicates. The new list value makes the zone search run again.
        services.value += list
    }

    private fun updateProducts(list: List<EventProductDto>) {
        products += list
    }

    // Returns the free zones of the master the request is made for, and as a side effect selects
    // the day to show. A salon without a master returns an empty list without a request.
    internal suspend fun updateFreeZones(
        placeId: String?,
        services: List<EventServiceDto>,
        overallTimeMinutes: Int,
        salonMasterId: String?,
    ): List<Freezone> {
        Timber.tag(TAG)
            .i("updateFreeZones placeId: $placeId, services: $services, overallTimeMinutes: $overallTimeMinutes, salonMasterId: $salonMasterId")
        if (featureController.isSalon() && salonMasterId == null) {
            return emptyList()
        }
        // Duration is in seconds. A manual overall time wins, for example 90 minutes gives 5400.
        // Otherwise it is the sum of duration times quantity over the chosen services. If neither
        // applies, the first service of the place is used, converted from minutes.
        val duration =
            if (overallTimeMinutes > 0) {
                overallTimeMinutes * 60
            } else if (services.isNotEmpty()) {
                services.sumOf { it.duration * it.quantity }
            } else {
                serviceRepository.getServicesByPlaceId(placeId.orEmpty()).firstOrNull()?.let { service ->
                    service.durationInMins * 60
                } ?: 0
            }

        // Each service id is repeated once per unit of quantity, e.g. id "a" with quantity 2 gives
        // ["a", "a"]. Ids that are null are dropped.
        val servicesIds =
            if (services.isNotEmpty()) {
                services.flatMap { service -> List(service.quantity) { service.id } }.filterNotNull()
            } else {
                serviceRepository.getServicesByPlaceId(placeId.orEmpty()).firstOrNull()?.let { service ->
                    listOf(service.uid)
                } ?: emptyList()
            }

        Timber.tag(TAG)
            .i("updateFreeZones placeId = $placeId, serviceIds = $servicesIds, duration = $duration")

        val profileId = profileRepository.getProfile().profileId

        val place = placeRepository.getPlaceById(placeId.orEmpty())
        // The id whose zones are requested and then read from the result: the profile for a
        // minisalon place, the chosen master for a salon, and the place id otherwise.
        val currentSalonMasterId =
            if (place?.isMinisalon == true) {
                profileId
            } else if (featureController.isSalon()) {
                salonMasterId
            } else {
                placeId
            }

        val companyId =
            if (place?.isMinisalon == true) {
                placeId
            } else {
                profileId
            }

        // Booking from an existing event asks with "booking", and every other source asks with
        // "find_to".
        val fromType = when (fromSrc) {
            FreetimeFromSrc.CreateEvent,
            FreetimeFromSrc.RepeatEvent,
            FreetimeFromSrc.MoveEvent -> FreeZone2DTO.From.booking
            else -> FreeZone2DTO.From.find_to
        }

        val response =
            mastersQueueService.sendForResult(
                FreeZone2ResultDTO::class,
                FreeZone2DTO(
                    duration,
                    fromType.name,
                    currentSalonMasterId,
                    profileId,
                    workPlaceId = fromResourceId,
                    ownerId = companyId,
                    services = servicesIds
                )
            ) {
                // Predicate passed with the request that compares the reply's "from" with the type
                // sent.
                it.from == fromType.name
            }
        Timber.tag(TAG).i("updateFreeZones, response: $response")
        if (response is MessageResult.Success) {
            val currentMasterFreezone = response.value.result[currentSalonMasterId]
            // Start of the selected day in the profile zone, in epoch seconds, the unit of
            // Freezone.date. Without a selected day it is 0.
            val currentDayTimestamp =
                selectedDay.value?.atStartOfDay()?.atZone(profileTimezone)
                    ?.toInstant()
                    ?.toEpochMilli()
                    ?.div(1000) ?: 0
            val currentDayFreezones =
                currentMasterFreezone?.find {
                    it.date == currentDayTimestamp.toInt()
                }
            // If the selected day has no zones or is not a working day, the first later date that
            // has zones is selected. Otherwise the same day is posted again, which
            // distinctUntilChanged then ignores.
            if (currentDayFreezones?.zones.orEmpty().isEmpty() || currentDayFreezones?.workingday != true) {
                val firstWorkingDayWithZone =
                    currentMasterFreezone?.firstOrNull {
                        it.date > currentDayTimestamp && it.zones?.isNotEmpty() == true
                    }
                if (firstWorkingDayWithZone != null) {
                    onDaySelected(
                        Instant.ofEpochSecond(firstWorkingDayWithZone.date.toLong())
                            .atZone(profileTimezone).toLocalDate()
                    )
                }
            } else {
                selectedDay.value?.let { onDaySelected(it) }
            }
            Timber.tag(TAG)
                .i("updateFreeZones, zonesHashCode : ${currentMasterFreezone?.hashCode()}")
            return currentMasterFreezone ?: emptyList()
        }

        return emptyList()
    }

    // Each call starts a new PlaceUpdate on a worker with this instance and the optional id.
    fun updatePlace(id: String? = null) = viewModelWorkerScope.launch {
        PlaceUpdate(id, this@FindViewModel)()
    }

    fun selectDateManually() = viewModelUiScope.launch {
        navigator.open(freetimeScreens.showSelectDateManually())
    }

    // Opens the picker with the current manual time, e.g. 90 minutes shows 1 h 30 min. Cancelling
    // leaves it unchanged, and a new value restarts the zone search.
    fun selectOverallTime() = viewModelUiScope.launch {
        Timber.tag(TAG).i("selectOverallTime")
        val hours = overallTimeMinutes.value?.div(60) ?: 0
        val minutes = overallTimeMinutes.value?.rem(60) ?: 0
        val result =
            dialogService.showIntervalPicker(
                settingsDialogs.timePicker(),
                TimeRange(hours, minutes, 0, 0)
            )
                ?: return@launch
        overallTimeMinutes.postValue(result.startHours * 60 + result.startMinutes)
    }

    fun onSelectPlaceClick() {
        navigator.open(
            calendarScreens.showSelectPlaceResultScreen(
                placeId.value,
                null,
                "KEY_SELECTED_PLACE_FIND"
            )
        )
    }

    // When the place is flagged unavailable, the raw placeId is passed, even if it is empty.
    // Otherwise a loaded place is required, and a toast is shown without one.
    fun onSelectServicesClick() {
        val selectedMasterId = getMasterId()
        if (selectedPlaceAvailable.value == false) {
            navigator.open(
                calendarScreens.showSelectServiceScreen(
                    placeId.value ?: "",
                    null,
                    "FindFragment",
                    selectedMasterId
                )
            )
        } else {
            place.value?.let {
                navigator.open(
                    calendarScreens.showSelectServiceScreen(
                        it.id,
                        null,
                        "FindFragment",
                        selectedMasterId
                    )
                )
            }
                ?: dialogService.showToast("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043c\u0435\u0441\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u044b")
        }
    }

    // isLastService is true when at most one chosen service has a resource. Products open their
    // own edit screen.
    fun onEditService(item: DataLayoutViewItem) {
        (item as? EventServiceViewItem)?.eventService?.let { service ->
            val isLastService = services.value.count { it.resource != null } <= 1
            navigator.open(
                calendarScreens.showEditServiceScreen(
                    service,
                    placeId.value ?: "",
                    isLastService
                )
            )
        }
        (item as EventServiceViewItem).eventProduct?.let { product ->
            navigator.open(calendarScreens.showEditProductScreenScreen("", product))
        }
    }

    // Removes the item with this unique id from both lists, since the id may belong to either a
    // service or a product.
    fun onDeleteServiceOrProduct(id: String) {
        services.value = services.value.toMutableList().apply { removeAll { it.uniqueObjectId == id } }
        products.removeIf { it.uniqueObjectId == id }
        updateAllServicesAndProducts()
    }

    // Each call starts a new FreezoneTitleUpdate on a worker for the given date.
    private fun updateFreezoneTitle(date: LocalDate) =
        viewModelWorkerScope.launch {
            FreezoneTitleUpdate(date, this@FindViewModel)()
        }

    // The checks run in a fixed order: a day off in the calendar, then a past day, then the zone
    // lookup. A past day therefore never shows zones, even if the server returned some.
    internal suspend fun getDayZones(
        zones: List<Freezone>,
        day: LocalDate
    ): DayZonesState {
        Timber.tag(TAG)
            .i("Update dayZones, day : $day, zonesHashCode: ${zones.hashCode()} zones : $zones")

        val profileZone = profileRepository.getProfileDateTimeZoneNew()
        // Start of the day in the profile's Joda zone, in epoch seconds, so it can be compared
        // with Freezone.date.
        val dateTimestamp =
            DateTime(profileZone)
                .withYear(day.year)
                .withMonthOfYear(day.monthValue)
                .withDayOfMonth(day.dayOfMonth)
                .withTimeAtStartOfDay()
                .millis / 1000
        val today = LocalDate.now(profileTimezone)
        val isDayOff = calendarViewModel?.isDayOff(day) ?: false
        if (isDayOff) {
            return DayZonesState.DayOff
        }
        if (day < today) {
            return DayZonesState.NoDayZones(getServicesSummaryDuration())
        }

        val existingZone = mainContext { zones.find { it.date == dateTimestamp.toInt() } }

        // Initial means the server result has no entry for this date yet.
        return if (existingZone == null) {
            DayZonesState.Initial
        } else {
            val viewItems =
                existingZone
                    .zones
                    .map {
                        // The first value of each zone is its start in seconds. It is used as the
                        // id text and is multiplied by 1000 for the shown time and the click
                        // timestamp, e.g. 1000 becomes 1,000,000 ms.
                        FreeZoneTimeViewItem(
                            it.first().toString(),
                            timeHelper2.convertTimestampToTimeF(it.first().toLong() * 1000),
                            it.first().toLong() * 1000
                        )
                    }
            if (!existingZone.workingday) {
                DayZonesState.DayOff
            } else if (viewItems.isEmpty()) {
                DayZonesState.NoDayZones(getServicesSummaryDuration())
            } else {
                DayZonesState.HasDayZones(viewItems)
            }
        }
    }

    // The UI states of one day: not loaded, day off, no free slot (with the total service time),
    // or the list of slots.
    sealed class DayZonesState {
        data object Initial : DayZonesState()
        data object DayOff : DayZonesState()
        data class NoDayZones(val servicesDuration: String) : DayZonesState()
        data class HasDayZones(val zones: List<DataLayoutViewItem>) : DayZonesState()
    }
}
