package ru.torlalin.masters.featureclients.ui.groups.sleeping

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.torlalin.common.PrivateProfileCalendarHelper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.PrivateProfileGateLegacy
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.repository.ClientsRepository
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.groups.common.ClientSleepingSelectableViewItem
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.send.notification.AddSmsToSleepClientDTO

/**
 * Sleeping clients group: every client whose last visit is older than the profile's sleep
 * interval. A client can be reminded by SMS or opened; in selection mode the picked clients can be
 * removed.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ClientsGroupSleepingViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val publicProfileDao: PublicProfileDao,
    internal val countryDao: CountryDao,
    internal val navigator: Navigator,
    internal val screens: ClientsScreens,
    private val dialogs: ClientsDialogs,
    internal val dialogService: DialogService,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val profileGate: PrivateProfileGateLegacy,
    private val appDateFormatter: AppDateFormatterImpl,
    private val mastersQueueService: MastersQueueService,
    private val textsStorage: TextsRepository,
    internal val clientsRepository: ClientsRepository,
    private val eventRepository: EventRepository,
    internal val resourcesProvider: ResourcesProvider,
    private val publicProfileRepository: PublicProfileRepository,
    private val featureController: FeatureController,
    private val smsTemplateInteractor: SmsTemplateInteractor,
) : BaseViewModel() {

    companion object {
        private const val TEMPLATE_SLEEPING_CLIENT = "sleep_client"
    }

    internal var country: CountryEntity? = null
    internal var currentSleepInterval: Int = 0

    internal val _sleepingInterval = MutableLiveData<String>()
    /** The interval text the header row shows, e.g. "2 months". */
    val sleepingInterval: LiveData<String> get() = _sleepingInterval
    /** Any change rebinds the header row. */
    val sleepingIntervalChanged: LiveData<String> get() = _sleepingInterval

    private val isSelectClientsMode = MutableStateFlow(false)
    internal val clientsSelected = MutableStateFlow(setOf<String>())
    private val profiles = MutableStateFlow<List<PublicProfileEntity>>(emptyList())

    private val _clients = MutableLiveData<List<DataLayoutViewItem>>()
    val clients: LiveData<List<DataLayoutViewItem>> = _clients

    var noData: String = ""
        private set

    val isMoreDotsVisible: LiveData<Boolean> = SleepingInvertFlow(isSelectClientsMode).asLiveData(Dispatchers.Main)
    val backButtonIcon: LiveData<Drawable?> = SleepingIconFlow(isSelectClientsMode, this).asLiveData(Dispatchers.Main)
    val isRemoveVisible: LiveData<Boolean> = isSelectClientsMode.asLiveData(Dispatchers.Main)
    val removeWithCountText: LiveData<String> = SleepingTitleFlow(clientsSelected, this).asLiveData(Dispatchers.Main)
    val isRemoveWithCountVisible: LiveData<Boolean> = SleepingEmptyFlow(clientsSelected).asLiveData(Dispatchers.Main)
    val isRemoveWithoutCountVisible: LiveData<Boolean> =
        SleepingInvertFlow(SleepingEmptyFlow(clientsSelected)).asLiveData(Dispatchers.Main)
    val isSelectAllVisible: LiveData<Boolean> = combine(profiles, clientsSelected) { list, selected ->
        selected.size != list.size
    }.asLiveData(Dispatchers.Main)
    val isClearAllVisible: LiveData<Boolean> = combine(profiles, clientsSelected) { list, selected ->
        selected.size == list.size
    }.asLiveData(Dispatchers.Main)

    init {
        viewModelWorkerScope.launch {
            noData = textsStorage.getTextByKey("settings_sleepclients_empty").orEmpty()
        }
        profileRepository.observeProfile()
            .filterNotNull()
            .flatMapLatest { entity -> flow<Any?> { applySleepEntity(this, entity) } }
            .onEach { list ->
                @Suppress("UNCHECKED_CAST")
                profiles.value = (list as List<PublicProfileEntity?>).filterNotNull()
                    .sortedWith(EventDateLastComparator<PublicProfileEntity>())
            }
            .launchIn(viewModelWorkerScope)
        combine(profiles, isSelectClientsMode, clientsSelected) { list, isSelectMode, selected ->
            list.map { mapProfile(it, isSelectMode, selected) }
        }
            .onEach { _clients.postValue(it) }
            .launchIn(viewModelWorkerScope)
    }

    /** "2 months 5 days" style text for an interval in days. */
    internal fun sleepingInterval(days: Int): String =
        PrivateProfileCalendarHelper.getPeriodOfAppointmentText(context, days)

    fun goToClient(item: DataLayoutViewItem) {
        if (item !is ClientSleepingSelectableViewItem) return
        if (isSelectClientsMode.value) {
            val selected = clientsSelected.value
            clientsSelected.value = if (item.id in selected) selected - item.id else selected + item.id
        } else {
            navigator.open(screens.sleepingCard(item.id))
        }
    }

    /** Sends the sleeping-client SMS when its template is on; otherwise offers the settings. */
    fun remind(item: DataLayoutViewItem) {
        viewModelUiScope.launch {
            val profile = profileRepository.getProfileNew()
            val template = smsTemplateInteractor.getAssociatedTemplates().find { it.key == TEMPLATE_SLEEPING_CLIENT }
            if (template?.isActive == true || template?.isAlwaysOn == true) {
                mastersQueueService.send(AddSmsToSleepClientDTO(profile.profileId, item.id))
            } else {
                remindAndOpenNotifications()
            }
            if (!profile.isSmsDeviceEnabled) remindAndOpenNotificationsList()
        }
    }

    fun onSelectClientsClicked() {
        isSelectClientsMode.value = true
    }

    fun selectAll() {
        clientsSelected.value = profiles.value.map { it.id }.toSet()
    }

    fun clearAll() {
        clientsSelected.value = emptySet()
    }

    fun remove() = viewModelUiScope.launch {
        if (clientsSelected.value.isEmpty()) return@launch
        val message = resourcesProvider.getString(
            R.string.feature_clients_remove_clients_with_no_events_warning,
            clientsSelected.value.size
        )
        if (isWarningAccepted(warningTitle(), message) != true) return@launch

        var result: MessageResult<Any>? = null
        withProgress(false) { result = removeSelectedClients() }
        when (val removeResult = result) {
            is MessageResult.Success -> {
                isSelectClientsMode.value = false
                clientsSelected.value = emptySet()
            }
            is MessageResult.Error -> showRemoveErrorDialog(removeResult)
            is MessageResult.Timeout -> showNetworkErrorDialog()
            null -> Unit
        }
    }

    /** Back leaves selection mode first (clearing it), then the screen. */
    fun onBackClicked() {
        if (isSelectClientsMode.value) {
            isSelectClientsMode.value = false
            clientsSelected.value = emptySet()
        } else {
            navigator.goBack()
        }
    }

    private fun mapProfile(
        profile: PublicProfileEntity,
        isSelectMode: Boolean,
        selected: Set<String>
    ): DataLayoutViewItem {
        val lastVisit = profile.eventDateLast?.takeIf { it > 0 }?.let {
            appDateFormatter.formatDate(DateTime(it * 1000L), country?.formatDate?.mobstyle1)
        }
        return ClientSleepingSelectableViewItem(
            id = profile.id,
            avatar = AvatarClientImageSource(profile.avatar, profile.isAuthorized(), profile.outOfService),
            name = SimpleTextSource(SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(profile)),
            subtitle = SimpleTextSource(lastVisit.orEmpty()),
            actionLabel = ResourceTextSource(R.string.scs_sendnotify),
            subtitleColor = ResourceColorSource(R.color.subtitleColor),
            showAction = !isSelectMode,
            isChecked = profile.id in selected,
        )
    }
}
