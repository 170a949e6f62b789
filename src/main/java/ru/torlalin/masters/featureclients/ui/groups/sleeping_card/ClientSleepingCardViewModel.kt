/*
 * Backs the sleeping-client card: it reads the client's public profile and past events from local
 * storage and publishes the name, avatar, phone and day-grouped event list as LiveData. `init`
 * must run first. It resolves the master's country and then starts two flows on the worker scope.
 * The profile flow calls `showProfile`, which sets `client`. `sendReminder` and `goToClient` read
 * `client`, so calling them before the first profile emission throws for an uninitialized
 * lateinit. `sendReminder` either queues a reminder request or offers to open the SMS template's
 * notification settings.
 */
package ru.torlalin.masters.featureclients.ui.groups.sleeping_card

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.joda.time.DateTime

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PrivateProfileEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.event.viewitems.EventDateHeader
import ru.torlalin.masters.featurecalendar.ui.main.domain.CalendarEventUiInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.models.ClientEventType
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.card.events.viewitems.ClientEventViewItem
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.notification.AddSmsToSleepClientDTO
import ru.torlalin.presentation.MoneyFormatter

class ClientSleepingCardViewModel @Inject constructor(
    internal val publicProfileDao: PublicProfileDao,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val countryDao: CountryDao,
    private val dialogService: DialogService,
    @Named(value = "default") private val moneyFormatter: MoneyFormatter,
    private val phoneFormatter: PhoneNumberRepository,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val dateFormatter: AppDateFormatterImpl,
    internal val mastersQueueService: MastersQueueService,
    private val featureController: FeatureController,
    private val textsStorage: TextsRepository,
    private val calendarEventUiInteractor: CalendarEventUiInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val colorMapper: ColorMapper,
    private val prepayInteractor: PrepayInteractor,
    private val smsTemplateInteractor: SmsTemplateInteractor
) : BaseViewModel() {

    companion object {
        /**
         * Key of the SMS template looked up in sendReminder and also passed to the notification
         * settings screen, so the check and the settings refer to the same template.
         */
        private const val TEMPLATE_SLEEPING_CLIENT = "sleep_client"
    }

    /**
     * Assigned only in showProfile; sendReminder and goToClient depend on it having been set.
     */
    internal lateinit var client: PublicProfileEntity
    /**
     * Supplies the date format patterns; while null, the formatters receive a null pattern.
     */
    private var country: CountryEntity? = null
    /**
     * Master's own profile, loaded once by mapEvents and then reused for every event item;
     * mapEvents dereferences it with !! after that load.
     */
    var currentProfile: PrivateProfileEntity? = null

    /**
     * Written with postValue because every writer runs on the worker scope.
     */
    private val _name = MutableLiveData<String>()
    private val _avatar = MutableLiveData<AvatarClientImageSource>()
    private val _phone = MutableLiveData<String>()
    private val _events = MutableLiveData<List<DataLayoutViewItem>>()

    val name: LiveData<String> get() = _name
    val avatar: LiveData<AvatarClientImageSource> get() = _avatar
    val phone: LiveData<String> get() = _phone
    val events: LiveData<List<DataLayoutViewItem>> get() = _events

    /**
     * Both observations outlive this call; each emission re-maps the whole event list or
     * re-renders the profile. A missing countryId is looked up as an empty id.
     */
    fun init(clientId: String, eventType: ClientEventType) {
        viewModelWorkerScope.launch {
            country = countryRepository.getById(profileRepository.getProfile().countryId ?: "")
            when (eventType) {
                ClientEventType.PAST -> {
                    // The cutoff is taken once, so events that become past after init are only
                    // included if the repository flow emits them for this fixed timestamp.
                    eventRepository.observePastEvents(clientId, DateTime.now().millis)
                }
                else -> {
                    // Any other event type yields a flow that completes without emitting, so
                    // `events` never receives a value.
                    emptyFlow()
                }
            }.filterNotNull()
                .distinctUntilChanged()
                .map { mapEvents(it) }
                .onEach { _events.postValue(it) }
                .launchIn(viewModelWorkerScope)

            // distinctUntilChanged drops emissions equal to the previous one, so showProfile
            // reruns only when the stored profile actually changes.
            publicProfileDao.observeProfile(clientId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { showProfile(it) }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Runs on viewModelScope because it may show a dialog and navigate; database and network work
     * are moved to ioContext.
     */
    fun sendReminder() {
        viewModelScope.launch {
            val clientProfile = ioContext { publicProfileDao.getProfile(client.id) }
            val templates = smsTemplateInteractor.getAssociatedTemplates()
            val template = templates.find { it.key == TEMPLATE_SLEEPING_CLIENT }

            // A missing template makes both safe-call checks false, so it falls into the dialog
            // branch just like a disabled template.
            if (template?.isActive == true || template?.isAlwaysOn == true) {
                ioContext {
                    val master = profileRepository.getProfile().profileId
                    val masterId = master
                    // If the client profile is no longer stored, nothing is sent and the user gets
                    // no feedback.
                    if (clientProfile != null) {
                        val clientId = clientProfile.id
                        mastersQueueService.sendForResult(
                            SuccessInputResult::class,
                            AddSmsToSleepClientDTO(masterId, clientId)
                        )
                    }
                }
            } else {
                // SMS template is disabled: offer to open the notification settings
                val result = dialogService.showConfirmationDialog(
                    R.string.empty_string,
                    R.string.wl_smsdis,
                    R.string.dm_settings,
                    R.string.cancel
                )

                // Compared with true so that a null result is treated the same as cancelling.
                if (result == true) {
                    val screen = screens.clientsNotifications(TEMPLATE_SLEEPING_CLIENT)
                    navigator.open(screen)
                }
            }
        }
    }

    fun goToClient() {
        navigator.open(screens.sleepingToClientCard(client.id))
    }

    /**
     * Builds the list as a date header followed by that day's event items, day after day. Loads
     * country and the master profile lazily if they are still missing.
     */
    internal suspend fun mapEvents(events: List<EventEntity>): List<DataLayoutViewItem> {
        if (country == null) {
            country = profileRepository.getProfile().countryId?.let { countryDao.getById(it) }
        }

        val viewItems = arrayListOf<DataLayoutViewItem>()
        // groupBy keeps the order in which keys first appear, so after the descending sort both
        // the days and the events within a day run newest first. Example: events at 15:00 and
        // 10:00 on one day and 09:00 on the previous day give header, 15:00, 10:00, header, 09:00.
        // Days are split in the default time zone of DateTime, not the profile zone used by
        // getFormattedDate.
        val eventsByDay = events
            .sortedByDescending { it.startDate }
            .groupBy { DateTime(it.startDate).toLocalDate() }

        if (currentProfile == null) {
            currentProfile = profileRepository.getProfile()
        }

        eventsByDay.forEach { entry ->
            val day = entry.key
            val dateTitle = dateFormatter.formatDate(day, country?.formatDate?.mobstyle10)
            // Every header gets the same id string.
            viewItems += EventDateHeader("event_header", SimpleTextSource(dateTitle))

            val itemsForDay = entry.value.map { event ->
                val cancelledBy = calendarEventUiInteractor.getCanceledByText(event)
                // Only in salon mode is the event's master profile fetched, once per event; an
                // event without companionId is looked up with an empty id.
                val master = if (featureController.isSalon()) {
                    val masterId = event.companionId ?: ""
                    publicProfileRepository.getProfile(masterId)
                } else null

                ClientEventViewItem.fromEvent(
                    event,
                    textsStorage,
                    moneyFormatter,
                    eventPlace = PlaceEntity(
                        "-1",
                        color = event.resourceColor
                    ),
                    showPlacesColor = true,
                    isOwnEvent = event.clientId == currentProfile!!.profileId,
                    resourcesProvider = resourcesProvider,
                    privateProfile = currentProfile!!,
                    clientConfirmationIconState = eventRepository.getClientConfirmationIconState(event),
                    canceledByText = cancelledBy,
                    featureController = featureController,
                    country = country,
                    masterProfile = master,
                    colorMapper = colorMapper,
                    prepayInteractor = prepayInteractor
                )
            }

            viewItems += itemsForDay
        }

        // When any event has a color marker, shift all event items to keep them aligned
        val clientViewItems = viewItems.filterIsInstance<ClientEventViewItem>()
        // The margin is all-or-nothing. With three items where only one has a color, all three get
        // the extra left margin so their text lines up; with no colored item, none do.
        if (clientViewItems.isNotEmpty()) {
            if (clientViewItems.any { it.color != null }) {
                clientViewItems.forEach { it.isAdditionalLeftMargin = true }
            }
        }
        return viewItems
    }

    /**
     * Sets `client` before posting anything, so the actions can use it once the first profile has
     * been shown.
     */
    internal suspend fun showProfile(profile: PublicProfileEntity) {
        client = profile

        // The master's name-order setting decides how the client's name is composed.
        val sortOrder = profileRepository.getProfile().contactsNameOrder
        val name = SimpleNameFormatter(sortOrder).format(profile)
        _name.postValue(name)

        // Posts an empty string when the phone is missing or the formatter returns no result.
        val beautifiedNumber = phoneFormatter.format(profile.phone ?: "")?.formattedNumber ?: ""
        _phone.postValue(beautifiedNumber)

        _avatar.postValue(AvatarClientImageSource(profile.avatar, profile.isAuthorized()))
    }

    /**
     * Interprets the timestamp in the profile's time zone and formats it with the country's
     * mobstyle4 pattern, keeping the year in the output.
     */
    fun getFormattedDate(date: Long): String {
        val dateTime = DateTime(date, profileRepository.getProfileDateTimeZone())
        val formatDate = country?.formatDate?.mobstyle4
        return dateFormatter.formatDate(dateTime, formatDate, yearFormat = YearFormatStrategy.Keep)
    }
}
