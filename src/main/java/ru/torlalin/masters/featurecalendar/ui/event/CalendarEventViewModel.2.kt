package ru.torlalin.masters.featurecalendar.ui.event

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import evledor.ExtensionFormatter
import javax.inject.Named
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.utils.NameFormatterImpl
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.repository.CountryRepositoryLegacy
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.NotificationRepository
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.domain.repository.SmsRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.presentation.dashboard.DashboardRedesignScreens
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.domain.interactor.ApproveByClientInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.presentation.MoneyFormatter

// View model of the calendar event screen: stores the injected dependencies and sets up
// the LiveData, flows and coroutines that feed the screen.
class CalendarEventViewModel @AssistedInject constructor(
    @Assisted private val calendarViewModel: CalendarViewModel,
    @Assisted val eventId: String?,
    @Assisted("isOnlineRequest") isOnlineRequest: Boolean,
    @Assisted("isOwnEvent") isOwnEvent: Boolean,
    @ApplicationContext
    private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val smsRepository: SmsRepository,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
    private val systemLaunchService: SystemLaunchService,
    private val dateFormatter: AppDateFormatterImpl,
    private val mastersQueueService: MastersQueueService,
    private val mastersRestService: MastersRestService,
    private val capabilityRequestService: CapabilityRequestService,
    private val dialogService: DialogService,
    private val discountHelper: DiscountHelper,
    private val extensionFormatter: ExtensionFormatter,
    private val textsStorage: TextsRepository,
    private val publicProfileRepoitory: PublicProfileRepositoryLegacy,
    private val timeHelper: TimeHelper2Impl,
    private val timeDayConverter: TimeDayConverter,
    private val featureController: FeatureController,
    private val featureDashboardInteractor: FeatureDashboardInteractor,
    private val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory,
    private val triggerGate: TriggerGate,
    private val selectColorInteractor: SelectColorInteractor,
    private val prepayRepository: PrepayRepository,
    private val prepayInteractor: PrepayInteractor,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val nameFormatter: NameFormatterImpl,
    private val masterPercentInteractor: MasterPercentInteractor,
    private val approveByClientInteractor: ApproveByClientInteractor,
    private val dashboardRedesignScreens: DashboardRedesignScreens
) : BaseViewModel() {

    // The initial values come from the assisted arguments. Later changes go through these mutable
    // holders, and the derived buttons react to them.
    private val _isOnlineRequest = MutableLiveData(isOnlineRequest)
    private val _isOwnEvent = MutableLiveData(isOwnEvent)
    private val isOwnEvent: LiveData<Boolean> = _isOwnEvent

    private val _isOwnPending = MutableLiveData<Boolean>()
    private val isOwnPending: LiveData<Boolean> = _isOwnPending

    // Null here means not yet known, and showApprovePending treats it as false.
    private val _approvePending = MutableLiveData<Boolean?>()

    private val _minisalonWaitingApprove = MutableLiveData<Boolean?>()
    private val minisalonWaitingApprove: LiveData<Boolean?> = _minisalonWaitingApprove
    private val _eventName = MutableLiveData<TextSource>()
    private val eventName: LiveData<TextSource> = _eventName
    private val _servicesCost = MutableLiveData<TextSource>()
    private val servicesCost: LiveData<TextSource> = _servicesCost
    private val _totalCost = MutableLiveData<TextSource>()
    private val totalCost: LiveData<TextSource> = _totalCost
    private val _tip = MutableLiveData<TextSource>()
    private val tip: LiveData<TextSource> = _tip
    private val _tipMethod = MutableLiveData<TextSource>()
    private val tipMethod: LiveData<TextSource> = _tipMethod
    private val _prepay = MutableLiveData<TextSource>()
    private val prepay: LiveData<TextSource> = _prepay
    private val _prepayMethod = MutableLiveData<TextSource>()
    private val prepayMethod: LiveData<TextSource> = _prepayMethod
    private val _toPay = MutableLiveData<TextSource>()
    private val toPay: LiveData<TextSource> = _toPay
    private val _date = MutableLiveData<TextSource>()
    private val date: LiveData<TextSource> = _date
    private val _yaDate = MutableLiveData<TextSource>()
    private val yaDate: LiveData<TextSource> = _yaDate
    private val _showYaCreated = MutableLiveData<Boolean>()
    private val showYaCreated: LiveData<Boolean> = _showYaCreated
    private val _timeRange = MutableLiveData<TextSource>()
    private val timeRange: LiveData<TextSource> = _timeRange
    private val _placeName = MutableLiveData<String>()
    private val placeName: LiveData<String> = _placeName
    private val _placeAddress = MutableLiveData<String?>()
    private val placeAddress: LiveData<String?> = _placeAddress
    private val _placeColor = MutableLiveData<Int>()
    private val placeColor: LiveData<Int> = _placeColor
    private val _showPlaceColor = MutableLiveData<Boolean>()
    private val showPlaceColor: LiveData<Boolean> = _showPlaceColor
    private val _placesCount = MutableLiveData<Int>()
    private val placesCount: LiveData<Int> = _placesCount
    private val _clientComment = MutableLiveData<String>()
    private val clientComment: LiveData<String> = _clientComment
    private val _notes = MutableLiveData<TextSource>()
    private val notes: LiveData<TextSource> = _notes
    private val _clientName = MutableLiveData<String>()
    private val clientName: LiveData<String> = _clientName
    private val _masterName = MutableLiveData<String>()
    private val masterName: LiveData<String> = _masterName
    private val _showMasterUrl = SingleLiveEvent<String?>()
    private val showMasterUrl: LiveData<String?> = _showMasterUrl
    private val _paymentMethod = MutableLiveData<TextSource?>()
    private val paymentMethod: LiveData<TextSource?> = _paymentMethod
    private val _discountName = MutableLiveData<TextSource?>()
    private val discountName: LiveData<TextSource?> = _discountName
    private val totalCostComment: LiveData<TextSource?>

    // This stays null when the profile has no countryId or the lookup finds nothing. Readers must
    // handle null.
    private var country: CountryEntity? = null

    // This is true when the profile's event color is shown as a line or as a background. It is set
    // once, in the profile coroutine, before events are processed.
    private var isChangeColorEnabled: Boolean = false

    private var discountId: String = ""

    init {
        _totalCostComment = MutableLiveData()
        totalCostComment = _totalCostComment
        _discount = MutableLiveData()
        discount = _discount
        _hasDiscount = MutableLiveData()
        hasDiscount = _hasDiscount
        _images = MutableLiveData()
        images = _images
        _inThePast = MutableLiveData()
        inThePast = _inThePast
        _remindersSubtitle = MutableLiveData()
        remindersSubtitle = _remindersSubtitle
        _reminders = MutableLiveData()
        reminders = _reminders
        _hasProducts = MutableLiveData()
        hasProducts = _hasProducts
        _productsCost = MutableLiveData()
        productsCost = _productsCost
        _productNames = MutableLiveData()
        productsName = _productNames
        _isCanceled = MutableLiveData()
        _canceledBy = MutableLiveData()
        _canceledMessage = MutableLiveData()
        canceledMessage = _canceledMessage
        _canceledComment = MutableLiveData()
        canceledComment = _canceledComment
        // The edit, repeat and move flags start as false, so no action is triggered before the
        // user acts.
        _editEvent = MutableLiveData(false)
        editEvent = _editEvent
        _repeatEvent = MutableLiveData(false)
        repeatEvent = _repeatEvent
        _moveEvent = MutableLiveData(false)
        moveEvent = _moveEvent
        _isLoading = MutableLiveData(false)
        isLoading = _isLoading
        _withAsterisk = MutableLiveData(false)
        withAsterisk = _withAsterisk
        _confirmDescription = MutableLiveData()
        confirmDescription = _confirmDescription
        _showConfirm = MutableLiveData(false)
        showConfirm = _showConfirm
        _hasResource = MutableLiveData(false)
        hasResource = _hasResource
        _resource = MutableLiveData()
        resource = _resource
        _showNotYetConfirmed = MutableLiveData(false)
        showNotYetConfirmed = _showNotYetConfirmed
        _showCancelConfirm = MutableLiveData(false)
        showCancelConfirm = _showCancelConfirm
        _photo = SingleLiveEvent()
        photo = _photo
        _prohibitChanges = MutableLiveData(false)
        prohibitChanges = _prohibitChanges
        // hasNotices starts as true. Together with the branch in showChangeNotice, a
        // prohibited-notices event shows the notice action until this is set to false.
        prohibitChangeNotices = MutableLiveData(false)
        hasNotices = MutableLiveData(true)
        prohibitChangePhotos = MutableLiveData(false)
        _showMasterProcent = MutableLiveData(false)
        showMasterProcent = _showMasterProcent
        _masterProcentBy = MutableLiveData()
        masterProcentBy = _masterProcentBy
        _masterProcent = MutableLiveData()
        masterProcent = _masterProcent
        _approvePendingText = MutableLiveData()
        approvePendingText = _approvePendingText
        _clientMoveEventHidden = MutableLiveData(false)
        clientMoveEventHidden = _clientMoveEventHidden
        _prevDate = MutableLiveData()
        prevDate = _prevDate
        _prevTimeRange = MutableLiveData()
        prevTimeRange = _prevTimeRange
        privateEventState = MediatorLiveData()
        eventState = privateEventState
        _buttonRemoveOrWaitVisible = MutableLiveData(true)
        _isMinisalon = MutableLiveData(false)
        _colorModelLiveData = MutableLiveData()
        // Observers get only the color's name string, not the whole model that _colorModelLiveData
        // holds.
        colorModelLiveData = _colorModelLiveData.map { it.name }
        // Any uncaught failure in a coroutine started with this handler clears the loading flag,
        // so the spinner cannot stay on after an error. The error itself is dropped here.
        exceptionHandler = CoroutineExceptionHandler { _, _ ->
            _isLoading.postValue(false)
        }

        // Salons may always edit; a master only when changes are allowed and the event is not their own
        showEditButton = combine(prohibitChanges.asFlow(), _isOwnEvent.asFlow()) { prohibit, isOwn ->
            featureController.isSalon() || !prohibit && !isOwn
        }.asLiveData(Dispatchers.Main)
        showChangeReminders = combine(prohibitChanges.asFlow(), _isOwnEvent.asFlow()) { prohibit, isOwn ->
            featureController.isSalon() || !prohibit && !isOwn
        }.asLiveData(Dispatchers.Main)
        // _isCanceled is created without an initial value. The add-photo button therefore stays
        // unset until the event has been processed and _isCanceled has been set.
        showAddPhoto = combine(prohibitChangePhotos.asFlow(), _isCanceled.asFlow()) { prohibit, canceled ->
            featureController.isSalon() || !prohibit && !canceled
        }.asLiveData(Dispatchers.Main)
        // The order of the branches matters. A salon always sees the notice action. When notice
        // changes are prohibited, visibility follows hasNotices instead of ownership, and
        // hasNotices defaults to true. Otherwise the action shows only for events that are not the
        // user's own.
        showChangeNotice = combine(
            prohibitChangeNotices.asFlow(),
            _isOwnEvent.asFlow(),
            hasNotices.asFlow()
        ) { prohibit, isOwn, notices ->
            when {
                featureController.isSalon() -> true
                prohibit -> notices
                else -> !isOwn
            }
        }.asLiveData(Dispatchers.Main)
        // A MediatorLiveData is used here, not combine(). The checks use "!= true", so a source
        // that has never been set counts as false. The move button can therefore show before every
        // flag has arrived, and it hides as soon as any flag becomes true.
        showMoveButton = MediatorLiveData<Boolean>().apply {
            fun update() {
                value = prohibitChanges.value != true &&
                    isOwnPending.value != true &&
                    inThePast.value != true &&
                    _isCanceled.value != true &&
                    _isOwnEvent.value != true
            }
            // Every source calls the same update(), so the value is recomputed from the current
            // state of all five flags, not only the one that changed.
            addSource(prohibitChanges) { update() }
            addSource(isOwnPending) { update() }
            addSource(inThePast) { update() }
            addSource(_isCanceled) { update() }
            addSource(_isOwnEvent) { update() }
        }
        // This stays unset until _isCanceled and inThePast are both set, since neither has a
        // default. Canceled or past events never show Cancel, even for a salon. flowOn moves the
        // lambda, and with it the featureController call, off the main thread.
        showCancelButton = combine(
            _isCanceled.asFlow(),
            inThePast.asFlow(),
            _isOwnEvent.asFlow()
        ) { canceled, past, isOwn ->
            !canceled && !past && (featureController.isSalon() || !isOwn)
        }.flowOn(Dispatchers.IO).asLiveData(Dispatchers.Main)
        // inThePast is combined but ignored, so past events can still be repeated. It still holds
        // back the first emission until it is set. A salon always sees Repeat.
        showRepeatButton = combine(
            prohibitChanges.asFlow(),
            inThePast.asFlow(),
            _isCanceled.asFlow(),
            _isOwnEvent.asFlow()
        ) { prohibit, _, canceled, isOwn ->
            featureController.isSalon() || !prohibit && !canceled && !isOwn
        }.flowOn(Dispatchers.IO).asLiveData(Dispatchers.Main)
        // _approvePending is nullable. Null counts as not pending, so the block shows only for an
        // online request that is explicitly pending.
        showApprovePending = combine(_isOnlineRequest.asFlow(), _approvePending.asFlow()) { online, approve ->
            online && approve == true
        }.asLiveData(Dispatchers.Main)
        _masterPendingEventVisible = MutableLiveData()
        masterPendingEventVisible = _masterPendingEventVisible
        _salonEventPendingText = MutableLiveData()
        salonEventPendingText = _salonEventPendingText
        _masterEventToSalonText = MutableLiveData()
        masterEventToSalonText = _masterEventToSalonText
        _masterEventToSalonVisible = MutableLiveData()
        masterEventToSalonVisible = _masterEventToSalonVisible
        _showSalonMaster = MutableLiveData()
        showSalonMaster = _showSalonMaster
        _salonMasterName = MutableLiveData()
        salonMasterName = _salonMasterName
        _salonMasterDeleted = MutableLiveData()
        salonMasterDeleted = _salonMasterDeleted
        _resourceOverlappingText = MutableLiveData()
        resourceOverlappingText = _resourceOverlappingText
        _resourceOverlappingVisible = MutableLiveData(false)
        resourceOverlappingVisible = _resourceOverlappingVisible
        _prepayTimer = MutableLiveData("")
        prepayTimer = _prepayTimer
        _newPrepay = MutableLiveData("")
        newPrepay = _newPrepay
        _prepayColor = MutableLiveData()
        prepayColor = _prepayColor
        _prepayBackground = MutableLiveData()
        prepayBackground = _prepayBackground
        _prepayExtendVisible = MutableLiveData(false)
        prepayExtendVisible = _prepayExtendVisible
        // This is called only after every LiveData above has been assigned, so anything it reads
        // or observes is already initialized.
        observeSubtitleChange()

        // The profile is read first so that country and isChangeColorEnabled are set before
        // processEvent runs for the first event. The event stream is also observed with the
        // profile's name order.
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            country = profile.countryId?.let { countryRepository.getById(it) }
            isChangeColorEnabled = profile.eventColor.isLine() || profile.eventColor.isBackground()
            // Without an eventId the flow is empty. processEvent never runs, and the event-driven
            // LiveData keep their defaults.
            val flow = if (eventId == null) {
                emptyFlow<EventJoinedEntity?>()
            } else {
                eventRepository.observeClientEvent(eventId, profile.nameOrder.value)
            }
            // Null emissions are dropped, for example when the event row is absent. The screen
            // keeps the last event it showed instead of being cleared.
            flow.filterNotNull()
                .onEach(::processEvent)
                .launchIn(viewModelWorkerScope)
        }
        // Reminders are observed only for an existing event. distinctUntilChanged skips identical
        // lists, so observers are not re-notified when nothing changed.
        if (eventId != null) {
            smsRepository.observeEventSms(eventId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { _reminders.postValue(it) }
                .launchIn(viewModelWorkerScope)
        }
        // postValue is used because this text is stored from init, before any observer is
        // attached. The value is delivered on the main thread later.
        _approvePendingText.postValue(SimpleTextSource(textsStorage.getTextByKey("settings_waiting_salon_approve")))
    }
}
