/*
 * Backs a screen showing one salon master's card. It loads the master and turns the data into
 * display text, visibility flags and permission toggles, all exposed as LiveData. It also routes
 * taps to navigation, phone calls, settings updates and removal. init stores the master id once
 * and subscribes to both the owner's private profile and the master's public profile; every
 * emission from either re-runs handleDatabaseChanged, which resolves a SalonMasterEntity and hands
 * it to processSalonMaster. That method caches the entity in salonMaster, which the tap and delete
 * handlers read later, so they rely on a load having finished first.
 */
package ru.torlalin.masters.ui.mastercard

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.json.JSONObject
import ru.torlalin.common.PrivateProfileCalendarHelper
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.database.CountryDao
import ru.torlalin.database.PublicProfileDao
import ru.torlalin.database.models.SalonMasterEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PhoneNumberRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.navigation.MastersScreens
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.SetInviteStatusOfMasterDTO
import timber.log.Timber

/**
 * Collaborators are injected; the application context is held for the view model's lifetime to
 * resolve string resources and to build the online period text.
 */
class MasterCardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val textsStorage: TextsRepository,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    internal val navigator: Navigator,
    private val mastersScreens: MastersScreens,
    private val publicProfileDao: PublicProfileDao,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val countryDao: CountryDao,
    private val systemLaunchService: SystemLaunchService,
    private val phoneFormatter: PhoneNumberRepository,
    private val serviceRepository: ServiceRepository,
    internal val mastersService: MastersQueueService,
    internal val dialogService: DialogService,
    private val eventRepository: EventRepositoryLegacy,
    private val appDateFormatter: AppDateFormatterImpl,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val publicProfileRepository: PublicProfileRepositoryLegacy,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val dashboardScreens: DashboardRedesignScreens
) : BaseViewModel() {

    /**
     * Status and active-type codes compared against profile fields or sent to the server; "delete"
     * is the status sent when removing a master, "dis" and "init" mark a master as disabled.
     */
    companion object {
        private const val STATUS_DELETE = "delete"
        private const val STATUS_REQUEST = "request"
        private const val ACTIVE_INIT = "init"
        private const val ACTIVE_DIS = "dis"
    }

    /**
     * Guards init so that repeated calls, for example after a configuration change, do not add
     * duplicate flow subscriptions or replace the master id.
     */
    private var initialized = false

    /**
     * Backing holders are written with postValue because they are filled from worker coroutines;
     * several posts made before the main thread runs collapse into the last one.
     */
    private val _avatar = MutableLiveData<String>()
    private val _name = MutableLiveData<String>()
    private val _specializations = MutableLiveData<String>()
    private val _statusVisible = MutableLiveData<Boolean>()
    private val _statusString = MutableLiveData<SimpleTextSource>()
    private val _statusValue = MutableLiveData<SalonMasterStatuses>()
    private val _statusIconVisible = MutableLiveData<Boolean>()
    private val _phone = MutableLiveData<String>()
    private val _specializationsCount = MutableLiveData<String>()
    private val _masterProcent = MutableLiveData<String>()
    private val _servicesCount = MutableLiveData<String>()
    private val _onlineSettingsStatus = MutableLiveData<String>()
    private val _canChangeScheduleText = MutableLiveData<String>()
    private val _canChangeScheduleNotice = MutableLiveData<String>()
    private val _canChangeSchedule = MutableLiveData<Boolean>()
    private val _hideFromScheduleNotice = MutableLiveData<String>()
    internal val _hideMasterInSchedule = MutableLiveData<Boolean>()
    private val _hideInOnlineTitle = MutableLiveData<String>()
    private val _hideInOnlineFooter = MutableLiveData<String>()
    private val _hideInOnline = MutableLiveData<Boolean>()
    private val _masterPermissionsHeader = MutableLiveData<String>()
    private val _masterApproveEventTitle = MutableLiveData<String>()
    private val _masterApproveEventFooter = MutableLiveData<String>()
    private val _masterApproveEvents = MutableLiveData<Boolean>()
    private val _approveWebEventsTitle = MutableLiveData<String>()
    private val _approveWebEventsFooter = MutableLiveData<String>()
    private val _approveWebEvents = MutableLiveData<Boolean>()
    private val _canCreateOrModifyEventsTitle = MutableLiveData<String>()
    private val _canCreateOrModifyEventsFooter = MutableLiveData<String>()
    private val _canCreateOrModifyEvents = MutableLiveData<Boolean>()
    private val _canAddNoticesTitle = MutableLiveData<String>()
    private val _canAddNoticesFooter = MutableLiveData<String>()
    private val _canAddNotices = MutableLiveData<Boolean>()
    private val _canAddPhotoTitle = MutableLiveData<String>()
    private val _canAddPhotoFooter = MutableLiveData<String>()
    private val _canAddPhoto = MutableLiveData<Boolean>()
    private val _deleteTitle = MutableLiveData<String>()
    private val _cardStatusTitle = MutableLiveData<String>()
    private val _cardStatusTopDelimeterVisible = MutableLiveData<Boolean>()
    private val _cardStatusTopDelimeterWhiteVisible = MutableLiveData<Boolean>()
    private val _cardStatusVisible = MutableLiveData<Boolean>()
    private val _cardStatusIconResId = MutableLiveData<Int>()
    private val _settingsVisible = MutableLiveData<Boolean>()
    private val _deleteVisible = MutableLiveData<Boolean>()
    private val _sendRequestVisible = MutableLiveData<Boolean>()
    private val _actionsActive = MutableLiveData<Boolean>()
    private val _statisticsVisible = MutableLiveData<Boolean>()
    private val _masterDisabled = MutableLiveData<Boolean>()

    /**
     * Set on every processSalonMaster run; reading it before the first run throws
     * UninitializedPropertyAccessException, so handlers that use it need a loaded card.
     */
    internal lateinit var salonMaster: SalonMasterEntity

    /**
     * Stays empty until init runs; handleDatabaseChanged and the public profile subscription both
     * key on it.
     */
    private var masterId = ""

    /**
     * Read-only views of the backing holders for the screen to observe.
     */
    val avatar: LiveData<String> get() = _avatar
    val name: LiveData<String> get() = _name
    val specializations: LiveData<String> get() = _specializations
    val statusVisible: LiveData<Boolean> get() = _statusVisible
    val statusString: LiveData<SimpleTextSource> get() = _statusString
    val statusValue: LiveData<SalonMasterStatuses> get() = _statusValue
    val statusIconVisible: LiveData<Boolean> get() = _statusIconVisible
    val phone: LiveData<String> get() = _phone
    val specializationsCount: LiveData<String> get() = _specializationsCount
    val masterProcent: LiveData<String> get() = _masterProcent
    val servicesCount: LiveData<String> get() = _servicesCount
    val onlineSettingsStatus: LiveData<String> get() = _onlineSettingsStatus
    val canChangeScheduleText: LiveData<String> get() = _canChangeScheduleText
    val canChangeScheduleNotice: LiveData<String> get() = _canChangeScheduleNotice
    val canChangeSchedule: LiveData<Boolean> get() = _canChangeSchedule
    val hideFromScheduleNotice: LiveData<String> get() = _hideFromScheduleNotice
    val hideMasterInSchedule: LiveData<Boolean> get() = _hideMasterInSchedule
    val hideInOnlineTitle: LiveData<String> get() = _hideInOnlineTitle
    val hideInOnlineFooter: LiveData<String> get() = _hideInOnlineFooter
    val hideInOnline: LiveData<Boolean> get() = _hideInOnline
    val masterPermissionsHeader: LiveData<String> get() = _masterPermissionsHeader
    val masterApproveEventTitle: LiveData<String> get() = _masterApproveEventTitle
    val masterApproveEventFooter: LiveData<String> get() = _masterApproveEventFooter
    val masterApproveEvents: LiveData<Boolean> get() = _masterApproveEvents
    val approveWebEventsTitle: LiveData<String> get() = _approveWebEventsTitle
    val approveWebEventsFooter: LiveData<String> get() = _approveWebEventsFooter
    val approveWebEvents: LiveData<Boolean> get() = _approveWebEvents
    val canCreateOrModifyEventsTitle: LiveData<String> get() = _canCreateOrModifyEventsTitle
    val canCreateOrModifyEventsFooter: LiveData<String> get() = _canCreateOrModifyEventsFooter
    val canCreateOrModifyEvents: LiveData<Boolean> get() = _canCreateOrModifyEvents
    val canAddNoticesTitle: LiveData<String> get() = _canAddNoticesTitle
    val canAddNoticesFooter: LiveData<String> get() = _canAddNoticesFooter
    val canAddNotices: LiveData<Boolean> get() = _canAddNotices
    val canAddPhotoTitle: LiveData<String> get() = _canAddPhotoTitle
    val canAddPhotoFooter: LiveData<String> get() = _canAddPhotoFooter
    val canAddPhoto: LiveData<Boolean> get() = _canAddPhoto
    val deleteTitle: LiveData<String> get() = _deleteTitle
    val cardStatusTitle: LiveData<String> get() = _cardStatusTitle
    val cardStatusTopDelimeterVisible: LiveData<Boolean> get() = _cardStatusTopDelimeterVisible
    val cardStatusTopDelimeterWhiteVisible: LiveData<Boolean> get() = _cardStatusTopDelimeterWhiteVisible
    val cardStatusVisible: LiveData<Boolean> get() = _cardStatusVisible
    val cardStatusIconResId: LiveData<Int> get() = _cardStatusIconResId
    val settingsVisible: LiveData<Boolean> get() = _settingsVisible
    val deleteVisible: LiveData<Boolean> get() = _deleteVisible
    val sendRequestVisible: LiveData<Boolean> get() = _sendRequestVisible
    val actionsActive: LiveData<Boolean> get() = _actionsActive
    val statisticsVisible: LiveData<Boolean> get() = _statisticsVisible
    val masterDisabled: LiveData<Boolean> get() = _masterDisabled

    /**
     * Only the first call has any effect; later calls with a different id are ignored.
     */
    fun init(masterId: String) {
        if (!initialized) {
            this.masterId = masterId
            initialized = true
            initializeStrings()
            // Each non-null emission triggers a full reload rather than using the emitted value,
            // so changes to either profile refresh the whole card.
            profileRepository
                .observeProfile()
                .filterNotNull()
                .onEach { handleDatabaseChanged() }
                .launchIn(viewModelWorkerScope)
            publicProfileRepository
                .observeProfile(masterId)
                .filterNotNull()
                .onEach { handleDatabaseChanged() }
                .launchIn(viewModelWorkerScope)
        }
    }

    /**
     * Prefers the salon master from the repository list whose data id matches masterId; when none
     * matches, it builds an entity with null data from the stored public profile.
     */
    private suspend fun handleDatabaseChanged() {
        val salonMaster = salonMasterRepository
            .getSalonMasters()
            .firstOrNull { it.data?.id == masterId }
            ?.also {
                // The status string is computed from the entity itself and stored on it, so it is
                // recomputed on every reload.
                it.statusString = salonMasterRepository.getSalonMasterStatusString(it)
            } ?: run {
            val profile = publicProfileDao.getProfile(masterId)
            // With no stored profile the name stays null and the entity gets an empty full name,
            // so the card shows a blank name.
            val name = profile?.let { salonMasterRepository.getFullName(it) }
            SalonMasterEntity(null, profile, name ?: "").also {
                it.statusString = salonMasterRepository.getSalonMasterStatusString(it)
            }
        }
        processSalonMaster(salonMaster)
    }

    /**
     * Several texts are stored as JSON objects holding a title and footer under fixed keys, while
     * others are plain strings. Any exception, such as malformed JSON or a missing key, is logged,
     * and every text after the failing one in this sequence stays unposted.
     */
    private fun initializeStrings() {
        try {
            textsStorage.getTextByKey("settings_mastercard_canchangeschedule")?.let {
                val string = JSONObject(it)
                _canChangeScheduleText.postValue(string.getString("cell_title"))
            }
            textsStorage?.getTextByKey("settings_master_can_change_schedule_footer")?.let {
                _canChangeScheduleNotice.postValue(it)
            }
            // Falls back to an empty string when the key is absent, whereas the plain-string posts
            // below pass the lookup result through as is.
            _hideFromScheduleNotice.postValue(
                textsStorage.getTextByKey("settings_hide_master_footer") ?: ""
            )
            textsStorage.getTextByKey("settings_salon_master_hide_in_online")?.let {
                val string = JSONObject(it)
                _hideInOnlineTitle.postValue(string.getString("cell_title"))
                _hideInOnlineFooter.postValue(string.getString("footer"))
            }
            _masterPermissionsHeader.postValue(
                textsStorage.getTextByKey("settings_master_can_approve_events_header")
            )
            _masterApproveEventFooter.postValue(
                textsStorage.getTextByKey("settings_master_needs_confirm_events_footer")
            )
            textsStorage.getTextByKey("settings_master_needs_confirm_events")?.let {
                val string = JSONObject(it)
                _masterApproveEventTitle.postValue(string.getString("cell_title"))
            }
            textsStorage.getTextByKey("settings_mastercard_canapplyweb")?.let {
                val string = JSONObject(it)
                _approveWebEventsTitle.postValue(string.getString("cell_title"))
                _approveWebEventsFooter.postValue(string.getString("cell_footer"))
            }
            _canCreateOrModifyEventsTitle.postValue(
                textsStorage.getTextByKey("settings_master_can_write_clients_cell_title")
            )
            _canCreateOrModifyEventsFooter.postValue(
                textsStorage.getTextByKey("settings_can_write_clients_footer")
            )
            // A single JSON text supplies the titles and footers of both the notices toggle and
            // the photos toggle.
            textsStorage.getTextByKey("settings_add_notice_and_photos_to_events")?.let {
                val string = JSONObject(it)
                _canAddNoticesTitle.postValue(string.getString("add_notices"))
                _canAddNoticesFooter.postValue(string.getString("add_notices_footer"))
                _canAddPhotoTitle.postValue(string.getString("add_photos"))
                _canAddPhotoFooter.postValue(string.getString("add_photos_footer"))
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Runs on the worker scope and derives every card field from the entity and the owner's
     * profile. Because each reload launches a new coroutine, two quick emissions can run this
     * concurrently, and the one that finishes last sets the final values.
     */
    private fun processSalonMaster(salonMaster: SalonMasterEntity) = viewModelWorkerScope.launch {
        this@MasterCardViewModel.salonMaster = salonMaster

        val myProfile = profileRepository.getProfile()

        // A null country id is looked up as an empty id; the resulting format may be null, and it
        // is used only for the request date below.
        val format = countryDao.getById(myProfile.countryId ?: "")

        _avatar.postValue(salonMaster.profile?.avatar ?: "")
        _name.postValue(salonMaster.fullName)
        // The status line is shown only when there is status text and the status is not CONFIRM.
        _statusVisible.postValue(
            salonMaster.statusString.isNotEmpty() &&
                    salonMasterRepository.getStatusNumberBySalonMaster(salonMaster) != SalonMasterStatuses.CONFIRM.value
        )
        _statusString.postValue(SimpleTextSource(salonMaster.statusString))
        // Maps the numeric status to its enum entry; if no entry has that value, first throws and
        // this reload stops with nothing further posted.
        val status = SalonMasterStatuses.entries.first {
            it.value == salonMasterRepository.getStatusNumberBySalonMaster(salonMaster)
        }
        _statusValue.postValue(status)
        // Only the REJECT, DISABLE and DELETE statuses show the status icon.
        when (status) {
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DISABLE,
            SalonMasterStatuses.DELETE,
            -> _statusIconVisible.postValue(true)
            else -> _statusIconVisible.postValue(false)
        }
        // The phone holder is posted only when the profile has a phone, so call() finds no number
        // on a card without one.
        salonMaster.profile?.phone?.let { rawPhone ->
            _phone.postValue(phoneFormatter.format(rawPhone)?.formattedNumber)
        }
        _specializations.postValue(salonMaster.profile?.specializationsList?.joinToString(", ") ?: "")
        _specializationsCount.postValue((salonMaster.profile?.specializationsList?.size ?: 0).toString())
        _masterProcent.postValue("${salonMaster.profile?.perPrice ?: 0}%")
        // Counts the owner's services whose master settings list this master; for example, three
        // services with the master in two of them post "2".
        val availableServices = serviceRepository.getByProfile(myProfile.profileId)
        var servicesCount = 0
        availableServices.forEach {
            it.mastersSettings.forEach { master ->
                if (master.id == salonMaster.data?.id) servicesCount += 1
            }
        }
        // Zero matches shows the not-chosen text instead of "0".
        if (servicesCount > 0) {
            _servicesCount.postValue(servicesCount.toString())
        } else {
            _servicesCount.postValue(context.getString(R.string.mc_notchoosed))
        }
        val place = publicPlaceRepository.getPublicPlace(myProfile.profileId, salonMaster.data?.id ?: "")
        // When no place exists, nothing is posted and the online status keeps its previous value.
        // If online settings exist with appointments turned off, the text is "no". If both dates
        // are set, the period text is used. Otherwise the text is built from the appointment
        // window in days, which is 0 when online is null.
        place?.let {
            if (it.online != null && !it.online!!.isAppointment) {
                _onlineSettingsStatus.postValue(context.getString(R.string.no))
            } else if (it.online?.dateBegin != null && it.online?.dateEnd != null) {
                _onlineSettingsStatus.postValue(context.getString(R.string.mc_period))
            } else {
                val periodText = PrivateProfileCalendarHelper.getPeriodOfAppointmentText(context, it.online?.periodOfAppointmentInDays ?: 0)
                _onlineSettingsStatus.postValue(periodText)
            }
        }
        // The profile stores a disabled flag, so the toggle shows its inverse; a missing profile
        // shows it as enabled.
        _canChangeSchedule.postValue(!(salonMaster.profile?.canChangeScheduleDisabled ?: false))
        _hideMasterInSchedule.postValue(salonMaster.profile?.hideInApp)
        _hideInOnline.postValue(salonMaster.profile?.hideInOnline)
        // Inverted as well: the toggle means "needs approval", so autoApproveEvents true shows it
        // off, and a missing profile defaults to auto-approve and therefore off.
        _masterApproveEvents.postValue(!(salonMaster.profile?.autoApproveEvents ?: true))
        _approveWebEvents.postValue(salonMaster.profile?.approveWebEvents)
        _canCreateOrModifyEvents.postValue(salonMaster.profile?.canCreateOrModifyEvents)
        _canAddNotices.postValue(salonMaster.profile?.canEditNotices)
        _canAddPhoto.postValue(salonMaster.profile?.canEditPhotos)
        _deleteTitle.postValue(getDeleteTitle(status))
        _cardStatusTopDelimeterVisible.postValue(isCardStatusTopDelimeterVisible(status))
        _cardStatusTopDelimeterWhiteVisible.postValue(isCardStatusTopDelimeterWhiteVisible(status))
        _cardStatusVisible.postValue(isCardStatusVisible(status))
        _cardStatusIconResId.postValue(getCardStatusIconResId(status))
        var cardStatusString = salonMasterRepository.getSalonMasterCardStatusString(salonMaster)
        // A missing data part means the master's link to the salon is gone, so the profile-deleted
        // text replaces the repository's string. For REQUEST and DELETE, a dateRequest of 60
        // becomes 60000 ms, and the date is appended after a space.
        if (salonMaster.data == null) {
            cardStatusString = context.getString(R.string.mc_profiledelete)
        } else if (status == SalonMasterStatuses.REQUEST || status == SalonMasterStatuses.DELETE) {
            // The request date is stored in seconds
            val date = LocalDate((salonMaster.data?.dateRequest ?: 0) * 1000L, TimeHelper.getJodaTimeZone())
            cardStatusString += " " + appDateFormatter.formatDate(date, format?.formatDate?.mobstyle11, YearFormatStrategy.Keep)
        }
        _cardStatusTitle.postValue(cardStatusString)
        _settingsVisible.postValue(isSettingsVisible(status))
        _deleteVisible.postValue(status != SalonMasterStatuses.DELETE)
        _sendRequestVisible.postValue(status == SalonMasterStatuses.REQUEST || status == SalonMasterStatuses.REJECT)
        // Statistics are first reset to hidden and then shown only for DELETE; with postValue,
        // only the last value reaches observers.
        _statisticsVisible.postValue(false)
        _actionsActive.postValue(isActionsActive(status))
        if (status == SalonMasterStatuses.DELETE)
            _statisticsVisible.postValue(true)
        // Either the "dis" or the "init" active type marks the master as disabled.
        _masterDisabled.postValue(salonMaster.profile?.activeType == ACTIVE_DIS || salonMaster.profile?.activeType == ACTIVE_INIT)
    }

    /**
     * Actions are active for every status except REQUEST, REJECT and DELETE.
     */
    private fun isActionsActive(status: SalonMasterStatuses): Boolean {
        return when (status) {
            SalonMasterStatuses.REQUEST,
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DELETE,
            -> false
            else -> true
        }
    }

    /**
     * Uses the same status set as isActionsActive; settings are hidden while the master is
     * invited, rejected or deleted.
     */
    private fun isSettingsVisible(status: SalonMasterStatuses): Boolean {
        return when (status) {
            SalonMasterStatuses.REQUEST,
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DELETE,
            -> false
            else -> true
        }
    }

    /**
     * REQUEST has its own icon, REJECT and DELETE share one, and DISABLE falls to the same icon as
     * any other status.
     */
    private fun getCardStatusIconResId(status: SalonMasterStatuses): Int {
        return when (status) {
            SalonMasterStatuses.REQUEST -> R.drawable.ic_master_card_request
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DELETE,
            -> R.drawable.ic_master_card_reject
            SalonMasterStatuses.DISABLE -> R.drawable.ic_master_card_hidden
            else -> R.drawable.ic_master_card_hidden
        }
    }

    /**
     * The status block appears for REQUEST, REJECT, DELETE and DISABLE, matching the statuses that
     * get an icon or a white delimiter.
     */
    private fun isCardStatusVisible(status: SalonMasterStatuses): Boolean {
        return when (status) {
            SalonMasterStatuses.REQUEST,
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DELETE,
            SalonMasterStatuses.DISABLE,
            -> true
            else -> false
        }
    }

    /**
     * The white and the plain top delimiters never show together: the white one covers REQUEST,
     * REJECT and DELETE, and the plain one covers only DISABLE.
     */
    private fun isCardStatusTopDelimeterWhiteVisible(status: SalonMasterStatuses): Boolean {
        return when (status) {
            SalonMasterStatuses.REQUEST,
            SalonMasterStatuses.REJECT,
            SalonMasterStatuses.DELETE,
            -> true
            else -> false
        }
    }

    private fun isCardStatusTopDelimeterVisible(status: SalonMasterStatuses): Boolean {
        return when (status) {
            SalonMasterStatuses.DISABLE,
            -> true
            else -> false
        }
    }

    /**
     * For a pending invite the button reads as cancelling the invite, for a rejection as deleting
     * the card, and for any other status as a plain delete.
     */
    private fun getDeleteTitle(status: SalonMasterStatuses): String {
        return when (status) {
            SalonMasterStatuses.REQUEST -> context.getString(R.string.mc_delinvite)
            SalonMasterStatuses.REJECT -> context.getString(R.string.mc_deletecard)
            else -> context.getString(R.string.delete)
        }
    }

    /**
     * Uses the formatted number last delivered to observers; when none has arrived yet, it returns
     * without calling.
     */
    fun call() {
        systemLaunchService.makeCall(phone.value ?: return)
    }

    fun sendMessage() {
        // Does nothing when the entity has no data part, since the chat is keyed by the data id.
        salonMaster.data?.let {
            navigator.open(mastersScreens.privateChat(it.id))
        }
    }

    fun tappedOnSchedule() {
        // The calendar destination depends on a feature flag checked off the main thread; an
        // absent data part opens it with an empty id.
        viewModelWorkerScope.launch {
            val id = salonMaster.data?.id ?: ""
            val uri = if (featureDashboardInteractor.isNewDashboardEnabled()) {
                dashboardScreens.getDashboardCalendarUri(masterId = id)
            } else {
                mastersScreens.calendar(id)
            }
            navigator.coOpen(uri)
        }

    }

    /**
     * Statistics are keyed by the profile id, unlike the other screens below, which use the data
     * id and open with an empty id when data is null.
     */
    fun tappedOnStatistics() =
        navigator.open(mastersScreens.statistics(salonMaster.profile?.id ?: ""))

    fun tappedOnProfile() =
        navigator.open(mastersScreens.masterProfile(salonMaster.data?.id ?: ""))

    fun tappedOnSpecializations() =
        navigator.open(mastersScreens.masterSpecializations(salonMaster.data?.id ?: ""))

    fun tappedOnMasterProcent() =
        navigator.open(mastersScreens.masterProcent(salonMaster.data?.id ?: ""))

    fun tappedOnServices() =
        navigator.open(mastersScreens.masterServices(salonMaster.data?.id ?: ""))

    fun tappedOnScheduleTimes() =
        navigator.open(mastersScreens.selectWorkhours(salonMaster.data?.id ?: ""))

    fun tappedOnWeekdays() =
        navigator.open(mastersScreens.holidays(salonMaster.data?.id ?: ""))

    fun tappedOnOnlineSettings() =
        navigator.open(mastersScreens.goToMasterOnlineAppointment(salonMaster.data?.id ?: ""))

    /**
     * The toggle holder is updated at once, before the change is persisted in the background with
     * a progress indicator shown by withProgress.
     */
    fun saveCanChangeSchedule(isCan: Boolean) {
        _canChangeSchedule.postValue(isCan)
        viewModelWorkerScope.launch { withProgress { updateCanChangeSchedule(isCan) } }
    }

    fun saveHideMasterInSchedule(hide: Boolean) {
        _hideMasterInSchedule.postValue(hide)
        viewModelWorkerScope.launch { withProgress { updateHideMasterInSchedule(hide) } }
    }

    fun saveHideInOnline(hide: Boolean) {
        _hideInOnline.postValue(hide)
        viewModelWorkerScope.launch { withProgress { updateHideInOnline(hide) } }
    }

    /**
     * The holder stores the inverse of the auto-approve flag to match the displayed "needs
     * approval" toggle, while the update receives the flag itself.
     */
    fun saveAutoApproveEvents(isAutoApprove: Boolean) {
        _masterApproveEvents.postValue(!isAutoApprove)
        viewModelWorkerScope.launch { withProgress { updateAutoApproveEvents(isAutoApprove) } }
    }

    fun saveApproveWebEvents(isApproveWebEvents: Boolean) {
        _approveWebEvents.postValue(isApproveWebEvents)
        viewModelWorkerScope.launch { withProgress { updateApproveWebEvents(isApproveWebEvents) } }
    }

    fun saveCanCreateOrModifyEvents(isCan: Boolean) {
        _canCreateOrModifyEvents.postValue(isCan)
        viewModelWorkerScope.launch { withProgress { updateCanCreateOrModifyEvents(isCan) } }
    }

    fun saveCanEditNotices(isCan: Boolean) {
        _canAddNotices.postValue(isCan)
        viewModelWorkerScope.launch { withProgress { updateCanEditNotices(isCan) } }
    }

    fun saveCanEditPhotos(isCan: Boolean) {
        _canAddPhoto.postValue(isCan)
        viewModelWorkerScope.launch { withProgress { updateCanEditPhotos(isCan) } }
    }

    /**
     * Events are fetched for this master's profile from the current moment in milliseconds; no
     * events leads to the simpler delete dialog, and one or more leads to the warning dialog.
     */
    fun tappedOnDelete() {
        viewModelWorkerScope.launch {
            val today = DateTime().millis
            val eventsCount = eventRepository.getEventsByMaster(salonMaster.profile?.id ?: "", today)
            if (eventsCount.isEmpty()) continueDeleteWithoutEvents()
            else continueDeleteWithEvents()
        }
    }

    private suspend fun continueDeleteWithEvents() {
        // The dialog must be shown on the main thread, so mainContext switches there and returns
        // the user's choice to this coroutine.
        val result = mainContext {
            dialogService.showConfirmationDialogInverseButtons(
                R.string.s_mp_deletemaster_we_title,
                R.string.s_mp_deletemaster_we_msg,
                R.string.yes,
                R.string.cancel,
                R.string.empty_string,
            )
        }
        // The master is removed only when yes is pressed; cancel, back or an outside tap keep it
        if (result == true) forceRemoveMaster()
    }

    private suspend fun continueDeleteWithoutEvents() {
        // Reads the status last delivered to observers, so a pending invite gets the
        // cancel-invitation text and any other status gets the delete-card text.
        val resultId = if (statusValue.value == SalonMasterStatuses.REQUEST)
            R.string.mc_cancelinvitesure
        else R.string.mc_deletecardsure
        val result = mainContext {
            dialogService.showConfirmationDialogInverseButtons(
                R.string.mc_deleting,
                resultId,
                R.string.delete,
                R.string.cancel,
                R.string.empty_string,
            )
        }
        // Only an explicit confirmation continues; a cancel or a null result leaves the master in
        // place.
        if (result != true) return
        forceRemoveMaster()
    }

    fun sendRequest() {
        // The request runs on the worker scope with progress shown until performSendRequest
        // returns.
        viewModelWorkerScope.launch { withProgress { performSendRequest() } }
    }

    /**
     * The owner's profile id and the master's data id, or an empty id when data is null, are sent
     * with the delete status. The main-thread removal step runs only when the server answers with
     * Success; any other result leaves the screen as it is.
     */
    private suspend fun forceRemoveMaster() {
        withProgress {
            val myProfileId = profileRepository.getProfile().profileId
            val msg = SetInviteStatusOfMasterDTO(myProfileId, salonMaster.data?.id ?: "", STATUS_DELETE)
            val result = mastersService.sendForResult(SuccessInputResult::class, msg)
            if (result is MessageResult.Success) {
                mainContext { removeMasterOnMainContext() }
            }
        }
    }
}
