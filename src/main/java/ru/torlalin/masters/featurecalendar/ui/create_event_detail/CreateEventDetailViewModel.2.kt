package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.DateTimeZone
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.CountryDao
import ru.torlalin.database.models.EventEntity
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
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ImageSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.domain.interactor.AlarmForEventInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.MastersWorkTimesInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonMasterIsWorkingDayOrDayOffInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.presentation.MoneyFormatter

class CreateEventDetailViewModel @Inject constructor(
    @ApplicationContext
    private val context: Context,

    private val placeRepository: PlaceRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val eventGate: EventGateLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val publicProfileGate: PublicProfileGateLegacy,
    private val discountHelper: DiscountHelper,
    private val navigator: Navigator,
    private val screen: CalendarScreens,
    @Named("default") private val moneyFormatter: MoneyFormatter,
    private val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    private val mastersQueueService: MastersQueueService,
    private val navigation: CreateEventNavigation,
    private val timeDayConverter: TimeDayConverter,
    private val checkResourceFreeErrorTextUseCase: CheckResourceFreeErrorTextUseCase,
    private val resourceRepository: ResourceRepositoryLegacy,
    private val appDateFormatter: AppDateFormatterImpl,
    private val timeHelper2: TimeHelper2Impl,
    private val countryDao: CountryDao,
    private val featureController: FeatureController,
    private val countryRepository: CountryRepositoryLegacy,
    private val serviceRepository: ServiceRepository,
    private val salonMasterRepository: SalonMasterRepositoryLegacy,
    private val publicPlaceRepository: PublicPlaceRepository,
    private val resourceGate: ResourceGate,
    private val salonMasterIsWorkingDayOrDayOffInteractor: SalonMasterIsWorkingDayOrDayOffInteractor,
    private val discountGate: DiscountGate,
    private val triggerGate: TriggerGate,
    private val mastersWorkTimesInteractor: MastersWorkTimesInteractor,
    private val selectColorInteractor: SelectColorInteractor,
    private val colorMapper: ColorMapper,
    private val alarmForEventInteractor: AlarmForEventInteractor,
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

    // Marked volatile so that a write from one thread is seen by reads on any other thread. It
    // only gives visibility, not atomicity, so a read followed by a write from two threads can
    // still lose an update.
    @Volatile
    var forceDuration: Boolean = false

    // The event being edited starts as an empty EventEntity, so fields read before any data is
    // loaded see that entity's defaults rather than null.
    private var event: EventEntity = EventEntity()
    // An empty string stands for "no original event", which keeps the field non-null; checks
    // against it must compare with "" rather than null.
    private var originalEventId: String = ""
    private var alarmsData = mapOf<Int, String>()
    // Read once, when the view model is built: a later change to the profile's timezone is not
    // picked up until a new instance is created. The value is passed straight to
    // DateTimeZone.forID, which throws IllegalArgumentException for an id it does not recognise.
    private val timezone = DateTimeZone.forID(profileRepository.getProfile().timezone)

    // Значения для отображения
    private val _allServicesAndGoods = MutableLiveData<List<DataLayoutViewItem>>()
    // Each public getter returns its private MutableLiveData typed as read-only LiveData, so only
    // this class can post new values.
    val allServicesAndGoods: LiveData<List<DataLayoutViewItem>> get() = _allServicesAndGoods

    private val _placeName = MutableLiveData<TextSource>()
    val placeName: LiveData<TextSource> get() = _placeName

    private val _placeColor = MutableLiveData<Int>()
    val placeColor: LiveData<Int> get() = _placeColor

    private val _placesCount = MutableLiveData<Int>()
    val placesCount: LiveData<Int> get() = _placesCount

    // Starts false, so observers see an explicit "not edited" value immediately instead of waiting
    // for the first post.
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

    // The place row starts visible and the master row starts hidden; each stays that way until a
    // value is posted.
    private val _placeVisible = MutableLiveData(true)
    val placeVisible: LiveData<Boolean> get() = _placeVisible

    private val _notes = MutableLiveData<Notes>()
    val notes: LiveData<Notes> get() = _notes

    private val _serviceTitle = MutableLiveData<String>()
    val serviceTitle: LiveData<String> get() = _serviceTitle

    private val _isClientClickable = MutableLiveData(true)
    val isClientClickable: LiveData<Boolean> get() = _isClientClickable

    // Exposed as MutableLiveData, so the view can write the reminder state back directly rather
    // than going through a method.
    val hasReminder = MutableLiveData<Boolean>()
    val alarmPeriods = MutableLiveData<List<Int>>()

    // A SingleLiveEvent, so the request to show the popup is not replayed when the screen
    // re-subscribes, for example after rotation.
    private val _showAlarmSelectPopup = SingleLiveEvent<Boolean>()
    val showAlarmSelectPopup: LiveData<Boolean> get() = _showAlarmSelectPopup

    // Starts false, so the address stays hidden until something sets it; address itself has no
    // initial value until posted.
    val showAddress = MutableLiveData<Boolean>(false)
    val address = MutableLiveData<TextSource>()

    // Left public alongside the read-only handleChangesEvent, so outside code can post to it
    // directly. As a SingleLiveEvent each value is meant to reach an observer once rather than
    // being replayed on resubscribe.
    val _handleChangesEvent = SingleLiveEvent<Unit>()
    val handleChangesEvent: LiveData<Unit> = _handleChangesEvent

    // Holds nullable entries, so a position in the list can hold null rather than error text.
    private var resourceFreeErrorTextList: MutableList<TextSource?> = ArrayList()

    private val _isMinisalon = MutableLiveData(false)

    // An empty string means no client has been cached yet.
    private var cachedClientId: String = ""

    private val _hasMaster = MutableLiveData(false)

    private val _masterVisible = MutableLiveData(false)

    private val _masterAvatar = MutableLiveData<ImageSource?>()
    val masterAvatar: LiveData<ImageSource?> get() = _masterAvatar

    private val _masterName = MutableLiveData<TextSource>()
    val masterName: LiveData<TextSource> get() = _masterName

    private val _masterPercentSubtitle = MutableLiveData<TextSource>()

    private val _masterPercentRightText = MutableLiveData<TextSource?>()

    private val _masterPercentVisible = MutableLiveData(false)

    private val _discountName = MutableLiveData<String?>()

    // Computed once from featureController when the view model is built and never posted to again
    // in this class, so it acts as a fixed value for the life of the screen.
    val isSalon: LiveData<Boolean> = MutableLiveData(featureController.isSalon())

    private val _colorModelLiveData = MutableLiveData<ColorModel?>()
    val colorModelLiveData: LiveData<ColorModel?> get() = _colorModelLiveData

    private val _colorSelectorEnabledLiveData = MutableLiveData(true)
    val colorSelectorEnabledLiveData: LiveData<Boolean> get() = _colorSelectorEnabledLiveData

    // This group keeps the values loaded at the start, so later edits can be compared against
    // them.
    private var originalServiceEntities: List<ServiceEntity> = emptyList()
    private var originalStatus: String = ""
    private var originalCompanionId: String = ""
    // Automatic colour selection is on by default for every new instance of the view model.
    private var isAutoSelectColorEnabled: Boolean = true
    // Mutable and owned by this view model; it starts empty and is filled as services are picked
    // by time.
    private var selectedServiceByTime: MutableList<Time> = mutableListOf()

    // Starts as an empty name with the row hidden, so nothing about a prepay rule shows until both
    // values are posted.
    private val _prepayRuleName = MutableLiveData("")
    val prepayRuleName: LiveData<String> get() = _prepayRuleName

    private val _prepayRuleNameVisible = MutableLiveData(false)
    val prepayRuleNameVisible: LiveData<Boolean> get() = _prepayRuleNameVisible

    // Defaults to true, so until this is set to false the screen is handled as creating a new
    // event rather than editing an existing one.
    private var isNewEvent: Boolean = true
}
