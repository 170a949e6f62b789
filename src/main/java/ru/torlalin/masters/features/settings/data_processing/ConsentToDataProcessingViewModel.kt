package ru.torlalin.masters.features.settings.data_processing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.database.models.PrivateProfileState
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.settings.SettingsScreens

/**
 * Consent to personal-data processing: the box must be ticked before the button sends the consent;
 * once the server accepts it, the stored profile says so and the screen shows "consent received".
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class ConsentToDataProcessingViewModel @Inject constructor(
    private val navigator: Navigator,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val settingsScreens: SettingsScreens,
    private val onboardingScreens: OnboardingScreens,
) : BaseViewModel() {

    private val _checkmarkValue = MutableLiveData(false)
    val checkmarkValue: LiveData<Boolean> get() = _checkmarkValue

    private val _reloadInterface = SingleLiveEvent<Unit>()
    val reloadInterface: LiveData<Unit> get() = _reloadInterface

    fun onCheckmarkClick() {
        _checkmarkValue.value = _checkmarkValue.value != true
    }

    fun buttonClicked() {
        if (_checkmarkValue.value != true) return
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            var result: MessageResult<Any>? = null
            withProgress {
                result = profileGate.saveProfileForResult(
                    // birth goes along so that the update does not clear it
                    PrivateProfileState(profileId = profile.profileId, birth = profile.birth, personal_data = true)
                )
            }
            if (result is MessageResult.Success) _reloadInterface.postValue(Unit)
        }
    }

    fun openDataProcessingWebView() = navigator.open(onboardingScreens.registerProfileToDataProcessing())

    fun openSupportChat() {
        viewModelUiScope.launch { navigator.coOpen(onboardingScreens.openSupportScreen()) }
    }
}
