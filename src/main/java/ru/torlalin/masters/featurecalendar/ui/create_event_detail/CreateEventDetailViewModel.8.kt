package ru.torlalin.masters.featurecalendar.ui.create_event_detail

import org.joda.time.DateTime
import ru.torlalin.data.extentions.ioContext
import ru.torlalin.database.models.EventEntity
import ru.torlalin.database.models.PlaceEntity
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.repository.EventRepositoryLegacy
import ru.torlalin.domain.repository.PlaceRepositoryLegacy
import ru.torlalin.domain.repository.PrepayRepository
import ru.torlalin.domain.repository.PrivateProfileRepositoryLegacy
import ru.torlalin.featurebase.ui.common.EditBaseViewModel
import ru.torlalin.masters.featurecalendar.utils.DiscountHelper
import ru.torlalin.messages.receive.GetPrepayRulesResultDTO
import ru.torlalin.messages.receive.PrepayRule

class CreateEventDetailViewModel(
    private val placeRepository: PlaceRepositoryLegacy,
    private val eventRepository: EventRepositoryLegacy,
    private val profileRepository: PrivateProfileRepositoryLegacy,
    private val discountHelper: DiscountHelper,
    private val discountGate: DiscountGate,
    private val prepayRepository: PrepayRepository,
    private val getClientDiscountForEventCreatingUseCase: GetClientDiscountForEventCreatingUseCase
) : EditBaseViewModel() {
    private var manualPrepayChanged = false
    var place: PlaceEntity? = null
    var prepayRule: PrepayRule? = null
    private var prepayRules: List<PrepayRule>? = null
    private var rulesReceived = false

    lateinit var event: EventEntity

    lateinit var originalEventId: String

    private var cachedClientId: String? = null

    private suspend fun requestPrepayIfPossible(openPrepay: Boolean = false): Boolean {
        val timeZone = profileRepository.getProfileDateTimeZoneNew()
        val date = DateTime.now(timeZone)
        // Prepay rules are requested only while the event is new: its original id is "temp" or
        // empty.
        if (!(originalEventId == "temp" || originalEventId == ""))
            return false
        if (event.startDate < date.millis)
            return false
        val profile = profileRepository.getProfileNew()

        if (event.clientId == null || event.clientId!!.isEmpty())
            return false
        if (profile.prepay == null || !profile.prepay!!.isActive)
            return false

        if (event.placeId.isEmpty())
            return false
        val place = placeRepository.getPlaceById(event.placeId)
        if (place != null && place.isMinisalon)
            return false

        val serviceIds = event.servicesList?.mapNotNull { it.id } ?: emptyList()

        // The clientId part is already ruled out above, so in effect this line returns only when
        // no service has an id.
        if ((event.clientId != null && event.clientId!!.isEmpty()) || serviceIds.isEmpty())
            return false

        withProgress {
            prepayRepository.getPrepayRules(
                serviceIds,
                event.clientId ?: "",
                event.startDate,
                event.placeId,
                if (event.eventId == "temp") null else event.eventId
            ).also { result ->
                when (
                    result
                ) {
                    is MessageResult.Success -> {
                        when (result.value) {
                            is GetPrepayRulesResultDTO -> applyPrepayRules(
                                result.value as GetPrepayRulesResultDTO,
                                openPrepay
                            )
                        }
                    }
                    else -> {
                        // On a failed request the rules still count as received, so the prepayment
                        // form can open without them.
                        rulesReceived = true
                        if (openPrepay) doShowSelectPrePayment()
                    }
                }
            }
        }
        // True means a request was made, not that rules were applied; failures and skipped results
        // also return true.
        return true
    }

    private suspend fun applyPrepayRules(
        rulesResult: GetPrepayRulesResultDTO,
        isOpenPrepay: Boolean
    ) {
        // A skipped result leaves the rule, the rule list and the event untouched, and the form is
        // not opened.
        if (rulesResult.skip == true)
            return
        rulesReceived = true
        // Neither opening the form nor a manual prepay choice lets the server rule clear the
        // current choice.
        if (!isOpenPrepay && !manualPrepayChanged)
            prepayRule = null
        this.prepayRules = null

        if (rulesResult.rule == null) {
            if (!isOpenPrepay && !manualPrepayChanged) {
                // With no rule, a prepay that was not chosen by hand is reset and saved.
                event.prepay = 0.0
                event.prepayMethod = ""
                eventRepository.save(event)
            }
        } else {
            // для открытой формы ничего в данные не записываем
            if (!isOpenPrepay) {
                if (!manualPrepayChanged) prepayRule = rulesResult.rule
                // Only a positive fixed sum is written to the event, with method "link"; a zero
                // sum leaves the stored prepay as it was.
                val fixedPrepaySum = prepayRule?.sum ?: 0.0
                if (fixedPrepaySum > 0.0 && !manualPrepayChanged) {
                    event.prepay = fixedPrepaySum
                    event.prepayMethod = "link"
                    eventRepository.save(event)
                }
            }

            rulesResult.rules?.let { rules ->
                this.prepayRules = rules
            }
        }
        // Costs are redrawn before the form is shown, so the form sees the updated values.
        showCosts()

        // Если форма открывающая, то нужно в конце показать ее
        if (isOpenPrepay) {
            doShowSelectPrePayment()
        }
    }

    private suspend fun updateDiscount(clientId: String) {
        cachedClientId = clientId

        // Place is checked through the property, not the event's place, so a null place counts as
        // not a minisalon.
        val isMinisalon = place != null && (place!!.isMinisalon)

        ioContext {
            if (isMinisalon) {
                // mounting master
                updateDiscountMaster(clientId)
            } else {
                // mounting minisalon
                updateDiscountMiniSalon(clientId, event?.placeId ?: "")
            }
        }
        showDiscount()
    }

    private suspend fun updateDiscountMaster(clientId: String) {
        val value = getClientDiscountForEventCreatingUseCase.invoke(clientId)
        // A null result from the use case keeps the current discount, unlike the minisalon path,
        // where null clears it.
        value?.let {
            setDiscountValue(it)
        }
    }

    private suspend fun updateDiscountMiniSalon(clientId: String, masterId: String) {
        val value = discountGate.getDiscountOfSalonAndClient(masterId, clientId)
        setDiscountValue(value)
    }

    var isTotalCostCustomized = false

    private suspend fun setDiscountValue(value: Discount?) {
        event.discountClient = value?.clientId
        event.discount_title = value?.title
        // A null discount resets the sum and percent to zero and the other fields to null.
        event.discountSum = value?.money ?: 0.0
        event.discount_per = value?.percents ?: 0
        event.discount_id = value?.id
        event.discountGroupName = (value?.groupName)

        // The total is worked out again from the new discount and saved, so any total cost typed
        // by hand is dropped and the flag below is cleared.
        event.price = discountHelper.calculateTotalCost(event)
        eventRepository.save(event)
        isTotalCostCustomized = false
    }

    fun hasServices(): Boolean = !event.servicesList.isNullOrEmpty()

}
