package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.interactors.FeatureController
import ru.torlalin.featurebase.features_share.SettingsDialogs
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.featurebase.utils.SingleLiveEvent
import ru.torlalin.masters.featurecalendar.R

class CreateEventDetailViewModel(
    private val dialogService: DialogService,
    private val settingsDialogs: SettingsDialogs,
    private val featureController: FeatureController
) : EditBaseViewModel() {

    var event: EventEntity = EventEntity()

    /**
     * This holds the event's loaded values, so later edits can be compared against them.
     */
    private var originalStatus: String? = null
    private var originalCompanionId: String? = null

    private var needFillTimeAsNotSet = false
    private val _handleChangesEvent = SingleLiveEvent<Unit>()


    private var master: PublicProfileEntity? = null


    fun showSelectBreak() {
        viewModelScope.launch {
            // A null result means the picker was dismissed, and the event stays unchanged.
            val mInterval = settingsDialogs.waitingListInterval()
            // The break is stored in seconds and picked in minutes
            val newBreak = dialogService.showIntervalPicker(
                mInterval,
                event.break_duration.toInt() / 60
            )
            if (newBreak != null) {
                // Changes are flagged as soon as a new value is picked, even when it equals the
                // old break.
                _handleChangesEvent.postValue(Unit)
                event.break_duration = newBreak * 60L
                // Dates are in milliseconds and break_duration in seconds, so the break is scaled
                // by 1000; a 15-minute pick stores 900 s and adds 900000 ms to the end.
                event.endDate =
                    event.startDate + event.duration + if (event.break_duration > 0) event.break_duration * 1000 else 0
                ioContext { invalidate() }
            }
        }
    }


    /**
     * This is true outside salon mode; in salon mode it holds only when the companion is the
     * current master.
     */
    private fun EventEntity.isHasSameMaster() =
        !(featureController.isSalon() && companionId != master?.id)


    /**
     * Checks run in order, and only the first failure shows a dialog; true means the save must
     * stop.
     */
    private suspend fun hasError(): Boolean = mainContext {
        if (event.clientId.isNullOrEmpty()) {
            dialogService.showInformationDialog(message = R.string.see_nclient)
            return@mainContext true
        }
        if (featureController.isSalon()) {
            if (getMaster() == null) {
                dialogService.showInformationDialog(message = R.string.see_nmaster)
                return@mainContext true
            }
            if (event.servicesList.isNullOrEmpty()) {
                dialogService.showInformationDialog(message = R.string.see_nservice)
                return@mainContext true
            }
            if (needFillTimeAsNotSet) {
                dialogService.showInformationDialog(message = R.string.see_ntime)
                return@mainContext true
            }
        }
        if (event.servicesList.isNullOrEmpty() && !featureController.isSalon()) {
            dialogService.showInformationDialog(message = R.string.see_nservice)
            return@mainContext true
        }
        if (event.duration == 0L) {
            dialogService.showInformationDialog(message = R.string.see_ndur)
            return@mainContext true
        }
        if (needFillTimeAsNotSet) {
            dialogService.showInformationDialog(message = R.string.see_ntime)
            return@mainContext true
        }
        // In salon mode, an event first rejected by this same master needs confirmation to resend.
        // With no master, the id is compared to an empty string.
        if (featureController.isSalon() && originalStatus == "rejected" && originalCompanionId == (getMaster()?.id
                ?: "")
        ) {
            val send = dialogService.showQuestionDialog(
                R.string.warning,
                R.string.see_mastersure,
                true,
                R.string.empty_string
            )
            // Both declining and dismissing the dialog (null) block the save.
            if (send != true) return@mainContext true
        }
        // Prepayment may equal the price but never exceed it.
        if (event.prepay > event.price) {
            dialogService.showInformationDialog(message = R.string.prepay_crev_wdiscount_prepay_higger_than_price)
            return@mainContext true
        }
        return@mainContext false
    }

}
