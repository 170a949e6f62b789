/*
 * Runs the phone-entry step of onboarding for both sign-in and sign-up. init must be called first.
 * It records the enter type, builds the trigger interactor, derives the internal mode from that
 * type and the salon flag, and starts observing the country table so that the code, flag and mask
 * LiveData follow the chosen or default country. The view reports focus, typing and country picks,
 * which become trigger events, and feeds the typed number through updatePhoneNumber.
 * checkPhoneNumber then asks the auth repository whether the number exists and either requests a
 * code and opens the SMS screen, or shows a dialog that can swap sign-in and sign-up and rerun the
 * check.
 */
package ru.torlalin.masters.features.onboarding.login

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.trigger.TriggerInteractor
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.InputPhoneAddFocus
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.InputPhoneOpenListCountries
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.InputPhoneRemoveFocus
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.InputPhoneSelectCounty
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.InputPhoneStartTyping
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.NavigationAuthorizationInputPhone
import ru.torlalin.domain.models.trigger.impl.NavigationEvent.NavigationRegistrationInputPhone
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.features.onboarding.login.EnterType.SIGNIN
import ru.torlalin.masters.features.onboarding.login.EnterType.SIGNUP
import ru.torlalin.masters.features.onboarding.login.models.CountryViewItem
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens

import timber.log.Timber

/**
 * The application context is used here only to resolve flag drawables by resource name in mapFlag.
 */
class PhoneViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,
    internal val countryDao: CountryDao,
    internal val authRepository: AuthRepository,
    internal val dialogService: DialogService,
    internal val navigator: Navigator,
    internal val screens: OnboardingScreens,
    private val textsStorage: TextsRepository,
    private val eventsManager: AppEventsManager,
    private val featureController: FeatureController,
    internal val dumpRepository: ProgressDumpRepository,
    private val triggerInteractorFactory: TriggerInteractorFactory,
    internal val triggerGate: TriggerGate,
) : BaseViewModel() {

    /**
     * Stays null until init, and while null isRegistration returns false.
     */
    private var enterType: EnterType? = null
    /**
     * Flips to true once per instance, so the start-typing event is sent at most once however long
     * the user types.
     */
    private var isStartTipping = false
    /**
     * Assigned only in init, so calling onStart or onStop before init throws inside the launched
     * coroutine.
     */
    private lateinit var triggerInteractor: TriggerInteractor

    /**
     * Holds the country phone code followed by the typed digits without spaces, and is sent to
     * checkPhone and requestCode and shown in dialogs.
     */
    internal var phoneNumber = ""
    private var rawPhoneNumber = ""
    /**
     * Empty until updateCountry applies a country, and non-empty afterwards, so later emissions of
     * the country table keep the user's choice instead of the default.
     */
    internal var countryId = ""
    private val _countryCode = MutableLiveData<String>()
    val countryCode: LiveData<String> = _countryCode

    /**
     * Holds the placeholder flag until a country is resolved.
     */
    private val _countryFlag = MutableLiveData(R.drawable.ic_flag_none)
    val countryFlag: LiveData<Int> = _countryFlag

    /**
     * Masks arrive here with every '#' already turned into '_'.
     */
    private val _phoneMasks = MutableLiveData<List<String>>()
    val phoneMasks: LiveData<List<String>> = _phoneMasks

    /**
     * One-shot signal: false hides the keyboard before moving to the SMS screen, and true brings
     * it back after a dialog is declined.
     */
    private val _showSoftInput = SingleLiveEvent<Boolean?>()
    val showSoftInput: LiveData<Boolean?> = _showSoftInput

    private val _header = MutableLiveData<String?>()
    val header: LiveData<String?> = _header

    private val _subHeader = MutableLiveData<String?>()
    val subHeader: LiveData<String?> = _subHeader

    /**
     * Set once in init and true only for a salon signing in.
     */
    private val _isQrVisible = MutableLiveData<Boolean>()
    val isQrVisible: LiveData<Boolean> = _isQrVisible

    private val _launchReadQr = SingleLiveEvent<Unit>()
    val launchReadQr: LiveData<Unit> = _launchReadQr

    /**
     * Holds a default that updateInputPhoneMode overwrites in init. Texts keys and the QR
     * subheader depend on it.
     */
    private var inputPhoneMode = EnterTypeInternal.MASTER_REGISTER

    fun init(defLocaleInput: String, type: EnterType) {
        enterType = type
        // The interactor is chosen by isRegistration, so enterType must already be set above.
        triggerInteractor = triggerInteractorFactory.init(
            when {
                isRegistration() -> NavigationRegistrationInputPhone
                else -> NavigationAuthorizationInputPhone
            },
            navigator
        )
        // Must run after enterType is set and before updateTexts, which picks its key from the
        // mode.
        updateInputPhoneMode()
        _isQrVisible.value = featureController.isSalon() && enterType == EnterType.SIGNIN
        // Every emission of the table resolves a country again and pushes it into the LiveData. An
        // empty table applies nothing, so earlier values stay.
        countryDao.observeAll().onEach { countryList ->
            Timber.tag(TAG).i("Init, countryList size = ${countryList.size}!")
            val country = if (countryList.isEmpty()) {
                null
            } else if (countryId.isNotEmpty()) {
                Timber.tag(TAG).i("Init, selected country is $countryId!")
                // The entity id is lowercased before comparing, so a stored id "RU" matches a
                // countryId of "ru".
                countryList.firstOrNull { it.countryId.lowercase() == countryId }
            } else {
                Timber.tag(TAG).i("Init, selected country id is empty!")
                getDefaultCountry(countryList, defLocaleInput)
            }
            Timber.tag(TAG).i("Init, country = $country!")
            country?.updateCountry()
        }.launchIn(viewModelWorkerScope)
        // Texts load once here, and the dialogs that swap sign-in and sign-up call updateTexts
        // again.
        updateTexts()
    }

    /**
     * Lifecycle calls are forwarded to the trigger interactor on the worker scope.
     */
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

    fun onFocusAdded() {
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(
                InputPhoneAddFocus(isRegistration())
            )
        }
    }

    fun onFocusRemoved(text: String) {
        viewModelWorkerScope.launch {
            // Only digits count: "+7 (912) 34" gives 6.
            val cnt = text.filter { it.isDigit() }.length
            triggerGate.sendEvent(
                InputPhoneRemoveFocus(isRegistration(), cnt)
            )
        }
    }

    fun onTyping(text: String?) {
        val onlyDigits = text?.filter { it.isDigit() }
        // Input such as "(" has no digits, so it does not count as the start of typing.
        if (isStartTipping.not() && onlyDigits.isNullOrBlank().not()) {
            isStartTipping = true
            viewModelWorkerScope.launch {
                triggerGate.sendEvent(
                    InputPhoneStartTyping(isRegistration())
                )
            }
        }
    }

    internal fun isRegistration() = enterType == SIGNUP

    // Falls back to the device locale's country, then the USA, then the first one in the list.
    private fun getDefaultCountry(
        countryList: List<CountryEntity>,
        defLocaleInput: String
    ): CountryEntity? {
        Timber.tag(TAG).i("Get default country, countries count = " + countryList.size + "!")

        // Codes compare case-insensitively, so an input of "RU" matches code "ru". Entries with a
        // null code never match, and an empty list yields null at every step.
        val countryLocale =
            countryList.firstOrNull { it.code?.lowercase() == defLocaleInput.lowercase() }
        Timber.tag(TAG).i("Default locale country = $countryLocale!")
        return if (countryLocale != null) {
            countryLocale
        } else {
            val usaCountry = countryList.firstOrNull {
                it.code?.lowercase() == US_LOCALE.lowercase()
            }
            Timber.tag(TAG).i("USA locale country = $usaCountry!")
            return if (usaCountry != null) {
                usaCountry
            } else {
                val firstCountry = countryList.firstOrNull()
                Timber.tag(TAG).i("Find first country in list = $firstCountry!")
                firstCountry
            }
        }
    }

    /**
     * Maps the four modes onto register or login text keys, each with a master and a minisalon
     * variant.
     */
    private fun getSettingsWizardPhoneSettingsString(): String {
        return when (inputPhoneMode) {
            EnterTypeInternal.MASTER_REGISTER -> SETTINGS_NEW_WIZARD_PHONE_REGISTER_SCREEN
            EnterTypeInternal.MASTER_SIGN_IN -> SETTINGS_NEW_WIZARD_PHONE_LOGIN_SCREEN
            EnterTypeInternal.SALON_REGISTER -> SETTINGS_NEW_WIZARD_PHONE_REGISTER_SCREEN_MINISALON
            EnterTypeInternal.SALON_SIGN_IN -> SETTINGS_NEW_WIZARD_PHONE_LOGIN_SCREEN_MINISALON
        }
    }

    /**
     * The stored text is a JSON object holding header and subheader strings. A missing key posts
     * nothing, and a parse failure is logged and swallowed, leaving the previous texts on screen.
     */
    private fun updateTexts() {
        try {
            val key = getSettingsWizardPhoneSettingsString()
            val texts = textsStorage.getTextByKey(key)
            if (texts != null) {
                val phoneObj = JSONObject(texts)
                _header.postValue(phoneObj.getString(WIZARD_HEADER))
                // Only salon sign-in shows the QR subheader, matching isQrVisible.
                val stringKey = if (inputPhoneMode == EnterTypeInternal.SALON_SIGN_IN) {
                    WIZARD_SUB_HEADER_QR
                } else {
                    WIZARD_SUB_HEADER
                }
                _subHeader.postValue(phoneObj.getString(stringKey))
            }
        } catch (e: Exception) {
            Timber.tag(TAG).e(e, "updateTexts: ")
        }
    }

    /**
     * Countries are sorted by name, and with sortedBy, entries whose name is null come first. The
     * open-list event is sent before the picker appears.
     */
    fun selectCountry(): Job = viewModelWorkerScope.launch {
        val countries = countryDao.getAll().sortedBy { it.name }.map { countryEntity ->
            countryEntity.mapCountry()
        }
        val header = textsStorage.getTextByKey(CABINET_SELECT_COUNTRY)
        triggerGate.sendEvent(
            InputPhoneOpenListCountries(isRegistration())
        )
        // The picker runs on the main context, and the coroutine waits for its result.
        val selectedCountry = mainContext {
            dialogService.showListPickerTextsStorage(
                title = header ?: "",
                list = countries,
            )
        }
        // Any result that is not a CountryViewItem, such as a dismissal, leaves the current
        // country unchanged.
        if (selectedCountry is CountryViewItem) {
            // onCountrySelected launches its own job, so the select event below may be sent before
            // the new country is applied.
            onCountrySelected(selectedCountry.id)
            triggerGate.sendEvent(
                InputPhoneSelectCounty(isRegistration(), selectedCountry.countryCode)
            )
        }
    }

    /**
     * Reloads the table and matches the exact id. No match applies nothing.
     */
    private fun onCountrySelected(countryId: String): Job =
        viewModelWorkerScope.launch {
            Timber.tag(TAG).i("On country selected, selected countryId = $countryId!")
            val countries = countryDao.getAll()
            Timber.tag(TAG).i("Countries count ${countries.size}")
            val country = countries.firstOrNull { country ->
                country.countryId == countryId
            }
            Timber.tag(TAG).i("Selected country = $country")
            country?.updateCountry()
        }

    /**
     * Runs on viewModelScope, and the checkPhone call is wrapped in withProgress.
     */
    fun checkPhoneNumber() {
        viewModelScope.launch {
            if (enterType == EnterType.SIGNUP) {
                eventsManager.mstAuth()
            }
            // If withProgress finishes without assigning it, the value stays null and none of the
            // four branches runs.
            var isNumberExist: Boolean? = null
            withProgress {
                isNumberExist = authRepository.checkPhone(countryId, phoneNumber)
            }
            // Sign-in with a known number, or sign-up with an unknown one, requests a code and
            // opens the SMS screen with the matching flow name. The two mismatched cases show a
            // dialog that offers to swap the flow.
            if (isNumberExist == true && enterType == EnterType.SIGNIN) {
                _showSoftInput.postValue(false)
                authRepository.requestCode(countryId, phoneNumber)
                navigator.open(screens.phoneToSms(phoneNumber, SIGN_IN))
            } else if (isNumberExist == false && enterType == EnterType.SIGNIN) {
                showPhoneNotExist()
            } else if (isNumberExist == true && enterType == EnterType.SIGNUP) {
                showPhoneAlreadyExists()
            } else if (isNumberExist == false && enterType == EnterType.SIGNUP) {
                _showSoftInput.postValue(false)
                authRepository.requestCode(countryId, phoneNumber)
                navigator.open(screens.phoneToSms(phoneNumber, SIGN_UP))
            }
        }
    }

    fun updatePhoneNumber(number: String?) {
        val code = _countryCode.value
        // With code "7" and input "912 345 67", phoneNumber becomes "791234567".
        phoneNumber = code + number?.replace(" ", "")
        rawPhoneNumber = number ?: ""
    }

    /**
     * This only tells the view to start the scanner. The scanned token comes back through
     * authByToken.
     */
    fun authByQr() {
        _launchReadQr.call()
    }

    /**
     * On success it marks the dump login and opens the progress screen. Otherwise it shows an
     * unauthorized dialog. Navigation and dialogs run on the main context.
     */
    fun authByToken(token: String) {
        viewModelWorkerScope.launch {
            withProgress {
                val res = authRepository.authByQr(token)
                Timber.tag(TAG).d("authByToken: res: $res")
                mainContext {
                    if (res) {
                        dumpRepository.setDumpLogin(true)
                        navigator.open(screens.phoneToDumpProgress())
                    } else {
                        dialogService.showInformationDialog(
                            R.string.empty_string,
                            R.string.user_is_unauthorized,
                        )
                    }
                }
            }
        }
    }

    /**
     * As an extension, it reads the entity's fields and writes this view model's state. The
     * countryId is assigned last, inside the coroutine.
     */
    internal fun CountryEntity.updateCountry() = viewModelScope.launch {
        Timber.tag(TAG).i("Update country = $this")
        _countryCode.postValue(codePhone ?: "")
        _countryFlag.postValue(code.mapFlag())
        // An empty masks list falls back to the single maskPhone: "### ##" becomes "___ __", and a
        // null maskPhone gives an empty list.
        val masks = if (masks.isEmpty()) {
            listOfNotNull(maskPhone?.replace("#", "_"))
        } else {
            masks.map { mask -> mask.replace("#", "_") }
        }
        _phoneMasks.postValue(masks)
        this@PhoneViewModel.countryId = this@updateCountry.countryId
    }

    /**
     * Builds the resource name from the code, so "ru" looks up ic_flag_ru and a null code looks up
     * ic_flag_null. getIdentifier returns 0 when nothing is found, which maps to the placeholder.
     */
    internal fun String?.mapFlag(): Int {
        var result = context.resources.getIdentifier(
            "ic_flag_$this",
            "drawable",
            context.packageName
        )
        result = if (result < 1)
            R.drawable.ic_flag_none
        else
            result

        return result
    }

    /**
     * Null fields become empty strings, and the entry whose id equals the applied countryId is
     * marked selected.
     */
    private fun CountryEntity.mapCountry(): CountryViewItem =
        CountryViewItem(
            id = countryId,
            phoneCode = codePhone ?: "",
            countryCode = code ?: "",
            flag = ImageIconSource(code.mapFlag()),
            name = name ?: "",
            selected = countryId == this@PhoneViewModel.countryId
        )

    /**
     * Without texts for this key it returns silently and shows no dialog. Confirming switches to
     * SIGNUP and reruns the check, which then requests a code for the unknown number.
     */
    private fun showPhoneNotExist() = viewModelScope.launch {
        val alertTextTS = textsStorage.getTextByKey(SETTINGS_PHONE_CREATE_ACCOUNT) ?: return@launch
        val alertTs = JSONObject(alertTextTS)

        val isConfirm = dialogService.showConfirmationDialogTextsStorage(
            title = "",
            message = alertTs.getString(ACCOUNT_NOT_EXISTS_MESSAGE),
            confirm = alertTs.getString(ACCOUNT_NOT_EXISTS_YES),
            cancel = alertTs.getString(ACCOUNT_NOT_EXISTS_NO),
            phoneNumber
        )
        if (isConfirm == true) {
            enterType = SIGNUP
            updateTexts()
            checkPhoneNumber()
        } else {
            _showSoftInput.postValue(true)
        }
    }

    /**
     * The subheader's phone_text placeholder is replaced by phoneNumber. Confirming switches to
     * SIGNIN, and the rerun check then requests a code and opens the SMS screen.
     */
    private fun showPhoneAlreadyExists() = viewModelScope.launch {
        val confirmationTextKey = getSettingsWizardPhoneSettingsString()
        val confirmationText =
            textsStorage.getTextByKey(confirmationTextKey) ?: return@launch
        val wizardTs = JSONObject(confirmationText)

        val isConfirm = dialogService.showConfirmationDialogTextsStorage(
            title = wizardTs.getString(WIZARD_EXIST_PHONE_ALERT_HEADER),
            message = wizardTs.getString(WIZARD_EXIST_PHONE_ALERT_SUBHEADER)
                .replace(PHONE_TEXT, phoneNumber),
            confirm = wizardTs.getString(WIZARD_EXIST_PHONE_ALERT_DONE_BUTTON),
            cancel = wizardTs.getString(WIZARD_EXIST_PHONE_ALERT_CANCEL_BUTTON),
            phoneNumber
        )
        if (isConfirm == true) {
            enterType = SIGNIN
            updateTexts()
            checkPhoneNumber()
        } else {
            _showSoftInput.postValue(true)
        }
    }

    private fun updateInputPhoneMode() {
        val isSalon = featureController.isSalon()
        // The else branch covers sign-up without a salon, and also a null enterType.
        inputPhoneMode = when {
            enterType == SIGNIN && isSalon -> EnterTypeInternal.SALON_SIGN_IN
            enterType == SIGNUP && isSalon -> EnterTypeInternal.SALON_REGISTER
            enterType == SIGNIN && isSalon.not() -> EnterTypeInternal.MASTER_SIGN_IN
            else -> EnterTypeInternal.MASTER_REGISTER
        }
    }

    /**
     * Combines the public enter type with whether the app runs as a salon.
     */
    private enum class EnterTypeInternal {
        MASTER_REGISTER,
        MASTER_SIGN_IN,
        SALON_REGISTER,
        SALON_SIGN_IN,
    }

    /**
     * Most of these strings are keys into texts storage or into its JSON objects. SIGN_IN and
     * SIGN_UP name the flow passed to the SMS screen.
     */
    companion object {
        private const val TAG = "PhoneViewModel"
        private const val US_LOCALE = "us"

        private const val SETTINGS_NEW_WIZARD_PHONE_REGISTER_SCREEN = "settings_new_wizard_phone_register_screen"
        private const val SETTINGS_NEW_WIZARD_PHONE_LOGIN_SCREEN = "settings_new_wizard_phone_login_screen"
        private const val SETTINGS_NEW_WIZARD_PHONE_REGISTER_SCREEN_MINISALON =
            "settings_new_wizard_phone_register_screen_minisalon"
        private const val SETTINGS_NEW_WIZARD_PHONE_LOGIN_SCREEN_MINISALON =
            "settings_new_wizard_phone_login_screen_minisalon"
        private const val WIZARD_HEADER = "header"
        private const val WIZARD_SUB_HEADER = "subheader"
        private const val WIZARD_SUB_HEADER_QR = "subheaderqr"
        private const val CABINET_SELECT_COUNTRY = "cabinet_select_country"
        private const val SIGN_IN = "signIn"
        private const val SIGN_UP = "signUp"
        private const val SETTINGS_PHONE_CREATE_ACCOUNT = "settings_phone_create_account"
        private const val ACCOUNT_NOT_EXISTS_MESSAGE = "message"
        private const val ACCOUNT_NOT_EXISTS_YES = "yes"
        private const val ACCOUNT_NOT_EXISTS_NO = "no"
        private const val WIZARD_EXIST_PHONE_ALERT_HEADER = "exist_phone_alert_header"
        private const val WIZARD_EXIST_PHONE_ALERT_SUBHEADER = "exist_phone_alert_subheader"
        private const val WIZARD_EXIST_PHONE_ALERT_DONE_BUTTON = "exist_phone_alert_done_button"
        private const val WIZARD_EXIST_PHONE_ALERT_CANCEL_BUTTON = "exist_phone_alert_cancel_button"
        private const val PHONE_TEXT = "phone_text"
    }
}
