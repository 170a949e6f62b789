/*
 * Drives the notifications step of the onboarding wizard. It reads the screen texts as a JSON
 * string, publishes each part through LiveData, and on continue asks for notification permission
 * and opens the next screen. init must run first: it stores the parent RegisterViewModel, and
 * goNext needs that model to send the wizard event. preLoadWebpage loads the profile's online URL
 * into a throwaway WebView with cache-first settings. onStart and onStop forward the screen
 * lifecycle to a trigger interactor bound to the wizard push navigation event.
 */
package ru.torlalin.masters.features.onboarding.register.notifications

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

class RegisterNotificationsViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val capabilityRequestService: CapabilityRequestService,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val featureController: FeatureController,
    internal val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {
    /**
     * Bound to NavigationWizardPush with the navigator as its callback. onStart and onStop drive
     * it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        trigger = NavigationEvent.NavigationWizardPush,
        navigateCallback = navigator
    )

    /**
     * Stays null until init runs. While it is null, goNext sends no wizard event but still
     * navigates.
     */
    private var registerViewModel: RegisterViewModel? = null

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> = _currentStep

    private val _placeDescription = MutableLiveData<SpannableString>()
    val placeDescription: LiveData<SpannableString> = _placeDescription

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    private val _button = MutableLiveData<String>()
    val button: LiveData<String> = _button

    private val _backgroundImageUrl = MutableLiveData<String>()
    val backgroundImageUrl: LiveData<String> = _backgroundImageUrl

    private val _messageImageUrl = MutableLiveData<String>()
    val messageImageUrl: LiveData<String> = _messageImageUrl

    /**
     * Saves the Push stage before loading texts. The salon flag picks which text key is read. A
     * null text or any JSON error leaves the text LiveData unset, and the error is only printed.
     */
    fun init(registerViewModel: RegisterViewModel, context: Context): Job {
        return viewModelWorkerScope.launch {
            this@RegisterNotificationsViewModel.registerViewModel = registerViewModel
            registerViewModel.saveStage(WizardStage.Push)
            try {
                val text = textsStorage.getTextByKey(
                    if (featureController.isSalon())
                        "settings_wizard20_pushes_screen_minisalon"
                    else
                        "settings_wizard20_pushes_screen"
                )
                if (text != null) {
                    val jText = JSONObject(text)
                    // Bold the "subheaderbold" fragment inside the subheader
                    SpannableString(jText.getString("subheader")).let { ss ->
                        val placeHolder = jText.getString("subheaderbold")
                        // Only the first match is bolded. For example, subheader "Get new orders
                        // fast" with bold part "new orders" gives position 4 and a span from 4 to
                        // 14. If there is no match, the subheader is posted plain.
                        val placeHolderPosition = ss.indexOf(placeHolder)
                        if (placeHolderPosition >= 0) {
                            ss.setSpan(
                                StyleSpan(Typeface.BOLD),
                                placeHolderPosition,
                                placeHolderPosition + placeHolder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        _placeDescription.postValue(ss)
                    }
                    // getString throws on a missing key, so the later fields are never posted.
                    // Values posted before the failure stay.
                    jText.getString("header").let(_placeTitle::postValue)
                    jText.getString("button").let(_button::postValue)
                    jText.getString("android_imageurl").let(_backgroundImageUrl::postValue)
                    jText.getString("android_imagemessageurl").let(_messageImageUrl::postValue)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Placed after the try block, so the step counter is posted even when the texts are
            // missing or broken.
            _currentStep.postValue(
                context.getString(
                    R.string.wizard_step,
                    registerViewModel.currentStep,
                    registerViewModel.stepsCount
                )
            )
        }
    }

    /**
     * The profile is read inside ioContext. A null online URL means no WebView is created. The
     * WebView is not kept anywhere; it only starts the load.
     */
    fun preLoadWebpage(context: Context) = viewModelScope.launch {
        ioContext { profileRepository.getProfile().onlineUrl }?.also { url ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                settings.loadsImagesAutomatically = true
                settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                settings.useWideViewPort = true
                settings.domStorageEnabled = true
                webViewClient = object : WebViewClient() {}
                loadUrl("${url}?scale=1")
            }
        }
        // Makes the coroutine body end in Unit rather than in the WebView or null.
        Unit
    }

    /**
     * The permission request finishes before the event and the navigation. The event runs in the
     * parent model's worker scope. Only isInvited == true goes to the finish screen; false or null
     * goes to the webpage screen.
     */
    fun goNext() = viewModelScope.launch {
        capabilityRequestService.requestNotificationsPermission()
        registerViewModel?.viewModelWorkerScope?.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Push)
        }
        if (profileRepository.getProfile().isInvited == true) {
            navigator.open(onboardingScreens.notificationsToFinish())
        } else {
            navigator.open(onboardingScreens.notificationsToWebpage())
        }
    }

    /**
     * Forwards the start lifecycle to the trigger interactor on the worker scope.
     */
    fun onStart() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    /**
     * Forwards the stop lifecycle to the trigger interactor on the worker scope.
     */
    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }
}
