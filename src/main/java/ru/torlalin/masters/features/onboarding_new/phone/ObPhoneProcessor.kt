/*
 * Runs the onboarding phone-entry screen by turning each user action into background work whose
 * results go back as new actions for the reducer. On InitAction it loads the screen texts from
 * JSON and watches the country list. It picks the country already in state, else the device
 * locale's country, else "us", else the first entry, and builds a PhoneCountry with its mask, flag
 * and digit limits. Continue checks the full number, requests a code and opens the SMS screen
 * marked "signIn" or "signUp". Work runs in mviWorkerScope, and navigation and dialogs switch to
 * the main context.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.zeugmasolutions.localehelper.LocaleHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.interactors.trigger.TriggerInteractorFactory
import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.trigger.impl.NavigationEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.handlers.repository.AppEventsManager
import ru.torlalin.masters.R
import ru.torlalin.masters.design.components.atoms.text.transformation.mask.MaskVisualTransformation
import ru.torlalin.masters.features.onboarding.login.models.CountryViewItem
import ru.torlalin.masters.features.onboarding.navigation.OnboardingScreens
import ru.torlalin.masters.features.onboarding_new.base.BaseOnboarding24Processor
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneAction.*
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneEvent.UpdatePhone
import ru.torlalin.masters.features.onboarding_new.phone.ObPhoneState.PhoneCountry
import ru.torlalin.masters.features.onboarding_new.texts.Onboarding24Phone2Text

import timber.log.Timber

class ObPhoneProcessor @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val navigator: Navigator,
    private val onboardingScreens: OnboardingScreens,
    private val textsRepository: TextsRepository,
    private val gson: Gson,
    private val countryRepository: CountryRepository,
    private val authRepository: AuthRepository,
    private val eventsManager: AppEventsManager,
    private val dialogService: DialogService,
    prefs: SharedPreferences,
    triggerInteractorFactory: TriggerInteractorFactory,
    reducer: ObPhoneReducer
) : BaseOnboarding24Processor<ObPhoneState, ObPhoneAction, ObPhoneEvent>(prefs, onboardingScreens, navigator, reducer) {

    /**
     * Bound to the NavigationWizardPhone event and the navigator; it is started and stopped by the
     * OnStartAction and OnStopAction handlers below.
     */
    private val triggerInteractor = triggerInteractorFactory.init(NavigationEvent.NavigationWizardPhone, navigator)

    override fun initialState(): ObPhoneState {
        return ObPhoneState()
    }

    override suspend fun handleActionUnit(action: ObPhoneAction, state: ObPhoneState) {
        // UpdateCountryAction, UpdatePhoneAction and SetTextsAction carry no side effects here and
        // are skipped; the other actions each map to one handler.
        when (action) {
            GoToSupportAction -> moveToSupport()
            SelectCountryAction -> selectCountry(state)
            GoToEulaAction -> goToTerms()
            ContinueAction -> checkPhoneNumber(state)
            is UpdateCountryAction, is UpdatePhoneAction, is SetTextsAction -> skip
            RequestFocusAction -> requestFocus(state)
            InitAction -> init()
            OnStartAction -> onStart()
            OnStopAction -> onStop()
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

    private fun requestFocus(state: ObPhoneState) {
        // The current number is sent as a one-off event only when something has been typed, so an
        // empty field gets no event.
        if (state.currentPhone.isNotEmpty()) {
            triggerSingleEvent(UpdatePhone(state.currentPhone))
        }
    }

    private fun init() {
        initTexts()
        // The flow is collected for the life of mviWorkerScope, so each new country list runs the
        // selection again against the country ID held in state at that moment.
        countryRepository.observeAll().onEach { countryList ->
            val locale = LocaleHelper.getLocale(context)
            // The locale's region code is lowercased, for example "US" becomes "us", to match the
            // lowercased codes in getDefaultCountry.
            val defLocaleInput = locale.country.lowercase(locale)
            Timber.tag(TAG).i("Init, countryList size = ${countryList.size}!")
            val selectedCountryId = viewState.value.countryId
            val countryToSelect = if (countryList.isNotEmpty()) {
                if (selectedCountryId.isNotEmpty()) {
                    Timber.tag(TAG).i("Init, selected country is $selectedCountryId!")
                    // Only the list's ID is lowercased; the stored ID is compared as it is.
                    countryList.find { it.countryId.lowercase() == selectedCountryId }
                } else {
                    Timber.tag(TAG).i("Init, selected country id is empty!")
                    getDefaultCountry(countryList, defLocaleInput)
                }
            } else {
                null
            }
            Timber.tag(TAG).i("Init, country = $countryToSelect!")
            // If the list is empty or nothing matches, the state keeps its current country.
            countryToSelect?.let(::updateCountry)
        }.launchIn(mviWorkerScope)
    }

    private fun initTexts() = mviWorkerScope.launch {
        // The text stored under this key is parsed as JSON into Onboarding24Phone2Text, and its
        // three fields become one SetTextsAction.
        val textsSource = textsRepository.getTextByKey("settings_ob24_phone_2")
        val phoneTexts = gson.fromJson(textsSource, Onboarding24Phone2Text::class.java)
        sendAction(SetTextsAction(title = phoneTexts.title, subtitle = phoneTexts.subtitle, continueBtnTitle = phoneTexts.btnContinueTitle))
    }

    private fun mapFlag(countryCode: String?): Int {
        // getIdentifier returns 0 when no drawable named "ic_flag_<code>" exists, so any unknown
        // or null code falls back to ic_flag_none.
        val res = context.resources.getIdentifier("ic_flag_$countryCode", "drawable", context.packageName)
        return if (res < 1) R.drawable.ic_flag_none else res
    }

    private suspend fun checkPhoneNumber(
        state: ObPhoneState
    ) = mviWorkerScope.launch {
        // With no country or no phone code in state, the check ends quietly without a request.
        val country = state.country ?: return@launch
        val countryPhone = country.code ?: return@launch
        // Only the typed digits are kept and put after the country's phone code, for example "+1"
        // with "(555) 123-4567" gives "+15551234567".
        val phone = countryPhone + (state.currentPhone.filter { it.isDigit() })
        val exists = withProgress { authRepository.checkPhone(countryId = state.countryId, phone = phone) }
        val to = when (exists) {
            true -> "signIn"
            false -> "signUp"
            // A null result from the check ends the flow with no code request and no navigation.
            null -> return@launch
        }
        if (to == "signUp") {
            // mstAuth is reported only on the sign-up path.
            eventsManager.mstAuth()
        }
        // The code request comes before navigation, and its result is not checked before the SMS
        // screen opens.
        authRepository.requestCode(countryId = state.countryId, phone = phone)
        mainContext {
            navigator.open(onboardingScreens.obPhoneToObSms(phone, to))
        }
    }

    private fun updateCountry(country: Country) = mviWorkerScope.launch {
        Timber.tag(TAG).i("Update country = $country")
        // The masks list falls back to the single maskPhone, and nulls are dropped, so this list
        // can end up empty.
        val maskPhones = country.masks.ifEmpty {
            listOf(country.maskPhone)
        }.filterNotNull()
        // length and maxLength are the fewest and most '#' digit placeholders among the masks
        val resultCountry = PhoneCountry(
            id = country.countryId,
            code = country.codePhone ?: "",
            iconResId = mapFlag(country.code),
            masks = maskPhones,
            transformation = MaskVisualTransformation(maskPhones.firstOrNull() ?: ""),
            minNumberLength = maskPhones.map { it.count { c -> c == '#' } }.minOrNull() ?: 0,
            maxNumberLength = maskPhones.map { it.count { c -> c == '#' } }.maxOrNull() ?: 0
        )
        // For example, masks "### ###-####" and "### ####" give 10 and 7 placeholders, so the
        // minimum is 7 and the maximum is 10, and input is formatted with the first mask. With no
        // masks both limits are 0 and the mask is an empty string.
        sendAction(UpdateCountryAction(resultCountry))
    }

    private fun selectCountry(state: ObPhoneState) = mviWorkerScope.launch {
        // Countries are sorted by name, and the one whose ID equals the state's country ID is
        // marked as selected in the picker.
        val countries = countryRepository.getAll().sortedBy { it.name }.map { it.mapCountry(state.countryId) }
        val title = textsRepository.getTextByKey("cabinet_select_country") ?: ""
        val result = mainContext {
            dialogService.showListPickerTextsStorage(title, countries)
        }
        // Only a CountryViewItem result changes the country; any other result leaves the state as
        // it is.
        if (result is CountryViewItem) {
            onCountrySelected(result.id)
        }
    }

    private fun onCountrySelected(countryId: String) = mviWorkerScope.launch {
        Timber.tag(TAG).i("On country selected, selected countryId = $countryId!")
        // The full list is read again so the picked ID can be turned back into a full Country by
        // an exact ID match.
        val countries = countryRepository.getAll()
        Timber.tag(TAG).i("Countries count ${countries.size}")
        val country = countries.find { it.countryId == countryId }
        Timber.tag(TAG).i("Selected country = $country")
        country?.let(::updateCountry)
    }

    private fun Country.mapCountry(selectedCountryId: String?): CountryViewItem = CountryViewItem(
        id = countryId,
        phoneCode = codePhone ?: "",
        countryCode = code ?: "",
        flag = ImageIconSource(mapFlag(code)),
        name = name ?: "",
        selected = countryId == selectedCountryId
    )

    /**
     * The matching ignores case on both sides, and a country with a null code never matches; with
     * an empty list the result is null.
     */
    private fun getDefaultCountry(countryList: List<Country>, defLocaleInput: String): Country? {
        Timber.tag(TAG).i("Get default country, countries count = ${countryList.size}!")
        val localeCountry = countryList.find { it.code?.lowercase() == defLocaleInput.lowercase() }
        Timber.tag(TAG).i("Default locale country = $localeCountry!")
        if (localeCountry != null) return localeCountry
        val defaultCountry = countryList.find { it.code?.lowercase() == US_LOCALE.lowercase() }
        Timber.tag(TAG).i("USA locale country = $defaultCountry!")
        if (defaultCountry != null) return defaultCountry
        val first = countryList.firstOrNull()
        Timber.tag(TAG).i("Find first country in list = $first!")
        return first
    }

    private suspend fun goToTerms() {
        mainContext {
            navigator.open(onboardingScreens.obPhoneToTerms())
        }
    }

    /**
     * TAG labels every log line from this processor, and US_LOCALE is the second fallback code in
     * getDefaultCountry.
     */
    companion object {
        private const val TAG = "Phone24Processor"
        private const val US_LOCALE = "us"
    }
}
