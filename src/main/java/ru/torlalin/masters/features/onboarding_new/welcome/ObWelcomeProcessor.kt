/*
 * Drives the onboarding welcome screen. The navigation actions open the phone, fork or terms
 * screen. InitAction reads a background picture URL and a JSON text, parses the text with Gson and
 * sends the result back as a SetTextsAction for the reducer to store. OnStartAction and
 * OnStopAction pass through to a trigger interactor that is bound to the welcome navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.welcome

import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.WelcomeBackgroundImageRepository
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi.MviProcessor
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24WelcomeText

class ObWelcomeProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val textsRepository: TextsRepository,
    private val backgroundImageRepository: WelcomeBackgroundImageRepository,
    private val gson: Gson,
    reducer: ObWelcomeReducer,
    triggerInteractorFactory: TriggerInteractorFactory
) : MviProcessor<ObWelcomeState, ObWelcomeAction, SingleEvent>(reducer) {

    /**
     * Built once, when the processor is constructed, from the welcome navigation event and the
     * same navigator, so onStart and onStop reach the same interactor instance.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWelcome, navigator)


    /**
     * All four strings start empty and stay that way until SetTextsAction reaches the reducer.
     */
    override fun initialState(): ObWelcomeState = ObWelcomeState()

    /**
     * Reducer handles only SetTextsAction, so its branch here just calls skip().
     */
    override suspend fun handleActionUnit(action: ObWelcomeAction, state: ObWelcomeState) {
        when (action) {
            ObWelcomeAction.ContinueAction -> goToPhone()
            ObWelcomeAction.GoToForkAction -> goToFork()
            ObWelcomeAction.InitAction -> initTexts()
            ObWelcomeAction.GoToTermsAction -> goToTerms()
            ObWelcomeAction.OnStartAction -> onStart()
            ObWelcomeAction.OnStopAction -> onStop()
            is ObWelcomeAction.SetTextsAction -> skip()
        }
    }

    private suspend fun onStart() {
        // The interactor call is launched in mviWorkerScope, so this handler returns without
        // waiting for it.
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
     * The background URL is fetched first and the text second, one after the other in the same
     * coroutine. The returned Job is not used by handleActionUnit.
     */
    private fun initTexts(): Job = mviWorkerScope.launch {
        val backgroundPictureUrl = backgroundImageRepository.getBackgroundPictureUrl()
        val texts = textsRepository.getTextByKey("settings_ob24_welcome_2")
        // Gson returns null for a null or empty text, and then the empty texts are sent with the
        // background picture.
        val textsObject = gson.fromJson(
            texts,
            Onboarding24WelcomeText::class.java
        ) ?: Onboarding24WelcomeText()
        // The action goes back through the processor pipeline, where the reducer copies these
        // values into state. Arguments here run title, continue, fork, URL, while the state lists
        // imageUrl first.
        sendAction(
            ObWelcomeAction.SetTextsAction(
                textsObject.title,
                textsObject.continueButtonTitle,
                textsObject.forkButtonTitle,
                backgroundPictureUrl
            )
        )

    }

    private suspend fun goToPhone() {
        // The three navigation helpers differ only in the onboardingScreens destination they pass
        // to navigator.open inside mainContext.
        mainContext { navigator.open(onboardingScreens.obWelcomeToObPhone()) }
    }

    private suspend fun goToFork() {
        mainContext { navigator.open(onboardingScreens.obWelcomeToFork()) }
    }

    private suspend fun goToTerms() {
        mainContext { navigator.open(onboardingScreens.obWelcomeToTerms()) }
    }
}
