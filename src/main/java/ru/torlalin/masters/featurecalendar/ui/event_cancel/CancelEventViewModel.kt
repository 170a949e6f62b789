/*
 * Drives the screen for cancelling one calendar event: the user picks who cancels (salon, master,
 * client or missing prepayment), optionally chooses whether a prepayment is refunded, confirms,
 * and a removal message is queued. init() posts a default choice from the salon feature flag, then
 * loads the event in the background to adjust the choice and show the prepay row. The click
 * handlers and setIsRefund update the LiveData the view observes. onClickSave reads those same
 * fields back to build the RemoveEventDTO, so the state it sends is whatever the user last
 * selected.
 */
package ru.torlalin.masters.featurecalendar.ui.event_cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.domain.models.event.EventPrepayTypes
import ru.torlalin.domain.models.profile.priv.SettingsSalons
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.sources.ResourceTextSource
import ru.torlalin.featurebase.sources.TextSource
import ru.torlalin.featurebase.ui.common.BaseViewModel
import ru.torlalin.masters.featurecalendar.R
import ru.torlalin.masters.featurecalendar.navigation.CalendarScreens
import ru.torlalin.masters.featurecalendar.ui.main.domain.PrepayInteractor
import ru.torlalin.messages.send.event.RemoveEventDTO

import timber.log.Timber

/**
 * eventId and needToGoWaiting are supplied per screen through assisted injection; needToGoWaiting
 * selects both the confirmation wording and where navigation goes after saving.
 */
class CancelEventViewModel @AssistedInject constructor(
    @Assisted private val eventId: String,
    @Assisted private val needToGoWaiting: Boolean,

    private val profileRepository: PrivateProfileRepository,
    private val eventRepository: EventRepositoryLegacy,
    private val dialogService: DialogService,
    private val mastersQueueService: MastersQueueService,
    private val navigation: CancelEventNavigation,
    private val featureController: FeatureController,
    private val calendarScreens: CalendarScreens,
    private val navigator: Navigator,
    private val resourcesProvider: ResourcesProvider,
    private val prepayInteractor: PrepayInteractor,
) : BaseViewModel() {

    /**
     * Whether the prepayment is refunded; false by default, so the label reads "keep". It changes
     * only through setIsRefund and is read by updateRefund, showPrepayReturnType and onClickSave.
     */
    private var prepayRefund = false

    companion object {
        private const val TAG = "CancelEventViewModel"

        /**
         * Values sent as RemoveEventDTO.prepay; PREPAY_METHOD_LINK is compared with
         * event.prepayMethod.
         */
        private const val PREPAY_KEEP = "keep"
        private const val PREPAY_REFUND = "refund"
        private const val PREPAY_METHOD_LINK = "link"

        /**
         * Public so the request screen can receive it as the strategy passed by goToRequest.
         */
        const val EVENT_CANCEL_STRATEGY_KEY = "cancelEvent"
    }

    /**
     * The four selection flags: init and each click handler leave exactly one of them true.
     */
    private val _byNoPrepay = MutableLiveData(false)
    val byNoPrepay = _byNoPrepay as LiveData<Boolean>

    private val _bySalon = MutableLiveData(false)
    val bySalon = _bySalon as LiveData<Boolean>

    private val _byMaster = MutableLiveData(false)
    val byMaster = _byMaster as LiveData<Boolean>

    private val _byClient = MutableLiveData(false)
    val byClient = _byClient as LiveData<Boolean>

    private val _hint = MutableLiveData<String>()
    val hint = _hint as LiveData<String>

    private val _desc = MutableLiveData<String>()
    val desc = _desc as LiveData<String>

    /**
     * bySalonVisible is set true only in salon mode, and byNoPrepayVisible only when the
     * prepayment has expired.
     */
    private val _bySalonVisible = MutableLiveData(false)
    val bySalonVisible = _bySalonVisible as LiveData<Boolean>

    private val _byNoPrepayVisible = MutableLiveData(false)
    val byNoPrepayVisible = _byNoPrepayVisible as LiveData<Boolean>

    private val _prepayVisible = MutableLiveData(false)
    val prepayVisible = _prepayVisible as LiveData<Boolean>

    private val _prepayReturn = MutableLiveData<TextSource>()
    val prepayReturn = _prepayReturn as LiveData<TextSource>

    /**
     * Defaults are posted synchronously: salon mode preselects the salon option, otherwise the
     * master option.
     */
    fun init() {
        if (featureController.isSalon()) {
            _byNoPrepay.postValue(false)
            _byClient.postValue(false)
            _bySalon.postValue(true)
            _byMaster.postValue(false)

            _bySalonVisible.postValue(true)
        } else {
            _byNoPrepay.postValue(false)
            _byClient.postValue(false)
            _bySalon.postValue(false)
            _byMaster.postValue(true)
        }

        // If the event is not found, the block is skipped, so the defaults stay and no refund
        // label is posted.
        viewModelWorkerScope.launch {
            eventRepository.getEventById(eventId)?.let { event ->
                val prepayType = prepayInteractor.getPrepayType(event)
                Timber.tag(TAG).d(
                    "init: prepayType: $prepayType "
                            + "event.prepayMethod: ${event.prepayMethod}"
                )

                // An expired prepayment overrides the default, selecting and revealing the
                // no-prepay option; byClient is already false from above.
                if (prepayType == EventPrepayTypes.Expired) {
                    _byNoPrepay.postValue(true)
                    _byNoPrepayVisible.postValue(true)
                    _byMaster.postValue(false)
                    _bySalon.postValue(false)
                }

                // Posts the initial label from prepayRefund, which is "keep" unless setIsRefund
                // ran first.
                updateRefund()

                // The prepay row appears only for a nonzero amount paid by link; for example,
                // 500.0 with "link" shows it, while 0.0 or another method keeps it hidden.
                if (event.prepay != .0 && event.prepayMethod == PREPAY_METHOD_LINK) _prepayVisible.postValue(
                    true
                )
            }
        }

        // Posted before the event load completes; these are the texts for the salon, master and
        // no-prepay choices.
        _hint.postValue(resourcesProvider.getString(R.string.ec_r_sendtocli))
        _desc.postValue(resourcesProvider.getString(R.string.ec_r_footermas))
    }

    /**
     * Maps prepayRefund to the refund or keep text resource.
     */
    private fun updateRefund() {
        _prepayReturn.postValue(
            if (prepayRefund) ResourceTextSource(R.string.prepay_refund)
            else ResourceTextSource(R.string.prepay_keep)
        )
    }

    /**
     * The no-prepay, salon and master handlers post the same hint and footer; only the client
     * choice uses different texts.
     */
    fun onClickByNoPrepay() {
        _byNoPrepay.postValue(true)
        _bySalon.postValue(false)
        _byMaster.postValue(false)
        _byClient.postValue(false)

        _hint.postValue(resourcesProvider.getString(R.string.ec_r_sendtocli))
        _desc.postValue(resourcesProvider.getString(R.string.ec_r_footermas))
    }

    fun onClickBySalon() {
        _byNoPrepay.postValue(false)
        _bySalon.postValue(true)
        _byMaster.postValue(false)
        _byClient.postValue(false)

        _hint.postValue(resourcesProvider.getString(R.string.ec_r_sendtocli))
        _desc.postValue(resourcesProvider.getString(R.string.ec_r_footermas))
    }

    fun onClickByMaster() {
        _byNoPrepay.postValue(false)
        _bySalon.postValue(false)
        _byMaster.postValue(true)
        _byClient.postValue(false)

        _hint.postValue(resourcesProvider.getString(R.string.ec_r_sendtocli))
        _desc.postValue(resourcesProvider.getString(R.string.ec_r_footermas))
    }

    /**
     * Choosing the client switches the hint and footer to their client-specific variants.
     */
    fun onClickByClient() {
        _byNoPrepay.postValue(false)
        _bySalon.postValue(false)
        _byMaster.postValue(false)
        _byClient.postValue(true)

        _hint.postValue(resourcesProvider.getString(R.string.ec_r_viewtomas))
        _desc.postValue(resourcesProvider.getString(R.string.ec_r_footercli))
    }

    /**
     * Returns the launched Job; comment becomes the free-text reason and may be null.
     */
    fun onClickSave(comment: String? = null) = viewModelWorkerScope.launch {

        val event = eventRepository.getEventModelById(eventId)
        // Settings are looked up by the event's placeId, with a fallback key when the event or its
        // placeId is null. With no settings entry, the check below passes, because null is not
        // false.
        val localSettingsSavons =
            profileRepository.getProfileNew().settingsSalons[event?.placeId ?: ""]

        // events explicitly marked as not belonging to the salon can't be cancelled here
        if (localSettingsSavons?.get(SettingsSalons.IS_EVENT_OF_SALON) == false) {
            // Dialogs are shown on the main context because this coroutine runs on the worker
            // scope.
            mainContext {
                dialogService.showInformationDialog(
                    titleResId = R.string.dialog_prohibit_cancel_alert_title
                )
            }
            return@launch
        }

        // Suspends until the user answers the dialog.
        val purchaseConfirm = mainContext {
            dialogService.showConfirmationDialog(
                titleResId = if (needToGoWaiting) R.string.warning else R.string.c_eca_title,
                messageResId = if (needToGoWaiting) R.string.se_surecanceleventandcreatewl else R.string.s_suredelete,
                confirmResId = R.string.yes,
                cancelResId = R.string.no
            )
        }

        // A null answer is treated the same as "no".
        if (purchaseConfirm != true) return@launch

        // Checked in the order salon, client, no-prepay. If every flag is false, it falls back to
        // master. The enum maps the result to codes 1 to 4.
        val cancelReason = when {
            _bySalon.value == true -> CancelMessageValues.BY_SALON
            _byClient.value == true -> CancelMessageValues.BY_CLIENT
            _byNoPrepay.value == true -> CancelMessageValues.BY_NO_PREPAY
            else -> CancelMessageValues.BY_MASTER
        }.value

        // Null when the prepay row is hidden; otherwise "refund" or "keep" according to
        // prepayRefund.
        val prepayType = when {
            _prepayVisible.value == true && prepayRefund -> PREPAY_REFUND
            _prepayVisible.value == true && !prepayRefund -> PREPAY_KEEP
            else -> null
        }

        // The profile is fetched again here to get profileId for the message.
        mastersQueueService.send(
            message = RemoveEventDTO(
                profileId = profileRepository.getProfileNew().profileId,
                eventId = eventId,
                reason = comment,
                by = cancelReason,
                prepay = prepayType
            )
        )

        // go to the waiting request or back to the calendar
        mainContext {
            // The request screen receives this event's id as recordId, together with the cancel
            // strategy key.
            if (needToGoWaiting) navigation.goToRequest(
                recordId = eventId,
                strategy = EVENT_CANCEL_STRATEGY_KEY
            ) else navigation.backToCalendarAfterCancel()
        }
    }

    /**
     * Opens the refund choice screen with the current value preselected.
     */
    fun showPrepayReturnType() {
        viewModelUiScope.launch {
            navigator.open(calendarScreens.prepayRefund(prepayRefund))
        }
    }

    /**
     * Stores the new choice and refreshes the label; prepayVisible is left unchanged.
     */
    fun setIsRefund(isRefund: Boolean) {
        prepayRefund = isRefund
        updateRefund()
    }

    /**
     * Numeric codes sent as RemoveEventDTO.by.
     */
    private enum class CancelMessageValues(val value: Int) {
        BY_MASTER(1),
        BY_CLIENT(2),
        BY_SALON(3),
        BY_NO_PREPAY(4)
    }
}
