/*
 * Edits how a master's share of an event is computed: either one percentage of the whole event
 * price, or a separate percentage per service. init loads the event, settles the price type, and
 * copies the event's percentage and service list into local state on the first call only. The
 * update functions post formatted texts and list items to LiveData. Taps emit selection events,
 * and the update*Percentage functions write the picked value back and rebuild the screen.
 * hasChanges compares the local state with the loaded event, and save writes it into the event and
 * either stores a temporary event or sends an update request.
 */
package ru.torlalin.masters.featurecalendar.ui.event_procent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.EventGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.BoldDividerViewItem
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.event_procent.viewitem.MasterPercentServiceViewItem
import ru.torlalin.messages.receive.CalendarEventsResultDTO
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import ru.torlalin.presentation.MoneyFormatter

class MasterPercentViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    private val featureController: FeatureController,
    private val mastersQueueService: MastersQueueService,
    private val eventGate: EventGateLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val masterPercentInteractor: MasterPercentInteractor,
    private val gson: Gson
) : EditBaseViewModel() {

    /**
     * Set by init. It stays null if the event is not found, and every later read falls back on a
     * default.
     */
    private var event: EventEntity? = null
    private var eventId: String? = null
    /**
     * The percentage edited in total mode. It is seeded from the event's perPrice on the first
     * init.
     */
    private var totalPricePercentage = 0.0
    private val _showFromTotalPrice = MutableLiveData<Boolean>(false)
    val showFromTotalPrice: LiveData<Boolean> = _showFromTotalPrice
    private val _showFromServices = MutableLiveData<Boolean>(false)
    val showFromServices: LiveData<Boolean> = _showFromServices
    private val _masterPercentBy = MutableLiveData<TextSource>()
    val masterPercentBy: LiveData<TextSource> = _masterPercentBy
    private val _masterServices = MutableLiveData<List<DataLayoutViewItem>>()
    val masterServices: LiveData<List<DataLayoutViewItem>> = _masterServices
    private val _totalPrice = MutableLiveData<TextSource>()
    val totalPrice: LiveData<TextSource> = _totalPrice
    private val _eventPrice = MutableLiveData<TextSource>()
    val eventPrice: LiveData<TextSource> = _eventPrice
    private val _masterPercent = MutableLiveData<TextSource>()
    val masterPercent: LiveData<TextSource> = _masterPercent

    private val _typeChevronVisible = MutableLiveData<Boolean>()
    val typeChevronVisible: LiveData<Boolean> = _typeChevronVisible

    private val _totalPricePercentSelection = SingleLiveEvent<Int>()

    val totalPricePercentSelection: LiveData<Int> = _totalPricePercentSelection

    private val _servicePercentSelection = SingleLiveEvent<ServicePercentageParams>()

    val servicePercentSelection: LiveData<ServicePercentageParams> = _servicePercentSelection

    private val _showSeparators = MutableLiveData(true)
    val showSeparators: LiveData<Boolean> = _showSeparators

    /**
     * Empty means no type is chosen yet. init fills it from selectedType, or else from the event's
     * typePrice.
     */
    private var type = ""
    private var servicesList: List<EventServiceDto> = listOf()

    /**
     * Guards the one-time copy of the event's values, so later init calls keep the user's edits.
     */
    private var isFirstInit = true

    /**
     * Runs on the worker scope, so every LiveData update uses postValue. The returned Job lets
     * callers wait for the screen state to be ready.
     */
    fun init(eventId: String, selectedType: String): Job = viewModelWorkerScope.launch {
        this@MasterPercentViewModel.eventId = eventId

        _showSeparators.postValue(true)

        // If no event is found, the coroutine stops here, leaving only the separators flag posted.
        val entity = eventRepository.getEventById(eventId) ?: return@launch
        event = entity

        if (selectedType.isNotEmpty()) {
            // On a real switch of type, the total is recomputed from the event's stored service
            // list, not from the locally edited servicesList. That value goes into
            // entity.perPrice, and also into totalPricePercentage when switching to total.
            if (type.isNotEmpty() && type != selectedType) {
                if (selectedType == TypePrice.TOTAL.value) {
                    totalPricePercentage = calculateTotalPercentage()
                }
                entity.perPrice = calculateTotalPercentage()
            }

            type = selectedType
        }

        if (type.isEmpty()) {
            type = entity.typePrice.orEmpty()
        }

        _showFromTotalPrice.postValue(false)
        _showFromServices.postValue(false)

        // Only the first call copies from the entity; re-entering init, for example after picking
        // a type, leaves local edits in place.
        if (isFirstInit) {
            totalPricePercentage = entity.perPrice

            // A null or empty list from the event leaves servicesList as the empty default.
            if (!entity.servicesList.isNullOrEmpty()) {
                servicesList = entity.servicesList ?: emptyList()
            }

            isFirstInit = false
        }

        when (type) {
            TypePrice.TOTAL.value -> updateTotalPrice()
            TypePrice.SERVICES.value -> updateServicesPrice()
        }

        // The chevron is only ever posted as true, and only for salons; otherwise it keeps no
        // value.
        if (featureController.isSalon()) {
            _typeChevronVisible.postValue(true)
        }

        invalidateChanges()
    }

    private fun calculateTotalPercentage(): Double {
        return masterPercentInteractor
            .getPercentByServices(event?.servicesList ?: emptyList())
            .totalPercent
    }

    private fun updateServicesPrice() {
        _showFromServices.postValue(true)
        _masterPercentBy.postValue(ResourceTextSource(R.string.smp_fromservprices))

        // Example: price 1000, quantity 2 and perMaster 30 give a line price of 2000, a master's
        // share of 0.3 × 2000 = 600, and "30%".
        servicesList
            .map { service ->
                val price = service.price * service.quantity
                val moneyForMaster = service.perMaster / 100f * price

                MasterPercentServiceViewItem(
                    service.id ?: service.uniqueObjectId ?: ObjectId().toString(),
                    SimpleTextSource(service.name),
                    SimpleTextSource(moneyFormatter.format(price)),
                    SimpleTextSource("${service.perMaster.roundToInt()}%"),
                    SimpleTextSource(moneyFormatter.format(moneyForMaster)),
                    featureController.isSalon(),
                    service.perMaster.roundToInt(),
                ).apply {
                    // The lambda captures the item itself, so a tap reports that item's id, name
                    // and rounded percentage.
                    handlePercentageTapped = {
                        handleTappedOnServiceItem(this)
                    }
                }
            }
            .let { items ->
                // Service items separated by dividers, none after the last one
                val result = mutableListOf<DataLayoutViewItem>()
                // Example: three services produce item, divider, item, divider, item, which is
                // five entries.
                items.forEachIndexed { index, item ->
                    result.add(item)
                    if (index != items.lastIndex) {
                        result.add(BoldDividerViewItem())
                    }
                }
                result
            }
            .also {
                _masterServices.postValue(it)
                // Separators are shown only when at least one service exists.
                _showSeparators.postValue(it.isNotEmpty())
            }

        // In services mode the bottom line shows the interactor's total percent text for the
        // locally edited list.
        _totalPrice.postValue(
            SimpleTextSource(
                masterPercentInteractor
                    .getPercentByServices(servicesList)
                    .totalPercentText,
            ),
        )
    }

    private fun handleTappedOnServiceItem(item: MasterPercentServiceViewItem) {
        _servicePercentSelection.postValue(
            ServicePercentageParams(
                item.id,
                item.serviceName.toString(),
                item.percentage,
            ),
        )
    }

    private fun updateTotalPrice() {
        _showFromTotalPrice.postValue(true)
        _masterPercentBy.postValue(ResourceTextSource(R.string.smp_fromtotalprices))
        // roundToInt rounds halves up, so 12.5 is shown as "13%".
        _masterPercent.postValue(SimpleTextSource(totalPricePercentage.roundToInt().toString() + "%"))
        _eventPrice.postValue(
            SimpleTextSource(
                moneyFormatter.format(
                    event?.price ?: 0,
                ),
            ),
        )
        // In total mode the bottom line shows the interactor's money-for-master text, computed
        // from the service list.
        _totalPrice.postValue(
            SimpleTextSource(
                masterPercentInteractor
                    .getPercentByServices(servicesList)
                    .moneyForMasterText,
            ),
        )
    }

    /**
     * Opens the type picker, passing the current type.
     */
    fun typeTapped() {
        navigator.open(calendarScreens.showEventMasterPercentType(type))
    }

    /**
     * Only salons can report changes, so for any other account this returns false.
     */
    override fun hasChanges(): Boolean {
        if (featureController.isSalon()) {
            if (type != event?.typePrice) {
                return true
            }

            if (type == TypePrice.SERVICES.value) {
                servicesList.forEach { service ->
                    val eventService = event?.servicesList?.find { it.id == service.id }
                    if (service.perMaster != (eventService?.perMaster ?: 0.0)) {
                        return true
                    }
                }
            } else if (type == TypePrice.TOTAL.value) {
                // An exact Double comparison; values set through updateTotalPricePercentage are
                // always whole numbers.
                if (totalPricePercentage != (event?.perPrice ?: 0)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Returns true only for a temporary event. Otherwise the request is sent in a background
     * coroutine and false is returned at once; navigation back happens after the response arrives.
     */
    override suspend fun save(): Boolean {
        // The event is updated before branching, so both the temporary path and the server path
        // see the new values.
        event?.typePrice = type
        event?.services = gson.toJson(servicesList)
        event?.perPrice = totalPricePercentage

        // Temporary events are only stored locally; the previous screen is told about the update
        if ((event?.eventId ?: "") == "temp") {
            // Raises the updated flag on the previous screen's saved state.
            navigator.getNavController()?.previousBackStackEntry?.savedStateHandle?.apply {
                set(KEY_PERCENTS_UPDATED, true)
            }

            event?.let {
                eventRepository.saveTemporaryEvent(it)
            }

            return true
        }

        // The event is passed to the gate on the IO context before the update request is sent.
        event?.let { localEvent ->
            ioContext { eventGate.createEvent(localEvent) }
        }

        viewModelWorkerScope.launch {
            withProgress {
                var totalPercent: Double? = null
                // In services mode the map holds id to rounded percent, for example 30.4 and 50.6
                // become 30 and 51, and an empty map becomes null. In total mode the map is null
                // and totalPercent carries the percentage.
                val map = hashMapOf<String, Int>().let { map ->

                    if (type == TypePrice.SERVICES.value) {
                        servicesList.forEach {
                            map[it.id.orEmpty()] = it.perMaster.roundToInt()
                        }

                        return@let map.ifEmpty { null }
                    } else if (type == TypePrice.TOTAL.value) {
                        totalPercent = totalPricePercentage
                    }

                    null
                }

                val request = UpdateEventOptionalDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    idEvent = eventId.orEmpty(),
                    mastersPercentage = totalPercent,
                    perPrices = map,
                    typePrice = when (type) {
                        // Any type other than TOTAL is sent as SERVICES.
                        TypePrice.SERVICES.value -> ru.torlalin.messages.send.event.TypePrice.SERVICES
                        TypePrice.TOTAL.value -> ru.torlalin.messages.send.event.TypePrice.TOTAL
                        else -> ru.torlalin.messages.send.event.TypePrice.SERVICES
                    }
                )

                // goBack runs on the main context only after sendForResult returns.
                mastersQueueService.sendForResult(CalendarEventsResultDTO::class, request)
                mainContext { navigator.goBack() }
            }
        }

        return false
    }

    /**
     * Emits the current percentage, rounded, for the percent picker.
     */
    fun totalPriceProcentTapped() {
        _totalPricePercentSelection.postValue(totalPricePercentage.roundToInt())
    }

    fun updateTotalPricePercentage(percentage: Int) {
        // Stores the whole-number percentage as a Double, then refreshes the texts and the change
        // state.
        totalPricePercentage = percentage.toDouble()
        updateTotalPrice()
        invalidateChanges()
    }

    fun updateServicePercentage(serviceId: String, percentage: Int) {
        // The lookup uses the same id-then-uniqueObjectId order as the item ids. An unknown id
        // changes nothing, but the list is still rebuilt.
        servicesList.find { (it.id ?: it.uniqueObjectId) == serviceId }?.apply {
            perMaster = percentage.toDouble()
        }

        updateServicesPrice()
        invalidateChanges()
    }

    companion object {
        /**
         * Key set to true on the previous back-stack entry when a temporary event is saved.
         */
        private const val KEY_PERCENTS_UPDATED = "KEY_PERCENTS_UPDATED"
    }
}
