/*
 * Backs the register wizard's webpage step. init records the stage on the shared RegisterViewModel
 * and fills the screen's LiveData from a JSON text entry, the step counter and the profile's
 * online URL; goNext then fires a wizard event and navigates to the finish step. init must run
 * before goNext, since goNext reaches the parent view model only through the field init sets.
 * onStart and onStop forward the screen's lifecycle to a trigger interactor built for the web
 * navigation event.
 */
package ru.torlalin.masters.features.onboarding.register.webpage

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

class RegisterWebpageViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {

    /**
     * Set by init; while it is still null, goNext skips the wizard event but still navigates.
     */
    private var registerViewModel: RegisterViewModel? = null

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> get() = _currentStep
    private val _description = MutableLiveData<SpannableString>()
    val description: LiveData<SpannableString> get() = _description
    private val _title = MutableLiveData<String>()
    val title: LiveData<String> get() = _title
    private val _secondDescription = MutableLiveData<String>()
    val secondDescription: LiveData<String> get() = _secondDescription
    private val _pageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String> get() = _pageUrl

    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardWeb, navigator)

    fun init(registerViewModel: RegisterViewModel, context: Context) = viewModelScope.launch {
        this@RegisterWebpageViewModel.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Web)

        try {
            // A missing key or malformed JSON throws into the catch below, so the text fields stay
            // unset while the step counter and URL still load; a null text skips this block
            // silently.
            textsStorage.getTextByKey("settings_wizard20_web_screen")?.let {
                val ob = JSONObject(it)
                val span = SpannableString(ob.getString("info"))
                val boldPart = ob.getString("infobold")
                // If infobold is not found inside info, indexOf gives -1 and the text is shown
                // without bold; e.g. info "Tap here now" with infobold "here" bolds characters 4
                // to 8.
                val boldPartStart = span.indexOf(boldPart)
                if (boldPartStart >= 0) {
                    span.setSpan(
                        StyleSpan(Typeface.BOLD),
                        boldPartStart,
                        boldPartStart + boldPart.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                _description.postValue(span)
                _title.postValue(ob.getString("header"))
                // The JSON "title" key feeds the second description, while "header" feeds the
                // title.
                _secondDescription.postValue(ob.getString("title"))
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        _currentStep.postValue(context.getString(
            R.string.wizard_step,
            registerViewModel.currentStep,
            registerViewModel.stepsCount
        ))

        // The profile loads on the IO context; without an online URL, the page LiveData keeps no
        // value.
        val profile = ioContext { profileRepository.getProfile() }
        profile.onlineUrl?.let {
            _pageUrl.postValue("$it?scale=preview")
        }
    }

    fun goNext() = viewModelScope.launch {
        // The event is sent on the parent's worker scope, so navigation below does not wait for
        // it.
        registerViewModel?.viewModelWorkerScope?.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Web)
        }
        navigator.open(onboardingScreens.webpageToFinish())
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

}
