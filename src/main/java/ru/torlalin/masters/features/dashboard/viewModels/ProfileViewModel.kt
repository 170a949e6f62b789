/*
 * Drives the dashboard profile block: name, today's date, avatar, gradient, tariff icon, balance
 * visibility, New Year theme and a list of promotional banners. At construction it restores the
 * balance flag from preferences, maps every non-null profile emission through mapProfile and
 * starts collecting banners. Profile values are computed in the worker scope and assigned to
 * LiveData inside viewModelScope. Banners live in a MutableStateFlow exposed as LiveData, so
 * closing a banner and hiding the upgrade banner both edit that same state. Banner clicks, closes
 * and views are reported to MastersQueueService as BannerTriggerDTO messages.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.SharedTextInteractor
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.DashboardBannerRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.domain.NewYearTheme
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ProfileImageSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.features.dashboard.models.DashboardBannerViewItem
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.messages.send.banners.BannerTriggerDTO

/**
 * Banner keys whose values equal the string literals matched in onBannerClick and
 * hideBannerUpdate; only BANNER_NEW_VERSION is visible outside this file.
 */
private const val BANNER_TARIFF = "app_banner_tariff"
const val BANNER_NEW_VERSION = "app_banner_upgrade_version"
private const val BANNER_RATING = "app_banner_rating"
private const val EXTRA_SHOW_BALANCE = "EXTRA_SHOW_BALANCE"

class ProfileViewModel @Inject constructor(
    private val dateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val systemLaunchService: SystemLaunchService,
    private val navigator: Navigator,
    private val screens: DashboardScreens,
    private val dashboardBannerRepository: DashboardBannerRepository,
    private val mastersQueueService: MastersQueueService,
    private val newYearThemeController: NewYearThemeController,
    private val sharedTextInteractor: SharedTextInteractor,
    private val prefsRepository: PrefsRepository,
    private val featureController: FeatureController
) : BaseViewModel() {

    private val _gradient: MutableLiveData<List<Int>> = MutableLiveData()
    val gradient: LiveData<List<Int>>
        get() = _gradient

    private val _avatar = MutableLiveData<String>()
    val avatar: LiveData<ImageSource> = _avatar.map { ProfileImageSource(it) }

    private val _tariffIcon = MutableLiveData<ImageSource?>()
    val tariffIcon: LiveData<ImageSource?> = _tariffIcon


    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name

    private val _date = MutableLiveData<String>()
    val date: LiveData<String>
        get() = _date

    private val _todayBalance = MutableLiveData<String?>()
    val todayBalance: LiveData<String?>
        get() = _todayBalance


    /**
     * Starts as true, so the balance is shown until a stored preference says otherwise.
     */
    private val _showBalance = MutableLiveData(true)
    val showBalance: LiveData<Boolean>
        get() = _showBalance


    private val _pageUrl: MutableLiveData<String?> = MutableLiveData()
    val pageUrl: LiveData<String?>
        get() = _pageUrl


    private val _bannersList: MutableStateFlow<List<DashboardBannerViewItem>> =
        MutableStateFlow(emptyList())
    /**
     * The backing StateFlow starts with emptyList, so observers first receive an empty list before
     * any banners are loaded.
     */
    val bannersList = _bannersList.asLiveData()

    private val _newYearTheme = MutableLiveData<NewYearTheme>()
    val newYearTheme: LiveData<NewYearTheme> = _newYearTheme

    /**
     * Read once at construction; nothing in this class updates it afterwards.
     */
    private val _isSalon = MutableLiveData(featureController.isSalon())
    val isSalon: LiveData<Boolean>
        get() = _isSalon

    init {

        // The stored flag is applied only if the key exists; otherwise _showBalance keeps its
        // default of true. The read runs on Dispatchers.IO and the assignment is wrapped in
        // mainContext.
        viewModelScope.launch(Dispatchers.IO) {

            if (prefsRepository.containsKey("EXTRA_SHOW_BALANCE")) {
                mainContext {
                    _showBalance.value =
                        prefsRepository.getBooleanProperty("EXTRA_SHOW_BALANCE")
                }
            }

        }

        // filterNotNull drops null profiles, so the UI keeps the last mapped values until a real
        // profile arrives.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach {
                mapProfile(it)
            }.launchIn(viewModelWorkerScope)

        loadBanners()

    }


    /**
     * Calls getProfile directly on the caller's thread and returns that profile's widget map.
     */
    fun dbWidgetsConfig(): Map<String, Map<String, Any?>> {
        return profileRepository.getProfile().getDashboardWidgetsMap()
    }


    /**
     * Writes the preference before changing the LiveData, so a new instance reading the key in
     * init gets the same value.
     */
    fun showBalance() = viewModelScope.launch {
        prefsRepository.addBooleanProperty("EXTRA_SHOW_BALANCE", true)
        _showBalance.value = true
    }

    fun hideBalance() = viewModelScope.launch {
        prefsRepository.addBooleanProperty("EXTRA_SHOW_BALANCE", false)
        _showBalance.value = false
    }


    /**
     * Does nothing when the profile has no onlineUrl.
     */
    fun goAccountWeb() {
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()

            val workUrl = profile.onlineUrl
            if (workUrl != null) {
                mainContext {
                    systemLaunchService.openInBrowser(workUrl)
                }
            }
        }
    }

    /**
     * Returns early when onlineUrl is null, and share is not called when getTextForShare returns
     * null.
     */
    fun share() {
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val text = profile.onlineUrl ?: return@launch
            val shareText = sharedTextInteractor.getTextForShare(text)
            if (shareText != null) {
                mainContext {
                    systemLaunchService.share(shareText)
                }
            }
        }
    }

    /**
     * Dispatches by banner key. The upgrade banner opens the new-version screen through the
     * suspending coOpen in the worker scope. The tariff banner opens a web view only for a
     * non-empty url. The rating banner opens the rating screen. Any other key does nothing.
     */
    internal fun onBannerClick(key: String, url: String) {
        when (key) {
            "app_banner_upgrade_version" -> {
                viewModelWorkerScope.launch {
                    navigator.coOpen(screens.newVersionInfo())
                }
            }

            "app_banner_tariff" -> {
                if (url.isNotEmpty())
                    navigator.open(screens.webView(R.string.set_subscribe, url))
            }

            "app_banner_rating" -> {
                navigator.open(screens.rating(), true, true)
            }
        }
    }

    /**
     * If the New Year theme is disabled, _newYearTheme keeps its previous value; the theme is set
     * with postValue, while the other fields are assigned inside a viewModelScope coroutine.
     */
    internal suspend fun mapProfile(privateProfile: PrivateProfileEntity) {

        if (newYearThemeController.isNewYearThemeEnabled()) {
            _newYearTheme.postValue(newYearThemeController.getSelectedTheme())
        }

        // countryId must be non-null; a null id throws NullPointerException and this profile
        // emission is not mapped. A missing country falls back to the "short" date format and a
        // null staffNameOrder.
        val masterCountry: CountryEntity? =
            countryRepository.getById(
                privateProfile.countryId!!
            )

        val formatDate = masterCountry?.formatDate?.mobstyle1 ?: "short"
        var todayDate: String =
            dateFormatter.formatDate(DateTime.now(), formatDate)
        // The empty check guards todayDate[0]. For example, "monday, 5 may" becomes "Monday, 5
        // may", with only the first character title-cased for the default locale.
        if (todayDate.isNotEmpty()) {
            todayDate =
                todayDate[0].titlecase(Locale.getDefault()) + todayDate.substring(1)
        }

        // non-breaking spaces keep each name part on one line
        val name: String = FullNameFormatter.format(
            privateProfile.firstname?.replace(' ', NBSP),
            privateProfile.lastname?.replace(' ', NBSP),
            masterCountry?.staffNameOrder
        )

        viewModelScope.launch {
            _gradient.value = privateProfile.dashboardColorInt
            _avatar.value = privateProfile.avatar ?: ""

            _name.value = name
            _date.value = todayDate

            // The icon changes only when isTariffInfo() is true; otherwise it keeps any earlier
            // value. Keys other than trial, pro and vip give an ImageIconSource with null.
            if (privateProfile.isTariffInfo()) {
                _tariffIcon.value = ImageIconSource(
                    when (privateProfile.tariffInfo?.key) {
                        "trial" -> R.drawable.ic_plans_test
                        "pro" -> R.drawable.ic_plans_premium
                        "vip" -> R.drawable.ic_plans_premium_vip
                        else -> null
                    }
                )

            }

        }

    }


    private fun loadBanners() {

        // clearTemp finishes before observation starts. collectLatest cancels the processing of an
        // older list when a newer one arrives.
        viewModelUiScope.launch {

            dashboardBannerRepository.clearTemp()
            dashboardBannerRepository.observeBanners()
                .flowOn(Dispatchers.IO)
                .collectLatest { entities ->

                    val mapped = entities.sortedBy { it.order }
                        .filter {
                            dashboardBannerRepository.shouldShow(it.key)
                        }
                        .map { bannerEntity ->

                            DashboardBannerViewItem(
                                key = bannerEntity.key,
                                title = bannerEntity.title,
                                subtitle = bannerEntity.text,
                                btnText = bannerEntity.btn,
                                btnUrl = bannerEntity.btnUrl,
                                color = bannerEntity.color,
                                order = bannerEntity.order,
                                onBannerClick = {
                                    onBannerClick(bannerEntity.key, bannerEntity.btnUrl)

                                    viewModelScope.launch(Dispatchers.IO) {
                                        // The click report runs on Dispatchers.IO after the
                                        // navigation call, and it reads profileId through
                                        // getProfile at click time.
                                        mastersQueueService.send(
                                            BannerTriggerDTO(
                                                profileId = profileRepository.getProfile().profileId,
                                                banner = bannerEntity.key,
                                                action = BannerTriggerDTO.ACTION.CLICK
                                            )
                                        )
                                    }

                                },
                                onCloseClick = {
                                    _bannersList.update {
                                        // Removes by key, so only the closed banner leaves the
                                        // current list; the CLOSE report follows on
                                        // Dispatchers.IO.
                                        it.toMutableList().apply {
                                            removeIf { elem -> bannerEntity.key == elem.key }
                                        }
                                    }

                                    viewModelScope.launch(Dispatchers.IO) {
                                        mastersQueueService.send(
                                            BannerTriggerDTO(
                                                profileId = profileRepository.getProfile().profileId,
                                                banner = bannerEntity.key,
                                                action = BannerTriggerDTO.ACTION.CLOSE
                                            )
                                        )
                                    }
                                }
                            )
                        }

                    // Replaces the whole list, so a banner removed by onCloseClick comes back on
                    // the next emission unless shouldShow then excludes it.
                    _bannersList.emit(mapped)
                }

        }
    }

    /**
     * Removes only the first item with the upgrade key; if there is none, remove receives null and
     * the list stays unchanged.
     */
    fun hideBannerUpdate() {
        _bannersList.update {
            it.toMutableList().apply {
                remove(firstOrNull { item -> item.key == "app_banner_upgrade_version" })
            }
        }
    }


    /**
     * Sends one VIEW trigger per banner in the current list, one after another, fetching the
     * profile id again for each. An empty list sends nothing.
     */
    fun sendBannerTrigger() {

        viewModelWorkerScope.launch {

            _bannersList.value.map {

                mastersQueueService.send(
                    BannerTriggerDTO(
                        profileId = profileRepository.getProfile().profileId,
                        banner = it.key,
                        action = BannerTriggerDTO.ACTION.VIEW
                    )
                )

            }

        }
    }


    companion object {
        /**
         * Replaces ordinary spaces inside first and last names in mapProfile.
         */
        private const val NBSP = '\u00a0'
    }


}
