/*
 * Backs the final screen of the registration wizard. init stores the shared RegisterViewModel,
 * records the Finish stage and fills the title, description and button LiveData from a JSON text.
 * goNext, which must run after init, reports the wizard as done, clears the collected place data
 * and routes either to the promo screen or to one of two dashboards, saving the matching stage.
 * onStart and onStop pass the screen's lifecycle on to the trigger interactor.
 */
package ru.torlalin.masters.features.onboarding.register.finish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

class RegisterFinishViewModel @Inject constructor(
    private val textsStorage: TextsRepository,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val triggerGate: TriggerGate,
    private val privateProfileRepository: PrivateProfileRepository,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    /**
     * Null until init runs; every use goes through ?., so without init the stage saves and the
     * place reset are skipped silently.
     */
    private var registerViewModel: RegisterViewModel? = null
    /**
     * Tied to the wizard-finish navigation event; onStart and onStop drive it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardFinish, navigator)

    private val _description = MutableLiveData<String>()
    val description: LiveData<String>
        get() = _description

    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    private val _buttonText = MutableLiveData<String>()
    val buttonText: LiveData<String>
        get() = _buttonText

    fun init(registerViewModel: RegisterViewModel) {
        this.registerViewModel = registerViewModel
        this.registerViewModel?.saveStage(WizardStage.Finish)

        try {
            // A missing text posts nothing, and postValue delivers the three values to observers
            // asynchronously.
            textsStorage.getTextByKey("settings_wizard20_finish_screen")?.also { content ->
                val json = JSONObject(content)
                _description.postValue(json.getString("subheader"))
                _title.postValue(json.getString("header"))
                _buttonText.postValue(json.getString("button"))
            }
        } catch (e: Exception) {
            // getString throws on a missing key, so values posted before the failing key are kept
            // and the later ones stay unset.
            e.printStackTrace()
        }
    }

    fun goNext() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(WizardLegacyEvent.Done)
        privateProfileRepository.getProfileNew().apply {
            // Reset the place data collected during the wizard
            registerViewModel?.placeState = RegisterViewModel.PlaceState()
            // A null or empty promo URL falls through to the run branch, which goes to a
            // dashboard.
            onboardingPromoUrl.takeIf { !it.isNullOrEmpty() }?.let {
                registerViewModel?.saveStage(WizardStage.Promo)
                // open is switched to the main context here, while the dashboard branches call the
                // suspending coOpen straight from the worker scope.
                mainContext {
                    navigator.open(onboardingScreens.registerFinishToPromo())
                }
            } ?: run {
                registerViewModel?.saveStage(WizardStage.None)
                // The flag picks the redesigned dashboard screen over the standard one.
                if (featureDashboardInteractor.isNewDashboardEnabled()) {
                    navigator.coOpen(onboardingScreens.registerFinishToDashboardRedesign)
                } else {
                    navigator.coOpen(onboardingScreens.registerFinishToDashboard())
                }
            }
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
}
