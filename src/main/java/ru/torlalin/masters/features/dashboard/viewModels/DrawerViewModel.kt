/*
 * Drives the dashboard drawer by keeping one LiveData counter per menu item and turning drawer
 * clicks into navigation targets. The init block wires it all up. A profile observer sets the
 * settings-related flags and counters. An IO coroutine reads the current profile id once, then
 * starts one flow per counter, and several of those flows are restarted by a one-second ticker.
 * Public getters wrap the raw Int counters as text sources for the view, and the aggregate getters
 * chain several counters into one badge. Click handlers write a UINavigation value that the screen
 * observes through getNavigationActions.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.CountryDao
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.PrepayBadgeInteractor
import ru.torlalin.domain.models.AppLanguage
import ru.torlalin.domain.repository.ChatRepository
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.NumberTextSource
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.R
import ru.torlalin.masters.features.market.BundleId
import ru.torlalin.masters.features.market.MarketHelper
import ru.torlalin.masters.featuresettings.domain.WhatsAppNewBadgeInteractor

class DrawerViewModel @Inject constructor(
    private val database: MastersDatabase,
    private val dialogService: DialogService,
    private val countryDao: CountryDao,
    private val notificationRepository: NotificationRepository,
    private val chatRepository: ChatRepository,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val recommendationRepository: RecommendationRepository,
    private val marketHelper: MarketHelper,
    private val featureController: FeatureController,
    private val waitingClientRepository: WaitingClientRepository,
    internal val triggerGate: TriggerGate,
    private val privateProfileRepository: PrivateProfileRepository,
    private val countryRepository: CountryRepository,
    private val isPrepayBadgeInteractor: PrepayBadgeInteractor,
    private val whatsAppNewBadgeInteractor: WhatsAppNewBadgeInteractor,
) : BaseViewModel() {

    // Ticks once per second so the badge counters get refreshed
    private val timerFlow = ticker(delayMillis = 1_000, initialDelayMillis = 0, context = viewModelScope.coroutineContext).receiveAsFlow()

    /**
     * Receives the target of every click handler below and is exposed read-only through
     * getNavigationActions.
     */
    private val _navigationActions = SingleLiveEvent<UINavigation>()
    /**
     * Raw Int counters are written only by the flows started in init. Until a counter's first
     * write it holds no value, and the getter mapped from it emits nothing.
     */
    private val _scheduleCount = MutableLiveData<Int>()
    private val _scheduleNotificationsCount = MutableLiveData<Int>()
    private val _messagesCount = MutableLiveData<Int>()
    private val _notificationsCount = MutableLiveData<Int>()
    private val _clientsCount = MutableLiveData<Int>()
    private val _mastersCount = MutableLiveData<Int>()
    private val _clientsNotificationsCount = MutableLiveData<Int>()
    private val _galleryCount = MutableLiveData<Int>()
    private val _reviewsCount = MutableLiveData<Int>()
    private val _reviewsNotificationsCount = MutableLiveData<Int>()
    private val _emailConfirmCount = MutableLiveData<Int>()
    private val _dataProcessingCount = MutableLiveData<Int>()
    private val _settingsNotificationsCount = MutableLiveData<Int>()
    private val _showClientApp = MutableLiveData<Boolean>()
    private val _prepayCount = MutableLiveData<Int>()

    private val _faqUrl = MutableLiveData<String>()
    val faqUrl: LiveData<String> = _faqUrl

    private val _isShowWhatsAppNewBadge = MutableLiveData<Boolean>()
    val isShowWhatsAppNewBadge: LiveData<Boolean> = _isShowWhatsAppNewBadge

    fun getNavigationActions(): LiveData<UINavigation> = _navigationActions

    /**
     * Posted from the profile observer with the country's banner flag, so it starts false and can
     * change whenever the profile or country changes.
     */
    var needToShowBanner: MutableLiveData<Boolean> = MutableLiveData(false)
    var needToShow: Boolean = false
    /**
     * Backed by _showClientApp, which is posted only for non-salon accounts. For a salon it never
     * receives a value.
     */
    var showClientApp: LiveData<Boolean> = _showClientApp

    /**
     * Each read of these getters builds a new mapped LiveData, so a view should read a getter once
     * and keep the result rather than re-reading it per observation.
     */
    val scheduleCount: LiveData<TextSource>
        get() = _scheduleCount.map { NumberTextSource(it) }
    val scheduleNotifications: LiveData<TextSource>
        get() = _scheduleNotificationsCount.map { NumberTextSource(it) }
    val messagesNotifications: LiveData<TextSource>
        get() = _messagesCount.map { NumberTextSource(it) }
    val notificationsCount: LiveData<TextSource>
        get() = _notificationsCount.map { NumberTextSource(it) }
    val clientsCount: LiveData<TextSource>
        get() = _clientsCount.map { NumberTextSource(it) }
    val mastersCount: LiveData<TextSource>
        get() = _mastersCount.map { NumberTextSource(it) }
    val clientsNotifications: LiveData<TextSource>
        get() = _clientsNotificationsCount.map { NumberTextSource(it) }
    val galleryCount: LiveData<TextSource>
        get() = _galleryCount.map { NumberTextSource(it) }
    val reviewsCount: LiveData<TextSource>
        get() = _reviewsCount.map { NumberTextSource(it) }
    val reviewsNotifications: LiveData<TextSource>
        get() = _reviewsNotificationsCount.map { NumberTextSource(it) }
    /**
     * Chains nine counters: schedule requests, messages, notifications, client notifications,
     * review moderation, settings, email confirmation, data processing and prepay. Scheduled
     * events, clients, masters, gallery and reviews totals are left out.
     */
    val allNotificationsCount: LiveData<NumberVisibleTextSource>
        get() =
            _scheduleNotificationsCount.combineWithInt(_messagesCount)
                .combineWithInt(_notificationsCount)
                .combineWithInt(_clientsNotificationsCount)
                .combineWithInt(_reviewsNotificationsCount)
                .combineWithInt(_settingsNotificationsCount)
                .combineWithInt(_emailConfirmCount)
                .combineWithInt(_dataProcessingCount)
                .combineWithInt(_prepayCount)
                .map { NumberVisibleTextSource(it) }
    /**
     * Uses the same nine-counter chain as allNotificationsCount and differs only in wrapping the
     * result in NumberTextSource instead of NumberVisibleTextSource.
     */
    val allBadgeCount: LiveData<NumberTextSource>
        get() =
            _scheduleNotificationsCount.combineWithInt(_messagesCount)
                .combineWithInt(_notificationsCount)
                .combineWithInt(_clientsNotificationsCount)
                .combineWithInt(_reviewsNotificationsCount)
                .combineWithInt(_settingsNotificationsCount)
                .combineWithInt(_emailConfirmCount)
                .combineWithInt(_dataProcessingCount)
                .combineWithInt(_prepayCount)
                .map { NumberTextSource(it) }
    /**
     * Uses only the four settings-related counters, so the settings menu badge reflects profile
     * state and prepay but no schedule or chat activity.
     */
    val settingsMenuNotificationsCount: LiveData<NumberVisibleTextSource>
        get() =
            _settingsNotificationsCount.combineWithInt(_emailConfirmCount)
                .combineWithInt(_dataProcessingCount)
                .combineWithInt(_prepayCount)
                .map { NumberVisibleTextSource(it) }

    /**
     * Loads the profile once rather than observing it. A null faqUrl is posted as an empty string,
     * so faqUrl always receives a non-null value.
     */
    private fun loadFaqUrl() = viewModelWorkerScope.launch {
        privateProfileRepository.getProfileNew().let { profile ->
            _faqUrl.postValue(profile.faqUrl ?: "")
        }
    }

    /**
     * Launches two groups: the profile observer, which skips null profiles, and an IO coroutine
     * that starts the counter flows. loadFaqUrl runs after both groups have been launched.
     */
    init {
        privateProfileRepository
            .observeProfileNew()
            .filterNotNull()
            .onEach { profile ->

                val country = countryRepository.getCountryById(profile.countryId ?: "")
                // The interactor takes the country looked up for this profile (possibly null)
                // together with the prepay data, and its returned count goes straight into
                // _prepayCount.
                val isShowPrepayBadge = isPrepayBadgeInteractor.getPrepayBadgeCount(country, profile.prepay)
                _isShowWhatsAppNewBadge.postValue(whatsAppNewBadgeInteractor.isWhatsAppNewBadgeVisible())
                _prepayCount.postValue(isShowPrepayBadge)
                // The flag is a nullable Boolean. Only an explicit false yields 1, while true or
                // null yield 0.
                _settingsNotificationsCount.postValue(if (profile.isRedBadgesConfirmDisabled == false) 1 else 0)
                _emailConfirmCount.postValue(if (!profile.isEmailConfirmed) 1 else 0)
                // Both conditions must hold. For example, isShowDataProcessing = true with
                // isPersonalData = null gives 0, because null is not equal to false.
                _dataProcessingCount.postValue(
                    if (profile.isShowDataProcessing && profile.isPersonalData == false) 1 else 0,
                )
                // When the account is a salon this branch is skipped entirely, so the client-app
                // flag keeps its previous value (or none).
                if (!featureController.isSalon()) _showClientApp.postValue(profile.appLang == AppLanguage.RU.code)
                // If no country is found for the profile id, the banner flag falls back to false.
                needToShowBanner.postValue(country?.isBannerNeedHelp ?: false)
            }
            .launchIn(viewModelWorkerScope)

        // The body runs on IO only up to the launchIn calls. Flows launched into viewModelScope
        // collect on that scope's own context, so their onEach blocks can assign .value directly.
        viewModelScope.launch(Dispatchers.IO) {
            // The profile id is read once, and every flow below keeps this id for the lifetime of
            // the view model.
            val profileId = database.profileDao().getCurrentProfile().profileId
            // On each tick, transformLatest cancels the previous database subscription and
            // re-subscribes with a fresh DateTime.now(), so the time bound moves forward every
            // second. distinctUntilChanged then drops ticks that give the same count.
            timerFlow.transformLatest {
                emitAll(database.eventDao().observeNewEventsCount(profileId, DateTime.now().millis))
            }.distinctUntilChanged()
                .onEach { _scheduleCount.value = it }
                .launchIn(viewModelScope)

            // Uses the same restart-per-tick pattern as the scheduled count, but for requested
            // events, and feeds the schedule notifications badge.
            timerFlow.transformLatest {
                emitAll(database.eventDao().observeRequestedEventsCount(profileId, DateTime.now().millis))
            }
                .distinctUntilChanged()
                .onEach { _scheduleNotificationsCount.value = it }
                .launchIn(viewModelScope)

            database.privateGalleryDao().observePhotosCount()
                .onEach { _galleryCount.value = it }
                .launchIn(viewModelScope)

            // The review total and the moderation count come from separate repository streams
            // filtered by the same profile id.
            recommendationRepository.observeCount(profileId)
                .distinctUntilChanged()
                .onEach { _reviewsCount.value = it }
                .launchIn(viewModelScope)

            recommendationRepository.observeModerationCount(profileId)
                .distinctUntilChanged()
                .onEach { _reviewsNotificationsCount.value = it }
                .launchIn(viewModelScope)

            database.contactDao().observerClientsCount()
                .distinctUntilChanged()
                .onEach { _clientsCount.value = it }
                .launchIn(viewModelScope)

            database.contactDao().observerClientsCount()
                .distinctUntilChanged()
                .onEach { _clientsCount.value = it }
                .launchIn(viewModelScope)

            // The range runs from the start of today in the device time zone with no upper bound,
            // so the count covers all bookings from today onward.
            val addBookingsCountFlow = waitingClientRepository.observeForBookingCount(
                from = LocalDate.now().toDateTimeAtStartOfDay().millis,
                to = Long.MAX_VALUE,
            )

            // Counts the profiles returned for today's birthday value, excluding the given group
            // id. Only the list size is used.
            val countWithBirthday = publicProfileRepository.observeNotSendBirthdayProfilesNew(
                birthday = TimeHelper.getCurrentDayForBirth(),
                bannedGroupId = "55890a8b796f011d438b4567",
            ).map { it.size }

            // Sums the two counts. For example, 2 bookings and 3 birthday profiles give a client
            // notifications badge of 5. The combine is rebuilt on every tick.
            timerFlow.transformLatest {
                emitAll(
                    combine(addBookingsCountFlow, countWithBirthday) { bookingCount, birthdayCount ->
                        return@combine birthdayCount + bookingCount
                    },
                )
            }
                .distinctUntilChanged()
                .onEach { _clientsNotificationsCount.value = it }
                .launchIn(viewModelScope)

            // The unread count is read on every tick. That gives a one-second poll rather than a
            // continuous subscription.
            timerFlow.map {
                // This call runs on each tick. Its result is posted through postValue because
                // these flows are launched into viewModelWorkerScope rather than viewModelScope.
                chatRepository.getUnreadMessagesCount(profileId)
            }
                .distinctUntilChanged()
                .onEach {
                    _messagesCount.postValue(it)
                }
                .launchIn(viewModelWorkerScope)

            // A null list of failed SMS counts as 0. The ticker makes the combine re-emit every
            // second, and distinctUntilChanged keeps only changes in the size.
            combine(timerFlow, notificationRepository.observeUnsentFailedSMS()) { _, unsentFailedSms -> unsentFailedSms.orEmpty().size }
                .distinctUntilChanged()
                .onEach { _notificationsCount.postValue(it) }
                .launchIn(viewModelWorkerScope)
        }
        loadFaqUrl()
    }

    fun onScheduleClick() = viewModelScope.launch { _navigationActions.value = UINavigation.Schedule }

    fun onMessagesClick() = viewModelScope.launch {
        _navigationActions.value = UINavigation.Messages
    }

    /**
     * Navigation is set only after the ioContext block returns, so the screen changes after the
     * click event has been sent.
     */
    fun onNotificationsClick() = viewModelUiScope.launch {
        // The metric event is sent on IO before navigating.
        ioContext { sendNotificationsClickEvent() }
        _navigationActions.value = UINavigation.Notifications
    }

    /**
     * The statistics event is launched separately on the worker scope, so navigation happens
     * without waiting for it.
     */
    fun onStatisticsClick() = viewModelScope.launch {
        viewModelWorkerScope.launch {
            sendStatisticsClickEvent()
        }
        _navigationActions.value = UINavigation.Statistics
    }

    fun onExpensesClick() = viewModelScope.launch { _navigationActions.value = UINavigation.Expenses }
    fun onClientsClick() = viewModelScope.launch {
        _navigationActions.value = UINavigation.Clients
    }

    fun onGalleryClick() = viewModelScope.launch { _navigationActions.value = UINavigation.Gallery }
    fun onReviewsClick() = viewModelScope.launch { _navigationActions.value = UINavigation.Reviews }
    fun onFaqClick() = viewModelScope.launch { _navigationActions.value = UINavigation.Faq }
    /**
     * Sets the value directly without a coroutine, and LiveData's setValue must be called on the
     * main thread, so this handler is main-thread only.
     */
    fun onSettingsClick() {
        _navigationActions.value = UINavigation.Settings
    }

    /**
     * Shows a confirmation dialog built from the custom client layout. Only the positive button
     * opens the client app through marketHelper, and cancel does nothing further.
     */
    fun onClientsAppClick(): Job = viewModelScope.launch(mastersExceptionHandler) {
        dialogService.showConfirmationDialogWithCustomView(
            viewResId = R.layout.client_dialog_custom_view,
            confirmResId = R.string.wizard_continue,
            cancelResId = R.string.cancel,
            onPositiveButtonClick = { marketHelper.goToApp(BundleId.Client) },
        )
    }

    fun onMastersClick() {
        _navigationActions.value = UINavigation.Masters
    }

    /**
     * Targets written to the navigation event. Each target is a data object, so equality and
     * toString come from the object's name.
     */
    sealed interface UINavigation {
        data object Statistics : UINavigation

        data object Messages : UINavigation

        data object Chat : UINavigation

        data object Expenses : UINavigation

        data object Notifications : UINavigation

        data object Schedule : UINavigation

        data object Gallery : UINavigation

        data object Reviews : UINavigation

        data object Clients : UINavigation

        data object Masters : UINavigation

        data object Faq : UINavigation

        data object Settings : UINavigation
    }
}
