/*
 * Runs the code-confirmation screen of the phone onboarding flow. It loads screen texts, counts
 * down until a voice-call fallback is offered, submits the entered code and navigates once a
 * progress dump message arrives. `init` must be called first, because it stores the phone, the
 * source flow and the register view model, and it starts the worker coroutines and the countdown.
 * A full code goes `onSmsCodeChanged` → `handleFullCodeEntered` → `submitSmsCode`, and success
 * only records state, leaving navigation to the observer started in `init`. The countdown and
 * `goAuthByCall` share `timeoutToCallTimer` and `isAlertCallAlreadyShown`, which decide both
 * timing and which texts are shown.
 */
package ru.torlalin.masters.features.onboarding.login

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.models.SettingsAuthPhoneDto
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding.register.RegisterViewModel
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.messages.receive.ProgressDumpDto

import timber.log.Timber

class SmsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val dialogService: DialogService,
    private val navigator: Navigator,
    private val screens: OnboardingScreens,
    private val textsStorage: TextsRepository,
    private val profileRepository: PrivateProfileRepository,
    private val eventsManager: AppEventsManager,
    private val messageRepository: ReceiveMessageRepository,
    private val countryRepository: CountryRepository,
    private val dumpRepository: ProgressDumpRepository,
    private val featureController: FeatureController,
    private val resourcesProvider: ResourcesProvider,
    private val gson: Gson,
    triggerInteractorFactory: TriggerInteractorFactory
) : BaseViewModel() {

    companion object {
        private const val TAG = "SmsViewModel"

        /**
         * The countdown starts at this value, but the first tick decrements before displaying, so
         * the user sees 59 down to 1 before the call button appears.
         */
        private const val TIMEOUT_IN_SEC = 60
        private const val ONE_SEC_IN_MILLIS = 1000L
        /**
         * A code triggers submission only when its raw length is exactly this, spaces included, so
         * "12 34" (five characters) does not submit.
         */
        private const val FULL_SMS_CODE_LENGTH = 4

        /**
         * Placeholders substituted in server texts: the first two in the subheader with the phone
         * number, `%@` in the timer templates with seconds.
         */
        private const val PHONE = "{phone}"
        private const val REPLACE_TOKEN = "%@"
        private const val PHONE_TEXT = "phone_text"
    }

    /**
     * Bound to the SMS-code navigation trigger, with the navigator as the callback;
     * `onStart`/`onStop` forward lifecycle to it.
     */
    private val triggerInteractor = triggerInteractorFactory.init(
        trigger = NavigationEvent.NavigationSmsCode,
        navigateCallback = navigator
    )

    /**
     * Shown before any server texts load, built from a string resource with the stored phone as
     * argument.
     */
    private val _subtitle = MutableLiveData<TextSource>(
        ResourceTextSource(R.string.onboarding_sms_info, authRepository.getPhone())
    )
    val subtitle: LiveData<TextSource> get() = _subtitle

    private val _clearSmsCode = SingleLiveEvent<Boolean>()
    val clearSmsCode: SingleLiveEvent<Boolean> get() = _clearSmsCode

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> get() = _header

    private val _subHeader = MutableLiveData<TextSource>()
    val subHeader: LiveData<TextSource> get() = _subHeader

    private val _description = MutableLiveData<String>()
    val description: LiveData<String> get() = _description

    private val _button = MutableLiveData<String>()
    val button: LiveData<String> get() = _button

    private val _authByCall: MutableLiveData<Boolean> = MutableLiveData(false)
    val authByCall: LiveData<Boolean> get() = _authByCall

    private val _authButtonText: MutableLiveData<String> = MutableLiveData()
    val authButtonText: LiveData<String> get() = _authButtonText

    private val _authButtonVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val authButtonVisible: LiveData<Boolean> get() = _authButtonVisible

    private val _authButtonEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    val authButtonEnable: LiveData<Boolean> get() = _authButtonEnable

    private val _callTimeoutText: MutableLiveData<CharSequence> = MutableLiveData()
    val callTimeoutText: LiveData<CharSequence> get() = _callTimeoutText

    private val _requestKeyboard = SingleLiveEvent<Unit>()
    val requestKeyboard: LiveData<Unit> get() = _requestKeyboard

    /**
     * Mutable screen state. `smsCode` holds the last entered value, and `settingsAuthPhoneDto`
     * stays default until the texts coroutine in `init` replaces it, so early timer text uses
     * default fields. `timeoutToCallTimer` is zero whenever no countdown runs, and `fromSrc`
     * defaults to sign-in until `init` sets it.
     */
    private var smsCode = ""
    private var isAlertCallAlreadyShown = false
    private var settingsAuthPhoneDto = SettingsAuthPhoneDto()
    private var userPhoneNumber = ""
    private var timeoutToCallTimer = 0
    private var registerViewModel: RegisterViewModel? = null
    private var fromSrc: String = "signIn"

    /**
     * The coroutines launched here run concurrently, so header, call-availability and button texts
     * may arrive in any order.
     */
    fun init(phoneNumber: String, fromSrc: String, registerViewModel: RegisterViewModel) {
        Timber.tag(TAG).i("init, phoneNumber: $phoneNumber, fromSrc: $fromSrc")
        this.registerViewModel = registerViewModel
        userPhoneNumber = phoneNumber
        this.fromSrc = fromSrc

        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val country = countryRepository.getCountryById(profile.countryId.orEmpty())
            Timber.tag(TAG).i("init, profile: $profile, country: $country")
            // Call confirmation is offered only when the profile's country exists and allows it; a
            // missing country yields false.
            _authByCall.postValue(country?.isConfirmByCall ?: false)
        }

        viewModelWorkerScope.launch {
            try {
                // Salon builds read a different text key; both are JSON objects whose missing
                // fields throw and end this block at the catch.
                val wizardTextsDict = if (featureController.isSalon())
                    textsStorage.getTextByKey("settings_new_wizard_phone_code_screen_minisalon")
                    else
                    textsStorage.getTextByKey("settings_new_wizard_phone_code_screen")

                if (wizardTextsDict != null) {
                    val dial = JSONObject(wizardTextsDict)
                    _header.postValue(dial.getString("header"))

                    val phone = authRepository.getPhone()
                    val subHeaderText = dial.getString("subheader")
                    // For a subheader of "Code sent to {phone}", the result is "Code sent to "
                    // plus the stored phone.
                    _subHeader.postValue(SimpleTextSource(subHeaderText
                        .replace(PHONE_TEXT, phone)
                        .replace(PHONE, phone)))
                }

                val codeAuthTextDict = textsStorage.getTextByKey("settings_callcheck_texts")
                if (codeAuthTextDict != null) {
                    val codeAuthText = JSONObject(codeAuthTextDict)

                    _description.postValue(codeAuthText.getString("description"))
                    _button.postValue(codeAuthText.getString("button"))
                }

                val settingsAuthPhoneDict = textsStorage.getTextByKey("settings_auth_phone_2")
                // Absent or unparsable-to-null settings fall back to a default DTO so later reads
                // never see null.
                settingsAuthPhoneDto = settingsAuthPhoneDict
                    ?.let { gson.fromJson(it, SettingsAuthPhoneDto::class.java) }
                    ?: SettingsAuthPhoneDto()
                _authButtonText.postValue(settingsAuthPhoneDto.authSmsButton)
            } catch (e: Exception) {
                Timber.tag(TAG).e(e, "init: ")
            }
        }

        // Armed right away, so the countdown can run with default texts until the settings load.
        armTimer()

        // Waits for the first `ProgressDumpDto` from the message stream, which is how a successful
        // code leads to navigation. It clears progress, records login, then opens the next screen
        // on the main context. Any `fromSrc` other than "signIn" or "signUp" navigates nowhere.
        viewModelWorkerScope.launch {
            messageRepository.observe()
                .filterIsInstance<ProgressDumpDto>()
                .first()
            _progressEvent.postValue(false)
            eventsManager.login()
            Timber.tag(TAG).i("init, progressDump")
            mainContext {
                when (fromSrc) {
                    "signIn" -> {
                        navigator.open(screens.smsToDumpProgress())
                    }

                    "signUp" -> {
                        navigator.open(screens.smsToRegisterProfile())
                    }
                }
            }
            _progressEvent.postValue(false)
        }
    }

    /**
     * The first tap only shows the warning dialog. The flag is set before the dialog, so every
     * later tap requests a call directly, even if the dialog was declined. A confirmed request
     * hides the button, shows the waiting text and restarts the countdown.
     */
    fun goAuthByCall() {
        if (isAlertCallAlreadyShown) {
            requestCallForAuth()
            _authButtonVisible.postValue(false)
            _authButtonText.postValue(settingsAuthPhoneDto.waitForNewCall)
            armTimer()
        } else {
            isAlertCallAlreadyShown = true
            viewModelUiScope.launch {
                val res = dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.warning),
                    settingsAuthPhoneDto.alertContent,
                    settingsAuthPhoneDto.good,
                    "",
                    ""
                )

                if (res == true) {
                    requestCallForAuth()
                    _authButtonVisible.postValue(false)
                    _authButtonText.postValue(settingsAuthPhoneDto.waitForNewCall)
                    armTimer()
                    _subHeader.postValue(SimpleTextSource(settingsAuthPhoneDto.subtitleWithCall))
                }
            }
        }
        // Fires on every tap, without waiting for the dialog launched above.
        _requestKeyboard.call()
    }

    fun onSmsCodeChanged(smsCode: String) {
        this.smsCode = smsCode
        if (smsCode.length == FULL_SMS_CODE_LENGTH) {
            handleFullCodeEntered()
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

    /**
     * Sends the code without spaces. A result of true or null counts as accepted: sign-up stores
     * the Profile wizard stage on the register view model if one was given, and sign-in marks the
     * dump login. Progress then stays on until the dump observer in `init` clears it. A false
     * result clears progress and the input, then shows an error dialog on the main context.
     */
    private fun submitSmsCode() = viewModelWorkerScope.launch {
        _progressEvent.postValue(true)
        val smsCodeValid = authRepository.submitSmsCode(smsCode.replace(" ", ""))
        if (smsCodeValid != false) {
            Timber.tag(TAG).i("submitSmsCode, smsCode: valid, fromSrc: $fromSrc")
            when (fromSrc) {
                "signUp" -> {
                    registerViewModel?.saveStage(WizardStage.Profile)
                }
                else -> {
                    dumpRepository.setDumpLogin(true)
                }
            }
        } else {
            _progressEvent.postValue(false)
            _clearSmsCode.postValue(true)
            mainContext {
                dialogService.showInformationDialog(
                    titleResId = R.string.empty_string,
                    messageResId = R.string.invalid_confirm_code
                )
            }
        }
    }

    /**
     * Does nothing while a countdown is running, so repeated calls never start parallel timers.
     */
    private fun armTimer() {
        if (timeoutToCallTimer > 0) return
        timeoutToCallTimer = TIMEOUT_IN_SEC
        doCallTimerPeriod()
    }

    /**
     * Each tick decrements first and then reschedules itself after one second on the worker scope.
     * When the count reaches zero, it resets to zero so `armTimer` can run again, and it shows
     * either the repeat-call or the call-offer text depending on whether the dialog was already
     * shown. It also enables and shows the auth button.
     */
    private fun doCallTimerPeriod() {
        if (--timeoutToCallTimer > 0) {
            updateTvCallTimeout()
            viewModelWorkerScope.launch {
                delay(ONE_SEC_IN_MILLIS)
                doCallTimerPeriod()
            }
        } else {
            timeoutToCallTimer = 0
            _callTimeoutText.postValue(
                if (isAlertCallAlreadyShown)
                    settingsAuthPhoneDto.callNotReceiveRepeatRequest
                else
                    settingsAuthPhoneDto.codeNoteReceivedAuthByCall
            )
            _authButtonEnable.postValue(true)
            _authButtonVisible.postValue(true)
        }
    }

    private fun updateTvCallTimeout() {
        // Nested templating. If `sec` were "%@ s" and the footer "Retry in %@", then at 42 seconds
        // this builds "42 s" and then "Retry in 42 s". The span below colors just the "42 s" part.
        val sec = settingsAuthPhoneDto.sec.replace(REPLACE_TOKEN, timeoutToCallTimer.toString())
        val txt = (if (isAlertCallAlreadyShown)
            settingsAuthPhoneDto.authCallButtonFooter
        else
            settingsAuthPhoneDto.callSmsButtonFooter
                ).replace(REPLACE_TOKEN, sec)

        val spannable = SpannableString(txt)
        val start = txt.indexOf(sec, 0)
        spannable.setSpan(
            ForegroundColorSpan(-0x10000), start, start + sec.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        _callTimeoutText.postValue(spannable)
    }

    /**
     * Requests a new code for the profile's country and the phone given to `init`. The third
     * argument is true only on this call path.
     */
    private fun requestCallForAuth() {
        viewModelWorkerScope.launch {
            authRepository.requestCode(
                profileRepository.getProfileNew().countryId.orEmpty(),
                userPhoneNumber,
                true
            )
        }
    }

    /**
     * Both branches submit the code the same way, whatever the call-confirmation setting.
     */
    private fun handleFullCodeEntered() {
        if (authByCall.value == true) {
            submitSmsCode()
        } else {
            submitSmsCode()
        }
    }
}
