/*
 * Drives the onboarding fork screen, where ForkProcessor runs the side effect for each ForkAction
 * and ForkReducer applies the state changes. InitAction reads a JSON text by key from
 * TextsRepository, parses it with Gson and sends the result back as SetTextsAction. The three GoTo
 * actions call MarketHelper with a different BundleId, and OpenSupportAction opens the support
 * screen. OnStartAction and OnStopAction start and stop a trigger interactor tied to the fork
 * navigation event. Text loading and the trigger calls run in the worker scope, and support
 * navigation runs in the UI scope.
 */
package ru.torlalin.masters.features.onboarding_new.fork

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.R
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.market.BundleId
import ru.torlalin.masters.features.market.MarketHelper
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToClientsAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToMastersAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.GoToSalonAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.InitAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OnStartAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OnStopAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.OpenSupportAction
import ru.torlalin.masters.features.onboarding_new.fork.ForkAction.SetTextsAction
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24ForkText

class ForkProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val textsRepository: TextsRepository,
    private val gson: Gson,
    private val marketHelper: MarketHelper,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ForkReducer
) :
    MviProcessor<ForkState, ForkAction, SingleEvent>(reducer) {

    /**
     * Built once per processor for the NavigationWizardFork trigger, with the navigator as its
     * navigate callback. OnStartAction and OnStopAction are the only callers of its onStart and
     * onStop.
     */
    private val triggerInteractor: TriggerInteractor = triggerInteractorFactory.init(
        trigger = NavigationEvent.NavigationWizardFork,
        navigateCallback = navigator
    )

    override fun initialState(): ForkState = ForkState()

    /**
     * Only side effects happen here, and ForkReducer handles the state. SetTextsAction comes from
     * initTexts itself, so it needs no further effect.
     */
    override suspend fun handleActionUnit(action: ForkAction, state: ForkState) {
        when (action) {
            is SetTextsAction -> skip
            GoToClientsAction -> mainContext { marketHelper.goToApp(BundleId.Client) }
            GoToMastersAction -> mainContext { marketHelper.goToApp(BundleId.Masters) }
            GoToSalonAction -> mainContext { marketHelper.goToApp(BundleId.Salon) }
            OpenSupportAction -> onHelpClicked()
            OnStartAction -> onStart()
            OnStopAction -> onStop()
            InitAction -> initTexts()
        }
    }

    private suspend fun onStart() {
        // launch returns at once, so the caller does not wait for the interactor. onStop works the
        // same way, so when a start and a stop come close together, their order depends on the
        // worker scope.
        mviWorkerScope.launch {
            triggerInteractor.onStart()

        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    private fun initTexts(): Job = mviWorkerScope.launch {


        // The key settings_ob24_fork selects the JSON. Its fields fill the header texts and two
        // AppData cards, salon and client, each with a fixed drawable. No masters card is set
        // here.
        with(gson.fromJson(textsRepository.getTextByKey("settings_ob24_fork"), Onboarding24ForkText::class.java)) {
            sendAction(
                SetTextsAction(
                    title = this.title,
                    subtitle = this.subtitle,
                    btnGoToTitle = this.gotoTitle,
                    salonData = ForkState.AppData(
                        title = this.salonTitle,
                        subtitle = this.salonSubtitle,
                        description = this.salonDescription,
                        iconResId = R.drawable.ic_ob24_fork_salon
                    ),
                    clientData = ForkState.AppData(
                        title = this.clientTitle,
                        subtitle = this.clientSubtitle,
                        description = this.clientDescription,
                        iconResId = R.drawable.ic_ob24_fork_client
                    )
                )
            )
        }
    }

    private fun onHelpClicked(): Job = mviUiScope.launch {
        // A null support screen ends the coroutine without navigating.
        val screen = onboardingScreens.openSupportScreen() ?: return@launch
        navigator.open(screen)
    }
}
