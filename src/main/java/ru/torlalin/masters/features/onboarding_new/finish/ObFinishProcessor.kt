/*
 * Drives the onboarding finish screen: it turns screen actions into side effects, and its reducer
 * turns them into state. On init it loads the screen texts as JSON by key, parses them with Gson
 * and sends them back as SetTextsAction, which the reducer copies into ObFinishState. Continue
 * reports the finish event, resets the wizard stage and then opens the promo screen, the
 * redesigned dashboard or the classic dashboard. Start and stop are forwarded to a trigger
 * interactor bound to the wizard-finish navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.finish

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24FinishText

class ObFinishProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObFinishReducer
) : BaseOnboarding24Processor<ObFinishState, ObFinishAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {

    /**
     * Built once per processor and tied to the wizard-finish navigation event, so the lifecycle
     * calls in onStart and onStop always reach the same instance.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardFinish,
        navigator
    )

    override fun initialState() = ObFinishState()

    override suspend fun handleActionUnit(
        action: ObFinishAction,
        state: ObFinishState
    ) {
        when (action) {
            is ObFinishAction.GoToSupportAction -> moveToSupport()
            is ObFinishAction.ContinueAction -> continueTapped()
            is ObFinishAction.SetTextsAction -> skip()
            is ObFinishAction.OnStartAction -> onStart()
            is ObFinishAction.OnStopAction -> onStop()
            is ObFinishAction.InitAction -> init()
        }
    }

    private fun onStart() {
        // Launched in the worker scope, so handling the action returns at once instead of waiting
        // for the trigger interactor.
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    /**
     * The finish event, the profile read and the stage reset all finish before navigation is
     * launched, and the promo URL is read once here, so the chosen route reflects the profile at
     * tap time.
     */
    private suspend fun continueTapped() {
        triggerGate.sendEvent(Wizard24Event.Finish)
        val onboardingPromoUrl = profileRepository.getProfileNew().onboardingPromoUrl
        updateStage(WizardStage24.None)

        mviWorkerScope.launch {
            // A promo URL in the profile leads to the promo screen instead of the dashboard
            if (!onboardingPromoUrl.isNullOrEmpty()) {
                navigator.coOpen(onboardingScreens.obFinishToPromo())
            } else {
                // The dashboard flag is queried only when there is no promo URL; for example, an
                // empty URL with the flag true opens the redesigned dashboard.
                val isNewDashboardEnabled = featureDashboardInteractor.isNewDashboardEnabled()
                if (isNewDashboardEnabled) {
                    navigator.coOpen(onboardingScreens.onboardingFinishToDashboardRedesign)
                } else {
                    navigator.coOpen(onboardingScreens.obFinishToDashboard())
                }
            }
        }
    }

    private fun init() {
        mviWorkerScope.launch {
            // The stored value is expected to be JSON with title, subtitle and btnContinueTitle
            // fields, matching Onboarding24FinishText.
            val text = textsRepository.getTextByKey("settings_ob24_finish")
            val parsed = gson.fromJson(text, Onboarding24FinishText::class.java)
            // The texts go back through an action instead of being written to state here, so only
            // the reducer changes ObFinishState.
            sendAction(ObFinishAction.SetTextsAction(parsed.title, parsed.subtitle, parsed.btnContinueTitle))
        }
    }
}
