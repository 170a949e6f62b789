/*
 * Drives the waiting-list screen: it turns a live stream of waiting clients into two display lists
 * and handles the row actions. init follows the private profile, loads that profile's country and
 * switches to the full waiting-client stream from the start of today, then mapWaitingClients
 * splits each emission into clients with a booked slot and clients without one. The country loaded
 * there is shared state that every date and time formatter reads, so labels fall back to null
 * styles until the first profile arrives. Reminders go to the masters queue or open a settings
 * dialog, booking saves a temporary event before navigating, and the other actions only navigate.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting

import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.models.WaitingClientFull
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.GroupSeparatorViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleOrGoneTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.ui.main.DomainImageSourceToBindingMapper
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonCalendarEventMasterAvatarGetUseCase
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.parseDayRange
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingListItem
import ru.torlalin.messages.send.notification.AddSmsToWaitingListDTO

class ClientsWaitingGroupViewModel @Inject constructor(
    private val publicProfileDao: PublicProfileDao,
    private val countryDao: CountryDao,
    private val waitingClientRepository: WaitingClientRepository,
    private val dateFormatter: AppDateFormatterImpl,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val dialogService: DialogService,
    private val mastersQueueService: MastersQueueService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val salonCalendarEventMasterAvatarGetUseCase: SalonCalendarEventMasterAvatarGetUseCase,
    private val domainImageSourceToBindingMapper: DomainImageSourceToBindingMapper,
    private val textsStorage: TextsRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor
) : BaseViewModel() {

    /**
     * Replaced on every profile emission before the waiting-client stream for it starts; null
     * until then, and the formatters then pass null or empty style patterns.
     */
    private var country: CountryEntity? = null

    /**
     * Both lists start empty and are filled with postValue, because mapWaitingClients runs on the
     * worker scope rather than the main thread.
     */
    private val _clientsForBooking =
        MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    val clientsForBooking: LiveData<List<DataLayoutViewItem>>
        get() = _clientsForBooking

    private val _clientsWaitingList =
        MutableLiveData<List<DataLayoutViewItem>>(emptyList())
    val clientsWaitingList: LiveData<List<DataLayoutViewItem>>
        get() = _clientsWaitingList

    fun init() {
        // Must be called once for the lists to fill. flatMapLatest cancels the previous
        // waiting-client subscription whenever the profile re-emits, and countryId!! throws if the
        // profile carries no country.
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapLatest { profile ->
                country = countryDao.getById(profile.countryId!!)

                // The range starts at today's midnight in the default zone with no upper bound,
                // and the name order is read through getProfile rather than taken from the emitted
                // profile.
                waitingClientRepository.observeFullInfo(
                    from = LocalDate.now().toDateTimeAtStartOfDay().millis,
                    to = Long.MAX_VALUE,
                    nameOrder = profileRepository.getProfile().contactsNameOrder.value
                )
            }
            .distinctUntilChanged()
            .map(::mapWaitingClients)
            .launchIn(viewModelWorkerScope)
    }

    fun onItemPicked(item: DataLayoutViewItem) {
        // Only real client rows open the edit screen for their record; separator rows are ignored.
        if (item is ClientWaitingListItem) {
            navigator.open(screens.waitingGroupToAddWaiting(recordId = item.id))
        }
    }

    /**
     * Has three outcomes: queue an SMS, offer the waiting-list template settings, or offer the
     * notifications list when SMS sending from the device is off.
     */
    fun remind(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            val privateProfile = profileRepository.getProfileNew()
            // False when no associated template has the waiting-list key or its isAlwaysOn flag is
            // null.
            val isWaitingListSMSEnabled =
                smsTemplateInteractor.getAssociatedTemplates()
                    .firstOrNull { it.key == WAITING_LIST_TEMPLATE }
                    ?.isAlwaysOn ?: false
            if (privateProfile.isSmsDeviceEnabled) {
                if (isWaitingListSMSEnabled) {
                    val waitingClient = waitingClientRepository.get(item.id)
                    val profile = waitingClient?.clientId?.let { publicProfileDao.getProfile(it) }
                    val profileId = privateProfile.profileId
                    // The SMS request is queued only when the record exists, has a client id and
                    // that client has a stored public profile; otherwise nothing happens and no
                    // message is shown.
                    if (profile != null) {
                        mastersQueueService.send(AddSmsToWaitingListDTO(profileId, item.id))
                    }
                } else {
                    // The dialog has to run on the main context; a null answer counts as cancel.
                    mainContext {
                        val result = dialogService.showConfirmationDialog(
                            R.string.empty_string,
                            R.string.wl_smsdis,
                            R.string.dm_settings,
                            R.string.cancel
                        ) ?: false

                        if (result) {
                            navigator.open(screens.clientsNotifications(templateId = WAITING_LIST_TEMPLATE))
                        }
                    }
                }
            } else {
                // Same dialog as above, but confirming opens the general notifications list
                // instead of a single template.
                mainContext {
                    val result = dialogService.showConfirmationDialog(
                        R.string.empty_string,
                        R.string.wl_smsdis,
                        R.string.dm_settings,
                        R.string.cancel
                    ) ?: false

                    if (result) {
                        navigator.open(screens.clientsNotificationsList())
                    }
                }
            }

        }
    }

    fun book(item: DataLayoutViewItem) {
        createEventTempObject(item)
    }

    /**
     * Turns a waiting record into a temporary event, saves it, and then opens the creation screen
     * followed by the calendar at that event's date, master and place.
     */
    private fun createEventTempObject(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            // A record that can no longer be found stops the whole action silently.
            val waitingClient = waitingClientRepository.get(item.id) ?: return@launch
            // A record without a place is looked up with an empty id, which yields the zero break
            // below when no place comes back.
            val place = placeRepository.getPlaceById(waitingClient.placeId ?: "")

            EventEntity().apply {
                placeId = waitingClient.placeId ?: ""
                // The fixed id marks this as the temporary event the creation screen picks up from
                // the repository.
                eventId = "temp"
                services = JsonExt.gson.toJson(waitingClient.eventServices)
                clientId = waitingClient.clientId
                comment = waitingClient.comment
                companionId = waitingClient.masterId
                // The place interval is in minutes and is stored in seconds: 15 minutes gives 900.
                break_duration =
                    (place?.online?.intervalBetweenEvents?.toLong() ?: 0L) * 60L
                // The start comes from the record's booking begin string, parsed by the
                // server-format helper.
                startDate = TimeHelper.formatFromServer(waitingClient.dateBookingBegin).millis
                duration = waitingClient.durationSeconds * 1000L
                // Duration is in milliseconds but the break is in seconds, hence the extra factor:
                // a 3600 s record with a 900 s break ends 3,600,000 + 900,000 ms after start.
                endDate =
                    startDate + duration + (break_duration * 1000L)
                // Sum of quantity times price per service: 2 × 500 plus 1 × 300 gives 1300.0; no
                // services gives 0.0.
                price =
                    waitingClient.eventServices?.sumOf { it.quantity * it.price } ?: 0.0
            }
                .also { eventRepository.save(it) }
                .also { event ->
                    mainContext {
                        // Both navigations run in order on the main context with
                        // DELAY_BETWEEN_CREATE_EVENT_AND_CALENDAR milliseconds between them.
                        navigator.open(screens.eventCreateWithoutBreak())
                        delay(DELAY_BETWEEN_CREATE_EVENT_AND_CALENDAR)
                        navigator.open(
                            screens.calendar(
                                date = event.startDate,
                                masterId = event.companionId,
                                placeId = event.placeId
                            )
                        )
                    }
                }
        }
    }

    fun addToWaitlist() {
        navigator.open(screens.waitingGroupToAddWaiting(null))
    }

    fun openArchive() {
        navigator.open(screens.groupWaitingToArchive())
    }

    private suspend fun mapWaitingClients(waitingClients: List<WaitingClientFull>) {
        // Clients with a full booking range go to the booking list, the rest to the waiting list
        val clientsForTheDate = ArrayList<WaitingClientFull>()
        val clientsWithoutDate = ArrayList<WaitingClientFull>()

        for (client in waitingClients) {
            // Both booking bounds must be non-empty; a record missing either one is shown only in
            // the waiting list.
            if (client.dateBookingBegin.isNullOrEmpty() || client.dateBookingEnd.isNullOrEmpty()) {
                clientsWithoutDate.add(client)
            } else {
                clientsForTheDate.add(client)
            }
        }

        // Masters are loaded once per emission and matched to each client by profile id.
        val masters = salonMasterRepository.getSalonMasters()

        // Each booked client becomes a row followed by a separator, so n clients yield 2n items
        // after flatten, ordered by ascending dateBeginAsLong.
        _clientsForBooking.postValue(
            clientsForTheDate
                .sortedBy { it.dateBeginAsLong }
                .map { client ->
                    val master = masters.find { it.profile?.id == client.masterId }

                    listOf(
                        ClientWaitingListItem(
                            id = client.uid,
                            avatar = AvatarClientImageSource(client.clientAvatar, false),
                            name = SimpleTextSource(client.clientNameOrdered),
                            subtitle = SimpleTextSource(client.services?.joinToString(", ") { it.name.orEmpty() }),
                            note = VisibleTextSource(client.comment),
                            dateRange = SimpleTextSource(formatDateRange(client)),
                            time = DurationTextSource(client.durationSeconds / 60),
                            eventDateBegin = run {
                                // The booking start is read in the app's Joda zone, so the shown
                                // date follows that zone rather than the device default.
                                val date = DateTime(
                                    client.dateBookingBegin,
                                    TimeHelper.getJodaTimeZone()
                                )
                                // With no country loaded the mobstyle12 pattern is null and the
                                // formatter's own default applies.
                                SimpleTextSource(
                                    dateFormatter.formatDate(
                                        date,
                                        country?.formatDate?.mobstyle12
                                    )
                                )
                            },
                            eventTimeRange = SimpleTextSource(formatTimeRange(client)),
                            eventDuration = DurationTextSource(
                                Period(
                                    DateTime(client.dateBookingBegin),
                                    DateTime(client.dateBookingEnd),
                                    PeriodType.minutes()
                                ).minutes.toLong(),
                                false,
                                true
                            ),
                            reminderSent = getReminderSentText(client),
                            showActions = true,
                            timeOfDay = parseDayRange(client.time),
                            placeName = SimpleTextSource(client.placeName),
                            placeColor = run {
                                // Only the low 24 bits are kept and printed as six upper-case hex
                                // digits: 0xFF3366CC becomes "#3366CC"; a null colour falls back
                                // to defaultPlaceColor.
                                val colorHex = client.placeColor?.let { "#%06X".format(it and 0xffffff) } ?:
                                    defaultPlaceColor
                                Color.parseColor(colorHex)
                            },
                            placesCount = placeRepository.getAllPlaces().size,
                            showSalonMaster = master != null && featureController.isSalon(),
                            salonMaster = if (master != null) {
                                // The label joins the localized master caption and the master's
                                // full name with one space; a master without a profile gets an
                                // empty id.
                                WaitingSalonMasterItem(
                                    id = master.profile?.id ?: "",
                                    name = SALON_MASTER_ITEM_NAME_FORMAT.format(
                                        textsStorage.getStringResource(R.string.wl_master),
                                        master.fullName
                                    ),
                                    avatar = salonCalendarEventMasterAvatarGetUseCase.invoke(master.profile?.id).let { domainImageSource ->
                                        domainImageSourceToBindingMapper.map(domainImageSource)
                                    }
                                )
                            } else {
                                null
                            },
                        ),
                        GroupSeparatorViewItem()
                    )
                }
                .flatten()
        )

        // Clients without a full booking range get no separators, hide the action buttons and
        // leave the event date, time, duration and reminder fields blank.
        _clientsWaitingList.postValue(
            clientsWithoutDate
                .sortedBy { it.dateBeginAsLong }
                .map { client ->
                    val master = masters.find { it.profile?.id == client.masterId }

                    ClientWaitingListItem(
                        id = client.uid,
                        avatar = AvatarClientImageSource(client.clientAvatar, false),
                        name = SimpleTextSource(client.clientNameOrdered),
                        subtitle = SimpleTextSource(client.services?.joinToString(", ") { it.name.orEmpty() }),
                        note = VisibleTextSource(client.comment),
                        dateRange = SimpleTextSource(formatDateRange(client)),
                        time = DurationTextSource(client.durationSeconds / 60),
                        eventDateBegin = SimpleTextSource(""),
                        eventTimeRange = SimpleTextSource(""),
                        eventDuration = SimpleTextSource(""),
                        reminderSent = SimpleTextSource(""),
                        showActions = false,
                        timeOfDay = parseDayRange(client.time),
                        placeName = SimpleTextSource(client.placeName),
                        placeColor = run {
                            // Same 24-bit masking and fallback as in the booking list.
                            val colorHex = client.placeColor?.let { "#%06X".format(it and 0xffffff) } ?:
                                defaultPlaceColor
                            Color.parseColor(colorHex)
                        },
                        placesCount = placeRepository.getAllPlaces().size,
                        showSalonMaster = master != null && featureController.isSalon(),
                        salonMaster = if (master != null) {
                            WaitingSalonMasterItem(
                                id = master.profile?.id ?: "",
                                name = SALON_MASTER_ITEM_NAME_FORMAT.format(
                                    textsStorage.getStringResource(R.string.wl_master),
                                    master.fullName
                                ),
                                avatar = salonCalendarEventMasterAvatarGetUseCase.invoke(master.profile?.id).let { domainImageSource ->
                                    domainImageSourceToBindingMapper.map(domainImageSource)
                                }
                            )
                        } else {
                            null
                        }
                    )
                }
        )
    }

    /**
     * Built from the record's wished dateBegin and dateEnd, not the booking bounds, using the
     * mobstyle6 pattern for both ends.
     */
    private fun formatDateRange(client: WaitingClientFull): String {
        return "${
            dateFormatter.formatDate(LocalDate(client.dateBegin), country?.formatDate?.mobstyle6)
        } - ${
            dateFormatter.formatDate(LocalDate(client.dateEnd), country?.formatDate?.mobstyle6)
        }"
    }

    /**
     * Both booking bounds are read in the app's Joda zone; with no country the time pattern is an
     * empty string.
     */
    private fun formatTimeRange(client: WaitingClientFull): String {
        return "${
            dateFormatter.formatTime(
                DateTime(client.dateBookingBegin, TimeHelper.getJodaTimeZone()),
                country?.formatDate?.mobstyle1.orEmpty()
            )
        } - ${
            dateFormatter.formatTime(
                DateTime(client.dateBookingEnd, TimeHelper.getJodaTimeZone()),
                country?.formatDate?.mobstyle1.orEmpty()
            )
        }"
    }

    /**
     * A non-empty send time produces the "sent" text with its date in mobstyle6 and its time;
     * otherwise a source holding null is returned.
     */
    private fun getReminderSentText(client: WaitingClientFull): TextSource {
        if (!client.dateSentMsg.isNullOrEmpty()) {
            return ResourceTextSource(
                R.string.scs_sended_2,
                dateFormatter.formatDate(
                    DateTime(client.dateSentMsg),
                    country?.formatDate?.mobstyle6
                ),
                TimeHelper.convertTimestampToTimeF(DateTime(client.dateSentMsg))
            )
        } else {
            return VisibleOrGoneTextSource(null)
        }
    }

    companion object {
        /**
         * Used both to find the waiting-list SMS template and as the template id passed to the
         * notifications screen.
         */
        private const val WAITING_LIST_TEMPLATE = "waitinglist"
        /**
         * Milliseconds between opening event creation and opening the calendar.
         */
        private const val DELAY_BETWEEN_CREATE_EVENT_AND_CALENDAR = 500L
        /**
         * Place colour used when a waiting record carries none.
         */
        private const val defaultPlaceColor = "#dc4984"
        /**
         * Two arguments joined by one space: the localized master caption, then the master's full
         * name.
         */
        private const val SALON_MASTER_ITEM_NAME_FORMAT = "%s %s"
    }
}
