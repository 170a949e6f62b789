/*
 * Backs a screen that adds or edits one service in a client's waiting entry. init seeds the
 * editable LiveData from an optional EventServiceDto and the chosen mode, then loads popular
 * services and, depending on whether the feature controller reports a salon, the resources offered
 * for selection. Later edits arrive through pickDuration, updateResource, updatePrice and
 * updateMasterPercent, which refresh derived display values and, when something changed, lead to
 * invalidateChanges. save packs the current state into a new EventServiceDto and hands it back as
 * JSON to the previous back stack entry. hasChanges compares against initialEvent, so init must
 * run before either is meaningful.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual

import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import ru.torlalin.presentation.MoneyFormatter

class ClientWaitingAddEditServiceViewModel @Inject constructor(
    private val dialogService: DialogService,
    private val dialogs: ClientsDialogs,
    private val navigator: Navigator,
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val clientsScreens: ClientsScreens,
    private val serviceRepository: ServiceRepositoryLegacy,
    private val featureController: FeatureController,
    private val resourceRepository: ResourceRepositoryLegacy,
    @Named("default") private val moneyFormatter: MoneyFormatter,
) : EditBaseViewModel() {

    private var mode: ClientWaitingAddEditServiceMode = ClientWaitingAddEditServiceMode.Default
    /**
     * Baseline for hasChanges and the source of id, placeId, uniqueObjectId and resources carried
     * into save. When init gets a non-null event this is that same object, so the quantity and
     * duration assignments in init write into the caller's instance.
     */
    var initialEvent: EventServiceDto = EventServiceDto()
        private set

    val name = MutableLiveData<String>()
    val quantity = MutableLiveData<String>()
    val resource = MutableLiveData<ResourceDto?>()
    val duration: LiveData<TextSource> get() = _duration
    private val _duration = MutableLiveData<TextSource>()

    val resourceColor: LiveData<Int> get() = _resourceColor
    private val _resourceColor = MutableLiveData<Int>()
    val resourceName: LiveData<String> get() = _resourceName
    private val _resourceName = MutableLiveData<String>()
    val resourceComment: LiveData<TextSource> get() = _resourceComment
    private val _resourceComment = MutableLiveData<TextSource>()
    val showResource: LiveData<Boolean> get() = _showResource
    private val _showResource = MutableLiveData<Boolean>()
    val canSelectResource: LiveData<Boolean> get() = _canSelectResource
    private val _canSelectResource = MutableLiveData(false)
    val showSelectFromPopular: LiveData<Boolean> get() = _showSelectFromPopular
    private val _showSelectFromPopular = MutableLiveData(false)
    val masterPercentVisible: LiveData<Boolean> get() = _masterPercentVisible
    private val _masterPercentVisible = MutableLiveData(false)
    val masterPercentValue: LiveData<String> get() = _masterPercentValue
    private val _masterPercentValue = MutableLiveData<String>()
    val performProcentSelection: LiveData<Int> get() = _performProcentSelection
    private val _performProcentSelection = SingleLiveEvent<Int>()

    /**
     * Held in minutes, while EventServiceDto stores seconds: save multiplies by 60, so 5 minutes
     * becomes 300.
     */
    var currentDurationMinutes: Int = 0
    var price: Double = 0.0
        private set
    var masterPercent: Int = 0

    /**
     * Stays null until init fills it; selectResource does nothing while it is null.
     */
    private var salonResources: List<ResourceDto>? = null

    fun init(
        event: EventServiceDto?,
        initialPlaceId: String?,
        canSelectResource: Boolean = false,
        mode: ClientWaitingAddEditServiceMode
    ) = viewModelWorkerScope.launch {
        this@ClientWaitingAddEditServiceViewModel.mode = mode
        initialEvent = event ?: EventServiceDto()

        // Truncates the stored percent, e.g. a perMaster of 12.7 becomes 12.
        masterPercent = initialEvent.perMaster.toInt()

        event?.name?.let { name.postValue(it) }
        event?.let { price = it.price }
        // CreateNew always starts from quantity 1, even when an event is passed.
        initialEvent.quantity = when {
            mode == ClientWaitingAddEditServiceMode.CreateNew -> DEFAULT_QUANTITY_COUNT
            event != null -> event.quantity
            else -> DEFAULT_QUANTITY_COUNT
        }
        initialEvent.duration = event?.duration ?: 0

        // Integer division drops leftover seconds, e.g. 150 seconds gives 2 minutes; with no event
        // the result is 0.
        currentDurationMinutes = when (mode) {
            ClientWaitingAddEditServiceMode.CreateNew -> DEFAULT_DURATION_IN_MINUTES
            else -> (event?.duration ?: 0) / SECONDS_IN_MINUTE
        }
        quantity.postValue(initialEvent.quantity.toString())

        // A zero duration leaves _duration unset, so no duration text is shown.
        if (currentDurationMinutes > 0) {
            _duration.postValue(DurationTextSource(currentDurationMinutes.toLong()))
        }
        val topServices = serviceRepository.getTopServices()
        // Popular services are offered only when some exist and no place id was given.
        _showSelectFromPopular.postValue(topServices.isNotEmpty() && initialPlaceId == null)

        // A missing place id is looked up as an empty string.
        val place = placeRepository.getPlaceById(initialPlaceId ?: "")

        // Outside a salon, resources come from the queue service, and only for a minisalon place;
        // successOrNull turns a failed request into null, which leaves salonResources null.
        if (!featureController.isSalon()) {
            if (place?.isMinisalon == true) {
                val message = DictionaryOfSalonDTO(
                    profileId = profileRepository.getProfile().profileId,
                    salonId = place.id
                )

                val result = mastersQueueService
                    .sendForResult(DictionaryOfSalonResultDTO::class, message)
                    .successOrNull()

                // Keeps only work places whose id is listed in the event's resources; with no
                // event or no resources list the comparison is never true, so the list is empty.
                salonResources =
                    result?.workPlaces?.filter { dto -> event?.resources?.contains(dto.id) == true }
            }
        } else {
            // The master percent row is hidden when creating a new service.
            _masterPercentVisible.postValue(mode != ClientWaitingAddEditServiceMode.CreateNew)
            updateMasterPercentValue()
            salonResources =
                resourceRepository.getAllSalonResourcesDto()
                    .filter { dto -> event?.resources?.contains(dto.id) == true }
        }

        _canSelectResource.postValue(canSelectResource)
        _showResource.postValue(event?.resource != null)
        event?.also { event ->
            event.resource?.let { resource ->
                this@ClientWaitingAddEditServiceViewModel.resource.postValue(resource)
                _resourceName.postValue(resource.name ?: "")
                _resourceComment.postValue(VisibleTextSource(resource.comment.takeUnless { it.isNullOrEmpty() }))
                // The stored color lacks the leading #; a missing color becomes 00000000, which
                // parseColor reads as fully transparent ARGB.
                _resourceColor.postValue(Color.parseColor("#${resource.color ?: "00000000"}"))
            }
        }

        // observeForever must be called on the main thread; from here on every change to name,
        // quantity or duration re-runs invalidateChanges.
        mainContext {
            name.observeForever { invalidateChanges() }
            quantity.observeForever { invalidateChanges() }
            _duration.observeForever { invalidateChanges() }
        }
    }

    fun pickDuration() {
        viewModelScope.launch {
            // A null result, when the picker returns nothing, leaves the current duration
            // untouched.
            dialogService.showIntervalPicker(
                dialogs.durationPicker(),
                currentDurationMinutes
            )?.also { duration ->
                currentDurationMinutes = duration
                _duration.postValue(DurationTextSource(duration.toLong()))
            }
        }
    }

    fun updateResource(resource: String) {
        // The resource arrives as JSON and is compared by ResourceDto equality, so reselecting an
        // equal resource changes nothing.
        val newResource = JsonExt.gson.fromJson(resource, ResourceDto::class.java)
        if (newResource != this@ClientWaitingAddEditServiceViewModel.resource.value) {
            // setValue rather than postValue makes the new resource visible at once to
            // invalidateChanges below; this requires the main thread.
            this@ClientWaitingAddEditServiceViewModel.resource.value = newResource
            _resourceColor.postValue(Color.parseColor("#${newResource.color ?: "00000000"}"))
            _resourceName.postValue(newResource.name ?: "")
            _resourceComment.postValue(VisibleTextSource(newResource.comment.takeUnless { it.isNullOrEmpty() }))
            invalidateChanges()
        }
    }

    fun updatePrice(value: Double) {
        // An unchanged price returns early, skipping the percent text refresh and change check.
        if (price == value) return
        price = value
        // The percent text shows an amount derived from price, so it must be rebuilt whenever
        // price changes.
        updateMasterPercentValue()
        invalidateChanges()
    }

    fun selectResource() {
        salonResources?.let { resources ->
            val json = JsonExt.gson.toJson(resources)
            // The candidate resources are passed to the selection screen serialized as JSON.
            navigator.open(clientsScreens.editToSelectResource(json))
        }
    }

    fun selectPopular() {
        navigator.open(clientsScreens.waitingAddServiceToPopular())
    }

    override suspend fun save(): Boolean {
        // Quantity text that is not an integer, such as an empty field, falls back to 1.
        val newEvent = EventServiceDto(
            id = initialEvent.id,
            name = name.value,
            price = price,
            perMaster = masterPercent.toDouble(),
            placeId = initialEvent.placeId,
            duration = (currentDurationMinutes * SECONDS_IN_MINUTE),
            quantity = quantity.value?.toIntOrNull() ?: DEFAULT_QUANTITY_COUNT,
            resource = resource.value,
            uniqueObjectId = initialEvent.uniqueObjectId,
            resources = initialEvent.resources
        )
        // Without a nav controller or previous entry nothing is delivered, yet save still reports
        // success.
        navigator.getNavController()?.apply {
            previousBackStackEntry?.savedStateHandle?.set(
                ClientsWaitingAddEditServiceFragment.KEY_NEW_SERVICE,
                JsonExt.gson.toJson(newEvent)
            )
        }
        return true
    }

    override fun hasChanges(): Boolean {
        // The first differing field returns true. Duration is compared in whole minutes, so an
        // initial 150 seconds matches a current 2 minutes.
        return when {
            resource.value != initialEvent.resource -> true
            // A blank name never counts as a change, so clearing the name alone does not flag the
            // screen as edited.
            !name.value.isNullOrBlank() && name.value != initialEvent.name -> true
            quantity.value != initialEvent.quantity.toString() -> true
            price != initialEvent.price -> true
            (currentDurationMinutes != initialEvent.duration / SECONDS_IN_MINUTE) -> true
            masterPercent != initialEvent.perMaster.toInt() -> true
            else -> false
        }
    }

    fun updateMasterPercent(value: Int) {
        masterPercent = value
        updateMasterPercentValue()
        invalidateChanges()
    }

    private fun updateMasterPercentValue() {
        // Builds the percent text with the master's share of the price, e.g. price 2000 and
        // percent 15 give "15%" followed by the formatted 300.0 in parentheses.
        _masterPercentValue.postValue(
            "$masterPercent% (${
                moneyFormatter.format(
                    (price * masterPercent) / 100
                )
            })"
        )
    }

    fun masterPercentTapped() {
        // Emits the current percent as a single event for the view to open a percent selection.
        _performProcentSelection.postValue(masterPercent)
    }

    companion object {
        /**
         * Starting duration for a new service, in minutes.
         */
        const val DEFAULT_DURATION_IN_MINUTES = 5
        /**
         * Used for new services and when quantity text cannot be parsed.
         */
        const val DEFAULT_QUANTITY_COUNT = 1
        const val SECONDS_IN_MINUTE = 60
    }
}
