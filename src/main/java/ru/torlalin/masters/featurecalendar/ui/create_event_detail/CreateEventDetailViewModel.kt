/*
 * Drives the screen that creates or edits a calendar event, working on a draft event stored under
 * the id "temp". init loads alarm labels, prepares the draft and then observes it; each emission
 * passes through processEvent, which turns the event into LiveData for the rows, costs, discount,
 * dates, duration, note, alarms, colour and, in salon mode, the master percent. User actions
 * change fields of the shared event object in place, recompute duration, end date and price
 * through the discount helper, and save it through the event repository. Place, client, master,
 * discount and prepay-rule state live in fields that later steps read, and init must run first
 * because event is lateinit and the alarm popups read alarmsData. save checks form errors,
 * collisions, resource availability and connection in that order before handing off to
 * SaveEventLambda.
 */
package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Ref
import kotlin.Unit
import org.joda.time.DateTimeZone
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.EventGateLegacy
import ru.torlalin.domain.PublicProfileGateLegacy
import ru.torlalin.domain.ResourceRepositoryLegacy
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.gate.ResourceGate
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.models.service.Service
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.InternetConnectionRepository
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicPlaceRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SalonEventsRepositoryLegacy
import ru.torlalin.domain.repository.SalonMasterRepositoryLegacy
import ru.torlalin.domain.repository.ServiceRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.dto.ResourceDto
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.ui.dialogs.AlarmSelectPopupData
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.domain.interactor.AlarmForEventInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.AlarmItem
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.receive.PrepayRule
import ru.torlalin.presentation.MoneyFormatter
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.featurebase.recyclerview.models.FullThinDividerViewItem
import ru.torlalin.featurebase.recyclerview.models.SelectablePopupItem
import ru.torlalin.masters.featurecalendar.R
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO
import kotlin.math.max
import kotlinx.coroutines.Job
import org.joda.time.DateTime
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.masters.featurecalendar.ui.create_event_detail.viewItem.EventServicesViewItem
import kotlinx.coroutines.flow.firstOrNull
import ru.torlalin.data.utils.SimpleNameFormatter
import ru.torlalin.featurebase.sources.AvatarClientImageSource
import ru.torlalin.featurebase.sources.DurationTextSource
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.messages.receive.GetPrepayRulesResultDTO
import org.bson.types.ObjectId
import ru.torlalin.data.utils.JsonExt
import java.util.concurrent.TimeUnit
import ru.torlalin.models.TimeRange
import android.text.Html
import java.time.Instant
import java.time.ZoneId
import kotlin.math.min
import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.featurebase.utils.toJodaLocalDate
import android.graphics.Color
import ru.torlalin.domain.models.event.Event
import ru.torlalin.dto.PrepayDataDTO
import ru.torlalin.featurebase.utils.contains
import androidx.core.content.ContextCompat
import ru.torlalin.featurebase.sources.AvatarImageSource
import ru.torlalin.models.NameOrder


class CreateEventDetailViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,

    internal val placeRepository: PlaceRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    internal val eventGate: EventGateLegacy,
    internal val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    internal val discountHelper: DiscountHelper,
    internal val navigator: Navigator,
    internal val screen: CalendarScreens,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    internal val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    private val mastersQueueService: MastersQueueService,
    internal val navigation: CreateEventNavigation,
    private val timeDayConverter: TimeDayConverter,
    internal val checkResourceFreeErrorTextUseCase: CheckResourceFreeErrorTextUseCase,
    private val resourceRepository: ResourceRepositoryLegacy,
    private val appDateFormatter: AppDateFormatterImpl,
    private val timeHelper2: TimeHelper2Impl,
    private val countryDao: CountryDao,
    internal val featureController: FeatureController,
    private val countryRepository: CountryRepositoryLegacy,
    private val serviceRepository: ServiceRepository,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val resourceGate: ResourceGate,
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val discountGate: DiscountGate,
    internal val triggerGate: TriggerGate,
    private val mastersWorkTimesInteractor: MastersWorkTimesInteractor,
    private val selectColorInteractor: SelectColorInteractor,
    private val colorMapper: ColorMapper,
    internal val alarmForEventInteractor: AlarmForEventInteractor,
    private val internetConnectionRepository: InternetConnectionRepository,
    private val textsRepository: TextsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val prepayRepository: PrepayRepository,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val masterPercentInteractor: MasterPercentInteractor,
    private val getClientDiscountForEventCreatingUseCase: GetClientDiscountForEventCreatingUseCase,
    private val salonEventsRepository: SalonEventsRepositoryLegacy,
) : EditBaseViewModel() {

    companion object {
        const val RESTRICTION_TARIFF = 666

        private const val TAG = "CreateEventDetailViewMo"
        /**
         * The literal string "null" means no master: showSelectMaster sends it when master is
         * null, and updateMaster returns early on it just as on an empty id.
         */
        private const val NULL_MASTER_ID = "null"
        /**
         * Number of the client's recent events that updateColor compares when it picks a colour;
         * updateColor passes the literal 4 itself.
         */
        private const val MAX_RECENT_EVENTS = 4
        private const val PREPAY_METHOD_LINK = "link"

        private const val SELECTED_COLOR_ARG = "selectedColor"
        private const val SELECT_COLOR_URI =
            "android-app://ru.torlalin.masters.featurecalendar.ui.select_color"
        private const val RESULT_CHOSEN_DATE_BOOKING = "CHOSEN_DATE_BOOKING"
        private const val RESULT_CHOSEN_EVENT_ID = "RESULT_CHOSEN_EVENT_ID"
        /**
         * Id of the "no alarm" row that onFirstAlarmClicked and onSecondAlarmClicked put first in
         * each popup; "alarm" is the template key that isNotificationEnabled looks up.
         */
        private const val ALARM_NONE = "none"
        private const val ALARM_SETTINGS = "alarm"
        private const val SHORT_PERIOD_IN_MILLIS = 50L

        /**
         * hasError compares this status with originalStatus to ask for confirmation before a
         * rejected event goes to the same master again.
         */
        private const val STATUS_REJECTED = "rejected"

        /**
         * The two typePrice values that printMasterPercent handles: "total" shows the master's
         * share of the total price and "services" the share from the services; any other value
         * leaves the previous texts in place.
         */
        private const val MASTER_PERCENT_TYPE_TOTAL = "total"
        private const val MASTER_PERCENT_TYPE_SERVICES = "services"

        private const val SELECT_SERVICE_FROM_CREATE_EVENT = "fromCreateEvent"

        private const val EVENT_CREATED = "EVENT_CREATED"
    }

    // Screen mode set by init; "viewing_without_time" is never stored here, because it becomes
    // "viewing" and sets needFillTimeAsNotSet.
    internal var mode: String? = null
    // Working copy of the draft. processEvent replaces it on each emission and
    // handleMasterPercentsUpdated on reload; most methods change its fields in place and then save
    // it. Reading it before the first assignment throws.
    internal lateinit var event: EventEntity
    // Master whose price type and percent updateMasterPercent has already copied into the event;
    // while it is non-null, the non-selection branch there copies nothing again.
    private var masterDeduction: PublicProfileEntity? = null
    // Chosen salon master. It stays null until updateMaster finds the profile, and it is also null
    // for an empty, "null", removed or unknown id. Salon-mode checks in hasError, showSelectTime
    // and showSelectServiceScreen refuse to go on while it is null.
    internal var master: PublicProfileEntity? = null
    // Place resolved by updatePlaceMaster, which can differ from the requested id because of the
    // fallbacks there; salon mode never sets it.
    internal var place: PlaceEntity? = null
    // Prepay rule currently applied. applyPrepayRules replaces or clears it unless
    // manualPrepayChanged is set, handleSelectedPrepayRuleId picks it from prepayRules, and save
    // turns it into prepayData outside salon mode.
    internal var prepayRule: PrepayRule? = null
    // Id of the event being edited. requestPrepayIfPossible treats "temp" or empty as a new event,
    // and intersectionValidate skips this id so the event never collides with itself.
    internal var originalEventId: String? = null
    // Resources of the salon or of the current minisalon. getResourceFromServices maps the picked
    // id through this list, so while it is null no resource DTO is returned.
    private var placeResources: List<ResourceDto>? = null
    // While true, the time is shown as not set and hasError blocks saving; showSelectTime and
    // resetNeedSetTimeAsNonSet clear it.
    internal var needFillTimeAsNotSet = false
    // Set once a prepay-rules request finishes, either with a non-skipped success or with an
    // error; after that showSelectPrePayment opens the screen without a new request.
    private var rulesReceived: Boolean = false
    // Set by handleMasterSelected. updateMaster then recomputes the break, and updateMasterPercent
    // copies the master's pricing and clears the flag again.
    private var masterChanged = false

    // @Volatile makes a write from one coroutine thread visible to reads on another without
    // locking.
    @Volatile
    internal var forceDuration = false

    // True while the total price was set by hand. Every place that recomputes the price from
    // services or discount sets it back to false, and updateClient recomputes only while it is
    // false.
    internal var isTotalCostCustomized = false
    // Set when updateMaster meets a removed master. The next successful lookup then re-prices the
    // services and shows the change dialog even though no earlier master was kept.
    private var isInitMasterRemoved = false
    // While true, applyPrepayRules keeps the current prepayRule and does not overwrite the prepay
    // amount or method.
    private var manualPrepayChanged = false

    // Taken from the last addServices call; updateColor tries to copy a recent event's colour only
    // while it is true.
    private var isLastlySelectedRecentServices = false

    // Maps alarm period ids to labels. init loads it first, and both alarm popups list its entries
    // in map order.
    internal var alarmsData: Map<Int, String>? = null

    // Rules offered on the prepay screen. applyPrepayRules nulls the list before each result and
    // sets it again only from a result that has a rule.
    private var prepayRules: List<PrepayRule>? = null

    // Price type last printed for the master percent; updateMasterPercent shows how it follows
    // event.typePrice.
    private var masterPercentType: String? = null

    internal val _allServicesAndGoods = MutableLiveData<List<DataLayoutViewItem>>()
    // Read once when the ViewModel is built, from the profile's timezone id. intersectionValidate
    // uses it for day boundaries, so a later timezone change in the profile is not seen here.
    private val timezone = DateTimeZone.forID(profileRepository.getProfile().timezone)
    private val _placeName = MutableLiveData<TextSource>()
    val placeName: LiveData<TextSource> get() = _placeName
    private val _placeColor = MutableLiveData<Int>()
    val placeColor: LiveData<Int> get() = _placeColor
    private val _placesCount = MutableLiveData<Int>()
    val placesCount: LiveData<Int> get() = _placesCount
    // True when the stored price differs from the total computed from services and discount; see
    // showCosts.
    private val _priceManuallyUpdated = MutableLiveData(false)
    val priceManuallyUpdated: LiveData<Boolean> get() = _priceManuallyUpdated
    private val _avatar = MutableLiveData<ImageSource>()
    val avatar: LiveData<ImageSource> get() = _avatar
    private val _name = MutableLiveData<TextSource>()
    val name: LiveData<TextSource> get() = _name
    private val _date = MutableLiveData<TextSource>()
    val date: LiveData<TextSource> get() = _date
    private val _eventDateSetted = MutableLiveData<Boolean>()
    val eventDateSetted: LiveData<Boolean> get() = _eventDateSetted
    private val _eventTimeSetted = MutableLiveData<Boolean>()
    val eventTimeSetted: LiveData<Boolean> get() = _eventTimeSetted
    private val _time = MutableLiveData<TextSource>()
    val time: LiveData<TextSource> get() = _time
    private val _duration = MutableLiveData<TextSource>()
    val duration: LiveData<TextSource> get() = _duration
    private val _break = MutableLiveData<TextSource>()
    val eventBreak: LiveData<TextSource> get() = _break
    private val _servicesCost = MutableLiveData<TextSource>()
    val servicesCost: LiveData<TextSource> get() = _servicesCost
    private val _productsCost = MutableLiveData<TextSource>()
    val productsCost: LiveData<TextSource> get() = _productsCost
    private val _productsPrice = MutableLiveData<Int>()
    val productsPrice: LiveData<Int> get() = _productsPrice
    private val _totalCost = MutableLiveData<TextSource>()
    val totalCost: LiveData<TextSource> get() = _totalCost
    private val _totalCostComment = MutableLiveData<TextSource>()
    val totalCostComment: LiveData<TextSource> get() = _totalCostComment
    private val _prepay = MutableLiveData<TextSource>()
    val prepay: LiveData<TextSource> get() = _prepay
    private val _prepayMethod = MutableLiveData<TextSource>()
    val prepayMethod: LiveData<TextSource> get() = _prepayMethod
    private val _toPay = MutableLiveData<TextSource>()
    val toPay: LiveData<TextSource> get() = _toPay
    private val _showDiscountName = MutableLiveData<Boolean>()
    val showDiscountName: LiveData<Boolean> get() = _showDiscountName
    private val _discount = MutableLiveData<TextSource>()
    val discount: LiveData<TextSource> get() = _discount
    private val _hasClient = MutableLiveData(false)
    val hasClient: LiveData<Boolean> get() = _hasClient
    private val _hasPlace = MutableLiveData(false)
    val hasPlace: LiveData<Boolean> get() = _hasPlace
    private val _placeVisible = MutableLiveData(true)
    private val _notes = MutableLiveData<TextSource>()
    val notes: LiveData<TextSource> get() = _notes
    private val _serviceTitle = MutableLiveData<TextSource>()
    val serviceTitle: LiveData<TextSource> get() = _serviceTitle
    // showClientSelectScreen does nothing unless this holds true.
    internal val _isClientClickable = MutableLiveData(true)
    val hasReminder = MutableLiveData<Boolean>()
    val alarmPeriods = MutableLiveData<List<AlarmItem>>()
    private val _showAlarmSelectPopup = SingleLiveEvent<AlarmSelectPopupData>()
    val showAlarmSelectPopup: LiveData<AlarmSelectPopupData> get() = _showAlarmSelectPopup
    // True when the place id is "client"; processEvent sets it on every call.
    val showAddress = MutableLiveData<Boolean>(false)
    val address = MutableLiveData<String>()
    // Posted whenever the time, duration or break picker returns a new value.
    internal val _handleChangesEvent = SingleLiveEvent<Unit>()
    val handleChangesEvent: LiveData<Unit> = _handleChangesEvent
    // Resource availability messages for the service rows, cleared each time
    // showServicesAndProducts rebuilds them. Blank entries mean the resource is free, and
    // isAllResourcesFree and isResourceFreeValidate read the list before saving.
    internal val resourceFreeErrorTextList: MutableList<String> = mutableListOf()

    private val _isMinisalon = MutableLiveData(false)
    private var cachedClientId: String? = null

    private val _hasMaster = MutableLiveData(false)
    private val _masterVisible = MutableLiveData(false)
    private val _masterAvatar = MutableLiveData<ImageSource?>()
    val masterAvatar: LiveData<ImageSource?> get() = _masterAvatar
    private val _masterName = MutableLiveData<TextSource>()
    val masterName: LiveData<TextSource> get() = _masterName
    private val _masterPercentSubtitle = MutableLiveData<String>()
    private val _masterPercentRightText = MutableLiveData<String>()
    private val _masterPercentVisible = MutableLiveData(false)
    private val _discountName = MutableLiveData<TextSource>()
    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())
    private val _colorModelLiveData = MutableLiveData<ColorModel?>()
    val colorModelLiveData: LiveData<ColorModel?> get() = _colorModelLiveData
    private val _colorSelectorEnabledLiveData = MutableLiveData(true)
    val colorSelectorEnabledLiveData: LiveData<Boolean> get() = _colorSelectorEnabledLiveData
    internal var originalServiceEntities: List<Service>? = null
    internal var originalStatus: String? = null
    internal var originalCompanionId: String? = null

    // While false, the suspend updateColor returns at once; choosing a colour by hand sets it to
    // false.
    internal var isAutoSelectColorEnabled = false
    // Ids of services added with a service-by-time list, kept in the order they were added and
    // with repeats. updateColor prefers the first of them still in the event, and removeServices
    // drops one occurrence per removed row.
    private var selectedServiceByTime: MutableList<String> = mutableListOf()
    internal val _prepayRuleName = MutableLiveData("")
    val prepayRuleName: LiveData<String> get() = _prepayRuleName
    internal val _prepayRuleNameVisible = MutableLiveData(false)
    val prepayRuleNameVisible: LiveData<Boolean> get() = _prepayRuleNameVisible
    // When true, showSelectPrePayment opens the prepay screen without requesting rules first.
    internal var isNewEvent = false

    // Runs on the worker scope in a fixed order: alarms, mode, the services observer, draft
    // preparation, then the draft observer and the colour setup. preProcessEventInIo is awaited
    // before the event flow is collected, so processEvent never runs before it returns.
    fun init(
        eventId: String,
        mode: String
    ) = viewModelWorkerScope.launch {

        // alarmsData must be loaded before any alarm popup is built, because the popups iterate it.
        alarmsData = notificationRepository.getAlarmsMap()

        // Example: "viewing_without_time" gives mode "viewing" and sets needFillTimeAsNotSet; any
        // other value is kept as it is and leaves the flag unchanged.
        this@CreateEventDetailViewModel.mode = if (mode == "viewing_without_time") {
            needFillTimeAsNotSet = true
            "viewing"
        } else mode

        // The draft always lives under "temp"; the same literal goes to the prepay, notes and
        // discount screens.
        val eventType = "temp"

        // Every emission of the service catalogue goes to a ServicesFilter built with this
        // instance, and the collection lasts as long as the worker scope.
        serviceRepository.observeAllServices()
            .onEach(ServicesFilter(this@CreateEventDetailViewModel)::invoke)
            .launchIn(viewModelWorkerScope)

        val draft = eventRepository.get(eventType)
        preProcessEventInIo(draft, eventId)
        // filterNotNull skips emissions while no draft is stored; each non-null emission
        // re-renders the whole screen through processEvent.
        eventRepository.getEventByIdAndType(eventType)
            .filterNotNull()
            .onEach { processEvent(it) }
            .launchIn(viewModelWorkerScope)

        initColorSelection()
    }

    // The colour selector is enabled when the profile shows event colours as a line or as a
    // background, and disabled when it uses neither.
    private fun initColorSelection() {
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            val colorSelectorEnabled = profile.eventColor.isLine || profile.eventColor.isBackground
            _colorSelectorEnabledLiveData.postValue(colorSelectorEnabled)
        }
    }

    // Switches to the IO context and suspends the caller until preProcessEvent finishes.
    private suspend fun preProcessEventInIo(ev: EventEntity, eventId: String) =
        ioContext {
            preProcessEvent(ev, eventId)
        }

    // Looks up the associated template with key "alarm". The result is true when it is active or
    // always on, and false when both flags are false or the template is missing.
    internal suspend fun isNotificationEnabled(): Boolean {
        val map = smsTemplateInteractor.getAssociatedTemplates()
        val alarmSettings = map.find { it.key == "alarm" }

        return alarmSettings?.isActive ?: false || alarmSettings?.isAlwaysOn ?: false
    }

    /**
     * Обновление всех полей по событию
     */
    internal fun processEvent(newEvent: EventEntity) {
        // Each call replaces the working event and then re-posts every field. The date, alarm,
        // colour and row builders launch their own coroutines, so their LiveData can update after
        // this method returns.
        this.event = newEvent
        Timber.tag("CreateEventDetailViewMo").d("processEvent: event: $event")

        checkSelectOrAddService()

        showServicesAndProducts()
        // The subtotals come from the raw service and product lines; showDiscount and showCosts
        // then use the stored discount and price fields.
        calculateAndShowServiceCost()
        showDiscount()
        showCosts()

        // Uses the place field as last resolved by updatePlace, not the event's placeId.
        showAddress.postValue(place?.id == "client")
        showDates()
        showDuration()
        showNote()
        showAlarmPeriods(event.alarmList)
        showColor()

        // The master percent exists only in salon mode.
        if (featureController.isSalon()) {
            updateMasterPercent()
        }
    }

    /**
     * Updates the alarm periods displayed with the event's alarm list.
     */
    private fun showAlarmPeriods(period: List<Int>?) = viewModelWorkerScope.launch {
        ShowAlarmPeriodsLambda(period, this@CreateEventDetailViewModel)()
    }

    /**
    Обработка первого напоминания

    */
    fun onFirstAlarmClicked() {
        // Builds the first-alarm popup: a "no" row checked when there are no alarms, a divider,
        // then one row per alarmsData entry, with dividers only between entries. A row is checked
        // when its key equals the first current alarm's periodId. Example: three entries give
        // none, divider, A, divider, B, divider, C, which is seven rows.
        val currentAlarms = alarmPeriods.value ?: emptyList()

        val data: MutableList<DataLayoutViewItem> = mutableListOf()
        data.add(
            SelectablePopupItem(
                "none",
                resourcesProvider.getString(R.string.no)
                    .capitalize(), currentAlarms.isEmpty()
            )
        )
        data.add(FullThinDividerViewItem())

        alarmsData.orEmpty().entries.forEachIndexed { index, it ->
            val firstAlarm = currentAlarms.firstOrNull()
            data.add(
                SelectablePopupItem(
                    it.key.toString(),
                    it.value,
                    firstAlarm?.periodId == it.key
                )
            )
            // No divider follows the last entry: with 3 entries, only the entries at index 0 and 1
            // get a divider.
            if (index != alarmsData.orEmpty().size - 1) {
                data.add(FullThinDividerViewItem())
            }
        }

        // true marks this as the first-alarm popup; onSecondAlarmClicked posts the same shape with
        // false.
        _showAlarmSelectPopup.postValue(
            AlarmSelectPopupData(
                data,
                true
            )
        )
    }

    /**
     * Обработка второго напоминания
     */
    fun onSecondAlarmClicked() {
        // Builds the same list as onFirstAlarmClicked, but the check mark follows the last current
        // alarm and the "no" label is not capitalized. With a single alarm, first and last are the
        // same item, so both popups check the same row.
        val currentAlarms = alarmPeriods.value ?: emptyList()
        val data: MutableList<DataLayoutViewItem> = mutableListOf()



        data.add(
            SelectablePopupItem(
                "none",
                resourcesProvider.getString(R.string.no),
                currentAlarms.isEmpty()
            )
        )
        data.add(FullThinDividerViewItem())

        alarmsData.orEmpty().entries.forEachIndexed { index, it ->
            val secondAlarm = currentAlarms.lastOrNull()
            data.add(
                SelectablePopupItem(
                    it.key.toString(),
                    it.value,
                    secondAlarm?.periodId == it.key
                )
            )
            if (index != alarmsData.orEmpty().size - 1) {
                data.add(FullThinDividerViewItem())
            }
        }

        _showAlarmSelectPopup.postValue(
            AlarmSelectPopupData(
                data,
                false
            )
        )
    }

    /**
     * Обработка первого напоминания
     */
    fun onFirstAlarmSelected(item: DataLayoutViewItem) {
        // Runs firstAlarmSelectedBlock with the chosen popup row on the worker scope.
        viewModelWorkerScope.launch {
            firstAlarmSelectedBlock(item)
        }
    }

    /**
    Обработка второго напоминания

     */
    fun onSecondAlarmSelected(item: DataLayoutViewItem) {
        viewModelWorkerScope.launch {
            secondAlarmSelectedBlock(item)
        }
    }

    /**
     * Updates the event's date, time and duration
     */
    fun updateDateTimeAndDuration(datetime: String) = viewModelWorkerScope.launch {
        updateDateTimeAndDurationBlock(datetime)
    }

    // Entry point for a place the user picked: not initial and without an event id, so online
    // break settings apply and the client's discount is refreshed.
    fun updatePlace(placeId: String?) {
        viewModelWorkerScope.launch { updatePlace(placeId, false, null) }
    }

    // Salon mode ignores every argument and reloads the salon resources; otherwise the master path
    // resolves the place by id.
    suspend fun updatePlace(placeId: String?, initial: Boolean, eventId: String?) =
        ioContext {
            if (featureController.isSalon())
                updatePlaceSalon()
            else
                updatePlaceMaster(placeId, initial, eventId)
        }

    // Reloads salon resources and services, assigns a resource to the event if it has none,
    // and binds each event service to its place and resources.
    private suspend fun updatePlaceSalon() {
        // Replaces placeResources with every salon resource.
        placeResources = resourceRepository.getAllSalonResourcesDto()
        // Salon services are read from place id "home", which is also the default placeId given to
        // event services below.
        val services = serviceRepository.getServicesByPlaceId("home")
        // Only fills a missing resource. It takes the first catalogue service that the event
        // contains and that has resources, and uses that service's first resource id. An event
        // that already has a resource keeps it.
        if (event.resourceId == null) {
            val servicesUid = event.servicesList?.map { it.id } ?: emptyList()
            services
                .firstOrNull { servicesUid.contains(it.uid) && !it.resources.isNullOrEmpty() }
                ?.let {
                    val resourceId = it.resources?.first()
                    val resource = placeResources
                        ?.firstOrNull { resource -> resource.id == resourceId }
                    event.resourceId = resourceId
                    event.resourceName = it.name
                    event.resourceColor = resource?.color
                    event.resourceComment = resource?.comment
                }
        }

        // Every event service that matches a catalogue service with resources gets placeId "home"
        // if it had none, the non-null resource ids and the DTO of the event's resource. Other
        // services stay as they are, and the list is changed only in memory here.
        event.servicesList = event.servicesList?.map { serviceDto ->
            services.firstOrNull { it.uid == serviceDto.id && !it.resources.isNullOrEmpty() }?.let {
                serviceDto.copy(
                    placeId = serviceDto.placeId ?: "home",
                    resources = it.resources?.filterNotNull(),
                    resource = placeResources?.firstOrNull { it.id == event.resourceId }
                )
            } ?: serviceDto
        }

        _placeVisible.postValue(false)
    }

    // Resolves a place for a non-salon master and applies it to minisalon data, address, break,
    // services and discount.
    private suspend fun updatePlaceMaster(
        value: String?,
        initial: Boolean,
        eventId: String?
    ) {
        val places = placeRepository.getAllPlaces()
        // An unknown or null id falls back to the first place. With no places at all, place stays
        // null and nothing guarded by the null checks below runs.
        var place = places.find { it.id == value } ?: places.firstOrNull()

        // Previous place, kept to detect a switch between a minisalon and a regular place.
        val oldPlace = this@CreateEventDetailViewModel.place

        // Posted from the place found by id, before the settings check below can replace it.
        _isMinisalon.postValue(place?.isMinisalon ?: false)
        place?.let {
            if (it.isMinisalon) {
                val profile = profileRepository.getProfile()
                val settingsSalons = profile.settingsSalons
                // settingsSalons is keyed by place id; a missing map, a missing entry and a
                // missing "is_event_of_salon" key all count as false.
                val settings = settingsSalons?.get(it.id)
                // A salon place is kept only if the salon settings allow its events
                val isEventOfSalon = settings?.get("is_event_of_salon") ?: false
                if (isEventOfSalon.not())
                    // Example: a minisalon whose settings lack "is_event_of_salon" is replaced by
                    // the first place in the list.
                    place = places.firstOrNull()
            }
        }

        this@CreateEventDetailViewModel.place = place

        // For a minisalon, fetches its dictionary through the queue service. Its workPlaces become
        // placeResources, and matching event services get their resource list and the event's
        // resource DTO.
        place?.let {
            if (it.isMinisalon) {
                ioContext {
                    val profile = profileRepository.getProfile()
                    val result = mastersQueueService.sendForResult(
                        DictionaryOfSalonResultDTO::class,
                        DictionaryOfSalonDTO(profile.profileId, it.id)
                    )
                    // Any non-success result leaves the dictionary null, so placeResources becomes
                    // null and the services are not touched; the event is still saved.
                    val dictionaryOfSalon = if (result is MessageResult.Success) result.value else null

                    placeResources = dictionaryOfSalon?.workPlaces

                    val services = dictionaryOfSalon?.services

                    services?.let { dicServices ->
                        event.servicesList = event.servicesList?.map { service ->
                            dicServices.find { it.id == service.id && it.resources.isNullOrEmpty().not() }
                                ?.let { undoneService ->
                                    service.copy(
                                        resource = placeResources?.find { it.id == event.resourceId },
                                        resources = undoneService.resources
                                    )
                                } ?: service
                        }
                    }

                    eventRepository.save(event)
                }
            }
        }

        // The client address is refreshed only on non-initial changes to the "client" place while
        // a client is set; the client's own address wins over the stored placeAddress.
        if (place?.id == "client" && event.clientId.isNullOrEmpty().not() && !initial) {
            val clientProfile = publicProfileGate.getClientById(event.clientId ?: "")
            this@CreateEventDetailViewModel.address.postValue(clientProfile?.address ?: event.placeAddress)
        }

        // True only when a previous place existed and the new one is missing or differs in its
        // minisalon flag. The first resolution, with no previous place, never clears the services.
        val isMinisalonChanged = oldPlace?.let { place == null || it.isMinisalon != place.isMinisalon } ?: false
        val isCleanupNeeded = isMinisalonChanged && event.servicesList.isNullOrEmpty().not()

        // Example: moving an event with services from a regular place to a minisalon nulls the
        // stored services and later shows the place-changed dialog.
        if (isCleanupNeeded) {
            event.services = null
        }

        place?.let {
            // Reads all places again to count them.
            _placesCount.postValue(placeRepository.getAllPlaces().size)
            _placeName.postValue(SimpleTextSource(it.name))
            _placeColor.postValue(getColors(it.color))
            _hasPlace.postValue(true)

            // The event takes the place's id, name and comment before it is saved below.
            event.placeId = it.id
            event.placeName = it.name
            event.placeComment = it.comment

            // The place's online settings set the break: intervalBetweenEvents minutes are stored
            // as seconds, and endDate becomes start plus duration plus break in ms. This is
            // skipped on the initial load of an existing event, which keeps its stored break.
            // Example: 15 minutes gives 900 s, so a 10:00 start with 3,600,000 ms duration ends at
            // 11:15.
            if (it.online != null) {
                if (!initial || eventId == "temp") {
                    it.online?.let {
                        event.break_duration = it.intervalBetweenEvents * 60L
                        event.endDate = event.duration + event.break_duration * 1000 + event.startDate
                    }
                }
            }
            eventRepository.save(event)

            // The dialog shows on the main context after the event has been saved without its
            // services.
            if (isCleanupNeeded) {
                //Все необходимые услуги удалены, так как не существуют на новом месте
                mainContext {
                    dialogService.showInformationDialog(R.string.empty_string, R.string.see_placechangedalert)
                }
            }
        }

        // The discount is refreshed only after a user change, and only when the event has a
        // client.
        val clientId = event.clientId ?: return
        if (initial) return
        updateDiscount(clientId)
    }

    // Opens the colour picker deep link, passing the current colour, as converted by
    // selectColorInteractor, in the selectedColor query parameter.
    fun onColorClick() {
        val selectedColor = selectColorInteractor.selectedColorToParam(_colorModelLiveData.value)
        Timber.tag("CreateEventDetailViewMo").d("onColorClick: selectedColor: $selectedColor")
        val uri = Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.select_color").buildUpon()
            .appendQueryParameter("selectedColor", selectedColor)
            .build()
        navigator.open(uri)
    }

    // Sums price times quantity for products and services separately. Example: services 1500×1 and
    // 500×2 give 2500. productsPrice gets the product sum truncated to Int, so 99.9 becomes 99.
    private fun calculateAndShowServiceCost() {
        val dtoList = event.productsList?.toMutableList() ?: mutableListOf()
        var sumProducts = 0.0
        dtoList.forEach { product ->
            sumProducts += (product.price * product.quantity)
        }

        val servicesList = event.servicesList?.toMutableList() ?: mutableListOf()
        var sumServices = 0.0
        servicesList.forEach { service ->
            sumServices += (service.price * service.quantity)
        }

        val sumServicesString = moneyFormatter.format(sumServices)
        _servicesCost.postValue(SimpleTextSource(sumServicesString))

        val sumProductsString = moneyFormatter.format(sumProducts)
        _productsCost.postValue(SimpleTextSource(sumProductsString))
        _productsPrice.postValue(sumProducts.toInt())
    }

    // Posts true first; getDiscountNameTextSource posts false when no name exists, and that later
    // post wins.
    private fun showDiscount() {
        _showDiscountName.postValue(true)
        _discountName.postValue(getDiscountNameTextSource())
        _discount.postValue(getDiscountSum())
    }

    // Name priority: explicit discount title, then the personal-discount label when discountClient
    // is set, then the group name. With none of these, the name row is hidden.
    private fun getDiscountNameTextSource(): TextSource {
        return when {
            !event.discount_title.isNullOrBlank() -> SimpleTextSource(event.discount_title)
            !event.discountClient.isNullOrBlank() -> ResourceTextSource(R.string.cont_discountpersonal)
            !event.discountGroupName.isNullOrBlank() -> SimpleTextSource(event.discountGroupName)
            else -> {
                _showDiscountName.postValue(false)
                VisibleTextSource(null)
            }
        }
    }

    // Shows "no" when no discount id is set. Otherwise the percent base is services only, price
    // times quantity, so products never change the shown discount.
    private fun getDiscountSum(): TextSource {
        return if (!event.discount_id.isNullOrBlank()) {
            val services = event.servicesList ?: emptyList()
            var price = 0.0
            services.forEach { price += it.price * it.quantity }
            SimpleTextSource(getDiscountValue(price, event.discountSum, event.discount_per))
        } else ResourceTextSource(R.string.ap_no)
    }

    // Displays the stored event.price, not the computed total. The computed total only decides
    // whether the price counts as set by hand and whether its comment is shown.
    private fun showCosts() {
        val amountFromServices = discountHelper.calculateTotalCost(event)
        val totalCost = max(0.0, amountFromServices)
        // Amount left to pay, floored at zero. Example: price 3000 and prepay 1000 leave 2000,
        // while a prepay of 3500 leaves 0.
        val toPay = max(0.0, event.price - event.prepay)

        _toPay.postValue(SimpleTextSource(text = moneyFormatter.format(toPay)))
        // Exact comparison: any difference between the stored and the computed price marks it as
        // manual and shows comment_price.
        _priceManuallyUpdated.postValue(totalCost != event.price)
        _totalCostComment.postValue(VisibleTextSource(if (totalCost == event.price) null else event.comment_price))
        _totalCost.postValue(SimpleTextSource(text = moneyFormatter.format(event.price)))

        updatePrepay()
    }

    // Method label: "card" and "link" have their own texts, and any other value, including the
    // empty string set when prepay is reset, shows the cash text.
    private fun updatePrepay() {
        _prepay.postValue(SimpleTextSource(text = moneyFormatter.format(event.prepay)))
        _prepayMethod.postValue(
            when (event.prepayMethod) {
                "card" -> ResourceTextSource(R.string.se_pm_card)
                "link" -> ResourceTextSource(R.string.prepay_link)
                else -> ResourceTextSource(R.string.se_pm_cache)
            }
        )

        // Hidden first. A rule with a non-empty name shows it, while a missing or empty name
        // returns without posting a new name, so the old one stays in the LiveData.
        _prepayRuleNameVisible.postValue(false)
        if (prepayRule?.name?.isEmpty() == false) {
            _prepayRuleNameVisible.postValue(true)
        } else {
            return
        }
        _prepayRuleName.postValue(prepayRule?.name ?: "")
    }

    // Returns the Job so that resetNeedSetTimeAsNonSet can wait for the labels before requesting
    // prepay. The date text uses the country's date format, and a missing country passes a null
    // format.
    private fun showDates(): Job {

        return viewModelWorkerScope.launch {
            val currentProfile = profileRepository.getProfile()
            val country = countryDao.getById(currentProfile.countryId ?: "")

            // A start of 0 or less means no date: date and time show as not set, and duration
            // shows zero minutes.
            if (event.startDate > 0) {
                _eventDateSetted.postValue(true)

                // A date can be set while the time is still marked as not set.
                _eventTimeSetted.postValue(!needFillTimeAsNotSet)

                val dateText = appDateFormatter.formatDate(
                    DateTime(event.startDate),
                    country?.formatDate?.mobstyle3
                )

                val timeText = timeHelper2.convertTimestampToTimeF(event.startDate)

                _date.postValue(SimpleTextSource(text = dateText.capitalize()))

                if (needFillTimeAsNotSet) {
                    _time.postValue(ResourceTextSource(resId = R.string.sse_notsetted))
                } else {
                    _time.postValue(SimpleTextSource(timeText))
                }
            } else {
                _date.postValue(ResourceTextSource(R.string.see_notset))
                _time.postValue(ResourceTextSource(R.string.sse_notsetted))
                _duration.postValue(SimpleTextSource("0 ${resourcesProvider.getString(R.string.minutes_short)}"))
                _eventDateSetted.postValue(false)
                _eventTimeSetted.postValue(false)
            }

            // break_duration is in seconds and is formatted through TimeHelper with the
            // application context.
            val breakText = if (event.break_duration > 0) {
                TimeHelper.getOfficeHoursFromSeconds2(context, event.break_duration.toInt(), true)
            } else {
                "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            }
            _break.postValue(SimpleTextSource(breakText))
        }
    }

    // event.duration is in milliseconds, while the converter takes seconds. Example: 5,400,000 ms
    // becomes 5,400 s.
    private fun showDuration() {
        _duration.postValue(
            SimpleTextSource(
                if (event.duration > 0) {
                    timeDayConverter.getOfficeHoursFromSeconds2(
                        (event.duration / 1000).toInt(),
                        true
                    )
                } else "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            )
        )
    }

    private fun showNote() {
        _notes.postValue(
            if (!event.comment.isNullOrBlank()) {
                SimpleTextSource(text = event.comment)
            } else {
                ResourceTextSource(R.string.see_notest)
            }
        )
    }

    // Resolves the colour model from the stored colour string, null included, on the worker scope.
    private fun showColor() {
        viewModelWorkerScope.launch {
            Timber.tag("CreateEventDetailViewMo").d("showColor: ")
            val color = event.color
            val model = selectColorInteractor.getColorModelByColor(color)
            Timber.tag("CreateEventDetailViewMo").d("showColor: model: $model")
            _colorModelLiveData.postValue(model)
        }
    }

    // Builds service rows first and product rows after them, all without resource error text,
    // posts them, and then lets auto colour run.
    private fun showServicesAndProducts() {

        viewModelWorkerScope.launch {
            val dataLayoutViewItemList = mutableListOf<DataLayoutViewItem>()

            // Clearing first makes the nested block below refill the list from scratch each time
            // the rows are rebuilt.
            resourceFreeErrorTextList.clear()

            // This runs as a separate coroutine, so the error texts are not guaranteed to be
            // filled before the rows are posted: the block posts the rows again with each
            // service's resource error.
            viewModelWorkerScope.launch {
                showServicesAndProductsBlock()
            }

            event.servicesList?.map { eventServiceDto: EventServiceDto ->
                dataLayoutViewItemList.add(
                    mapService(eventServiceDto, null)
                )
            }

            // Product rows are added after this list is taken, so only service rows are checked
            // and shifted.
            val inSchedule = dataLayoutViewItemList.filterIsInstance<EventServicesViewItem>()

            // A coloured service shifts every service row to keep them aligned
            if (inSchedule.any { it.color != null }) {
                inSchedule
                    .forEach { it.additionalLeftMargin = true }
            }

            event.productsList?.map { eventProductDto: EventProductDto ->
                dataLayoutViewItemList.add(
                    mapProduct(eventProductDto)
                )
            }

            _allServicesAndGoods.postValue(dataLayoutViewItemList)
            // Runs after the rows are posted, in the same coroutine.
            updateColor()
        }
    }

    // Auto colour: first tries the colour of a recent event of the same client, then falls back to
    // the colour of a selected service.
    internal suspend fun updateColor() {
        if (isAutoSelectColorEnabled.not()) return

        val clientId = event.clientId
        val selectedServices = event.servicesList
        val selectedServicesIds = selectedServices?.mapNotNull { it.id }

        // The recent-event lookup needs a client, at least one service id, and a last selection
        // made from recent services.
        if (!clientId.isNullOrEmpty() && !selectedServicesIds.isNullOrEmpty() && isLastlySelectedRecentServices) {
            // Uses the first emission of events before now. take(4) keeps the first four as
            // emitted, which are then sorted newest first. maxByOrNull returns the first maximum,
            // so on a tie the newest event wins. Example: counts 1, 2, 2 after sorting pick the
            // second event.
            val profileId = profileRepository.getProfileNew().profileId
            // Among the latest recent events of the client, take the one sharing the most selected services
            val recentEvent = eventRepository.observeRecentEvents(profileId, clientId, DateTime.now().millis)
                .firstOrNull()
                ?.take(4)
                ?.sortedByDescending { it.startDate }
                ?.maxByOrNull { recent -> recent.servicesList?.count { it.id in selectedServiceByTime } ?: 0 }
            val recentColor = recentEvent?.color

            // An empty or missing recent colour falls through to the service colour.
            if (!recentColor.isNullOrEmpty()) {
                Timber.tag("CreateEventDetailViewMo").d("updateColor: recentEventId: ${recentEvent?.eventId}")
                event.color = recentColor
                showColor()
                return
            }
        }

        // Prefers the first service-by-time id still in the event, otherwise the first event
        // service. With no services the id is null and the colour is cleared.
        val serviceWithDiffColor =
            event.servicesList?.firstOrNull { it.id == selectedServiceByTime.firstOrNull() }?.id
                ?: event.servicesList?.firstOrNull()?.id

        Timber.tag("CreateEventDetailViewMo").d("updateColor: selectedServiceId: $serviceWithDiffColor")

        event.color = getColorByServiceId(serviceWithDiffColor)
        showColor()
    }

    // Colour of the catalogue service with this uid, converted back by colorMapper.revert. It is
    // null for a null id, an unknown uid or a service without a colour.
    private fun getColorByServiceId(serviceWithDiffColor: String?): String? {
        if (serviceWithDiffColor == null) return null

        return originalServiceEntities.orEmpty()
            .firstOrNull { it.uid == serviceWithDiffColor }
            ?.color?.let { colorMapper.revert(it) }
    }

    // Builds one service row. Name and either uniqueObjectId or id must be non-null, or the !!
    // throws. As a side effect it writes the catalogue colour into the DTO.
    fun mapService(
        service: EventServiceDto,
        resourceFreeErrorText: String?
    ): EventServicesViewItem {

        val originalService = originalServiceEntities.orEmpty().firstOrNull { it.uid == service.id }

        var isPriceDiff = false
        var isDurationDiff = false

        originalService?.let { originalService ->
            if (featureController.isSalon()) {
                // Differences are marked only in salon mode, with a star after the price or
                // duration.
                isPriceDiff = service.price != originalService.price
                // Catalogue duration is in minutes and event duration in seconds. Example: 45
                // minutes is 2,700 s, so an event duration of 3,000 s gets a star.
                isDurationDiff = service.duration != originalService.durationInMins * 60
            }
            service.color = originalService.color?.let { colorMapper.revert(it) }
        }

        // The shown duration divides seconds by 60 as integers, so 150 s displays as 2 minutes.
        return EventServicesViewItem(
            id = service.uniqueObjectId ?: service.id!!,
            name = service.name!!,
            price = SimpleTextSource(
                text = moneyFormatter.format(
                    service.price,
                ) + if (isPriceDiff) "*" else "",
            ),
            quantity = SimpleTextSource(text = service.quantity.toString()),
            duration = DurationTextSource(
                durationInMinutes = service.duration.toLong() / 60,
                withStar = isDurationDiff,
            ),
            description = VisibleTextSource(text = null),
            eventService = service,
            resource = service.resource,
            hasResource = service.resource != null,
            resourceFreeErrorText = resourceFreeErrorText,
            color = service.color?.let { colorMapper.map(it) }
        )
    }

    // Product row with no duration and no resource error; hasVendor is true for a non-empty
    // vendor. The same !! requirements as in mapService apply.
    fun mapProduct(product: EventProductDto): EventServicesViewItem {
        return EventServicesViewItem(
            id = product.uniqueObjectId ?: product.id!!,
            name = product.name!!,
            price = SimpleTextSource(
                text = moneyFormatter.format(
                    product.price,
                ),
            ),
            quantity = SimpleTextSource(text = product.quantity.toString()),
            duration = VisibleTextSource(text = null),
            description = VisibleTextSource(text = null),
            eventService = null,
            eventProduct = product,
            hasVendor = product.vendor.isNullOrEmpty().not(),
            resourceFreeErrorText = null,
        )
    }

    // A null clientId returns at once without any change. Otherwise the client is stored, and on
    // non-initial calls the address and discount are refreshed before the client row is shown.
    suspend fun updateClient(clientId: String? = null, initial: Boolean = false) {
        ioContext {
            event.clientId = clientId ?: return@ioContext

            if (!initial) {
                if (place?.id == "client") {
                    publicProfileGate.getClientById(clientId)?.let {
                        address.postValue(it.address ?: "")
                    }
                }
                updateDiscount(clientId)
            }

            // An unknown client stops here, with the id already stored but no avatar or name
            // posted.
            val client = publicProfileGate.getClientById(clientId) ?: return@ioContext
            _hasClient.postValue(true)
            _avatar.postValue(
                AvatarClientImageSource(client.avatar, client.isAuthorized(), client.outOfService)
            )
            _name.postValue(
                SimpleTextSource(
                    SimpleNameFormatter(profileRepository.getProfile().contactsNameOrder).format(
                        client
                    )
                )
            )


            // Recomputes the price only on non-initial calls, only when the price was not set by
            // hand, and only when the event id is not "temp".
            if (isTotalCostCustomized.not() && !initial && event.eventId != "temp") {
                event.price = discountHelper.calculateTotalCost(event)
                eventRepository.save(event)
            }

            showCosts()
            return@ioContext
        }
    }

    // Requests prepay rules only for a new event (originalEventId "temp" or empty) that starts now
    // or later in the profile zone and has a client, an active profile prepay setting, a
    // non-minisalon place and at least one service id. Returns false when any check fails, and
    // true once a request was made, whatever its result.
    internal suspend fun requestPrepayIfPossible(openPrepay: Boolean = false): Boolean {
        val timeZone = profileRepository.getProfileDateTimeZoneNew()
        val date = DateTime.now(timeZone)
        if (!(originalEventId == "temp" || originalEventId == ""))
            return false
        if (event.startDate < date.millis)
            return false
        val profile = profileRepository.getProfileNew()

        if (event.clientId == null || event.clientId!!.isEmpty())
            return false
        if (profile.prepay == null || !profile.prepay!!.isActive)
            return false

        if (event.placeId.isEmpty())
            return false
        val place = placeRepository.getPlaceById(event.placeId)
        if (place != null && place.isMinisalon)
            return false

        val serviceIds = event.servicesList?.mapNotNull { it.id } ?: emptyList()

        // serviceIds drops services without an id, so a list of only id-less services also counts
        // as empty.
        if ((event.clientId != null && event.clientId!!.isEmpty()) || serviceIds.isEmpty())
            return false

        // Runs under withProgress; for the draft, the event id is sent as empty.
        withProgress {
            prepayRepository.getPrepayRules(
                serviceIds,
                event.clientId ?: "",
                event.startDate,
                event.placeId,
                if (event.eventId == "temp") "" else event.eventId
            ).also { result ->
                when (
                    result
                ) {
                    is MessageResult.Success -> {
                        // A success carrying any other value type is ignored, so rulesReceived
                        // stays unchanged.
                        when (result.value) {
                            is GetPrepayRulesResultDTO -> applyPrepayRules(
                                result.value as GetPrepayRulesResultDTO,
                                openPrepay
                            )
                        }
                    }
                    else -> {
                        // On failure the rules count as received, so later clicks skip the
                        // request; an opening call still shows the screen with the rules already
                        // held.
                        rulesReceived = true
                        if (openPrepay) doShowSelectPrePayment()
                    }
                }
            }
        }
        return true
    }

    // Applies a rules result. A non-opening call may reset or set prepayRule and the prepay
    // amount, while the opening call only refreshes the rule list and then opens the screen.
    private suspend fun applyPrepayRules(
        rulesResult: GetPrepayRulesResultDTO,
        isOpenPrepay: Boolean
    ) {
        // A skipped result returns before anything changes: rulesReceived stays as it was and no
        // screen opens.
        if (rulesResult.skip == true)
            return
        rulesReceived = true
        if (!isOpenPrepay && !manualPrepayChanged)
            prepayRule = null
        this.prepayRules = null

        // Without a rule, a non-opening call that is not manual resets prepay to 0 and the method
        // to empty.
        if (rulesResult.rule == null) {
            if (!isOpenPrepay && !manualPrepayChanged) {
                event.prepay = 0.0
                event.prepayMethod = ""
                eventRepository.save(event)
            }
        } else {
            // для открытой формы ничего в данные не записываем
            if (!isOpenPrepay) {
                // Example: a rule with sum 500 sets prepay to 500 and the method to "link", so
                // showCosts shows the price minus 500 as left to pay. A sum of 0 or null keeps the
                // current prepay.
                if (!manualPrepayChanged) prepayRule = rulesResult.rule
                val fixedPrepaySum = prepayRule?.sum ?: 0.0
                if (fixedPrepaySum > 0.0 && !manualPrepayChanged) {
                    event.prepay = fixedPrepaySum
                    event.prepayMethod = "link"
                    eventRepository.save(event)
                }
            }

            rulesResult.rules?.let { rules ->
                this.prepayRules = rules
            }
        }
        // Costs are posted again in every non-skipped case.
        showCosts()

        // Если форма открывающая, то нужно в конце показать ее
        if (isOpenPrepay) {
            doShowSelectPrePayment()
        }
    }

    // Remembers the client, loads the discount on IO according to the place type, then posts the
    // discount texts again.
    private suspend fun updateDiscount(clientId: String) {
        cachedClientId = clientId

        val isMinisalon = place != null && (place!!.isMinisalon)

        ioContext {
            // For a minisalon, event.placeId is passed as the masterId argument.
            if (isMinisalon) {
                // mounting minisalon
                updateDiscountMiniSalon(clientId, event?.placeId ?: "")
            } else {
                // mounting master
                updateDiscountMaster(clientId)
            }
        }
        showDiscount()
    }

    // A null result leaves the current discount fields untouched.
    internal suspend fun updateDiscountMaster(clientId: String) {
        val value = getClientDiscountForEventCreatingUseCase.invoke(clientId)
        value?.let {
            setDiscountValue(it)
        }
    }

    // Unlike the master path, a null result here clears every discount field.
    internal suspend fun updateDiscountMiniSalon(clientId: String, masterId: String) {
        val value = discountGate.getDiscountOfSalonAndClient(masterId, clientId)
        setDiscountValue(value)
    }

    // Copies the discount fields, and a null value clears them with sum and percent set to 0. The
    // price is then recomputed, saved and marked as not set by hand.
    private suspend fun setDiscountValue(value: Discount?) {
        event.discountClient = value?.clientId
        event.discount_title = value?.title
        event.discountSum = value?.money ?: 0.0
        event.discount_per = value?.percents ?: 0
        event.discount_id = value?.id
        event.discountGroupName = (value?.groupName)

        event.price = discountHelper.calculateTotalCost(event)
        eventRepository.save(event)
        isTotalCostCustomized = false
    }

    fun hasServices(): Boolean = !event.servicesList.isNullOrEmpty()

    // Appends services, then sets resources, unique row ids, duration, end date and price, saves,
    // and may request prepay rules.
    fun addServices(
        services: List<EventServiceDto>,
        duration: Long?,
        serviceByTime: List<String>? = null,
        isSelectedRecentServices: Boolean = false,
    ) {
        viewModelWorkerScope.launch {
            var events = event.servicesList ?: emptyList()
            Timber.tag("CreateEventDetailViewMo").d("addServices: add showServicesAndProducts: $serviceByTime")
            // serviceByTime ids are appended without removing repeats.
            serviceByTime?.let {
                selectedServiceByTime.addAll(it)
            }
            // Resource assignment runs only in salon or minisalon mode, and only when a new
            // service allows resources.
            if ((featureController.isSalon() || place?.isMinisalon == true) && services.any { !it.resources.isNullOrEmpty() }) {
                // One resource is picked for the whole event from the existing and new services
                // together.
                val resourceDto: ResourceDto? = getResourceFromServices(events + services)

                event.resourceId = resourceDto?.id
                event.resourceName = resourceDto?.name
                event.resourceComment = resourceDto?.comment
                event.resourceColor = resourceDto?.color

                // Services that use a resource get the one picked for the whole event
                events = events.map {
                    // Existing services without a resource keep none; the others switch to the
                    // picked resource, which may be null.
                    if (it.resource != null) {
                        it.copy(resource = resourceDto)
                    } else {
                        it
                    }
                } + services.map { service ->
                    if (!service.resources.isNullOrEmpty()) {
                        service.copy(resource = resourceDto)
                    } else {
                        service
                    }
                }
            } else {
                events = events + services
            }

            // Each row without uniqueObjectId gets a new BSON ObjectId string, so the same service
            // added twice still gives two distinct rows for removeServices.
            event.services = JsonExt.gson.toJson(events.map {
                it.copy(uniqueObjectId = if (it.uniqueObjectId.isNullOrEmpty()) ObjectId().toString() else it.uniqueObjectId)
            })
            // A duration argument, in ms, overrides the sum from services.
            event.duration = duration ?: getDurationFromServices()
            // Example: a 10:00 start with 3,600,000 ms duration and a 600 s break ends at 11:10.
            event.endDate = event.startDate + event.duration + event.break_duration * 1000L
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
            isLastlySelectedRecentServices = isSelectedRecentServices

            // Salon mode refreshes the master percent from the new services.
            if (featureController.isSalon()) {
                updatePerPriceFromServices()
                printMasterPercent()
            }

            eventRepository.save(event)

            checkSelectOrAddService()

            // Called without opening the screen; it returns early unless the event qualifies.
            requestPrepayIfPossible()
        }
    }

    // Sets event.perPrice from the services' total percent. When the master's price type is
    // "total" and the services give 0, the master's own perPrice is used instead. Example:
    // services giving 0 and master perPrice 30 give 30.0.
    internal fun updatePerPriceFromServices() {
        if (featureController.isSalon().not()) {
            return
        }

        val perPrice = masterPercentInteractor.getPercentByServices(this@CreateEventDetailViewModel.event.servicesList ?: emptyList()).totalPercent.let {
            if (master?.typePrice == "total" && it == 0.0) {
                master?.perPrice?.toDouble() ?: 0.0
            } else {
                it
            }
        }

        event.perPrice = perPrice
        printMasterPercent()
    }

    // Removes one row by uniqueObjectId and recomputes colour, price, resource, duration and end
    // date. When no services are left on a future event, the prepay is reset.
    fun removeServices(uniqueObjectId: String) {
        viewModelWorkerScope.launch {
            val serviceId = event.servicesList?.firstOrNull { it.uniqueObjectId == uniqueObjectId }?.id
            Timber.tag("CreateEventDetailViewMo").d("removeServices: remove from selectedServiceByTime: $serviceId")
            // Removes one occurrence of the service id; a null id removes nothing.
            selectedServiceByTime.remove(serviceId)
            val removedColor = getColorByServiceId(serviceId)
            val events = event.servicesList?.filter { it.uniqueObjectId != uniqueObjectId }

            events?.let {
                Timber.tag("CreateEventDetailViewMo").d("removeServices: removedColor: $removedColor event.color: ${event.color}")

                // The colour changes only when it came from the removed service; it then follows
                // the first remaining service, or becomes null.
                if (event.color != null && event.color == removedColor) {
                    event.color = getColorByServiceId(it.firstOrNull()?.id)
                }

                event.services = JsonExt.gson.toJson(it)

                event.price = discountHelper.calculateTotalCost(event)
                isTotalCostCustomized = false

                // Only a minisalon picks a resource again from the remaining services; every other
                // case, salon mode included, clears the event's resource.
                if (place?.isMinisalon == true && it.any { s -> !s.resources.isNullOrEmpty() }) {
                    val resourceDto: ResourceDto? = getResourceFromServices(it)
                    event.resourceId = resourceDto?.id
                    event.resourceName = resourceDto?.name
                    event.resourceComment = resourceDto?.comment
                    event.resourceColor = resourceDto?.color
                } else {
                    event.resourceId = null
                    event.resourceName = null
                    event.resourceComment = null
                    event.resourceColor = null
                }

                // Duration is recomputed from the services, so a duration set by hand is replaced.
                event.duration = getDurationFromServices()
                event.endDate = event.startDate + event.duration + event.break_duration * 1000L

                updatePerPriceFromServices()

                eventRepository.save(event)
            }

            // Epoch millis do not depend on the zone, so this UTC value compares directly with
            // startDate.
            val timeNow = DateTime.now(DateTimeZone.UTC).millis
            if (events.isNullOrEmpty() && event.startDate > timeNow) {
                event.prepay = 0.0
                event.prepayMethod = ""
                eventRepository.save(event)
                showCosts()
            }

            // With no services left, the request is not made.
            requestPrepayIfPossible()
        }
    }

    fun updateServices(service: String) {
        viewModelWorkerScope.launch {
            updateServicesBlock(service)
        }
    }

    // Compares the line total of the first event service with the same id. Example: 1000×2 and
    // 2000×1 both make 2000, so nothing changed; an id not in the event returns false.
    internal fun isEventServicePriceChanged(service: EventServiceDto): Boolean {
        val currentEvent = event.servicesList ?: return false
        val oldService = currentEvent.firstOrNull { it.id == service.id } ?: return false
        return oldService.price * oldService.quantity != service.price * service.quantity
    }

    // Service durations are in seconds, and the sum is returned in ms. Example: 1800 s×2 plus 900
    // s×1 gives 4500 s, so 4,500,000 ms.
    internal fun getDurationFromServices(): Long {
        var duration = 0L
        event.servicesList?.forEach {
            duration += it.duration * it.quantity
        }
        duration *= 1000
        return duration
    }

    // Picks a resource allowed by every service that restricts resources
    private suspend fun getResourceFromServices(list: List<EventServiceDto>): ResourceDto? {

        // Candidates are the resources present in every service that lists any. Example: [1,2],
        // [2,3] and [] leave [2]; [1] and [2] leave nothing, and the empty list still goes to the
        // gate.
        val containResources = list.map { it.resources ?: listOf() }.filter { it.isNotEmpty() }
        val listResources = list.flatMap { it.resources ?: listOf() }
        val allResources =
            listResources.filter { res -> containResources.all { res in it } }.distinct()

        // The start time is given in the profile's timezone.
        val time = DateTime(
            event.startDate, DateTimeZone.forID(
                profileRepository.getProfile().timezone
            )
        )

        // Salon mode sends no place id; a null answer returns null.
        val selectedId = resourceGate.selectResourceId(
            if (featureController.isSalon()) null else event.placeId,
            allResources,
            time
        ) ?: return null

        // The picked id is mapped through placeResources, so an id missing there also yields null.
        return placeResources?.firstOrNull { it.id == selectedId }
    }

    // Appends products, recomputes the price and saves.
    fun addProducts(products: List<EventProductDto>) {
        viewModelWorkerScope.launch {
            val newProducts = event.productsList?.toMutableList() ?: mutableListOf()
            newProducts.addAll(products)
            event.products = JsonExt.gson.toJson(newProducts.toList())
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
            eventRepository.save(event)
        }
    }

    // Replaces the whole product list and recomputes the price, without saving here.
    fun addManualProducts(products: List<EventProductDto>) {
        viewModelWorkerScope.launch {
            event.products = JsonExt.gson.toJson(products)
            event.price = discountHelper.calculateTotalCost(event)
            isTotalCostCustomized = false
        }
    }

    // Drops every product with the given uniqueObjectId; a null product list changes nothing.
    fun removeProduct(uniqueObjectId: String) {
        viewModelWorkerScope.launch {
            val newProducts = event.productsList?.toMutableList()
            newProducts?.removeAll { it.uniqueObjectId == uniqueObjectId }
            newProducts?.let {
                event.products = JsonExt.gson.toJson(it.toList())
                event.price = discountHelper.calculateTotalCost(event)
                isTotalCostCustomized = false
                eventRepository.save(event)
            }
        }
    }

    fun updateProducts(goods: String) {
        viewModelWorkerScope.launch {
            updateProductsBlock(goods)
        }
    }

    // A colour chosen by hand turns auto colour off before the colour is stored and saved.
    fun updateColor(selectedColor: String?) {
        isAutoSelectColorEnabled = false
        Timber.tag("CreateEventDetailViewMo").d("updateColor: selectedColor: $selectedColor")
        viewModelWorkerScope.launch {
            event.color = selectedColor
            eventRepository.save(event)
        }
    }

    fun checkSelectOrAddService() {
        if (event.servicesList.isNullOrEmpty()) {
            _serviceTitle.postValue(ResourceTextSource(R.string.see_choosesop))
        } else {
            _serviceTitle.postValue(ResourceTextSource(R.string.see_addsop))
        }
    }

    // New events, and events whose rules were already received, open the screen directly.
    // Otherwise rules are requested with openPrepay true and the result handling opens the screen;
    // when the request was not possible, it opens here.
    fun showSelectPrePayment() {
        viewModelUiScope.launch {
            if (isNewEvent || rulesReceived) {
                doShowSelectPrePayment()
            } else {
                val requested = requestPrepayIfPossible(true)
                if (!requested) {
                    doShowSelectPrePayment()
                }
            }
        }
    }

    // Passes the draft id, the known rules (empty when none), the minisalon flag and the current
    // rule id, which is empty when there is no rule.
    fun doShowSelectPrePayment() {
        viewModelUiScope.launch {
            val rules = prepayRules ?: listOf()
            val isMinisalon = place?.isMinisalon == true
            val ruleId = prepayRule?.id ?: ""
            navigator.open(
                screen.showSelectPrePayment(
                    "temp",
                    rules,
                    isMinisalon,
                    ruleId
                )
            )
        }
    }

    fun showNotesScreen() {
        navigator.open(screen.showNotes("temp", "CreateEvent"))
    }

    // A client is required: without one an information dialog shows and nothing opens. Minisalons
    // use the salon discount screen.
    fun showSelectDiscountScreen() {
        if (event.clientId == null) {
            viewModelUiScope.launch {
                dialogService.showInformationDialog(null, R.string.see_nclient)
            }
            return
        }
        if (place?.isMinisalon == true) {
            navigator.open(
                screen.showSelectDiscountSalon(
                    "temp",
                    event.discount_id ?: "",
                    event.clientId!!
                )
            )
        } else {
            navigator.open(
                screen.showSelectDiscount(
                    "temp",
                    event.discount_id ?: "",
                    event.clientId!!
                )
            )
        }
    }

    // An empty placeId is sent as "undefined".
    fun showSelectPlaceResultScreen() {
        navigator.open(
            screen.showSelectPlaceResultScreen(if (event.placeId == "") "undefined" else event.placeId)
        )
    }

    fun showSelectTotalPrice(): Job =
        viewModelScope.launch {
            navigator.open(screen.showTotalPrice(event.eventId))
        }

    fun showClientSelectScreen() {
        if (isClientClickable.value == true) {
            navigator.open(screen.showClientSelectScreen("CreateEvent"))
        }
    }

    // Requires a client, and in salon mode a master; outside salon mode the master id is null when
    // none is chosen.
    fun showSelectServiceScreen() = viewModelUiScope.launch {
        val clientId = event.clientId
        if (clientId == null) {
            dialogService.showInformationDialog(messageResId = R.string.see_nclient)
            return@launch
        }
        if (featureController.isSalon() && master == null) {
            dialogService.showInformationDialog(messageResId = R.string.see_nmaster)
            return@launch
        }
        navigator.open(screen.showSelectServiceScreen(event.placeId, clientId, "fromCreateEvent", master?.id))
    }

    // Opens the edit screen for a service or a product row; the cast requires an
    // EventServicesViewItem.
    fun showEditServiceOrProduct(item: DataLayoutViewItem) {
        val eventService = item as EventServicesViewItem
        eventService.eventService?.let { service ->
            val mServices =
                event.servicesList?.mapNotNull { it.resources }?.filter { it.isNotEmpty() }
            // Resources shared by all services of the event
            val mStaticServices = mServices?.reduceOrNull { acc, ints -> acc.intersect(ints.toSet()).toList() }?.sorted()
            val mStaticServicesTemp = mStaticServices ?: listOf()
            // Resource choice is allowed only when this service lists more than one resource and
            // its sorted list equals the shared intersection, which must be as long as the longest
            // list. Example: if every service has [1,2] it is allowed; if another has [1,2,3], the
            // intersection [1,2] is shorter than 3, so it is not.
            val imStatic = service.resources?.sorted()
                .let { sortedResources ->
                    (service.resources?.size ?: 0) > 1 &&
                        mServices != null &&
                        mStaticServicesTemp.size == mServices.maxOf { resources -> resources.size } &&
                        mStaticServicesTemp == sortedResources
                }

            navigator.open(screen.showEditServiceScreen(service = service, placeId = place?.id ?: "", canSelectResource = imStatic))
        }
        eventService.eventProduct?.let { product ->
            navigator.open(screen.showEditProductScreenScreen(fromSrc = "", product = product))
        }
    }

    // The date picker needs at least one service, otherwise an information dialog shows; both
    // dialogs run on the main context.
    fun showSelectDate() {
        viewModelWorkerScope.launch {
            if (!event.servicesList.isNullOrEmpty()) {
                mainContext { showSelectDateOptions() }
            } else {
                mainContext { showSeeAtLeastsDialog() }
            }
        }
    }

    // Needs a start date and, in salon mode, a master. The picker starts at the event's current
    // hour and minute.
    fun showSelectTime() {
        viewModelScope.launch {
            if (event.startDate == 0L) {
                dialogService.showInformationDialog(R.string.see_seldate)
                return@launch
            }
            if (featureController.isSalon() && master == null) {
                dialogService.showInformationDialog(R.string.see_nmaster)
                return@launch
            }
            val interval = dialogService.showIntervalPicker(
                settingsDialogs.timePicker(),
                TimeRange(
                    TimeHelper.getHoursFromTimestamp(event.startDate),
                    TimeHelper.getMinutesFromTimestamp(event.startDate),
                    0,
                    0
                )
            )

            if (interval != null) {
                needFillTimeAsNotSet = false
                _handleChangesEvent.postValue(Unit)

                // The new hour and minute are set in TimeHelper's Joda zone, so the calendar day
                // is the one in that zone.
                val dateSelectedByUser = DateTime(event.startDate)
                    .withZone(TimeHelper.getJodaTimeZone())
                    .withHourOfDay(interval.startHours)
                    .withMinuteOfHour(interval.startMinutes)

                // Keep the event length (without the break) when moving its start
                val dateDuration = event.endDate - event.startDate - event.break_duration * 1000
                // Example: 10:00 to 11:15 with a 900 s break holds 3,600,000 ms of event time, so
                // moving the start to 12:30 ends the event at 13:45.
                event.startDate = dateSelectedByUser.millis
                event.endDate = dateSelectedByUser.millis + dateDuration + event.break_duration * 1000

                ioContext {
                    saveEvent()
                }
            }

            // Rows are rebuilt whether or not a time was picked.
            showServicesAndProducts()
        }
    }

    // The picker starts from end minus break minus start. Example: 10:00 to 11:15 with a 900 s
    // break opens at 60 minutes.
    fun showSelectDuration() {
        viewModelUiScope.launch {
            val duration = event.endDate - TimeUnit.SECONDS.toMillis(event.break_duration) - event.startDate

            val newDuration = dialogService.showIntervalPicker(
                settingsDialogs.serviceDuration(),
                TimeUnit.MILLISECONDS.toMinutes(duration).toInt()
            ) ?: return@launch

            _handleChangesEvent.postValue(Unit)
            // Minutes from the picker are stored as ms, and the end becomes start plus duration
            // plus break.
            event.duration = TimeUnit.MINUTES.toMillis(newDuration.toLong())
            event.endDate = event.startDate + event.duration + if (event.break_duration > 0) 1000 * event.break_duration else 0
            ioContext {
                saveEvent()
            }
            showServicesAndProducts()
        }
    }
//</editor-fold>

    fun showSelectBreak() {
        // The break picker works in minutes while the stored break stays in seconds. Example:
        // picking 10 stores 600 s and moves the end to start plus duration plus 600,000 ms.
        viewModelScope.launch {
            val mInterval = settingsDialogs.waitingListInterval()
            // The break is stored in seconds and picked in minutes
            val newBreak = dialogService.showIntervalPicker(
                mInterval,
                event.break_duration.toInt() / 60
            )
            if (newBreak != null) {
                _handleChangesEvent.postValue(Unit)
                event.break_duration = newBreak * 60L
                event.endDate =
                    event.startDate + event.duration + if (event.break_duration > 0) event.break_duration * 1000 else 0
                ioContext { invalidateChanges() }
            }
        }
    }

    // Always true outside salon mode; in salon mode true only when companionId equals the chosen
    // master's id.
    private fun EventEntity.isHasSameMaster() =
        !(featureController.isSalon() && companionId != master?.id)

    // Runs the checks on the main context in order. The first failure shows its dialog and returns
    // true, which makes save stop.
    private suspend fun hasError(): Boolean = mainContext {
        if (event.clientId.isNullOrEmpty()) {
            dialogService.showInformationDialog(messageResId = R.string.see_nclient)
            return@mainContext true
        }
        if (featureController.isSalon()) {
            if (master == null) {
                dialogService.showInformationDialog(messageResId = R.string.see_nmaster)
                return@mainContext true
            }
            if (event.servicesList.isNullOrEmpty()) {
                dialogService.showInformationDialog(messageResId = R.string.see_nservice)
                return@mainContext true
            }
            if (needFillTimeAsNotSet) {
                dialogService.showInformationDialog(messageResId = R.string.see_ntime)
                return@mainContext true
            }
        }
        if (event.servicesList.isNullOrEmpty() && !featureController.isSalon()) {
            dialogService.showInformationDialog(messageResId = R.string.see_nservice)
            return@mainContext true
        }
        if (event.duration == 0L) {
            dialogService.showInformationDialog(messageResId = R.string.see_ndur)
            return@mainContext true
        }
        if (needFillTimeAsNotSet) {
            dialogService.showInformationDialog(messageResId = R.string.see_ntime)
            return@mainContext true
        }
        // When a salon event was rejected before and the same master is still chosen, a question
        // asks whether to send it again; any answer but true stops the save.
        if (featureController.isSalon() && originalStatus == "rejected" && originalCompanionId == (master?.id
                ?: "")
        ) {
            val send = dialogService.showQuestionDialog(
                R.string.warning,
                R.string.see_mastersure,
                true,
                R.string.empty_string
            )
            if (send != true) return@mainContext true
        }
        // A prepay above the price blocks saving, for example price 2000 with prepay 2500.
        if (event.prepay > event.price) {
            dialogService.showInformationDialog(messageResId = R.string.prepay_crev_wdiscount_prepay_higger_than_price)
            return@mainContext true
        }
        return@mainContext false
    }

    /**
     * Returns false when no other event overlaps this one,
     * otherwise the answer of the confirmation dialog.
     */
    private suspend fun intersectionValidate(): Boolean {

        // Check intersection
        val time = DateTime(event.startDate, timezone).withTimeAtStartOfDay()
        // Searches from the start of the previous day to the start of the second day after, in the
        // profile zone. Example: a start on the 15th at 10:00 searches from the 14th at 00:00 to
        // the 17th at 00:00.
        val start = time.minusDays(1).withTimeAtStartOfDay().millis
        val end = time.plusDays(2).withTimeAtStartOfDay().millis
        var eventList: List<EventBaseEntity>
        val profile = profileRepository.getProfile()
        if (!featureController.isSalon()) {
            val events = eventRepository.getEventsInRange(start, end, profile.profileId)
            // Skips the edited event and the drafts, so the event never collides with itself.
            eventList = events.filter { it.eventId !in arrayOf(originalEventId, "temp", "temp_break") && it.isHasSameMaster() }
        } else {
            val masterId = master?.id
            val nameOrder = profile.contactsNameOrder.value
            // Salon mode reads the first emission of the master's events, sending an empty master
            // id when none is chosen.
            eventList = salonEventsRepository.observeSalonAllEventsInRange(start, end, masterId.orEmpty(), nameOrder).firstOrNull()
                ?: listOf()
            eventList = eventList.filter { it.eventId !in arrayOf(originalEventId, "temp", "temp_break") }
        }

        // Overlap means the other event ends after this start and starts before this end; the ±1
        // ms lets events that only touch pass. Example: an event ending exactly at 10:00 does not
        // collide with one starting at 10:00.
        val collision = eventList.firstOrNull { it.endDate - 1 >= event.startDate && it.startDate + 1 <= event.endDate }

        return if (collision != null) {
            val startStr = timeHelper2.convertTimestampToTimeF(collision.startDate)
            val endStr = timeHelper2.convertTimestampToTimeF(collision.endDate)
            // Overlap in minutes, from the later start to the earlier end. Example: this event
            // 10:00–11:00 and the other 10:30–12:00 give min(11:00, 12:00) minus 10:30, which is
            // 30 minutes.
            val diff = if (event.startDate >= collision.startDate) {
                val diff = min(event.endDate, collision.endDate) - event.startDate
                (diff / 1000 / 60).toInt()
            } else {
                val diff = min(event.endDate, collision.endDate) - collision.startDate
                (diff / 1000 / 60).toInt()
            }

            val seeBaseText = "${resourcesProvider.getString(R.string.see_impos_msg)}:<br><br>"
            val seeText = "<b>${collision.name ?: ""}</b><br>"

            // diff is in minutes and the formatter takes seconds, hence diff×60.
            val cText = "${resourcesProvider.getString(R.string.c_eo_s)} $startStr ${resourcesProvider.getString(R.string.c_eo_do)} $endStr" +
                "\n" +
                "${resourcesProvider.getString(R.string.see_impos_impos)}: ${timeDayConverter.getOfficeHoursFromSeconds2(diff * 60, true)}"
            val html = Html.fromHtml("$seeBaseText$seeText$cText<br>")
            val result = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.see_impos_title),
                    html,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.see_impos_allow)
                )
            }
            // Only a false result lets saving go on; true or null stops it.
            result != false
        } else {
            false
        }
    }

    /**
     * Returns false when all resources are free,
     * otherwise true only if the user confirmed the warning dialog.
     */
    private suspend fun isResourceFreeValidate(): Boolean {
        return if (!isAllResourcesFree()) {
            // The dialog shows the first non-empty error text, or an empty text when there is
            // none.
            val error = resourceFreeErrorTextList.find { it.isNotEmpty() } ?: ""
            val allow = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.warning),
                    error,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.just_continue)
                )
            }
            // Only a true answer returns true and stops save; false or null lets saving go on.
            allow == true
        } else {
            false
        }
    }

    /**
     * Returns false when the internet is connected,
     * otherwise the answer of the warning dialog.
     */
    private suspend fun isInternetConnectionValidate(): Boolean {
        val connected = internetConnectionRepository.isInternetConnected()
        return if (connected) {
            false
        } else {
            // The warning text comes from the texts repository by key and is empty when missing.
            val connectionIssueText = textsRepository.getTextByKey("settings_sheved_connectionissue")
                ?: ""
            val allowResult = mainContext {
                dialogService.showConfirmationDialogTextsStorage(
                    resourcesProvider.getString(R.string.warning),
                    connectionIssueText,
                    resourcesProvider.getString(R.string.cancel),
                    resourcesProvider.getString(R.string.wizard_continue)
                )
            }
            // Only a false answer lets saving go on.
            allowResult != false
        }
    }

    // Null means unknown, which happens in salon mode without a master. The date is taken in the
    // device's default zone.
    private suspend fun isWorkingDay(): Boolean? {
        val date = Instant.ofEpochMilli(event.startDate).atZone(ZoneId.systemDefault()).toLocalDate()
        return if (featureController.isSalon()) {
            val masterId = master?.id
            if (masterId != null) {
                return salonMasterIsWorkingDayOrDayOffInteractor.isMasterWorkingDay(
                    date,
                    masterId
                )
            } else {
                null
            }
        } else {
            mastersWorkTimesInteractor.isWorkingDay(date.toJodaLocalDate(), event.placeId)
        }
    }

    // Returns true when the event fits the working day, and otherwise the answer of a warning
    // dialog; an unknown day returns false.
    internal suspend fun isEventOnTime(): Boolean {
        val profile = profileRepository.getProfileNew()
        val workingDateZone = profile.timeZone?.let { DateTimeZone.forID(it) }
        val date = Instant.ofEpochMilli(event.startDate).atZone(ZoneId.systemDefault()).toLocalDate()
        // Start and end as seconds of day in the profile zone. A missing zone id gives null, which
        // Joda treats as the default zone.
        val eventStartTime = DateTime(event.startDate, workingDateZone).secondOfDay
        val eventEndTime = DateTime(event.endDate, workingDateZone).secondOfDay

        // An unknown working-day state blocks the event
        val isWorkingDay = isWorkingDay() ?: return false
        // A day off asks the holiday question, and only a true answer counts as on time.
        if (!isWorkingDay) return showEventOnHolidayWarningDialog() == true

        val workTimeList = if (featureController.isSalon()) {
            val masterId = master?.id ?: return false
            salonMasterIsWorkingDayOrDayOffInteractor.getMasterWorkTimesInSalon(date, masterId)
        } else {
            val calendarDate = date.toJodaLocalDate()
            mastersWorkTimesInteractor.getWorkTime(calendarDate, event.placeId)
        }
        // The first two entries of workTimeList are compared with seconds of day, and fewer than
        // two entries throws. Example: work 32,400–64,800 (9:00–18:00) and an event 61,200–66,600
        // (17:00–18:30) is outside and asks for confirmation.
        val isEventOnTime = IntRange(workTimeList[0], workTimeList[1]).contains(IntRange(eventStartTime, eventEndTime))

        return if (!isEventOnTime) {
            showEventOutsideWorkingTimeWarningDialog() == true
        } else {
            true
        }
    }

    // Launches the real work and returns false to the caller at once. The launched coroutine
    // validates, applies the prepay rule, saves and navigates.
    override suspend fun save(): Boolean {
        viewModelWorkerScope.launch {
            val clientId = event.clientId
            var result: Event? = null
            // The checks short-circuit in this order: form errors, collisions, resource
            // availability, connection. Any of them returning true stops the save.
            if (hasError() || intersectionValidate() || isResourceFreeValidate() || isInternetConnectionValidate()) {
                return@launch
            }

            prepayRule?.also {
                // Outside salon mode a chosen rule becomes a payment link: prepayData gets the
                // rule's id, name and sum, and the stored prepay is set to 0.
                if (!featureController.isSalon()) {
                    event.prepayData = PrepayDataDTO(
                        dateExpiredSeconds = null,
                        id = it.id.orEmpty(),
                        link = null,
                        name = it.name.orEmpty(),
                        sum = it.sum ?: 0.0,
                        customSum = null,
                    )
                    event.prepayMethod = "link"
                    event.prepay = 0.0
                }
            }
            // SaveEventLambda fills this holder; when it stays unset, there is nothing to navigate
            // to.
            val savedEvent = Ref.ObjectRef<Event>()
            withProgress {
                SaveEventLambda(this@CreateEventDetailViewModel, clientId, savedEvent)()
            }
            result = savedEvent.element
            result?.also {
                mainContext {
                    SaveNavigateLambda(this@CreateEventDetailViewModel, it)()
                }
            }
        }
        // Saving continues in the background
        return false
    }

    // Reads the current back stack once and checks whether any entry is the calendar event screen.
    internal suspend fun isFromCalendarEvent(): Boolean {
        val state = navigator.navController?.currentBackStack
            ?.firstOrNull()
            ?.filter { it.destination.id == R.id.calendarEventFragment }

        return state?.isNotEmpty() == true
    }

    internal suspend fun isFromMainCalendar(): Boolean {
        val state = navigator.navController?.currentBackStack
            ?.firstOrNull()
            ?.firstOrNull { it.destination.id == R.id.calendarMainFragment }

        return state != null
    }

    internal suspend fun onSaveError(result: MessageResult.Error<*>) {
        mainContext {
            onSaveErrorBlock(result)
        }
    }

    // Color.parseColor throws on a malformed string; an empty or null value uses the default
    // colour.
    private fun getColors(colors: String?): Int {
        return if (!colors.isNullOrEmpty()) {
            Color.parseColor(colors)
        } else {
            val defaultColor = "#dc4984"
            Color.parseColor(defaultColor)
        }
    }

    // A fixed money discount above 0 wins; otherwise the percent of value is shown. Example: 10%
    // of 2500 shows "10% (250)" with the amount formatted.
    private fun getDiscountValue(value: Double?, discount: Double?, discountPercentage: Int?): String {
        return if ((discount ?: 0.0) > 0.0) {
            moneyFormatter.format(discount)
        } else {
            "${discountPercentage ?: 0}% (${moneyFormatter.format((discountPercentage?.div(100.0) ?: 0.0).times(value ?: 0.0))})"
        }
    }

    // An empty list counts as all free.
    private fun isAllResourcesFree(): Boolean {
        return resourceFreeErrorTextList.all { it.isNullOrBlank() }
    }

    // Opens the master picker with the current id or "null", without the all-masters option.
    fun showSelectMaster() {
        navigator.open(
            deepLink = screen.showSelectMaster(
                masterId = master?.id ?: "null",
                withAll = false
            ),
        )
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////////
    fun handleMasterSelected(masterId: String) {
        // Set before the launch so that updateMaster sees the change and recomputes the break.
        masterChanged = true

        viewModelWorkerScope.launch {
            updateMaster(masterId)
            eventRepository.save(event)
        }
    }

    // Resets the master and its row first, so a failed lookup leaves no master shown. It then
    // loads the profile, break, name, avatar and percent, and re-prices services when the master
    // really changed.
    internal suspend fun updateMaster(masterId: String) {
        val oldMaster = master
        master = null
        event.companionId = masterId
        _masterVisible.postValue(true)
        _hasMaster.postValue(false)

        val defaultAvatar = ContextCompat.getDrawable(context, R.drawable.master_default_avatar)
        _masterAvatar.postValue(AvatarImageSource(null, defaultAvatar))

        // Empty or "null" ids stop after the reset, leaving master null.
        if (masterId.isEmpty() || masterId == "null") return

        // A removed master is remembered for the next pick and leaves master null.
        if (salonMasterRepository.isMasterRemoved(masterId)) {
            isInitMasterRemoved = true
            return
        }

        // A previous master resets the removal flag, so the dialog then depends only on a real id
        // change.
        if (oldMaster != null) {
            isInitMasterRemoved = false
        }

        master = publicProfileGate.getClientById(masterId)
        val newMaster = this.master ?: return

        _hasMaster.postValue(true)

        // The break between events is taken from the master's public place
        if (masterChanged || originalEventId.isNullOrEmpty()) {
            val newPlace = publicPlaceRepository.getPublicPlace(
                profileRepository.getProfile().profileId,
                newMaster.id
            )
            // A missing public place or online setting means no break.
            val breakInSeconds =
                (newPlace?.online?.intervalBetweenEventsInMinutes?.toLong() ?: 0L) * 60

            // The end moves by the difference in break. Example: an old break of 600 s and a new
            // one of 900 s add 300,000 ms to the end.
            event.endDate = event.endDate + (breakInSeconds - event.break_duration) * 1000
            event.break_duration = breakInSeconds

            val breakTime = if (event.break_duration > 0L) {
                TimeHelper.getOfficeHoursFromSeconds2(context, event.break_duration.toInt(), true)
            } else {
                "0 ${resourcesProvider.getString(R.string.minutes_short)}"
            }
            _break.postValue(SimpleTextSource(breakTime))
        }

        val country = countryRepository.getById(profileRepository.getProfile().countryId ?: "")
        // The staff name order comes from the country settings.
        val format = SimpleNameFormatter(NameOrder.getByString(country?.staffNameOrder)).format(newMaster)
        _masterName.postValue(SimpleTextSource(format))

        // The default avatar stays unless the master has a non-empty avatar.
        newMaster.avatar?.takeIf { it.isNotEmpty() }?.let {
            _masterAvatar.postValue(AvatarImageSource(it, null))
        }

        // true makes updateMasterPercent treat this as a fresh master selection.
        updateMasterPercent(true)

        // Service prices are recalculated only when the master really changed
        val needShowDialog = (oldMaster != null && oldMaster.id != newMaster.id) || isInitMasterRemoved

        // Without services, or without a real change of master, nothing is re-priced.
        if (event.servicesList.isNullOrEmpty() || !needShowDialog) return

        updateServicesForNewMaster()

        mainContext {
            dialogService.showInformationDialog(R.string.empty_string, R.string.see_masterchangedalert)
        }
    }

    // For each event service found in the catalogue, the chosen master's settings override price
    // and perMaster, and other services keep theirs; the rows are rebuilt after saving.
    private suspend fun updateServicesForNewMaster() {
        val newList = mutableListOf<EventServiceDto>()
        event.servicesList?.forEach { dto ->
            newList.add(dto)

            // Each dto is added to newList before it is changed; it is the same object, so the
            // change shows in the list.
            val service = originalServiceEntities.orEmpty().firstOrNull(predicate = { it.uid == dto.id })
            if (service != null) {
                val settings = service.mastersSettings.firstOrNull(predicate = { it.id == master?.id })
                if (settings != null) {
                    dto.price = settings.price
                    dto.perMaster = settings.perPrice.toDouble()
                }
            }
        }
        event.servicesList = newList.toList()

        ioContext { eventRepository.save(event) }

        showServicesAndProducts()
    }

    fun showMasterPercent() {
        navigator.open(screen.showMasterPercentEvent(event.eventId))
    }

    // Reloads the temporary event after the master percent screen and prints the percent again; a
    // missing event changes nothing.
    fun handleMasterPercentsUpdated() = viewModelWorkerScope.launch {
        eventRepository.getTemporaryEvent()?.let {
            event = it
            updateMasterPercent()
        }
    }

    internal fun updateMasterPercent() {
        updateMasterPercent(false)
    }

    // Waits for the date labels before requesting prepay rules.
    fun resetNeedSetTimeAsNonSet(): Job = viewModelWorkerScope.launch {
        needFillTimeAsNotSet = false
        showDates().join()
        requestPrepayIfPossible()
    }

    // Copies the master's pricing only for a new event or right after a master change, then prints
    // the percent.
    internal fun updateMasterPercent(sourceMasterSelected: Boolean) = viewModelWorkerScope.launch {
        _masterPercentVisible.postValue(true)
        if (originalEventId.isNullOrEmpty() || masterChanged) {
            masterChanged = false

            // A fresh selection always copies the master's price type and percent and saves the
            // temporary event.
            if (sourceMasterSelected && master != null) {
                masterDeduction = master
                event.typePrice = master?.typePrice
                event.perPrice = master?.perPrice?.toDouble() ?: 0.0
                eventRepository.saveTemporaryEvent(event)
            } else if (masterDeduction == null) {
                masterDeduction = master
                // Otherwise the first call copies only when the event has no price type, using
                // "services" and 0.0 when there is no master.
                if (event.typePrice.isNullOrEmpty()) {
                    if (master != null) {
                        // мастер выбран - нужно скопировать его данные по типу оплаты в процентах
                        event.typePrice = master?.typePrice
                        event.perPrice = master?.perPrice?.toDouble() ?: 0.0
                    } else {
                        event.typePrice = "services"
                        event.perPrice = 0.0
                    }
                    eventRepository.saveTemporaryEvent(event)
                }
            }
        }

        // Every branch ends with the value of event.typePrice.
        masterPercentType = if (masterPercentType == null) event.typePrice
        else {
            if (masterPercentType.orEmpty() != event.typePrice) {
                event.typePrice
            } else {
                masterPercentType
            }
        }

        printMasterPercent()
    }

    // Subtitle and value follow the price type; any type other than "total" or "services" leaves
    // the old texts.
    private fun printMasterPercent() {
        if (event.typePrice == "total") {
            _masterPercentSubtitle.postValue(resourcesProvider.getString(ru.torlalin.masters.featurecalendar.R.string.smp_fromtotalprices))
            _masterPercentRightText.postValue(
                masterPercentInteractor.getPercentByTotal(event.perPrice, event.price)
            )
        } else if (event.typePrice == "services") {
            _masterPercentSubtitle.postValue(resourcesProvider.getString(ru.torlalin.masters.featurecalendar.R.string.masearcell_fromserv))
            _masterPercentRightText.postValue(
                masterPercentInteractor.getPercentByServicesAsString(event.servicesList.orEmpty())
            )
        }
    }

    // Returns the dialog answer, and isEventOnTime treats only true as going on.
    private suspend fun showEventOnHolidayWarningDialog() =
        mainContext {
            dialogService.showConfirmationDialog(
                ru.torlalin.masters.featurecalendar.R.string.wd_weekday,
                ru.torlalin.masters.featurecalendar.R.string.scheved_isweekendoverflow,
                ru.torlalin.masters.featurecalendar.R.string.wizard_continue,
                ru.torlalin.masters.featurecalendar.R.string.cancel
            )
        }

    private suspend fun showEventOutsideWorkingTimeWarningDialog() =
        mainContext {
            dialogService.showConfirmationDialog(
                ru.torlalin.masters.featurecalendar.R.string.empty_string,
                ru.torlalin.masters.featurecalendar.R.string.scheved_evoverflowed,
                ru.torlalin.masters.featurecalendar.R.string.wizard_continue,
                ru.torlalin.masters.featurecalendar.R.string.cancel
            )
        }

    // An unknown rule id clears prepayRule and leaves the method as it was, while a known one sets
    // the method to "link". The event is then saved and the costs are shown again.
    fun handleSelectedPrepayRuleId(ruleId: String) {
        viewModelWorkerScope.launch {
            prepayRule = prepayRules?.firstOrNull { it.id == ruleId }
            if (prepayRule != null) {
                event.prepayMethod = "link"
            }
            eventRepository.save(event)
            showCosts()
        }
    }

    // Read-only views of the private LiveData declared above.
    val placeVisible: LiveData<Boolean>
        get() = _placeVisible
    val isClientClickable: LiveData<Boolean>
        get() = _isClientClickable
    val isMinisalon: LiveData<Boolean>
        get() = _isMinisalon
    val hasMaster: LiveData<Boolean>
        get() = _hasMaster
    val masterVisible: LiveData<Boolean>
        get() = _masterVisible
    val masterPercentSubtitle: LiveData<String>
        get() = _masterPercentSubtitle
    val masterPercentRightText: LiveData<String>
        get() = _masterPercentRightText
    val masterPercentVisible: LiveData<Boolean>
        get() = _masterPercentVisible
    val discountName: LiveData<TextSource>
        get() = _discountName
    val allServicesAndGoods: LiveData<List<DataLayoutViewItem>>
        get() = _allServicesAndGoods
}
