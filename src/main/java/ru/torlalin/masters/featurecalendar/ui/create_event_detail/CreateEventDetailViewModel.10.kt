package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.receive.PrepayRule
import timber.log.Timber

class CreateEventDetailViewModel(
    val eventRepository: EventRepositoryLegacy,
    val profileRepository: PrivateProfileRepositoryLegacy,
    val discountHelper: DiscountHelper,
    val navigator: Navigator,
    val screen: CalendarScreens,
    val dialogService: DialogService,
    val featureController: FeatureController,
    private val resourceGate: ResourceGate,
) : EditBaseViewModel() {

    lateinit var event: EventEntity

    private val time: LiveData<TextSource>
    private val _serviceTitle: MutableLiveData<TextSource>
    private val isSalon: LiveData<Boolean>

    var isAutoSelectColorEnabled = false
    var isTotalCostCustomized: Boolean = false
    private var place: PlaceEntity? = null
    private var placeResources: List<ResourceDto>? = null
    private var prepayRule: PrepayRule? = null
    private var prepayRules: List<PrepayRule>? = null
    private var rulesReceived = false
    private var isNewEvent = false

    // Picks a resource allowed by every service that restricts resources
    private suspend fun getResourceFromServices(list: List<EventServiceDto>): ResourceDto? {

        // Only services that list at least one resource restrict the choice; services with a null
        // or empty list place no limit.
        val containResources = list.map { it.resources ?: listOf() }.filter { it.isNotEmpty() }
        val listResources = list.flatMap { it.resources ?: listOf() }
        // A resource is kept only if every restricting service lists it. For example, services
        // allowing [A,B] and [B,C] leave only B. With no restricting services, every listed
        // resource passes, which here is none.
        val allResources =
            listResources.filter { res -> containResources.all { res in it } }.distinct()

        // The start instant is read in the profile's timezone, so the resource is selected against
        // the master's local time.
        val time = DateTime(
            event.startDate, DateTimeZone.forID(
                profileRepository.getProfile().timezone
            )
        )

        val selectedId = resourceGate.selectResourceId(
            if (featureController.isSalon()) null else event.placeId,
            allResources,
            time
        ) ?: return null

        // The id from the gate is mapped back through placeResources, so this returns null when
        // that list is not loaded or lacks the id.
        return placeResources?.firstOrNull { it.id == selectedId }
    }

    fun addProducts(products: List<EventProductDto>) {
        viewModelWorkerScope.launch {
            // Products are appended to the stored list, and duplicates are kept. A null product
            // list starts empty.
            val newProducts = event.productsList?.toMutableList() ?: mutableListOf()
            newProducts.addAll(products)
            event.products = JsonExt.gson.toJson(newProducts.toList())
            // Price is recomputed after the products JSON is written, because the calculation
            // reads the event's products. It also drops any manual total.
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
            eventRepository.save(event)
        }
    }

    fun addManualProducts(products: List<EventProductDto>) {
        viewModelWorkerScope.launch {
            // This replaces the whole product list rather than appending to it, and the event is
            // not saved here.
            event.products = JsonExt.gson.toJson(products)
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
        }
    }

    fun removeProduct(uniqueObjectId: String) {
        viewModelWorkerScope.launch {
            val newProducts = event.productsList?.toMutableList()
            // Every product with a matching uniqueObjectId is removed. When the event has no
            // product list, nothing is changed or saved.
            newProducts?.removeAll { it.uniqueObjectId == uniqueObjectId }
            newProducts?.let {
                event.products = JsonExt.gson.toJson(it.toList())
                event.price = discountHelper.calculateTotalCost(event)
                isTotalCostCustomized = false
                eventRepository.save(event)
            }
        }
    }

    fun updateProducts(goods: String) {
        viewModelWorkerScope.launch {
            // If goods parses to null, the serialized products become the JSON null literal.
            val list = JsonExt.gson.fromJson<List<EventProductDto>?>(
                goods,
                object : TypeToken<List<EventProductDto>>() {}.type
            )
            event.products = JsonExt.gson.toJson(list)
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
        }
    }

    fun updateColor(selectedColor: String?) {
        isAutoSelectColorEnabled = false
        Timber.tag("CreateEventDetailViewMo").d("updateColor: selectedColor: $selectedColor")
        viewModelWorkerScope.launch {
            event.color = selectedColor
            eventRepository.save(event)
        }
    }

    fun checkSelectOrAddService() {
        if (event.servicesList.isNullOrEmpty()) {
            _serviceTitle.postValue(ResourceTextSource(R.string.see_choosesop))
        } else {
            _serviceTitle.postValue(ResourceTextSource(R.string.see_addsop))
        }
    }

    fun showSelectPrePayment() {
        viewModelUiScope.launch {
            // Prepay rules are requested only for an existing event that has not received them
            // yet. If no request is made, the picker opens at once with whatever rules are cached.
            if (isNewEvent() || rulesReceived) {
                doShowSelectPrePayment()
            } else {
                val requested = requestPrepayIfPossible(true)
                if (!requested) {
                    doShowSelectPrePayment()
                }
            }
        }
    }

    fun doShowSelectPrePayment() {
        viewModelUiScope.launch {
            val rules = prepayRules ?: listOf()
            val isMinisalon = place?.isMinisalon() == true
            // An empty id marks that no prepay rule is selected.
            val ruleId = prepayRule?.id ?: ""
            navigator.open(
                screen.showSelectPrePayment(
                    "temp",
                    rules,
                    isMinisalon,
                    ruleId
                )
            )
        }
    }

    fun showNotesScreen() {
        navigator.open(screen.showNotes("temp", "CreateEvent"))
    }

    fun showSelectDiscountScreen() {
        // A discount applies to a client, so without a client an information dialog is shown
        // instead. That also keeps the later clientId!! from being reached with null.
        if (event.clientId == null) {
            viewModelUiScope.launch {
                dialogService.showInformationDialog(null, R.string.see_nclient)
            }
            return
        }
        if (place?.isMinisalon() == true) {
            navigator.open(
                screen.showSelectDiscountSalon(
                    "temp",
                    event.discount_id ?: "",
                    event.clientId!!
                )
            )
        } else {
            navigator.open(
                screen.showSelectDiscount(
                    "temp",
                    event.discount_id ?: "",
                    event.clientId!!
                )
            )
        }
    }

    fun showSelectPlaceResultScreen() {
        navigator.open(
            screen.showSelectPlaceResultScreen(if (event.placeId == "") "undefined" else event.placeId)
        )
    }

    fun showSelectTotalPrice(): Job =
        viewModelScope.launch {
            navigator.open(screen.showTotalPrice(event.eventId))
        }

    fun showClientSelectScreen() {
        // Navigation happens only when the clickable state is explicitly true; null counts as
        // false.
        if (isClientClickable().value == true) {
            navigator.open(screen.showClientSelectScreen("CreateEvent"))
        }
    }

    companion object

}
