/*
 * Drives the email step of the onboarding wizard. Each action the screen sends arrives in
 * handleActionUnit, which starts work on mviWorkerScope and feeds the results back as new actions
 * through sendAction, and EmailReducer folds those into EmailState. Init loads the screen texts
 * and the stored email. Start and stop are passed to a trigger interactor bound to the email
 * navigation event. Continue saves the typed email into the wizard profile before it opens the
 * next screen.
 */
package ru.torlalin.masters.features.onboarding_new.email

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.WizardProfile2State
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.gate.TriggerGate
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
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24EmailText

class EmailProcessor @Inject constructor(
    private val onboardingScreens: OnboardingScreens,
    private val profileRepository: PrivateProfileRepository,
    private val profileGate: PrivateProfileGateLegacy,
    private val gson: Gson,
    private val triggerGate: TriggerGate,
    private val textsRepository: TextsRepository,
    private val navigator: Navigator,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: EmailReducer
) : BaseOnboarding24Processor<EmailState, EmailAction, SingleEvent>(
    prefs = prefs,
    onboardingScreens = onboardingScreens,
    navigator = navigator,
    reducer = reducer
) {
    /**
     * Built once per processor for NavigationEvent.NavigationWizardEmail, so the onStart and
     * onStop calls below act on this same interactor.
     */
    private val triggerInteractor: TriggerInteractor =
        triggerInteractorFactory.init(NavigationEvent.NavigationWizardEmail, navigator)


    override fun initialState(): EmailState = EmailState()


    /**
     * The branches that do work launch coroutines and return without waiting, so actions start in
     * the order they arrive but may finish in any order. The two data-carrying actions need no
     * work here because EmailReducer copies them into the state.
     */
    override suspend fun handleActionUnit(action: EmailAction, state: EmailState) {
        when (action) {
            EmailAction.ContinueAction -> continueClicked(state)
            EmailAction.GoToSupportAction -> moveToSupport()
            is EmailAction.UpdateEmailAction -> skip
            is EmailAction.SetTextsAction -> skip
            EmailAction.OnStartAction -> onStart()
            EmailAction.OnStopAction -> onStop()
            EmailAction.InitAction -> init()
        }
    }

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
     * The saved email is taken from the state at the moment of the click, which is whatever the
     * last UpdateEmailAction left there. The profileId comes from a fresh repository read.
     */
    private suspend fun continueClicked(state: EmailState) {
        mviWorkerScope.launch {
            withProgress {
                val wizardNewProfile = WizardProfile2State(
                    profileId = profileRepository.getProfileNew().profileId,
                    email = state.email
                )
                profileGate.updateWizardProfile2(wizardNewProfile)
                updateStage(WizardStage24.Email)
                triggerGate.sendEvent(Wizard24Event.Email)
            }
            // Navigation waits until withProgress has finished the profile update, stage and
            // trigger event; a save that throws ends the job before it (the gate does not report a
            // refused one).
            mainContext {
                navigator.open(onboardingScreens.emailToProfileProgress())
            }
        }
    }


    /**
     * Texts are sent before the profile is read, so the title and button text can show while the
     * email lookup is still running. The parsed btnContinueTitle field becomes the action's
     * continueBtnTitle.
     */
    private suspend fun init() {
        mviWorkerScope.launch {
            val text = textsRepository.getTextByKey("settings_ob24_email")
            val jsonText = gson.fromJson(text, Onboarding24EmailText::class.java)
            sendAction(
                EmailAction.SetTextsAction(
                    title = jsonText.title,
                    subtitle = jsonText.subtitle,
                    footer = jsonText.footer,
                    placeholder = jsonText.placeholder,
                    continueBtnTitle = jsonText.btnContinueTitle
                )
            )

            val profileLegacy = profileRepository.getProfileNew()
            // A profile with no email still sends an update, with an empty string, so the field is
            // set even when nothing is stored.
            val email = profileLegacy.email ?: ""
            sendAction(EmailAction.UpdateEmailAction(email))
        }
    }
}
