/*
 * Drives the onboarding step that shows a profile being created and then the result, as the
 * side-effect half of an MVI pair whose reducer is in the next file. handleActionUnit sends
 * lifecycle and button actions to side effects and leaves the Set… actions for the reducer to fold
 * into state. Initialization reads two JSON text blocks, pushes the loading texts, then loads the
 * profile and its country to push success texts with a formatted phone. After an optional wait it
 * clears loading and saves the ProfileProgress stage, while start and stop go to a trigger
 * interactor bound to this screen's navigation event.
 */
package ru.torlalin.masters.features.onboarding_new.profile_progress

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.masters.design.mvi.contract.SingleEvent
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24CreatedText
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24CreatingText
import timber.log.Timber

internal class ProfileProgressProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val textsRepository: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val gson: Gson,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ProfileProgressReducer,
) : BaseOnboarding24Processor<ProfileProgressState, ProfileProgressAction, SingleEvent>(
    prefs,
    onboardingScreens,
    navigator,
    reducer,
) {

    companion object {
        private const val TAG = "ProfileProgressProcesso"
        /**
         * Fallback wait in seconds, used when the creating text is missing, fails to parse, or has
         * a timeoutInSecs that is not a whole number.
         */
        private const val TIMEOUT_IN_SECS_DEFAULT = 2L
    }

    /**
     * Built once per processor, so onStart and onStop both reach this same instance.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        NavigationEvent.NavigationWizardProfileProgress,
        navigator
    )

    override fun initialState() = ProfileProgressState()

    /**
     * The Set… actions only carry data for the reducer, so this handler does nothing for them.
     */
    override suspend fun handleActionUnit(action: ProfileProgressAction, state: ProfileProgressState) {
        when (action) {

            ProfileProgressAction.InitAction -> {
                initialize()
            }

            ProfileProgressAction.OnStartAction -> {
                onStart()
            }

            ProfileProgressAction.OnStopAction -> {
                onStop()
            }

            ProfileProgressAction.GoToSupportAction -> {
                moveToSupport()
            }

            ProfileProgressAction.ContinueAction -> {
                continueClicked()
            }

            is ProfileProgressAction.SetLoadingTextsAction,
            is ProfileProgressAction.SetLoadingAction,
            is ProfileProgressAction.SetSuccessTextsAction -> skip // Reducer
        }
    }

    /**
     * Switches to the main context before opening the tasks screen.
     */
    private suspend fun continueClicked() = mainContext {
        navigator.open(onboardingScreens.profileProgressToTasks())
    }

    private suspend fun onStart() {
        // Launches and returns at once, so action handling does not wait for the trigger
        // interactor.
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
     * Returns the launched Job without waiting for it; the steps below run in order inside one
     * coroutine, so the success texts always follow the loading texts.
     */
    private suspend fun initialize() = mviWorkerScope.launch {

        // A missing or malformed creating text is logged and becomes null, and the block below
        // still runs with that null receiver.
        runCatching {
            gson.fromJson(
                textsRepository.getTextByKey("settings_ob24_creating"),
                Onboarding24CreatingText::class.java
            )
        }
            .onFailure { Timber.tag(TAG).e(it, "initialize") }
            .getOrNull()
            .run {

                // For example, "5" gives 5, while "abc", a null field or an unparsed text gives
                // the default of 2.
                val timeout = this?.timeoutInSecs?.toLongOrNull() ?: TIMEOUT_IN_SECS_DEFAULT

                // Null texts become empty strings, so the screen gets blank titles rather than
                // nulls.
                sendAction(
                    ProfileProgressAction.SetLoadingTextsAction(
                        title = this?.title.orEmpty(),
                        subtitle = this?.subtitle.orEmpty(),
                    )
                )

                // Same fallback for the created text; this inner receiver shadows the outer one,
                // so from here this means the created text.
                runCatching {
                    gson.fromJson(
                        textsRepository.getTextByKey("settings_ob24_created"),
                        Onboarding24CreatedText::class.java
                    )
                }
                    .onFailure { Timber.tag(TAG).e(it, "initialize") }
                    .getOrNull()
                    .run {

                        // These calls are outside runCatching, so an exception here ends the
                        // coroutine before loading is cleared or the stage is saved; a null
                        // countryId is passed as an empty string.
                        val profile = profileRepository.getProfileNew()
                        val country = countryRepository.getCountryById(profile.countryId.orEmpty())

                        sendAction(
                            ProfileProgressAction.SetSuccessTextsAction(
                                title = this?.title.orEmpty(),
                                subtitle = this?.subtitle.orEmpty(),
                                phone = PhoneFormatter.formatPhoneByCountry(profile.phone.orEmpty(), country),
                                btnContinueTitle = this?.btnContinueTitle.orEmpty(),
                            )
                        )

                        // Waits only while the saved stage is None or Email; with the default
                        // timeout the delay is 1_000 * 2 = 2000 ms.
                        if (getCurrentStage() in setOf(WizardStage24.None, WizardStage24.Email)) {
                            delay(1_000 * timeout)
                        }

                        sendAction(ProfileProgressAction.SetLoadingAction(false))
                        // The stage is saved after loading is cleared, so a later run that reads
                        // it back is not in the delay set and skips the wait.
                        updateStage(WizardStage24.ProfileProgress)
                    }
            }
    }
}
