/*
 * Drives the dashboard screen. It turns several database and repository streams into grouped event
 * cards, a salon master list and navigation targets. After init is called, the profile, event,
 * birthday, SMS, waiting-client and recommendation flows are collected on viewModelWorkerScope.
 * Each card mapper builds at most one EventViewItem per group and posts it, with its size, into a
 * private MutableLiveData. The public events and eventsCount properties merge those holders
 * through MediatorLiveData chains, so the screen sees one list and one total. Clicks on a card are
 * routed by the card id to navigator screens, using lists the mappers cached.
 */
package ru.torlalin.masters.features.dashboard.viewModels

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.joda.time.DateTime
import org.joda.time.LocalDate
import ru.torlalin.data.di.mastersExceptionHandler
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.repository.ReceiveMessageRepository
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.database.MastersDatabase
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.domain.featuretoggle.SettingsRedesignFeatureToggle
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.LoadingState
import ru.torlalin.domain.models.RecommendationModel
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.domain.models.sms.TaskSmsType
import ru.torlalin.domain.models.sms.ToId
import ru.torlalin.domain.models.trigger.impl.WizardLegacyEvent
import ru.torlalin.domain.repository.FireTriggerRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PrefsRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ProgressDumpRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.RecommendationRepository
import ru.torlalin.domain.repository.SessionStorage
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.PluralTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featuretoggle.domain.example.ExampleFeatureToggle
import ru.torlalin.masters.MainViewModel
import ru.torlalin.masters.R
import ru.torlalin.masters.SalonMaster
import ru.torlalin.masters.SalonMasterStatuses
import ru.torlalin.masters.featurecalendar.ui.main.CalendarListFilter
import ru.torlalin.masters.features.dashboard.models.EventViewItem
import ru.torlalin.masters.features.dashboard.navigation.DashboardScreens
import ru.torlalin.masters.features.onboarding.register.WizardStage
import ru.torlalin.masters.features.onboarding.register.WizardStage24
import ru.torlalin.masters.features.settings.SettingsScreens
import ru.torlalin.masters.push.PushViewModel
import ru.torlalin.messages.receive.InputMessage
import ru.torlalin.models.NameOrder
import timber.log.Timber

/**
 * Dependencies arrive through injection. fireTriggerRepository has no val, so it is used once
 * during construction to build showRateTrigger and is not kept as a field.
 */
class DashboardViewModel @Inject constructor(
    private val database: MastersDatabase,
    internal val navigator: Navigator,
    internal val screens: DashboardScreens,
    private val settingsScreens: SettingsScreens,
    private val appDateFormatter: AppDateFormatterImpl,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val messageRepository: ReceiveMessageRepository,
    private val dumpRepository: ProgressDumpRepository,
    internal val notificationRepository: NotificationRepository,
    @ApplicationContext private val applicationContext: Context,
    private val countryDao: CountryDao,
    private val publicProfileDao: PublicProfileDao,
    private val textsStorage: TextsRepository,
    private val publicProfileRepositoryy: PublicProfileRepositoryLegacy,
    private val recommendationRepository: RecommendationRepository,
    private val featureController: FeatureController,
    private val waitingClientRepository: WaitingClientRepository,
    private val triggerGate: TriggerGate,
    private val sessionStorage: SessionStorage,
    private val prefs: SharedPreferences,
    private val prefsRepository: PrefsRepository,
    fireTriggerRepository: FireTriggerRepository
) : BaseViewModel() {
    /**
     * Holds the last non-empty list of client-moved events. mapMoveEvent writes it and
     * onEventClick reads it to pick the earliest event. It stays null until the first such group
     * exists.
     */
    private var moveEvents: List<EventEntity>? = null
    /**
     * Holds the last non-empty list of new booking requests. mapScheduleRequestEvent writes it,
     * and a click hands it to the new-requests calendar screen.
     */
    private var requestEvents: List<EventEntity>? = null
    /**
     * Each card group has a list holder and a count holder. The lists feed events and the counts
     * feed eventsAllCount.
     */
    private val _events = MutableLiveData<List<EventViewItem>>()
    /**
     * This count starts at 0 while the other counts start unset, so the summed total is 0 rather
     * than absent before any mapper has run.
     */
    private val _eventsCount = MutableLiveData<Int>(0)
    private val _birthdays = MutableLiveData<List<EventViewItem>>()
    private val _birthdaysCount = MutableLiveData<Int>()
    private val _sms = MutableLiveData<List<EventViewItem>>()
    /**
     * This holder is internal rather than private, so other code in the module can reach it. It
     * still counts toward the dashboard total.
     */
    internal val _smsCount = MutableLiveData<Int>()
    private val _waitlist = MutableLiveData<List<EventViewItem>>()
    private val _waitlistCount = MutableLiveData<Int>()
    private val _recommendations = MutableLiveData<List<EventViewItem>>()
    private val _recommendationsCount = MutableLiveData<Int>()
    /**
     * Filled only when debug logging is on, with the currently selected server URL.
     */
    private val _serverName = MutableLiveData<String>()
    val serverName: LiveData<String> = _serverName

    /**
     * Becomes true once checkUpdateFinished sees a quiet period in incoming messages. Nothing in
     * this class sets it back to false.
     */
    private val _updated = MutableLiveData<Boolean>(false)
    val updated: LiveData<Boolean>
        get() = _updated

    /**
     * Builds a new chain on every read, summing the events, birthdays, sms, waitlist and
     * recommendations counts left to right. For example, events 2, birthdays 1 and the others
     * unset give 3.
     */
    private val eventsAllCount
        get() = _eventsCount.combineWithInt(_birthdaysCount)
            .combineWithInt(_smsCount)
            .combineWithInt(_waitlistCount)
            .combineWithInt(_recommendationsCount)

    /**
     * Each read creates a fresh MediatorLiveData chain, so a caller should observe the instance it
     * got rather than read the property again. Cards come out in source order: schedule groups
     * first, then birthdays, SMS, waiting list and recommendations.
     */
    val events: LiveData<List<EventViewItem>>
        get() = _events
            .combineWith(_birthdays)
            .combineWith(_sms)
            .combineWith(_waitlist)
            .combineWith(_recommendations)

    /**
     * Wraps the total of all card counts as a text source. Like events, every read returns a new
     * chain.
     */
    val eventsCount: LiveData<TextSource>
        get() = eventsAllCount.map { count -> IntTextSource(count) }

    /**
     * Exposes the rate-trigger flow as LiveData, collected on Dispatchers.Main while it is
     * observed. onShowRateTriggered opens the rating screen in response.
     */
    val showRateTrigger: LiveData<Boolean?> = fireTriggerRepository.waitRateTrigger()
        .asLiveData(Dispatchers.Main)

    /**
     * Uses the same total as eventsCount to pick the plural form of the new-event title, so counts
     * of 1 and 5 can select different plural strings.
     */
    val eventsTitle: LiveData<TextSource>
        get() = eventsAllCount.map { count ->
            PluralTextSource(R.plurals.new_event, count)
        }

    /**
     * Holds the number of masters in CONFIRM status, posted as plain text by processMasters.
     */
    private val _mastersCount: MutableLiveData<SimpleTextSource> =
        MutableLiveData<SimpleTextSource>()
    val mastersCount: LiveData<SimpleTextSource> = _mastersCount

    /**
     * Holds the plural caption for that number, resolved from resources in processMasters.
     */
    private val _mastersTitle: MutableLiveData<SimpleTextSource> =
        MutableLiveData<SimpleTextSource>()
    val mastersTitle: LiveData<SimpleTextSource> = _mastersTitle

    /**
     * Holds the masters sorted by status and then by name. The list is reposted whenever the
     * private profile emits.
     */
    private val _masters: MutableLiveData<List<SalonMaster>> = MutableLiveData<List<SalonMaster>>()
    val masters: LiveData<List<SalonMaster>>
        get() = _masters

    /**
     * Holds the jobs returned by MainViewModel.startPopupProcessing in init. They run in this
     * ViewModel's worker scope and are cancelled in onCleared.
     */
    private val popupJob = mutableListOf<Job>()

    /**
     * Cancels the popup jobs explicitly and empties the list, so no job reference outlives the
     * ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        popupJob.forEach { it.cancel() }
        popupJob.clear()
    }

    /**
     * Runs when the dashboard becomes visible. It reports the dashboard event to the trigger gate,
     * resets the wizard stages and dump flags, and marks loading finished.
     */
    fun onDashboardOpened() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(WizardLegacyEvent.Dashboard)

        // Both wizard stage keys are written in one edit block, so reaching the dashboard records
        // that neither registration flow has a stage in progress.
        prefs.edit {
            putString(
                "REGISTER_24_STAGE",
                WizardStage24.None.stage
            )
            putString(
                "REGISTER_STAGE",
                WizardStage.None.stage
            )
        }

        Timber.tag(TAG).i("onDashboardOpened")

        // Clears the three dump flags: login, update request and version update.
        dumpRepository.setDumpLogin(false)
        dumpRepository.setDumpRequestUpdate(false)
        dumpRepository.setDumpVersionUpdate(false)

        with(sessionStorage) {
            // Marks the shared loading state as finished for anything observing sessionStorage.
            setLoadingState(LoadingState.FINISH)

            // The server URL is collected only with debug logging on. The collector lives as long
            // as viewModelWorkerScope.
            if (featureController.isDebugLogging()) {
                sessionStorage.getSelectedServerUrlFlow()
                    .onEach { url ->
                        _serverName.postValue(url)
                    }
                    .launchIn(viewModelWorkerScope)
            }
        }
    }

    // The update is considered finished once no message has arrived for 2 seconds
    private fun checkUpdateFinished() = viewModelWorkerScope.launch {
        // Each iteration waits for the next message with a fresh 2000 ms timeout, so every message
        // restarts the quiet window. If messages arrive 1 s and 2.5 s after start, updated is
        // posted about 4.5 s after start.
        while (true) {
            val finish: InputMessage? = withTimeoutOrNull(2000) {
                messageRepository.observe().first()
            }
            // A null result means the 2000 ms passed with no message. The loop ends right after
            // posting true.
            if (finish == null) {
                _updated.postValue(true)
                break
            }
        }
    }

    /**
     * Wires up the screen. It starts collectors that live until viewModelWorkerScope ends. The
     * card-group observers start only after profileRepository.getProfile() returns inside their
     * own coroutine, so they begin after the other steps have been launched.
     */
    fun init(mainViewModel: MainViewModel, pushViewModel: PushViewModel) {
        viewModelWorkerScope.launch {
            // Only logs whether ExampleFeatureToggle is on; nothing else here depends on it.
            val featureEnabled = featureController.isFeatureEnabled(ExampleFeatureToggle::class)
            if (featureEnabled) {
                Timber.tag(TAG).d("init: test feature enabled")
            } else {
                Timber.tag(TAG).d("init: test feature disabled")
            }
        }

        // The popup jobs are stored so onCleared can cancel them; the popup work itself belongs to
        // MainViewModel.
        popupJob.addAll(
            mainViewModel.startPopupProcessing(viewModelWorkerScope)
        )

        mainViewModel.initDumpProcessing()

        // Starts the quiet-period watcher that eventually sets updated to true.
        checkUpdateFinished()

        // Skips null profiles. Every non-null emission updates push handling and recomputes the
        // salon master list.
        profileRepository.observeProfile()
            .filterNotNull()
            .onEach { profile ->
                pushViewModel.processProfile(profile)
                processMasters(profile)
            }
            .launchIn(viewModelWorkerScope)

        // Reads the profile once, then launches the five card-group collectors with its profileId
        // and name order. Later profile changes do not restart these collectors.
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfile()
            val profileId = profile.profileId
            // Observes active events from the start of today in the device's default time zone.
            // Each emission rebuilds every schedule group through mapEvents.
            database.eventDao()
                .observeActiveEventsFrom(
                    profileId,
                    LocalDate.now().toDateTimeAtStartOfDay().millis
                )
                .onEach { mapEvents(it) }
                .launchIn(viewModelWorkerScope)

            // The shop id is a fixed literal, passed together with today's birthday key to the
            // birthday query.
            val shopId = "55890a8b796f011d438b4567"
            publicProfileRepositoryy.observeNotSendBirthdayProfilesNew(
                TimeHelper.getCurrentDayForBirth(),
                shopId
            )
                .onEach { mapBirthdays(it) }
                .launchIn(viewModelWorkerScope)

            // A null list is treated as empty, so the SMS group is cleared rather than left as it
            // was.
            notificationRepository.observeUnsentFailedSMS()
                .onEach { mapSms(it.orEmpty()) }
                .launchIn(viewModelWorkerScope)

            // Queries waiting clients from the start of today with no upper bound, since
            // Long.MAX_VALUE is the end. The profile's contacts name order is passed to the query.
            waitingClientRepository.observeFullInfo(
                LocalDate.now().toDateTimeAtStartOfDay().millis,
                Long.MAX_VALUE,
                profile.contactsNameOrder.value
            )
                .onEach { mapWaitingClients(it) }
                .launchIn(viewModelWorkerScope)

            // Observes recommendations under moderation for the current profile.
            recommendationRepository.observeModeration(profileId)
                .onEach { mapRecommendations(it) }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * The card ids here match the ids the mappers put into each EventViewItem. An id not listed
     * does nothing.
     */
    fun onEventClick(item: DataLayoutViewItem) {
        when (item.id) {
            "birthday_group_id" -> {
                navigator.open(screens.groupBirthdays())
            }

            "sms_group_id" -> viewModelWorkerScope.launch {
                // The SMS group opens no screen here. It calls onEventClickFlow on the worker
                // scope inside ioContext.
                ioContext {
                    onEventClickFlow()
                }
            }

            "GROUP_CLIENT_MOVE_ID" -> {
                // Opens the calendar at the earliest moved event. also returns that event, so the
                // plain calendar opens only when the cached list is null or empty.
                moveEvents?.minByOrNull { it.startDate }?.also {
                    navigator.open(screens.calendarLink(it.startDate.toString()))
                } ?: navigator.open(screens.calendar())
            }

            "GROUP_CLIENT_REQUEST_ID" -> {
                // Falls back to an empty list when no request group has been built yet.
                val list = requestEvents ?: emptyList()
                navigator.open(screens.showCalendarFromDashboardNewRequests(list))
            }

            "GROUP_CLIENT_CANCEL_REQUEST_ID" -> {
                // Client-canceled requests open the list view filtered to canceled requests.
                navigator.open(
                    screens.calendarLink(
                        calendarViewMode = "LIST",
                        filter = CalendarListFilter.LIST_FILTER_CANCELED_REQUEST
                    )
                )
            }

            "GROUP_REJECTED_BY_STAFFER_REQUEST_ID" -> {
                // Rejections open the list view with the canceled-by-master filter.
                navigator.open(
                    screens.calendarLink(
                        calendarViewMode = "LIST",
                        filter = CalendarListFilter.LIST_FILTER_CANCELED_REQUEST_BY_MASTER
                    )
                )
            }

            "recommendation_group_id" -> {
                navigator.open(screens.recommendations())
            }

            "waiting_group_id" -> {
                navigator.open(screens.groupWaiting())
            }
            "GROUP_PENDING_REQUEST_ID" -> {
                // The pending group opens the list view with the waiting-for-approval filter.
                navigator.open(
                    screens.calendarLink(
                        calendarViewMode = "LIST",
                        filter = CalendarListFilter.LIST_FILTER_CANCELED_WAIT_APPROVE
                    )
                )
            }
        }
    }

    /**
     * Splits one emission of active events into up to five groups, in the order request, cancel,
     * rejected, pending, move, and posts them with their summed size. Empty groups are left out,
     * and rejected and pending exist only for salons. Example: 2 requests, 1 cancel and 3 moves in
     * a non-salon profile post three cards and a count of 6.
     */
    private fun mapEvents(items: List<EventEntity>) {
        // Matches the country by the device language code in lowercase. It only decides the name
        // order used by the salon groups.
        val defaultCountry =
            database.countryDao().getByCode(Locale.getDefault().language.lowercase(Locale.getDefault()))
        // The profile time zone defines "now" for the future-start checks below.
        val timeZone = profileRepository.getProfileDateTimeZone()
        var eventsCount = 0
        val eventsResult = mutableListOf<EventViewItem>()

        // A new request must not be a client move, must not be removed, and must start at or after
        // now. Past requests are neither shown nor counted.
        val requestEvents = items.filter {
            EventStatus.isRequest(it.status) && it.movedByClient == false && it.remove_real_by == 0
                    && it.startDate >= DateTime.now(timeZone).millis
        }

        eventsCount += requestEvents.size

        // Даже если одно событие, то передаем список
        mapScheduleRequestEvent(requestEvents)?.let {
            eventsResult.add(it)
        }

        // Removed events with remove_real_by of 2 form the cancel group. Events whose clientId
        // equals the current profile id are excluded.
        val cancelEvents = items.filter {
            EventStatus.isRemoved(it.status) && it.remove_real_by == 2
                    && !isCurrentMasterToAnotherMasterEvent(it)// В эту группу не попадают события, которые я перенес/отменил/отклонил для другого мастера
        }

        eventsCount += cancelEvents.size

        // Даже если одно событие, то передаем список
        mapScheduleCancelEvent(cancelEvents)?.let {
            eventsResult.add(it)
        }

        // Only an exact "firstname" value gives first-name order. A missing country or any other
        // value falls back to last name first.
        val defaultNameOrder =
            if (defaultCountry?.staffNameOrder == "firstname") NameOrder.FirstName else NameOrder.LastName

        // Rejected and pending groups are built and counted only for salon accounts.
        if (featureController.isSalon()) {
            val rejectedEvents = items.filter {
                EventStatus.isRejected(it.status) && it.remove_real_by == EventRemovedBy.Master.value
            }

            eventsCount += rejectedEvents.size

            // Даже если одно событие, то передаем список
            mapScheduleRejectedEvent(rejectedEvents, defaultNameOrder)?.let {
                eventsResult.add(it)
            }

            // Pending events are selected by status alone, with no start-date or removal check.
            val pendingEvents = items.filter { EventStatus.isPending(it.status) }

            eventsCount += pendingEvents.size

            // Даже если одно событие, то передаем список
            mapSchedulePendingEvent(pendingEvents, defaultNameOrder)?.let {
                eventsResult.add(it)
            }
        }

        // A client move must be unremoved and start in the future by the profile time zone. Its
        // status is not checked.
        val moveEvents = items.filter {
            it.movedByClient == true && it.remove_real_by == 0
                    && it.startDate >= DateTime.now(timeZone).millis
        }

        eventsCount += moveEvents.size

        mapMoveEvent(moveEvents)?.let {
            eventsResult.add(it)
        }

        // Both values are posted even when empty, so an emission with no matching events clears
        // the schedule cards and sets their count to 0.
        _events.postValue(eventsResult)
        _eventsCount.postValue(eventsCount)
    }

    /**
     * Compares the event's clientId with the current profile's id. A match means the profile
     * itself is on the client side of the event.
     */
    private fun isCurrentMasterToAnotherMasterEvent(event: EventEntity): Boolean {
        val profile = profileRepository.getProfile()

        return event.clientId == profile.profileId
    }

    /**
     * Returns null for no events, otherwise one GROUP_CLIENT_MOVE_ID card. The cache is
     * overwritten only when the list is non-empty.
     */
    private fun mapMoveEvent(events: List<EventEntity>): EventViewItem? {
        val requests = events
        if (requests.isEmpty()) return null
        moveEvents = requests

        val icon = ImageIconSource(R.drawable.ic_move_event)
        val size = requests.size
        val timeZone = profileRepository.getProfileDateTimeZone()

        // More than one event gives only a counted title. A single event returns early, with a
        // subtitle built from its dates and client.
        val title = when {
            size > 1 -> ResourceTextSource(R.string.dw_e_movedeventtitle, size)
            else -> {
                val first = requests.first()

                // Looks up the client profile by clientId, using an empty id when clientId is
                // missing. Without a profile the card has no subtitle.
                val client = database.publicProfileDao().getProfile(first.clientId.orEmpty())
                val clientName = if (client != null) {
                    SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(
                        client
                    )
                } else null

                // The new date is the event's local day in the profile time zone, formatted as
                // dd.MM.
                val newStartDate =
                    DateTime(first.startDate, timeZone).toLocalDate().toString("dd.MM")
                // prevStartDate is multiplied by 1000, so it is read as seconds (90 becomes 90000
                // ms), while startDate is already in milliseconds. A missing previous date becomes
                // 0.
                val oldStartDate =
                    DateTime((first.prevStartDate ?: 0).times(1000L), timeZone).toLocalDate()
                        .toString("dd.MM")
                return EventViewItem(
                    "GROUP_CLIENT_MOVE_ID",
                    icon,
                    ResourceTextSource(R.string.dw_e_movedeventtitle, size),
                    clientName?.let {
                        ResourceTextSource(
                            R.string.dashboard_group_events_move_subtitle,
                            oldStartDate,
                            newStartDate,
                            clientName
                        )
                    },
                    size
                )
            }
        }

        return EventViewItem("GROUP_CLIENT_MOVE_ID", icon, title, null, size)
    }

    /**
     * Caches the request list for onEventClick and builds one GROUP_CLIENT_REQUEST_ID card. A
     * single request gets a subtitle with its date and name.
     */
    private fun mapScheduleRequestEvent(events: List<EventEntity>): EventViewItem? {
        val requests = events
        if (requests.isEmpty()) return null
        requestEvents = requests
        val icon = ImageIconSource(R.drawable.ic_event_schedule_new)
        val size = requests.size
        val profile = profileRepository.getProfile()
        // Looks up the country by the profile's countryId, only for its mobstyle6 date format. A
        // missing countryId is looked up as an empty id.
        val country = countryDao.getById(profile.countryId ?: "")

        val title = when {
            size > 1 -> ResourceTextSource(R.string.dw_e_newrequest2)
            else -> {
                val first = requests.first()
                // This date uses TimeHelper's Joda zone, not the profile zone used by the filters
                // in mapEvents.
                val date = appDateFormatter.formatDate(
                    LocalDate(first.startDate, TimeHelper.getJodaTimeZone()),
                    country?.formatDate?.mobstyle6
                )
                return EventViewItem(
                    "GROUP_CLIENT_REQUEST_ID",
                    icon,
                    ResourceTextSource(R.string.dw_e_newrequest1),
                    ResourceTextSource(
                        R.string.dashboard_group_events_schedule_new_subtitle,
                        date, first.name!!
                    ),
                    size
                )
            }
        }

        return EventViewItem("GROUP_CLIENT_REQUEST_ID", icon, title, null, size)
    }

    /**
     * Builds the client-cancel card. Unlike the request and move mappers it caches no list, since
     * a click opens a filtered list instead.
     */
    private fun mapScheduleCancelEvent(events: List<EventEntity>): EventViewItem? {
        val requests = events
        if (requests.isEmpty()) return null
        val profile = profileRepository.getProfile()
        val country = countryDao.getById(profile.countryId ?: "")
        val icon = ImageIconSource(R.drawable.ic_event_schedule_cancel)
        val size = requests.size

        val title = when {
            size > 1 -> ResourceTextSource(R.string.spe_cancelledtitle)
            else -> {
                val first = requests.first()
                // Resolves the name from clientId using the profile's contacts name order.
                val client = database.publicProfileDao().getProfile(first.clientId.orEmpty())
                val clientName =
                    if (client != null)
                        SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(
                            client
                        )
                    else null
                val date = appDateFormatter.formatDate(
                    DateTime(first.startDate),
                    country?.formatDate?.mobstyle6
                )

                // For a single cancel, the title is present only when the client profile was
                // found. The subtitle joins the client label and the name.
                return EventViewItem(
                    "GROUP_CLIENT_CANCEL_REQUEST_ID",
                    icon,
                    clientName?.let { ResourceTextSource(R.string.dw_e_clientcancel1) },
                    ResourceTextSource(
                        R.string.dashboard_group_events_schedule_cancel_subtitle,
                        date,
                        applicationContext.getString(R.string.mnc_client) + " " + clientName
                    ),
                    size
                )
            }
        }

        return EventViewItem("GROUP_CLIENT_CANCEL_REQUEST_ID", icon, title, null, size)
    }

    /**
     * Builds the rejected-by-staffer card for salons. The person shown is the companion, named in
     * the order from the device-language country rather than the profile's contacts order.
     */
    private fun mapScheduleRejectedEvent(
        events: List<EventEntity>,
        nameOrder: NameOrder
    ): EventViewItem? {
        val requests = events
        if (requests.isEmpty()) return null

        val profile = profileRepository.getProfile()
        val country = countryDao.getById(profile.countryId ?: "")
        val icon = ImageIconSource(R.drawable.ic_widget_events_rejected_by_staffer)
        val size = requests.size

        val title = when {
            size > 1 -> ResourceTextSource(R.string.dw_e_mastercancel1)
            else -> {
                val first = requests.first()
                val client = database.publicProfileDao().getProfile(first.companionId.orEmpty())
                val clientName =
                    if (client != null)
                        SimpleNameFormatter(nameOrder).format(
                            client
                        )
                    else null
                val date = appDateFormatter.formatDate(
                    DateTime(first.startDate),
                    country?.formatDate?.mobstyle6
                )

                // For a single rejection, the subtitle reuses the cancel subtitle string with the
                // master label, a colon and the name.
                return EventViewItem(
                    "GROUP_REJECTED_BY_STAFFER_REQUEST_ID",
                    icon,
                    clientName?.let { ResourceTextSource(R.string.dw_e_mastercancel1) },
                    ResourceTextSource(
                        R.string.dashboard_group_events_schedule_cancel_subtitle,
                        date,
                        applicationContext.getString(R.string.evwidg_mas) + ": " + (clientName)
                    ),
                    size
                )
            }
        }

        return EventViewItem("GROUP_REJECTED_BY_STAFFER_REQUEST_ID", icon, title, null, size)
    }

    /**
     * Builds the pending card for salons the same way as the rejected card, with the companion's
     * name and the cancel subtitle string.
     */
    private fun mapSchedulePendingEvent(
        events: List<EventEntity>,
        nameOrder: NameOrder
    ): EventViewItem? {
        val requests = events
        if (requests.isEmpty()) return null

        val profile = profileRepository.getProfile()
        val country = countryDao.getById(profile.countryId ?: "")
        val icon = ImageIconSource(R.drawable.ic_widget_events_pending)
        val size = requests.size

        val title = when {
            size > 1 -> ResourceTextSource(R.string.dw_e_masteraccept)
            else -> {
                val first = requests.first()
                val client = database.publicProfileDao().getProfile(first.companionId.orEmpty())
                val clientName =
                    if (client != null)
                        SimpleNameFormatter(nameOrder).format(
                            client
                        )
                    else null
                val date = appDateFormatter.formatDate(
                    DateTime(first.startDate),
                    country?.formatDate?.mobstyle6
                )

                // Here the name is prefixed only by a space, with no label before it.
                return EventViewItem(
                    "GROUP_PENDING_REQUEST_ID",
                    icon,
                    clientName?.let { ResourceTextSource(R.string.dw_e_masteraccept) },
                    ResourceTextSource(
                        R.string.dashboard_group_events_schedule_cancel_subtitle,
                        date,
                        " " + clientName
                    ),
                    size
                )
            }
        }

        return EventViewItem("GROUP_PENDING_REQUEST_ID", icon, title, null, size)
    }

    /**
     * Turns the birthday profiles from the query into at most one birthday_group_id card. The
     * count posted is the number of profiles.
     */
    private fun mapBirthdays(events: List<PublicProfile>) {
        val birthdays = events
        val items = mutableListOf<EventViewItem>()

        if (birthdays.isNotEmpty()) {
            val icon = ImageIconSource(R.drawable.ic_event_birthday)
            val size = birthdays.size

            val title: TextSource
            var description: TextSource? = null

            when {
                size > 1 -> {
                    title = ResourceTextSource(R.string.dw_e_birthday2)
                }

                else -> {
                    val client = birthdays.first()
                    // Builds the name from the profile's own first and last name fields, in the
                    // contacts name order.
                    val name = SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder)
                        .format(client.firstName, client.lastName)
                    // The shown date is today's day and month in the device default time zone, not
                    // a date read from the profile.
                    val date = DateTime.now().toLocalDate().toString("dd.MM")
                    title = ResourceTextSource(R.string.dw_e_birthday1)
                    description =
                        ResourceTextSource(R.string.dashboard_group_events_birthday_subtitle, date, name)
                }
            }

            items.add(
                EventViewItem(
                    "birthday_group_id",
                    icon,
                    title,
                    description,
                    size
                )
            )
        }

        // Count and list are posted even for an empty result, which clears the card.
        _birthdaysCount.postValue(birthdays.size)
        _birthdays.postValue(items)
    }

    /**
     * Builds at most one sms_group_id card from unsent failed SMS tasks. For a single task, the
     * subtitle names its recipient.
     */
    private fun mapSms(events: List<TaskSMS>) {
        val items = mutableListOf<EventViewItem>()
        val smsEvents = events
        if (smsEvents.isNotEmpty()) {
            val icon = ImageIconSource(R.drawable.ic_event_messages)
            val size = smsEvents.size

            val title: TextSource
            var description: TextSource? = null

            when {
                size > 1 -> {
                    title = ResourceTextSource(R.string.dw_e_unsendedsms2)
                }

                else -> {
                    var sendName: String

                    val sms = smsEvents.first()
                    // Group messages are named after the profile group whose id equals typeId, or
                    // an empty string when none matches.
                    if (sms.type == TaskSmsType.GROUP) {
                        sendName = profileRepository.getProfile().groups.firstOrNull {
                            (it.id == sms.typeId)
                        }?.name ?: ""
                    } else {
                        // Other messages resolve a client only from a ToId.SingleId. Any other
                        // target gives a null id, so the lookup uses an empty id.
                        val clientId = (smsEvents.first().toId as? ToId.SingleId)?.id

                        val client = database.publicProfileDao().getProfile(clientId.orEmpty())

                        val firstName = client?.firstName
                        val lastName = client?.lastName
                        // FullNameFormatter receives names that may be null, with the profile's
                        // nameOrder rather than the contactsNameOrder the other cards use.
                        sendName = FullNameFormatter.format(
                            firstName,
                            lastName,
                            profileRepository.getProfile().nameOrder
                        )
                    }

                    title = ResourceTextSource(R.string.dw_e_unsendedsms)
                    description = ResourceTextSource(R.string.dashboard_group_events_messages_subtitle, sendName)
                }
            }

            items.add(
                EventViewItem(
                    "sms_group_id",
                    icon,
                    title,
                    description,
                    size
                )
            )
        }

        // Posted on every emission, so the total drops when tasks disappear.
        _smsCount.postValue(smsEvents.size)
        _sms.postValue(items)
    }

    /**
     * Builds at most one waiting_group_id card from clients that have both a booking start and a
     * booking end. Only these clients are counted.
     */
    private fun mapWaitingClients(events: List<WaitingClientFull>) {
        val items = mutableListOf<EventViewItem>()
        // partition keeps the input order. The second list, clients without a full booking range,
        // takes no part in the card or the count.
        val (isAvailableClientsEvents, isWaitingClientsEvents) = events.partition {
            !it.dateBookingBegin.isNullOrEmpty() && !it.dateBookingEnd.isNullOrEmpty()
        }
        if (isAvailableClientsEvents.isNotEmpty()) {
            val icon = ImageIconSource(R.drawable.ic_group_waiting)
            val size = isAvailableClientsEvents.size

            val title: TextSource
            var description: TextSource? = null

            when {
                size > 1 -> {
                    title = ResourceTextSource(R.string.dw_e_waitinglist)
                }

                else -> {
                    val event = isAvailableClientsEvents.first()
                    val client = database.publicProfileDao().getProfile(event.clientId.orEmpty())
                    // Unlike mapEvents, this matches the country by the device country code, not
                    // the language.
                    val country =
                        database.countryDao().getByCode(Locale.getDefault().country.lowercase(Locale.getDefault()))
                    val clientName = client?.let {
                        SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(
                            it
                        )
                    }

                    title = ResourceTextSource(
                        R.string.dashboard_group_events_schedule_awaiting_title,
                        clientName ?: ""
                    )

                    // Joda parses the booking bounds from their strings into TimeHelper's zone.
                    val clientDateStart = DateTime(event.dateBookingBegin, TimeHelper.getJodaTimeZone())
                    val clientDateEnd = DateTime(event.dateBookingEnd, TimeHelper.getJodaTimeZone())

                    val date = country?.formatDate?.mobstyle6 ?: "short"
                    // Keeps only the hour and minute of each bound, moved onto today's date before
                    // formatting. The time style is mobstyle1, or "short" when there is no
                    // country.
                    val startTime = appDateFormatter.formatTime(DateTime.now()
                        .withHourOfDay(clientDateStart.hourOfDay)
                        .withMinuteOfHour(clientDateStart.minuteOfHour), country?.formatDate?.mobstyle1 ?: "short")
                    val endTime = appDateFormatter.formatTime(DateTime.now()
                        .withHourOfDay(clientDateEnd.hourOfDay)
                        .withMinuteOfHour(clientDateEnd.minuteOfHour), country?.formatDate?.mobstyle1 ?: "short")

                    // The result is the formatted start date, a comma, then the start and end
                    // times, such as a date followed by 10:00 - 12:00.
                    val clientWaitingTime = appDateFormatter.formatDate(clientDateStart, date) + ", " + startTime + " - " + endTime
                    description =
                        ResourceTextSource(
                            R.string.w_ev_available,
                            clientWaitingTime
                        )
                }
            }

            items.add(
                EventViewItem(
                    "waiting_group_id",
                    icon,
                    title,
                    description,
                    size
                )
            )
        }
        // Posted every time, so the waiting card disappears when no client has a full booking
        // range.
        _waitlistCount.postValue(isAvailableClientsEvents.size)
        _waitlist.postValue(items)
    }

    /**
     * Builds at most one recommendation_group_id card for reviews in moderation. A single review
     * shows the reviewer's name, or an empty string when no profile is found.
     */
    private fun mapRecommendations(events: List<RecommendationModel>) {
        val items = mutableListOf<EventViewItem>()
        val recommendations = events
        if (recommendations.isNotEmpty()) {
            val icon = ImageIconSource(R.drawable.ic_event_review_new)
            val size = recommendations.size

            val title: TextSource
            var description: TextSource? = null

            when {
                size > 1 -> {
                    title = ResourceTextSource(R.string.w_ev_newreviews)
                }

                else -> {
                    val first = recommendations.first()

                    // Finds the reviewer by the recommendation's profileId.
                    val client = database.publicProfileDao().getProfile(first.profileId.orEmpty())
                    val clientName = client?.let {
                        SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(
                            it
                        )
                    }

                    title = ResourceTextSource(R.string.w_ev_newreview)
                    description =
                        ResourceTextSource(
                            R.string.dashboard_group_events_schedule_review_subtitle,
                            clientName ?: ""
                        )
                }
            }

            items.add(
                EventViewItem(
                    "recommendation_group_id",
                    icon,
                    title,
                    description,
                    size
                )
            )
        }
        _recommendationsCount.postValue(recommendations.size)
        _recommendations.postValue(items)
    }

    /**
     * The flag lives in the companion object, so this check runs at most once per process across
     * all dashboard instances.
     */
    fun checkAndOpenConsentToDataProcessingFragmentIfNeeded() {
        if (!consentToDataProcessingChecked) {
            // The flag is set before the profile check, so a profile that needs no consent is not
            // checked again in this process.
            consentToDataProcessingChecked = true
            val profile = profileRepository.getProfile()
            // Opens the consent screen only when the profile asks for it and personal_data is
            // exactly false. A null personal_data does not open it.
            if (profile.showDataProcessing() && profile.personal_data == false) {
                navigator.open(
                    settingsScreens.consentToDataProcessing(1),
                )
            }

        }
    }

    /**
     * Sends the banner event with mastersExceptionHandler attached, so an exception thrown here
     * goes to that handler.
     */
    fun sendOnBannerClickStatisticEvent() {
        viewModelWorkerScope.launch(mastersExceptionHandler) {
            triggerGate.sendEvent(WizardLegacyEvent.BannerNeedHelp)
        }
    }

    /**
     * Merges two list LiveData into one. Whenever either changes, the result is this list followed
     * by the other, and an unset source adds nothing. For example, [a] with an unset source gives
     * [a]; when the second later becomes [b], the result is [a, b].
     */
    private fun <T> LiveData<List<T>>.combineWith(liveData: LiveData<List<T>>): LiveData<List<T>> {
        val result = MediatorLiveData<List<T>>()
        val source1 = this
        val source2 = liveData
        // Both callbacks rebuild the full list from current values, so the order stays the same
        // whichever source fired.
        result.addSource(source1) {
            val mergedValues = ArrayList<T>()
            source1.value?.let { mergedValues.addAll(it) }
            source2.value?.let { mergedValues.addAll(it) }
            result.value = mergedValues
        }
        result.addSource(source2) {
            val mergedValues = ArrayList<T>()
            source1.value?.let { mergedValues.addAll(it) }
            source2.value?.let { mergedValues.addAll(it) }
            result.value = mergedValues
        }
        return result
    }

    /**
     * Navigates with coOpen in the UI scope. SettingsRedesignFeatureToggle chooses between the
     * redesigned and the older profile screen.
     */
    fun onProfileClicked() = viewModelUiScope.launch {
        if (featureController.isFeatureEnabled(SettingsRedesignFeatureToggle::class)) {
            navigator.coOpen(screens.getDashboardToProfileRedesign())
        } else {
            navigator.coOpen(screens.getDashboardToProfile())
        }
    }

    fun onShowRateTriggered() {
        navigator.open(
            screens.rating(),
        )
    }

    /**
     * Builds the salon master list from the private profile, then posts the active count, its
     * plural caption and the list. Names come from each master's public profile, ordered by the
     * country's staffNameOrder.
     */
    private fun processMasters(profile: PrivateProfileEntity) {
        val master = profile.masters
        val country = countryDao.getById(profile.countryId ?: "")

        // Sorting twice works because sortedBy is stable: the final order is by status number, and
        // by full name within each status. statusString is filled on each item after sorting.
        val mastersData = master.map { master ->
            val profile = publicProfileDao.getProfile(master.id)

            // Spaces inside a name part become no-break spaces, so a multi-word first or last name
            // does not wrap inside itself.
            val name = FullNameFormatter.format(
                profile?.firstName?.replace(' ', '\u00A0'),
                profile?.lastName?.replace(' ', '\u00A0'),
                country?.staffNameOrder
            )

            return@map SalonMaster(
                master,
                profile,
                name
            )
        }.sortedBy { it.fullName }
            .sortedBy { it.statusNumber() }
            .onEach { it.statusString = it.salonMasterListStatusString(this.textsStorage) }

        // Only masters whose status number equals CONFIRM count as active. For example, 3
        // confirmed and 2 others give 3.
        val activeMasters = mastersData.count {
            it.statusNumber() == SalonMasterStatuses.CONFIRM.value
        }

        _mastersCount.postValue(SimpleTextSource(activeMasters.toString()))
        // The active count is passed to getQuantityString as the quantity that selects the plural
        // form.
        _mastersTitle.postValue(
            SimpleTextSource(
                applicationContext.resources.getQuantityString(
                    R.plurals.dw_m_masterinsalon,
                    activeMasters
                )
            )
        )

        _masters.postValue(mastersData)
    }

    fun navigateToMasterAddClick() {
        navigator.open(screens.inviteMaster())
    }

    fun navigateToMasters() {
        navigator.open(screens.masters())
    }

    /**
     * A master with no data opens the card with an empty id.
     */
    fun showMasterCard(salonMaster: SalonMaster) {
        navigator.open(screens.masterCard(salonMaster.data?.id ?: ""))
    }

    companion object {
        private const val TAG = "DashboardViewModel"

        /**
         * Shared by all instances and never reset in this class, which limits the consent check to
         * once per process.
         */
        var consentToDataProcessingChecked = false

        private const val NAME_ORDER_FIRSTNAME = "firstname"
    }
}

// Emits the sum of both sources whenever either changes; a missing value counts as 0.
fun LiveData<Int>.combineWithInt(liveData: LiveData<Int>): LiveData<Int> {
    // Each source callback reads both current values rather than the value it was handed, so the
    // result is the same whichever source fired.
    val data = MediatorLiveData<Int>()
    data.addSource(this) {
        val value = this.value
        // With this source at 2 and the other at 3, either callback sets 5. With this source unset
        // and the other at 3, it sets 3.
        data.value = if (value != null) value + (liveData.value ?: 0) else liveData.value ?: 0
    }
    data.addSource(liveData) {
        val value = this.value
        data.value = if (value != null) value + (liveData.value ?: 0) else liveData.value ?: 0
    }
    return data
}
