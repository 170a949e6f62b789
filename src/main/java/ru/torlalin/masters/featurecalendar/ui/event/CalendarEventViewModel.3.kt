package ru.torlalin.masters.featurecalendar.ui.event

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.recyclerview.models.DataLayoutViewItem
import ru.torlalin.featurebase.sources.BackgroundDrawableSource
import ru.torlalin.featurebase.sources.ColorSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.featurebase.ui.photo_viewer.viewitems.EventMediaViewItem
import ru.torlalin.masters.featurecalendar.model.EventResource
import ru.torlalin.masters.featurecalendar.ui.event.viewitems.EventPhotoViewData

// Exposes the live data that the event screen observes and decides which
// action buttons are visible.
class CalendarEventViewModel : BaseViewModel() {

    private val featureController: FeatureController = DI.featureController

    private val interactor: ClientCalendarInteractor = DI.clientCalendarInteractor

    /**
     * Feeds showMoveButton, showCancelButton and showRepeatButton directly, bypassing the mapped
     * isOwnEvent.
     */
    private val _isOwnEvent = MutableLiveData<Boolean>()
    val isOwnEvent = map(_isOwnEvent)
    val isOwnPending: LiveData<Boolean> = map(interactor.isOwnPending)
    val minisalonWaitingApprove: LiveData<Boolean> = map(interactor.minisalonWaitingApprove)

    val eventName: LiveData<TextSource> = map(interactor.eventName)
    val servicesCost: LiveData<TextSource> = map(interactor.cost)
    val totalCost: LiveData<TextSource> = map(interactor.totalCost)
    val tip: LiveData<TextSource> = map(interactor.tip)
    val tipMethod: LiveData<TextSource> = map(interactor.tipMethod)
    val prepay: LiveData<TextSource> = map(interactor.prepayment)
    val prepayMethod: LiveData<TextSource> = map(interactor.prepayMethod)
    val toPay: LiveData<TextSource> = map(interactor.toPay)
    val date: LiveData<TextSource> = map(interactor.date)
    val yaDate: LiveData<TextSource> = map(interactor.yaDate)
    val showYaCreated: LiveData<Boolean> = map(interactor.showYaCreated)
    val timeRange: LiveData<TextSource> = map(interactor.timeRange)
    val placeName: LiveData<String> = map(interactor.placeName)
    val placeAddress: LiveData<String> = map(interactor.placeAddress)
    val placeColor: LiveData<Int> = map(interactor.placeColor)
    val showPlaceColor: LiveData<Boolean> = map(interactor.showPlaceColor)
    val placesCount: LiveData<Int> = map(interactor.placesCount)
    val clientComment: LiveData<String> = map(interactor.clientComment)
    val notes: LiveData<TextSource> = map(interactor.notes)
    val clientName: LiveData<String> = map(interactor.clientName)
    val masterName: LiveData<String> = map(interactor.masterName)
    val showMasterUrl: LiveData<String> = map(showMasterUrl())
    val paymentMethod: LiveData<TextSource> = map(interactor.paymentMethod)
    val discountName: LiveData<TextSource> = map(interactor.discountName)
    val totalCostComment: LiveData<TextSource> = map(interactor.totalCostComment)
    val discount: LiveData<TextSource> = map(interactor.discount)
    val hasDiscount: LiveData<Boolean> = map(interactor.showDiscount)

    val images: LiveData<List<EventMediaViewItem>> = map(interactor.mediaResources)

    val inThePast: LiveData<Boolean> = map(interactor.inThePast)

    val remindersSubtitle: LiveData<TextSource> = map(interactor.remindersSubtitle)

    val reminders: LiveData<List<DataLayoutViewItem>> = map(interactor.reminders)

    val hasProducts: LiveData<Boolean> = map(interactor.hasProducts)
    val productsCost: LiveData<TextSource> = map(interactor.productsCost)
    val productsName: LiveData<TextSource> = map(interactor.productsName)

    /**
     * Never exposed directly; it only drives the button visibility flags below.
     */
    private val _isCanceled = MutableLiveData<Boolean>()
    val canceledMessage: LiveData<TextSource> = map(interactor.canceledTitle)
    val canceledComment: LiveData<SpannableString> = map(interactor.canceledComment)

    val editEvent: LiveData<Boolean> = map(interactor.editEvent)
    val repeatEvent: LiveData<Boolean> = map(interactor.repeatEvent)
    val moveEvent: LiveData<Boolean> = map(interactor.moveEvent)

    val isLoading: LiveData<Boolean> = map(interactor.isLoading)

    val withAsterisk: LiveData<Boolean> = map(interactor.withAsterisk)

    val confirmDescription: LiveData<TextSource?> = map(interactor.confirmDescription)

    val showConfirm: LiveData<Boolean> = map(interactor.showConfirm)

    val hasResource: LiveData<Boolean> = map(interactor.hasResource)
    val resource: LiveData<EventResource?> = map(interactor.resource)
    val showNotYetConfirmed: LiveData<Boolean> = map(interactor.showNotYetConfirmed)
    val showCancelConfirm: LiveData<Boolean> = map(interactor.showCancelConfirm)

    val photo: LiveData<EventPhotoViewData?> = map(interactor.photo)

    val prohibitChanges: LiveData<Boolean> = map(interactor.prohibitChanges)

    val showMasterProcent: LiveData<Boolean> = map(interactor.showMasterProcent)
    val masterProcentBy: LiveData<TextSource?> = map(interactor.masterProcentBy)
    val masterProcent: LiveData<TextSource?> = map(interactor.masterProcent)

    val approvePendingText: LiveData<TextSource?> = map(interactor.approvePendingText)

    val clientMoveEventHidden: LiveData<Boolean> = map(interactor.clientMoveEventHidden)

    val prevDate: LiveData<TextSource> = map(interactor.prevDate)

    val prevTimeRange: LiveData<TextSource> = map(interactor.prevTimeRange)

    /**
     * Identity mapping; it re-exposes interactor.eventState under the LiveData type.
     */
    val eventState: LiveData<CalendarEventSubtitleState> =
        Transformations.map(interactor.eventState) {
            it
        }

    /**
     * Удалить запись/Отменить запись или Ожидание (если запись в прошлом)
     */
    private val _buttonRemoveOrWaitVisible = MutableLiveData<Boolean>()
    /**
     * Exposed as read-only LiveData, so only this class can change the visibility.
     */
    val buttonRemoveOrWaitVisible: LiveData<Boolean>
        get() = _buttonRemoveOrWaitVisible

    private val _isMinisalon = MutableLiveData<Boolean>()
    val isMinisalon: LiveData<Boolean>
        get() = _isMinisalon

    val colorModelLiveData: LiveData<String> = map(interactor.colorModelLiveData)

    val showEditButton: LiveData<Boolean> = map(interactor.showEditButton)
    val showChangeReminders: LiveData<Boolean> = map(interactor.showChangeReminders)
    val showAddPhoto: LiveData<Boolean> = map(interactor.showAddPhoto)
    val showChangeNotice: LiveData<Boolean> = map(interactor.showChangeNotice)

    /**
     * Recomputed whenever any of its five sources emits. A source that has not emitted yet reads
     * as false through "== true", so before the first load every flag counts as false.
     */
    val showMoveButton: LiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            fun getValue(
                prohibit: Boolean,
                ownPending: Boolean,
                past: Boolean,
                canceled: Boolean,
                ownEvent: Boolean
            ): Boolean {
                // A salon can move any event that is neither in the past nor canceled
                if (featureController.isSalon()) {
                    return !past && !canceled
                }
                // For everyone else all five flags must be false. Example: a future, non-canceled
                // event that is not own and not own-pending, with prohibitChanges false, gives
                // true; any single true flag gives false.
                return !prohibit && !past && !ownPending && !canceled && !ownEvent
            }
            addSource(prohibitChanges) {
                value = getValue(
                    it,
                    isOwnPending.value == true,
                    inThePast.value == true,
                    _isCanceled.value == true,
                    _isOwnEvent.value == true
                )
            }
            addSource(isOwnPending) {
                value = getValue(
                    prohibitChanges.value == true,
                    it,
                    inThePast.value == true,
                    _isCanceled.value == true,
                    _isOwnEvent.value == true
                )
            }
            addSource(inThePast) {
                value = getValue(
                    prohibitChanges.value == true,
                    isOwnPending.value == true,
                    it,
                    _isCanceled.value == true,
                    _isOwnEvent.value == true
                )
            }
            addSource(_isCanceled) {
                value = getValue(
                    prohibitChanges.value == true,
                    isOwnPending.value == true,
                    inThePast.value == true,
                    it,
                    _isOwnEvent.value == true
                )
            }
            addSource(_isOwnEvent) {
                value = getValue(
                    prohibitChanges.value == true,
                    isOwnPending.value == true,
                    inThePast.value == true,
                    _isCanceled.value == true,
                    it
                )
            }
        }

    /**
     * Flow combine waits until every source has emitted once, so this stays without a value until
     * _isCanceled, inThePast and _isOwnEvent have all been set. That differs from showMoveButton,
     * which treats unset sources as false.
     */
    val showCancelButton: LiveData<Boolean> =
        combine(
            _isCanceled.asFlow(),
            inThePast.asFlow(),
            _isOwnEvent.asFlow(),
            ::isShowCancelButton
        ).asLiveData()

    /**
     * Like showCancelButton, this emits only after all four sources have produced a value. The
     * decision itself is in isShowRepeatButton.
     */
    val showRepeatButton: LiveData<Boolean> =
        combine(
            prohibitChanges.asFlow(),
            inThePast.asFlow(),
            _isCanceled.asFlow(),
            _isOwnEvent.asFlow(),
            ::isShowRepeatButton
        ).asLiveData()

    /**
     * While the event is not own-pending, a constant false is returned instead of
     * interactor.approvePending. Values from approvePending therefore cannot show the approve
     * control for other events.
     */
    val showApprovePending: LiveData<Boolean> = Transformations.switchMap(isOwnPending)
    {
        if (it)
            interactor.approvePending
        else
            MutableLiveData<Boolean>(false)
    }

    /**
     * Re-evaluated on each intentData emission only. Changes in isMaster() or hasRecomendation()
     * alone do not update it until intentData emits again.
     */
    val masterPendingEventVisible: LiveData<Boolean> =
        mediatorOf<Boolean>().addSources(intentData) {
            // The !! throws if isMaster() returns null when this is evaluated.
            value = isMasterEvent() && (!featureController.isMaster()!! || interactor.hasRecomendation())
        }

    val salonEventPendingText: LiveData<String> = map(interactor.pendingMastersText)
    val masterEventToSalonText: LiveData<String> = map(interactor.masterToSalonText)

    val masterEventToSalonVisible: LiveData<Boolean> = map(interactor.masterToSalonTextVisible)

    /**
     * Like masterPendingEventVisible, this is recalculated only when intentData emits.
     */
    val showSalonMaster: LiveData<Boolean> =
        mediatorOf<Boolean>().addSources(intentData) { value = shouldShowSalonMaster() }
    val salonMasterName: LiveData<String> = map(interactor.salonMasterName)
    val salonMasterDeleted: LiveData<Boolean> = map(interactor.salonMasterDeleted)

    val resourceOverlappingText: LiveData<String> = map(interactor.resourceOverlappingText)
    val resourceOverlappingVisible: LiveData<Boolean> = map(interactor.resourceOverlappingVisible)

    val prepayTimer: LiveData<String> = map(interactor.prepayTimer)

    val newPrepay: LiveData<String> = map(interactor.newPrepay)

    val prepayColor: LiveData<ColorSource?> = map(interactor.prepayColor)

    val prepayBackground: LiveData<BackgroundDrawableSource?> = map(interactor.prepayBackground)

    val prepayExtendVisible: LiveData<Boolean> = map(interactor.prepayExtendVisible)
}
