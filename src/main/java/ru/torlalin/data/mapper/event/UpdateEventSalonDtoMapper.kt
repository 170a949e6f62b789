/*
 * Builds the salon-side update request from a domain Event, the profile id and the master id.
 * Times, services, products and colors are converted as in the master mapper. Here, however, an
 * empty service list is sent as null. The type is always EventType.EVENT. Prepay and prepayMethod
 * are always sent, and there is no prepay rule id. A resource object is built only when the event
 * has a resourceId.
 */
package ru.torlalin.data.mapper.event

import javax.inject.Inject

import ru.torlalin.data.mapper.EventCommonMapper
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.dto.ResourceDto
import ru.torlalin.messages.send.event.UpdateEventSalonDTO

class UpdateEventSalonDtoMapper @Inject constructor(
    private val timeHelper: TimeHelper,
    private val commonMapper: EventCommonMapper,
    private val colorMapper: ColorMapper,
    private val uidGenerator: UidGenerator
) {

    fun map(event: Event, profileId: String, masterId: String): UpdateEventSalonDTO {
        // Inside with(event), unqualified names such as placeId, resourceName and serviceId read
        // the event's fields.
        return with(event) {
            UpdateEventSalonDTO(
                profileId = profileId,
                // The salon of a salon event is its place.
                salonId = placeId,
                placeId = placeId,
                resource = if (event.resourceId != null) {
                    // The resource color is converted only when it is present. A null
                    // resourceColor stays null.
                    ResourceDto(
                        id = resourceId,
                        name = resourceName,
                        comment = resourceComment,
                        color = resourceColor?.let(colorMapper::revert)
                    )
                } else {
                    // An event without a resourceId sends no resource at all, so its name, comment
                    // and color are ignored.
                    null
                },
                eventId = if (event.eventId == "temp") uidGenerator.getUid() else event.eventId,
                beginUnix = timeHelper.convertTimeToUTC(startDateInMills) / 1000,
                endUnix = timeHelper.convertTimeToUTC(endDateInMills()) / 1000,
                breakDurationSeconds = event.breakDurationInMills / 1000,
                alarms = event.alarms,
                areAlarmsEnabled = event.isAlarmsEnabled,
                clientId = event.clientId,
                masterId = masterId,
                type = EventType.EVENT.type,
                comment = event.comment,
                services = event.services.map { commonMapper.revertService(it) }.ifEmpty { null },
                products = event.products.map { commonMapper.revertProduct(it) },
                serviceId = serviceId,
                eventPrice = event.price,
                productsPrice = event.productsPrice,
                discountId = event.discountId,
                discountPercentage = event.discountPer.toString(),
                discountTitle = event.discountTitle,
                discountSum = event.discountSum,
                prepay = event.prepay,
                masterPercentage = event.perPrice,
                typePrice = event.typePrice?.value,
                prepayMethod = event.prepayMethod.value,
                color = event.color?.let(colorMapper::revert),
            )
        }
    }
}
