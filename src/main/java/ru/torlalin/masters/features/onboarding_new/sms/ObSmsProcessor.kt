/*
 * Runs the SMS-code step of onboarding. Screen actions reach handleActionUnit, which launches
 * coroutines in mviWorkerScope, calls the auth repository, and opens the email or dump-progress
 * screen depending on the flow type string. Header, call-dialog and resend-timer texts are read as
 * JSON from the texts repository, parsed with Gson, and fed back through sendAction as Set*Action
 * actions for the reducer to put into state. InitAction has to arrive first: it loads the texts
 * and starts the SMS countdown that the later call flow replaces with its own countdown.
 */
package ru.torlalin.masters.features.onboarding_new.sms

import android.content.SharedPreferences
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.models.trigger.impl.Wizard24Event
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24AuthPhone2Text
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24AuthText
import ru.torlalin.messages.receive.ProgressDumpDto

@Suppress("UseIfInsteadOfWhen")
class ObSmsProcessor @Inject constructor(
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val textsRepository: TextsRepository,
    private val dialogService: DialogService,
    private val authRepository: AuthRepository,
    private val messageRepository: ReceiveMessageRepository,
    private val triggerGate: TriggerGate,
    private val profileRepository: PrivateProfileRepository,
    private val eventsManager: AppEventsManager,
    private val dumpRepository: ProgressDumpRepository,
    private val phoneFormatter: PhoneNumberRepository,
    private val gson: Gson,
    prefs: SharedPreferences,
    reducer: ObSmsReducer,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseOnboarding24Processor<ObSmsState, ObSmsAction, ObSmsEvent>(
    prefs = prefs,
    onboardingScreens = onboardingScreens,
    navigator = navigator,
    reducer = reducer
) {

    /**
     * Bound to the SMS-code navigation event and this navigator; the OnStart and OnStop actions
     * start and stop it with the screen.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationSmsCode, navigator)

    override fun initialState(): ObSmsState {
        return ObSmsState()
    }

    /**
     * Cases mapped to skip do no side work here; the Set*Action cases carry data that initTexts
     * and startRequestTitleWithTimer produce.
     */
    override suspend fun handleActionUnit(action: ObSmsAction, state: ObSmsState) {
        when (action) {
            is ObSmsAction.InitAction -> init(action.phone, action.type)

            ObSmsAction.OnStartAction -> onStart()
            ObSmsAction.OnStopAction -> onStop()

            ObSmsAction.CallButtonClickedAction -> skip

            ObSmsAction.CallDialogContinuedAction -> onCallDialogContinuedAction(state.phone)
            ObSmsAction.CallDialogDismissedAction -> skip
            ObSmsAction.GoToSupportAction -> moveToSupport()
            is ObSmsAction.CodeTypedAction -> onCodeTyped(action.code, state.type)
            is ObSmsAction.SetHeaderTextsAction -> skip
            is ObSmsAction.SetCallTextsAction -> skip
            is ObSmsAction.SetCallTitleAction -> skip
        }
    }

    private suspend fun onCallDialogContinuedAction(phone: String) {
        // Asks for a voice-call code, sending an empty string when the profile has no countryId,
        // then starts a fresh countdown with the CALL texts.
        authRepository.requestCode(isCall = true, phone = phone, countryId = profileRepository.getProfileNew().countryId ?: "")
        startRequestTitleWithTimer(RequestTimerType.CALL)
    }

    private suspend fun onStart() {
        // Launched so the action handler returns without waiting on the interactor.
        mviWorkerScope.launch {
            triggerInteractor.onStart()
        }
    }

    private suspend fun onStop() {
        mviWorkerScope.launch {
            triggerInteractor.onStop()
        }
    }

    private suspend fun init(phone: String, type: String) {
        // The launched job suspends until the first ProgressDumpDto comes through the message
        // stream, and only then logs in and navigates. The launch does not block, so initTexts
        // below runs straight away.
        mviWorkerScope.launch {
            // Wait for the first progress dump message before continuing the login flow
            messageRepository.observe()
                .filterIsInstance<ProgressDumpDto>()
                .first()

            eventsManager.login()

            mainContext {
                // Exactly "signIn" opens the dump-progress screen; any other type, including an
                // empty one, opens the email screen.
                if (type == "signIn") {
                    navigator.open(onboardingScreens.ObSmsToDumpProgress())
                } else {
                    navigator.open(onboardingScreens.obSmsToEmail())
                }
            }
        }
        initTexts(phone)
    }

    private suspend fun onCodeTyped(code: String, type: String) {
        withProgress {
            // Spaces are removed before sending, so a typed "12 34" is submitted as "1234".
            val success = authRepository.submitSmsCode(code.replace(" ", ""))

            // The error branch runs only when the result equals false.
            if (success == false) {
                mainContext {
                    dialogService.showInformationDialog(
                        titleResId = R.string.empty_string,
                        messageResId = R.string.auth_phone_confirm_error_code_wrong,
                    )
                }
                // Sent after the dialog so the code field is cleared for another try.
                triggerSingleEvent(ObSmsEvent.ClearOtp)
            } else {
                // Only "signUp" sends the Email wizard event and opens the email screen; every
                // other type sets the dump-login flag before opening dump progress.
                if (type == "signUp") {

                    triggerGate.sendEvent(Wizard24Event.Email)

                    mainContext {
                        navigator.open(onboardingScreens.obSmsToEmail())
                    }
                } else {
                    dumpRepository.setDumpLogin(true)
                    mainContext { navigator.open(onboardingScreens.obSmsToDumpProgress()) }
                }
            }
        }
    }

    /**
     * Returns the launched Job; the caller does not wait for the texts to load.
     */
    private suspend fun initTexts(phone: String) = mviWorkerScope.launch {
        val ob24AuthText = gson.fromJson(textsRepository.getTextByKey("settings_ob24_auth"), Onboarding24AuthText::class.java)
        val formattedPhone = phoneFormatter.format(phoneNumber = phone)?.formattedNumber.orEmpty()
        // The {phone} placeholder in the subtitle is replaced by the formatted number, or by an
        // empty string when formatting gives null.
        sendAction(ObSmsAction.SetHeaderTextsAction(title = ob24AuthText.title, subtitle = ob24AuthText.subtitle.replace("{phone}", formattedPhone)))

        val obAuthPhone2 = gson.fromJson(textsRepository.getTextByKey("settings_auth_phone_2"), Onboarding24AuthPhone2Text::class.java)
        sendAction(
            ObSmsAction.SetCallTextsAction(
                dialogTitle = obAuthPhone2.alertTitle,
                dialogMessage = obAuthPhone2.alertContect,
                dialogButtonContinueTitle = obAuthPhone2.btnContinue
            )
        )

        startRequestTitleWithTimer(RequestTimerType.SMS)
    }

    /**
     * Each call starts a separate coroutine that rereads and reparses the phone texts before it
     * picks the CALL or SMS strings.
     */
    private fun startRequestTitleWithTimer(requestTimerType: RequestTimerType) = mviWorkerScope.launch {
        val obAuthPhone2 = gson.fromJson(textsRepository.getTextByKey("settings_auth_phone_2"), Onboarding24AuthPhone2Text::class.java)

        // The Triple holds the countdown title template, the text shown after the countdown, and
        // the button label.
        val (title, error, btn) = when (requestTimerType) {
            RequestTimerType.CALL -> Triple(obAuthPhone2.authCallButtonFooter, obAuthPhone2.callNotReceiveRepeatRequestTitle, obAuthPhone2.btnWaitForNewCallTitle)
            RequestTimerType.SMS -> Triple(obAuthPhone2.authSmsButtonFooter, obAuthPhone2.authSmsButtonFooterIfNotReceived, obAuthPhone2.btnAuthSms)
        }

        // Counts from 60 down to 1, one second apart, so the button stays hidden for about a
        // minute. If sec is "%@ s", the tick for 42 renders as "42 s".
        for (i in TIMER_DEFAULT_SECONDS downTo 1) {
            val compositeString = obAuthPhone2.sec.replace("%@", i.toString())

            // Split on single spaces so that only the word holding the placeholder gets styled.
            val strings = title.split(" ")

            val callString = getCallString(stringList = strings, secStr = compositeString)
            sendAction(ObSmsAction.SetCallTitleAction(requestCallTitle = callString, btnRequestCallTitle = btn, isBtnRequestCallTitleVisible = false))
            delay(ONE_SECOND_MILLIS)
        }
        // After the last tick the error text is shown unstyled and the resend button becomes
        // visible.
        sendAction(ObSmsAction.SetCallTitleAction(requestCallTitle = AnnotatedString(error), btnRequestCallTitle = btn, isBtnRequestCallTitleVisible = true))
    }

    /**
     * Rebuilds the words with single spaces and colours red each word that holds the placeholder.
     * For example, ["Resend", "in", "%@"] with "42 s" gives "Resend in " in plain text followed by
     * "42 s" in red.
     */
    private fun getCallString(stringList: List<String>, secStr: String): AnnotatedString {
        val callString = buildAnnotatedString {
            stringList.forEachIndexed { index, s ->
                if (s.contains("%@")) {
                    append(
                        AnnotatedString(
                            text = s.replace("%@", secStr),
                            spanStyle = SpanStyle(color = Color.Red)
                        )
                    )
                } else {
                    append(s)
                }

                // Adds no space after the last word, so the rebuilt text does not end with a
                // trailing space.
                if (index != stringList.lastIndex) {
                    append(" ")
                }
            }
        }
        return callString
    }

    companion object {
        /**
         * Length of each countdown, in seconds.
         */
        private const val TIMER_DEFAULT_SECONDS = 60
        private const val ONE_SECOND_MILLIS = 1000L
    }

    private enum class RequestTimerType {
        CALL,
        SMS
    }


}
