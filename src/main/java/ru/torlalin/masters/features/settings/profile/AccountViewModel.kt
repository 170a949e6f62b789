/*
 * Backs an account settings screen. From construction it observes the profile stream and posts the
 * formatted phone, the email and an alert flag into LiveData. The alert flag is mapped to a text
 * color for the email. Click handlers either navigate through Navigator with SettingsScreens, or
 * emit one-shot UIEvents through a SingleLiveEvent for the view to act on. Delete opens a web view
 * when the profile carries a delete URL and otherwise emits OnDelete.
 */
package ru.torlalin.masters.features.settings.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.common.mainContext
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.settings.SettingsScreens

class AccountViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screens: SettingsScreens,
    private val profileRepository: PrivateProfileRepository,
    private val phoneNumberRepository: PhoneNumberRepository,
    private val featureController: FeatureController

) : BaseViewModel() {

    private val _uiEvents = SingleLiveEvent<UIEvents>()

    private val _phone = MutableLiveData<String>()
    private val _email = MutableLiveData<String>()
    private val _hasAlert = MutableLiveData<Boolean>()

    val uiEvents: LiveData<UIEvents> = _uiEvents
    val phone: LiveData<String> = _phone
    val email: LiveData<String> = _email
    /**
     * Until the first profile arrives, _hasAlert holds no value, so emailColor emits nothing
     * either.
     */
    val emailColor: LiveData<ColorSource> = _hasAlert.map {
        val colorRes = if (it) R.color.red else R.color.black_38
        return@map ResourceColorSource(colorRes)
    }

    init {
        // Null profiles are dropped, so the fields keep their last values. Collection lasts as
        // long as viewModelWorkerScope.
        profileRepository.observeProfileNew()
            .filterNotNull()
            .onEach(::updateProfile)
            .launchIn(viewModelWorkerScope)


    }

    fun onPhoneClick() {
        navigator.open(screens.accountPhone())
    }
    fun onEmailClick() {
        navigator.open(screens.accountEmail())
    }
    fun onBackClick() {
        navigator.goBack()
    }
    fun onExitClick() {
        // Uses value rather than postValue, so this must be called on the main thread, as UI
        // clicks are.
        _uiEvents.value = UIEvents.OnExit
    }

    fun onDeleteClick() {
        // Runs on the worker scope because getProfileNew suspends. The result is published with
        // postValue, while navigation is switched to the main context.
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val deleteUrl = profile.deleteProfileUrl
            if (deleteUrl == null) {
                _uiEvents.postValue(UIEvents.OnDelete)
            } else {
                mainContext {
                    navigator.open(screens.openWebView(R.string.empty_string, deleteUrl))
                }
            }
        }
    }

    private suspend fun updateProfile(profile: PrivateProfile) {
        // A null phone is formatted as "". If format returns null, the screen shows an empty
        // string.
        val phone = phoneNumberRepository.format(profile.phone ?: "")?.formattedNumber ?: ""
        _phone.postValue(phone)
        _email.postValue(profile.email ?: "")
        // For example, an unconfirmed email gives hasAlert true, which colors the email red.
        val hasAlert = !profile.isEmailConfirmed
        _hasAlert.postValue(hasAlert)
    }

    sealed class UIEvents {
        data object OnExit : UIEvents()
        data object OnDelete : UIEvents()
    }
}
