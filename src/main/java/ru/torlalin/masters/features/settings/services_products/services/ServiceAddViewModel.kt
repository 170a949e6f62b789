/*
 * Holds the editable state of one service in a ServiceData value, loads it from the service,
 * place, resource and salon master repositories, and exposes parts of it to the screen through
 * LiveData. init must run first: it fills data, publishes a snapshot in initialData and builds
 * checkbox items whose observers write each toggle back into data. The update methods and those
 * observers replace data with a copy and call invalidateChanges, and hasChanges compares data with
 * the snapshot. onSaveClick can stop at a zero-duration alert or a no-place dialog before the
 * inherited save flow reaches save, which writes the service and, for salons, sends new per-master
 * service lists through the masters queue.
 */
package ru.torlalin.masters.features.settings.services_products.services

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.bson.types.ObjectId
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.ZeroDurationAlertDto
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.features.settings.services_products.services.models.ServicePlaceViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonMasterViewItem
import ru.torlalin.masters.features.settings.services_products.services.models.ServiceSalonResourceViewItem
import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import timber.log.Timber

/**
 * The constructor dependencies are injected; dialogService, resourcesProvider and
 * preferencesRepository are internal rather than private, so code in the same module outside this
 * class can reach them.
 */
class ServiceAddViewModel @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
    private val placeRepository: PlaceRepository,
    private val navigator: Navigator,
    private val settingsScreens: SettingsScreens,
    internal val dialogService: DialogService,
    private val dialogs: SettingsDialogs,
    private val featureController: FeatureController,
    private val resourceRepository: ResourceRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val mastersQueueService: MastersQueueService,
    private val textsStorage: TextsRepository,
    private val gson: Gson,
    internal val resourcesProvider: ResourcesProvider,
    private val selectColorInteractor: SelectColorInteractor,
    internal val preferencesRepository: SharedPreferencesRepository,
) : EditBaseViewModel() {

    companion object {
        /**
         * Text key whose stored value is parsed as JSON into ZeroDurationAlertDto by
         * showZeroDurationAlert.
         */
        private const val ZERO_DURATION_TEXTS = "settings_service_0_duration"
        /**
         * Deep link opened by onColorClick; the chosen color is appended as the SELECTED_COLOR_ARG
         * query parameter.
         */
        private const val SELECT_COLOR_URI = "android-app://ru.torlalin.masters.featurecalendar.ui.select_color"
        private const val SELECTED_COLOR_ARG = "selectedColor"
        private val TAG = "ServiceAddViewModel"
    }

    /**
     * Working copy of the form, replaced as a whole by every edit, so any change yields a new
     * ServiceData that hasChanges can compare with the snapshot by data class equality.
     */
    internal var data: ServiceData = ServiceData()

    /**
     * Snapshot of data as loaded by init; it is both the baseline for hasChanges and the guard
     * that makes init run only once.
     */
    private val _initialData = SingleLiveEvent<ServiceData>()
    val initialData: LiveData<ServiceData> = _initialData

    private val _places = MutableLiveData<List<ServicePlaceViewItem>>()
    val places: LiveData<List<ServicePlaceViewItem>> = _places

    private val _resources = MutableLiveData<List<ServiceSalonResourceViewItem>>()
    val resources: LiveData<List<ServiceSalonResourceViewItem>> = _resources

    private val _salonMasters = MutableLiveData<List<ServiceSalonMasterViewItem>>()
    val salonMasters: LiveData<List<ServiceSalonMasterViewItem>> = _salonMasters

    /**
     * Read once when the view model is built, not observed.
     */
    private val _isSalon = MutableLiveData<Boolean>(featureController.isSalon())
    val isSalon: LiveData<Boolean> = _isSalon

    /**
     * Falls back to an empty string when the text key has no value.
     */
    private val _onlyClientsText = MutableLiveData<String>(
        textsStorage.getTextByKey("settings_service_edit_visibleonlyclients_footer") ?: ""
    )
    val onlyClientsText: LiveData<String> = _onlyClientsText

    private val _showResources = MutableLiveData<Boolean>()
    val showResources: LiveData<Boolean> = _showResources

    private val _showSalonMasters = MutableLiveData<Boolean>()
    val showSalonMasters: LiveData<Boolean> = _showSalonMasters

    /**
     * Starts hidden and is only set to true by init when creating a new service and popular
     * services exist.
     */
    private val _showSelectFromPopular = MutableLiveData<Boolean>(false)
    val showSelectFromPopular: LiveData<Boolean> = _showSelectFromPopular

    private val _colorModelLiveData = MutableLiveData<ColorModel>()
    val colorModelLiveData: LiveData<ColorModel> = _colorModelLiveData

    private val _serviceDurationLiveData = MutableLiveData<Int>()
    val serviceDurationLiveData: LiveData<Int> = _serviceDurationLiveData

    private val _serviceCategoryNameLiveData = MutableLiveData<String>()
    val serviceCategoryNameLiveData: LiveData<String> = _serviceCategoryNameLiveData

    /**
     * True while the observed place list has no non-salon places; isNoPlaces reads it when saving.
     */
    private val noPlaceState = mutableStateOf(false)

    // Returns a copy of the list without the given value
    internal fun List<String>.remove(value: String): List<String> =
        mapNotNull { if (it == value) null else it }

    /**
     * Once initialData holds a value, later calls return at once, so loaded data is not reset by a
     * second call.
     */
    fun init(serviceId: String?, category: String?) {
        if (initialData.value != null) return
        // The popular-services shortcut is offered only for a new service (serviceId null) and
        // only if getTopServices returned at least one entry.
        viewModelWorkerScope.launch {
            val topServices = serviceRepository.getTopServices()
            _showSelectFromPopular.postValue(topServices.isNotEmpty() && serviceId == null)
        }
        // Keeps observing places in the worker scope, so noPlaceState follows places added or
        // removed while the screen is open.
        placeRepository.observeAllPlacesNew()
            .onEach { places ->
                val placesFiltered = places.filter { !it.isSalon }
                Timber.tag(TAG).d("init: observeAllPlacesNew: ${placesFiltered.size}")
                noPlaceState.value = placesFiltered.isEmpty()
            }
            .launchIn(viewModelWorkerScope)
        viewModelWorkerScope.launch {
            // A null serviceId, or an id with no stored service, leaves service null and the form
            // starts from the defaults below.
            val service = serviceId?.let { serviceRepository.findById(it) }
            var selectedResources: List<String>? = null
            var selectedSalonMasters: List<String>? = null

            // Resource and master checkboxes are built only for salons; otherwise
            // selectedResources and selectedSalonMasters stay null and become empty lists in data.
            if (featureController.isSalon()) {
                val profile = profileRepository.getProfileNew()
                // Sorting by id fixes the base order before the confirmed masters are moved to the
                // front.
                val sortedMasters = profile.masters.sortedBy { it.id }
                val country = countryRepository.getById(profile.countryId ?: "")
                val salonResources = resourceRepository.getAllSalonResources().map { resource ->
                    ServiceSalonResourceViewItem(
                        id = resource.id,
                        color = resource.color,
                        name = resource.name ?: "",
                        description = VisibleTextSource(resource.comment),
                        enabled = MutableLiveData<Boolean>(service?.resources?.contains(resource.id) ?: false),
                    )
                }
                // Taken from the checkboxes' starting values, so only ids that are both in the
                // service and among current salon resources are kept; ids of resources no longer
                // present are dropped.
                selectedResources = salonResources.filter { it.enabled.value == true }.map { it.id }
                _resources.postValue(salonResources)
                _showResources.postValue(salonResources.isNotEmpty())
                val allSalonMasters = salonMasterRepository.getSalonMasters()
                // Each profile master is matched to its salon master record by profile id; with no
                // match the name parts and avatar are null and the item cannot be toggled.
                val masters = sortedMasters.map { master ->
                    val salonMaster = allSalonMasters.find { it.profile?.id == master.id }
                    val firstName = salonMaster?.profile?.firstName?.replace(' ', 160.toChar()) // non-breaking space
                    val lastName = salonMaster?.profile?.lastName?.replace(' ', 160.toChar()) // non-breaking space
                    val name = FullNameFormatter.format(
                        firstName,
                        lastName,
                        country?.staffNameOrder
                    )

                    // viewEnabled is true only if a salon master was found and its status number
                    // equals CONFIRM; enabled starts true when the service's mastersSettings
                    // already lists this master.
                    ServiceSalonMasterViewItem(
                        id = master.id,
                        name = name,
                        avatar = AvatarClientImageSource(salonMaster?.profile?.avatar, false, false, false, true),
                        viewEnabled = salonMaster != null && salonMasterRepository.getStatusNumberBySalonMaster(
                            salonMaster
                        ) == SalonMasterStatuses.CONFIRM.value,
                        enabled = MutableLiveData<Boolean>(service?.mastersSettings?.any { mastersSettings ->
                            mastersSettings.id == master.id
                        } ?: false),
                    )
                }.sortedByDescending { it.viewEnabled }
                selectedSalonMasters = masters.filter { it.enabled.value == true }.map { it.id }
                _salonMasters.postValue(masters)
                _showSalonMasters.postValue(masters.isNotEmpty())
                // Connects every checkbox to data; until these observers exist, toggling a master
                // or resource changes nothing in data.
                observeSalonCheckboxes(
                    mastersViews = masters,
                    resourcesViews = salonResources,
                )
            }

            // Defaults for a new service: 30 minutes, price 0.0, online and shown in the price
            // list; category comes from the service, then from the argument, then an empty string.
            // isInPrice is the inverse of isHide.
            data = ServiceData(
                id = service?.uid ?: "",
                name = service?.name ?: "",
                description = service?.description ?: "",
                duration = service?.durationInMins ?: 30,
                price = service?.price ?: 0.0,
                category = service?.category ?: category ?: "",
                isOnline = service?.isOnline ?: true,
                isInPrice = service?.isHide?.not() ?: true,
                onlyClients = service?.isClientsOnly ?: false,
                places = service?.places ?: emptyList(),
                resources = selectedResources ?: emptyList(),
                salonMasters = selectedSalonMasters ?: emptyList(),
                colorModel = selectColorInteractor.getColorModelByColorInt(service?.color)
            )
            // id is an empty string when no service was found, so an empty id means a new service.
            val isNewService = data.id.isNullOrEmpty()
            Timber.tag(TAG).d("init: isNewService: $isNewService")
            // The place list is built only if none has been set yet.
            if (_places.value == null) {
                val dataPlaces = placeRepository.getAllPlacesNew()
                    .filter { !it.isSalon }
                    .map { place ->
                        val isChecked = isNewService || data.places.contains(place.id)
                        val enabledData = MutableLiveData(isChecked)

                        if (isNewService) {
                            data = data.copy(
                                places = data.places + place.id,
                            )
                        }

                        // observeForever must be called on the main thread, hence the switch to
                        // mainContext.
                        mainContext {
                            // LiveData delivers the current value to a new observer at once, so a
                            // checked place is added again here; remove drops all copies, e.g.
                            // [p1, p1] minus p1 gives [], and save reduces places with toSet.
                            enabledData.observeForever { enabled ->
                                data = data.copy(
                                    places = if (enabled) data.places + place.id else data.places.remove(place.id),
                                )
                                invalidateChanges()
                            }
                        }

                        ServicePlaceViewItem(place.id, place.name, place.address, enabledData)
                    }
                _places.postValue(dataPlaces)
            }

            // Posted after data is complete, so the snapshot includes the places added for a new
            // service.
            _initialData.postValue(data)
            _serviceCategoryNameLiveData.postValue(data.category)
            data.colorModel?.let {
                _colorModelLiveData.postValue(it)
            }
            Timber.tag(TAG).d("init: initialData: ${data}")
            // Runs after the snapshot is posted so the save state reflects the loaded data.
            invalidateChanges()
        }
    }

    // ================================================= Init =============================================
    private fun observeSalonCheckboxes(
        mastersViews: List<ServiceSalonMasterViewItem>,
        resourcesViews: List<ServiceSalonResourceViewItem>,
    ): Job {
        // Launched on the UI scope because observeForever must run on the main thread; the
        // returned Job is not kept by init.
        return viewModelUiScope.launch {
            // The observers are never removed, so they stay attached to these items for as long as
            // the items exist.
            mastersViews.forEach { item ->
                item.enabled.observeForever { enabled ->
                    data = data.copy(
                        salonMasters = if (enabled) data.salonMasters + item.id else data.salonMasters.remove(item.id),
                    )
                    invalidateChanges()
                }
            }
            resourcesViews.forEach { item ->
                item.enabled.observeForever { enabled ->
                    data = data.copy(
                        resources = if (enabled) data.resources + item.id else data.resources.remove(item.id),
                    )
                    invalidateChanges()
                }
            }
        }
    }

    // ================================================= Process Data =============================================
    override fun onSaveClick() {
        viewModelUiScope.launch {
            // A shown zero-duration alert ends the save attempt; only if no alert was shown is the
            // place check run.
            val isAlertShown = if (isNeedShowAlert()) {
                showZeroDurationAlert()
            } else false
            val isEmptyPlaces = isAlertShown || isNoPlaces()
            Timber.tag(TAG).d("onSaveClick: isAlertShown: $isEmptyPlaces")
            // The inherited flow runs only when neither the alert nor the no-place dialog was
            // shown.
            if (isEmptyPlaces.not()) {
                super.onSaveClick()
            }
        }
    }

    /**
     * Always returns true; failures inside the block are not turned into false here.
     */
    override suspend fun save(): Boolean {
        ioContext {
            // An unknown or empty id creates a new Service with a fresh ObjectId string as its
            // uid, so the first save of a new service inserts it.
            val service = serviceRepository.findById(data.id.orEmpty()) ?: Service(ObjectId().toString())

            Timber.tag("ServiceAddViewModel").d("save: data: $data")

            // Copies the form onto the stored service so fields the form does not edit keep their
            // stored values.
            val serviceLast = service.copy(
                name = data.name,
                isOnline = data.isOnline,
                category = data.category,
                price = data.price,
                durationInMins = data.duration,
                isClientsOnly = data.onlyClients,
                description = data.description,
                places = data.places.toSet().toList(),
                resources = if (featureController.isSalon()) {
                    // For salons, resources come from the current checkbox states rather than
                    // data.resources; other accounts keep the stored resources unchanged.
                    _resources.value?.filter { it.enabled.value == true }?.map { it.id }
                } else service.resources,
                isHide = !data.isInPrice,
                color = data.colorModel?.color
            )

            serviceRepository.saveService(serviceLast)

            // Salon masters are updated from the master side: each affected master gets its
            // complete service list rebuilt and sent.
            if (featureController.isSalon()) {
                val initialSalonMasters =
                    (initialData.value?.salonMasters ?: emptyList()).toSet()

                val selectedSalonMasters =
                    _salonMasters.value?.filter { it.enabled.value == true } ?: emptyList()

                val selectedSalonMastersIds =
                    selectedSalonMasters.map { it.id }

                // Example: initial {m1, m2} and selected [m2, m3] give enabled [m2, m3] and
                // disabled [m1]; masters already enabled are still sent an update.
                val disabledSalonMastersIds =
                    initialSalonMasters.filter { it !in selectedSalonMastersIds }

                val mastersChanges = processChangedSalonMastersToDtos(
                    enabledMasters = selectedSalonMastersIds,
                    disabledMasters = disabledSalonMastersIds,
                    serviceId = serviceLast.uid
                )
                // One request per master, sent in order with ProfileListResultDto as the expected
                // result type.
                mastersChanges.forEach { mastersQueueService.sendForResult(ProfileListResultDto::class, it) }
            }
        }

        return true
    }

    private suspend fun isNeedShowAlert(): Boolean {
        val isNotShowAlert = preferencesRepository.isNotShowCreateServiceZeroDurationAlert()
        Timber.tag("ServiceAddViewModel")
            .d("isNeedShowAlert: data.duration: ${data.duration}")
        // The alert is needed only for a zero duration and only while the user has not opted out
        // in preferences.
        return data.duration == 0 && !isNotShowAlert
    }

    private suspend fun showZeroDurationAlert(): Boolean {
        return ioContext {
            var isAlertShown = false

            // A missing or malformed text yields null through runCatching; the error is logged and
            // no alert is shown, so saving proceeds.
            val dto = runCatching {
                gson.fromJson(
                    textsStorage.getTextByKey(ZERO_DURATION_TEXTS),
                    ZeroDurationAlertDto::class.java
                )
            }.onFailure {
                Timber.tag(TAG).e(it, "showZeroDurationAlert")
            }.getOrNull()

            if (dto != null) {
                mainContext {
                    // showZeroDurationDialog reports through this ref; its element after the call
                    // becomes the return value, and false means saving may continue.
                    val result = Ref.BooleanRef()
                    showZeroDurationDialog(
                        dto = dto,
                        result = result,
                    )
                    isAlertShown = result.element
                }
            }

            isAlertShown
        }
    }

    /**
     * Returns the current no-place state at once; the confirmation dialog is launched separately
     * and does not affect the result.
     */
    private fun isNoPlaces(): Boolean {
        val state = this.noPlaceState.value
        if (state) {
            viewModelUiScope.launch {
                val result = dialogService.showConfirmationDialog(
                    R.string.settings_service_edit_no_place_title,
                    R.string.settings_service_edit_no_place_update_service_message,
                    R.string.add,
                    R.string.cancel
                )
                // Only an explicit confirmation opens the places screen; cancel or dismiss leaves
                // the user on the form.
                if (result == true) {
                    navigator.open(settingsScreens.placesScreen())
                }
            }
        }
        return state
    }

    private suspend fun processChangedSalonMastersToDtos(
        enabledMasters: List<String>,
        disabledMasters: List<String>,
        serviceId: String
    ): List<UpdateProfileMasterDTO> {
        val result = mutableListOf<UpdateProfileMasterDTO>()
        /** Update enabled masters */
        enabledMasters.forEach { masterId ->
            val allServicesListBySalonMaster =
                getServicesListBySalonMaster(masterId)
            // The lists are sets, so adding a service the master already has leaves the list
            // unchanged.
            allServicesListBySalonMaster.add(serviceId)
            result.add(
                UpdateProfileMasterDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    masterId = masterId,
                    services = allServicesListBySalonMaster.toList()
                )
            )
        }
        /** Update disabled masters */
        disabledMasters.forEach { masterId ->
            val allServicesListBySalonMaster = getServicesListBySalonMaster(
                masterId
            )
            // Removing an id that is not in the set leaves it unchanged.
            allServicesListBySalonMaster.remove(serviceId)
            result.add(
                UpdateProfileMasterDTO(
                    profileId = profileRepository.getProfileNew().profileId,
                    masterId = masterId,
                    services = allServicesListBySalonMaster.toList()
                )
            )
        }
        return result
    }

    /**
     * Collects the uids of services at the first place returned by getAllPlacesNew whose
     * mastersSettings contain the given master; services with null mastersSettings are skipped.
     */
    private suspend fun getServicesListBySalonMaster(masterId: String): MutableSet<String> {
        return serviceRepository.getServicesByPlaceId(
            placeRepository.getAllPlacesNew().first().id
        ).filter { service ->
            val enabled = service.mastersSettings?.any { mastersSettings ->
                mastersSettings.id == masterId
            } ?: false
            enabled
        }.map {
            it.uid
        }.toMutableSet()
    }

    /**
     * An empty or null name always counts as no change, so a nameless form cannot be saved through
     * the change check.
     */
    override fun hasChanges(): Boolean {
        return data.name.isNullOrEmpty().not() &&
                data != initialData.value
    }

    fun onDurationClick() {
        viewModelUiScope.launch {
            val dialog = dialogs.serviceDuration()

            // The picker opens at the current duration; a null result is treated as cancelled and
            // leaves data unchanged.
            val result = dialogService.showIntervalPicker(dialog, data.duration)
            if (result != null) {
                updateDuration(result)
            }
        }
    }

    fun selectPopular() {
        navigator.open(settingsScreens.popularServices())
    }

    // ================================================= Controls =============================================
    fun updateDescription(description: String) {
        data = data.copy(description = description)
        invalidateChanges()
    }

    fun updateName(name: String) {
        data = data.copy(name = name)
        invalidateChanges()
    }

    private fun updateDuration(duration: Int) {
        data = data.copy(duration = duration)
        // Duration is pushed to its own LiveData because the picker, not the form field, changes
        // it.
        _serviceDurationLiveData.postValue(duration)
        invalidateChanges()
    }

    fun updatePrice(price: Double) {
        data = data.copy(price = price)
        invalidateChanges()
    }

    fun updateShowOnline(enabled: Boolean) {
        data = data.copy(isOnline = enabled)
        invalidateChanges()
    }

    fun updateShowInPriceList(enabled: Boolean) {
        data = data.copy(isInPrice = enabled)
        invalidateChanges()
    }

    fun updateShowOnlyClients(enabled: Boolean) {
        data = data.copy(onlyClients = enabled)
        invalidateChanges()
    }

    fun updateCategory(category: String) {
        data = data.copy(category = category)
        // The category name is republished so the screen shows the newly chosen category.
        _serviceCategoryNameLiveData.postValue(data.category)
        invalidateChanges()
    }

    fun onColorClick() {
        // The current color model is converted to the string parameter the color screen expects.
        val selectedColor = selectColorInteractor.selectedColorToParam(data.colorModel)
        Timber.tag(TAG).d("onColorClick: selectedColor: $selectedColor")
        val uri = Uri.parse(SELECT_COLOR_URI)
            .buildUpon()
            .appendQueryParameter(
                SELECTED_COLOR_ARG,
                selectedColor
            )
            .build()
        navigator.open(uri)
    }

    /**
     * The picked color string is resolved on the worker scope; data and the color LiveData are
     * updated before invalidateChanges runs.
     */
    fun updateColor(selectedColor: String?) {
        Timber.tag(TAG).d("updateColor: selectedColor: $selectedColor")
        viewModelWorkerScope.launch {
            selectColorInteractor.getColorModelByColor(selectedColor).let {
                data = data.copy(
                    colorModel = it
                )
                _colorModelLiveData.postValue(it)
            }
            invalidateChanges()
        }
    }

    /**
     * Deletes by the form's id, or an empty string when id is null, and always reports success.
     */
    override suspend fun delete(): Boolean {
        serviceRepository.deleteService(data.id.orEmpty())
        return true
    }

    /**
     * Plain field defaults; init replaces them with its own defaults (for example a 30-minute
     * duration), so these apply only before init finishes.
     */
    data class ServiceData(
        val id: String? = null,
        val name: String? = null,
        val description: String? = null,
        val duration: Int = 0,
        val price: Double = 0.0,
        val category: String = "",
        val isOnline: Boolean = false,
        val isInPrice: Boolean = false,
        val onlyClients: Boolean = false,
        val places: List<String> = emptyList(),
        val resources: List<String> = emptyList(),
        val salonMasters: List<String> = emptyList(),
        val colorModel: ColorModel? = null
    )
}
