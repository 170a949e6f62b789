package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

class CreateEventDetailViewModel : EditBaseViewModel() {

    companion object {
        /**
         * This is the only public constant here, so classes outside this one can compare against
         * it. The value itself carries no arithmetic meaning in this file.
         */
        const val RESTRICTION_TARIFF = 666

        /**
         * The name is cut to 23 characters to fit the length limit Android has long applied to log
         * tags.
         */
        private const val TAG = "CreateEventDetailViewMo"
        /**
         * This is the four-letter string "null", not Kotlin null. Comparisons against a master id
         * must use this literal; an `== null` check never matches it.
         */
        private const val NULL_MASTER_ID = "null"
        /**
         * This caps how many recent events are kept for display. With a cap of 4, a fifth entry
         * would be left out.
         */
        private const val MAX_RECENT_EVENTS = 4
        private const val PREPAY_METHOD_LINK = "link"

        private const val SELECTED_COLOR_ARG = "selectedColor"
        /**
         * This URI uses the android-app scheme, so it is matched as a deep link by navigation
         * rather than opened as a web address. Changing the text breaks that match.
         */
        private const val SELECT_COLOR_URI =
            "android-app://ru.torlalin.masters.featurecalendar.ui.select_color"
        /**
         * These two keys label results passed between screens. The sender and the receiver must
         * use the same string.
         */
        private const val RESULT_CHOSEN_DATE_BOOKING = "CHOSEN_DATE_BOOKING"
        private const val RESULT_CHOSEN_EVENT_ID = "RESULT_CHOSEN_EVENT_ID"
        private const val ALARM_NONE = "none"
        private const val ALARM_SETTINGS = "alarm"
        /**
         * This is a delay of 50 milliseconds.
         */
        private const val SHORT_PERIOD_IN_MILLIS = 50L

        /**
         * Status values are compared as plain strings, so case and spelling must match exactly.
         */
        private const val STATUS_REJECTED = "rejected"

        /**
         * These two strings are the values `masterPercentType` is compared against. Any other
         * value, or null, matches neither.
         */
        private const val MASTER_PERCENT_TYPE_TOTAL = "total"
        private const val MASTER_PERCENT_TYPE_SERVICES = "services"

        private const val SELECT_SERVICE_FROM_CREATE_EVENT = "fromCreateEvent"

        private const val EVENT_CREATED = "EVENT_CREATED"
    }

    internal var mode: String? = null
    internal var event: EventEntity? = null
    private var masterDeduction: PublicProfileEntity? = null
    private var master: PublicProfileEntity? = null
    internal var place: PlaceEntity? = null
    internal var prepayRule: PrepayRule? = null
    internal var originalEventId: String? = null
    private var placeResources: List<ResourceDto>? = null
    internal var needFillTimeAsNotSet = false
    /**
     * This starts false and tells whether prepay rules have been received yet. It lets code tell
     * "not loaded" apart from an empty `prepayRules` list.
     */
    private var rulesReceived: Boolean = false
    private var masterChanged = false

    /**
     * This flag is volatile so that a write on one thread becomes visible to reads on another
     * without a lock. It does not make a read followed by a write atomic; two threads can still
     * interleave between those steps.
     */
    @Volatile
    private var forceDuration = false

    /**
     * This starts false on every new view model, so a customized total is never carried over
     * between instances.
     */
    internal var isTotalCostCustomized = false
    private var isInitMasterRemoved = false
    private var manualPrepayChanged = false

    private var isLastlySelectedRecentServices = false

    /**
     * Alarm labels are keyed by an Int. The map stays null until it is assigned, so callers must
     * handle the missing case.
     */
    internal var alarmsData: Map<Int, String>? = null

    /**
     * Null means the rules have not been set. An empty list means they have been set but there are
     * none.
     */
    private var prepayRules: List<PrepayRule>? = null

    private var masterPercentType: String? = null

    /**
     * Every lateinit dependency below must be assigned before its first read. Reading any of them
     * earlier throws UninitializedPropertyAccessException. None has a fallback value.
     */
    internal lateinit var placeRepository: PlaceRepositoryLegacy
    internal lateinit var eventRepository: EventRepositoryLegacy
    internal lateinit var eventGate: EventGateLegacy
    internal lateinit var profileRepository: PrivateProfileRepositoryLegacy
    private lateinit var publicProfileGate: PublicProfileGateLegacy
    internal lateinit var discountHelper: DiscountHelper
    internal lateinit var navigator: Navigator
    internal lateinit var screen: CalendarScreens
    private lateinit var moneyFormatter: MoneyFormatter
    internal lateinit var dialogService: DialogService
    private lateinit var settingsDialogs: SettingsDialogs
    private lateinit var mastersQueueService: MastersQueueService
    internal lateinit var navigation: CreateEventNavigation
    private lateinit var timeDayConverter: TimeDayConverter
    internal lateinit var checkResourceFreeErrorTextUseCase: CheckResourceFreeErrorTextUseCase
    private lateinit var resourceRepository: ResourceRepositoryLegacy
    private lateinit var appDateFormatter: AppDateFormatterImpl
    private lateinit var timeHelper2: TimeHelper2Impl
    private lateinit var countryDao: CountryDao
    private lateinit var context: Context
    internal lateinit var featureController: FeatureController
    private lateinit var countryRepository: CountryRepositoryLegacy
    private lateinit var serviceRepository: ServiceRepository
    private lateinit var salonMasterRepository: SalonMasterRepositoryLegacy
    private lateinit var publicPlaceRepository: PublicPlaceRepository
    private lateinit var resourceGate: ResourceGate
    private lateinit var salonMasterIsWorkingDayOrDayOffInteractor:
        SalonMasterIsWorkingDayOrDayOffInteractor
    private lateinit var discountGate: DiscountGate
    internal lateinit var triggerGate: TriggerGate
    private lateinit var mastersWorkTimesInteractor: MastersWorkTimesInteractor
    private lateinit var salonEventsRepository: SalonEventsRepositoryLegacy
    private lateinit var selectColorInteractor: SelectColorInteractor
    private lateinit var colorMapper: ColorMapper
    private lateinit var internetConnectionRepository: InternetConnectionRepository
    private lateinit var textsRepository: TextsRepository
    private lateinit var resourcesProvider: ResourcesProvider
    private lateinit var prepayRepository: PrepayRepository
    private lateinit var notificationRepository: NotificationRepository
    private lateinit var smsTemplateInteractor: SmsTemplateInteractor
    private lateinit var masterPercentInteractor: MasterPercentInteractor
    private lateinit var getClientDiscountForEventCreatingUseCase:
        GetClientDiscountForEventCreatingUseCase
    internal lateinit var alarmForEventInteractor: AlarmForEventInteractor
    /**
     * This is internal and mutable, so code in the same module can post values directly instead of
     * going through this class.
     */
    internal lateinit var _allServicesAndGoods: MutableLiveData<List<DataLayoutViewItem>>

    /**
     * Time zone used for date and time work. It must be assigned before any conversion reads it.
     */
    private lateinit var timezone: DateTimeZone

    /**
     * Each field is paired with a read-only counterpart. The underscored MutableLiveData is
     * written here, and the LiveData view is what observers read, so only this class changes the
     * value.
     */
    private lateinit var _placeName: MutableLiveData<TextSource>
    private lateinit var placeName: LiveData<TextSource>
    private lateinit var _placeColor: MutableLiveData<Int>
    private lateinit var placeColor: LiveData<Int>
    private lateinit var _placesCount: MutableLiveData<Int>
    private lateinit var placesCount: LiveData<Int>
    private lateinit var _priceManuallyUpdated: MutableLiveData<Boolean>
    private lateinit var priceManuallyUpdated: LiveData<Boolean>

    private lateinit var _avatar: MutableLiveData<ImageSource>
    private lateinit var avatar: LiveData<ImageSource>
    private lateinit var _name: MutableLiveData<TextSource>
    private lateinit var name: LiveData<TextSource>
    private lateinit var _date: MutableLiveData<TextSource>
    private lateinit var date: LiveData<TextSource>
    private lateinit var _eventDateSetted: MutableLiveData<Boolean>
    private lateinit var eventDateSetted: LiveData<Boolean>
    private lateinit var _eventTimeSetted: MutableLiveData<Boolean>
    private lateinit var eventTimeSetted: LiveData<Boolean>
    private lateinit var _time: MutableLiveData<TextSource>
    private lateinit var time: LiveData<TextSource>
    private lateinit var _duration: MutableLiveData<TextSource>
    private lateinit var duration: LiveData<TextSource>
    private lateinit var _break: MutableLiveData<TextSource>
    private lateinit var eventBreak: LiveData<TextSource>
    private lateinit var _servicesCost: MutableLiveData<TextSource>
    private lateinit var servicesCost: LiveData<TextSource>
    private lateinit var _productsCost: MutableLiveData<TextSource>
    private lateinit var productsCost: LiveData<TextSource>
    private lateinit var _productsPrice: MutableLiveData<Int>
    private lateinit var productsPrice: LiveData<Int>
    private lateinit var _totalCost: MutableLiveData<TextSource>
    private lateinit var totalCost: LiveData<TextSource>
    private lateinit var _totalCostComment: MutableLiveData<TextSource>
    private lateinit var totalCostComment: LiveData<TextSource>
    private lateinit var _prepay: MutableLiveData<TextSource>
    private lateinit var prepay: LiveData<TextSource>
    private lateinit var _prepayMethod: MutableLiveData<TextSource>
    private lateinit var prepayMethod: LiveData<TextSource>
    private lateinit var _toPay: MutableLiveData<TextSource>
    private lateinit var toPay: LiveData<TextSource>
    private lateinit var _showDiscountName: MutableLiveData<Boolean>
    private lateinit var showDiscountName: LiveData<Boolean>
    private lateinit var _discount: MutableLiveData<TextSource>
    private lateinit var discount: LiveData<TextSource>

    private lateinit var _hasClient: MutableLiveData<Boolean>
    private lateinit var hasClient: LiveData<Boolean>
    private lateinit var _hasPlace: MutableLiveData<Boolean>
    private lateinit var hasPlace: LiveData<Boolean>
    /**
     * Some flags, such as this one, have no read-only counterpart. Their state is only reachable
     * through the mutable field.
     */
    private lateinit var _placeVisible: MutableLiveData<Boolean>
    private lateinit var _notes: MutableLiveData<TextSource>
    private lateinit var notes: LiveData<TextSource>
    private lateinit var _serviceTitle: MutableLiveData<TextSource>
    private lateinit var serviceTitle: LiveData<TextSource>
    internal lateinit var _isClientClickable: MutableLiveData<Boolean>
    /**
     * These are held as MutableLiveData with no read-only view, so whoever holds them could also
     * write to them.
     */
    private lateinit var hasReminder: MutableLiveData<Boolean>
    private lateinit var alarmPeriods: MutableLiveData<List<AlarmItem>>
    /**
     * SingleLiveEvent carries a one-shot signal, used here for showing a popup and, below, for
     * handling changes. This keeps a popup from reappearing when an observer re-subscribes.
     */
    private lateinit var _showAlarmSelectPopup: SingleLiveEvent<AlarmSelectPopupData>
    private lateinit var showAlarmSelectPopup: LiveData<AlarmSelectPopupData>
    private lateinit var showAddress: MutableLiveData<Boolean>
    private lateinit var address: MutableLiveData<String>
    internal lateinit var _handleChangesEvent: SingleLiveEvent<Unit>
    private lateinit var handleChangesEvent: LiveData<Unit>
    /**
     * Null means no error texts have been assigned. An empty list is a separate state.
     */
    internal var resourceFreeErrorTextList: List<String>? = null

    private lateinit var _isMinisalon: MutableLiveData<Boolean>

    /**
     * This holds a client id between operations and stays null until one is stored.
     */
    private var cachedClientId: String? = null

    private lateinit var _hasMaster: MutableLiveData<Boolean>
    private lateinit var _masterVisible: MutableLiveData<Boolean>
    private lateinit var _masterAvatar: MutableLiveData<ImageSource>
    private lateinit var masterAvatar: LiveData<ImageSource>
    private lateinit var _masterName: MutableLiveData<TextSource>
    private lateinit var masterName: LiveData<TextSource>
    private lateinit var _masterPercentSubtitle: MutableLiveData<String>
    private lateinit var _masterPercentRightText: MutableLiveData<String>
    private lateinit var _masterPercentVisible: MutableLiveData<Boolean>

    private lateinit var _discountName: MutableLiveData<TextSource>

    private lateinit var isSalon: LiveData<Boolean>

    private lateinit var _colorModelLiveData: MutableLiveData<ColorModel>
    private lateinit var colorModelLiveData: LiveData<ColorModel>

    private lateinit var _colorSelectorEnabledLiveData: MutableLiveData<Boolean>
    private lateinit var colorSelectorEnabledLiveData: LiveData<Boolean>

    /**
     * These three fields keep earlier values of services, status and companion id. All of them are
     * null until set, so comparisons against them must allow null.
     */
    internal var originalServiceEntities: List<Service>? = null
    internal var originalStatus: String? = null
    internal var originalCompanionId: String? = null

    internal var isAutoSelectColorEnabled = false
    /**
     * Unlike the nullable lists above, this list is lateinit. Reading it before it is assigned
     * throws instead of yielding null or an empty list.
     */
    private lateinit var selectedServiceByTime: List<String>
    internal lateinit var _prepayRuleName: MutableLiveData<String>
    private lateinit var prepayRuleName: LiveData<String>
    internal lateinit var _prepayRuleNameVisible: MutableLiveData<Boolean>
    private lateinit var prepayRuleNameVisible: LiveData<Boolean>

    /**
     * This starts false and has to be set explicitly when creating an event; otherwise the code
     * treats the event as an existing one.
     */
    private var isNewEvent = false

}
