/*
 * Drives the onboarding welcome screen. On creation it loads the background image URL, the terms
 * and data-processing URLs from the profile's jam_docs JSON, and a welcome title on a worker
 * scope, then publishes each through LiveData. Sign-in and sign-up both check the profile's
 * captcha URL first. When that URL is set, the intended action is stored in goAfterSuccess, a
 * popup opens, and onCaptchaSuccess replays the action. onStart and onStop forward to the trigger
 * interactor.
 */
package ru.torlalin.masters.features.onboarding.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.SharedScreens
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.features.onboarding.login.EnterType
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens

import timber.log.Timber

/**
 * triggerInteractor is assisted, so whoever creates this view model supplies it rather than the
 * injection graph.
 */
class WelcomeViewModel @AssistedInject constructor(
    private val navigator: Navigator,
    private val screens: OnboardingScreens,
    private val sharedScreens: SharedScreens,
    private val textsStorage: TextsRepository,
    private val countryRepository: CountryRepository,
    private val eventsManager: AppEventsManager,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val welcomeBackgroundImageRepository: WelcomeBackgroundImageRepository,
    private val featureController: FeatureController,
    @Assisted private val triggerInteractor: TriggerInteractor
) : BaseViewModel() {

    // Action to resume once the captcha has been passed
    private var goAfterSuccess: EnterType? = null

    /**
     * Written with setValue, so termsLoadingStarted and termsLoadingFinished must be called on the
     * main thread; it starts as false.
     */
    private val _termsLoading = MutableLiveData(false)
    val termsLoading: LiveData<Boolean> = _termsLoading

    /**
     * Has no initial value, so observers get nothing until the worker coroutine posts a URL.
     */
    private val _bgPicture = MutableLiveData<String>()
    val bgPicture: LiveData<String> = _bgPicture

    private val _termsUrl = MutableLiveData<String>()
    val termsUrl: LiveData<String> = _termsUrl

    private val _dataProcessingUrl = MutableLiveData<String>()
    val dataProcessingUrl: LiveData<String> = _dataProcessingUrl

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    /**
     * The four loads run one after another in a single worker coroutine, which is why each
     * publishes with postValue rather than setValue.
     */
    init {
        viewModelWorkerScope.launch {
            setBackgroundPicture()
            getCountryTermsUrl()
            getDataProcessingUrl()
            setTitle()
        }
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

    private fun setBackgroundPicture() {
        _bgPicture.postValue(welcomeBackgroundImageRepository.getBackgroundPictureUrl())
    }

    /**
     * The key depends on the salon flag; a null text posts nothing and leaves title without a
     * value.
     */
    private fun setTitle() {
        val title =
            if (featureController.isSalon())
                textsStorage.getTextByKey("settings_salon_wizard_welcome_message")
            else
                textsStorage.getTextByKey("settings_wizard_welcome_message2")
        title?.let {
            _title.postValue(title)
        }
    }

    private fun getCountryTermsUrl() {
        val profile = profileRepository.getProfile()
        // jam_docs is a JSON string; a null jam_docs makes obj null and the URL falls back to an
        // empty string.
        val obj = profile.jam_docs?.let { JSONObject(it) }
        val url = try {
            // getString throws when the key is absent; that case is caught, logged and turned into
            // an empty string.
            obj?.getString("user_agrement") ?: ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
        // Posted even when empty, unlike the data-processing URL. For jam_docs
        // {"user_agrement":"a"}, termsUrl gets "a" and dataProcessingUrl is never set.
        _termsUrl.postValue(url)
    }

    private suspend fun getDataProcessingUrl() {
        val profile = profileRepository.getProfile()
        val obj = profile.jam_docs?.let { JSONObject(it) }
        val url = try {
            obj?.getString("personal_data_processing") ?: ""
        } catch (e: Exception) {
            Timber.e(e)
            ""
        }
        // An empty URL is not posted, so observers of dataProcessingUrl only ever see a non-empty
        // value.
        if (url.isNotEmpty())
            _dataProcessingUrl.postValue(url)
    }

    fun openTermsOfService() {
        navigator.open(screens.welcomeToTerms())
    }

    fun logIn() {
        val captchaUrl = profileRepository.getProfile().captchaUrl
        // A null or blank captcha URL means no check is needed, so the login event is sent and the
        // phone screen opens at once.
        if (captchaUrl.isNullOrBlank()) {
            eventsManager.mstLogin()
            navigator.open(screens.welcomeToPhone(EnterType.SIGNIN))
        } else {
            goAfterSuccess = EnterType.SIGNIN
            navigator.open(sharedScreens.openPopup(captchaUrl))
        }
    }

    /**
     * The captcha check and analytics run in viewModelScope, and the country lookup moves to the
     * worker scope; mainContext brings navigation back to the main context.
     */
    fun register() = viewModelScope.launch {
        val captchaUrl = profileRepository.getProfile().captchaUrl
        if (captchaUrl.isNullOrBlank()) {
            eventsManager.mstRegister()
            viewModelWorkerScope.launch {
                val countryId = profileRepository.getProfileNew().countryId
                val country = countryId?.let { countryRepository.getCountryById(it) }
                mainContext {
                    // Only a found country with isHideSelectionApp true skips version selection; a
                    // null countryId or an unknown country opens the version-selection screen.
                    if (country?.isHideSelectionApp == true) {
                        val screen = screens.welcomeToPhone(EnterType.SIGNUP)
                        navigator.open(screen)
                    } else
                        navigator.open(screens.welcomeToSelectVersion())
                }
            }
        } else {
            goAfterSuccess = EnterType.SIGNUP
            navigator.open(sharedScreens.openPopup(captchaUrl))
        }
    }

    /**
     * Resumes the action stored before the captcha popup. If the profile still reports a non-blank
     * captcha URL, the same action is stored again and the popup reopens. Clearing beforehand
     * means a repeated success callback does nothing.
     */
    fun onCaptchaSuccess() = viewModelUiScope.launch {
        val action = goAfterSuccess
        goAfterSuccess = null
        when (action) {
            EnterType.SIGNIN -> logIn()
            EnterType.SIGNUP -> register()
            else -> {}
        }
        // The stored action is cleared before logIn or register runs, so an action they store
        // again for a reopened popup is kept.
    }

    /**
     * Called by the screen when the terms page starts loading, and paired with
     * termsLoadingFinished.
     */
    fun termsLoadingStarted() {
        _termsLoading.value = true
    }

    fun termsLoadingFinished() {
        _termsLoading.value = false
    }
}
