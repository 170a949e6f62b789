/*
 * Drives the client card screen for one client: init subscribes to the stored profile, contact,
 * personal discount and event streams for that client id, and turns each emission into LiveData
 * for the view, mostly through postValue from worker coroutines. Profile emissions fill the name,
 * phone, birthday, notes, status and income figures. Contact emissions rebuild the groups, the
 * group discounts and the banned flag. Event emissions split events into future, past and canceled
 * lists. The cached client, contact, country and sleeping flag are shared between these handlers,
 * so each one works with whatever the others have stored so far; the other public methods are UI
 * actions such as navigation, dialogs, deletion, approval and prepay handling.
 */
package ru.torlalin.masters.featureclients.ui.card.main

import android.content.Context
import android.text.format.DateUtils
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Years
import org.json.JSONObject
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.Contact
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.models.profile.priv.firstTitle
import ru.torlalin.domain.models.profile.priv.firstValue
import ru.torlalin.domain.models.profile.priv.secondTitle
import ru.torlalin.domain.models.profile.priv.secondValue
import ru.torlalin.domain.models.profile.priv.thirdTitle
import ru.torlalin.domain.models.profile.priv.thirdValue
import ru.torlalin.domain.models.profile.priv.zeroTitle
import ru.torlalin.domain.models.profile.priv.zeroValue
import ru.torlalin.domain.repository.ContactRepository
import ru.torlalin.domain.repository.DiscountRepository
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarClientCardImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.PluralTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.NavigationItem
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.PhotoViewerDialogFragment
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.ui.reminder.ReminderDialog
import ru.torlalin.featurebase.ui.reminder.ReminderType
import ru.torlalin.featurebase.ui.reminder.Type
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.featurebase.utils.helpers.ClientGroupSleep
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.GetClientDiscountForEventCreatingUseCase
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.models.ClientEventType
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem
import ru.torlalin.masters.featureclients.ui.card.main.viewitems.GroupDiscountItem
import ru.torlalin.messages.send.event.ApproveEventDTO
import ru.torlalin.presentation.MoneyFormatter

/**
 * init must run with the client id before the actions that read the lateinit clientId, because
 * reading it earlier throws UninitializedPropertyAccessException.
 */
@HiltViewModel
class ClientCardViewModel @Inject constructor(
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    private val countryDao: CountryDao,
    private val contactRepository: ContactRepository,
    private val eventRepository: EventRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val discountRepository: DiscountRepository,
    private val publicProfileGate: PublicProfileGateLegacy,
    @Named("default") internal val moneyFormatter: MoneyFormatter,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    internal val dialogService: DialogService,
    internal val mastersQueueService: MastersQueueService,
    private val systemLaunchService: SystemLaunchService,
    private val phoneFormatter: PhoneNumberRepository,
    private val resourcesProvider: ResourcesProvider,
    private val textsStorage: TextsRepository,
    private val featureController: FeatureController,
    private val calendarEventUiInteractor: CalendarEventUiInteractor,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory,
    private val colorMapper: ColorMapper,
    private val textsRepository: TextsRepository,
    internal val prepayRepository: PrepayRepository,
    private val prepayInteractor: PrepayInteractor,
    private val getClientDiscountForEventCreatingUseCase: GetClientDiscountForEventCreatingUseCase,
    @ApplicationContext private val context: Context,
) : EditBaseViewModel() {

    // Last profile emitted for this client. It stays null until the first emission, so askReview,
    // invite, deleteClient and the status updates in updateGroupsAndStatus do nothing before then.
    private var client: PublicProfileEntity? = null
    // Last contact handled by updateGroupsAndStatus. processClient reads its groups for the banned
    // check and passes it back to updateGroupsAndStatus when the sleeping state changes.
    private var contact: Contact? = null
    // Loaded once from the owner profile's countryId in processClient, then reused for date
    // formats in later profile and event handling and for the consent item.
    private var country: CountryEntity? = null
    // Becomes true once any groups item has been posted, so the placeholder in init cannot replace
    // a real groups item that updateGroupsAndStatus posted first.
    private var groupsInitialized = false
    // Guards the one-time salon membership check in init.
    private var onlyFirstOccurrence = false
    // Sleeping state as of the last updateGroupsAndStatus run. processClient compares against it
    // to decide whether the groups must be rebuilt.
    private var isSleeping = false

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name

    private val _avatar = MutableLiveData<AvatarClientCardImageSource>()
    val avatar: LiveData<AvatarClientCardImageSource> = _avatar

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone

    private val _birthday = MutableLiveData<TextSource>()
    val birthday: LiveData<TextSource> = _birthday

    private val _status = MutableLiveData<TextSource>()
    val status: LiveData<TextSource> = _status

    private val _isBanned = MutableLiveData<Boolean>()
    val isBanned: LiveData<Boolean> = _isBanned

    private val _isRegistered = MutableLiveData<Boolean>()
    val isRegistered: LiveData<Boolean> = _isRegistered

    private val _notes = MutableLiveData<TextSource>()
    val notes: LiveData<TextSource> = _notes

    private val _futureEvents = MutableLiveData<List<DataLayoutViewItem>>()
    val futureEvents: LiveData<List<DataLayoutViewItem>> = _futureEvents

    private val _images = MutableLiveData<List<EventMediaViewItem>>()
    val images: LiveData<List<EventMediaViewItem>> = _images

    private val _groupDiscounts = MutableLiveData<List<DataLayoutViewItem>>()
    val groupDiscounts: LiveData<List<DataLayoutViewItem>> = _groupDiscounts

    private val _pastBookingsNavItem = MutableLiveData<NavigationItem>()
    val pastBookingsNavItem: LiveData<NavigationItem> = _pastBookingsNavItem

    private val _canceledBookingsNavItem = MutableLiveData<NavigationItem>()
    val canceledBookingsNavItem: LiveData<NavigationItem> = _canceledBookingsNavItem

    private val _profileNavItem = MutableLiveData<NavigationItem>()
    val profileNavItem: LiveData<NavigationItem> = _profileNavItem

    private val _appealNavItem = MutableLiveData<NavigationItem>()
    val appealNavItem: LiveData<NavigationItem> = _appealNavItem

    private val _groupsNavItem = MutableLiveData<NavigationItem>()
    val groupsNavItem: LiveData<NavigationItem> = _groupsNavItem

    private val _personalDiscountNavItem = MutableLiveData<NavigationItem>()
    val personalDiscountNavItem: LiveData<NavigationItem> = _personalDiscountNavItem

    private val _incomeAll = MutableLiveData<TextSource>()
    val incomeAll: LiveData<TextSource> = _incomeAll

    private val _income30Days = MutableLiveData<TextSource>()
    val income30Days: LiveData<TextSource> = _income30Days

    private val _incomeAverage = MutableLiveData<TextSource>()
    val incomeAverage: LiveData<TextSource> = _incomeAverage

    // One-shot event carrying the client id, posted by sendMessage.
    private val _showMessengersDialog = SingleLiveEvent<String>()
    val showMessengersDialog: LiveData<String> = _showMessengersDialog

    private val _isFromSalon = MutableLiveData<Boolean>()
    val isFromSalon: LiveData<Boolean> = _isFromSalon

    private val _allTimeTitle = MutableLiveData<String>()
    val allTimeTitle: LiveData<String> = _allTimeTitle

    private val _allTimeSubtitle = MutableLiveData<String>()
    val allTimeSubtitle: LiveData<String> = _allTimeSubtitle

    private val _thirtyDaysTitle = MutableLiveData<String>()
    val thirtyDaysTitle: LiveData<String> = _thirtyDaysTitle

    private val _thirtyDaysSubtitle = MutableLiveData<String>()
    val thirtyDaysSubtitle: LiveData<String> = _thirtyDaysSubtitle

    private val _averageTitle = MutableLiveData<String>()
    val averageTitle: LiveData<String> = _averageTitle

    private val _averageSubtitle = MutableLiveData<String>()
    val averageSubtitle: LiveData<String> = _averageSubtitle

    private val _consent = MutableLiveData<NavigationItem>()
    val consent: LiveData<NavigationItem> = _consent

    lateinit var clientId: String

    // Null profile, contact and event emissions are dropped, and repeats equal to the previous
    // value are skipped, so each handler runs only on a change. The discount flow keeps nulls
    // because a null personal discount is mapped to the ap_no counter in processDiscount.
    fun init(clientId: String) {
        this.clientId = clientId
        publicProfileDao.observeProfile(clientId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { processClient(it) }
            .launchIn(viewModelWorkerScope)
        contactRepository.observeClient(clientId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { updateGroupsAndStatus(it) }
            .launchIn(viewModelWorkerScope)
        discountRepository.observeByClient(clientId)
            .distinctUntilChanged()
            .onEach { processDiscount(it) }
            .launchIn(viewModelWorkerScope)
        eventRepository.observeUserEvents(clientId)
            .filterNotNull()
            .distinctUntilChanged()
            .onEach { mapEvents(it) }
            .launchIn(viewModelWorkerScope)
        // Only the first client-list emission does any work. It records whether this client is
        // among contactRepository's clients, and it posts a placeholder groups item if
        // updateGroupsAndStatus has not posted one yet.
        publicProfileDao.observeClients().onEach {
            if (!onlyFirstOccurrence) {
                onlyFirstOccurrence = true
                _isFromSalon.postValue(contactRepository.getAllClients().any { it.id == clientId })
            }
            if (!groupsInitialized) {
                groupsInitialized = true
                _groupsNavItem.postValue(
                    NavigationItem(
                        id = "client_groups",
                        icon = ImageIconSource(R.drawable.ic_group),
                        title = ResourceTextSource(R.string.c_groupcli),
                        subtitle = ResourceTextSource(R.string.mc_notchoosed)
                    )
                )
            }
        }
            .launchIn(viewModelWorkerScope)
        // If the stored text exists, it must be a JSON object holding all six keys. org.json's
        // getString throws JSONException for a missing key, which stops init here while the
        // subscriptions above keep running.
        textsStorage.getTextByKey("settings_contact_earning_texts")?.let {
            val json = JSONObject(it)
            _allTimeTitle.postValue(json.getString("alltime_title"))
            _allTimeSubtitle.postValue(json.getString("alltime_subtitle"))
            _thirtyDaysTitle.postValue(json.getString("30days_title"))
            _thirtyDaysSubtitle.postValue(json.getString("30days_subtitle"))
            _averageTitle.postValue(json.getString("average_title"))
            _averageSubtitle.postValue(json.getString("average_subtitle"))
        }
    }

    fun sendMessage() {
        _showMessengersDialog.postValue(clientId)
    }

    // Dials whatever text phone currently holds. Before the first profile emission the value is
    // null, and nothing happens.
    fun call() {
        phone.value?.let { systemLaunchService.makeCall(it) }
    }

    fun goToPastEvents() {
        navigator.open(screens.events(clientId, ClientEventType.PAST))
    }

    // Only event rows open the event card. Date headers and other rows are ignored.
    fun onFutureItemClick(viewItem: DataLayoutViewItem) {
        if (viewItem is ClientEventViewItem) {
            navigator.open(screens.eventCard(viewItem.id), true)
        }
    }

    fun goToCanceledEvents() {
        navigator.open(screens.events(clientId, ClientEventType.CANCELED))
    }

    // Passes the stored comment, which is null until the profile has arrived.
    fun goToNotes() {
        navigator.open(screens.notes(clientId, client?.comment))
    }

    fun goToProfile() {
        navigator.open(screens.profile(clientId))
    }

    fun goToAppeal() {
        navigator.open(screens.appeal(clientId))
    }

    fun goToGroups() {
        navigator.open(screens.groups(clientId))
    }

    fun goToDiscounts() {
        navigator.open(screens.discounts(clientId))
    }

    fun goToConsent() {
        navigator.open(screens.getConsents(clientId));
    }

    // Does nothing until a client profile has been received. The dialog uses the tag "sender", the
    // same tag as invite.
    fun askReview(fm: FragmentManager) {
        client?.apply {
            ReminderDialog.newInstance(
                ReminderType.SendOnly(id, type = Type.ReviewRequest, onSent = { })
            ).show(fm, "sender")
        }
    }

    fun invite(fm: FragmentManager) {
        client?.apply {
            ReminderDialog.newInstance(
                ReminderType.SendOnly(id, type = Type.Invite, onSent = { })
            ).show(fm, "sender")
        }
    }

    // Builds a warning that matches the client's event counts, asks for confirmation on the main
    // context, and calls the inherited onSaveClick only on an explicit true. In this class the
    // deletion itself is in the save override, which calls publicProfileGate.deleteClient.
    fun deleteClient() = viewModelWorkerScope.launch {
        val client = this@ClientCardViewModel.client ?: return@launch
        val clientId = client.id ?: return@launch
        // A missing public profile leaves the name empty in the message.
        val clientName = publicProfileRepository.getPublicProfile(clientId)?.name
            ?: ""
        val futureEventsCount = eventRepository.getClientFutureEventCount(clientId)
        val pastEventsCount = eventRepository.getClientPastEventCount(clientId)
        // Example: 2 future and 0 past events picks the future-only warning with the count 2,
        // while 0 and 0 picks the no-events text. Only negative counts fall through to the else
        // branch.
        val message = when {
            futureEventsCount > 0 && pastEventsCount > 0 -> {
                resourcesProvider.getString(
                    R.string.feature_clients_remove_client_with_future_and_past_events_warning,
                    clientName,
                    futureEventsCount,
                    pastEventsCount,
                )
            }
            futureEventsCount > 0 -> {
                resourcesProvider.getString(
                    R.string.feature_clients_remove_client_with_future_events_warning,
                    clientName,
                    futureEventsCount,
                )
            }
            pastEventsCount > 0 -> {
                resourcesProvider.getString(
                    R.string.feature_clients_remove_client_with_past_events_warning,
                    clientName,
                    pastEventsCount,
                )
            }
            futureEventsCount == 0L && pastEventsCount == 0L -> {
                resourcesProvider.getString(
                    R.string.feature_clients_remove_client_with_no_events_warning,
                    clientName,
                )
            }
            else -> throw IllegalStateException()
        }
        // A null dialog result counts as not confirmed, the same as false.
        val confirmed = mainContext { dialogService.showConfirmationDialog(title = "", message = message) }
        if (confirmed == true) {
            onSaveClick()
        }
    }

    private fun sharePhoto(src: String) {
        systemLaunchService.share(src)
    }

    private fun openEvent(eventId: String) {
        navigator.open(
            screens.eventCard(eventId),
            true
        )
    }

    // Every call starts three new income collections on viewModelScope. Each posts only its first
    // result (see observeWithIsSalon), so the income texts are recomputed once per distinct
    // profile emission.
    private suspend fun processClient(client: PublicProfileEntity) {
        val profile = profileRepository.getProfile()
        this.client = client
        _notes.postValue(
            if (client.comment.isNullOrEmpty()) ResourceTextSource(R.string.se_notes)
            else SimpleTextSource(client.comment)
        )

        // Counts income up to the start of tomorrow, which includes events later today. A null
        // total becomes 0.0 before formatting.
        eventRepository.observeAllTimeClientIncome(
            profile.profileId,
            clientId!!,
            TimeHelper.getTomorrowNoTime().millis
        ).map { it ?: 0.0 }.observeWithIsSalon(_incomeAll)

        // The window is TimeHelper.DAY * 30 wide and ends at the start of tomorrow, with both
        // bounds taken from separate getTomorrowNoTime calls. A null total becomes 0.0.
        eventRepository.observeDayClientIncome(
            profile.profileId,
            clientId!!,
            TimeHelper.getTomorrowNoTime().millis - TimeHelper.DAY * 30,
            TimeHelper.getTomorrowNoTime().millis
        ).map { it ?: 0.0 }.observeWithIsSalon(_income30Days)

        // The query yields a list of amounts. An empty list gives 0.0; otherwise the mean is used,
        // for example 1000, 2000 and 3000 give 2000.0.
        eventRepository.observeAvgClientIncome(
            profile.profileId,
            clientId!!,
            TimeHelper.getTomorrowNoTime().millis,
            10
        ).map { if (it.isEmpty()) 0.0 else it.average() }.observeWithIsSalon(_incomeAverage)

        // The country is fetched only when none is cached, and updateConsents runs only then.
        // countryId!! throws if the owner profile has no country id.
        val country = country ?: countryDao.getById(profile.countryId!!).also {
            country = it
            updateConsents(country)
        }
        _name.postValue(SimpleNameFormatter(profile.contactsNameOrder).format(client))
        // An empty phone shows the c_dataclose text instead. If the formatter returns null, an
        // empty string is posted.
        if (client.phone.isNullOrEmpty()) {
            _phone.postValue(resourcesProvider.getString(R.string.c_dataclose))
        } else {
            val phone = phoneFormatter.format(client.phone ?: "")?.formattedNumber ?: ""
            _phone.postValue(phone)
        }
        // A blank birth date posts VisibleTextSource(null). Otherwise the age is counted in whole
        // years from the start of the birth day to now, so one day before the 25th birthday it is
        // 24. LocalDate.parse throws on a birth string it cannot read.
        _birthday.postValue(
            if (client.birth.isNullOrBlank()) VisibleTextSource(null)
            else {
                val age = Years.yearsBetween(
                    LocalDate.parse(client.birth).toDateTimeAtStartOfDay(),
                    DateTime.now()
                )
                val dateString = dateFormatter.formatDate(LocalDate.parse(client.birth), country?.formatDate?.mobstyle4)
                // Age 0 uses the year0 string. Any other age selects the plural form by the age
                // and passes both the date text and the age as arguments.
                if (age.years == 0) ResourceTextSource(R.string.year0, dateString)
                else PluralTextSource(R.plurals.years, age.years, dateString, age.years)
            }
        )
        _avatar.postValue(AvatarClientCardImageSource(client.avatar, client.isAuthorized()))
        _profileNavItem.postValue(
            NavigationItem(
                id = "profile_info",
                icon = ImageIconSource(R.drawable.ic_avatar_client),
                title = ResourceTextSource(R.string.c_fio),
            )
        )
        _appealNavItem.postValue(
            NavigationItem(
                id = "appeal",
                icon = ImageIconSource(R.drawable.ic_avatar_client),
                title = ResourceTextSource(R.string.c_appeal),
                subtitle = SimpleTextSource(client.nickname),
            )
        )
        // Membership in the banned group
        val isBanned = contact?.groups?.toMutableList()?.contains("55890a8b796f011d438b4567")
            ?: false
        // Until the first contact arrives, isBanned is false here. A null status (no last-access
        // time) leaves the previously posted status unchanged.
        formatStatus(client, isBanned)?.let {
            _status.postValue(it)
        }
        // The client counts as registered only when authorized and not banned.
        _isRegistered.postValue(isBanned.not() && client.isAuthorized())

        // The groups include a sleeping entry that depends on the client's last event date. A
        // profile change can flip that state, so the cached contact is run through
        // updateGroupsAndStatus again. With no contact cached yet, nothing happens.
        val isSleeping = getIsSleeping(client)
        if (this.isSleeping != isSleeping) {
            contact?.let {
                viewModelWorkerScope.launch {
                    updateGroupsAndStatus(it)
                }
            }
        }
    }

    // Formats each distinct amount and pairs it through zip with an emission of
    // contactRepository.observeClients. take(1) then stops the collection after the first pair. So
    // nothing posts until the clients flow emits, and later amount changes on this collection are
    // ignored.
    private fun Flow<Double>.observeWithIsSalon(liveDataToPush: MutableLiveData<TextSource>) {
        distinctUntilChanged()
            .map { moneyFormatter.format(it) }
            .zip(contactRepository.observeClients()) { income, _ ->
                liveDataToPush.postValue(SimpleTextSource(income))
            }
            .take(1).launchIn(viewModelScope)
    }

    // The counter shows the formatted discount value, or ap_no when there is no personal discount.
    // The subtitle is the discount description when present.
    private fun processDiscount(personalDiscount: Discount?) {
        val value = if (personalDiscount != null) {
            SimpleTextSource(getDiscountValue(personalDiscount))
        } else ResourceTextSource(R.string.ap_no)
        _personalDiscountNavItem.postValue(
            NavigationItem(
                id = "personal_discounts",
                icon = ImageIconSource(R.drawable.ic_discount),
                title = ResourceTextSource(R.string.cont_discountpersonal),
                subtitle = personalDiscount?.description?.let { SimpleTextSource(it) },
                counter = value
            )
        )
    }

    // Works on one full snapshot of the client's events and replaces the counters, the future list
    // and the images each time. It reads the cached country for date formats, so dates may use a
    // null style before processClient has loaded it.
    private suspend fun mapEvents(events: List<EventEntity>) {
        val images = mutableListOf<EventMediaViewItem>()
        val futureEvents = mutableListOf<EventEntity>()
        val pastEvents = mutableListOf<EventEntity>()
        val canceledEvents = mutableListOf<EventEntity>()
        events.forEach { event ->
            val date = LocalDate(event.startDate)
            // Every image of every event becomes a media item dated by the event's start day. The
            // same image value is passed for three parameters of fromParams.
            event.images.let {
                if (it.any()) images.addAll(it.map {
                    eventMediaViewItemFactory.fromParams(
                        event.eventId,
                        it,
                        it,
                        it,
                        date
                    )
                })
            }
            // Removed or rejected events count as canceled whatever their date.
            if (EventStatus.isRemoved(event.status) || EventStatus.isRejected(event.status)) {
                canceledEvents.add(event)
            }
            // A start at or after now is future regardless of status; only earlier events that are
            // neither removed nor rejected count as past. A rejected event tomorrow lands in both
            // canceled and future, while a rejected event yesterday is only canceled.
            if (event.startDate >= DateTime.now().millis) {
                futureEvents.add(event)
            } else if (EventStatus.isRemoved(event.status).not() && EventStatus.isRejected(event.status).not()) {
                pastEvents.add(event)
            }
        }
        // Newest media first.
        val resultImages = images.sortedByDescending { it.dateCreatedDate }
        _pastBookingsNavItem.postValue(
            NavigationItem(
                id = "past_events",
                icon = ImageIconSource(R.drawable.ic_cal_finished),
                title = ResourceTextSource(R.string.c_proshzap),
                counter = SimpleTextSource(pastEvents.size.toString())
            )
        )
        _canceledBookingsNavItem.postValue(
            NavigationItem(
                id = "canceled_events",
                icon = ImageIconSource(R.drawable.ic_cal_canceled),
                title = ResourceTextSource(R.string.c_cancelzap),
                counter = SimpleTextSource(canceledEvents.size.toString())
            )
        )
        val items = mutableListOf<DataLayoutViewItem>()
        val placesCount = placeRepository.getAllPlaces().size
        val profile = profileRepository.getProfile()
        // Only future events with remove_by equal to 0 are listed, sorted by start and grouped by
        // local day, each group being a header followed by its rows. For two events today and one
        // tomorrow, the list is header, row, row, header, row.
        futureEvents.filter { it.remove_by == 0 }.sortedBy { it.startDate }
            .groupBy { LocalDate(it.startDate) }
            .forEach { entry ->
                val dateString = dateFormatter.formatDate(entry.key, country?.formatDate?.mobstyle10)
                items.add(EventDateHeader("event_header", SimpleTextSource(dateString)))
                items.addAll(entry.value.map {
                    // The place flag is true only when more than one place exists. The own flag is
                    // set when the event's clientId equals the owner profile id. In salon mode the
                    // companion profile is looked up, with an empty id when there is none;
                    // otherwise null is passed.
                    ClientEventViewItem.fromEvent(
                        it,
                        textsStorage,
                        moneyFormatter,
                        placeRepository.getPlaceById(it.placeId),
                        placesCount > 1,
                        it.clientId == profile.profileId,
                        resourcesProvider,
                        profile,
                        eventRepository.getClientConfirmationIconState(it),
                        calendarEventUiInteractor.getCanceledByText(it),
                        featureController,
                        country,
                        if (featureController.isSalon()) publicProfileRepository.getProfile(
                            it.companionId ?: ""
                        ) else null,
                        colorMapper,
                        prepayInteractor,
                    )
                })
            }
        // If any row carries a color, every row gets the extra left margin, so rows with and
        // without a color line up.
        val clientEvents = items.filterIsInstance<ClientEventViewItem>()
        if (clientEvents.any { it.color != null }) {
            clientEvents.forEach { it.isAdditionalLeftMargin = true }
        }
        _futureEvents.postValue(items)
        _images.postValue(resultImages)
    }

    // Stores the contact, then derives the banned flag, the groups subtitle and the group
    // discounts from its group ids. When the contact has no group list, only the status and a
    // false banned flag are posted, and the groups and discount items keep their previous values.
    private suspend fun updateGroupsAndStatus(contact: Contact) {
        this.contact = contact
        // Works on a mutable copy, so the removals and insertions below leave contact.groups
        // unchanged.
        val isBanned = contact.groups?.toMutableList()?.let {
            // Service groups: default and sleeping
            it.remove("55890a82796f0119438b4567")
            it.remove("574713a7796f0146328b458e")
            val isBanned = it.contains("55890a8b796f011d438b4567")
            // Recomputed from the cached client and stored for processClient; with no client yet
            // it is false. When the client is sleeping, the sleeping group is put first so its
            // name leads the subtitle.
            isSleeping = getIsSleeping(client)
            if (isSleeping) it.add(0, "574713a7796f0146328b458e")
            val fullGroups = profileRepository.getProfile().groups
            val usefulGroups = mutableListOf<String>()
            // Ids not found among the owner profile's groups are dropped. Group names are
            // collected only when the client is not banned, and a discount row is produced only
            // for groups that have a group discount.
            val groupDiscounts = it.filterNotNull().mapNotNull { id ->
                val group = fullGroups.firstOrNull { groupDto -> groupDto.id == id } ?: return@mapNotNull null
                val groupName = group.name
                if (isBanned.not()) usefulGroups.add(groupName)
                (discountRepository.getByGroup(id)?.let {
                    GroupDiscountItem(
                        it.id,
                        ImageIconSource(R.drawable.ic_discount),
                        ResourceTextSource(R.string.cont_discountgroup),
                        SimpleTextSource(groupName),
                        SimpleTextSource(getDiscountValue(it))
                    )
                })
            }
            _groupDiscounts.postValue(groupDiscounts)
            // Example: known groups A and B without a ban give "A, B". No known groups give
            // mc_notchoosed. A ban always gives mas_c_group_banned.
            val titleSource = if (isBanned) {
                ResourceTextSource(R.string.mas_c_group_banned)
            } else {
                val subtitle = usefulGroups.joinToString(", ")
                if (subtitle.isBlank()) {
                    ResourceTextSource(R.string.mc_notchoosed)
                } else {
                    SimpleTextSource(subtitle)
                }
            }
            // Set before posting, so the placeholder in init cannot replace this item afterwards.
            groupsInitialized = true
            _groupsNavItem.postValue(
                NavigationItem(
                    id = "client_groups",
                    icon = ImageIconSource(R.drawable.ic_group),
                    title = ResourceTextSource(R.string.c_groupcli),
                    subtitle = titleSource,
                )
            )
            isBanned
        } ?: false
        // Status and registration need the client profile and are skipped until it arrives, but
        // the banned flag is always posted.
        client?.let {
            formatStatus(it, isBanned)?.let {
                _status.postValue(it)
            }
            _isRegistered.postValue(isBanned.not() && it.isAuthorized())
        }
        _isBanned.postValue(isBanned)
    }

    // A ban takes priority over authorization. Unauthorized clients get c_norega, and authorized
    // ones get the last-seen text, which is null when no access time is known.
    private fun formatStatus(profile: PublicProfileEntity, isBanned: Boolean): TextSource? =
        when {
            isBanned -> ResourceTextSource(R.string.c_cliblock)
            profile.isAuthorized() -> getStatusOnline(profile)
            else -> ResourceTextSource(R.string.c_norega)
        }

    private fun getStatusOnline(profile: PublicProfileEntity): ResourceTextSource? {
        // A zero access time means there is nothing to show, and the caller then keeps the old
        // status.
        if (profile.dateLastAccess == 0L) return null
        // Relative text at minute resolution, for example "5 minutes ago" stays as it is, while
        // "Yesterday" becomes "yesterday". The result is then wrapped in the byl_a string.
        val res = DateUtils.getRelativeTimeSpanString(profile.dateLastAccess, System.currentTimeMillis(),
                DateUtils.MINUTE_IN_MILLIS).let {
            // Lowercase the first letter only when the text has no digits
            val firstDigitIndex = it?.indexOfFirst { char -> Character.isDigit(char) } ?: -1
            if (it.isNullOrEmpty() || firstDigitIndex != -1) {
                it
            } else {
                it[0].lowercaseChar().toString() + it.subSequence(1, it.length)
            }
        }
        return ResourceTextSource(R.string.byl_a, res)
    }

    // A positive money amount wins; otherwise the percent is shown. Money 500 is shown as the
    // formatted amount, and money 0 with percents 15 gives "15 %".
    private fun getDiscountValue(discount: Discount): String =
        if (discount.money > 0) {
            moneyFormatter.format(discount.money)
        } else {
            val percent = discount.percents
            "$percent %"
        }

    // Sends the approval with the owner profile id and the row id on the io context. No local
    // state changes here; any update has to come back through the observed event flow.
    fun approveEvent(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            ioContext { mastersQueueService.send(ApproveEventDTO(profileRepository.getProfile().profileId, item.id)) }
        }
    }

    // Only opens the cancel screen for the row's id, on the main context.
    fun declineEvent(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            mainContext { navigator.open(screens.showCancelEvent(item.id)) }
        }
    }

    // Does nothing for a banned client. Otherwise it builds a temporary event with id "temp",
    // start 0, this client, the highest-priority place (or an empty place id when there are no
    // places), and the discount fields when the use case returns a discount. The screen opens only
    // after saveTemporaryEvent has returned.
    fun createEvent() = viewModelWorkerScope.launch {
        if (isBanned.value == true) {
            return@launch
        }
        val event = EventEntity().apply {
            eventId = "temp"
            startDate = 0
            this.clientId = this@ClientCardViewModel.clientId
            placeId = placeRepository.getAllPlaces().maxByOrNull { it.priority }?.id ?: ""
            val discount = getClientDiscountForEventCreatingUseCase.invoke(this@ClientCardViewModel.clientId)
            if (discount != null) {
                discountClient = discount.clientId
                discount_title = discount.title
                discountSum = discount.money
                discount_per = discount.percents
                discount_id = discount.id
                discountGroupName = discount.groupName
            }
        }
        eventRepository.saveTemporaryEvent(event)
        mainContext { navigator.open(screens.eventCreate()) }
    }

    // The barrier comes from the owner's sleepInterval. A client is sleeping when the last event
    // date is earlier than the barrier, and a null client or a missing last event date means not
    // sleeping.
    private fun getIsSleeping(client: PublicProfileEntity?): Boolean {
        val sleepBarrier = ClientGroupSleep.calcSleepBarrierDate(
            sleepInterval = profileRepository.getProfile().sleepInterval,
        )
        return client?.eventDateLast != null && client.eventDateLast!! < sleepBarrier
    }

    // Deletes the client for the current owner profile and always returns true.
    override suspend fun save(): Boolean {
        val currentProfile = profileRepository.getProfile()
        publicProfileGate.deleteClient(clientId, currentProfile.profileId)
        return true
    }

    // Always reports no unsaved changes.
    override fun hasChanges(): Boolean = false

    companion object {
        private const val AVERAGE_SCALE = 2
        private const val TAG = "ClientCardViewModel"
    }

    // Share passes the image source to the system share, ToAppointment opens that event's card
    // like onFutureItemClick, and any other result is ignored.
    fun setResult(result: PhotoViewerDialogFragment.Result) {
        when (result) {
            is PhotoViewerDialogFragment.Result.Share -> {
                sharePhoto(result.item.src)
            }

            is PhotoViewerDialogFragment.Result.ToAppointment -> {
                openEvent(result.item.id)
            }

            else -> Unit
        }
    }

    fun prepayCancelEvent(item: DataLayoutViewItem) {
        showPrepayCancelDialog(item.id)
    }

    // The confirmation runs on the UI scope. Only an explicit true hands the work to
    // ClientCardViewModelPrepayCancelDialogLambda on the worker scope, with this view model and
    // the event id.
    private fun showPrepayCancelDialog(
        eventId: String,
    ) = viewModelUiScope.launch {
        val confirm = dialogService.showConfirmationDialog(
            title = context.getString(ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_title),
            message = context.getString(ru.torlalin.masters.featurecalendar.R.string.prepay_event_cancel_message),
        )
        if (confirm == true) {
            viewModelWorkerScope.launch(block = ClientCardViewModelPrepayCancelDialogLambda(this@ClientCardViewModel, eventId))
        }
    }

    fun prepayExtendEvent(item: DataLayoutViewItem) {
        showPrepayExtendDialog(item.id)
    }

    // The option texts are read on the worker scope, and the dialog is shown on the UI scope.
    // Cancel sends no request.
    private fun showPrepayExtendDialog(
        eventId: String,
    ) = viewModelWorkerScope.launch {
        // The model supplies a title and four labelled options with their values.
        // ShowPrepayExtendDialog receives them in this order: title, the four titles, the event
        // id, then the four values.
        val model = textsRepository.getSettingsPrepayExtendWaiting()
        val title = model.title
        val zeroTitle = model.zeroTitle
        val firstTitle = model.firstTitle
        val secondTitle = model.secondTitle
        val thirdTitle = model.thirdTitle
        val zeroValue = model.zeroValue
        val firstValue = model.firstValue
        val secondValue = model.secondValue
        val thirdValue = model.thirdValue
        viewModelUiScope.launch(
            block = ShowPrepayExtendDialog(
                this@ClientCardViewModel,
                title, zeroTitle, firstTitle, secondTitle, thirdTitle,
                eventId,
                zeroValue, firstValue, secondValue, thirdValue,
            )
        )
    }

    // Calls prepayRepository.deferPrepay with the event id and the interval in seconds inside
    // withProgress, on the worker scope.
    internal fun sendDeferPrepay(eventId: String, intervalInSeconds: Int) {
        viewModelWorkerScope.launch {
            withProgress { prepayRepository.deferPrepay(eventId, intervalInSeconds) }
        }
    }

    // The consent item is visible only when the country code equals "ru" ignoring case, and a null
    // country hides it. It is posted once, when processClient first loads the country.
    private fun updateConsents(country: CountryEntity?) {
        _consent.postValue(
            NavigationItem(
                id = "consent",
                icon = ImageIconSource(R.drawable.ic_note),
                title = ResourceTextSource(R.string.client_details_consent_header),
                isVisible = country?.code?.lowercase() == "ru"
            )
        )
    }
}
