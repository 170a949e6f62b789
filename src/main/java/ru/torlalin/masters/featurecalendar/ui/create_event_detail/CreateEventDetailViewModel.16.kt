package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.torlalin.data.extentions.mainContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PublicProfileEntity
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.ResourcesProvider
import ru.torlalin.featurebase.services.DialogService
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.domain.interactor.MasterPercentInteractor
import ru.torlalin.messages.receive.PrepayRule

class CreateEventDetailViewModel(
    val eventRepository: EventRepositoryLegacy,
    val dialogService: DialogService,
    private val resourcesProvider: ResourcesProvider,
    private val masterPercentInteractor: MasterPercentInteractor
) : EditBaseViewModel() {
    private val _masterPercentRightText = MutableLiveData<String>()
    private val _masterPercentSubtitle = MutableLiveData<String>()
    private val _masterPercentVisible = MutableLiveData<Boolean>()
    private var master: PublicProfileEntity? = null
    private var masterChanged = false
    private var masterDeduction: PublicProfileEntity? = null
    private var masterPercentType: String? = null

    lateinit var event: EventEntity
    var needFillTimeAsNotSet = false
    lateinit var originalEventId: String
    var prepayRule: PrepayRule? = null
    private var prepayRules: List<PrepayRule>? = null

    fun resetNeedSetTimeAsNonSet(): Job = viewModelWorkerScope.launch {
        needFillTimeAsNotSet = false
        // Dates must finish showing before the prepay request, which relies on the time no longer
        // being marked as not set.
        showDates().join()
        requestPrepayIfPossible()
    }

    private fun updateMasterPercent(sourceMasterSelected: Boolean) = viewModelWorkerScope.launch {
        _masterPercentVisible.postValue(true)
        // Recomputes the deduction only for a new event (empty originalEventId) or after the
        // master changed; an existing event keeps its stored percent settings. The flag is cleared
        // so the next call does not reapply the master again.
        if (originalEventId.isEmpty() || masterChanged) {
            masterChanged = false

            // When the caller chose the master as the source, the master's typePrice and perPrice
            // overwrite the event's even if the event already had them. A null master perPrice
            // becomes 0.0.
            if (sourceMasterSelected && getMaster() != null) {
                masterDeduction = getMaster()
                event.typePrice = getMaster()?.typePrice
                event.perPrice = getMaster()?.perPrice?.toDouble() ?: 0.0
                eventRepository.saveTemporaryEvent(event)
            } else if (masterDeduction == null) {
                masterDeduction = getMaster()
                if (event.typePrice.isNullOrEmpty()) {
                    if (getMaster() != null) {
                        // мастер выбран - нужно скопировать его данные по типу оплаты в процентах
                        event.typePrice = getMaster()?.typePrice
                        event.perPrice = getMaster()?.perPrice?.toDouble() ?: 0.0
                    } else {
                        // Without a master the event falls back to a percent taken from services
                        // with a zero rate, so printMasterPercent still has a known type to show.
                        event.typePrice = "services"
                        event.perPrice = 0.0
                    }
                    eventRepository.saveTemporaryEvent(event)
                }
            }
        }

        // masterPercentType always ends up equal to event.typePrice. Both the first-time branch
        // and the mismatch branch assign it, and the remaining branch keeps a value that already
        // matches.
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

    /**
     * Only "total" and "services" are displayed. For any other typePrice, including null, the
     * subtitle and right text keep their previous values.
     */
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

    fun handleSelectedPrepayRuleId(ruleId: String) {
        viewModelWorkerScope.launch {
            // An id with no match, or prepayRules still null, clears prepayRule. prepayMethod is
            // then left as it was rather than reset.
            prepayRule = prepayRules?.firstOrNull { it.id == ruleId }
            if (prepayRule != null) {
                event.prepayMethod = "link"
            }
            // The event is saved before showCosts so the recomputed costs reflect the chosen rule
            // and method.
            eventRepository.save(event)
            showCosts()
        }
    }

    companion object
}
