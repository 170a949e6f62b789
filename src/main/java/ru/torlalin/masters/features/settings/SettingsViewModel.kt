/*
 * Backs the legacy settings screen by turning the user's profile, country data and app settings
 * into LiveData values that the screen observes, and by sending its taps to the navigator,
 * browser, dialogs and data-dump requests. The main data path starts in the init block, which
 * collects profileRepository.observeProfile() on a worker scope and passes each non-null profile
 * to updateProfile. That method derives badges, visibility flags and formatted strings and
 * publishes them, first with postValue and then with direct assignments inside a UI-scope
 * coroutine. Most public values are LiveData.map views over private MutableLiveData fields, so a
 * view only sees output after the matching private field has been written. The explicit init()
 * call loads the data-processing text separately, and the go* methods each open one destination.
 */
package ru.torlalin.masters.features.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

import org.json.JSONObject

import ru.torlalin.customview.SettingsItemView
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.mapper.country.CountryEntityMapper
import ru.torlalin.data.mapper.prepay.PrepayMapper
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.TariffInfoEntity
import ru.torlalin.domain.VersionAppInteractor
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.PrepayBadgeInteractor
import ru.torlalin.domain.interactors.PrepayInteractor
import ru.torlalin.domain.models.profile.priv.TariffType
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.AuthRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.common.Tariff
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.domain.SettingsManager
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ProfileImageSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.featuretoggle.presentation.screen.FeatureToggleScreen
import ru.torlalin.masters.R
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor
import ru.torlalin.models.NameOrder

import timber.log.Timber

/**
 * Needs a Navigator, a SettingsScreens factory and many repositories and interactors, all
 * injected; settingsManager, versionAppInteractor and resourcesProvider are used only in the init
 * block and are not kept as fields.
 */
@Deprecated("Remove with SettingsRedesignFeatureToggle")
class SettingsViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryDao: CountryDao,
    internal val navigator: Navigator,
    internal val screens: SettingsScreens,
    private val authRepository: AuthRepository,
    private val dialogService: DialogService,
    private val systemLaunchService: SystemLaunchService,
    internal val placeRepository: PlaceRepositoryLegacy,
    private val textsStorage: TextsRepository,
    private val dumpRepository: ProgressDumpRepository,
    private val featureController: FeatureController,
    private val newYearThemeController: NewYearThemeController,
    settingsManager: SettingsManager,
    private val triggerGate: TriggerGate,
    private val isPrepayBadgeInteractor: PrepayBadgeInteractor,
    private val countryRepository: CountryRepository,
    private val prepayMapper: PrepayMapper,
    versionAppInteractor: VersionAppInteractor,
    resourcesProvider: ResourcesProvider,
    private val prepayInteractor: PrepayInteractor,
    private val countryEntityMapper: CountryEntityMapper,
    private val whatsAppNewBadgeInteractor: WhatsAppNewBadgeInteractor,
    private val featureToggleScreen: FeatureToggleScreen,
) : BaseViewModel() {

    private val _avatar = MutableLiveData<String>()

    private val _hasAlerts = MutableLiveData<Boolean>()
    private val _version = MutableLiveData<String>()

    private val _tariff = MutableLiveData<Tariff>()
    private val _tariffVisible = MutableLiveData<Boolean>()
    private val _integrationsVisible = MutableLiveData<Boolean>()
    private val _prepayVisible = MutableLiveData<Boolean>()
    private val _servicesGoodsCount = MutableLiveData<String>()
    private val _onlineSchedule = MutableLiveData<String>()
    private val _calendarSync = MutableLiveData<Boolean>()
    private val _contactsSync = MutableLiveData<Boolean>()
    private val _timezone = MutableLiveData<String>()

    private val _awaitList = MutableLiveData<Boolean>()
    private val _language = MutableLiveData<String>()
    private val _subscription = MutableLiveData<String>()
    private val _dashboardColor = MutableLiveData<SettingsItemView.ColorType>()

    private val _name = MutableLiveData<String>()
    private val _phone = MutableLiveData<String>()
    private val _showAvatarHat = MutableLiveData(false)
    private val _avatarHatResId = MutableLiveData(R.drawable.ny_ic_profile_hat)
    private val _isSalon = MutableLiveData(false)
    private val _isQrVisible = MutableLiveData(false)
    private val _isAccountWebVisible = MutableLiveData(false)

    private val _smsNotification = MutableLiveData<Boolean>()

    /**
     * Maps the stored SMS flag to one of two string resources, so true shows set_yessms and false
     * shows set_notsms.
     */
    val smsNotification: LiveData<TextSource> = _smsNotification.map {
        val textResId = if (it) R.string.set_yessms else R.string.set_notsms
        ResourceTextSource(textResId)
    }

    private val _clientsNameOrder = MutableLiveData<NameOrder>()

    private val _loan = MutableLiveData<Boolean>()

    /**
     * Carries no data; posting Unit only tells the view to hide the data-processing row, and
     * init() posts it when the profile says that row should not be shown.
     */
    private val _dataProcessingHide = MutableLiveData<Unit>()
    val dataProcessingHide: LiveData<Unit> = _dataProcessingHide

    private val _dataProcessingText = MutableLiveData<String>()
    val dataProcessingText: LiveData<String> = _dataProcessingText

    private val _eventColorValue = MutableLiveData<TextSource>()
    val eventColorValue: LiveData<TextSource> = _eventColorValue

    private val _isShowWhatsAppNewBadge = MutableLiveData<Boolean>()
    val isShowWhatsAppNewBadge: LiveData<Boolean> = _isShowWhatsAppNewBadge

    /**
     * This is a custom getter, so each read builds a new mapped LiveData; observers should read it
     * once and keep the result. The same holds for every other property here that uses get() with
     * map.
     */
    val name: LiveData<TextSource>
        get() = _name.map {
            SimpleTextSource(it)
        }

    val phone: LiveData<TextSource>
        get() = _phone.map {
            SimpleTextSource(it)
        }

    val showAvatarHat: LiveData<Boolean> = _showAvatarHat
    val avatarHatResId: LiveData<Int> = _avatarHatResId

    /**
     * The stored value is the avatar string from the profile, or an empty string when the profile
     * has no avatar.
     */
    val avatar: LiveData<ImageSource>
        get() = _avatar.map {
            ProfileImageSource(it)
        }
    val hasAlerts: LiveData<Boolean> = _hasAlerts
    val version: LiveData<String> = _version

    val tariff: LiveData<Tariff> = _tariff
    val isSalon: LiveData<Boolean> = _isSalon
    val isQrVisible: LiveData<Boolean> = _isQrVisible
    val isAccountWebVisible: LiveData<Boolean> = _isAccountWebVisible
    val tariffVisible: LiveData<Boolean> = _tariffVisible
    val integrationsVisible: LiveData<Boolean> = _integrationsVisible
    val prepayVisible: LiveData<Boolean> = _prepayVisible
    val onlineSchedule: LiveData<TextSource> get() = _onlineSchedule.map { SimpleTextSource(null) }
    val servicesGoodsCount: LiveData<TextSource> get() = _servicesGoodsCount.map { SimpleTextSource(null) }

    val calendarSync: LiveData<TextSource>
        get() = _calendarSync.map {
            mapOnOff(it)
        }

    /**
     * Both NameOrder cases are covered, so the when needs no else branch; a new NameOrder case
     * would stop this from compiling until it is mapped.
     */
    val clientNameOrder: LiveData<TextSource>
        get() = _clientsNameOrder.map { order ->
            val textRes =
                when (order) {
                    NameOrder.FirstName -> R.string.set_namesurname
                    NameOrder.LastName -> R.string.set_surnamename
                }
            ResourceTextSource(textRes)
        }

    val contactsSync: LiveData<TextSource>
        get() = _contactsSync.map {
            mapOnOff(it)
        }

    val awaitList: LiveData<TextSource>
        get() = _awaitList.map {
            mapOnOff(it)
        }

    val language: LiveData<TextSource>
        get() = _language.map {
            SimpleTextSource(it)
        }

    val timezone: LiveData<TextSource>
        get() = _timezone.map {
            SimpleTextSource(it)
        }

    val subscription: LiveData<TextSource>
        get() = _subscription.map {
            SimpleTextSource(it)
        }

    /**
     * Reads the canCredit flag that updateProfile stores; a missing tariffInfo or a null canCredit
     * counts as false and shows the "no" string.
     */
    val loan: LiveData<TextSource>
        get() = _loan.map {
            val textSrc = ResourceTextSource(
                if (it) R.string.yes else R.string.no
            )
            textSrc
        }

    val dashboardColor: LiveData<SettingsItemView.ColorType> = _dashboardColor

    /**
     * These badge values are public MutableLiveData, written by updateProfile with postValue; they
     * start as no badge with a count of 0.
     */
    val smsShowSystemBadge = MutableLiveData(false)

    val smsBadgeCount = MutableLiveData(0)

    val prepayShowBadge = MutableLiveData(false)

    val prepayBadgeCount = MutableLiveData(0)

    val dataProcessingShowSystemBadge = MutableLiveData(false)

    val dataProcessingBadgeCount = MutableLiveData(0)

    fun openFeatureToggleScreen() {
        navigator.open(featureToggleScreen.getFeatureToggleScreen(true))
    }

    /**
     * Must be called by the screen, because the constructor does not run it. It reads the profile
     * once on the IO context and either posts the text for the data-processing row or posts the
     * hide signal.
     */
    fun init() {
        viewModelScope.launch {
            val privateProfileEntity = ioContext { profileRepository.getProfile() }
            if (privateProfileEntity.showDataProcessing()) {
                // The stored text is expected to be JSON, and only its pd_settings field is shown.
                // If the key returns null, nothing is posted; if parsing fails, the error is
                // logged and an empty string is posted.
                val dataProcessingTextParameterValue =
                    textsStorage.getTextByKey("settings_data_collection_and_distribution")
                if (dataProcessingTextParameterValue != null) {
                    val textDataProcessing = try {
                        JSONObject(dataProcessingTextParameterValue).getString("pd_settings")
                    } catch (e: Throwable) {
                        Timber.e(e)
                        ""
                    }
                    _dataProcessingText.postValue(textDataProcessing)
                }
            } else {
                _dataProcessingHide.postValue(Unit)
            }
        }
    }

    /**
     * Called for each non-null profile emitted by the observer in the init block. It writes badge
     * and visibility values from the calling coroutine with postValue, then hands the display
     * values to a UI-scope coroutine, because LiveData.setValue must be called on the main thread.
     */
    internal suspend fun updateProfile(entity: PrivateProfileEntity) {
        // Country data is looked up twice: the DAO entity is used for name order, phone
        // formatting, integrations and prepay visibility, while the repository model feeds the
        // prepay badge interactor.
        val country = entity.countryId?.let { countryDao.getById(it) }
        val countryModel = countryRepository.getCountryById(entity.countryId ?: "")

        _isShowWhatsAppNewBadge.postValue(whatsAppNewBadgeInteractor.isWhatsAppNewBadgeVisible())

        // Both prepay badge calls get the same country model and the mapped prepay model, which is
        // null when the profile has no prepay data.
        val prepayModel = entity.prepay?.let { prepayMapper.map(it) }
        val isPrepayBadge = isPrepayBadgeInteractor.isPrepayBadge(countryModel, prepayModel)
        prepayShowBadge.postValue(isPrepayBadge)

        val prepayBadgeCount = isPrepayBadgeInteractor.getPrepayBadgeCount(countryModel, prepayModel)
        this.prepayBadgeCount.postValue(prepayBadgeCount)

        // Only an explicit false shows the SMS red badge, so null or true both hide it; the SMS
        // badge count is always posted as 1.
        smsShowSystemBadge.postValue(entity.disRedBadgesConfirm == false)
        smsBadgeCount.postValue(1)

        // The data-processing badge is posted only when the row is shown and personal_data is
        // explicitly false; in every other case this call leaves the badge at whatever value it
        // last had.
        if (entity.showDataProcessing() && entity.personal_data == false) {
            dataProcessingShowSystemBadge.postValue(true)
            dataProcessingBadgeCount.postValue(1)
        }

        // Имя
        val firstNameReplaced = entity.firstname?.replace(' ', '\u00A0')
        // Spaces inside each name part become non-breaking spaces, so a first name such as "Anna
        // Maria" is never split across lines when it is formatted.
        val lastNameReplaced = entity.lastname?.replace(' ', '\u00A0')

        val name = FullNameFormatter.format(firstNameReplaced, lastNameReplaced, country?.staffNameOrder)
        val phone = PhoneFormatter.formatPhone(entity, country)
        // The tariff is mapped only when tariffInfo exists, and the tariff row's visibility
        // follows the same null check.
        val tariff = entity.tariffInfo?.let { mapTariff(it) }
        _tariffVisible.postValue(entity.tariffInfo != null)
        _isAccountWebVisible.postValue(!entity.account_url.isNullOrEmpty())
        // Integrations are shown only when a country was found and its yaBooking flag is set, so a
        // profile without a country hides them.
        _integrationsVisible.postValue(country != null && country.yaBooking)
        // Falls back to false when there is no country; otherwise the DAO entity is converted to a
        // domain model for the prepay interactor.
        val isPrepayVisible = country?.let { prepayInteractor.isPrepayVisible(countryEntityMapper.map(it)) } ?: false
        _prepayVisible.postValue(isPrepayVisible)
        viewModelUiScope.launch {
            _avatar.value = entity.avatar ?: ""
            _name.value = name
            _phone.value = phone
            _hasAlerts.value = !entity.emailConfirmed
            // When there is no tariff, _tariff keeps its previous value, but _subscription on the
            // next line is set to null in the same case.
            tariff?.let { _tariff.value = it }
            _subscription.value = tariff?.title
            _loan.value =  entity.tariffInfo?.canCredit == true
            _smsNotification.value = entity.isSmsDevice
            _calendarSync.value = entity.systemCalendar
            _contactsSync.value = entity.client_to_book
            _awaitList.value = entity.isWaitingList
            _timezone.value = entity.timezone ?: ""
            // Joins the two language codes and uppercases them, so appLang "ru" and regionLang
            // "kz" become "RU/KZ".
            _language.value = "${entity.appLang}/${entity.regionLang}".uppercase(Locale.getDefault())

            _dashboardColor.value = SettingsItemView.ColorType.Gradient(entity.dashboardColorInt)
            // The QR flag is written only for salons, and then only an explicit true for isAuthQr
            // hides it, so null shows the QR item.
            if (featureController.isSalon()) {
                _isQrVisible.value = entity.isAuthQr != true
            }

            // The checks run in order, so when both flags are true the combined line-and-fill text
            // wins; for example line=true and background=null gives es_line, and when neither flag
            // is true the text is "no".
            val res = when {
                entity.isEventColorLine == true && entity.isEventColorBackground == true -> R.string.es_line_fill
                entity.isEventColorLine == true -> R.string.es_line
                entity.isEventColorBackground == true -> R.string.es_fill
                else -> R.string.no
            }
            _eventColorValue.value = ResourceTextSource(res)
        }
    }

    /**
     * Runs after all the LiveData fields above have been initialised, because Kotlin runs property
     * initialisers and init blocks in the order they appear.
     */
    init {
        _isSalon.postValue(featureController.isSalon())

        // Null profiles are dropped before updateProfile, and the collection runs on
        // viewModelWorkerScope, which is why updateProfile starts with postValue calls.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach(::updateProfile)
            .launchIn(viewModelWorkerScope)

        // This collector assigns .value directly, so it relies on viewModelScope delivering on the
        // main thread, as LiveData.setValue requires.
        settingsManager.getClientNameOrder()
            .onEach { value -> _clientsNameOrder.value = value }
            .launchIn(viewModelScope)

        _version.value =
            "${resourcesProvider.getString(R.string.settings_version)}: ${versionAppInteractor.getVersionName()}"

        // Shows the holiday hat only while the theme is enabled; if the selected theme has no
        // resource, the default hat drawable is used.
        if (newYearThemeController.isNewYearThemeEnabled()) {
            _showAvatarHat.postValue(true)
            val newHat = newYearThemeController.getSelectedTheme().resource
            _avatarHatResId.postValue(newHat?.hatId ?: R.drawable.ny_ic_profile_hat)
        }
    }


    fun openProfile() {
        navigator.open(screens.profile())
    }

    fun goBack() {
        navigator.goBack()
    }

    /**
     * Reads the profile synchronously on the calling thread and does nothing when tariffInfo or
     * its credit URL is missing.
     */
    fun goLoan() {
        val tariffInfo = profileRepository.getProfile().tariffInfo
        if (tariffInfo != null) {
            val urlCredit = tariffInfo.urlCredit
            if (urlCredit != null) {
                navigator.open(screens.openWebView(R.string.set_credit, urlCredit))
            }
        }
    }

    /**
     * VIP and PRO users get the profile-level billingUrl, and every other tariff type, including a
     * missing one, gets tariffInfo.urlTariff. A missing URL only logs a warning, and the user sees
     * nothing.
     */
    fun goTariff() = viewModelUiScope.launch {
        val loan = ioContext { profileRepository.getProfileNew() }
        val tariffType = loan.tariffInfo?.tariffType
        Timber.tag(TAG).d("goTariff: tariffType: $tariffType")
        if (tariffType == TariffType.VIP || tariffType == TariffType.PRO) {
            val billingUrl = loan.billingUrl
            if (billingUrl != null) {
                Timber.tag(TAG).d("goTariff: ")
                navigator.open(screens.openWebView(R.string.set_subscribe, billingUrl))
            } else {
                Timber.tag(TAG).w("goTariff: billingUrl empty")
            }
        } else {
            val urlBilling = loan.tariffInfo?.urlTariff
            if (urlBilling != null) {
                navigator.open(screens.openWebView(R.string.set_subscribe, urlBilling))
            } else {
                Timber.tag(TAG).w("goTariff: urlTariff empty")
            }
        }
    }

    fun goMastersWeb(url: String) = viewModelUiScope.launch {
        systemLaunchService.openInBrowser(url)
    }

    fun goTerms() {
        navigator.open(screens.terms())
    }

    /**
     * url starts out empty and stays that way when jam_docs is null or has no privacy_policy key.
     * A missing key is caught and logged, and the browser is still opened with the current url.
     */
    fun goPolicy() {
        viewModelWorkerScope.launch {
            var url = ""
            profileRepository.getProfile().jam_docs?.let {
                val obj = JSONObject(it)
                try {
                    url = obj.getString("privacy_policy")
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            // The browser is launched from a UI-scope coroutine inside mainContext, after the
            // profile read done on the worker scope.
            mainContext {
                viewModelUiScope.launch {
                    systemLaunchService.openInBrowser(url)
                }
            }
        }
    }

    fun goDataProcessing() {
        navigator.open(screens.consentToDataProcessing(0))
    }

    /**
     * The metric event is sent on a separate worker coroutine, so opening the browser does not
     * wait for it; if there is no account URL, only the event is sent.
     */
    fun goAccountWeb() {
        viewModelWorkerScope.launch {
            triggerGate.sendEvent(MetricEvent.ClickPersonalAccountWeb)
        }
        profileRepository.getProfile().account_url?.let {
            systemLaunchService.openInBrowser(it)
        }
    }

    fun goWebPage() {
        navigator.open(screens.webPage())
    }

    /**
     * Salons always go to master selection. Otherwise a single place opens its appointment
     * settings directly, for example with id 7, while zero places or more than one place open the
     * place picker instead.
     */
    fun goOnlineAppointment() = viewModelScope.launch {
        if (featureController.isSalon()) {
            navigator.open(screens.settingsToSalonSelectMasterAppointment())
        } else {
            val places = ioContext { placeRepository.getAllPlaces() }
            if (places.size == 1) {
                navigator.open(screens.settingsToAppointment(places.first().id))
            } else {
                navigator.open(screens.settingsToAppointmentSelectPlace())
            }
        }
    }

    fun goToIntegrations() {
        navigator.open(screens.integrationsLink())
    }

    fun goToPrepay() {
        navigator.open(screens.prepaySettings())
    }

    fun goEventLinkSettings() {
        navigator.open(screens.eventLink())
    }

    fun goServicesAndGoods() {
        navigator.open(screens.servicesAndGoods())
    }

    fun goToResources() {
        navigator.open(screens.resources())
    }

    fun goToSalonSchedule() {
        navigator.open(screens.toSalonSchedule())
    }

    fun goToAuthDevices() {
        navigator.open(screens.authDevices())
    }

    fun goToQrCode() {
        navigator.open(screens.qrScreen())
    }

    fun goPlacesSchedulers() {
        navigator.open(screens.places())
    }

    fun goDiscounts() {
        navigator.open(screens.discounts())
    }

    fun goPriceAsImage() {
        navigator.open(screens.priceAsImage())
    }

    fun goSocial() {
        navigator.open(screens.social())
    }

    /**
     * Only a dialog result of exactly true goes on, so a cancel or a null result ends the
     * coroutine with no side effects.
     */
    fun askUpdateData() {
        viewModelScope.launch {
            val dialogResult = dialogService.showConfirmationDialog(
                R.string.set_updatetitle,
                R.string.set_updatetext,
                R.string.yes,
                R.string.cancel
            )
            Timber.tag(TAG).i("askUpdateData, dialogResult: $dialogResult")
            if (dialogResult != true) {
                return@launch
            }

            // Turns the progress indicator on; it is turned off by the first non-null dump
            // progress value from the observer below.
            _progressEvent.value = true

            // The progress state is reset and the observer is attached before setDumpRequestUpdate
            // and requestDump are called. The observer ignores nulls and stops after one value.
            dumpRepository.resetDumpProgress()
            dumpRepository.observeDumpProgress()
                .filterNotNull()
                .take(count = 1)
                .onEach {
                    _progressEvent.value = false
                }
                .launchIn(viewModelScope)

            dumpRepository.setDumpRequestUpdate(true)
            // The dump is requested under the profile's profileId, which is read on the IO
            // context.
            val dumpName = ioContext { profileRepository.getProfile().profileId }
            authRepository.requestDump(dumpName)
        }
    }

    fun goDashboardColors() {
        navigator.open(screens.dashboardColors())
    }

    fun goWidgets() {
        navigator.open(screens.widgetsSort())
    }

    fun goContactsSync() {
        navigator.open(screens.contactsSync())
    }

    fun goContactsSort() {
        navigator.open(screens.contactsSort())
    }

    fun goAwaitList() {
        navigator.open(screens.awaitList())
    }

    fun goCalendarSync() {
        navigator.open(screens.calendarSync())
    }

    fun goTimezone() {
        navigator.open(screens.timezone())
    }

    fun goLanguages() {
        navigator.open(screens.languages())
    }

    fun goEmailNotifications() {
        navigator.open(screens.emailNotifications())
    }

    fun goClientsNotifications() {
        navigator.open(screens.clientsNotifications())
    }

    fun goToPushNotifications() {
        navigator.open(screens.pushNotifications())
    }

    /**
     * Salons open a salon-specific day-off selection; other users get the ordinary days-off
     * screen.
     */
    fun goDaysOff() {
        if (featureController.isSalon()) {
            navigator.open(screens.goSelectSalonDayOff())
        } else {
            navigator.open(screens.daysOff())
        }
    }

    /**
     * The icon is chosen by an exact, case-sensitive key match, so "pro", "vip" and "test" get
     * their own icons, while "PRO", null or any other key gets the free-plan icon. Null text
     * fields become empty strings.
     */
    private fun mapTariff(tariffInfoEntity: TariffInfoEntity): Tariff {
        val icon = when (tariffInfoEntity.key) {
            "pro" -> R.drawable.ic_plan_premium_settings
            "vip" -> R.drawable.ic_plan_vip_settings
            "test" -> R.drawable.ic_plan_test_settings
            else -> R.drawable.ic_plan_free_settings
        }
        return Tariff(
            ImageIconSource(icon),
            tariffInfoEntity.name ?: "",
            tariffInfoEntity.settingsInfo ?: "",
            tariffInfoEntity.btn ?: "",
            tariffInfoEntity.isSettings
        )
    }

    /**
     * Shared by calendar sync, contacts sync and the waiting list to turn a flag into on or off
     * text.
     */
    internal fun mapOnOff(isOn: Boolean): TextSource {
        val textRes = if (isOn) R.string.s_on else R.string.s_off
        return ResourceTextSource(textRes)
    }

    fun goEventColors() {
        navigator.open(screens.eventColor())
    }

    companion object {

        /**
         * Tag used for the Timber log calls in goTariff and askUpdateData.
         */
        private const val TAG = "SettingsViewModel"
    }
}
