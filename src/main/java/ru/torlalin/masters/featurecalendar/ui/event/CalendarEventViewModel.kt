package ru.torlalin.masters.featurecalendar.ui.event

import android.content.Context
import android.text.SpannableString
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import evledor.ExtensionFormatter
import kotlinx.coroutines.CoroutineExceptionHandler
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.data.remote.MastersRestService
import ru.torlalin.data.utils.NameFormatterImpl
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.gate.TriggerGate
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.interactors.SmsTemplateInteractor
import ru.torlalin.domain.interactors.dashboard.FeatureDashboardInteractor
import ru.torlalin.domain.models.ColorModel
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
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.services.CapabilityRequestService
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.services.SystemLaunchService
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.domain.interactor.ApproveByClientInteractor
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.masters.featurecalendar.model.EventResource
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.EventPhotoViewData
import ru.torlalin.masters.featurecalendar.ui.main.CalendarViewModel
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featurecalendar.ui.main.domain.SalonEventResourceOverlappedUseCase
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.receive.PrepayRule
import ru.torlalin.presentation.MoneyFormatter

// View model of the calendar event screen.
class CalendarEventViewModel(
    private val calendarViewModel: CalendarViewModel,
    private val eventId: String,
    private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val smsRepository: SmsRepository,
    private val placeRepository: PlaceRepositoryLegacy,
    private val navigator: Navigator,
    private val calendarScreens: CalendarScreens,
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
    private val dashboardRedesignScreens: DashboardRedesignScreens,
) : BaseViewModel() {
    // This lateinit and the others below must be assigned by the event load before any method
    // reads them. A read before loading finishes throws instead of returning null.
    private lateinit var country: CountryEntity

    private lateinit var discountId: String

    // event holds the stored record, while currentEvent holds the same event with its joined data.
    // Both are expected to describe eventId.
    private lateinit var event: EventEntity
    private lateinit var currentEvent: EventJoinedEntity
    private lateinit var masterProfile: PublicProfileEntity

    // This starts as false, so the move button uses the own-or-pending rule until the event is
    // known to be an online request.
    private val _isOnlineRequest = MutableLiveData(false)
    private lateinit var clientId: String

    private var isChangeColorEnabled = false

    private val _isOwnEvent = MutableLiveData<Boolean>()
    private val isOwnEvent: LiveData<Boolean> = _isOwnEvent

    private val _isOwnPending = MutableLiveData<Boolean>()
    private val isOwnPending: LiveData<Boolean> = _isOwnPending

    private val _approvePending = MutableLiveData<Boolean>()

    private val _minisalonWaitingApprove = MutableLiveData<Boolean>()
    private val minisalonWaitingApprove: LiveData<Boolean> = _minisalonWaitingApprove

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

    private val _placeAddress = MutableLiveData<String>()
    private val placeAddress: LiveData<String> = _placeAddress

    private val _placeColor = MutableLiveData<Int?>()
    private val placeColor: LiveData<Int?> = _placeColor

    private val _showPlaceColor = MutableLiveData<Boolean>()
    private val showPlaceColor: LiveData<Boolean> = _showPlaceColor

    private val _placesCount = MutableLiveData<Int>()
    private val placesCount: LiveData<Int> = _placesCount

    // This starts as an empty string rather than null, so observers always receive text.
    private val _clientComment = MutableLiveData<String>("")
    private val clientComment: LiveData<String> = _clientComment

    private val _notes = MutableLiveData<TextSource>()
    private val notes: LiveData<TextSource> = _notes

    private val _clientName = MutableLiveData<String?>()
    private val clientName: LiveData<String?> = _clientName

    private val _masterName = MutableLiveData<String>()
    private val masterName: LiveData<String> = _masterName

    // This is a SingleLiveEvent, so a URL is delivered once and is not replayed to an observer
    // that reattaches after rotation.
    private val _showMasterUrl = SingleLiveEvent<String>()
    private val showMasterUrl: LiveData<String> = _showMasterUrl

    private val _paymentMethod = MutableLiveData<TextSource>()
    private val paymentMethod: LiveData<TextSource> = _paymentMethod

    private val _discountName = MutableLiveData<TextSource>()
    private val discountName: LiveData<TextSource> = _discountName

    private val _totalCostComment = MutableLiveData<TextSource>()
    private val totalCostComment: LiveData<TextSource> = _totalCostComment

    private val _discount = MutableLiveData<TextSource>()
    private val discount: LiveData<TextSource> = _discount

    private val _hasDiscount = MutableLiveData<Boolean>()
    private val hasDiscount: LiveData<Boolean> = _hasDiscount

    private val _images = MutableLiveData<List<EventMediaViewItem>>()
    private val images: LiveData<List<EventMediaViewItem>> = _images

    private var isUploading: Boolean = false

    // This starts as false, so action buttons are not hidden as past before the event date is
    // known.
    private val _inThePast = MutableLiveData<Boolean>(false)
    private val inThePast: LiveData<Boolean> = _inThePast

    private val _remindersSubtitle = MutableLiveData<TextSource>()
    private val remindersSubtitle: LiveData<TextSource> = _remindersSubtitle

    private val _reminders = MutableLiveData<List<DataLayoutViewItem>>()
    private val reminders: LiveData<List<DataLayoutViewItem>> = _reminders

    private val _hasProducts = MutableLiveData<Boolean>()
    private val hasProducts: LiveData<Boolean> = _hasProducts

    private val _productsCost = MutableLiveData<TextSource>()
    private val productsCost: LiveData<TextSource> = _productsCost

    private val _productNames = MutableLiveData<TextSource>()
    private val productsName: LiveData<TextSource> = _productNames

    private val _isCanceled = MutableLiveData<Boolean>()
    private val _canceledBy = MutableLiveData<Int>()

    private val _canceledMessage = MutableLiveData<TextSource>()
    private val canceledMessage: LiveData<TextSource> = _canceledMessage

    private val _canceledComment = MutableLiveData<SpannableString>()
    private val canceledComment: LiveData<SpannableString> = _canceledComment

    // Edit, repeat and move all start disabled, so no action button shows until the event has
    // loaded.
    private val _editEvent = MutableLiveData<Boolean>(false)
    private val editEvent: LiveData<Boolean> = _editEvent

    private val _repeatEvent = MutableLiveData<Boolean>(false)
    private val repeatEvent: LiveData<Boolean> = _repeatEvent

    private val _moveEvent = MutableLiveData<Boolean>(false)
    private val moveEvent: LiveData<Boolean> = _moveEvent

    // This starts as true, since the screen opens in loading state before the event is fetched.
    private val _isLoading = MutableLiveData<Boolean>(true)
    private val isLoading: LiveData<Boolean> = _isLoading

    private val _withAsterisk = MutableLiveData<Boolean>()
    private val withAsterisk: LiveData<Boolean> = _withAsterisk

    private val _confirmDescription = MutableLiveData<TextSource>()
    private val confirmDescription: LiveData<TextSource> = _confirmDescription

    private val _showConfirm = MutableLiveData<Boolean>()
    private val showConfirm: LiveData<Boolean> = _showConfirm

    private val _hasResource = MutableLiveData<Boolean>()
    private val hasResource: LiveData<Boolean> = _hasResource

    private val _resource = MutableLiveData<EventResource>()
    private val resource: LiveData<EventResource> = _resource

    private val _showNotYetConfirmed = MutableLiveData<Boolean>()
    private val showNotYetConfirmed: LiveData<Boolean> = _showNotYetConfirmed

    private val _showCancelConfirm = MutableLiveData<Boolean>()
    private val showCancelConfirm: LiveData<Boolean> = _showCancelConfirm

    // This is one-shot for the same reason, so a photo open request is not repeated on
    // resubscribe.
    private val _photo = SingleLiveEvent<EventPhotoViewData>()
    private val photo: LiveData<EventPhotoViewData> = _photo

    private val _prohibitChanges = MutableLiveData<Boolean>()
    private val prohibitChanges: LiveData<Boolean> = _prohibitChanges

    // These three flags have no read-only mirror. prohibitChangeNotices and prohibitChangePhotos
    // feed the notice, reminder and photo button rules above.
    private val prohibitChangeNotices = MutableLiveData<Boolean>()
    private val hasNotices = MutableLiveData<Boolean>()
    private val prohibitChangePhotos = MutableLiveData<Boolean>()

    private val _showMasterProcent = MutableLiveData<Boolean>()
    private val showMasterProcent: LiveData<Boolean> = _showMasterProcent

    private val _masterProcentBy = MutableLiveData<TextSource>()
    private val masterProcentBy: LiveData<TextSource> = _masterProcentBy

    private val _masterProcent = MutableLiveData<TextSource>()
    private val masterProcent: LiveData<TextSource> = _masterProcent

    private val _approvePendingText = MutableLiveData<TextSource>()
    private val approvePendingText: LiveData<TextSource> = _approvePendingText

    // This starts hidden (true). For online requests the move button stays off until this is
    // cleared.
    private val _clientMoveEventHidden = MutableLiveData<Boolean>(true)
    private val clientMoveEventHidden: LiveData<Boolean> = _clientMoveEventHidden

    private val _prevDate = MutableLiveData<TextSource>()
    private val prevDate: LiveData<TextSource> = _prevDate

    private val _prevTimeRange = MutableLiveData<TextSource>()
    private val prevTimeRange: LiveData<TextSource> = _prevTimeRange

    // This is a MediatorLiveData so the subtitle state can be derived from other sources added to
    // it. Only eventState is meant for reading.
    private val privateEventState = MediatorLiveData<CalendarEventSubtitleState>()
    private val eventState: LiveData<CalendarEventSubtitleState> = privateEventState

    private val _buttonRemoveOrWaitVisible = MutableLiveData<Boolean>()
    private val _isMinisalon = MutableLiveData<Boolean>()

    private val _colorModelLiveData = MutableLiveData<ColorModel?>()
    // Observers get only the colour value. A null ColorModel maps to null rather than being
    // filtered out.
    private val colorModelLiveData = _colorModelLiveData.map { it?.color }

    // Coroutine failures are only logged under TAG and are not rethrown. The screen stays as it
    // was, and _isLoading keeps whatever value it last had.
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "Event load error", exception)
    }
    // The edit button needs every one of the six sources to agree: edit mode on, the event the
    // user's own or pending on them, not past, not cancelled, and changes not prohibited.
    // editEvent is compared with == true, so a null or unset value hides the button.
    private val showEditButton = combine(
        _editEvent,
        isOwnEvent,
        isOwnPending,
        inThePast,
        _isCanceled,
        prohibitChanges,
    ) { editEvent, isOwnEvent, isOwnPending, inPast, isCanceled, prohibitChanges ->
        editEvent == true &&
                (isOwnEvent || isOwnPending) &&
                !inPast &&
                !isCanceled &&
                !prohibitChanges
    }
    // Reminders are not tied to ownership. They hang off prohibitChangePhotos rather than
    // prohibitChanges, so a general change ban alone does not hide them.
    private val showChangeReminders = combine(
        _editEvent,
        inThePast,
        _isCanceled,
        prohibitChangePhotos,
    ) { editEvent, inPast, isCanceled, prohibitChanges ->
        editEvent == true &&
                !inPast &&
                !isCanceled &&
                !prohibitChanges
    }
    // Adding photos needs a strictly own event, since pending ones do not count, and it is blocked
    // by prohibitChangePhotos rather than by the general prohibitChanges.
    private val showAddPhoto = combine(
        _editEvent,
        isOwnEvent,
        inThePast,
        _isCanceled,
        prohibitChangePhotos
    ) { editEvent, isOwnEvent, inPast, isCanceled, prohibitChanges ->
        editEvent == true &&
                isOwnEvent &&
                !inPast &&
                !isCanceled &&
                !prohibitChanges
    }
    // This has the same shape as showAddPhoto, but it is gated by prohibitChangeNotices, so
    // notices and photos can be locked separately.
    private val showChangeNotice = combine(
        _editEvent,
        isOwnEvent,
        inThePast,
        _isCanceled,
        prohibitChangeNotices
    ) { editEvent, isOwnEvent, inPast, isCanceled, prohibitChanges ->
        editEvent == true &&
                isOwnEvent &&
                !inPast &&
                !isCanceled &&
                !prohibitChanges
    }
    // With eight sources this uses the array form of combine. args[i] matches the i-th source
    // above, so reordering the list without reordering the casts swaps the flags.
    private val showMoveButton = combine(
        _moveEvent,
        isOwnEvent,
        isOwnPending,
        inThePast,
        _isCanceled,
        prohibitChanges,
        _clientMoveEventHidden,
        _isOnlineRequest
    ) { args ->
        val moveEvent = args[0] as Boolean
        // Each cast assumes its source already holds a Boolean. isOwnEvent, isOwnPending,
        // _isCanceled and prohibitChanges start with no value, so they must be set before this
        // block can evaluate safely.
        val isOwnEvent = args[1] as Boolean
        val isOwnPending = args[2] as Boolean
        val inPast = args[3] as Boolean
        val isCanceled = args[4] as Boolean
        val prohibitChanges = args[5] as Boolean
        val clientMoveEventHidden = args[6] as Boolean
        val isOnlineRequest = args[7] as Boolean
        // For an online request the move button needs a strictly own event (a pending one is not
        // enough), and it also stays hidden while the client-move flag is set.
        if (isOnlineRequest) {
            moveEvent &&
                    isOwnEvent &&
                    !inPast &&
                    !isCanceled &&
                    !prohibitChanges &&
                    !clientMoveEventHidden
        } else {
            // For all other events, own or pending both qualify, and the client-move flag is
            // ignored.
            moveEvent &&
                    (isOwnEvent || isOwnPending) &&
                    !inPast &&
                    !isCanceled &&
                    !prohibitChanges
        }
    }
    // The cancel button uses the same rule set as the edit button. Changing one without the other
    // lets the two drift apart for the same event.
    private val showCancelButton = combine(
        _editEvent,
        isOwnEvent,
        isOwnPending,
        inThePast,
        _isCanceled,
        prohibitChanges,
    ) { editEvent, isOwnEvent, isOwnPending, inPast, canceled, prohibitChanges ->
        editEvent == true &&
                (isOwnEvent || isOwnPending) &&
                !inPast &&
                !canceled &&
                !prohibitChanges
    }
    // The repeat button, unlike the other action buttons, requires isCanceled to be true. It is
    // offered only for cancelled events that are still in the future, unrestricted, and owned or
    // pending. The positional casts below must follow the order of the sources listed here.
    private val showRepeatButton = combine(
        repeatEvent,
        isOwnEvent,
        isOwnPending,
        inThePast,
        _isCanceled,
        prohibitChanges
    ) { args ->
        val repeatEvent = args[0] as Boolean
        val isOwnEvent = args[1] as Boolean
        val isOwnPending = args[2] as Boolean
        val inPast = args[3] as Boolean
        val isCanceled = args[4] as Boolean
        val prohibitChanges = args[5] as Boolean
        repeatEvent &&
                (isOwnEvent || isOwnPending) &&
                !inPast &&
                isCanceled &&
                !prohibitChanges
    }
    // Approving a pending event is offered only while it is pending on this user and not yet
    // approved (_approvePending false). The event must also not be past, cancelled or restricted.
    private val showApprovePending = combine(
        isOwnPending,
        _approvePending,
        inThePast,
        _isCanceled,
        prohibitChanges
    ) { isOwnPending, approvePending, inPast, isCanceled, prohibitChanges ->
        isOwnPending &&
                !approvePending &&
                !inPast &&
                !isCanceled &&
                !prohibitChanges
    }
    private val _masterPendingEventVisible = MutableLiveData<Boolean>()
    private val masterPendingEventVisible: LiveData<Boolean> = _masterPendingEventVisible

    private val _salonEventPendingText = MutableLiveData<String>()
    private val salonEventPendingText: LiveData<String> = _salonEventPendingText

    private val _masterEventToSalonText = MutableLiveData<String>()
    private val masterEventToSalonText: LiveData<String> = _masterEventToSalonText

    private val _masterEventToSalonVisible = MutableLiveData<Boolean>()
    private val masterEventToSalonVisible: LiveData<Boolean> = _masterEventToSalonVisible

    private val _showSalonMaster = MutableLiveData<Boolean>()
    private val showSalonMaster: LiveData<Boolean> = _showSalonMaster

    private val _salonMasterName = MutableLiveData<String>()
    private val salonMasterName: LiveData<String> = _salonMasterName

    private val _salonMasterDeleted = MutableLiveData<Boolean>()
    private val salonMasterDeleted: LiveData<Boolean> = _salonMasterDeleted

    private val _resourceOverlappingText = MutableLiveData<String>()
    private val resourceOverlappingText: LiveData<String> = _resourceOverlappingText

    private val _resourceOverlappingVisible = MutableLiveData<Boolean>()
    private val resourceOverlappingVisible: LiveData<Boolean> = _resourceOverlappingVisible

    private val _prepayTimer = MutableLiveData<String>()
    private val prepayTimer: LiveData<String> = _prepayTimer

    private val _newPrepay = MutableLiveData<String>()
    private val newPrepay: LiveData<String> = _newPrepay

    private val _prepayColor = MutableLiveData<ColorSource>()
    private val prepayColor: LiveData<ColorSource> = _prepayColor

    private val _prepayBackground = MutableLiveData<BackgroundDrawableSource>()
    private val prepayBackground: LiveData<BackgroundDrawableSource> = _prepayBackground

    // This is declared var, unlike its neighbours. Reassigning it would leave prepayExtendVisible
    // pointing at the old instance.
    private var _prepayExtendVisible = MutableLiveData<Boolean>()
    private val prepayExtendVisible: LiveData<Boolean> = _prepayExtendVisible

    // This is read only after rulesReceived is true. Touching it earlier throws
    // UninitializedPropertyAccessException, because lateinit has no default.
    private lateinit var prepayRules: List<PrepayRule>
    // This flag guards prepayRules, since a lateinit list cannot be checked for emptiness before
    // it is assigned.
    private var rulesReceived: Boolean = false

    companion object {
        private const val TAG = "CalendarEventViewModel"

        /**
         * This is the deep-link URI for the colour picker screen. It must match the destination
         * declared in the navigation graph, or navigation fails.
         */
        private const val SELECT_COLOR_URI =
            "android-app://ru.torlalin.masters.featurecalendar.ui.select_color"
        /**
         * This is the argument key the picked colour is returned under, and it has to match the
         * key used by the picker.
         */
        private const val SELECTED_COLOR_ARG = "selectedColor"
        /**
         * This is compared with the event's source to decide whether the external-calendar
         * creation date (yaDate) is shown.
         */
        private const val YANDEX_EVENT = "yandex"
        private const val ENGLISH_LANGUAGE = "en"
        private const val CONST_SPACE = (160).toChar()

        /**
         * These are status strings as sent by the server, so matching against them is case
         * sensitive.
         */
        private const val STATUS_PENDING = "pending"
        private const val STATUS_REJECTED = "rejected"
        private const val STATUS_REMOVED = "removed"
    }
}
