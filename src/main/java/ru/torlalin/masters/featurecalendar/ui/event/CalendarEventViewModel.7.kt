package ru.torlalin.masters.featurecalendar.ui.event

import android.content.Context
import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.torlalin.converters.TimeDayConverter
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.utils.NameFormatterImpl
import ru.torlalin.data.utils.TimeHelper
import ru.torlalin.data.utils.TimeHelper2Impl
import ru.torlalin.data.utils.formatters.AppDateFormatterImpl
import ru.torlalin.database.models.CountryEntity
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.interactors.SelectColorInteractor
import ru.torlalin.domain.models.ColorModel
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventStatus
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.domain.repository.PublicProfileRepositoryLegacy
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.SimpleTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.sources.VisibleTextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaViewItemFactory
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.domain.interactor.ApproveByClientInteractor
import ru.torlalin.masters.featurecalendar.model.EventResource
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.presentation.MoneyFormatter
import timber.log.Timber

class CalendarEventViewModel(
    private val eventId: String?,
    private val context: Context,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val placeRepository: PlaceRepositoryLegacy,
    private val moneyFormatter: MoneyFormatter,
    private val dateFormatter: AppDateFormatterImpl,
    private val discountHelper: DiscountHelper,
    private val publicProfileRepoitory: PublicProfileRepositoryLegacy,
    private val timeHelper: TimeHelper2Impl,
    private val timeDayConverter: TimeDayConverter,
    private val featureController: FeatureController,
    private val eventMediaViewItemFactory: EventMediaViewItemFactory,
    val selectColorInteractor: SelectColorInteractor,
    private val prepayInteractor: PrepayInteractor,
    private val nameFormatter: NameFormatterImpl,
    private val approveByClientInteractor: ApproveByClientInteractor,
) : BaseViewModel() {

    companion object {
        /**
         * Values of clientConfirm matched in processEvent. Any other value leaves the confirm
         * state untouched.
         */
        const val EVENT_PRE_CONFIRMED_STATUS = 0
        const val EVENT_CONFIRMED_BY_APP = 1
        const val EVENT_CONFIRMED_BY_CLIENT = 2
    }

    // region props
    private var isUploading: Boolean = false
    private var country: CountryEntity? = null
    private var clientId: String = ""
    private var discountId: String = ""
    private var currentEvent: EventJoinedEntity? = null
    // endregion

    // region liveData
    private val _isOnlineRequest = MutableLiveData<Boolean>()

    private val _isOwnEvent = MutableLiveData<Boolean>()
    private val _isOwnPending = MutableLiveData<Boolean>()
    private val _approvePending = MutableLiveData<Boolean>()
    private val _minisalonWaitingApprove = MutableLiveData<Boolean>()

    private val _eventName = MutableLiveData<TextSource>()
    private val _servicesCost = MutableLiveData<TextSource>()
    private val _totalCost = MutableLiveData<TextSource>()
    private val _tip = MutableLiveData<TextSource>()
    private val _tipMethod = MutableLiveData<TextSource>()
    val tipMethod: LiveData<TextSource> = _tipMethod
    private val _prepay = MutableLiveData<TextSource>()
    private val _prepayMethod = MutableLiveData<TextSource>()
    val prepayMethod: LiveData<TextSource> = _prepayMethod
    private val _toPay = MutableLiveData<TextSource>()
    private val _date = MutableLiveData<TextSource>()
    private val date: LiveData<TextSource> = _date
    private val _yaDate = MutableLiveData<TextSource>()
    private val _showYaCreated = MutableLiveData<Boolean>().apply { value = false }

    private val _timeRange = MutableLiveData<TextSource>()

    private val _placeName = MutableLiveData<String>()
    val placeName: LiveData<String> = _placeName
    private val _placeAddress = MutableLiveData<String>()
    val placeAddress: LiveData<String> = _placeAddress
    private val _placeColor = MutableLiveData<Int>()
    private val _showPlaceColor = MutableLiveData<Boolean>()

    private val _clientComment = MutableLiveData<String>()
    private val _notes = MutableLiveData<TextSource>()
    private val _clientName = MutableLiveData<String>()
    private val _masterName = MutableLiveData<String>()
    private val _paymentMethod = MutableLiveData<TextSource>()
    val paymentMethod: LiveData<TextSource> = _paymentMethod
    private val _discountName = MutableLiveData<TextSource>()
    private val _totalCostComment = MutableLiveData<TextSource>()
    private val _discount = MutableLiveData<TextSource>()
    private val _hasDiscount = MutableLiveData<Boolean>()
    private val _images = MutableLiveData<List<EventMediaViewItem>>()

    // продукты
    private val _inThePast = MutableLiveData<Boolean>()
    private val _hasProducts = MutableLiveData<Boolean>()
    private val _productsCost = MutableLiveData<TextSource>()
    private val _productNames = MutableLiveData<TextSource>()

    private val _isCanceled = MutableLiveData<Boolean>()
    private val _canceledMessage = MutableLiveData<TextSource>()
    private val _canceledComment = MutableLiveData<SpannableString?>()

    val _isLoading = MutableLiveData<Boolean>().apply { value = true }
    private val _withAsterisk = MutableLiveData<Boolean>().apply { value = false }
    private val _confirmDescription = MutableLiveData<TextSource>()
    private val _showConfirm = MutableLiveData<Boolean>()
    private val _hasResource = MutableLiveData<Boolean>()
    private val _resource = MutableLiveData<EventResource>()

    private val _showNotYetConfirmed = MutableLiveData<Boolean>()
    private val _showCancelConfirm = MutableLiveData<Boolean>()
    private val _clientMoveEventHidden = MutableLiveData<Boolean>()
    private val _prevDate = MutableLiveData<TextSource>()
    private val _prevTimeRange = MutableLiveData<TextSource>()
    private val _buttonRemoveOrWaitVisible = MutableLiveData<Boolean>().apply { value = false }
    private val _isMinisalon = MutableLiveData<Boolean>().apply { value = false }
    private val _colorModelLiveData = MutableLiveData<ColorModel>()

    private val _newPrepay = MutableLiveData<String>()
    private val _prepayColor = MutableLiveData<ColorSource>()
    private val _prepayBackground = MutableLiveData<BackgroundDrawableSource>()

    // endregion

    private fun processEvent(entity: EventJoinedEntity): Job {
        return viewModelWorkerScope.launch {
            // PREPAY START
            val isPrepayButtonsVisibleFlow = prepayInteractor.isPrepayButtonsVisibleFlow(entity)
            val prepayTimerStringFlow = prepayInteractor.getPrepayTimerStringFlow(entity)
            val newPrepay = prepayInteractor.getPrepayString(entity)
            val prepayColor = prepayInteractor.getPrepayTextColor(entity)
            val prepayBackground = prepayInteractor.getResourceBackgroundDrawable(entity)

            // Both flows are launched in viewModelWorkerScope, not in this job. They keep
            // collecting after this block finishes, and every call to processEvent adds another
            // pair of collectors.
            isPrepayButtonsVisibleFlow.onEach(prepayButtonsVisibleCollector(this@CalendarEventViewModel))
                .launchIn(viewModelWorkerScope)

            prepayTimerStringFlow.onEach(prepayTimerCollector(this@CalendarEventViewModel))
                .launchIn(viewModelWorkerScope)

            _newPrepay.postValue(newPrepay)
            _prepayColor.postValue(prepayColor)
            _prepayBackground.postValue(prepayBackground)
            // PREPAY END;
            Timber.tag("CalendarEventViewModel").d("processEvent: event: $entity")

            // This reloads the event by the view model's own eventId rather than by entity, and a
            // null eventId is looked up as an empty string. The yandex check below needs the
            // reloaded event's sourceEvent and date_create.
            val event = eventRepository.getEventById(eventId ?: "")
            event?.let {
                handleEvent(it)
            }
            // Only events from yandex show a creation stamp. A missing date_create falls back to
            // 0.
            if (event?.sourceEvent == "yandex") {
                _showYaCreated.postValue(true)
                val yaDate = TimeHelper.convertTimestampToDMMYY(event.date_create ?: 0) + " " +
                    TimeHelper.convertTimestampToTimeF(event.date_create ?: 0)
                _yaDate.postValue(SimpleTextSource(yaDate))
            }

            currentEvent = entity

            // Removed events never show the remove-or-wait button. The past-time check below can
            // also hide it, but nothing in this method shows it again.
            if (entity.status == EventStatus.REMOVED.status) {
                _buttonRemoveOrWaitVisible.postValue(false)
            }

            if (!featureController.isSalon()) {
                // In the non-salon build, any non-empty companion marks the event as minisalon.
                // The salon build leaves the initial false.
                val companionId = entity.companionId
                _isMinisalon.postValue(companionId != null && companionId.isNotEmpty())
            }

            if (entity.movedByClient == true) {
                _clientMoveEventHidden.postValue(true)
                val startDate =
                    Instant.ofEpochMilli((entity.prevStartDate ?: 0) * 1000L)
                        .atZone(TimeHelper.javaTimeZone)
                        .toLocalDate()

                val format = country?.formatDate?.mobstyle1
                val prevDate = dateFormatter.formatDate(startDate, format).lowercase()
                _prevDate.postValue(SimpleTextSource(prevDate))

                val prevStartDate = (entity.prevStartDate ?: 0) * 1000L
                // duration is added in milliseconds, the same unit as startDate. For example,
                // prevStartDate 1000 s becomes 1,000,000 ms, and with a 3,600,000 ms duration the
                // end is 4,600,000 ms.
                val prevEndDate = (entity.prevStartDate ?: 0) * 1000L + entity.duration
                // todo: move to TimeHelper2
                val prevTimeRange = if (entity.breakDuration > 0) {
                    // 13:15-15:15
                    // List<Int> -> 13,15,(02:00)
                    val name = R.string.events_time_range_with_break_duration
                    val start = timeHelper.convertTimestampToTimeF(prevStartDate)
                    val end = timeHelper.convertTimestampToTimeF(prevEndDate)
                    // breakDuration is in seconds and is split into whole hours and the remaining
                    // minutes. For example, 8100 s gives hours 8100/60/60 = 2 and minutes
                    // (8100/60)%60 = 15.
                    val breakDuration = TimeHelper.buildTimeView2(
                        context = context,
                        hours = entity.breakDuration / 60 / 60,
                        minutes = (entity.breakDuration / 60) % 60,
                        shorty = true
                    )
                    ResourceTextSource(
                        id = name,
                        formatArgs = arrayOf(start, end, breakDuration)
                    )
                } else {
                    val name = R.string.events_time_range
                    val start = timeHelper.convertTimestampToTimeF(prevStartDate)
                    val end = timeHelper.convertTimestampToTimeF(prevEndDate)
                    ResourceTextSource(
                        id = name,
                        formatArgs = arrayOf(start, end)
                    )
                }
                _prevTimeRange.postValue(prevTimeRange)

            } else {
                _clientMoveEventHidden.postValue(false)
            }

            clientId = entity.clientId
            _showConfirm.postValue(false)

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

            val isDisabled = profile.isManualConfirmEventsDisabled()

            val isNotManualConfirmVisible = approveByClientInteractor.isClientNotConfirmedVisible(entity)
            Timber.tag("CalendarEventViewModel").d("processEvent: isClientNotConfirmedVisible: $isNotManualConfirmVisible")

            _showNotYetConfirmed.postValue(isNotManualConfirmVisible)

            // When manual confirmation is disabled for the profile, the whole block is skipped.
            // _showConfirm then keeps the false posted before it.
            if (!isDisabled) {
                when (entity.clientConfirm) {
                    EVENT_PRE_CONFIRMED_STATUS -> {
                        _showConfirm.postValue(false)
                    }
                    // For an app confirmation, false is posted again only for statuses other than
                    // removed or approved. Either way the false posted earlier still applies.
                    EVENT_CONFIRMED_BY_APP -> {
                        val contains = setOf(
                            EventStatus.REMOVED.status,
                            EventStatus.APPROVED.status
                        ).contains(entity.status)
                        if (!contains) {
                            _showConfirm.postValue(false)
                        }
                    }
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
                                // Only a manual client confirmation offers the cancel-confirmation
                                // action.
                                _showCancelConfirm.postValue(true)
                            }
                            else -> _confirmDescription.postValue(SimpleTextSource("Test2"))
                        }
                    }
                    else -> {}
                }
            }

            val isOwnEvent = entity.clientId == profile.profileId

            // The menu label and arrow text are resolved on the main context because they read
            // Android resources.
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

            // The comparison reads the current value, which may not yet include an earlier
            // postValue. A post is issued only when the value differs, so observers are not
            // re-notified with the same value.
            val ownEventChanged = _isOwnEvent.value != isOwnEvent
            if (ownEventChanged) {
                _isOwnEvent.postValue(isOwnEvent)
            }

            val place = placeRepository.getPlaceByIdNew(entity.placeId)
            _isOwnPending.postValue(isOwnEvent && EventStatus.isPending(entity.status))

            // Requests show approve controls unless the place is a salon and approval is pending
            // there. That pending case is shown as the minisalon waiting state instead.
            _approvePending.postValue(
                !(place?.isSalon() == true && entity.approvePending) && EventStatus.isRequest(
                    entity.status
                )
            )
            _minisalonWaitingApprove.postValue(
                place?.isSalon() == true && entity.approvePending
            )
            val isOnlineRequest = EventStatus.isRequest(entity.status) && !isOwnEvent
            // Same rule as for _isOwnEvent: the value is posted only when the new request state
            // differs from the current one.
            val b = _isOnlineRequest.value != isOnlineRequest
            if (b) {
                _isOnlineRequest.postValue(isOnlineRequest)
            }
            // Service names are joined with " | ", and a null name contributes an empty segment.
            val map = entity.servicesList.map { it.name ?: "" }
            _eventName.postValue(SimpleTextSource(map.joinToString(" | ")))

            val startDate = Instant.ofEpochMilli(entity.startDate)
                .atZone(TimeHelper.javaTimeZone)
                .toLocalDate()

            // Date of Event
            val format = country?.formatDate?.mobstyle1
            var string1 = dateFormatter.formatDate(startDate, format)
            // Dates are lowercased for every app language except English.
            if (profile.appLang != "en") {
                string1 = string1.lowercase()
            }
            _date.postValue(SimpleTextSource(string1))
            // When removeRealBy says the client removed the event, that wins over removeBy. Any
            // removedBy above 0 on a "removed" event counts as cancelled.
            val removedBy =
                if (entity.removeRealBy == EventRemovedBy.Client.value) {
                    EventRemovedBy.Client.value
                } else {
                    entity.removeBy
                }
            val b3 = entity.status == "removed" && removedBy > 0

            // Rejected events get a cancel message only in the salon build. Elsewhere only removed
            // events with a known remover do.
            val b2 = featureController.isSalon() && entity.status == "rejected"

            // _inThePast.value is read here before this run posts it further down, and postValue
            // applies later anyway. The value used is the one left by an earlier run, and on the
            // first run it is unset, so that side is false.
            _isCanceled.postValue(
                _isOwnEvent.value == true && _inThePast.value == true || b3
            )

            if (b3 || b2) {
                setCanceledMessage(entity)
            } else {
                _canceledMessage.postValue(VisibleTextSource(null))
                _canceledComment.postValue(null)
            }

            // Если время записи ушло в прошлое, то нельзя уже удалить и сразу убираем такой item
            val b1 = Instant.now().toEpochMilli() > entity.startDate
            _inThePast.postValue(b1)
            // Past events can no longer be removed, so the button is hidden as soon as the start
            // time has passed.
            if (b1) {
                _buttonRemoveOrWaitVisible.postValue(false)
            }

            // Show event time
            // todo: move to TimeHelper2
            val timeRange: TextSource =
                if (entity.breakDuration > 0) {
                    // 13:15-15:15
                    // List<Int> -> 13,15,(02:00)
                    val name = R.string.events_time_range_with_break_duration
                    val start = timeHelper.convertTimestampToTimeF(entity.startDate)
                    val end = timeHelper.convertTimestampToTimeF(entity.endDate)
                    val breakDuration = TimeHelper.buildTimeView2(
                        context = context,
                        hours = entity.breakDuration / 60 / 60,
                        minutes = (entity.breakDuration / 60) % 60,
                        shorty = true
                    )
                    ResourceTextSource(
                        id = name,
                        formatArgs = arrayOf(start, end, breakDuration)
                    )
                } else {
                    val name = R.string.events_time_range_with_total_duration
                    val start = timeHelper.convertTimestampToTimeF(entity.startDate)
                    val end = timeHelper.convertTimestampToTimeF(entity.endDate)
                    val totalDuration =
                        timeDayConverter.getOfficeHoursFromSeconds2Version2((entity.duration / 1000L).toInt(), true)
                    ResourceTextSource(
                        id = name,
                        formatArgs = arrayOf(start, end, totalDuration)
                    )
                }
            _timeRange.postValue(timeRange)

            _placeName.postValue(entity.placeName ?: "")

            _placeColor.postValue(entity.placeColorInt)
            val places = placeRepository.getAllPlacesNew()
            // The place colour is shown only when more than one place exists and the event's place
            // is one of them.
            _showPlaceColor.postValue(
                places.size > 1 &&
                    places.any {
                        it.id == entity.placeId
                    }
            )
            _placeAddress.postValue(entity.placeAddress ?: "")
            _clientName.postValue(entity.clientNameOrdered ?: "")
            _clientComment.postValue(entity.commentClient ?: "")

            // The services cost is the sum of price times quantity. For example, 2 × 500 plus 1 ×
            // 300 gives 1300. This is also the base passed to getDiscountValue.
            val serviceCost = entity.servicesList.sumOf {
                it.price * it.quantity
            }
            // The computed total is clamped at zero before it is compared with entity.price for
            // the asterisk.
            val totalCost2 = maxOf(0.0, discountHelper.calculateTotalCost(entity))

            // The amount still to pay is clamped at zero. For example, price 1000 with prepay 1200
            // shows 0, not -200.
            val toPay = maxOf(0.0, entity.price - entity.prepay)

            _servicesCost.postValue(SimpleTextSource(moneyFormatter.format(serviceCost)))
            // product
            _productsCost.postValue(SimpleTextSource(moneyFormatter.format(entity.productsPrice)))
            _productNames.postValue(
                VisibleTextSource(
                    getProductsName(entity.productsList)
                )
            )
            // The products section is shown only for a positive products price.
            _hasProducts.postValue(entity.productsPrice > 0.0)

            _totalCost.postValue(SimpleTextSource(moneyFormatter.format(entity.price)))
            _toPay.postValue(SimpleTextSource(moneyFormatter.format(toPay)))
            _prepay.postValue(SimpleTextSource(moneyFormatter.format(entity.prepay)))
            _tip.postValue(SimpleTextSource(moneyFormatter.format(entity.tip)))

            // A blank comment shows the default notes label instead of empty text.
            val note = if (entity.comment.isNullOrBlank()) {
                ResourceTextSource(
                    R.string.se_notes
                )
            } else SimpleTextSource(entity.comment)
            _notes.postValue(note)

            // The asterisk appears when the discount-calculated total differs from the stored
            // price. It is an exact Double comparison, so any rounding difference shows it.
            val showAsterisk = totalCost2 != entity.price
            _withAsterisk.postValue(showAsterisk)

            if (!entity.commentPrice.isNullOrEmpty()) {
                _totalCostComment.postValue(SimpleTextSource(entity.commentPrice))
            } else {
                _totalCostComment.postValue(VisibleTextSource(null))
            }

            // The discount name is chosen in priority order: explicit title, then a personal
            // client discount, then the group name, otherwise hidden.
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
            // With no discount id, the discount shows the "no" label; otherwise it shows the value
            // computed from services cost, sum and percent.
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

            // Blank and null discount ids are both stored as an empty string.
            discountId = if (!entity.discountId.isNullOrBlank()) {
                entity.discountId!!
            } else {
                ""
            }

            _hasDiscount.postValue(!entity.discountId.isNullOrBlank())

            // Unknown or missing payment methods are shown as cash, the same as "cache".
            _paymentMethod.postValue(
                ResourceTextSource(
                    id = when (entity.paymentMethod) {
                        "card" -> R.string.se_pm_card
                        "cache" -> R.string.se_pm_cache
                        else -> R.string.se_pm_cache
                    }
                )
            )

            if (entity.prepayData != null) {
                _prepayMethod.postValue(ResourceTextSource(R.string.prepay_link))
                val prepayOrWaiting = prepayInteractor.prepayOrWaiting(entity)
                // This overrides the plain prepay amount posted earlier. Because postValue keeps
                // only the latest value, observers see the link-prepay amount or the waiting
                // amount instead.
                _prepay.postValue(SimpleTextSource(moneyFormatter.format(prepayOrWaiting)))
            } else {
                _prepayMethod.postValue(
                    ResourceTextSource(
                        id = when (entity.prepayMethod) {
                            "card" -> R.string.se_pm_card
                            "cache" -> R.string.se_pm_cache
                            else -> R.string.se_pm_cache
                        }
                    )
                )
            }

            _tipMethod.postValue(
                ResourceTextSource(
                    id = when (entity.tipMethod) {
                        "card" -> R.string.se_pm_card
                        "cache" -> R.string.se_pm_cache
                        else -> R.string.se_pm_cache
                    }
                )
            )

            // Images are shown in reverse of their stored order. The same URL serves every size.
            val items = entity.images.reversed().map { imageUrl ->
                eventMediaViewItemFactory.fromParams(
                    thumbnail = imageUrl, small = imageUrl,
                    medium = imageUrl, original = imageUrl, label = null
                )
            }
            _images.postValue(items)

            // While an upload is in progress, the loading state is left on so this load does not
            // hide it.
            if (!isUploading) {
                _isLoading.postValue(false)
            }

            // The companion wins over the master as the profile whose name is shown. If both are
            // blank, no name is posted and the previous value stays.
            val i = if (!entity.companionId.isNullOrBlank()) {
                entity.companionId
            } else if (!entity.masterId.isNullOrBlank()) {
                entity.masterId
            } else null
            val dto = i?.let { publicProfileRepoitory.getPublicProfile(it) }
            dto?.let {
                _masterName.postValue(nameFormatter.format(profile.nameOrder, it))
            }
            // A non-blank companionId marks a minisalon event, which always gets its prohibition
            // rules set here.
            if (!entity.companionId.isNullOrBlank()) {
                // Если мы видим минисалон
                // Мы обязательно заполним правила и masterName
                setSalonProhibitionRules(entity)
            }

            // Master percentage is processed when either the event's place is a salon or the app
            // runs as a salon.
            if (place?.isSalon() == true || featureController.isSalon()) {
                processMasterProcent(entity)
            }
            val colorModel = selectColorInteractor.getColorModelByColor(entity.color)
            _colorModelLiveData.postValue(colorModel)
        }
    }
}
