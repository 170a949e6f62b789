/*
 * Backs the screen that shares free time slots, either as an image built from list items or as a
 * text message. init loads the profile's name, phone, avatar, color, place, date range and notice,
 * and starts a collector that combines the latest free zones, selected salon masters, date range
 * and share type into processSchedule. Free zones arrive from a queue request made by
 * updateFreezones after updatePlace picks a place, so no schedule is built until a place exists.
 * processSchedule branches on the salon flag: salons render one block per confirmed master, and
 * masters render only the zones of the current place. Picker screens are opened with the current
 * value as JSON, and updateSelectedColor, updateSelectedMasters and updateDateRange parse such
 * JSON back into the LiveData fields.
 */
package ru.torlalin.masters.featurefreetime.ui.share

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.text.format.DateFormat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.storages.SharedPreferencesRepository
import ru.torlalin.data.utils.JsonExt
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.SalonMasterStatuses
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.repository.DeviceGalleryRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.SmsSettingsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.domain.NewYearThemeController
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.recyclerview.models.DottedDividerViewItem
import ru.torlalin.featurebase.recyclerview.models.SpacerViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.utils.PhoneFormatter
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurefreetime.R
import ru.torlalin.masters.featurefreetime.models.FreetimeColors
import ru.torlalin.masters.featurefreetime.ui.navigation.FreetimeScreens
import ru.torlalin.masters.featurefreetime.ui.selectcolor.ColorItem
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.FreetimeSalonMasterItem
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleSalonItem
import ru.torlalin.masters.featurefreetime.ui.share.viewitem.ScheduleViewItem
import ru.torlalin.messages.receive.FreeZone2ResultDTO
import ru.torlalin.messages.receive.Freezone
import ru.torlalin.messages.send.free_zone.FreeZone2DTO
import ru.torlalin.models.DateRange
import ru.torlalin.models.NameOrder
import timber.log.Timber

/**
 * Holds the chosen place id, the user's clock format and one RecyclerView pool as plain state.
 * Everything the screen renders is exposed as LiveData that background coroutines fill with
 * postValue, so values can land after init returns.
 */
class ShareViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val placeRepository: PlaceRepositoryLegacy,
    private val countryDao: CountryDao,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val mastersQueueService: MastersQueueService,
    private val navigator: Navigator,
    private val freetimeScreens: FreetimeScreens,
    private val calendarScreens: CalendarScreens,
    private val dialogService: DialogService,
    internal val preferences: SharedPreferences,
    private val preferencesRepository: SharedPreferencesRepository,
    private val textsStorage: TextsRepository,
    private val galleryRepository: DeviceGalleryRepository,
    private val timeHelper2: TimeHelper2Impl,
    private val dateFormatter: AppDateFormatterImpl,
    private val smsSettingsRepository: SmsSettingsRepository,
    private val newYearThemeController: NewYearThemeController,
    private val featureController: FeatureController,
    private val salonMasterRepository: SalonMasterRepositoryLegacy
) : BaseViewModel() {
    /**
     * Set by updatePlace and read by updateFreezones, processMasterSchedule and
     * onSelectPlaceClick. It stays null until updatePlace runs, and updateFreezones sends nothing
     * while it is null.
     */
    private var placeId: String? = null
    /**
     * Read once when the view model is built, so a later change of the system clock setting only
     * shows in a new instance; it is passed into every ScheduleViewItem.
     */
    private val is24HourFormat = DateFormat.is24HourFormat(context)
    /**
     * Starts as an empty list so the combine in init can emit before any master is chosen; an
     * empty selection makes the salon schedule include every confirmed master.
     */
    private val _selectedMasters = MutableLiveData<List<FreetimeSalonMasterItem>>(emptyList())
    val selectedMasters: LiveData<List<FreetimeSalonMasterItem>> = _selectedMasters
    /**
     * The number of confirmed salon masters as text, set by initSalonMasters.
     */
    private val _salonMastersCount = MutableLiveData<String>()
    val salonMastersCount: LiveData<String> = _salonMastersCount
    private val _place = MutableLiveData<PlaceEntity>()
    val place: LiveData<PlaceEntity> = _place
    private val _notice = MutableLiveData<String>()
    val notice: LiveData<String> = _notice
    /**
     * Holds the raw range in epoch milliseconds; dateRange below mirrors it as display text, and
     * the combine in init reads it as a flow.
     */
    internal val _dateRange = MutableLiveData<DateRange>()
    /**
     * Each new range is formatted in a worker coroutine because dataRangeToString needs the
     * profile zone. The mediator only receives updates while dateRange has an active observer.
     */
    val dateRange: LiveData<String> = MediatorLiveData<String>().also { helper ->
        helper.addSource(_dateRange) {
            viewModelWorkerScope.launch { helper.postValue(dataRangeToString(it)) }
        }
    }
    private val _schedule = MutableLiveData<List<DataLayoutViewItem>>()
    val schedule: LiveData<List<DataLayoutViewItem>> = _schedule
    private val _textSchedule = MutableLiveData<String>()
    val textSchedule: LiveData<String> = _textSchedule
    private val _salonSchedule = MutableLiveData<List<DataLayoutViewItem>>()
    val salonSchedule: LiveData<List<DataLayoutViewItem>> = _salonSchedule
    /**
     * Captured once at construction; the schedule code asks featureController again on each run
     * rather than reading this field.
     */
    private val _isSalon = MutableLiveData(featureController.isSalon())
    val isSalon: LiveData<Boolean> = _isSalon

    private val _name = MutableLiveData<String>()
    val name: LiveData<String> = _name
    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone
    private val _avatar = MutableLiveData<String>()
    val avatar: LiveData<String> = _avatar

    private val _selectedColor = MutableLiveData<ColorItem>()
    val selectedColor: LiveData<ColorItem> = _selectedColor
    /**
     * Initialised from preferences, so the last chosen type survives a new screen.
     */
    private val _shareType = MutableLiveData<ShareType>(getSelectedType())
    val shareType: LiveData<ShareType> = _shareType
    /**
     * Starts true and is recomputed by each schedule pass, so share content is shown until the
     * first result says there is nothing to share.
     */
    private val _showShareData = MutableLiveData<Boolean>(true)
    val showShareData: LiveData<Boolean> = _showShareData
    private val _showPlace = MutableLiveData<Boolean>()
    val showPlace: LiveData<Boolean> = _showPlace
    private val _showFooterNotice = MutableLiveData<Boolean>()
    val showFooterNotice: LiveData<Boolean> = _showFooterNotice
    private val _placeName = MutableLiveData<String>()
    val placeName: LiveData<String> = _placeName
    private val _placeAddress = MutableLiveData<String>()
    val placeAddress: LiveData<String> = _placeAddress
    private val _showNySnow = MutableLiveData<Boolean>()
    val showNySnow: LiveData<Boolean> = _showNySnow

    /**
     * Read from the preferences repository on every access, not cached.
     */
    val showAddressType: String get() = preferencesRepository.showAddressType

    /**
     * True only when the type is Image and showShareData is exactly true; a still-unset
     * showShareData counts as false.
     */
    val isShareImageAllowed: LiveData<Boolean> = combineWith(shareType, showShareData) { shareType, showShareData ->
        shareType is ShareType.Image && showShareData == true
    }

    /**
     * Keeps the last server result (replay 1) so the combine in init always has the latest zones.
     * Nothing is emitted until updateFreezones completes once, and until then no schedule is
     * built.
     */
    private val freeZones = MutableSharedFlow<Map<String, List<Freezone>>>(replay = 1)

    /**
     * One pool shared by the nested schedule lists of all salon master items, so their rows can be
     * recycled across items.
     */
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    /**
     * Call once per instance: each call launches a new loading coroutine and another combine
     * collector.
     */
    fun init() {
        viewModelWorkerScope.launch {
            // Starts its own coroutine and is not awaited, so salon masters load alongside the
            // profile below.
            initSalonMasters()
            val profile = profileRepository.getProfile()
            // A missing country id is looked up as an empty id; the resulting country, which may
            // be absent, only feeds phone formatting here.
            val country = countryDao.getById(profile.countryId ?: "")
            val nameFormatter = SimpleNameFormatter(NameOrder.LastName)
            _name.postValue(nameFormatter.format(profile.firstname, profile.lastname))
            _showNySnow.postValue(newYearThemeController.isNewYearThemeEnabled())

            // Fetched for every role, though salons only use it when the profile has no extended
            // phone.
            val profileFromServer = publicProfileGate.getClientById(profile.profileId)
            // Salons prefer the profile's extended phone, then the server phone; masters use only
            // the server phone. Any missing or empty value posts an empty string, so phone is
            // always set.
            if (featureController.isSalon()) {
                val extPhone = profile.extPhone
                if (!extPhone.isNullOrEmpty()) {
                    _phone.postValue(PhoneFormatter.formatPhone(extPhone, country))
                } else if (profileFromServer != null) {
                    val tel = profileFromServer.tel
                    if (!tel.isNullOrEmpty()) {
                        _phone.postValue(PhoneFormatter.formatPhone(tel, country))
                    } else {
                        _phone.postValue("")
                    }
                } else {
                    _phone.postValue("")
                }
            } else {
                if (profileFromServer != null) {
                    val tel = profileFromServer.tel
                    if (!tel.isNullOrEmpty()) {
                        _phone.postValue(PhoneFormatter.formatPhone(tel, country))
                    } else {
                        _phone.postValue("")
                    }
                } else {
                    _phone.postValue("")
                }
            }

            val savedAvatar = profile.avatar
            // A null avatar leaves the avatar LiveData untouched rather than posting null.
            if (savedAvatar != null) _avatar.postValue(savedAvatar)

            // Passing the stored JSON republishes a saved color; only when nothing is stored does
            // updateSelectedColor write a default.
            updateSelectedColor(preferences.getString(SELECTED_COLOR_KEY, null))
            // Picks a default place and, if one is found, starts the free-zone request that feeds
            // the combine below.
            updatePlace()
            // Null makes updateDateRange build its default range starting today.
            updateDateRange(null)
            // The notice is posted only when the texts repository has this key.
            textsStorage.getTextByKey("settings_free_time_share_notice")?.let { notice ->
                _notice.postValue(notice)
            }
        }

        // combine waits until all four flows have emitted once; after that any change in zones,
        // selection, range or type rebuilds the schedule on the worker scope.
        combine(freeZones, selectedMasters.asFlow(), _dateRange.asFlow(), shareType.asFlow()) { zonesResult, selectedMasters, dateRange, shareType ->
            processSchedule(zonesResult, selectedMasters, dateRange, shareType)
        }
            .launchIn(viewModelWorkerScope)
    }

    /**
     * Counts only masters whose status number equals CONFIRM and preselects the first of them;
     * with no confirmed masters the selection stays the initial empty list.
     */
    private fun initSalonMasters() = viewModelWorkerScope.launch {
        val salonMasters = salonMasterRepository.getSalonMasters().filter {
            salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
        }
        // E.g. three confirmed masters post "3" and preselect only the first one.
        _salonMastersCount.postValue(salonMasters.size.toString())
        salonMasters.firstOrNull()?.let { master ->
            val freetimeMaster = FreetimeSalonMasterItem(
                master.profile?.id ?: "",
                master.fullName,
                AvatarImageSource(master.profile?.avatar),
            )
            _selectedMasters.postValue(listOf(freetimeMaster))
        }
    }

    /**
     * Each type carries the label shown for it; the same two labels are offered by
     * onSelectShareType.
     */
    sealed class ShareType(val text: TextSource) {
        data object Image : ShareType(ResourceTextSource(R.string.ftds_sn))

        data object Text : ShareType(ResourceTextSource(R.string.ftds_text))
    }

    /**
     * Persists Image as 0 and Text as 1, the inverse of getSelectedType.
     */
    private fun updateSelectedType(selectedType: ShareType) {
        when (selectedType) {
            ShareType.Image -> {
                preferences.edit().putInt(SELECTED_TYPE_KEY, 0).apply()
            }

            ShareType.Text -> {
                preferences.edit().putInt(SELECTED_TYPE_KEY, 1).apply()
            }
        }
    }

    /**
     * Any stored value other than 1, including a missing key read as 0, maps to Image.
     */
    private fun getSelectedType(): ShareType {
        val id = preferences.getInt(SELECTED_TYPE_KEY, 0)
        return when (id) {
            1 -> ShareType.Text
            else -> ShareType.Image
        }
    }

    /**
     * Returns the launched Job; an id chosen in the place picker can be passed, or null to let the
     * method choose.
     */
    fun updatePlace(id: String? = null) = viewModelWorkerScope.launch {
        // Stored before the lookup, so if nothing is found the requested id stays in placeId even
        // though no place is posted.
        placeId = id
        val places = placeRepository.getAllPlaces()
        // An explicit id wins; otherwise places with priority come first, then by name,
        // skipping places whose salon setting marks them as not salon events.
        val place = places.find { it.id == placeId }
            ?: places.sortedWith(compareByDescending<PlaceEntity> { it.priority }.thenBy { it.name })
                .filter { placeEntity ->
                    var isEventOfSalon = true
                    // The profile is reloaded for every candidate place; a missing salon settings
                    // map or key keeps the place, and only an explicit false drops it.
                    profileRepository.getProfile().settingsSalons?.get(placeEntity.id)?.get(IS_EVENT_OF_SALON)
                        ?.let { isEventOfSalon = it }
                    isEventOfSalon
                }
                .firstOrNull()
        // Only a found place updates the place fields and triggers a new free-zone request; with
        // none, the previous place values stay as they were.
        place?.let {
            placeId = it.id
            _place.postValue(it)
            _placeName.postValue(it.name)
            _placeAddress.postValue(it.address)
            updateFreezones()
        }
        // Salons never show the place row; masters show it only when a place was found.
        if (featureController.isSalon()) {
            _showPlace.postValue(false)
        } else {
            if (place != null) {
                _showPlace.postValue(true)
            } else {
                _showPlace.postValue(false)
            }
        }
    }

    /**
     * Accepts a ColorItem as JSON. A non-null value is saved and posted; with null, an already
     * stored color leaves everything as is, otherwise the role's default color is stored as JSON
     * and posted.
     */
    fun updateSelectedColor(color: String?) {
        val typeToken = object : TypeToken<ColorItem>() {}
        if (color != null) {
            preferences.edit().putString(SELECTED_COLOR_KEY, color).apply()
            _selectedColor.postValue(JsonExt.gson.fromJson(color, typeToken.type))
        } else {
            val prefColor = preferences.getString(SELECTED_COLOR_KEY, "")
            if (!prefColor.isNullOrEmpty()) return
            val selectedColor = if (featureController.isSalon()) FreetimeColors.defaultSalonColor else FreetimeColors.defaultMasterColor
            preferences.edit().putString(SELECTED_COLOR_KEY, JsonExt.gson.toJson(selectedColor)).apply()
            _selectedColor.postValue(selectedColor)
        }
    }

    /**
     * Parses a JSON array of master ids; null, malformed or non-array input becomes an empty list,
     * which clears the selection.
     */
    fun updateSelectedMasters(selectedMasters: String?) = viewModelWorkerScope.launch {
        val mastersIds = runCatching {
            JsonExt.gson.fromJson(selectedMasters, Array<String>::class.java).toList()
        }.getOrDefault(listOf())

        updateSelectedMasters(mastersIds)
    }

    /**
     * Keeps repository order, not the order of the ids, and drops ids with no matching master;
     * unlike initSalonMasters it does not check confirmation status.
     */
    private fun updateSelectedMasters(mastersIds: List<String>) = viewModelWorkerScope.launch {
        val salonMasters = salonMasterRepository.getSalonMasters().filter {
            it.profile?.id in mastersIds
        }.map {
            FreetimeSalonMasterItem(it.profile?.id ?: "", it.fullName, AvatarImageSource(it.profile?.avatar))
        }.also {
            _selectedMasters.postValue(it)
        }
    }

    // Without a passed range, the range runs from today for DEFAULT_END_SHIFT_DAYS days
    fun updateDateRange(dateRange: String?) = viewModelScope.launch {
        // A passed JSON range is used as given; otherwise the zone is read from the profile on the
        // IO context.
        val range = dateRange?.let { JsonExt.gson.fromJson(it, DateRange::class.java) } ?: run {
            val zone = ioContext { profileRepository.getProfileZoneId() }
            val today = LocalDate.now(zone)
            // Start is midnight today and end is midnight 14 days later in that zone, in epoch
            // milliseconds; since filtering is inclusive, a zone stamped exactly at the end
            // midnight is still kept.
            DateRange(
                today.atStartOfDay(zone).toInstant().toEpochMilli(),
                today.plusDays(DEFAULT_END_SHIFT_DAYS).atStartOfDay(zone).toInstant().toEpochMilli()
            )
        }
        // Posted rather than set, so observers and the combine in init see it on a later
        // main-thread pass.
        _dateRange.postValue(range)
    }


    /**
     * Asks the queue service for free zones and emits the result map, or an empty map on any
     * non-success, so a failed request empties the schedule instead of keeping old zones.
     */
    private fun updateFreezones() = viewModelWorkerScope.launch {
        val from = profileRepository.getProfile().profileId
        if (placeId == null) return@launch

        Timber.tag(TAG)
        // Salons send a null target and masters send the current place id; the schedule code reads
        // the reply map by master profile id for salons and by placeId for masters.
        val to = if (featureController.isSalon()) null else placeId ?: ""

        val zones = emptyList<String>()
        // The profile id is passed in two argument positions with an empty zone list; the reply is
        // accepted only when its from field equals this profile id.
        val inT = FreeZone2DTO(0, "share", to, from, null, from, zones)

        val result = mastersQueueService.sendForResult(
            FreeZone2ResultDTO::class,
            inT
        ) { results -> results.from == inT.from }.takeIf { result -> result is MessageResult.Success }
            ?.let { result -> (result as MessageResult.Success<FreeZone2ResultDTO>).value }
            ?.result

        // Emitting to the replayed flow reruns the combine collector started in init.
        freeZones.emit(result ?: emptyMap())
    }

    // A range with only one end set keeps the zones of exactly that day
    private fun filterZoneList(list: List<Freezone>, dateRange: DateRange?): List<Freezone> {
        val newList = mutableListOf<Freezone>()
        list.forEach {
            // Zone dates are seconds and the range is milliseconds, so each date is scaled first:
            // a zone dated 1_700_000_000 compares as 1_700_000_000_000.
            val zoneDate = it.date.toLong() * 1000
            val startDate = dateRange?.dateStart
            val endDate = dateRange?.dateEnd
            if (startDate != null && endDate == null) {
                if (zoneDate != startDate) {
                    return@forEach
                }
            } else if (startDate == null && endDate != null) {
                if (zoneDate != endDate) {
                    return@forEach
                }
            } else {
                // With both ends set the range is inclusive: a zone equal to dateStart or dateEnd
                // is kept.
                if (zoneDate < startDate!!) {
                    return@forEach
                }
                if (zoneDate > endDate!!) {
                    return@forEach
                }
            }
            newList.add(it)
        }
        return newList
    }

    /**
     * Builds one ScheduleViewItem per day that has zones, titled with the day in the user's time
     * zone and listing each zone's start as a time string.
     */
    private fun createFreezoneViewList(
        list: MutableList<DataLayoutViewItem>,
        finalList: List<Freezone>,
        mobstyle2: String?,
        userTimeZone: DateTimeZone
    ) {
        // Filtering first makes lastIndex point at the last day actually shown, so no trailing
        // divider appears: days A, B (no zones), C give A, divider, C.
        val filtered = finalList.filter { freezone -> freezone.zones.isNotEmpty() }
        filtered.forEachIndexed { index, freezone ->
            val title = dateFormatter.formatDate(DateTime(freezone.date.toLong() * 1000, userTimeZone), mobstyle2)
            val zones = freezone.zones.map {
                // Only the first value of each zone, in seconds, is shown.
                val timestampMs = it.first().toLong() * 1000
                timeHelper2.convertTimestampToTimeF(timestamp = timestampMs)
            }
            list.add(ScheduleViewItem(title, title, zones, is24HourFormat))
            if (index != filtered.lastIndex) list.add(DottedDividerViewItem())
        }
    }

    /**
     * Text counterpart of createFreezoneViewList: each day becomes "title:" on its own line, then
     * its zone starts joined by comma and space, with a blank line between days, e.g. "D1:\n10:00,
     * 12:00\n\nD2:\n09:00".
     */
    private fun createFreezoneTextList(
        text: StringBuilder,
        finalList: List<Freezone>,
        mobstyle2: String?,
        userTimeZone: DateTimeZone
    ) {
        val filtered = finalList.filter { freezone -> freezone.zones.isNotEmpty() }
        filtered.forEachIndexed { index, freezone ->
            val title = dateFormatter.formatDate(DateTime(freezone.date.toLong() * 1000, userTimeZone), mobstyle2)
            val zones = freezone.zones.map {
                val timestampMs = it.first().toLong() * 1000
                timeHelper2.convertTimestampToTimeF(timestamp = timestampMs)
            }
            text.append("$title:").append('\n')
            text.append(zones.joinToString(", "))
            if (index != filtered.lastIndex) {
                text.append('\n').append('\n')
            }
        }
    }

    /**
     * Salon branch of processSchedule: starts from confirmed masters, narrows them to the
     * selection when one exists, filters each master's days by the range, and formats dates with
     * the country's mobstyle2 pattern in the profile's time zone.
     */
    private suspend fun processSalonSchedule(
        freeZones: Map<String, List<Freezone>>?,
        selectedMasters: List<String>,
        dateRange: DateRange?,
        shareType: ShareType
    ) {
        var allSalonMasters = salonMasterRepository.getSalonMasters().filter {
            salonMasterRepository.getStatusNumberBySalonMaster(it) == SalonMasterStatuses.CONFIRM.value
        }
        if (selectedMasters.isNotEmpty()) {
            allSalonMasters = allSalonMasters.filter { it.profile?.id in selectedMasters }
        }
        // A null zone map stays null, which makes every lookup below yield no zones.
        val freeZonesFiltered = freeZones?.mapValues { (_, value) ->
            filterZoneList(value, dateRange)
        }
        val profile = profileRepository.getProfile()
        val userTimeZone = DateTimeZone.forID(profile.timezone)
        val country = countryDao.getById(profile.countryId ?: "")
        val mobstyle2 = country?.formatDate?.mobstyle2
        when (shareType) {
            ShareType.Image -> {
                val finalList = mutableListOf<DataLayoutViewItem>()
                // Masters with no days left after range filtering get no item at all in image
                // mode.
                val filteredSalonMasters = allSalonMasters.filter {
                    freeZonesFiltered?.get(it.profile?.id)?.isNotEmpty() ?: false
                }
                filteredSalonMasters.forEachIndexed { index, salonMaster ->
                    val masterZones = freeZonesFiltered?.get(salonMaster.profile?.id)
                    if (masterZones != null) {
                        val masterSchedule = mutableListOf<DataLayoutViewItem>()
                        createFreezoneViewList(masterSchedule, masterZones, mobstyle2, userTimeZone)
                        // A master whose remaining days all have empty zone lists yields an empty
                        // list here and is skipped as well.
                        if (masterSchedule.isNotEmpty()) {
                            if (index < allSalonMasters.lastIndex) masterSchedule.add(DottedDividerViewItem())
                            // Each master item gets its own day list but the shared view pool,
                            // with the default avatar drawable passed alongside the profile
                            // avatar; a spacer follows every item.
                            finalList.add(
                                ScheduleSalonItem(
                                    id = salonMaster.profile?.id ?: "",
                                    name = salonMaster.fullName,
                                    avatar = AvatarImageSource(
                                        salonMaster.profile?.avatar,
                                        ContextCompat.getDrawable(context, R.drawable.master_default_avatar)
                                    ),
                                    specializations = VisibleTextSource(salonMaster.statusString),
                                    schedule = Pair(masterSchedule, recycledViewPool)
                                )
                            )
                            finalList.add(SpacerViewItem())
                        }
                    }
                }
                _salonSchedule.postValue(finalList)
                // Share data is shown only if at least one master item was built.
                _showShareData.postValue(finalList.filterIsInstance<ScheduleSalonItem>().isNotEmpty())
            }
            ShareType.Text -> {
                val textBuilder = StringBuilder()
                // Writes each master's name, their days and a blank line; masters without a zone
                // entry, or whose days all have empty zone lists, are skipped.
                allSalonMasters.forEach { salonMaster ->
                    val filteredZones = freeZonesFiltered?.get(salonMaster.profile?.id) ?: return@forEach
                    if (filteredZones.none { it.zones.isNotEmpty() }) return@forEach
                    textBuilder.append(salonMaster.fullName).append('\n')
                    createFreezoneTextList(textBuilder, filteredZones, mobstyle2, userTimeZone)
                    textBuilder.append('\n').append('\n')
                }
                // An empty builder means no master had zones, so sharing is hidden; the text is
                // still pushed so the template reflects the empty result.
                _showShareData.postValue(textBuilder.isNotEmpty())
                updateTextPush(textBuilder.toString())
            }
        }
    }

    /**
     * Wraps the schedule text in the share_times template: a profile template with that key wins
     * over the SMS settings model, and the model's first parameter is the placeholder replaced by
     * a newline plus the schedule. With no model parameter or no template text the plain schedule
     * is posted.
     */
    private suspend fun updateTextPush(finalList: String) {
        val profileTemplate = profileRepository.getProfileNew().smsTemplates
            .firstOrNull { it.key == TEMPLATE_SHARE_TIMES }
        val model = smsSettingsRepository.getModel(TEMPLATE_SHARE_TIMES)
        val templateText = profileTemplate ?: model
        val text = templateText?.text
        // E.g. template text "Free: {p}" with first parameter "{p}" and schedule "Mon:\n10:00"
        // gives "Free: \nMon:\n10:00".
        val value = when (val list = model?.params?.firstOrNull()) {
            null -> null
            else -> text?.replace(list, "\n$finalList")
        } ?: finalList
        _textSchedule.postValue(value)
    }

    /**
     * Master branch: uses only the zones stored under the current placeId, filtered by range; a
     * null map or no entry for the place gives an empty list.
     */
    private suspend fun processMasterSchedule(
        freeZones: Map<String, List<Freezone>>?,
        dateRange: DateRange?,
        shareType: ShareType
    ) {
        val freeZonesForMe = (freeZones?.get(placeId)?.let { filterZoneList(it, dateRange) } ?: listOf())
        // Posted before formatting, true only when some day in range has at least one zone.
        _showShareData.postValue(freeZonesForMe.any { it.zones.isNotEmpty() })
        val profile = profileRepository.getProfile()
        val userTimeZone = DateTimeZone.forID(profile.timezone)
        val country = countryDao.getById(profile.countryId ?: "")
        val mobstyle2 = country?.formatDate?.mobstyle2
        when (shareType) {
            ShareType.Image -> {
                val finalList = mutableListOf<DataLayoutViewItem>()
                createFreezoneViewList(finalList, freeZonesForMe, mobstyle2, userTimeZone)
                _schedule.postValue(finalList)
            }
            ShareType.Text -> {
                val textBuilder = StringBuilder()
                createFreezoneTextList(textBuilder, freeZonesForMe, mobstyle2, userTimeZone)
                updateTextPush(textBuilder.toString())
            }
        }
    }

    /**
     * Opens the place picker with the current place id, the share source tag and a result key.
     */
    fun onSelectPlaceClick() {
        navigator.open(calendarScreens.showSelectPlaceResultScreen(placeId, SOURCE_SHARE, "KEY_SELECTED_PLACE_SHARE"))
    }

    /**
     * Sends the current selection as a JSON array of ids, the shape updateSelectedMasters parses;
     * no selection yet sends an empty array.
     */
    fun onSelectSalonMasters() {
        val selectedItems = selectedMasters.value?.map { it.id } ?: emptyList()
        val selectedItemsList = JsonExt.gson.toJson(selectedItems)
        navigator.open(freetimeScreens.showSelectSalonMaster(false, false, selectedItemsList))
    }

    /**
     * The current color goes out as JSON, the form updateSelectedColor accepts; an unset color
     * serialises as Gson's null literal.
     */
    fun onSelectColorClick() {
        navigator.open(freetimeScreens.showSelectColor(JsonExt.gson.toJson(selectedColor.value)))
    }

    /**
     * An unset range is passed as null rather than as JSON.
     */
    fun onSelectDateRangeClick() {
        navigator.open(freetimeScreens.showSelectDateRange(_dateRange.value?.let { JsonExt.gson.toJson(it) }))
    }

    /**
     * Choosing an option posts the new type, which reruns the schedule through the combine in
     * init, and stores it for the next screen.
     */
    fun onSelectShareType() {
        dialogService.showTwoOptionsDialog(
            firstOption = ResourceTextSource(R.string.ftds_sn),
            secondOption = ResourceTextSource(R.string.ftds_text),
            onFirstOptionClicked = {
                _shareType.postValue(ShareType.Image)
                updateSelectedType(ShareType.Image)
            },
            onSecondOptionClicked = {
                _shareType.postValue(ShareType.Text)
                updateSelectedType(ShareType.Text)
            },
        )
    }

    /**
     * Opens the notification settings screen by deep link with the share_times template id, the
     * same template updateTextPush reads.
     */
    fun openShareSmsTemplate() {
        navigator.open(Uri.parse("android-app://ru.torlalin.masters/features/settings/clientnotifications/ClientNotificationFragment?templateId=$TEMPLATE_SHARE_TIMES"))
    }

    fun setShowFooterNotice(isShow: Boolean) {
        _showFooterNotice.postValue(isShow)
    }

    /**
     * A failure to compress or save is swallowed, and the success toast is shown only when saving succeeds.
     */
    fun saveImageToGallery(bitmap: Bitmap) {
        runCatching {
            val byteArray = bitmapToByteArray(bitmap)
            galleryRepository.saveBitmapAsByteArrayToGallery(byteArray)
        }.onSuccess {
            dialogService.showToast(R.string.intent_success_save_to_gallery)
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect; closing a ByteArrayOutputStream
     * keeps its bytes, so toByteArray still returns the image.
     */
    private fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
        stream.flush()
        stream.close()
        val byteArray = stream.toByteArray()
        return byteArray
    }

    /**
     * Recomputes from both current values whenever either source changes, so block can see null
     * for a source that has not emitted yet; values are set directly, so sources must change on
     * the main thread.
     */
    private fun <T, K, R> combineWith(
        source: LiveData<T>,
        liveData: LiveData<K>,
        block: (T?, K?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()

        result.addSource(source) {
            result.value = block(source.value, liveData.value)
        }
        result.addSource(liveData) {
            result.value = block(source.value, liveData.value)
        }

        return result
    }

    /**
     * Converts each end from epoch milliseconds to a local date in the profile zone and formats it
     * in the medium style; both ends give "start - end", one end gives just that date, and neither
     * gives an empty string.
     */
    internal suspend fun dataRangeToString(dateRange: DateRange): String {
        val zone = ioContext { profileRepository.getProfileZoneId() }
        var startLocalDate: LocalDate? = null
        var endLocalDate: LocalDate? = null
        dateRange.dateStart?.let { start ->
            startLocalDate = Instant.ofEpochMilli(start).atZone(zone).toLocalDate()
        }
        dateRange.dateEnd?.let { end ->
            endLocalDate = Instant.ofEpochMilli(end).atZone(zone).toLocalDate()
        }
        return startLocalDate?.let { formatDate(it) }.orEmpty()
            .let { startDate ->
                val endDate = endLocalDate?.let { formatDate(it) }.orEmpty()
                return@let when {
                    startDate.isNotEmpty() && endDate.isEmpty() -> startDate
                    startDate.isEmpty() && endDate.isNotEmpty() -> endDate
                    startDate.isNotEmpty() && endDate.isNotEmpty() -> "$startDate - $endDate"
                    else -> ""
                }
            }
    }

    private fun formatDate(date: LocalDate) = dateFormatter.formatDate(date, FORMAT_MEDIUM)

    /**
     * Entry point of the combine collector: logs its inputs and picks the salon or master branch
     * from the current feature flag, handing salon masters over only as their ids.
     */
    internal suspend fun processSchedule(
        freeZones: Map<String, List<Freezone>>?,
        selectedMasters: List<FreetimeSalonMasterItem>,
        dateRange: DateRange?,
        shareType: ShareType
    ) {
        Timber.tag(TAG).i(
            "processSchedule, freeZones: $freeZones, selectedMasters: $selectedMasters, dateRange: $dateRange, shareType: $shareType"
        )
        when {
            featureController.isSalon() -> {
                processSalonSchedule(freeZones, selectedMasters.map { it.id }, dateRange, shareType)
            }

            else -> {
                processMasterSchedule(freeZones, dateRange, shareType)
            }
        }
    }

    /**
     * Preference keys, the template key and the default range length in days; TAG only labels
     * logs.
     */
    companion object {
        private const val TAG = "ShareViewModel"
        const val FORMAT_MEDIUM = "medium"
        const val SOURCE_SHARE = "share"
        private const val TEMPLATE_SHARE_TIMES = "share_times"
        private const val DEFAULT_END_SHIFT_DAYS = 14L
        private const val IS_EVENT_OF_SALON = "is_event_of_salon"
        private const val SELECTED_COLOR_KEY = "FREETIME_SELECTED_COLOR"
        private const val SELECTED_TYPE_KEY = "FREETIME_SELECTED_TYPE"
    }
}
