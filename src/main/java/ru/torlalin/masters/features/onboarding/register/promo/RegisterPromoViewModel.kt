/*
 * Drives the promo step of the registration wizard. init records the stage, loads the private
 * profile through ioContext, and either publishes the profile's onboarding promo URL through
 * pageUrl or, when that URL is null, skips straight to onNextPage. onNextPage sends the promo
 * wizard event, resets the stored stage and opens the classic or redesigned dashboard, depending
 * on a feature check. The trigger interactor, set up with the promo navigation event, follows the
 * screen through onStart and onStop.
 */
package ru.torlalin.masters.features.onboarding.register.promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.profile.priv.PrivateProfile
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage

import timber.log.Timber

class RegisterPromoViewModel @Inject constructor(
    private val navigator: Navigator,
    private val triggerGate: TriggerGate,
    private val profileRepository: PrivateProfileRepository,
    private val onboardingScreens: OnboardingScreens,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    private val _pageUrl = MutableLiveData<String>()
    val pageUrl: LiveData<String>
        get() = _pageUrl

    /**
     * This is assigned only inside init's coroutine, once the repository call returns.
     */
    private lateinit var profile: PrivateProfile
    /**
     * It is kept so onNextPage can reset the wizard stage; until init runs it is null and that
     * reset is skipped.
     */
    private var registerViewModel: RegisterViewModel? = null

    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardPromo, navigator)

    fun init(registerViewModel: RegisterViewModel): Job = viewModelUiScope.launch {

        this@RegisterPromoViewModel.registerViewModel = registerViewModel
        registerViewModel.saveStage(WizardStage.Promo)

        profile = ioContext {
            profileRepository.getProfileNew()
        }

        Timber.tag(TAG).d("init: profile.onboardingPromoUrl: ${profile.onboardingPromoUrl}")

        // A non-null URL, even an empty one, is posted for display, and only a null URL moves
        // straight on to onNextPage.
        with(profile.onboardingPromoUrl) {
            this?.let { url ->
                _pageUrl.postValue(url)
            } ?: onNextPage()
        }
    }

    fun onNextPage() {
        Timber.tag(TAG).d("onNextPage: ")
        // The steps run in order on the worker scope, so the dashboard opens only after the event
        // is sent and the stage is reset to None.
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(WizardLegacyEvent.Promo)
            registerViewModel?.saveStage(WizardStage.None)

            // A true result selects the redesign destination, read as a property, and a false
            // result selects the classic one, built by a function call.
            val isNewDashboard = featureDashboardInteractor.isNewDashboardEnabled()

            if (isNewDashboard) {
                navigator.coOpen(onboardingScreens.promoToDashboardRedesign)
            } else {
                navigator.coOpen(onboardingScreens.promoToDashboard())
            }
        }
    }

    fun onStart() {
        // The interactor's start and stop hooks are launched on the worker scope rather than run
        // on the caller's thread.
        viewModelWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    fun onStop() {
        viewModelWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    private companion object {
        const val TAG = "RegisterPromoViewModel"
    }
}
