/*
 * Backs a short form that creates or edits one service. init loads the stored service, or
 * defaults, into an editable copy in data and keeps an untouched snapshot for change detection. It
 * also decides separately whether to offer picking from popular services. Duration and price edits
 * update the copy and call invalidateChanges, which depends on hasChanges comparing the copy, the
 * snapshot and the separate name LiveData. onSaveClick may first show a zero-duration alert whose
 * texts are parsed from JSON; save then merges the form into a found or new Service and stores it
 * on the IO context.
 */
package ru.torlalin.masters.features.onboarding.register.services

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.bson.types.ObjectId

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.ServiceRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.ZeroDurationAlertDto
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens

import timber.log.Timber

class ServiceAddShortViewModel @Inject constructor(
    private val serviceRepository: ServiceRepositoryLegacy,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val dialogService: DialogService,
    private val dialogs: SettingsDialogs,
    triggerInteractorFactory: TriggerInteractorFactory,
    private val textsStorage: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val gson: Gson,
    private val preferencesRepository: SharedPreferencesRepository
) : EditBaseViewModel() {

    private var placeId: String? = null

    private val triggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationAddService, navigator)

    /**
     * Snapshot that hasChanges compares against, so it must never share its places list with the
     * editable copy in _data.
     */
    private var initialData = ServiceData()
    /**
     * The name is edited here rather than in ServiceData, and save reads it from here, not from
     * data.value.name.
     */
    var name = MutableLiveData<String>()

    data class ServiceData(
        var id: String? = null,
        var name: String? = null,
        var description: String? = null,
        var duration: Int = 0,
        var price: Double = 0.0,
        var category: String = "",
        var isOnline: Boolean = false,
        var isInPrice: Boolean = false,
        var onlyClients: Boolean = false
    ) {
        // Declared in the body, so the data class equals and copy ignore it. This is why every
        // copy reassigns places and why hasChanges compares the place lists separately.
        var places: MutableList<String> = mutableListOf()
    }

    private val _data = MutableLiveData<ServiceData>()
    private val _showSelectFromPopular = MutableLiveData(false)

    val data: LiveData<ServiceData>
        get() = _data

    val showSelectFromPopular: LiveData<Boolean>
        get() = _showSelectFromPopular


    fun init(serviceId: String?, placeId: String?) {
        this.placeId = placeId
        // Only the first init loads anything; later calls only replace placeId.
        if (data.value == null) {
            viewModelWorkerScope.launch {
                val popular = serviceRepository.getTopServices()
                // Popular services are offered only when creating (serviceId is null) and the top
                // list is not empty.
                _showSelectFromPopular.postValue(serviceId == null && popular.isNotEmpty())
            }

            viewModelWorkerScope.launch {
                val service = serviceId?.let { serviceRepository.findById(it) }

                name.postValue(service?.name ?: "")
                // Defaults for a new service: 30 minutes, online, and shown in the price list.
                // With service null, null != true gives isInPrice = true.
                initialData = ServiceData(
                    id = service?.uid ?: "",
                    name = service?.name ?: "",
                    description = service?.description ?: "",
                    duration = service?.durationInMins ?: 30,
                    price = service?.price ?: 0.0,
                    category = service?.category ?: "",
                    isOnline = service?.isOnline ?: true,
                    isInPrice = service?.isHide != true,
                    onlyClients = service?.isClientsOnly ?: false
                ).apply { places = service?.places?.toMutableList() ?: mutableListOf() }

                // The posted copy gets its own places list, so edits to the form's list leave
                // initialData.places intact.
                _data.postValue(initialData.copy().apply { places = initialData.places.toMutableList() })
            }

            // Any name change re-runs the change check, because name is not part of data.
            name.observeForever {
                invalidateChanges()
            }
        }


    }

    override fun onSaveClick() {
        viewModelUiScope.launch {
            // If the alert returns true, the user cancelled and the base save is skipped.
            if (isNeedShowAlert()) {
                if (!showZeroDurationAlert()) {
                    super.onSaveClick()
                }
            } else {
                super.onSaveClick()
            }
        }
    }

    override suspend fun save(): Boolean {
        withContext(viewModelWorkerScope.coroutineContext) {
            val serviceData = data.value
            // Updates the stored service when one is found by the form's id; otherwise builds a
            // new one with a fresh ObjectId.
            val item = serviceData?.id?.let { serviceRepository.findById(it) } ?: Service(ObjectId().toString())
            ioContext {
                serviceRepository.saveService(
                    item.copy(
                        name = name.value,
                        isOnline = serviceData?.isOnline ?: false,
                        category = serviceData?.category,
                        price = serviceData?.price ?: 0.0,
                        durationInMins = serviceData?.duration ?: 0,
                        isClientsOnly = serviceData?.onlyClients ?: false,
                        description = serviceData?.description,
                        places = serviceData?.places ?: emptyList(),
                        isHide = serviceData?.isInPrice == false,
                    )
                )
            }
        }
        return true
    }

    override fun hasChanges(): Boolean {
        // An empty or null name never counts as a change, whatever else was edited.
        return if (name.value.isNullOrEmpty()) {
            false
        } else {
            val initPlaces = initialData.places
            val changePlaces = _data.value?.places ?: emptyList()

            // Equality covers constructor fields only, so name and places are checked explicitly.
            // For example, places [a] versus [a, b] differ on size and content even when all other
            // fields match.
            initialData != data.value
                    || initialData.name != name.value || !(initPlaces.toTypedArray()
                .contentEquals(changePlaces.toTypedArray())) || (initPlaces.size != changePlaces.size)
        }
    }

    /**
     * The picker starts at the current duration; a null result, such as a dismissed picker, leaves
     * it unchanged.
     */
    fun onDurationClick() {
        viewModelScope.launch {
            val pickerResult = dialogService.showIntervalPicker(
                dialogs.serviceDuration(),
                data.value?.duration ?: 0,
            )
            if (pickerResult != null) {
                updateDuration(pickerResult)
            }
        }
    }

    fun selectPopular() {
        navigator.open(onboardingScreens.addServiceShortToTopServices())
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }

    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }


    private fun updateDuration(value: Int) {
        if (value == data.value?.duration) {
            return
        }
        // Assigns a new instance so observers of data are notified; places is copied because copy
        // drops body properties. If data is still null, it stays null.
        _data.value = data.value?.let { current ->
            current.copy(duration = value).apply { places = current.places.toMutableList() }
        }
        invalidateChanges()
    }

    fun updatePrice(priceValue: Double) {
        // Mutates the current object in place, so data is not re-emitted; only invalidateChanges
        // reacts.
        _data.value?.price = priceValue
        invalidateChanges()
    }

    /**
     * The alert is needed only when the duration is 0 and the stored flag is false.
     */
    private suspend fun isNeedShowAlert() =
        preferencesRepository.isNotShowCreateServiceZeroDurationAlert().let { isShowNegative ->
            data.value?.let {
                it.duration == 0 && !isShowNegative
            } ?: false
        }

    // Returns true when the user chose not to save the service
    private suspend fun showZeroDurationAlert() = ioContext {
        // Stays false when the texts are missing or fail to parse, so saving goes ahead without an
        // alert.
        var isShowAlert = false
        runCatching {
            gson.fromJson(textsStorage.getTextByKey(ZERO_DURATION_TEXTS), ZeroDurationAlertDto::class.java)
        }.onFailure {
            Timber.tag(TAG).e(it, "showZeroDurationAlert")
        }.getOrNull()?.let { dto ->
            mainContext {
                // The result comes only from these callbacks: cancel sets true and blocks saving,
                // while either option sets false.
                dialogService.showTwoOptionAlertDialog(
                    title = dto.title,
                    description = dto.message,
                    firstOption = dto.positiveButton,
                    secondOption = dto.doNotShowMeAgain,
                    cancelOption = resourcesProvider.getString(R.string.cancel),
                    onFirstOptionClicked = {
                        isShowAlert = false
                    },
                    onCancel = {
                        isShowAlert = true
                    },
                    onSecondOptionClicked = {
                        viewModelWorkerScope.launch {
                            // The opt-out is stored in a separate coroutine; isShowAlert is set
                            // without waiting for it.
                            preferencesRepository.setShowCreateServiceZeroDurationAlert(false)
                        }
                        isShowAlert = false
                    }
                )
            }
        }
        isShowAlert
    }

    companion object {
        private const val TAG = "ServiceAddShortViewModel"
        /**
         * Key of the JSON text that is parsed into ZeroDurationAlertDto for the alert.
         */
        private const val ZERO_DURATION_TEXTS = "settings_service_0_duration"
    }
}
