/*
 * Drives the main clients screen: it builds a letter-sectioned client list and a row of default
 * and custom group tiles, and runs selection, search, bulk removal and copying clients into the
 * device address book. init() wires the repository and DAO flows into the _clients and _groups
 * state flows. Every group source stores its tile in a field and then calls setGroups(), which
 * rebuilds _groups. The public clients LiveData merges both flows, and the button-visibility
 * LiveData are derived from the selection and search state flows. Copying is a two-phase job
 * (CHECK, then COPY), and cancelContactsCopyingJob() can stop it between clients.
 */
package ru.torlalin.masters.featureclients.ui.main

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.ImageHelper
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TextHelper
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.models.WaitingClientShort
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.profile.pub.PublicProfileShort
import ru.torlalin.domain.models.trigger.impl.MetricEvent
import ru.torlalin.domain.repository.ClientsRepository
import ru.torlalin.domain.repository.CountryCacheRepository
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepository
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.dto.ContactGroupDto
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.ContactsService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.IntTextSource
import ru.torlalin.featurebase.sources.NumberVisibleTextSource
import ru.torlalin.featurebase.sources.ResourceColorSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SearchTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.clients.select.models.ClientLetterViewItem
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.main.strategy.ClientViewModelStrategy
import ru.torlalin.masters.featureclients.ui.main.strategy.DefaultStrategy
import ru.torlalin.masters.featureclients.ui.main.strategy.WaitListStrategy
import ru.torlalin.masters.featureclients.ui.main.viewitems.ClientViewItem
import ru.torlalin.masters.featureclients.ui.main.viewitems.GroupViewItem
import ru.torlalin.models.ContactPublicProfile

/**
 * Hilt injects every constructor dependency. Members marked internal are shared with helpers
 * outside this class, such as ClientsMappedFlow, ProfileQueryCollector and the dialog classes,
 * which receive this view model.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ClientsMainViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    private val countryDao: CountryDao,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val publicProfileDao: PublicProfileDao,
    private val waitingClientRepository: WaitingClientRepository,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    internal val phoneFormatter: PhoneNumberRepository,
    internal val dialogService: DialogService,
    private val permissionService: CapabilityRequestService,
    private val systemLaunchService: SystemLaunchService,
    private val clientsDialogs: ClientsDialogs,
    private val contactsService: ContactsService,
    internal val publicProfileRepository: PublicProfileRepositoryLegacy,
    internal val imageHelper: ImageHelper,
    private val countryRepository: CountryRepositoryLegacy,
    internal val triggerGate: TriggerGate,
    internal val clientsRepository: ClientsRepository,
    private val eventRepository: EventRepository,
    internal val resourcesProvider: ResourcesProvider,
    internal val countryCacheRepository: CountryCacheRepository,
) : BaseViewModel() {

    /**
     * Read when building groups, mapping profiles and opening a group. "CreateEvent" hides one
     * group's members, and any non-empty value hides the default group tiles.
     */
    var clientMode: String? = null

    /**
     * mapProfiles only samples this value through query.value to highlight matches, so the
     * highlight uses whatever the value is at mapping time.
     */
    val query = MutableStateFlow("")
    /**
     * Decides what tapping a client row does and whether default groups may appear. setStrategy
     * replaces it.
     */
    var strategy: ClientViewModelStrategy = DefaultStrategy { navigateClient(it.id) }

    private val _groups = MutableStateFlow<List<DataLayoutViewItem>>(emptyList())
    /**
     * Holds the mapped, letter-sectioned client rows. The combine in init writes it, and the
     * clients LiveData reads it.
     */
    internal val _clients = MutableStateFlow<List<DataLayoutViewItem>>(emptyList())

    /**
     * Declared and exposed, but nothing in this class posts to it.
     */
    private val _clientId = MutableLiveData<String>()
    val clientId: LiveData<String>
        get() = _clientId

    /**
     * Starts at 0, and mapGroups posts the size of the full profile list to it.
     */
    private val _clientsCount = MutableLiveData(0)
    val clientsCount: LiveData<Int>
        get() = _clientsCount

    /**
     * Single-shot event that fires with true after a normal, non-selection tap, telling the view
     * to collapse its search field.
     */
    val iconifySearch = SingleLiveEvent<Boolean>()

    // region Selection mode
    private val isSelectClientsMode = MutableStateFlow(false)
    private val isSearchMode = MutableStateFlow(false)
    /**
     * Ids of the client rows ticked in selection mode. Toggling, select-all, clear-all and a
     * successful removal replace the whole set, so the StateFlow emits a new value each time.
     */
    internal val clientsSelected = MutableStateFlow(setOf<String>())

    // Default and custom groups, a separator and the mapped clients; only the clients while a query is set
    val clients: LiveData<List<DataLayoutViewItem>> = _groups.flatMapLatest { groupItems ->
        ClientsMappedFlow(_clients, this, groupItems)
    }.asLiveData()

    /**
     * Non-system groups that match the current query. mapGroups rebuilds this list, and setGroups
     * always appends it after the default groups.
     */
    private var customGroups: List<GroupViewItem> = emptyList()

    /**
     * Loaded once per init from the profile's countryId.
     */
    private var country: CountryEntity? = null

    // region New Clients Group
    internal var _newGroupItem: GroupViewItem? = null
    // endregion

    // region Birthday Group
    internal var _birthdayGroupItem: GroupViewItem? = null
    // endregion

    // region Waiting Group
    internal var _waitingGroupItem: GroupViewItem? = null
    // endregion

    // region Sleep Group
    internal var _sleepGroupItem: GroupViewItem? = null
    // endregion

    // region Blocked Group
    private var _blockedGroupItem: GroupViewItem? = null
    // endregion

    var copyingMode = CopyingMode.NONE

    /**
     * The pair is (total, current). For 3 clients the copy loop posts (3,1), (3,2), (3,3), and
     * (0,0) resets the indicator.
     */
    private val _copyProgress = MutableLiveData<Pair<Int, Int>>()
    val copyProgress: LiveData<Pair<Int, Int>>
        get() = _copyProgress
    /**
     * Acts as a cancel flag. It is null while copying runs. cancelContactsCopyingJob sets it to a
     * deferred that completes with true, and the copy loop awaits it and stops when it sees true.
     */
    private var copyContactsCancelJob: Deferred<Boolean>? = null
    /**
     * The avatar download in progress, kept so cancelContactsCopyingJob can cancel it at once
     * instead of waiting for the image.
     */
    private var avatarDownloadJob: Deferred<Bitmap?>? = null
    /**
     * True during both the CHECK and COPY phases. copyAllContactsToDevice sets it back to false
     * after each phase.
     */
    internal val _isCopying = MutableLiveData<Boolean>()
    val isCopying: LiveData<Boolean>
        get() = _isCopying

    // region Buttons visibility and behaviour
    val isRemoveVisible = isSelectClientsMode.asLiveData(Dispatchers.Main)

    /**
     * The overflow menu shows only outside selection mode.
     */
    val isMoreDotsVisible = isSelectClientsMode.map { !it }.asLiveData(Dispatchers.Main)

    /**
     * Search mode takes priority over selection mode when choosing the back icon.
     */
    val backButtonIcon = combine(
        isSelectClientsMode,
        isSearchMode
    ) { isSelectClientsMode, isSearchMode ->
        when {
            // Drawables are resolved with the application context.
            isSearchMode -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
            isSelectClientsMode -> ContextCompat.getDrawable(context, R.drawable.ic_clients_cross)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
        }
    }.flowOn(Dispatchers.Main).asLiveData(Dispatchers.Main)

    /**
     * Also used as the title of the removal confirmation dialog in remove().
     */
    val removeWithCountText = clientsSelected.map { it.size.toString() }.asLiveData(Dispatchers.Main)

    val isRemoveWithCountVisible = clientsSelected.map { it.isNotEmpty() }.asLiveData(Dispatchers.Main)

    val isRemoveWithoutCountVisible = clientsSelected.map { it.isEmpty() }.asLiveData(Dispatchers.Main)

    /**
     * Shows "select all" while fewer ids are selected than there are client rows. With 5 client
     * rows and 3 selected, 3 < 5 makes it visible; with all 5 selected it hides. Letter headers
     * and group tiles are not counted.
     */
    val isSelectAllVisible = combine(
        clients.asFlow(),
        clientsSelected,
    ) { clientItems, selectedClients ->
        selectedClients.size < clientItems.count { it is ClientViewItem }
    }.asLiveData(Dispatchers.Main)

    /**
     * The clients flow is combined only so that this re-evaluates whenever the list changes; the
     * list itself is ignored.
     */
    val isClearAllVisible = combine(
        clients.asFlow(),
        clientsSelected,
    ) { _, selectedClients ->
        selectedClients.isNotEmpty()
    }.asLiveData(Dispatchers.Main)

    /**
     * The add button hides while selecting clients.
     */
    val isFabVisible = isSelectClientsMode.map { !it }.asLiveData(Dispatchers.Main)

    val isSearchActivated = isSearchMode.asLiveData(Dispatchers.Main)

    // endregion

    fun updateClientMode(mode: String?) {
        // The mode is stored first because the flows started by init() and the setGroups() call
        // read clientMode.
        clientMode = mode

        // Each call launches a fresh set of collectors in viewModelWorkerScope.
        init()

        // Applies the new mode to the group tiles right away, without waiting for a group flow to
        // emit.
        setGroups()
    }

    fun init() {
        // Everything here runs in the worker scope. The country lookup finishes before any flow is
        // launched.
        viewModelWorkerScope.launch {
            // A missing countryId becomes an empty string before the lookup.
            val countryId = profileRepository.getProfile().countryId.orEmpty()
            country = countryRepository.getById(countryId)

            // The client list is rebuilt when the profiles, the query, the selection mode or the
            // selected ids change, so checkmarks refresh without a reload.
            combine(
                profileRepository.observeProfile()
                    .filterNotNull()
                    .transformLatest(ProfileQueryCollector(this@ClientsMainViewModel)),
                isSelectClientsMode,
                clientsSelected,
                this@ClientsMainViewModel::mapProfiles,
            )
                .onEach { clientItems -> this@ClientsMainViewModel._clients.value = clientItems }
                .launchIn(viewModelWorkerScope)

            // The birthday tile pairs the total count with the count of profiles whose birthday
            // greeting for today's birth day is not yet sent. Both calls pass the id that
            // mapGroupBlocked uses as the blocked group's id. zip pairs the emissions one to one,
            // so the tile updates only after both sources have emitted.
            publicProfileDao.observeBirthdaysCount("55890a8b796f011d438b4567")
                .zip(
                    publicProfileRepository
                        .observeNotSendBirthdayProfilesNew(TimeHelper.getCurrentDayForBirth(), "55890a8b796f011d438b4567")
                        .map { it.size },
                ) { allCount, todayCount ->
                    this@ClientsMainViewModel.mapGroupBirthday(allCount, todayCount)
                }.onEach { groupBirthday ->
                    this@ClientsMainViewModel._birthdayGroupItem = groupBirthday
                    // Each group source calls setGroups() itself, so the tiles refresh as soon as
                    // any single group changes.
                    this@ClientsMainViewModel.setGroups()
                }.launchIn(viewModelWorkerScope)

            // distinctUntilChanged skips remapping when the DAO emits an equal list again. The
            // tile shows only the list size.
            publicProfileDao
                .observeClientsByFirstEvent(1L, Long.MAX_VALUE, "55890a8b796f011d438b4567")
                .distinctUntilChanged()
                .map(this@ClientsMainViewModel::mapGroupNew)
                .onEach { groupNew ->
                    this@ClientsMainViewModel._newGroupItem = groupNew
                    this@ClientsMainViewModel.setGroups()
                }
                .launchIn(viewModelWorkerScope)

            // Covers waiting entries from the start of today (device time zone) onward, with no
            // upper bound.
            waitingClientRepository
                .observe(LocalDate.now().toDateTimeAtStartOfDay().millis, Long.MAX_VALUE)
                .map(this@ClientsMainViewModel::mapGroupWaiting)
                .onEach { groupWaiting ->
                    this@ClientsMainViewModel._waitingGroupItem = groupWaiting
                    this@ClientsMainViewModel.setGroups()
                }
                .launchIn(viewModelWorkerScope)
        }
    }

    // region Selection Mode
    fun onItemClick(item: DataLayoutViewItem) {
        // In selection mode a tap only toggles a client's tick. Group tiles and headers are
        // ignored, and no navigation or search collapse happens.
        if (isSelectClientsMode.value) {
            if (item is ClientViewItem) {
                val temp = clientsSelected.value
                // Set minus or plus produces a new set, which is what makes the StateFlow emit.
                // Mutating the current set would not trigger an update.
                clientsSelected.value = if (temp.contains(item.id)) temp - item.id else temp + item.id
            }

            return
        }

        // Group tiles pass the strategy's waiting-list flag so that custom groups open in the
        // waiting-list pick mode.
        when (item) {
            is ClientViewItem -> strategy.onClickItem(item)
            is GroupViewItem -> navigateGroup(item.id, strategy.isFromWaitingList())
            else -> Unit
        }

        // Posted after any non-selection tap, including headers that trigger no navigation.
        iconifySearch.postValue(true)
    }
    // endregion

    // region Work
    fun addClient(): Job {
        return viewModelUiScope.launch {
            // The picker returns the chosen index: 0 opens the new-client form, 1 imports device
            // contacts, and any other result does nothing.
            when (dialogService.showOptionPicker(clientsDialogs.newClientOptionPicker())) {
                0 -> navigator.open(screens.newClient())
                1 -> {
                    // Suspends until the permission request resolves. The import screen opens only
                    // when permission is granted.
                    if (permissionService.requestContactsPermission()) {
                        navigator.coOpen(screens.mainToAddDeviceContactsNew())
                    } else {
                        // When permission is denied, the user is offered a way to change it in the
                        // system settings.
                        val negativeResponse = dialogService.showConfirmationDialog(
                            R.string.empty_string,
                            R.string.contacts_needschangesettingsalert,
                            R.string.set_caption,
                            android.R.string.cancel
                        )

                        // Only an explicit true opens settings; false or null do nothing.
                        when (negativeResponse) {
                            true -> systemLaunchService.openSettings()
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    fun addGroup() {
        navigator.open(screens.newGroupEditable())
    }

    fun copyAllContactsToDevice(): Job {
        return viewModelUiScope.launch {
            if (permissionService.requestContactsPermission()) {
                // CHECK mode marks the phase that scans the device for existing contacts. The same
                // _copyProgress pair drives its progress.
                copyingMode = CopyingMode.CHECK
                _isCopying.postValue(true)

                // Passed to the question dialog as the count of clients not found in the country.
                var notFoundClientsInCountryCount = 0

                // The scan queries the device address book once per client, so it runs in the IO
                // context.
                val clientsToCopy = ioContext {
                    getClientsNotOnDevice(publicProfileDao.getClients())
                }

                // The busy state is cleared before the confirmation dialog so the dialog is not
                // covered by progress.
                _isCopying.postValue(false)
                copyingMode = CopyingMode.NONE

                // If every client already exists on the device, or none has a phone number,
                // copying reports failure instead of asking.
                when (clientsToCopy.isEmpty()) {
                    true -> dialogService.showInformationDialog(
                        R.string.stab_copyingfailed_title,
                        R.string.stab_copyingfailed_text,
                    )
                    else -> {
                        // The dialog receives the number of clients to copy. Copying starts only
                        // on an explicit true.
                        val confirmation = dialogService.showQuestionDialog(
                            R.string.stab_copyingstart_title,
                            R.string.stab_copyingstart_text,
                            true,
                            clientsToCopy.size,
                            notFoundClientsInCountryCount,
                        )

                        when (confirmation) {
                            true -> {
                                // Clears any cancel flag left from an earlier run, so a previous
                                // cancel cannot stop this copy at its first client.
                                copyContactsCancelJob = null
                                copyingMode = CopyingMode.COPY
                                _isCopying.postValue(true)
                                // Returns how many contacts were written before the loop finished
                                // or was cancelled.
                                val successfullyCopiedClients = copyClientsToDevice(clientsToCopy)
                                // Resets the progress indicator whether copying finished or was
                                // cancelled.
                                _copyProgress.postValue(Pair(0, 0))
                                _isCopying.postValue(false)
                                // Zero copied, whether from cancelling before the first contact or
                                // from an empty run, shows the failure dialog. Otherwise the
                                // success dialog shows copied versus planned, for example 4 of 10
                                // after an early cancel.
                                if (successfullyCopiedClients == 0) {
                                    dialogService.showInformationDialog(
                                        R.string.stab_copyingfailed_title,
                                        R.string.stab_copyingfailed_text,
                                    )
                                } else {
                                    dialogService.showInformationDialog(
                                        R.string.stab_copyingsuccess_title,
                                        R.string.stab_copyingsuccess_text,
                                        successfullyCopiedClients,
                                        clientsToCopy.size,
                                    )
                                }
                                // Every path out of the confirmation returns the mode to NONE.
                                copyingMode = CopyingMode.NONE
                            }
                            else -> copyingMode = CopyingMode.NONE
                        }
                    }
                }
            } else {
                // Same settings fallback as in addClient when contacts permission is denied.
                val negativeResponse = dialogService.showConfirmationDialog(
                    R.string.empty_string,
                    R.string.contacts_needschangesettingsalert,
                    R.string.set_caption,
                    android.R.string.cancel
                )

                when (negativeResponse) {
                    true -> systemLaunchService.openSettings()
                    else -> Unit
                }
            }
        }
    }

    /**
     * Runs in viewModelScope, separate from the UI scope that runs the copy, so it can set the
     * flag while the copy coroutine is suspended.
     */
    fun cancelContactsCopyingJob() = viewModelScope.launch {
        // An already-completing deferred with true, which the copy loop reads through await()
        // before and after each avatar download.
        copyContactsCancelJob = async { true }
        // Interrupts a slow avatar download so the loop reaches its next cancel check without
        // delay.
        avatarDownloadJob?.cancel()
    }

    fun setStrategy(isFromWaitingList: Boolean) {
        // Waiting-list mode returns the chosen client to the previous screen instead of opening
        // the client card.
        strategy = if (isFromWaitingList) {
            WaitListStrategy { clientViewItem ->
                navigator.navController?.apply {
                    // The previous back-stack entry receives the id under "KEY_SELECTED_CLIENT"
                    // before this screen is popped. If the nav controller is null, nothing
                    // happens.
                    previousBackStackEntry?.savedStateHandle?.set(
                        "KEY_SELECTED_CLIENT",
                        clientViewItem.id
                    )
                    // Pops after the id is stored, so the previous screen can read the key when it
                    // resumes.
                    popBackStack()
                }
            }
        } else {
            DefaultStrategy { navigateClient(it.id) }
        }
    }

    fun onSelectClientsClicked() {
        isSelectClientsMode.value = true
    }

    fun selectAll() {
        // Selects every client row currently shown, so a search limits select-all to the matching
        // clients. If the LiveData has no value yet, the selection becomes empty.
        clientsSelected.value = clients.value?.filterIsInstance<ClientViewItem>()?.map { it.id }?.toSet() ?: setOf()
    }

    fun clearAll() {
        clientsSelected.value = emptySet()
    }

    fun remove() = viewModelWorkerScope.launch {
        // LiveData values are read on the main context. The title is the selected count as text,
        // or empty if none has been emitted yet.
        val title = mainContext { removeWithCountText.value.orEmpty() }
        // Throws IllegalStateException when nothing is selected (see
        // getRemoveClientsWarningMessage).
        val message = getRemoveClientsWarningMessage()
        val isWarningAccepted = mainContext {
            dialogService.showConfirmationDialog(title, message, DialogService.ButtonBoldType.NO)
        }

        // Only an explicit true proceeds. Dismissing the dialog (null) or answering no leaves the
        // selection untouched.
        if (isWarningAccepted != true) return@launch

        var removeResult: MessageResult<Any>? = null
        // The result is captured in a local variable because withProgress takes a lambda. It stays
        // null if that block never assigns it.
        withProgress(false) { removeResult = clientsRepository.removeClients(clientsSelected.value) }

        // Snapshotting removeResult into a val lets the when branches smart-cast it to each result
        // type.
        when (val result = removeResult) {
            is MessageResult.Success<*> -> {
                // On success the screen leaves selection mode and drops the ticks. On error or
                // timeout both stay, so the user can retry.
                isSelectClientsMode.value = false
                clientsSelected.value = setOf()
            }
            is MessageResult.Error -> mainContext { ShowRemoveErrorDialog(this@ClientsMainViewModel, result)() }
            is MessageResult.Timeout -> mainContext { ShowNoNetworkDialog(this@ClientsMainViewModel)() }
            null -> Unit
        }
    }

    fun onBackClicked() = viewModelUiScope.launch {
        // Both flags are snapshotted first because the locals shadow the state flow names. The
        // state flow is updated through this@ClientsMainViewModel.
        val isSelectClientsMode = isSelectClientsMode.value
        val isSearchMode = isSearchMode.value

        // Back closes search first, then leaves selection mode, and only then navigates away.
        when {
            isSearchMode -> this@ClientsMainViewModel.isSearchMode.value = false
            isSelectClientsMode -> backFromSelectClientsMode()
            else -> navigator.goBack()
        }
    }

    fun onSearchOpened() {
        // The guard ignores repeated open events.
        if (isSearchMode.value) return
        isSearchMode.value = true
    }

    fun onSearchClosed() {
        if (!isSearchMode.value) return
        isSearchMode.value = false
    }
    // endregion

    // region Utils
    enum class CopyingMode {
        NONE,
        CHECK,
        COPY,
    }

    /**
     * Returns the clients whose phone has no matching device contact. Clients without a phone are
     * dropped. The country code for phone matching comes from the profile's country, or from the
     * default locale's country if no country is found. The profile and country are looked up again
     * for every client.
     */
    internal suspend fun getClientsNotOnDevice(clientsToCheck: List<PublicProfileEntity>): List<PublicProfileEntity> {
        val count = clientsToCheck.size

        // Each client posts (total, index+1) before its lookup. For 3 clients that gives (3,1),
        // (3,2), (3,3).
        return clientsToCheck.filterIndexed { index: Int, client: PublicProfileEntity ->
            _copyProgress.postValue(Pair(count, index + 1))

            when (val phone = client.phone) {
                null -> false
                else -> contactsService.getContactsWithPhone(
                    phone,
                    countryDao.getById(profileRepository.getProfile().countryId.orEmpty())
                        ?.code
                        ?: Locale.getDefault().country,
                ).isEmpty()
            }
        }.also {
            // Resets progress to (0,0) once filtering is done, before the result is returned.
            _copyProgress.postValue(Pair(0, 0))
        }
    }

    /**
     * Copies clients one by one and returns how many were added. A cancel seen before or after a
     * client's avatar download returns the count so far, for example 2 if cancelled while the
     * third avatar loads. The flag is cleared when honoured.
     */
    private suspend fun copyClientsToDevice(clientsToCopy: List<PublicProfileEntity>): Int {
        val clientsCount = clientsToCopy.size
        var copiedClientsCount = 0
        // Loaded once, because its name order formats every contact name.
        val userProfile = profileRepository.getProfile()

        clientsToCopy.forEachIndexed { index: Int, client: PublicProfileEntity ->
            _copyProgress.postValue(Pair(clientsCount, index + 1))

            // A null flag gives a null await result, so copying continues; only true stops the
            // loop.
            when (copyContactsCancelJob?.await()) {
                true -> {
                    copyContactsCancelJob = null

                    return copiedClientsCount
                }
                else -> Unit
            }

            // The avatar loads in a child async inside the IO context, so cancelling that child
            // does not cancel the copy coroutine. A null avatar URL yields a null bitmap.
            val clientAvatar = ioContext {
                val avatarDeferred = async {
                    client.avatar
                        ?.let { url ->
                            imageHelper.loadAsCircle(
                                context = context,
                                imageUri = url,
                                isAuthorized = client.isAuthorized(),
                                isOutOfService = client.outOfService,
                            )
                        }
                }
                // Published before await so cancelContactsCopyingJob can cancel exactly this
                // download.
                avatarDownloadJob = avatarDeferred

                // A cancelled download surfaces here as CancellationException and turns into a
                // null avatar. The cancel check below then ends the loop.
                try {
                    avatarDeferred.await()
                } catch (e: CancellationException) {
                    avatarDownloadJob = null
                    null
                }
            }
            // Cleared after each client so a later cancel never targets a download that has
            // already finished.
            avatarDownloadJob = null

            // Checked again after the download, because the cancel usually arrives during this
            // wait.
            when (copyContactsCancelJob?.await()) {
                true -> {
                    copyContactsCancelJob = null

                    return copiedClientsCount
                }
                else -> Unit
            }

            // The contact gets the formatted name, the birth date converted to millis at the
            // current time in the app's Joda time zone, the avatar as PNG bytes or null, the
            // Instagram link, the phone and the client comment as notes.
            contactsService.addToContactList(
                ContactPublicProfile(
                    profileId = client.id,
                    name = SimpleNameFormatter(userProfile.contactsNameOrder).format(client),
                    birthday = LocalDate(client.birth)
                        .toDateTimeAtCurrentTime(TimeHelper.getJodaTimeZone())
                        .millis,
                    avatarBitmap = convertBitmapToByteArray(clientAvatar),
                    email = client.email,
                    instagramLink = TextHelper.formatInstagramLink(client.instagram, false),
                    phone = client.phone,
                    notes = client.comment,
                )
            )

            // Counted only after addToContactList returns; an exception from it ends the whole
            // copy.
            copiedClientsCount++
        }

        return copiedClientsCount
    }

    /**
     * Each group tile tap sends its own metric event in the background before navigation.
     */
    private fun triggerBlockedClicked() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(MetricEvent.ClickClientsGroupBlocked)
    }

    private fun triggerSleepClicked() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(MetricEvent.ClickClientsGroupSleep)
    }

    private fun triggerNewClicked() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(MetricEvent.ClickClientsGroupNew)
    }

    private fun triggerBirthdayClicked() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(MetricEvent.ClickClientsGroupBirthday)
    }

    private fun triggerWaitingClicked() = viewModelWorkerScope.launch {
        triggerGate.sendEvent(MetricEvent.ClickClientsGroupWaitinglist)
    }

    /**
     * Opens the screen matching a tile's id. The five default tile ids each have a fixed screen.
     * Other ids open the editable group screen only when the profile holds a non-system group with
     * that id; otherwise nothing happens.
     */
    private fun navigateGroup(groupId: String, isFromWaitingList: Boolean) {
        // Resolved up front although only the last branch uses it.
        val groupViewItemFromProfile = profileRepository.getProfile()
            .groups
            ?.firstOrNull { it.id == groupId }

        // These literal ids match the ids set by the mapGroup* builders below.
        if (groupId == "new_clients_group_id") {
            triggerNewClicked()
            navigator.open(screens.groupNewClients())
        } else if (groupId == "574713a7796f0146328b458e") {
            triggerSleepClicked()
            navigator.open(screens.groupSleeping())
        } else if (groupId == "birthday_group_id") {
            triggerBirthdayClicked()
            navigator.open(screens.groupBirthday())
        } else if (groupId == "55890a8b796f011d438b4567") {
            triggerBlockedClicked()
            navigator.open(screens.groupEditable(groupId, clientMode))
        } else if (groupId == "waiting_group_id") {
            triggerWaitingClicked()
            navigator.open(screens.groupWaiting())
        } else if (groupViewItemFromProfile != null && !groupViewItemFromProfile.isSystem) {
            // A custom group opened from the waiting list gets the "fromWaitingList" mode.
            // Otherwise the screen's own clientMode is passed on, which may be null.
            val groupClientMode = if (isFromWaitingList) {
                "fromWaitingList"
            } else {
                clientMode
            }

            navigator.open(screens.groupEditable(groupViewItemFromProfile.id, groupClientMode))
        }
    }

    private fun navigateClient(clientId: String) {
        navigator.open(screens.clientsToClientCard(clientId))
    }

    /**
     * Rebuilds the custom group tiles and the blocked tile from the profile's group list, the
     * query and the client profiles, then refreshes the tiles. Each tile counts the profiles whose
     * groups contain its id.
     */
    internal fun mapGroups(list: List<ContactGroupDto>, searchQuery: String, profilesList: List<PublicProfileShort>) {
        _clientsCount.postValue(profilesList.size)

        // System groups are excluded. Matching is a case-insensitive substring test, so an empty
        // query keeps every custom group.
        customGroups = list
            .filterNot { contactGroupDto -> contactGroupDto.isSystem }
            .filter { contactGroupDto -> contactGroupDto.name.contains(searchQuery, ignoreCase = true) }
            .map { contactGroupDto ->
                GroupViewItem(
                    id = contactGroupDto.id,
                    name = SearchTextSource(contactGroupDto.name, searchQuery),
                    icon = ImageIconSource(R.drawable.ic_group_general),
                    alertCount = VisibleTextSource(null),
                    count = IntTextSource(profilesList.count { publicProfileShort ->
                        contactGroupDto.id in publicProfileShort.groups
                    }),
                )
            }

        // The blocked tile counts profiles flagged isBlocked and ignores the query.
        _blockedGroupItem = mapGroupBlocked(profilesList.count { it.isBlocked })

        setGroups()
    }

    /**
     * Builds the tile list in a fixed order: birthday, sleep, new, blocked, waiting, then custom.
     * Null entries are defaults not yet built and are dropped.
     */
    internal fun setGroups() {
        val defaultGroups = listOf(_birthdayGroupItem, _sleepGroupItem, _newGroupItem, _blockedGroupItem, _waitingGroupItem)

        // Default tiles appear only when no client mode is set and the strategy allows them. For
        // example, any non-empty clientMode shows custom groups only.
        _groups.value = when (clientMode.isNullOrEmpty() && strategy.shouldAddDefaultGroup()) {
            true -> defaultGroups.filterNotNull() + customGroups
            false -> customGroups
        }
    }

    /**
     * Turns profiles into rows grouped by the lowercased first character of the ordered name.
     * Groups keep the order in which their first member appears in the input, so the incoming sort
     * decides section order. Every section starts with a letter header.
     */
    internal suspend fun mapProfiles(
        profiles: List<PublicProfileShort>,
        isSelectClientsMode: Boolean,
        clientsSelected: Set<String>,
    ): List<DataLayoutViewItem> {
        // Sampled once so every row in this pass highlights the same query.
        val queryValue = query.value

        // In "CreateEvent" mode, profiles in the group with this literal id are left out before
        // grouping.
        return profiles
            .filterNot { publicProfileShort ->
                clientMode == "CreateEvent" && "55890a8b796f011d438b4567" in publicProfileShort.groups
            }
            .groupBy { profile -> profile.nameOrdered.lowercase().take(1) }
            .mapValues { (letter, profiles) ->
                val group = mutableListOf<DataLayoutViewItem>()

                // The letter serves as both the header's id and its text. A profile with an empty
                // name falls into a section keyed by an empty string.
                group.add(ClientLetterViewItem(letter, letter))

                // Every row except a section's last shows a divider. For ["Anna","alex","Boris"]
                // the result is header "a", Anna with divider, alex without, header "b", Boris
                // without.
                val clientsWithFirstLetter = profiles.mapIndexed { index, it ->
                    return@mapIndexed when (index < profiles.lastIndex) {
                        true -> when (isSelectClientsMode) {
                            true -> mapProfileSelectMode(it, queryValue, true, clientsSelected)
                            false -> mapProfile(it, queryValue, true)
                        }
                        false -> when (isSelectClientsMode) {
                            true -> mapProfileSelectMode(it, queryValue, false, clientsSelected)
                            false -> mapProfile(it, queryValue, false)
                        }
                    }
                }

                group += clientsWithFirstLetter

                return@mapValues group
            }
            .flatMap { (_, groups) -> return@flatMap groups }
    }

    /**
     * The subtitle is the formatted phone number. A missing phone is formatted as an empty string,
     * and a null format result gives a null subtitle text.
     */
    private suspend fun mapProfile(
        profile: PublicProfileShort,
        searchQuery: String,
        shouldShowDivider: Boolean,
    ): ClientViewItem {
        return ClientViewItem(
            id = profile.id,
            avatar = AvatarClientImageSource(
                avatarUri = profile.avatarUrl,
                active = profile.isAuthorized,
                outOfService = profile.isOutOfService
            ),
            name = SearchTextSource(profile.nameOrdered, searchQuery),
            subtitle = SimpleTextSource(phoneFormatter.format(profile.phoneNumber.orEmpty())?.formattedNumber),
            subtitleColor = ResourceColorSource(R.color.subtitleColor),
            isBlocked = profile.isBlocked,
            isDividerVisible = shouldShowDivider,
        )
    }

    /**
     * Same row as mapProfile, plus a checkbox ticked when the id is in the given selection set.
     */
    private suspend fun mapProfileSelectMode(
        profile: PublicProfileShort,
        searchQuery: String,
        shouldShowDivider: Boolean,
        selectedClientsForDelete: Set<String>,
    ): ClientViewItem {
        return ClientViewItem(
            id = profile.id,
            avatar = AvatarClientImageSource(
                avatarUri = profile.avatarUrl,
                active = profile.isAuthorized,
                outOfService = profile.isOutOfService,
            ),
            name = SearchTextSource(profile.nameOrdered, searchQuery),
            subtitle = SimpleTextSource(phoneFormatter.format(profile.phoneNumber.orEmpty())?.formattedNumber),
            subtitleColor = ResourceColorSource(R.color.subtitleColor),
            isBlocked = profile.isBlocked,
            showCheckbox = true,
            isChecked = selectedClientsForDelete.contains(profile.id),
            isDividerVisible = shouldShowDivider,
        )
    }

    /**
     * The alert badge shows the count for today, and the count shows the overall total.
     */
    internal fun mapGroupBirthday(allCount: Int, todayCount: Int) = GroupViewItem(
        id = "birthday_group_id",
        name = ResourceTextSource(R.string.c_birth),
        icon = ImageIconSource(R.drawable.ic_group_birthday),
        alertCount = NumberVisibleTextSource(todayCount),
        count = IntTextSource(allCount),
    )

    /**
     * Builds the sleep tile with a zero alert badge.
     */
    internal fun mapGroupSleep(count: Int) = GroupViewItem(
        id = "574713a7796f0146328b458e",
        name = ResourceTextSource(R.string.dw_c_sleepingclients),
        icon = ImageIconSource(R.drawable.ic_group_sleep),
        alertCount = NumberVisibleTextSource(0),
        count = IntTextSource(count),
    )

    /**
     * The tile counts list entries, null entries included.
     */
    internal fun mapGroupNew(list: List<PublicProfileEntity?>) = GroupViewItem(
        id = "new_clients_group_id",
        name = ResourceTextSource(R.string.dw_c_newclients),
        icon = ImageIconSource(R.drawable.ic_group_new),
        alertCount = NumberVisibleTextSource(0),
        count = IntTextSource(list.size),
    )

    /**
     * Its id is the literal also used in init, mapProfiles and navigateGroup.
     */
    private fun mapGroupBlocked(count: Int) = GroupViewItem(
        id = "55890a8b796f011d438b4567",
        name = ResourceTextSource(R.string.mas_c_group_banned),
        icon = ImageIconSource(R.drawable.ic_group_blocked),
        alertCount = NumberVisibleTextSource(0),
        count = IntTextSource(count),
    )

    /**
     * The alert counts waiting entries with both a booking start and a booking end. Entries
     * ["a","b"], [null,"b"] and ["a","b"] give 2, while the count shows 3.
     */
    internal fun mapGroupWaiting(list: List<WaitingClientShort>) = GroupViewItem(
        id = "waiting_group_id",
        name = ResourceTextSource(R.string.dw_c_waitinglist),
        icon = ImageIconSource(R.drawable.ic_group_waiting),
        alertCount = NumberVisibleTextSource(list.count { item -> !item.dateBookingBegin.isNullOrEmpty() && !item.dateBookingEnd.isNullOrEmpty() }),
        count = IntTextSource(list.size)
    )

    /**
     * A null bitmap gives null, so the contact is saved without a photo.
     */
    private fun convertBitmapToByteArray(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null

        // width*height only sets the stream's starting buffer size. PNG at quality 100 is
        // lossless, and the PNG encoder does not use the quality value.
        return ByteArrayOutputStream(bitmap.width * bitmap.height).apply {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, this)
        }.toByteArray()
    }

    /**
     * Builds the removal warning from event counts. A single client is named and uses the
     * per-client counts; several clients use batch counts and the selection size.
     */
    private suspend fun getRemoveClientsWarningMessage(): String {
        val selectedClientsCount = clientsSelected.value.size

        return when {
            // Calling with an empty selection throws, so the remove flow must only start with at
            // least one tick.
            selectedClientsCount <= 0 -> throw IllegalStateException()

            // With several ids, for example 3 selected with 2 future and 0 past events, the
            // future-events warning is formatted with (3, 2).
            selectedClientsCount != 1 -> clientsSelected.value.let {
                // Counts are widened to Long so they compare with 0L in the branches below.
                val futureEventsAmount = eventRepository.getClientsFutureEventCount(it).toLong()
                val pastEventsAmount = eventRepository.getClientsPastEventCount(it).toLong()

                when {
                    futureEventsAmount > 0 && pastEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_clients_with_future_and_past_events_warning,
                        selectedClientsCount,
                        futureEventsAmount,
                        pastEventsAmount,
                    )
                    futureEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_clients_with_future_events_warning,
                        selectedClientsCount,
                        futureEventsAmount,
                    )
                    pastEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_clients_with_past_events_warning,
                        selectedClientsCount,
                        pastEventsAmount,
                    )
                    // A negative count matches none of the branches above and reaches the throwing
                    // else.
                    futureEventsAmount == 0L && pastEventsAmount == 0L -> resourcesProvider.getString(
                        R.string.feature_clients_remove_clients_with_no_events_warning,
                        selectedClientsCount,
                    )
                    else -> throw IllegalStateException()
                }
            }

            else -> {
                // Exactly one id is selected here, so first() cannot fail.
                val clientId = clientsSelected.value.first()
                // A missing profile or name gives an empty name in the message.
                val clientName = publicProfileRepository.getPublicProfile(clientId)?.name.orEmpty()
                val futureEventsAmount = eventRepository.getClientFutureEventCount(clientId).toLong()
                val pastEventsAmount = eventRepository.getClientPastEventCount(clientId).toLong()

                when {
                    futureEventsAmount > 0 && pastEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_client_with_future_and_past_events_warning,
                        clientName,
                        futureEventsAmount,
                        pastEventsAmount,
                    )
                    futureEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_client_with_future_events_warning,
                        clientName,
                        futureEventsAmount,
                    )
                    pastEventsAmount > 0 -> resourcesProvider.getString(
                        R.string.feature_clients_remove_client_with_past_events_warning,
                        clientName,
                        pastEventsAmount,
                    )
                    futureEventsAmount == 0L && pastEventsAmount == 0L -> resourcesProvider.getString(
                        R.string.feature_clients_remove_client_with_no_events_warning,
                        clientName,
                    )
                    else -> throw IllegalStateException()
                }
            }
        }
    }

    /**
     * Leaves selection mode. If anything is ticked, the user must confirm the reset first.
     */
    private suspend fun backFromSelectClientsMode() {
        // With ticks present, only an explicit true ends selection mode. With none, it ends at
        // once.
        when (clientsSelected.value.size > 0) {
            true -> {
                val title = resourcesProvider.getString(R.string.feature_clients_reset_choice)
                val message = resourcesProvider.getString(R.string.feature_clients_remove_clients_reset_warning_message)

                when (dialogService.showConfirmationDialog(title, message, DialogService.ButtonBoldType.NO)) {
                    true -> isSelectClientsMode.value = false
                    else -> Unit
                }
            }
            false -> isSelectClientsMode.value = false
        }
    }
    // endregion
}
