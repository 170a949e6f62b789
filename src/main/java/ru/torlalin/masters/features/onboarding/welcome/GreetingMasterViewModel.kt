/*
 * Backs the masters' onboarding greeting screen. At construction it reads a JSON text entry to
 * fill the title and button labels. It sends the user to one of two dashboard screens, and it
 * forwards screen start and stop to a trigger interactor bound to this screen's navigation event.
 */
package ru.torlalin.masters.features.onboarding.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import timber.log.Timber
import javax.inject.Inject

class GreetingMasterViewModel @Inject constructor(
    private val navigator: Navigator,
    private val screens: OnboardingScreens,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    textsStorage: TextsRepository,
    triggerInteractorFactory: TriggerInteractorFactory,
) : BaseViewModel() {
    /**
     * Bound to NavigationGreetingMaster and the same navigator used for dashboard navigation, so
     * the triggers are tied to this screen.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationGreetingMaster, navigator)

    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String> = _titleText

    private val _btnText = MutableLiveData<String>()
    val btnText: LiveData<String> = _btnText

    init {
        // A null result leaves both LiveData fields without a value, so observers receive nothing.
        val json = textsStorage.getTextByKey("settings_android_new_version_master_v2")
        try {
            if (json != null) {
                val jsonObject = JSONObject(json)
                _titleText.postValue(jsonObject.getString("title"))
                // If "title" parses but "button_title" is missing, the title is already posted
                // while the button label stays unset.
                _btnText.postValue(jsonObject.getString("button_title"))
            }
        } catch (e: Exception) {
            // Malformed JSON or a missing key lands here and is only logged.
            Timber.e(e)
        }
    }

    /**
     * Открывает новый или старый дашборд в зависимости от того, включён ли новый дашборд.
     */
    fun goToDashboard() {
        viewModelWorkerScope.launch {
            // The flag is checked on every tap, so the choice follows its current state.
            val screen = if (featureDashboardInteractor.isNewDashboardEnabled()) {
                screens.greetingMasterToDashboardRedesign
            } else {
                screens.greetingMasterToDashboard()
            }
            navigator.coOpen(screen)
        }
    }

    fun onStart() {
        // Runs on the worker scope rather than the caller's thread.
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
