/*
 * Fetches prepayment rules for an event from the view model's prepay repository. On a success
 * carrying GetPrepayRulesResultDTO, it stores the rules on the view model and asks it to show
 * prepayment for the place.
 */
package ru.torlalin.masters.featurecalendar.ui.event

import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.Place
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.messages.receive.GetPrepayRulesResultDTO

class ShowPrePaymentLambda(
    private val event: EventEntity,
    private val viewModel: CalendarEventViewModel,
    private val place: Place?
) {

    suspend operator fun invoke() {
        // A null services list gives an empty list, and a service with a null id contributes an
        // empty string.
        val serviceIds = event.servicesList?.map { it.id.orEmpty() }.orEmpty()
        when (val result = viewModel.prepayRepository.getPrepayRules(
            serviceIds = serviceIds,
            clientId = event.clientId ?: "",
            begin = event.startDate,
            placeId = event.placeId,
            eventId = event.eventId
        )) {
            is MessageResult.Success -> {
                if (result.value is GetPrepayRulesResultDTO) {
                    // The flag is set before the rules are stored and doShowPrePayment runs.
                    viewModel.rulesReceived = true
                    viewModel.prepayRules = (result.value as GetPrepayRulesResultDTO).rules
                    viewModel.doShowPrePayment(place)
                }
            }
            else -> {
            }
        }
    }
}
