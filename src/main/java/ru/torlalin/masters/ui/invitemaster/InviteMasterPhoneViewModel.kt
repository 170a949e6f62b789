/*
 * Backs the screen for inviting a master to a salon by phone number. init loads the profile's
 * country off the main thread and publishes its phone code and input masks. updatePhoneNumber
 * keeps only the typed digits and prefixes them with the code currently published. sendCodeTapped
 * sends the add-master request with the profile id and that full number, and opens the code-entry
 * screen only on success.
 */
package ru.torlalin.masters.ui.invitemaster

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.AddManualMasterToSalonDTO

class InviteMasterPhoneViewModel @Inject constructor(
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val navigator: Navigator,
    private val mastersService: MastersQueueService,
    private val mastersScreens: MastersScreens,
    private val countryDao: CountryDao
) : BaseViewModel() {

    private val _countryCode = MutableLiveData<String>()
    val countryCode: LiveData<String> = _countryCode

    private val _phoneMasks = MutableLiveData<List<String>>()
    val phoneMasks: LiveData<List<String>> = _phoneMasks

    private var phoneNumber: String = ""
    private var phoneNumberWithoutCountry: String = ""

    /**
     * Nothing is published if the profile has no country id or the country lookup returns null, so
     * the code and masks then stay unset.
     */
    fun init(): Job = viewModelWorkerScope.launch {
        // Получаем страну, заданную в профиле
        profileRepository.getProfile().countryId?.let { countryDao.getById(it) }?.let {
            updateCountry(it)
        }
    }

    private fun updateCountry(country: CountryEntity) {
        // A country without a phone code shows an empty code.
        _countryCode.postValue(country.codePhone ?: "")
        // The country's mask list takes priority; otherwise its single maskPhone is used, or an
        // empty list if that is null.
        if (country.masks.isEmpty()) {
            // Mask placeholders '#' become '_', e.g. "### ##" gives "___ __".
            _phoneMasks.postValue(listOfNotNull(country.maskPhone?.replace("#", "_")))
        } else {
            _phoneMasks.postValue(country.masks.mapNotNull { it.replace("#", "_") })
        }
    }

    fun updatePhoneNumber(number: String?) {
        // Only digits are kept, e.g. "(912) 345-67" gives "91234567".
        phoneNumberWithoutCountry = number?.replace(" ", "")
            .orEmpty()
            .filter(Char::isDigit)
        // The code is read at call time, so a code published later does not change a number
        // already stored.
        phoneNumber = _countryCode.value + phoneNumberWithoutCountry
    }

    fun sendCodeTapped() {
        viewModelWorkerScope.launch {
            withProgress {
                val dto = AddManualMasterToSalonDTO(profileRepository.getProfile().profileId, phoneNumber)
                val result = mastersService.sendForResult(SuccessInputResult::class, dto)

                // Any non-success result leaves the user on this screen.
                if (result is MessageResult.Success) {
                    onSuccessAdd()
                }
            }
        }
    }

    private suspend fun onSuccessAdd() {
        // Navigation is switched to the main context because this runs from the worker scope.
        mainContext {
            navigator.open(mastersScreens.inviteMasterCode(phoneNumber))
        }
    }
}
