/*
 * View model for editing one master's own price, duration and percent on a single service. init
 * stores the master id and loads the service; handleService fills the displayed fields from the
 * service and from that master's settings entry. The edit methods change the working values and
 * call invalidateChanges, and hasChanges compares those values with the stored entry. save sends
 * the three values in an update message; delete sends the master's service list without this
 * service. Each navigates back only when the queue answers with success.
 */
package ru.torlalin.masters.ui.masterservices

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R as MasterParticipationR
import ru.torlalin.messages.receive.ServiceListResultDto
import ru.torlalin.messages.send.profile.UpdateCustomServiceDTO
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO
import ru.torlalin.presentation.MoneyFormatter

class MasterServiceEditViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersScreens: MastersScreens,
    private val serviceRepository: ServiceRepository,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val dialogService: DialogService,
    private val dialogs: SettingsDialogs,
    private val mastersQueueService: MastersQueueService
) : EditBaseViewModel() {
    /**
     * Null until the service loads. While it is null, save sends an empty service id and
     * hasChanges returns false.
     */
    private var service: Service? = null
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title
    private val _serviceTitle = MutableLiveData<String>()
    val serviceTitle: LiveData<String> = _serviceTitle
    private val _serviceDuration = MutableLiveData<String>()
    val serviceDuration: LiveData<String> = _serviceDuration
    private val _servicePrice = MutableLiveData<String>()
    val servicePrice: LiveData<String> = _servicePrice
    private val _customServicePrice = MutableLiveData<String>()
    val customServicePrice: LiveData<String> = _customServicePrice
    private val _masterProcent = MutableLiveData<String>()
    val masterProcent: LiveData<String> = _masterProcent
    /**
     * Set by init and used to find this master's settings entry, so init must run before any other
     * call.
     */
    private var masterId: String = ""
    private val _customDuration = MutableLiveData<String>()
    val customDuration: LiveData<String> = _customDuration
    /**
     * One-shot event that carries the current percent to the view when the percent field is
     * tapped.
     */
    private val _performProcentSelection = SingleLiveEvent<Int>()
    val performProcentSelection: LiveData<Int> = _performProcentSelection
    /**
     * The working values, compared with the stored entry in hasChanges. They stay 0 if the service
     * has no entry for this master.
     */
    private var customPrice: Double = 0.0
    private var masterProcentValue = 0
    private var customDurationValue = 0

    fun init(masterId: String, serviceId: String) {
        this.masterId = masterId
        // Lowercases the whole resource string, then uppercases only its first character, so
        // "SERVICE IN LIST" becomes "Service in list".
        _title.postValue(
            context.getString(MasterParticipationR.string.sse_serviceinpricelist).lowercase()
                .replaceFirstChar {
                    if (it.isLowerCase())
                        it.titlecase(Locale.getDefault())
                    else
                        it.toString()
                }
        )
        viewModelWorkerScope.launch {
            // Only the first result is used. If the repository returns nothing, no service fields
            // are posted.
            serviceRepository.getByIds(listOf(serviceId)).let {
                if (it.isNotEmpty()) {
                    handleService(it.first())
                }
            }
        }
    }

    private fun handleService(service: Service) {
        this.service = service
        _serviceTitle.postValue(service.name ?: "")
        _servicePrice.postValue(moneyFormatter.format(service.price))
        // Without an entry for masterId, the custom price, duration and percent fields are never
        // posted.
        service.mastersSettings.find { it.id == masterId }?.let { settings ->
            customPrice = settings.price
            // This goes through the same update methods as user edits, so the duration and percent
            // texts are formatted the same way.
            updateDuration(settings.durationInMinutes)
            updateMasterProcent(settings.perPrice)
            _customServicePrice.postValue(moneyFormatter.format(customPrice))
        }

        val durationInMins = service.durationInMins
        // The duration is split into whole hours and leftover minutes. For example, 135 minutes
        // gives hours 2 and minutes 15.
        _serviceDuration.postValue(
            TimeHelper.buildTimeView2(
                context = context,
                hours = durationInMins / MINUTES_IN_HOUR,
                minutes = durationInMins % MINUTES_IN_HOUR,
                fullTimeFormat = true
            )
        )
    }

    /**
     * Returns false at once because the send runs in a launched coroutine. Its outcome is seen
     * only through navigation.
     */
    override suspend fun save(): Boolean {
        viewModelWorkerScope.launch {
            withProgress {
                if (mastersQueueService.sendForResult(
                        ServiceListResultDto::class,
                        UpdateCustomServiceDTO(
                            profileId = profileRepository.getProfile().profileId,
                            masterId = masterId,
                            serviceId = service?.uid ?: "",
                            masterProcent = masterProcentValue,
                            price = customPrice,
                            durationInMinutes = customDurationValue
                        )
                    ) is MessageResult.Success
                ) {
                    // Navigation is switched to the main context because this code runs in the
                    // worker scope.
                    mainContext { navigator.goBack() }
                }
            }
        }
        return false
    }

    override fun hasChanges(): Boolean {
        val mastersSettings = service?.mastersSettings
        return if (mastersSettings != null) {
            mastersSettings.find { it.id == masterId }?.let {
                // True if any one of price, duration or percent differs from the stored entry. It
                // is false when no entry matches masterId.
                customPrice != it.price || customDurationValue != it.durationInMinutes || masterProcentValue != it.perPrice
            } ?: let {
                false
            }
        } else {
            false
        }
    }

    override suspend fun delete(): Boolean {
        viewModelWorkerScope.launch {
            // Ids of the master's other custom services, without the current one
            serviceRepository.getAllServices().filter {
                it.mastersSettings.any { settings -> settings.id == masterId && settings.id != it.uid }
            }.filter {
                it.uid != service?.uid ?: ""
            }.map {
                it.uid
            }.toMutableList().let { list ->
                withProgress {
                    // The message lists the master's services with this service left out, so
                    // removing it goes through a profile update rather than a delete call.
                    if (mastersQueueService.sendForResult(
                            ServiceListResultDto::class,
                            UpdateProfileMasterDTO(
                                profileId = profileRepository.getProfile().profileId,
                                masterId = masterId,
                                services = list
                            )
                        ) is MessageResult.Success
                    ) {
                        mainContext { navigator.goBack() }
                    }
                }
            }
        }
        return false
    }

    fun customDurationTapped() {
        viewModelScope.launch {
            dialogs.serviceDuration().let { picker ->
                dialogService.showIntervalPicker(picker, customDurationValue)?.let {
                    updateDuration(it)
                }
            }
        }
    }

    private fun updateDuration(durationInMinutes: Int) {
        customDurationValue = durationInMinutes
        _customDuration.postValue(
            TimeHelper.buildTimeView2(
                context = context,
                hours = durationInMinutes / 60,
                minutes = durationInMinutes % 60,
                fullTimeFormat = true
            )
        )
        invalidateChanges()
    }

    fun updateMasterProcent(procent: Int) {
        masterProcentValue = procent
        // Shown with a percent sign, so 15 is displayed as "15%".
        _masterProcent.postValue("$procent%")
        invalidateChanges()
    }

    fun updatePrice(price: Double) {
        // Only the working value changes. customServicePrice is not reposted, so the displayed
        // price keeps the text the view sent.
        customPrice = price
        invalidateChanges()
    }

    fun openSalonServicesList() {
        navigator.open(
            deepLink = mastersScreens.servicesAndGoods()
        )
    }

    fun customProcentTapped() {
        // Posts the current value so the selection can start from it.
        _performProcentSelection.postValue(masterProcentValue)
    }

    companion object {
        /**
         * Used in handleService. updateDuration writes 60 directly.
         */
        private const val MINUTES_IN_HOUR = 60
    }
}
