/*
 * Runs the notifications step of the onboarding flow by turning each ObNotificationsAction into
 * its side effects. InitAction loads a JSON text by key, parses it with Gson and sends the result
 * back as SetTextsAction, which the reducer copies into state. ContinueAction requests the
 * notifications permission, stores the Push stage, sends a trigger event and opens the next
 * screen. OnStartAction and OnStopAction pass screen lifecycle to a trigger interactor.
 */
package ru.torlalin.masters.features.onboarding_new.notifications

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24PushesText

class ObNotificationsProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val gson: Gson,
    private val triggerGate: TriggerGate,
    private val capabilityRequestService: CapabilityRequestService,
    private val textsRepository: TextsRepository,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObNotificationsReducer,
) : BaseOnboarding24Processor<ObNotificationsState, ObNotificationsAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer
) {

    /**
     * Built once per processor and bound to the notification navigation event and the navigator,
     * so lifecycle calls act on that event only.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardNotification, navigator
    )

    override fun initialState() = ObNotificationsState()

    override suspend fun handleActionUnit(
        action: ObNotificationsAction,
        state: ObNotificationsState
    ) {
        // SetTextsAction has no side effect here, because its fields reach state through the
        // reducer.
        when (action) {
            ObNotificationsAction.GoToSupportAction -> moveToSupport()
            ObNotificationsAction.InitAction -> init()
            ObNotificationsAction.ContinueAction -> continueTapped()
            is ObNotificationsAction.SetTextsAction -> skip()
            ObNotificationsAction.OnStartAction -> onStart()
            ObNotificationsAction.OnStopAction -> onStop()
        }
    }

    /**
     * Launching in the worker scope lets handleActionUnit return without waiting for the
     * interactor; onStop works the same way.
     */
    private suspend fun onStart() {
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    /**
     * Steps run in order: permission request, stored stage, sent event, and only then navigation
     * on the main context, so leaving the screen comes last.
     */
    private suspend fun continueTapped() {
        capabilityRequestService.requestNotificationsPermission()
        updateStage(WizardStage24.Push)
        triggerGate.sendEvent(Wizard24Event.Pushes)
        mainContext {
            navigator.open(onboardingScreens.obNotificationsToObFinish())
        }
    }

    /**
     * Returns the launched Job; for example, a parsed title, subtitle, image and button title
     * become the four SetTextsAction fields.
     */
    private fun init() = mviWorkerScope.launch {
        val data = textsRepository.getTextByKey("settings_ob24_pushes")
        val textData = gson.fromJson(data, Onboarding24PushesText::class.java)

        // Sending an action instead of changing state here keeps every state change inside the
        // reducer.
        sendAction(
            ObNotificationsAction.SetTextsAction(
                title = textData.title,
                subtitle = textData.subtitle,
                image = textData.image,
                btnContinueTitle = textData.btnContinueTitle
            )
        )
    }
}
