/*
 * Backs the reminders step of the onboarding wizard. init stores the parent RegisterViewModel,
 * records the Alarm stage, and loads a JSON text entry picked by salon mode. It then publishes the
 * title, description, image URL and step label through LiveData. goNext sends the wizard event and
 * opens the notifications screen, while onStart and onStop forward to a trigger interactor for the
 * alarm navigation event.
 */
package ru.torlalin.masters.features.onboarding.register.reminders

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

class RegisterRemindersViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens : OnboardingScreens,
    private val featureController: FeatureController,
    internal val triggerGate: TriggerGate,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {
    /**
     * Stays null until init runs; while null, goNext skips the wizard event but still navigates.
     */
    private var registerViewModel: RegisterViewModel? = null
    /**
     * Created once per instance; onStart and onStop only forward to it on the worker scope.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardAlarm, navigator)

    private val _currentStep = MutableLiveData<String>()
    val currentStep: LiveData<String> = _currentStep

    private val _placeDescription = MutableLiveData<SpannableString>()
    val placeDescription: LiveData<SpannableString> = _placeDescription

    private val _placeTitle = MutableLiveData<String>()
    val placeTitle: LiveData<String> = _placeTitle

    private val _imageUrl = MutableLiveData<String>()
    val imageUrl: LiveData<String> = _imageUrl

    fun init(registerViewModel: RegisterViewModel, context: Context) {
        this.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Alarm)

        try {
            // Failures in lookup or parsing are caught below, so values posted before the failure
            // stay set. For example, a missing "header" still leaves the image and description
            // posted but no title, and the step label is posted either way.
            textsStorage.getTextByKey(
                if (featureController.isSalon()) WIZARD_ALARM_SETTINGS_KEY_MINISALON
                else WIZARD_ALARM_SETTINGS_KEY
            )?.let { textDto ->
                val textJson = JSONObject(textDto)
                val text = SpannableString(textJson.getString("subheader"))
                val textbold = textJson.getString("subheaderbold")
                val imageUrl = textJson.getString("android_imageurl")
                _imageUrl.postValue(imageUrl)
                // indexOf finds only the first occurrence: subheader "Set up reminders" with
                // subheaderbold "reminders" gives occ 7 and bolds characters 7 up to 16.
                val occ = text.indexOf(textbold)
                // If the bold part is absent, indexOf returns -1 and the text is shown with no
                // span.
                if (occ >= 0) {
                    text.setSpan(
                        StyleSpan(Typeface.BOLD),
                        occ,
                        occ + textbold.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                _placeDescription.postValue(text)
                _placeTitle.postValue(textJson.getString("header"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Fills the string resource with the parent's current step and step count, in that order.
        _currentStep.postValue(
            context.getString(
                R.string.wizard_step,
                registerViewModel.currentStep,
                registerViewModel.stepsCount
            )
        )
    }

    fun goNext() = viewModelScope.launch {
        // The event runs on the parent's worker scope, and navigation does not wait for it.
        registerViewModel?.viewModelWorkerScope?.launch { triggerGate.sendEvent(WizardLegacyEvent.Alarm) }
        navigator.open(onboardingScreens.remindersToNotifications())
    }

    fun onStart() {
        viewModelWorkerScope.launch {
            //запусти получение триггера
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            //останови получение триггера
            triggerInteractor.onStop()
        }
    }

    companion object {
        /**
         * Used when featureController.isSalon() is false; the minisalon key is used otherwise.
         */
        private const val WIZARD_ALARM_SETTINGS_KEY = "settings_wizard20_sms_screen"
        private const val WIZARD_ALARM_SETTINGS_KEY_MINISALON = "settings_wizard20_sms_screen_minisalon"
    }
}
