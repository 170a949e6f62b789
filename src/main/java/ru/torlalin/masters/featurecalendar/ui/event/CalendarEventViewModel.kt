/*
 * Builds the state of the screen that shows one calendar event. The work starts in init, which
 * loads the viewer's profile and country and then watches the joined event row and the event's SMS
 * reminders. Each event emission runs processEvent, which posts dozens of LiveData fields for the
 * view. For salon profiles it also runs handleEvent, which fills the salon-only banners from a
 * separately loaded EventEntity. Combined LiveData such as showEditButton and the MediatorLiveData
 * eventState derive button visibility and the subtitle from those fields. The remaining public
 * methods are user actions: most navigate through Navigator and CalendarScreens, and some send
 * DTOs through MastersQueueService.
 */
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
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.featurebase.sources.SimpleTextSource
import kotlinx.coroutines.Job
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.Place
import kotlinx.coroutines.delay
import ru.torlalin.data.remote.FileUploadResult
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.event.ApproveEventDTO
import ru.torlalin.messages.send.OutMessage
import ru.torlalin.messages.send.photo.UploadEventPhotoDTO
import android.net.Uri
import androidx.fragment.app.FragmentManager
import ru.torlalin.messages.send.event.UpdateEventOptionalDTO
import java.time.Instant
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import timber.log.Timber
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import ru.torlalin.CustomTypefaceSpan
import ru.torlalin.data.utils.formatters.YearFormatStrategy
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.sms.ExtendedTemplateType
import ru.torlalin.domain.models.sms.SmsSender
import ru.torlalin.domain.models.sms.TaskSMS
import ru.torlalin.dto.EventProductDto
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.MaxReminderItem
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.ReminderItem
import org.joda.time.DateTime
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.featurebase.sources.ColorValueSource
import ru.torlalin.data.utils.formatters.FullNameFormatter
import ru.torlalin.domain.models.master.Master
import ru.torlalin.domain.models.profile.priv.firstTitle
import ru.torlalin.domain.models.profile.priv.firstValue
import ru.torlalin.domain.models.profile.priv.secondTitle
import ru.torlalin.domain.models.profile.priv.secondValue
import ru.torlalin.domain.models.profile.priv.thirdTitle
import ru.torlalin.domain.models.profile.priv.thirdValue
import ru.torlalin.domain.models.profile.priv.zeroTitle
import ru.torlalin.domain.models.profile.priv.zeroValue

// View model of the calendar event screen.
class CalendarEventViewModel @AssistedInject constructor(
    @Assisted private val calendarViewModel: CalendarViewModel,
    @Assisted val eventId: String?,
    @Assisted("isOnlineRequest") isOnlineRequest: Boolean,
    @Assisted("isOwnEvent") ownEvent: Boolean,
    @ApplicationContext
    private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    internal val eventRepository: EventRepositoryLegacy,
    private val countryRepository: CountryRepositoryLegacy,
    private val smsRepository: SmsRepository,
    internal val placeRepository: PlaceRepositoryLegacy,
    internal val navigator: Navigator,
    internal val calendarScreens: CalendarScreens,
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
    internal val featureController: FeatureController,
    internal val featureDashboardInteractor: FeatureDashboardInteractor,
    private val salonEventResourceOverlappedUseCase: SalonEventResourceOverlappedUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory,
    internal val triggerGate: TriggerGate,
    internal val selectColorInteractor: SelectColorInteractor,
    internal val prepayRepository: PrepayRepository,
    private val prepayInteractor: PrepayInteractor,
    private val notificationRepository: NotificationRepository,
    private val smsTemplateInteractor: SmsTemplateInteractor,
    private val nameFormatter: NameFormatterImpl,
    private val masterPercentInteractor: MasterPercentInteractor,
    private val approveByClientInteractor: ApproveByClientInteractor,
    internal val dashboardRedesignScreens: DashboardRedesignScreens
) : BaseViewModel() {
    // The lateinits below must be assigned by the event load before any method reads them. A
    // read before loading finishes throws instead of returning null.
    private var country: CountryEntity? = null

    // Assigned on every processEvent pass: the entity's discountId when it is not blank, otherwise
    // the empty string.
    internal lateinit var discountId: String

    // The plain EventEntity read by id from EventRepositoryLegacy and stored by handleEvent. Salon
    // banners, prepayment, discount and updateEventState read this one, not the joined row.
    private var event: EventEntity? = null
    // The joined row from the observed flow, stored part way through processEvent. showMaster
    // checks isInitialized before reading it, because no emission may have arrived yet.
    private lateinit var currentEvent: EventJoinedEntity
    // The companion's public profile. Only handleEvent sets it, and only for salon profiles; the
    // salon name helpers read it and get null-safe blanks while it is unset.
    internal var masterProfile: PublicProfileEntity? = null

    // Seeded from the assisted argument and overwritten by processEvent only when the derived
    // value differs. It feeds showMoveButton and the subtitle state.
    private val _isOnlineRequest = MutableLiveData(isOnlineRequest)
    // The event's clientId, copied on each processEvent pass. showClient and showDiscount do
    // nothing while it is null.
    private var clientId: String? = null

    // True when the profile's event color mode is line or background. selectColor shows a
    // disabled-color dialog instead of navigating while this is false.
    private var isChangeColorEnabled = false

    // Seeded from the assisted ownEvent flag. processEvent later recomputes it as "the viewer is
    // the event's client" and posts only on change.
    private val _isOwnEvent = MutableLiveData(ownEvent)
    val isOwnEvent: LiveData<Boolean> = _isOwnEvent

    // True only when the viewer owns the event and its status counts as pending for
    // EventStatus.isPending.
    private val _isOwnPending = MutableLiveData<Boolean>()
    val isOwnPending: LiveData<Boolean> = _isOwnPending

    // Private input to showApprovePending. While it is true, that button is hidden.
    private val _approvePending = MutableLiveData<Boolean>()

    // True when the event's place is a salon and the entity has approvePending set; processEvent
    // posts it.
    private val _minisalonWaitingApprove = MutableLiveData<Boolean>()
    val minisalonWaitingApprove: LiveData<Boolean> = _minisalonWaitingApprove

    private val _eventName = MutableLiveData<TextSource>()
    val eventName: LiveData<TextSource> = _eventName

    private val _servicesCost = MutableLiveData<TextSource>()
    val servicesCost: LiveData<TextSource> = _servicesCost

    private val _totalCost = MutableLiveData<TextSource>()
    val totalCost: LiveData<TextSource> = _totalCost

    private val _tip = MutableLiveData<TextSource>()
    val tip: LiveData<TextSource> = _tip

    private val _tipMethod = MutableLiveData<TextSource>()
    val tipMethod: LiveData<TextSource> = _tipMethod

    private val _prepay = MutableLiveData<TextSource>()
    val prepay: LiveData<TextSource> = _prepay

    private val _prepayMethod = MutableLiveData<TextSource>()
    val prepayMethod: LiveData<TextSource> = _prepayMethod

    private val _toPay = MutableLiveData<TextSource>()
    val toPay: LiveData<TextSource> = _toPay

    private val _date = MutableLiveData<TextSource>()
    val date: LiveData<TextSource> = _date

    private val _yaDate = MutableLiveData<TextSource>()
    val yaDate: LiveData<TextSource> = _yaDate

    private val _showYaCreated = MutableLiveData<Boolean>()
    val showYaCreated: LiveData<Boolean> = _showYaCreated

    private val _timeRange = MutableLiveData<TextSource>()
    val timeRange: LiveData<TextSource> = _timeRange

    private val _placeName = MutableLiveData<String>()
    val placeName: LiveData<String> = _placeName

    private val _placeAddress = MutableLiveData<String>()
    val placeAddress: LiveData<String> = _placeAddress

    private val _placeColor = MutableLiveData<Int?>()
    val placeColor: LiveData<Int?> = _placeColor

    private val _showPlaceColor = MutableLiveData<Boolean>()
    val showPlaceColor: LiveData<Boolean> = _showPlaceColor

    private val _placesCount = MutableLiveData<Int>()
    val placesCount: LiveData<Int> = _placesCount

    // Starts as an empty string so the view has a value before the first event arrives.
    private val _clientComment = MutableLiveData<String>("")
    val clientComment: LiveData<String> = _clientComment

    private val _notes = MutableLiveData<TextSource>()
    val notes: LiveData<TextSource> = _notes

    private val _clientName = MutableLiveData<String?>()
    val clientName: LiveData<String?> = _clientName

    private val _masterName = MutableLiveData<String>()
    val masterName: LiveData<String> = _masterName

    // Receives the master's public web URL from showMaster, for the view to open.
    private val _showMasterUrl = SingleLiveEvent<String>()
    val showMasterUrl: LiveData<String> = _showMasterUrl

    private val _paymentMethod = MutableLiveData<TextSource>()
    val paymentMethod: LiveData<TextSource> = _paymentMethod

    private val _discountName = MutableLiveData<TextSource>()
    val discountName: LiveData<TextSource> = _discountName

    private val _totalCostComment = MutableLiveData<TextSource>()
    val totalCostComment: LiveData<TextSource> = _totalCostComment

    private val _discount = MutableLiveData<TextSource>()
    val discount: LiveData<TextSource> = _discount

    private val _hasDiscount = MutableLiveData<Boolean>()
    val hasDiscount: LiveData<Boolean> = _hasDiscount

    private val _images = MutableLiveData<List<EventMediaViewItem>>()
    val images: LiveData<List<EventMediaViewItem>> = _images

    // Set only by sendMessageForResult. While it is true, processEvent leaves the loading
    // indicator on instead of clearing it.
    internal var isUploading: Boolean = false

    // Starts false. processEvent sets it from a comparison of the current time with the event
    // start, not its end.
    private val _inThePast = MutableLiveData<Boolean>(false)
    val inThePast: LiveData<Boolean> = _inThePast

    private val _remindersSubtitle = MutableLiveData<TextSource>()
    val remindersSubtitle: LiveData<TextSource> = _remindersSubtitle

    private val _reminders = MutableLiveData<List<DataLayoutViewItem>>()
    val reminders: LiveData<List<DataLayoutViewItem>> = _reminders

    private val _hasProducts = MutableLiveData<Boolean>()
    val hasProducts: LiveData<Boolean> = _hasProducts

    private val _productsCost = MutableLiveData<TextSource>()
    val productsCost: LiveData<TextSource> = _productsCost

    private val _productNames = MutableLiveData<TextSource>()
    val productsName: LiveData<TextSource> = _productNames

    // Private. The visibility combinations and updateEventState read it, but it is not a source of
    // the eventState mediator.
    private val _isCanceled = MutableLiveData<Boolean>()
    // Holds entity.removeBy from setCanceledMessage. It is one of the eventState mediator's
    // sources.
    private val _canceledBy = MutableLiveData<Int>()

    private val _canceledMessage = MutableLiveData<TextSource>()
    val canceledMessage: LiveData<TextSource> = _canceledMessage

    // Styled text built from the removal prefix and the quoted reason, or null when the event has
    // no reason.
    private val _canceledComment = MutableLiveData<SpannableString>()
    val canceledComment: LiveData<SpannableString> = _canceledComment

    // Starts false, and nothing in this class posts to it, _repeatEvent or _moveEvent. The edit,
    // cancel, repeat and move buttons stay hidden unless another writer changes them.
    private val _editEvent = MutableLiveData<Boolean>(false)
    val editEvent: LiveData<Boolean> = _editEvent

    private val _repeatEvent = MutableLiveData<Boolean>(false)
    val repeatEvent: LiveData<Boolean> = _repeatEvent

    private val _moveEvent = MutableLiveData<Boolean>(false)
    val moveEvent: LiveData<Boolean> = _moveEvent

    // Starts true. processEvent clears it once the entity is bound, unless an upload is running;
    // the photo senders toggle it around their uploads.
    internal val _isLoading = MutableLiveData<Boolean>(true)
    val isLoading: LiveData<Boolean> = _isLoading

    // True when the discount-derived total differs from the stored price. Example: services worth
    // 3000 with a discount give a computed 2700 against a stored price of 3000, so the asterisk
    // shows.
    private val _withAsterisk = MutableLiveData<Boolean>()
    val withAsterisk: LiveData<Boolean> = _withAsterisk

    private val _confirmDescription = MutableLiveData<TextSource>()
    val confirmDescription: LiveData<TextSource> = _confirmDescription

    // Reset to false at the start of every confirmation pass. It becomes true only when the client
    // confirmed the event.
    private val _showConfirm = MutableLiveData<Boolean>()
    // Holds a string resource id that processEvent picks by ownership: the change-booking label
    // for the viewer's own event, otherwise the edit label.
    private val _onMenuClickEvent = MutableLiveData<Int>()
    private val _arrowTextLiveData = MutableLiveData<String>()
    val showConfirm: LiveData<Boolean> = _showConfirm

    private val _hasResource = MutableLiveData<Boolean>()
    val hasResource: LiveData<Boolean> = _hasResource

    private val _resource = MutableLiveData<EventResource>()
    val resource: LiveData<EventResource> = _resource

    private val _showNotYetConfirmed = MutableLiveData<Boolean>()
    val showNotYetConfirmed: LiveData<Boolean> = _showNotYetConfirmed

    private val _showCancelConfirm = MutableLiveData<Boolean>()
    val showCancelConfirm: LiveData<Boolean> = _showCancelConfirm

    // Tells the view to open the gallery or the camera, once permission is granted.
    private val _photo = SingleLiveEvent<EventPhotoViewData>()
    val photo: LiveData<EventPhotoViewData> = _photo

    // Posted by setSalonProhibitionRules: false when the event's place is unknown, and the
    // negation of the salon's is_event_of_salon flag for minisalon places.
    private val _prohibitChanges = MutableLiveData<Boolean>()
    val prohibitChanges: LiveData<Boolean> = _prohibitChanges

    // Private flags from the salon settings. Notices and photos are gated separately from general
    // changes.
    private val prohibitChangeNotices = MutableLiveData<Boolean>()
    private val hasNotices = MutableLiveData<Boolean>()
    private val prohibitChangePhotos = MutableLiveData<Boolean>()

    private val _showMasterProcent = MutableLiveData<Boolean>()
    val showMasterProcent: LiveData<Boolean> = _showMasterProcent

    private val _masterProcentBy = MutableLiveData<TextSource>()
    val masterProcentBy: LiveData<TextSource> = _masterProcentBy

    private val _masterProcent = MutableLiveData<TextSource>()
    val masterProcent: LiveData<TextSource> = _masterProcent

    private val _approvePendingText = MutableLiveData<TextSource>()
    val approvePendingText: LiveData<TextSource> = _approvePendingText

    private val _clientMoveEventHidden = MutableLiveData<Boolean>(true)
    val clientMoveEventHidden: LiveData<Boolean> = _clientMoveEventHidden

    private val _prevDate = MutableLiveData<TextSource>()
    val prevDate: LiveData<TextSource> = _prevDate

    private val _prevTimeRange = MutableLiveData<TextSource>()
    val prevTimeRange: LiveData<TextSource> = _prevTimeRange

    // Recomputed by updateEventState whenever one of the sources added in observeSubtitleChange
    // emits.
    private val privateEventState = MediatorLiveData<CalendarEventSubtitleState>()
    val eventState: LiveData<CalendarEventSubtitleState> = privateEventState

    // In the code shown it only ever receives false, for removed events and for events already in
    // the past.
    private val _buttonRemoveOrWaitVisible = MutableLiveData<Boolean>()
    val buttonRemoveOrWaitVisible: LiveData<Boolean>
        get() = _buttonRemoveOrWaitVisible

    private val _isMinisalon = MutableLiveData<Boolean>()
    val isMinisalon: LiveData<Boolean>
        get() = _isMinisalon

    // The color model found for the entity's color. colorModelLiveData below exposes just its
    // color, and null when there is no model.
    internal val _colorModelLiveData = MutableLiveData<ColorModel?>()
    private val colorModelLiveData = _colorModelLiveData.map { it?.color }

    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(TAG, "Event load error", exception)
    }
    // Shown only when editing is enabled, the viewer owns the event or it is the viewer's pending
    // event, the event is neither past nor canceled, and the salon does not prohibit changes.
    val showEditButton = combine(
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
    // Gated by prohibitChangePhotos rather than prohibitChanges, and needs no ownership check.
    val showChangeReminders = combine(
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
    // Unlike the edit button, this one needs isOwnEvent; an own pending event alone is not enough.
    val showAddPhoto = combine(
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
    // Uses the salon's separate notice prohibition flag, so notices can be locked while other
    // edits stay open.
    val showChangeNotice = combine(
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
    // Takes eight sources, more than the typed overloads above use, so it reads them from an args
    // array by position. The casts depend on the order of the list above.
    val showMoveButton = combine(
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
        val isOwnEvent = args[1] as Boolean
        val isOwnPending = args[2] as Boolean
        val inPast = args[3] as Boolean
        val isCanceled = args[4] as Boolean
        val prohibitChanges = args[5] as Boolean
        val clientMoveEventHidden = args[6] as Boolean
        val isOnlineRequest = args[7] as Boolean
        // For an online request the viewer must own the event, and the client-moved notice must be
        // hidden. Otherwise an own pending event also qualifies.
        if (isOnlineRequest) {
            moveEvent &&
                    isOwnEvent &&
                    !inPast &&
                    !isCanceled &&
                    !prohibitChanges &&
                    !clientMoveEventHidden
        } else {
            moveEvent &&
                    (isOwnEvent || isOwnPending) &&
                    !inPast &&
                    !isCanceled &&
                    !prohibitChanges
        }
    }
    // Uses the same rule as showEditButton, so the cancel and edit buttons always appear together.
    val showCancelButton = combine(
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
    // Needs the event to be canceled, the opposite of the other buttons, so repeating is offered
    // only for canceled events that are not in the past.
    val showRepeatButton = combine(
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
    // Shown for the viewer's own pending event while no approval is pending, and only if the event
    // is neither past, canceled nor locked by the salon.
    val showApprovePending = combine(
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
    val masterPendingEventVisible: LiveData<Boolean> = _masterPendingEventVisible

    private val _salonEventPendingText = MutableLiveData<String>()
    val salonEventPendingText: LiveData<String> = _salonEventPendingText

    private val _masterEventToSalonText = MutableLiveData<String>()
    val masterEventToSalonText: LiveData<String> = _masterEventToSalonText

    private val _masterEventToSalonVisible = MutableLiveData<Boolean>()
    val masterEventToSalonVisible: LiveData<Boolean> = _masterEventToSalonVisible

    private val _showSalonMaster = MutableLiveData<Boolean>()
    val showSalonMaster: LiveData<Boolean> = _showSalonMaster

    private val _salonMasterName = MutableLiveData<String>()
    val salonMasterName: LiveData<String> = _salonMasterName

    private val _salonMasterDeleted = MutableLiveData<Boolean>()
    val salonMasterDeleted: LiveData<Boolean> = _salonMasterDeleted

    private val _resourceOverlappingText = MutableLiveData<String>()
    val resourceOverlappingText: LiveData<String> = _resourceOverlappingText

    private val _resourceOverlappingVisible = MutableLiveData<Boolean>()
    val resourceOverlappingVisible: LiveData<Boolean> = _resourceOverlappingVisible

    private val _prepayTimer = MutableLiveData<String>()
    val prepayTimer: LiveData<String> = _prepayTimer

    private val _newPrepay = MutableLiveData<String>()
    val newPrepay: LiveData<String> = _newPrepay

    private val _prepayColor = MutableLiveData<ColorSource>()
    val prepayColor: LiveData<ColorSource> = _prepayColor

    private val _prepayBackground = MutableLiveData<BackgroundDrawableSource>()
    val prepayBackground: LiveData<BackgroundDrawableSource> = _prepayBackground

    private var _prepayExtendVisible = MutableLiveData<Boolean>()
    val prepayExtendVisible: LiveData<Boolean> = _prepayExtendVisible

    // showPrePayment and doShowPrePayment read these; nothing in this class assigns them.
    // doShowPrePayment passes an empty list while the rules are null.
    internal var prepayRules: List<PrepayRule>? = null
    internal var rulesReceived: Boolean = false

    companion object {
        private const val TAG = "CalendarEventViewModel"

        private const val SELECT_COLOR_URI =
            "android-app://ru.torlalin.masters.featurecalendar.ui.select_color"
        private const val SELECTED_COLOR_ARG = "selectedColor"
        private const val YANDEX_EVENT = "yandex"
        private const val ENGLISH_LANGUAGE = "en"
        private const val CONST_SPACE = (160).toChar()

        private const val STATUS_PENDING = "pending"
        private const val STATUS_REJECTED = "rejected"
        private const val STATUS_REMOVED = "removed"

        /**
         * Values of entity.clientConfirm, matched in processEvent's confirmation block.
         */
        const val EVENT_PRE_CONFIRMED_STATUS = 0
        const val EVENT_CONFIRMED_BY_APP = 1
        const val EVENT_CONFIRMED_BY_CLIENT = 2
    }

    // observeSubtitleChange must run before any source posts, so that the first values already
    // reach the subtitle.
    init {
        observeSubtitleChange()

        // The country is loaded before the event flow is collected, so date formats in
        // processEvent can use the country's patterns when the first row arrives.
        viewModelWorkerScope.launch {
            val profile = profileRepository.getProfileNew()
            country = profile.countryId?.let { countryRepository.getById(it) }
            isChangeColorEnabled = profile.eventColor.isLine || profile.eventColor.isBackground
            // With no eventId the flow is empty, so processEvent never runs and the loading flag
            // keeps its initial true.
            val flow = if (eventId == null) {
                emptyFlow<EventJoinedEntity?>()
            } else {
                eventRepository.observeClientEvent(eventId, profile.nameOrder.value)
            }
            // Each non-null row starts its own processEvent coroutine, so overlapping emissions
            // are not serialized and their posts can interleave.
            flow.filterNotNull()
                .onEach(::processEvent)
                .launchIn(viewModelWorkerScope)
        }
        // Reminders are observed independently of the event. Null lists and null items are
        // dropped, and an unchanged list is not processed again.
        if (eventId != null) {
            smsRepository.observeEventSms(eventId)
                .filterNotNull()
                .distinctUntilChanged()
                .onEach { processReminders(it.filterNotNull()) }
                .launchIn(viewModelWorkerScope)
        }
        // The pending-approval label comes from the texts repository by key, once, at
        // construction.
        _approvePendingText.postValue(SimpleTextSource(textsStorage.getTextByKey("settings_waiting_salon_approve")))
    }

    // Applies the salon's edit restrictions for events that belong to a minisalon
    private fun setSalonProhibitionRules(entity: EventJoinedEntity): Job =
        viewModelWorkerScope.launch {
            // The profile holds settingsSalons, keyed by place id. A missing placeId is looked up
            // as the empty string.
            val profile = profileRepository.getProfile()
            val place = placeRepository.getPlaceById(entity.placeId ?: "")

            // Place not found: general changes and photos are allowed and notices are locked.
            // hasNotices is cleared when the event has no comment.
            if (place == null) {
                _prohibitChanges.postValue(false)
                prohibitChangeNotices.postValue(true)
                prohibitChangePhotos.postValue(false)

                if (entity.comment.isNullOrBlank()) hasNotices.postValue(false)
                return@launch
            }

            // A known place that is not a minisalon posts nothing, so the flags keep their earlier
            // values.
            if (place.isMinisalon) {
                val map = profile.settingsSalons?.get(place.id)
                // A missing settings map or key counts as not the salon's event, so
                // _prohibitChanges becomes true.
                val isEventOfSalon = map?.get("is_event_of_salon") ?: false
                val disEditNoticeEvent = map?.get("dis_edit_notice_event")
                val disEditPhotoEvent = map?.get("dis_edit_photo_event")

                _prohibitChanges.postValue(!isEventOfSalon)
                prohibitChangeNotices.postValue(disEditNoticeEvent)
                prohibitChangePhotos.postValue(disEditPhotoEvent)

                if (entity.comment.isNullOrBlank()) hasNotices.postValue(false)
            }
        }

    // The navigation methods below do nothing when the screen was opened without an eventId.
    fun goToMasterProcentDetail() {
        if (eventId != null) {
            navigator.open(calendarScreens.showMasterPercentDetail(eventId))
        }
    }

    fun goToNotes() {
        if (eventId != null) {
            navigator.open(
                calendarScreens.showNotesFromEvent(
                    eventId = eventId,
                    fromSrc = "CreateEvent"
                )
            )
        }
    }

    fun goToChangeHistory() {
        if (eventId != null) {
            navigator.open(calendarScreens.showChangeHistory(eventId))
        }
    }

    // Opens the profile of the client stored by the last processEvent pass; it does nothing before
    // the first pass.
    fun showClient() {
        clientId?.let {
            navigator.open(
                calendarScreens.clientProfile(it)
            )
        }
    }

    // Sends the approval with the viewer's profileId through the queue on the IO context. The
    // loading flag is posted from the calling thread around that launch.
    fun approveEvent() {
        if (eventId != null) {
            _isLoading.postValue(true)

            viewModelWorkerScope.launch {
                ioContext {
                    mastersQueueService.sendForResult(
                        SuccessInputResult::class,
                        ApproveEventDTO(profileRepository.getProfileNew().profileId, eventId)
                    )
                }
            }
            _isLoading.postValue(false)
        }
    }

    // Navigation is switched to the main context from inside the worker scope.
    fun declineEvent() {
        if (eventId != null) {
            viewModelWorkerScope.launch {
                mainContext {
                    navigator.open(calendarScreens.showCancel(eventId))
                }
            }
        }
    }

    // A salon opens the master card for the stored event's companionId, or for an empty id before
    // handleEvent runs. Other profiles post the master's public web URL, and only once a joined
    // row exists.
    fun showMaster(): Job = viewModelWorkerScope.launch {
        if (featureController.isSalon()) {
            navigator.open(
                calendarScreens.showMasterCard(event?.companionId.orEmpty())
            )
        } else if (::currentEvent.isInitialized) {
            currentEvent.masterId?.let { masterId ->
                val url = publicProfileRepoitory.getPublicProfile(masterId)?.webUrl
                url?.let { _showMasterUrl.postValue(it) }
            }
        }
    }

    // The place decides whether the place is a salon. A missing place counts as not a salon.
    fun showPrePayment() {
        viewModelWorkerScope.launch {
            val eventInner = event ?: return@launch
            val place = placeRepository.getPlaceByIdNew(eventInner.placeId)
            val profile = profileRepository.getProfileNew()
            val isSalon = place?.isSalon ?: false

            // Prepay rules have to be loaded first when prepayment is active for a non-salon place
            if (profile.prepay?.isActive == true && !rulesReceived && !isSalon) {
                withProgress {
                    ShowPrePaymentLambda(eventInner, this@CalendarEventViewModel, place)()
                }
            } else {
                doShowPrePayment(place)
            }
        }
    }

    // Uses the stored EventEntity and does nothing when it is unset. skipLink is true only for a
    // salon place, and the selected rule id defaults to the empty string.
    internal fun doShowPrePayment(place: Place?) {
        event?.let { currentEvent ->
            viewModelUiScope.launch {
                navigator.open(
                    calendarScreens.showPrePayment(
                        eventId = currentEvent.eventId,
                        rules = prepayRules ?: emptyList(),
                        skipLink = place?.isSalon == true,
                        selectedRuleId = currentEvent.prepayData?.id.orEmpty()
                    )
                )
            }
        }
    }

    fun showTips() {
        if (eventId != null) {
            navigator.open(calendarScreens.showTips(eventId))
        }
    }

    fun showTotalPrice() {
        if (eventId == null) return
        navigator.open(calendarScreens.showTotalPriceFromCalendarEvent(eventId))
    }

    fun showNotifications() {
        if (eventId == null) return
        navigator.open(calendarScreens.showNotifications(eventId))
    }

    // Needs both the stored EventEntity and the client id. Without them it returns early, so
    // calling it before the first event pass does nothing.
    fun showDiscount() =
        viewModelWorkerScope.launch {
            val event = event ?: return@launch
            val clientId = clientId ?: return@launch

            val eventId = event.eventId
            val place = placeRepository.getPlaceByIdNew(event.placeId)

            ru.torlalin.data.extentions.mainContext {
                ShowDiscountLambda(place, this@CalendarEventViewModel, eventId, clientId)()
            }
        }

    // Uploads the photos one by one. A non-success upload result skips that photo without stopping
    // the loop. Every file is uploaded under the same jpg name made from fileName. This path does
    // not set isUploading.
    fun sendPhotos(photos: List<Pair<ByteArray, String>>, fileName: String) = viewModelWorkerScope.launch {
        _isLoading.postValue(true)
        val profile = profileRepository.getProfileNew()

        photos.forEach { singlePhoto ->
            val fileUploadResult = mastersRestService.uploadFile(singlePhoto.first, extensionFormatter.toJpg(fileName))
            if (fileUploadResult is FileUploadResult.Success) {

                val message = UploadEventPhotoDTO(
                    profileId = profile.profileId,
                    extension = singlePhoto.second,
                    eventId = eventId ?: "",
                    null,
                    fileUrl = fileUploadResult.fileUrl
                )
                mastersQueueService.sendForResult(SuccessInputResult::class, message)
            }
        }

        _isLoading.postValue(false)
    }

    // Uploads one photo and then sends its DTO through sendMessageForResult, which keeps
    // isUploading true while the message is in flight.
    fun sendPhoto(file: ByteArray, ext: String, fileName: String) = viewModelWorkerScope.launch {
        _isLoading.postValue(true)
        val profile = profileRepository.getProfileNew()

        val fileUploadResult = mastersRestService.uploadFile(file, extensionFormatter.toJpg(fileName))
        if (fileUploadResult is FileUploadResult.Success) {

            val message = UploadEventPhotoDTO(
                profileId = profile.profileId,
                extension = ext,
                eventId = eventId ?: "",
                fileUrl = fileUploadResult.fileUrl
            )
            sendMessageForResult(message)
        }

        _isLoading.postValue(false)
    }

    // isUploading stays true through the send and a further 850 ms delay, so an event emission in
    // that window does not clear the loading indicator.
    private suspend fun sendMessageForResult(msg: OutMessage) {
        isUploading = true
        mastersQueueService.sendForResult(SuccessInputResult::class, msg)
        delay(850)
        isUploading = false
    }

    // The gallery is also gated on the camera permission. When it is denied, a confirmation dialog
    // offers the system settings.
    fun openGallery() = viewModelUiScope.launch {
        val permissionIsGranted = capabilityRequestService.requestCameraPermission()
        if (permissionIsGranted) _photo.value = EventPhotoViewData.OpenGallery
        else {
            val result = dialogService.showConfirmationDialog(
                R.string.empty_string,
                R.string.permissions_camera_message,
                R.string.set_caption,
                android.R.string.cancel
            )
            if (result == true) systemLaunchService.openSettings()
        }
    }

    fun takePhoto(): Job = viewModelUiScope.launch {
        if (capabilityRequestService.requestCameraPermission()) {
            _photo.value = EventPhotoViewData.TakePhoto
        } else {
            // Without camera permission, offer to open the system settings
            val isOpenSettings = dialogService.showConfirmationDialog(
                R.string.empty_string, R.string.permissions_camera_message, R.string.set_caption,
                android.R.string.cancel
            )
            if (isOpenSettings == true) {
                systemLaunchService.openSettings()
            }
        }
    }

    // Runs on the UI scope; only the selected color parameter is computed on the IO context.
    fun selectColor() {
        viewModelUiScope.launch {
            if (!isChangeColorEnabled) {
                dialogService.showOkDialog(R.string.empty_string, R.string.es_se_color_disabled_toast)
            } else {
                val selectedColor = ioContext { selectedColorParam() }

                navigator.open(
                    Uri.parse("android-app://ru.torlalin.masters.featurecalendar.ui.select_color")
                        .buildUpon()
                        .appendQueryParameter("selectedColor", selectedColor)
                        .build()
                )
            }
        }
    }

    fun showPaymentMethod() {
        eventId?.let {
            navigator.open(calendarScreens.showPaymentMethod(it))
        }
    }

    // Opens the viewer only for media items, and only when the stored EventEntity has photosNew.
    // The joined row's images list, which fills _images, is not checked.
    fun onPhotoClick(viewItem: DataLayoutViewItem, fragmentManager: FragmentManager): Job = viewModelWorkerScope.launch {
        val event = event
        val photosNew = event?.photosNew ?: emptyList()
        if (viewItem is EventMediaViewItem && photosNew.isNotEmpty()) {
            val screen = calendarScreens.getEventPhotoViewer(eventId ?: "", viewItem.id)
            navigator.coOpen(screen)
        }
    }

    // Sends clientConfirm false. The next emission of the row then decides what the confirmation
    // block shows.
    fun cancelManualConfirmation(): Job = viewModelWorkerScope.launch {
        mastersQueueService.send(
            UpdateEventOptionalDTO(
                profileId = profileRepository.getProfileNew().profileId,
                idEvent = eventId ?: "",
                clientConfirm = false
            )
        )
    }

    // Marks the event as confirmed with the manual channel. processEvent shows the manual
    // description and the cancel-confirmation control for that channel.
    fun confirmManually(): Job = viewModelWorkerScope.launch {
        mastersQueueService.send(
            UpdateEventOptionalDTO(
                profileId = profileRepository.getProfileNew().profileId,
                idEvent = eventId ?: "",
                clientConfirm = true,
                clientConfirmChannel = "manual"
            )
        )
    }

    // endregion

    private fun processEvent(entity: EventJoinedEntity): Job {
        // Runs once per emitted joined row. It binds prepayment first, then the salon data via
        // handleEvent, then ownership and status flags, dates, costs, discount, payment methods,
        // images and names. Posts from one pass reach the main thread in posting order; when a
        // field is posted twice, the later value wins.
        return viewModelWorkerScope.launch {
            // PREPAY START
            val isPrepayButtonsVisibleFlow = prepayInteractor.isPrepayButtonsVisibleFlow(entity)
            // The timer and button-visibility flows keep emitting after this pass; the other
            // prepay values are posted once.
            val prepayTimerStringFlow = prepayInteractor.getPrepayTimerStringFlow(entity)
            val newPrepay = prepayInteractor.getPrepayString(entity)
            val prepayColor = prepayInteractor.getPrepayTextColor(entity)
            val prepayBackground = prepayInteractor.getResourceBackgroundDrawable(entity)

            isPrepayButtonsVisibleFlow.onEach { _prepayExtendVisible.postValue(it) }
                .launchIn(viewModelWorkerScope)

            prepayTimerStringFlow.onEach { _prepayTimer.postValue(it) }
                .launchIn(viewModelWorkerScope)

            _newPrepay.postValue(newPrepay)
            _prepayColor.postValue(prepayColor)
            _prepayBackground.postValue(prepayBackground)
            // PREPAY END;
            Timber.tag("CalendarEventViewModel").d("processEvent: event: $entity")

            // A second read by eventId supplies the EventEntity. handleEvent stores it, and with
            // it the salon banners, before the joined-row fields below are posted.
            val event = eventRepository.getEventById(eventId ?: "")
            event?.let {
                handleEvent(it)
            }
            // Only events whose source is yandex show a creation stamp. It is built from
            // date_create, with 0 used when that is missing.
            if (event?.sourceEvent == "yandex") {
                _showYaCreated.postValue(true)
                val yaDate = TimeHelper.convertTimestampToDMMYY(event.date_create ?: 0) + " " +
                    TimeHelper.convertTimestampToTimeF(event.date_create ?: 0)
                _yaDate.postValue(SimpleTextSource(yaDate))
            }

            // Assigned only after handleEvent, so showMaster sees the joined row only from this
            // point on.
            currentEvent = entity

            if (entity.status == EventStatus.REMOVED.status) {
                _buttonRemoveOrWaitVisible.postValue(false)
            }

            // A non-salon viewer sees the minisalon marker when the entity has a non-empty
            // companionId; salon profiles never post it here.
            if (!featureController.isSalon()) {
                val companionId = entity.companionId
                _isMinisalon.postValue(companionId != null && companionId.isNotEmpty())
            }

            // movedByClient shows the previous slot. prevStartDate is in seconds and multiplied by
            // 1000, with 0 used when it is missing.
            if (entity.movedByClient == true) {
                _clientMoveEventHidden.postValue(true)
                val startDate =
                    Instant.ofEpochMilli((entity.prevStartDate ?: 0) * 1000L)
                        .atZone(TimeHelper.javaTimeZone)
                        .toLocalDate()

                val format = country?.formatDate?.mobstyle1
                val prevDate = dateFormatter.formatDate(startDate, format).lowercase()
                _prevDate.postValue(SimpleTextSource(prevDate))

                // The previous end adds entity.duration in milliseconds to the previous start in
                // milliseconds.
                val prevStartDate = (entity.prevStartDate ?: 0) * 1000L
                val prevEndDate = (entity.prevStartDate ?: 0) * 1000L + entity.duration
                // todo: move to TimeHelper2
                val prevTimeRange = if (entity.breakDuration > 0) {
                    // 13:15-15:15
                    // List<Int> -> 13,15,(02:00)
                    val name = R.string.events_time_range_with_break_duration
                    // breakDuration is in seconds: 5400 gives 5400/60/60 = 1 hour and (5400/60)%60
                    // = 30 minutes.
                    val start = timeHelper.convertTimestampToTimeF(prevStartDate)
                    val end = timeHelper.convertTimestampToTimeF(prevEndDate)
                    val breakDuration = TimeHelper.buildTimeView2(
                        context = context,
                        hours = entity.breakDuration / 60 / 60,
                        minutes = (entity.breakDuration / 60) % 60,
                        fullTimeFormat = true
                    )
                    ResourceTextSource(
                        resId = name,
                        formatArgs = arrayOf(start, end, breakDuration)
                    )
                } else {
                    // Without a break the previous slot uses the plain range string, not the
                    // total-duration string used for the current slot below.
                    val name = R.string.events_time_range
                    val start = timeHelper.convertTimestampToTimeF(prevStartDate)
                    val end = timeHelper.convertTimestampToTimeF(prevEndDate)
                    ResourceTextSource(
                        resId = name,
                        formatArgs = arrayOf(start, end)
                    )
                }
                _prevTimeRange.postValue(prevTimeRange)

            } else {
                _clientMoveEventHidden.postValue(false)
            }

            // Set before the confirmation block so that showClient and showDiscount can use it.
            clientId = entity.clientId
            _showConfirm.postValue(false)

            // The resource row shows only for a non-empty resourceName. EventResource still gets
            // an empty name when it is null.
            val nullOrEmpty = entity.resourceName.isNullOrEmpty()
            _hasResource.postValue(!nullOrEmpty)
            _resource.postValue(
                EventResource(
                    entity.resourceName ?: "",
                    entity.resourceColorInt
                )
            )

            val profile = profileRepository.getProfileNew()

            // Если у клиента включена опция "подтверждать запись самостоятельно",
            // тогда мы не показываем ему, что мастер не подтвердил запись

            val isDisabled = profile.isManualConfirmEventsDisabled

            // This visibility comes from the interactor alone; the profile's manual-confirmation
            // setting below does not gate it.
            val isNotManualConfirmVisible = approveByClientInteractor.isClientNotConfirmedVisible(entity)
            Timber.tag("CalendarEventViewModel").d("processEvent: isClientNotConfirmedVisible: $isNotManualConfirmVisible")

            _showNotYetConfirmed.postValue(isNotManualConfirmVisible)

            // When the profile has manual confirmation disabled, the block is skipped and
            // _showConfirm keeps the false posted above.
            if (!isDisabled) {
                when (entity.clientConfirm) {
                    EVENT_PRE_CONFIRMED_STATUS -> {
                        _showConfirm.postValue(false)
                    }
                    // Only false can be posted here, and false is already pending from above, so
                    // this branch never shows the control.
                    EVENT_CONFIRMED_BY_APP -> {
                        val contains = setOf(
                            EventStatus.REMOVED.status,
                            EventStatus.APPROVED.status
                        ).contains(entity.status)
                        if (!contains) {
                            _showConfirm.postValue(false)
                        }
                    }
                    // Confirmed by the client: the description follows the channel, and only the
                    // manual channel also exposes the cancel-confirmation control.
                    EVENT_CONFIRMED_BY_CLIENT -> {
                        _showConfirm.postValue(true)
                        when (entity.clientConfirmChannel) {
                            "app" -> _confirmDescription.postValue(
                                ResourceTextSource(R.string.showev_clientconfirmedoverapp)
                            )
                            "web" -> _confirmDescription.postValue(
                                ResourceTextSource(R.string.showev_clientconfirmedbylink)
                            )
                            "manual" -> {
                                _confirmDescription.postValue(
                                    ResourceTextSource(R.string.showev_clientconfirmedmanually)
                                )
                                _showCancelConfirm.postValue(true)
                            }
                            else -> _confirmDescription.postValue(SimpleTextSource("Test2"))
                        }
                    }
                    else -> {}
                }
            }

            // Own event means that the viewer is the event's client, not its master.
            val isOwnEvent = entity.clientId == profile.profileId

            // Runs on the main context only to read resources and post two private fields.
            mainContext {
                val buttonResourceId = if (isOwnEvent) {
                    R.string.calendar_change_booking
                } else {
                    R.string.showev_edit
                }
                _onMenuClickEvent.postValue(buttonResourceId)
                val resources = context.resources
                _arrowTextLiveData.postValue(resources.getString(R.string.se_items))
            }

            // Compares with the currently delivered value and posts only on change, so unchanged
            // ownership does not wake the combined buttons.
            val ownEventChanged = _isOwnEvent.value != isOwnEvent
            if (ownEventChanged) {
                _isOwnEvent.postValue(isOwnEvent)
            }

            val place = placeRepository.getPlaceByIdNew(entity.placeId)
            // Depends on the isOwnEvent just computed, not on the LiveData value, which may not be
            // delivered yet.
            _isOwnPending.postValue(isOwnEvent && EventStatus.isPending(entity.status))

            // A request that waits for salon approval at a salon place is not counted as pending
            // approval here; _minisalonWaitingApprove covers that case.
            _approvePending.postValue(
                !(place?.isSalon == true && entity.approvePending) && EventStatus.isRequest(
                    entity.status
                )
            )
            _minisalonWaitingApprove.postValue(
                place?.isSalon == true && entity.approvePending
            )
            // A request status counts as an online request only when the viewer is not the client.
            val isOnlineRequest = EventStatus.isRequest(entity.status) && !isOwnEvent
            val onlineRequestChanged = _isOnlineRequest.value != isOnlineRequest
            if (onlineRequestChanged) {
                _isOnlineRequest.postValue(isOnlineRequest)
            }
            // Service names are joined with " | ", and null names become empty. Example: names A,
            // null and B give "A |  | B".
            val map = entity.servicesList.map { it.name ?: "" }
            _eventName.postValue(SimpleTextSource(map.joinToString(" | ")))

            // startDate is in milliseconds and is converted to a local date in
            // TimeHelper.javaTimeZone before formatting.
            val startDate = Instant.ofEpochMilli(entity.startDate)
                .atZone(TimeHelper.javaTimeZone)
                .toLocalDate()

            // Date of Event
            val format = country?.formatDate?.mobstyle1
            // The country's pattern is used when loaded; the text is lowercased for every app
            // language except en.
            var dateText = dateFormatter.formatDate(startDate, format)
            if (profile.appLang != "en") {
                dateText = dateText.lowercase()
            }
            _date.postValue(SimpleTextSource(dateText))
            // A removeRealBy of Client overrides removeBy; any other removeRealBy falls back to
            // removeBy.
            val removedBy =
                if (entity.removeRealBy == EventRemovedBy.Client.value) {
                    EventRemovedBy.Client.value
                } else {
                    entity.removeBy
                }
            // Counts only removed events whose remover value is positive; a zero removeBy leaves
            // the event uncanceled.
            val isRemovedByKnownRemover = entity.status == "removed" && removedBy > 0

            val isRejectedInSalon = featureController.isSalon() && entity.status == "rejected"

            // Reads the delivered _isOwnEvent and _inThePast values. This entity's _inThePast is
            // posted only further below, so the previous pass's value is used.
            _isCanceled.postValue(
                _isOwnEvent.value == true && _inThePast.value == true || isRemovedByKnownRemover
            )

            // Salon rejections and removals with a known remover get the canceled texts; all
            // others clear both the message and the comment.
            if (isRemovedByKnownRemover || isRejectedInSalon) {
                setCanceledMessage(entity)
            } else {
                _canceledMessage.postValue(VisibleTextSource(null))
                _canceledComment.postValue(null)
            }

            // Если время записи ушло в прошлое, то нельзя уже удалить и сразу убираем такой item
            val isInPast = Instant.now().toEpochMilli() > entity.startDate
            // Posted before the time range. Together with _isCanceled it feeds most button
            // visibilities and the subtitle.
            _inThePast.postValue(isInPast)
            if (isInPast) {
                _buttonRemoveOrWaitVisible.postValue(false)
            }

            // Show event time
            // todo: move to TimeHelper2
            val timeRange: TextSource =
                if (entity.breakDuration > 0) {
                    // 13:15-15:15
                    // List<Int> -> 13,15,(02:00)
                    val name = R.string.events_time_range_with_break_duration
                    // Uses the stored endDate, whereas the previous-slot range adds duration to
                    // the start.
                    val start = timeHelper.convertTimestampToTimeF(entity.startDate)
                    val end = timeHelper.convertTimestampToTimeF(entity.endDate)
                    val breakDuration = TimeHelper.buildTimeView2(
                        context = context,
                        hours = entity.breakDuration / 60 / 60,
                        minutes = (entity.breakDuration / 60) % 60,
                        fullTimeFormat = true
                    )
                    ResourceTextSource(
                        resId = name,
                        formatArgs = arrayOf(start, end, breakDuration)
                    )
                } else {
                    val name = R.string.events_time_range_with_total_duration
                    val start = timeHelper.convertTimestampToTimeF(entity.startDate)
                    val end = timeHelper.convertTimestampToTimeF(entity.endDate)
                    // duration is in milliseconds, so it is divided by 1000 to get seconds.
                    // Example: 5400000 ms becomes 5400 seconds.
                    val totalDuration =
                        timeDayConverter.getOfficeHoursFromSeconds2((entity.duration / 1000L).toInt(), true)
                    ResourceTextSource(
                        resId = name,
                        formatArgs = arrayOf(start.orEmpty(), end.orEmpty(), totalDuration.orEmpty())
                    )
                }
            _timeRange.postValue(timeRange)

            _placeName.postValue(entity.placeName ?: "")

            // The place color shows only when the profile has more than one place and the event's
            // place is one of them.
            _placeColor.postValue(entity.placeColorInt)
            val places = placeRepository.getAllPlacesNew()
            _showPlaceColor.postValue(
                places.size > 1 &&
                    places.any {
                        it.id == entity.placeId
                    }
            )
            _placeAddress.postValue(entity.placeAddress ?: "")
            _clientName.postValue(entity.clientNameOrdered ?: "")
            _clientComment.postValue(entity.commentClient ?: "")

            // Service cost is the sum of price times quantity. Example: 2 × 1500 plus 1 × 500
            // gives 3500.
            val serviceCost = entity.servicesList.sumOf {
                it.price * it.quantity
            }
            // Negative results are clamped to 0. The clamped value is used only for the asterisk
            // check, not shown.
            val calculatedTotalCost = maxOf(0.0, discountHelper.calculateTotalCost(entity))

            // The amount still due, clamped at 0. Example: price 3000 and prepay 5000 give 0, not
            // -2000.
            val toPay = maxOf(0.0, entity.price - entity.prepay)

            _servicesCost.postValue(SimpleTextSource(moneyFormatter.format(serviceCost)))
            // product
            _productsCost.postValue(SimpleTextSource(moneyFormatter.format(entity.productsPrice)))
            // One line per product, built by getProductsName; the section shows only for a
            // positive products price.
            _productNames.postValue(
                VisibleTextSource(
                    entity.productsList.getProductsName()
                )
            )
            _hasProducts.postValue(entity.productsPrice > 0.0)

            _totalCost.postValue(SimpleTextSource(moneyFormatter.format(entity.price)))
            _toPay.postValue(SimpleTextSource(moneyFormatter.format(toPay)))
            _prepay.postValue(SimpleTextSource(moneyFormatter.format(entity.prepay)))
            _tip.postValue(SimpleTextSource(moneyFormatter.format(entity.tip)))

            // Without a note the placeholder resource is shown instead of an empty string.
            val note = if (entity.comment.isNullOrBlank()) {
                ResourceTextSource(
                    R.string.se_notes
                )
            } else SimpleTextSource(entity.comment)
            _notes.postValue(note)

            val showAsterisk = calculatedTotalCost != entity.price
            _withAsterisk.postValue(showAsterisk)

            if (!entity.commentPrice.isNullOrEmpty()) {
                _totalCostComment.postValue(SimpleTextSource(entity.commentPrice))
            } else {
                _totalCostComment.postValue(VisibleTextSource(null))
            }

            // Precedence: an explicit title, then the personal client discount label, then the
            // group name, otherwise the label is hidden.
            val discountName = if (!entity.discountTitle.isNullOrBlank()) {
                SimpleTextSource(entity.discountTitle)
            } else if (!entity.discountClient.isNullOrBlank()) {
                ResourceTextSource(
                    R.string.cont_discountpersonal
                )
            } else if (!entity.discountGroupName.isNullOrBlank()) {
                SimpleTextSource(entity.discountGroupName)
            } else {
                VisibleTextSource(null)
            }
            _discountName.postValue(discountName)
            // A blank discountId shows the "no" resource; otherwise getDiscountValue formats
            // against the services cost.
            val discountValue = if (entity.discountId.isNullOrBlank()) {
                ResourceTextSource(
                    R.string.ap_no
                )
            } else {
                SimpleTextSource(
                    getDiscountValue(
                        serviceCost,
                        entity.discountSum,
                        entity.discountPer
                    )
                )
            }
            _discount.postValue(discountValue)

            discountId = if (!entity.discountId.isNullOrBlank()) {
                entity.discountId!!
            } else {
                ""
            }

            _hasDiscount.postValue(!entity.discountId.isNullOrBlank())

            // Only "card" maps to the card label; "cache", null and any other value all map to the
            // cash label.
            _paymentMethod.postValue(
                ResourceTextSource(
                    resId = when (entity.paymentMethod) {
                        "card" -> R.string.se_pm_card
                        "cache" -> R.string.se_pm_cache
                        else -> R.string.se_pm_cache
                    }
                )
            )

            // With prepayData the method is the prepay link and the amount comes from
            // prepayOrWaiting. That second post replaces the plain prepay amount posted above.
            if (entity.prepayData != null) {
                _prepayMethod.postValue(ResourceTextSource(R.string.prepay_link))
                val prepayOrWaiting = prepayInteractor.prepayOrWaiting(entity)
                _prepay.postValue(SimpleTextSource(moneyFormatter.format(prepayOrWaiting)))
            } else {
                _prepayMethod.postValue(
                    ResourceTextSource(
                        resId = when (entity.prepayMethod) {
                            "card" -> R.string.se_pm_card
                            "cache" -> R.string.se_pm_cache
                            else -> R.string.se_pm_cache
                        }
                    )
                )
            }

            _tipMethod.postValue(
                ResourceTextSource(
                    resId = when (entity.tipMethod) {
                        "card" -> R.string.se_pm_card
                        "cache" -> R.string.se_pm_cache
                        else -> R.string.se_pm_cache
                    }
                )
            )

            // Reversed, so the last URL in entity.images is shown first. Each URL serves as the
            // id, the source and the preview.
            val items = entity.images.reversed().map { imageUrl ->
                eventMediaViewItemFactory.fromParams(
                    id = imageUrl, src = imageUrl, localSrc = null,
                    preview = imageUrl, dateCreatedDate = null
                )
            }
            _images.postValue(items)

            // While sendMessageForResult is running, the loading flag is left on; the photo
            // senders clear it themselves.
            if (!isUploading) {
                _isLoading.postValue(false)
            }

            // The companion is preferred over the master for the displayed name. With neither id
            // set, no name is posted and the previous one stays.
            val i = if (!entity.companionId.isNullOrBlank()) {
                entity.companionId
            } else if (!entity.masterId.isNullOrBlank()) {
                entity.masterId
            } else null
            val dto = i?.let { publicProfileRepoitory.getPublicProfile(it) }
            dto?.let {
                _masterName.postValue(nameFormatter.format(profile.nameOrder, it))
            }
            // Prohibition rules are loaded only for events that have a companion; they run in
            // their own coroutine.
            if (!entity.companionId.isNullOrBlank()) {
                // Если мы видим минисалон
                // Мы обязательно заполним правила и masterName
                setSalonProhibitionRules(entity)
            }

            // In salon mode handleEvent has already posted its own percent values earlier in this
            // pass. These later posts replace them when typePrice matches.
            if (place?.isSalon == true || featureController.isSalon()) {
                processMasterProcent(entity)
            }
            // The color model is looked up from the joined row's color on every pass.
            val colorModel = selectColorInteractor.getColorModelByColor(entity.color)
            _colorModelLiveData.postValue(colorModel)
        }
    }

    // One line per product: the name, the vendor in parentheses when it is not blank, and the
    // quantity text from shtuk_short. Example: name A, vendor B, quantity 2 gives "A (B) "
    // followed by that quantity text.
    private fun List<EventProductDto>.getProductsName(): String {
        return joinToString(separator = "\n") {
            val productName = it.name
            val quantity = "${resourcesProvider.getString(R.string.shtuk_short, it.quantity)}"
            val vendor = if (it.vendor.isNullOrBlank()) "" else " (${it.vendor})"

            "${productName}${vendor} $quantity"
        }
    }

    // Reads entity.removeBy directly, without the removeRealBy override used by processEvent. It
    // posts it to _canceledBy, which drives the subtitle.
    private fun setCanceledMessage(entity: EventJoinedEntity) {
        val removedBy = entity.removeBy
        _canceledBy.postValue(removedBy)

        // removedDate is in milliseconds. It is formatted with the country's mobstyle11 pattern
        // and the year is kept.
        val dtDate = Instant.ofEpochMilli(entity.removedDate)
            .atZone(TimeHelper.javaTimeZone)
            .toLocalDate()

        val text = dateFormatter.formatDate(
            date = dtDate,
            pattern = country?.formatDate?.mobstyle11,
            yearFormat = YearFormatStrategy.Keep
        )
        // The first matching branch wins, so a salon rejection takes precedence over the remover
        // checks.
        val textSource: TextSource? = when {
            featureController.isSalon() &&
                entity.status == "rejected" -> {
                textsStorage.getTextByKey("settings_salon_event_rejected_description")
                    ?.let { SimpleTextSource("$it $text") }
            }

            // Each remover branch passes the formatted removal date as the resource argument.
            removedBy == EventRemovedBy.Client.value -> {
                ResourceTextSource(R.string.se_wrcancli, text)
            }

            removedBy == EventRemovedBy.Salon.value -> {
                ResourceTextSource(R.string.se_wrcansa, text)
            }

            // A master removal reads as by master for salons; other profiles get the
            // c_evcan_byclient resource.
            removedBy == EventRemovedBy.Master.value -> {
                if (featureController.isSalon()) ResourceTextSource(
                    resId = R.string.c_evcan_bymaster,
                    text
                )
                else ResourceTextSource(
                    resId = R.string.c_evcan_byclient,
                    text
                )
            }

            else -> VisibleTextSource("")
        }

        // A null text source means the salon rejection text is missing from storage; the previous
        // message then stays.
        textSource?.let(_canceledMessage::postValue)

        val comment = entity.reasonRemove

        // With no reason, the comment is cleared and no spans are built.
        if (comment.isNullOrBlank()) {
            _canceledComment.postValue(null)
            return
        }

        // The prefix follows the same remover split as the message. An unknown remover gets an
        // empty prefix, so fullText then starts with a space.
        val prefixText = when {
            removedBy == EventRemovedBy.Client.value -> {
                resourcesProvider.getString(R.string.se_comclient)
            }

            removedBy == EventRemovedBy.Salon.value -> {
                resourcesProvider.getString(R.string.se_comsalon)
            }

            removedBy == EventRemovedBy.Master.value -> {
                if (featureController.isSalon()) {
                    resourcesProvider.getString(R.string.se_commaster_staff)
                } else {
                    resourcesProvider.getString(R.string.se_commaster)
                }
            }

            else -> ""
        }

        // The reason is wrapped in curly quotes; blank reasons have already returned above, so
        // this is never empty here.
        val commentText = if (comment.isNullOrBlank()) "" else "“${entity.reasonRemove}”"
        val fullText = "$prefixText $commentText"

        // Falls back to the platform bold and default typefaces when the bundled fonts cannot be
        // loaded.
        val boldTypeface = ResourcesCompat.getFont(context, R.font.roboto_medium)
            ?: Typeface.DEFAULT_BOLD
        val boldFont = CustomTypefaceSpan("", boldTypeface)

        val colorBoldPrefix = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, R.color.defaultTextColor, null)
        )

        val italicTypeface = ResourcesCompat.getFont(context, R.font.roboto_italic)
            ?: Typeface.DEFAULT
        val italicFont = CustomTypefaceSpan("", italicTypeface)

        val colorComment = ForegroundColorSpan(
            ResourcesCompat.getColor(context.resources, R.color.grayLight, null)
        )

        val spannable = SpannableString(fullText)

        // Только жирный шрифт и цвет (без размера)
        spannable.setSpan(
            boldFont,
            0,
            prefixText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Both prefix spans cover 0 to prefixText.length. Because they are EXCLUSIVE_INCLUSIVE,
        // text inserted at the prefix end would also take the style.
        spannable.setSpan(
            colorBoldPrefix,
            0,
            prefixText.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )

        if (!commentText.isNullOrBlank()) {
            // Found by indexOf, so it is the first occurrence. Example: a 10-character prefix puts
            // the quoted comment at index 11, after the separating space.
            val startIndex = fullText.indexOf(commentText)
            val endIndex = startIndex + commentText.length

            spannable.setSpan(
                italicFont,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            spannable.setSpan(
                colorComment,
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
        }

        _canceledComment.postValue(spannable)
    }

    // Runs for events at a salon place or for salon profiles. A typePrice other than TOTAL or
    // SERVICES sets the row visible but posts no values.
    private fun processMasterProcent(entity: EventJoinedEntity) {
        _showMasterProcent.postValue(true)

        val type = entity.typePrice

        // TOTAL takes the percentage from perPrice against the full price; SERVICES asks the
        // interactor for a per-service string.
        if (type == TypePrice.TOTAL.value) {
            _masterProcentBy.postValue(ResourceTextSource(R.string.smp_fromtotalprices))
            val procent = masterPercentInteractor.getPercentByTotal(entity.perPrice, entity.price)
            _masterProcent.postValue(SimpleTextSource(procent))
        } else if (type == TypePrice.SERVICES.value) {
            _masterProcentBy.postValue(ResourceTextSource(R.string.masearcell_fromserv))
            val procent =
                masterPercentInteractor.getPercentByServicesAsString(entity.servicesList)
            _masterProcent.postValue(SimpleTextSource(procent))
        }
    }

    // Called by the SMS flow in init, and can also be called directly; it suspends because status
    // lookups go to NotificationRepository.
    suspend fun processReminders(reminders: List<TaskSMS>) {
        // Removed reminders are dropped, and the rest are ordered newest dateJob first.
        val validReminders = reminders
            .filter { it.status != TaskSMS.BaseTaskSMSStatus.Removed }
            .sortedByDescending { it.dateJob }

        // The "no active" subtitle shows only when nothing is left after filtering; otherwise it
        // is hidden.
        if (validReminders.isEmpty()) {
            _remindersSubtitle.postValue(ResourceTextSource(R.string.e_mannotif_row_noactive))
        } else {
            _remindersSubtitle.postValue(VisibleTextSource(null))
        }

        val result = mutableListOf<DataLayoutViewItem>()

        for (item in validReminders) {
            // A Max-sender reminder that was already sent becomes a simplified item without status
            // or auto mode.
            val isMaxSms = item.sender == SmsSender.Max && item.status == TaskSMS.BaseTaskSMSStatus.Sent
            if (isMaxSms) {
                result.add(
                    MaxReminderItem(
                        id = item.id,
                        title = SimpleTextSource(item.title)
                    )
                )
                continue
            }

            // A null mode hides the auto badge. autoText is still resolved then, using the generic
            // auto string.
            val mode = smsTemplateInteractor.getTaskSmsAutoMode(item)
            // The status text and color come from resolveStatus, both from NotificationRepository
            // with its second argument set to true.
            val (statusText, statusColor) = resolveStatus(item)

            result.add(
                ReminderItem(
                    id = item.id,
                    title = SimpleTextSource(item.title),
                    status = statusText,
                    statusColor = statusColor,
                    isShowAuto = mode != null,
                    autoText = resourcesProvider.getString(
                        when (mode) {
                            ExtendedTemplateType.Sms -> R.string.Sms_Auto_Sms
                            ExtendedTemplateType.WhatsApp -> R.string.Sms_Auto_WhatsApp
                            else -> R.string.autosms_auto
                        }
                    )
                )
            )
        }

        _reminders.postValue(result)
    }

    // Both cancel entry points open the same screen and differ only in goToWaiting.
    fun onClickCancel() {
        eventId?.let { navigator.open(calendarScreens.showCancelEvent(eventId = it, goToWaiting = false)) }
    }

    fun onClickCancelWait() {
        eventId?.let { navigator.open(calendarScreens.showCancelEvent(eventId = it, goToWaiting = true)) }
    }

    // A positive fixed value wins. Otherwise the percentage is applied to the cost, with null cost
    // or percentage treated as 0. Example: cost 2000 and 15 give "15% (" + format(300.0) + ")".
    private fun getDiscountValue(cost: Double?, value: Double?, percentage: Int?): String {
        return if ((value ?: 0.0) > 0.0) {
            moneyFormatter.format(value)
        } else {
            val percentage = percentage ?: 0
            "$percentage% (${moneyFormatter.format((percentage.toDouble() / 100) * (cost ?: 0.0))})"
        }
    }

    // Tells selectMoveOrRepeatEventFrom and MoveOrRepeatEventLambda whether the chosen date
    // repeats the event or moves it.
    enum class SelectDateState {
        Repeat,
        Move,
    }

    // The color from the repository is converted with toInt into a ColorValueSource.
    private suspend fun resolveStatus(sms: TaskSMS): Pair<TextSource, ColorValueSource> {
        val statusText = notificationRepository.getNotificationStatusResId(sms, true)
        val statusTextSource = ResourceTextSource(statusText)

        val color = notificationRepository.getNotificationColor(sms, true)
        val statusColor = ColorValueSource(color.toInt())

        return Pair(statusTextSource, statusColor)
    }

    fun editEvent() {
        val eventId: String = eventId ?: return
        viewModelUiScope.launch {
            val event: EventEntity? =
                ioContext { eventRepository.getEventById(eventId) }
            // Renaming to "temp" before saving makes the repository store a temporary copy; the
            // real id is still passed to the edit screen. If the event is missing, nothing is saved.
            event?.eventId = "temp"
            viewModelWorkerScope.launch { event?.let { eventRepository.saveTemporaryEvent(event = it) } }
            navigator.open(
                calendarScreens.showEditEvent(eventId, "edit_date")
            )
        }
    }

    // Repeats from a fresh copy under the temporary id: end is recomputed as start plus duration,
    // and the break and products are cleared. The save path then depends on salon mode and on
    // whether the event's place exists.
    fun repeatEvent(): Job = viewModelUiScope.launch {
        val eventId: String = eventId ?: return@launch
        val event: EventEntity = ioContext { loadEventById(eventId) }
            ?: return@launch
        event.eventId = "temp"
        event.endDate = event.startDate + event.duration
        event.break_duration = 0L
        event.products = null
        event.productsPrice = 0.0
        // Salon profiles skip the place check and go straight to the date choice.
        if (featureController.isSalon()) {
            ioContext { saveTemporaryEventFirst(event) }
            showSelectDateOptions(event, SelectDateState.Repeat)
            return@launch
        }

        val place: PlaceEntity? = ioContext { loadPlaceOf(event) }

        // A known place goes through the second save variant and then to the same date choice.
        if (place != null) {
            ioContext { saveTemporaryEventSecond(event) }
            showSelectDateOptions(event, SelectDateState.Repeat)
            return@launch
        }

        // No workplace for the event: offer to create it in the currently selected place
        val createPlace: Boolean? =
            dialogService.showConfirmationDialog(
                R.string.ns_title,
                R.string.se_workplacenotfoundalert,
                R.string.create,
                R.string.cancel
            )
        // A dismissed dialog, or any answer but confirm, leaves nothing saved.
        if (createPlace != true) return@launch

        // The repeated event then starts now and takes the calendar's current place. Without a
        // calendar place value the method stops before saving.
        event.startDate = DateTime.now().millis

        event.placeId = calendarViewModel?.placeId?.value ?: return@launch

        // This path skips the date dialog and opens event creation for the temporary event in
        // viewing mode.
        ioContext { saveTemporaryEventThird(event) }
        navigator.open(
            calendarScreens.showCreateEventLink("temp", "viewing")
        )
    }

    // Both choices start their work in the worker scope. The event object goes on as given, so a
    // repeat carries the temporary id while a move carries the real one.
    private fun showSelectDateOptions(
        event: EventEntity,
        selectDateState: SelectDateState
    ): Job = viewModelUiScope.launch {
        // The first option picks the date in the calendar, the second in the free time screen.
        dialogService.showTwoOptionsDialog(
            firstOption = ResourceTextSource(R.string.see_seas),
            secondOption = ResourceTextSource(R.string.see_freetime),
            onFirstOptionClicked = {
                viewModelWorkerScope.launch { selectMoveOrRepeatEventFrom(event, selectDateState) }
            },
            onSecondOptionClicked = {
                viewModelWorkerScope.launch { MoveOrRepeatEventLambda(this@CalendarEventViewModel, event, selectDateState)() }
            }
        )
    }

    // Reads on the worker scope, but hands the dialog to showSelectDateOptions, which launches on
    // the UI scope.
    fun moveEvent(): Job = viewModelWorkerScope.launch {
        val eventId: String = eventId ?: return@launch
        val event =
            eventRepository.getEventById(eventId) ?: return@launch
        // Save a temporary copy, then give the event its real id back for the move
        event.eventId = "temp"
        eventRepository.saveTemporaryEvent(event = event)
        event.eventId = eventId
        showSelectDateOptions(event, SelectDateState.Move)
    }

    // A null selection sends an empty color string. The profile comes from getProfile, not
    // getProfileNew as elsewhere.
    fun updateColor(selectedColor: String?) {
        viewModelWorkerScope.launch {
            val message = UpdateEventOptionalDTO(
                profileRepository.getProfile().profileId,
                eventId ?: "",
                color = selectedColor ?: ""
            )
            mastersQueueService.send(message)
        }
    }

    // Only these five sources trigger updateEventState. _isCanceled and the stored event status
    // are read there but do not trigger it.
    private fun observeSubtitleChange() {
        privateEventState.addSource(_inThePast) { updateEventState() }
        privateEventState.addSource(_isOwnEvent) { updateEventState() }
        privateEventState.addSource(_isOwnPending) { updateEventState() }
        privateEventState.addSource(_isOnlineRequest) { updateEventState() }
        privateEventState.addSource(_canceledBy) { updateEventState() }
    }

    // The first matching rule wins. Example: an own event in the past shows YOUR_EVENT_PAST even
    // when it is also canceled, and an own pending event shows PENDING ahead of YOUR_EVENT.
    private fun updateEventState() {
        val state = when {
            _isOwnEvent.value == true && _inThePast.value == true -> CalendarEventSubtitleState.YOUR_EVENT_PAST
            _inThePast.value == true || _isCanceled.value == true -> CalendarEventSubtitleState.ARCHIVED
            _isOwnEvent.value == true && _isOwnPending.value == true -> CalendarEventSubtitleState.PENDING
            _isOwnEvent.value == true -> CalendarEventSubtitleState.YOUR_EVENT
            _isOnlineRequest.value == true -> CalendarEventSubtitleState.REQUEST
            event?.status == "pending" -> CalendarEventSubtitleState.PENDING
            else -> CalendarEventSubtitleState.EMPTY
        }
        // Set synchronously, which works because mediator source callbacks arrive on the main
        // thread.
        privateEventState.value = state
    }

    // Stores the event first so that every helper below reads the same instance. Non-salon
    // profiles hide both salon banners and stop there.
    private suspend fun handleEvent(event: EventEntity) {
        this.event = event
        if (!featureController.isSalon()) {
            _masterPendingEventVisible.postValue(false)
            _masterEventToSalonVisible.postValue(false)
            return
        } else {
            _showSalonMaster.postValue(true)
        }

        // masterProfile has to be loaded before handleSalonMaster and handleMasterEventToSalon,
        // because both build the name from it.
        masterProfile = publicProfileRepoitory.getProfile(event.companionId ?: "")
        handleSalonMaster()
        handleResourceOverlappingInEvent()

        // The pending banner is tied to the plain EventEntity status string, separately from the
        // joined row's status checks.
        if (event.status == "pending") {
            handleSalonEventStatusPending()
        } else {
            _masterPendingEventVisible.postValue(false)
        }

        // An event whose owner is its companion gets the "master booked into the salon" banner.
        if (event.ownerId == event.companionId) {
            handleMasterEventToSalon()
        } else {
            _masterEventToSalonVisible.postValue(false)
        }
        // Posts salon percent values that processMasterProcent may replace later in the same
        // processEvent pass.
        processSalonMasterProcent()
    }

    private suspend fun handleResourceOverlappingInEvent() {
        // Hidden first so that a banner from an earlier pass does not stay when the overlap list
        // is now empty.
        _resourceOverlappingVisible.postValue(false)
        val event = this.event ?: return
        // Overlaps are looked up by the stored event's id; an empty result leaves the banner
        // hidden.
        val resourceOverlapped = salonEventResourceOverlappedUseCase.invoke(event.eventId)
        if (resourceOverlapped.isEmpty()) return
        _resourceOverlappingVisible.postValue(true)
        // One line per overlapping event under the title. Example: two overlaps give the title
        // plus "10:00 - 11:00, name" and "11:30 - 12:00, name".
        var text = resourcesProvider.getString(R.string.se_resoverlaptitle)
        resourceOverlapped.forEach { event ->
            val startTime = timeHelper.convertTimestampToTimeF(event.startDate)
            val endTime = timeHelper.convertTimestampToTimeF(event.endDate)
            val profile = publicProfileRepoitory.getPublicProfile(event.companionId ?: "")
            // Non-breaking spaces keep each name part from being wrapped
            val firstName = profile?.firstName?.replace(' ', '\u00A0')
            val lastName = profile?.lastName?.replace(' ', '\u00A0')
            // The country's staff name order decides the order of the names; with no country,
            // FullNameFormatter gets null.
            val staffNameOrder = country?.staffNameOrder
            text += "\n$startTime - $endTime, ${
                FullNameFormatter.format(
                    firstName,
                    lastName,
                    staffNameOrder
                )
            }"
        }
        _resourceOverlappingText.postValue(text)
    }

    // Non-breaking spaces keep each part of a multi-word name together; the country's staff order
    // sets the name order.
    private fun salonMasterName(): String {
        val firstName = masterProfile?.firstName?.replace(' ', '\u00A0')
        val lastName = masterProfile?.lastName?.replace(' ', '\u00A0')
        return FullNameFormatter.format(firstName, lastName, country?.staffNameOrder)
    }

    // Posts the name first; if the companion is not among the profile's masters, it posts the name
    // again with the deleted suffix and sets the deleted flag.
    private suspend fun handleSalonMaster() {
        var currentMaster: Master? = null
        val masterName = salonMasterName()
        _salonMasterName.postValue(masterName)
        val profile = profileRepository.getProfileNew()
        // The last master with a matching id wins; an event without a companion is matched against
        // the empty string.
        for (master in profile.masters) {
            if (master.id == (event?.companionId ?: "")) {
                currentMaster = master
            }
        }
        if (currentMaster == null) {
            _salonMasterName.postValue(masterName + " " + resourcesProvider.getString(R.string.se_deleted))
            _salonMasterDeleted.postValue(true)
        }
    }

    // The banner is visible only when the texts repository has the pending description; otherwise
    // no text is posted.
    private fun handleSalonEventStatusPending() {
        val pendingText =
            if (event != null) textsStorage.getTextByKey("settings_salon_event_pending_description") else null
        if (pendingText != null) {
            _salonEventPendingText.postValue(pendingText)
        }
        _masterPendingEventVisible.postValue(pendingText != null)
    }

    // The banner reads: first part, master name, creation date, second part, creation time. A
    // missing date_create is treated as 0.
    private fun handleMasterEventToSalon() {
        _masterEventToSalonVisible.postValue(
            event != null
        )
        if (event != null) {
            val fullName = FullNameFormatter.format(
                masterProfile?.firstName?.replace(' ', '\u00A0'),
                masterProfile?.lastName?.replace(' ', '\u00A0'),
                country?.staffNameOrder
            )
            // date_create is treated as milliseconds here for both the date and the time.
            val _date =
                Instant.ofEpochMilli(event!!.date_create ?: 0L).atZone(TimeHelper.javaTimeZone)
                    .toLocalDate()
            val date = appDateText(_date)
            val time = timeHelper.convertTimestampToTimeF(event!!.date_create ?: 0L)
            val text =
                "${resourcesProvider.getString(R.string.sehc_masrectosalon1)} $fullName $date ${resourcesProvider.getString(R.string.sehc_masrectosalon2)} $time"
            _masterEventToSalonText.postValue(text)
        }
    }

    // Formats the date with the country's short style (or the formatter's default) in lower case
    private fun appDateText(localDate: java.time.LocalDate): String =
        dateFormatter.formatDate(
            localDate,
            country?.formatDate?.mobstyle6
        ).lowercase()

    // Salon-side percent from the stored EventEntity: TOTAL applies perPrice to the whole price,
    // and SERVICES weights each service by its perMaster.
    private fun processSalonMasterProcent() {
        if (event != null) {
            _showMasterProcent.postValue(true)
            when (event!!.typePrice) {
                TypePrice.TOTAL.value -> {
                    _masterProcentBy.postValue(
                        ResourceTextSource(R.string.smp_fromtotalprices)
                    )
                    // perPrice is truncated to an Int first. Example: price 3000 and perPrice 40
                    // give 3000 × 0.4 = 1200, shown as "40% (" + format(1200) + ")".
                    val perc = event!!.perPrice.toInt()
                    val procent = event!!.price * (perc / 100f)
                    val str = "$perc% (" + moneyFormatter.format(procent) + ")"
                    _masterProcent.postValue(SimpleTextSource(str))
                }

                TypePrice.SERVICES.value -> {
                    _masterProcentBy.postValue(
                        ResourceTextSource(R.string.masearcell_fromserv)
                    )

                    // Example: 2 × 1000 at 50% and 1 × 500 at 20% give sum 2500 and procentSum
                    // 1100. The shown percent is 1100/2500 × 100 = 44, so the text is "44% (" +
                    // format(1100) + ")".
                    var sum = 0.0
                    var procentSum = 0.0
                    event!!.servicesList?.forEach {
                        sum += it.price * it.quantity
                    }
                    event!!.servicesList?.forEach {
                        procentSum += it.price * it.quantity * (it.perMaster / 100f)
                    }
                    val procent = procentSum / sum * 100
                    val str = procent.toInt().toString() + "% (" + moneyFormatter.format(
                        procentSum
                    ) + ")"
                    _masterProcent.postValue(SimpleTextSource(str))
                }
            }
        }
    }

    // Salon profiles see it only for past events. Own events never see it. For others it needs a
    // past event without prohibition, or a removed event. Example: prohibit true, past true,
    // removed false gives false.
    internal fun isShowRepeatButton(
        prohibit: Boolean,
        inThePast: Boolean,
        isRemoved: Boolean,
        isOwn: Boolean
    ): Boolean {
        if (featureController.isSalon()) return inThePast
        if (isOwn) return false
        return (!prohibit && inThePast) || isRemoved
    }

    // The texts are read on the worker scope and the dialog is shown on the UI scope. The four
    // option titles go with the four timeout values in order.
    fun prepayExtendTapped() {
        viewModelWorkerScope.launch {
            val data = textsStorage.getSettingsPrepayExtendWaiting()
            val title = data.title
            val zeroTitle = data.zeroTitle
            val firstTitle = data.firstTitle
            val secondTitle = data.secondTitle
            val thirdTitle = data.thirdTitle

            val zeroValue = data.zeroValue
            val firstValue = data.firstValue
            val secondValue = data.secondValue
            val thirdValue = data.thirdValue
            viewModelUiScope.launch {
                // Each option title goes with the timeout at the same position; cancel does nothing.
                val id = eventId ?: return@launch
                dialogService.showPrepayExtendOptionsDialog(
                    SimpleTextSource(title),
                    SimpleTextSource(zeroTitle),
                    SimpleTextSource(firstTitle),
                    SimpleTextSource(secondTitle),
                    SimpleTextSource(thirdTitle),
                    ResourceTextSource(R.string.cancel),
                    { sendDeferPrepay(id, zeroValue) },
                    { sendDeferPrepay(id, firstValue) },
                    { sendDeferPrepay(id, secondValue) },
                    { sendDeferPrepay(id, thirdValue) },
                    {}
                )
            }
        }
    }

    // Logs the chosen timeout and runs SendDeferPrepayLambda inside withProgress on the worker
    // scope.
    private fun sendDeferPrepay(id: String, timeout: Int) {
        Timber.tag("CalendarEventViewModel").i("sendDeferPrepay: id = $id, timeout = $timeout ")
        viewModelWorkerScope.launch {
            withProgress {
                SendDeferPrepayLambda(this@CalendarEventViewModel, id, timeout)()
            }
        }
    }

    // For an own event the button depends only on the event not being past; otherwise only on it
    // not being canceled.
    internal fun isShowCancelButton(
        isCanceled: Boolean,
        inThePast: Boolean,
        isOwn: Boolean
    ): Boolean {
        return if (isOwn) !inThePast else !isCanceled
    }

}
