/*
 * Supplies the formatted phone number for the screen and sends the change-phone event. On
 * construction it collects the profile stream on the worker scope, skipping null profiles. Each
 * profile's country is looked up, and the phone formatted with it is posted to phone. A
 * send-request tap launches the trigger event on the same scope.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.PhoneFormatter

class AccountPhoneViewModel @Inject constructor(
    private val countryRepository: CountryRepositoryLegacy,
    private val triggerGate: TriggerGate,
    profileRepository: PrivateProfileRepositoryLegacy,
) : BaseViewModel() {

    private val _phone = MutableLiveData<String>()
    /**
     * Read-only view of _phone that the layout binds to.
     */
    val phone: LiveData<String> = _phone

    init {
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach(::updateProfile)
            .launchIn(viewModelWorkerScope)
    }

    private suspend fun updateProfile(privateProfile: PrivateProfileEntity) {
        // A null countryId is looked up as an empty id; if no country comes back, nothing is
        // posted and phone keeps its previous value.
        countryRepository.getById(privateProfile.countryId.orEmpty())?.let {
            val formattedPhone = PhoneFormatter.formatPhone(privateProfile, it)
            // postValue may be called from any thread, while setValue must run on the main thread.
            _phone.postValue(formattedPhone)
        }
    }

    fun onSendRequestClick() {
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(WizardLegacyEvent.ChangePhone)
        }
    }
}
