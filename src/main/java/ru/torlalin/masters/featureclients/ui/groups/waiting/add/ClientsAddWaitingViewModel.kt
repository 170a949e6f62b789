/*
 * Backs the screen that creates or edits a client's waiting-list entry. init fills the form from a
 * stored waiting entry, from an event being turned into one (Strategy.CancelRequest), or with
 * blank placeholders. It copies the data into a mutable DataHolder and into the LiveData fields
 * the view observes. Picker methods open screens or dialogs and write the chosen values back into
 * both. The services list drives the total duration. The initial* fields snapshot the loaded state
 * for hasChanges. save checks the form in a fixed order, sends it through WaitingClientGate and
 * navigates back. dataHolder is lateinit, so every method that touches it needs init to have
 * assigned it first.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.bson.types.ObjectId
import org.joda.time.LocalDate
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.WaitingClientMapper
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.gate.WaitingClientGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.EventService
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.WaitingClientRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.featurebase.sources.ImageIconSource
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.common.NavigationItem
import ru.torlalin.masters.featureclients.R
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs
import ru.torlalin.masters.featureclients.navigation.ClientsScreens
import ru.torlalin.masters.featureclients.ui.groups.waiting.add.viewItem.WaitingSalonMasterItem
import ru.torlalin.masters.featureclients.ui.groups.waiting.viewitems.ClientWaitingServiceItem
import ru.torlalin.presentation.MoneyFormatter

/**
 * Callers must call init once before any picker, setter or save, because those methods read
 * dataHolder and strategy.
 */
class ClientsAddWaitingViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val privateProfileRepository: PrivateProfileRepositoryLegacy,
    internal val placeRepository: PlaceRepositoryLegacy,
    private val publicProfileDao: PublicProfileDao,
    private val waitingClientRepository: WaitingClientRepository,
    private val waitingClientGate: WaitingClientGate,
    private val dateFormatter: AppDateFormatterImpl,
    private val countryDao: CountryDao,
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val dialogService: DialogService,
    private val dialogs: ClientsDialogs,
    private val navigator: Navigator,
    private val screens: ClientsScreens,
    private val waitingClientMapper: WaitingClientMapper,
    internal val resourcesProvider: ResourcesProvider,
    private val eventRepository: EventRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy
) : EditBaseViewModel() {
    companion object {
        /**
         * Sentinel id of the placeholder master item; save and pickSalonMaster treat it the same
         * as having no master.
         */
        private const val NO_SALON_MASTER_SELECTED: String = "NONE"
    }

    /**
     * Stays false because save pops the back stack itself, by one or three screens depending on
     * strategy.
     */
    override var needGoBackAfterSave: Boolean = false
        private set

    internal val _clientName = MutableLiveData<TextSource>()
    val clientName: LiveData<TextSource> get() = _clientName

    private val _clientAvatar = MutableLiveData<ImageSource>()
    val clientAvatar: LiveData<ImageSource> get() = _clientAvatar

    internal val _duration = MutableLiveData<TextSource>()
    val duration: LiveData<TextSource> get() = _duration

    internal val _startDate = MutableLiveData<TextSource>()
    val startDate: LiveData<TextSource> get() = _startDate

    internal val _endDate = MutableLiveData<TextSource>()
    val endDate: LiveData<TextSource> get() = _endDate

    /**
     * Holds the raw note text, which may be empty; the exposed note swaps blank text for the
     * placeholder string through mapNote.
     */
    private val _note = MutableLiveData<String>(null)
    val note: LiveData<String> = _note.map(::mapNote)

    /**
     * Source of truth for the chosen services; each entry carries a local uniqueObjectId that
     * removal, editing and replacement use as its key.
     */
    internal val _services = MutableLiveData<List<EventService>>(emptyList())

    internal val _workplaceNavItem = MutableLiveData<NavigationItem>()
    val workplaceNavItem: LiveData<NavigationItem> get() = _workplaceNavItem

    internal val _selectedDayRange = MutableLiveData<TextSource>()
    val selectedDayRange: LiveData<TextSource> get() = _selectedDayRange

    private val _isSalon = MutableLiveData(featureController.isSalon())
    val isSalon: LiveData<Boolean> get() = _isSalon

    /**
     * Shown until a salon master is chosen; its id is the sentinel, so save refuses salon entries
     * that still show it.
     */
    private val noSalonMasterItem: WaitingSalonMasterItem = WaitingSalonMasterItem(
        NO_SALON_MASTER_SELECTED,
        resourcesProvider.getString(R.string.wle_selectmas),
        AvatarImageSource(null)
    )

    private val _selectedSalonMaster = MutableLiveData(noSalonMasterItem)
    val selectedSalonMaster: LiveData<WaitingSalonMasterItem> get() = _selectedSalonMaster

    private val _showSalonAvatar = MutableLiveData(false)
    val showSalonAvatar: LiveData<Boolean> = _showSalonAvatar

    /**
     * Rebuilds the view items on every change of _services and turns seconds into minutes for
     * display, so a 5400 s service shows as 90 min. A service with no uniqueObjectId gets a fresh
     * id here, and that id matches nothing in _services.
     */
    var services: LiveData<List<ClientWaitingServiceItem>> = _services.switchMap { services ->
        MutableLiveData(services.map { service ->
            ClientWaitingServiceItem(
                id = service.uniqueObjectId ?: ObjectId().toString(),
                title = SimpleTextSource(service.name),
                cost = SimpleTextSource(moneyFormatter.format(service.price)),
                duration = DurationTextSource(service.duration / 60L)
            )
        })
    }

    private var recordId: String? = null
    /**
     * Assigned only in processWaiting or prefillNewWaiting, both after suspending profile and
     * country lookups; reading it earlier throws.
     */
    private lateinit var dataHolder: DataHolder

    private var country: CountryEntity? = null

    /**
     * Snapshot of the loaded values that hasChanges compares against; for a blank form they keep
     * their defaults.
     */
    private var initialMasterId: String? = null
    private var initialNote: String? = null
    private var initialDuration: Long = 0
    private var initialStartDate: String? = null
    private var initialEndDate: String? = null
    private var initialClientId: String? = null
    private var initialServiceCount = 0
    private var initialPlaceId: String? = null
    private var initialDayRange : String? = null
    /**
     * Set by addServices and recomputed by removeServiceById, so it reflects the last service
     * operation only.
     */
    private var hasServicesChanges = false

    private var strategy: Strategy? = null

    fun init(recordId: String?, strategy: Strategy) {
        this.strategy = strategy
        this.recordId = recordId
        // Loading runs on the worker scope; once the record or the blank form is ready, the
        // progress flag is cleared on the main thread, as save shows its own progress only after
        // its checks and their dialogs.
        viewModelWorkerScope.launch {
            // prefillNewWaiting launches its own coroutine and is not awaited, so on that path the
            // flag can be cleared before the blank form is posted.
            setNeedToShowProgress(true)
            if (recordId != null) {
                // Read once here and passed on, so the client name follows the user's contact name
                // order.
                val nameOrder = privateProfileRepository.getProfile().contactsNameOrder.value
                if (strategy == Strategy.CancelRequest) {
                    // A CancelRequest record id is an event id, not a waiting-entry id, so the
                    // form is built from the event and the client's public profile.
                    val entity = eventRepository.getEventById(recordId)
                    val pubCliteGate = entity?.clientId?.let {
                        publicProfileGate.getClientById(it)
                    }
                    val avatar = pubCliteGate?.avatar
                    // A missing event falls back to a blank form rather than failing.
                    if (entity == null) {
                        prefillNewWaiting()
                    } else {
                        val resClientName =
                            pubCliteGate?.let {
                                // Only the exact value "lastname" puts the last name first; any
                                // other value gives "first last", and a missing profile gives an
                                // empty name.
                                if (nameOrder == "lastname") {
                                    it.lastName.plus(" ").plus(it.firstName)
                                } else {
                                    it.firstName.plus(" ").plus(it.lastName)
                                }
                            } ?: ""
                        processWaiting(entity.mapToDataHolder(resClientName, avatar))
                        // Runs on the main thread because recalculateDuration reads
                        // _services.value; it replaces the event's stored duration with the sum of
                        // the mapped services.
                        withContext(Dispatchers.Main) {
                            recalculateDuration()
                        }
                    }
                } else {
                    // The entry is processed inside map over the repository result; unlike the
                    // event path, this path has no fallback to a blank form.
                    waitingClientRepository.getWaitingClient(
                        recordId,
                        nameOrder
                    ).map { waitingClient ->
                        processWaiting(waitingClient.mapToDataHolder())
                    }
                }
            } else {
                prefillNewWaiting()
            }
            withContext(Dispatchers.Main) {
                setNeedToShowProgress(false)
            }
        }
    }

    /**
     * Copies a loaded entry into dataHolder, records each initial* value and posts every field;
     * the dates must be present because they are parsed with !!.
     */
    private suspend fun processWaiting(waiting: DataHolder) {
        dataHolder = waiting
        // A null client id is stored as an empty string in the snapshot.
        initialClientId = waiting.clientId ?: ""

        val profile = privateProfileRepository.getProfile()
        // Throws if the profile has no country id; the country supplies the date pattern used for
        // the start and end labels.
        country = countryDao.getById(profile.countryId!!)

        // Only salon accounts pick the master; others keep the entry's own, which is no change.
        if (featureController.isSalon()) {
            waiting.masterId?.let { masterId ->
                setSelectedMaster(masterId)
            }
        }
        // setSelectedMaster writes the same id back into dataHolder, so loading a master never
        // counts as a change.
        initialMasterId = waiting.masterId

        val place = PlaceEntity(
            id = waiting.placeId ?: "",
            name = waiting.placeName ?: "",
            address = waiting.placeAddress ?: ""
        ).let {
            // When the entry carries neither a place name nor an address, the priority
            // non-minisalon place is used, or else the first one. For example, an entry with
            // placeId "p1" but blank name and address gets the priority place instead. That place
            // also becomes initialPlaceId, so the swap is not reported as a change.
            if (it.name.isNullOrBlank() && it.address.isNullOrBlank()) {
                val allPlaces = placeRepository.getAllPlaces().filter { !it.isMinisalon }
                allPlaces.find { it.priority } ?: allPlaces.firstOrNull()
            } else {
                it
            }
        }
        initialPlaceId = place?.id
        setPlace(place)
        initialDuration = waiting.duration
        withContext(Dispatchers.Main) {
            // Duration is kept in seconds and shown in minutes: 3600 s shows as 60.
            _duration.postValue(DurationTextSource(waiting.duration / 60L))
        }
        initialStartDate = waiting.dateBegin
        _startDate.postValue(
            SimpleTextSource(
                dateFormatter.formatDate(
                    LocalDate(
                        initialStartDate!!
                    ),
                    country?.formatDate?.mobstyle6
                )
            )
        )
        initialEndDate = waiting.dateEnd
        _endDate.postValue(
            SimpleTextSource(
                dateFormatter.formatDate(
                    LocalDate(
                        initialEndDate!!
                    ),
                    country?.formatDate?.mobstyle6
                )
            )
        )
        _clientAvatar.postValue(AvatarClientImageSource(waiting.clientAvatar))
        _clientName.postValue(SimpleTextSource(waiting.clientNameOrdered))

        // The count is taken before new ids are assigned; hasChanges later compares the current
        // list size with it.
        val srvcs = (waiting.services?.toMutableList()
            ?: ArrayList()).apply {
            initialServiceCount = size
        }
        // Each service gets a fresh local id, so two services that were stored alike can still be
        // removed or edited one at a time.
        _services.postValue(srvcs.map { service ->
            service.copy(uniqueObjectId = ObjectId().toString())
        })
        initialNote = waiting.comment
        // null becomes "", which matches hasChanges, where a null initial note equals an empty
        // one.
        _note.postValue(waiting.comment ?: "")

        // range
        val rangeStringJson = waiting.time
            ?: JsonExt.gson.toJson(listOf("morning", "daytime", "evening"))
        withContext(Dispatchers.IO){
            // The snapshot is the toString of the same formatted value posted next, because
            // hasChanges compares strings of the two.
            initialDayRange = formPeriods(context, parseDayRange(rangeStringJson)).toString()
            _selectedDayRange.postValue(formPeriods(context, parseDayRange(rangeStringJson)))
        }

        // Runs on viewModelScope because it touches the NavController; it stores the parsed range
        // on the current back-stack entry under the key that showTimeOfDay also writes.
        viewModelScope.launch {
            navigator.navController?.currentBackStackEntry?.savedStateHandle?.set(
                    "KEY_SELECTED_TIME",
                    parseDayRange(rangeStringJson)
                )
        }
    }

    /**
     * Builds a blank form: it picks a default place, creates an empty DataHolder and posts
     * placeholder texts, leaving every initial* value at its default except the place.
     */
    private fun prefillNewWaiting() = viewModelWorkerScope.launch {
        val profile = privateProfileRepository.getProfile()
        country = countryDao.getById(profile.countryId!!)
        var places = if (featureController.isSalon()){
            placeRepository.getAllPlaces().filter { !it.isMinisalon }
        }else{
            placeRepository.getAllPlaces()
        }
        // Salon accounts only consider non-minisalon places; the priority place wins, and null
        // results when none exist.
        val place = if (featureController.isSalon()){
            places.find { it.priority } ?: places.firstOrNull()
        }else{
            // For non-salon accounts a place that is not a minisalon wins, then the priority place;
            // first() throws if the account has no places at all.
            places.sortedWith(PlacePriorityDescendingComparator(PlaceMinisalonDescendingComparator())).first()
        }
        // Assigned after the suspending lookups, so nothing else may touch dataHolder until this
        // point has run.
        dataHolder = DataHolder()

        initialPlaceId = place?.id
        setPlace(place)

        _clientAvatar.postValue(ImageIconSource(null))
        _clientName.postValue(ResourceTextSource(R.string.see_choosecli))
        _duration.postValue(DurationTextSource(0L))
        _startDate.postValue(ResourceTextSource(R.string.wle_vibrat))
        _endDate.postValue(ResourceTextSource(R.string.wle_vibrat))
        // The all-day label stands in for the default range, although dataHolder.time stays unset.
        _selectedDayRange.postValue(
            SimpleTextSource(
                resourcesProvider.getString(R.string.wl_allday).lowercase()
            )
        )
    }

    /**
     * The place is looked up off the main thread, and services that cannot be offered there are
     * dropped.
     */
    fun setSelectedPlace(selectedId: String) {
        viewModelUiScope.launch {
            val workplace = ioContext { placeRepository.getAllPlaces().firstOrNull { it.id == selectedId } }
            setPlace(workplace)
            // A service is dropped only when it lists allowed places and selectedId is not among
            // them. One limited to ["a", "b"] is removed when "c" is chosen, while one with null
            // or empty availablePlaces always stays.
            val filtered = _services.value?.filterNot {
                it.availablePlaces?.any() == true && it.availablePlaces?.contains(selectedId) == false
            }
            // Any size difference means something was dropped; hasChanges also sees it through
            // initialServiceCount.
            if (filtered?.size != _services.value?.size) {
                dialogService.showToast(R.string.clients_waiting_place_service_mismatch)
            }
            _services.value = filtered ?: emptyList()
        }
    }

    /**
     * The id is stored first, even when no salon master with that profile id exists; in that case
     * the shown item and the avatar flag stay as they were.
     */
    fun setSelectedMaster(id: String) = viewModelWorkerScope.launch {
        with(dataHolder) {
            masterId = id
            val master = salonMasterRepository.getSalonMasters().firstOrNull { it.profile?.id == id }
            master?.let { salonMaster ->
                val masterItem = WaitingSalonMasterItem(
                    id = salonMaster.profile?.id ?: "",
                    name = salonMaster.fullName,
                    avatar = AvatarImageSource(
                        avatar = salonMaster.profile?.avatar,
                        drawablePlaceholder = ContextCompat.getDrawable(
                            context,
                            R.drawable.master_default_avatar
                        )
                    )
                )
                // Both are posted from the worker scope; the avatar is shown only once a real
                // master has been found.
                _selectedSalonMaster.postValue(masterItem)
                _showSalonAvatar.postValue(true)
            }
        }
    }

    fun pickSalonMaster() = viewModelUiScope.launch {
        // The current master is passed as a one-element JSON array so the picker can preselect it;
        // the sentinel passes null.
        val masterListOrCurrent = selectedSalonMaster.value?.id?.let {
            if (it != NO_SALON_MASTER_SELECTED)
                JsonExt.gson.toJson(listOf(it))
            else null
        }

        navigator.open(
            screens.selectSalonMaster(
                single = true,
                hideAll = true,
                selectedMastersListJson = masterListOrCurrent
            )
        )
    }

    /**
     * An unknown client id leaves the form unchanged; otherwise the id, avatar and name formatted
     * by contact name order are updated together.
     */
    fun setSelectedClient(selectedClientId: String) {
        viewModelWorkerScope.launch {
            publicProfileDao.getProfile(selectedClientId)?.let { profile ->
                dataHolder.clientId = profile.id
                _clientAvatar.postValue(AvatarClientImageSource(profile.avatar))
                _clientName.postValue(
                    SimpleTextSource(
                        SimpleNameFormatter(privateProfileRepository.getProfile().contactsNameOrder)
                            .format(profile)
                    )
                )
            }
        }
    }

    fun setSelectedDayRange(dayRange: List<String>) {
        // An empty choice clears the stored time to null, and ["morning"] is stored as the JSON
        // text ["morning"].
        dataHolder.time = dayRange.takeIf { it.isNotEmpty() }
            ?.let { JsonExt.gson.toJson(it) }
        _selectedDayRange.postValue(formPeriods(context, dayRange))
    }

    /**
     * Services whose uniqueObjectId is already listed are replaced, and the rest are appended.
     * [A(id1), B(id2)] plus [B'(id2)] gives [A, B']. The replaced item moves to the end.
     */
    fun addServices(services: List<EventService>) {
        // An empty list changes nothing and keeps the flag as it was.
        if (services.any()) {
            hasServicesChanges = true
        }
        _services.value = (_services.value ?: emptyList())
            .filter { it.uniqueObjectId !in services.map { s -> s.uniqueObjectId } }
            .plus(services)
        // Any manual duration from pickDuration is overwritten by the new sum.
        recalculateDuration()
    }

    fun removeService(item: DataLayoutViewItem) {
        removeServiceById(item.id)
    }

    fun removeServiceById(id: String) {
        _services.value = _services.value?.filter {
            it.uniqueObjectId != id
        }

        // Removing everything from an entry that started with no services counts as no change; any
        // other removal counts as one. Starting at 2 and removing 1 gives true.
        hasServicesChanges = !(initialServiceCount == 0 && _services.value?.isEmpty() == true)
        recalculateDuration()
    }

    fun editService(item: DataLayoutViewItem) {
        // Matching is by uniqueObjectId; the edited service comes back through addServices with
        // the same id, which then replaces it.
        _services.value?.find { it.uniqueObjectId == item.id }
            ?.let {
                navigator.open(screens.addWaitingToEditService(it))
            }
    }

    fun pickWorkplace() {
        // Passes an empty id when no place is set yet.
        navigator.open(
            screens.addWaitingToPlaceSelect(
                dataHolder.placeId ?: "",
                false
            )
        )
    }

    fun pickClient() {
        // An existing record keeps its client and opens that client's card; only a new entry opens
        // the client picker.
        recordId?.let {
            navigator.open(screens.addWaitingToClientCard(dataHolder.clientId ?: ""))
        } ?: kotlin.run {
            navigator.open(
                screens.addWaitingToClientSelect(
                    "",
                    true
                )
            )
        }
    }

    /**
     * Passes place, client and master so the service picker can filter against them.
     */
    fun pickServices() {
        navigator.open(screens.addWaitingToServiceSelect(dataHolder.placeId, dataHolder.clientId, "fromWaiting", dataHolder.masterId))
    }

    fun pickDuration() {
        viewModelUiScope.launch {
            val dialog = dialogs.durationPicker()
            // The dialog works in minutes and dataHolder in seconds. A current 5400 s opens at 90,
            // and choosing 45 stores 2700 s.
            dialogService.showIntervalPicker(dialog, dataHolder.duration.div(60).toInt())
                ?.let {
                    dataHolder.duration = it.toLong() * 60
                    _duration.postValue(DurationTextSource(it.toLong()))
                }
        }
    }

    /**
     * A blank start date opens the picker at today. The chosen date is stored in server format and
     * shown in the country format.
     */
    fun pickStartDate() {
        viewModelUiScope.launch {
            with(dataHolder) {
                dialogService.showDatePicker(
                    if (dateBegin.isNullOrBlank()) LocalDate.now() else LocalDate(
                        dateBegin
                    ), null, false
                )?.let {
                    dateBegin = TimeHelper.formatServerDate(it)
                    _startDate.postValue(
                        SimpleTextSource(
                            dateFormatter.formatDate(
                                it,
                                country?.formatDate?.mobstyle6
                            )
                        )
                    )

                    // When no end date exists yet, it is set to the same day, which gives a
                    // one-day range; a later start is not checked against the end here.
                    if (dateEnd.isNullOrEmpty()) {
                        dateEnd = TimeHelper.formatServerDate(it)
                        _endDate.postValue(
                            SimpleTextSource(
                                dateFormatter.formatDate(
                                    it,
                                    country?.formatDate?.mobstyle6
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    fun pickEndDate() {
        viewModelUiScope.launch {
            with(dataHolder) {
                dialogService.showDatePicker(
                    if (dateEnd.isNullOrBlank()) LocalDate.now() else LocalDate(
                        dateEnd
                    ), null, false
                )?.let {
                    // No order check happens here; save rejects an end date before the start date.
                    dateEnd = TimeHelper.formatServerDate(it)
                    _endDate.postValue(
                        SimpleTextSource(
                            dateFormatter.formatDate(
                                it,
                                country?.formatDate?.mobstyle6
                            )
                        )
                    )
                }
            }
        }
    }

    // Передаём выбранное время экрану выбора через SavedStateHandle
    fun showTimeOfDay() {
        // Written before open() so it lands on this screen's back-stack entry rather than the one
        // open() pushes.
        navigator.navController?.currentBackStackEntry?.savedStateHandle?.set("KEY_SELECTED_TIME",
            parseDayRange(dataHolder.time)
        )
        navigator.open(
            screens.showTimeOfDay()
        )
    }

    fun showNotesScreen() {
        // Passes the raw note, never the placeholder text from mapNote.
        navigator.open(screens.note(_note.value ?: ""))
    }

    internal fun mapNote(note: String?) =
        if (note.isNullOrBlank()) context.getString(R.string.see_note) else note

    fun updateNote(note: String) {
        // postValue applies the note later, so a save or hasChanges check right after this call
        // may still see the old note.
        _note.postValue(note)
    }

    /**
     * Reads _services.value directly, so it must run on the main thread after the list is set. Two
     * services of 1800 s with quantity 2 and one of 900 s give 4500 s, shown as 75 min.
     */
    private fun recalculateDuration() {
        val duration = _services.value?.sumOf { (it.duration * it.quantity).toLong() } ?: 0L
        dataHolder.duration = duration
        _duration.postValue(DurationTextSource(duration / 60))
    }

    /**
     * A null place clears all three place fields, and the navigation item then shows empty texts.
     */
    private fun setPlace(place: PlaceEntity?) {
        with(dataHolder) {
            this.placeId = place?.id
            this.placeName = place?.name
            this.placeAddress = place?.address
        }

        _workplaceNavItem.postValue(
            NavigationItem(
                id = "workplace",
                icon = ImageIconSource(null),
                title = SimpleTextSource(place?.name),
                subtitle = SimpleTextSource(place?.address)
            )
        )
    }

    /**
     * Removal is launched on the worker scope and not awaited, so true is returned before it
     * finishes; a null or blank record id removes nothing.
     */
    override suspend fun delete(): Boolean {
        recordId?.let {
            if (it.isNotBlank()) {
                viewModelWorkerScope.launch {
                    waitingClientGate.removeWaitingClient(it)
                }
            }
        }
        return true
    }

    /**
     * Checks run in a fixed order: salon master, client, services, both dates, end not before
     * start, then a confirmation if the end is in the past. Each failure shows a dialog and
     * returns false before any data is sent.
     */
    override suspend fun save(): Boolean {
        if (featureController.isSalon() && (_selectedSalonMaster.value?.id == null || _selectedSalonMaster.value?.id == NO_SALON_MASTER_SELECTED)) {
            dialogService.showInformationDialog(
                R.string.empty_string,
                R.string.wle_mastermust
            )
            return false
        } else {
            if (dataHolder.clientId.isNullOrEmpty()) {
                dialogService.showInformationDialog(
                    R.string.empty_string,
                    R.string.wle_clientmust
                )
                return false
            } else {
                if (_services.value.isNullOrEmpty()) {
                    dialogService.showInformationDialog(null, R.string.wle_servicemust)
                    return false
                } else {
                    var begin = dataHolder.dateBegin
                    var end = dataHolder.dateEnd
                    if (begin.isNullOrEmpty() || end.isNullOrEmpty()) {
                        dialogService.showInformationDialog(null, R.string.wle_beginmust)
                        return false
                    } else {
                        // Dates are compared as LocalDate, so an end date on the same day as the
                        // start passes.
                        if (LocalDate(end).compareTo(LocalDate(begin)) < 0) {
                            dialogService.showInformationDialog(
                                R.string.empty_string,
                                R.string.wl_datecorrupt
                            )
                            return false
                        } else {
                            // Only the end date is checked against today; declining the question,
                            // or dismissing it, cancels the save.
                            if (LocalDate(end).compareTo(LocalDate.now()) < 0) {
                                val dialogFuture = dialogService.showQuestionDialog(
                                    R.string.empty_string,
                                    messageResId = R.string.wle_dateinpast
                                )
                                when (dialogFuture) {
                                    true -> Unit
                                    else -> return false
                                }
                            }
                        }
                    }
                }
            }
        }

        withProgress {
            val serviceList = _services.value ?: emptyList()
            // Salon accounts save the chosen master's id; others save their own profile id.
            val profileId = if (featureController.isSalon()) _selectedSalonMaster.value?.id else privateProfileRepository.getProfileNew().profileId
            with(dataHolder) {
                // A blank uid means a new entry and gets a new ObjectId. The local service ids are
                // removed before sending, and the note is sent raw, so an empty note stays empty.
                waitingClientGate.updateWaitingClient(
                    uid = this.uid.takeIf { !it.isNullOrBlank() } ?: ObjectId().toString(),
                    placeId = this.placeId,
                    clientId = this.clientId,
                    masterId = profileId,
                    eventServices = serviceList.map { it.copy(uniqueObjectId = null) },
                    dateBegin = this.dateBegin,
                    dateEnd = this.dateEnd,
                    durationSeconds = this.duration,
                    comment = _note.value,
                    time = parseDayRange(this.time)
                )
            }
        }
        // An entry created from a cancelled event pops three screens; a normal save pops one.
        if (strategy == Strategy.CancelRequest) {
            navigator.goBack()
            navigator.goBack()
            navigator.goBack()
        } else {
            navigator.goBack()
        }
        return true
    }

    override fun hasChanges(): Boolean {

        // A CancelRequest form always counts as changed.
        if(strategy == Strategy.CancelRequest){
            return true
        }
        // Before loading finishes there is nothing to compare, so leaving is not blocked.
        if (!::dataHolder.isInitialized) return false

        // Any differing field counts as a change, including a null service list and a day-range
        // text that differs from the snapshot taken in processWaiting.
        if (dataHolder.clientId != initialClientId ||
            hasServicesChanges ||
            initialMasterId != dataHolder.masterId
            ||( _services.value == null
                    || initialServiceCount != _services.value?.size )||
            dataHolder.placeId != initialPlaceId ||
            initialDuration != dataHolder.duration ||
            initialStartDate != dataHolder.dateBegin ||
            initialEndDate != dataHolder.dateEnd ||
            (initialNote ?: "") != (_note.value ?: "")
            || initialDayRange != selectedDayRange.value.toString()
        ) {
            return true
        }

        return false
    }

    /**
     * Converts an event into the form's data: the duration goes from milliseconds to seconds
     * (5400000 becomes 5400), the companion becomes the master, and the dates are reformatted in
     * server format.
     */
    private fun EventEntity.mapToDataHolder(fullName: String, clientAvatar: String?): DataHolder {
        // time is left null, so processWaiting falls back to all three periods.
        return DataHolder(
            uid = this.eventId,
            clientId = this.clientId,
            placeId = this.placeId,
            placeName = this.placeName,
            placeAddress = this.placeAddress,
            duration = this.duration / 1000,
            masterId = this.companionId,
            dateBegin = TimeHelper.formatServerDate(this.startDate),
            dateEnd = TimeHelper.formatServerDate(this.endDate),
            clientAvatar = clientAvatar,
            clientNameOrdered = fullName,
            services = waitingClientMapper.map(this.services),
            comment = this.comment,
            time = null
        )
    }
}
