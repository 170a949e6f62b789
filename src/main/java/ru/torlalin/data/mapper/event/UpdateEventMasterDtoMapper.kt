/*
 * Builds the master-side update request from a domain Event and the profile id. Start and end
 * times are converted to UTC and cut from milliseconds to whole seconds. Services and products are
 * converted through EventCommonMapper, and the color through ColorMapper. The prepay fields are
 * exclusive: when prepayData has a non-empty id, only prepayRuleId is sent. Otherwise prepay and
 * prepayMethod are sent and prepayRuleId is null.
 */
package ru.torlalin.data.mapper.event

import javax.inject.Inject

import ru.torlalin.data.mapper.EventCommonMapper
import ru.torlalin.database.contract.TimeHelper
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.repository.UidGenerator
import ru.torlalin.messages.send.event.UpdateEventMasterDto

class UpdateEventMasterDtoMapper @Inject constructor(
    private val timeHelper: TimeHelper,
    private val commonMapper: EventCommonMapper,
    private val colorMapper: ColorMapper,
    private val uidGenerator: UidGenerator
) {
    fun map(event: Event, profileId: String): UpdateEventMasterDto {
        // profileId fills both profileId and masterId. An eventId of "temp" is replaced by a fresh
        // uid from UidGenerator on every call. Integer division truncates the times, so 90500 ms
        // becomes 90 seconds. The break duration is cut the same way.
        return UpdateEventMasterDto(
            profileId = profileId,
            eventId = if (event.eventId == "temp") uidGenerator.getUid() else event.eventId,
            placeId = event.placeId,
            placeAddress = event.placeAddress,
            serviceId = event.serviceId,
            beginUnix = timeHelper.convertTimeToUTC(event.startDateInMills) / 1000,
            endUnix = timeHelper.convertTimeToUTC(event.endDateInMills()) / 1000,
            alarmsEnabled = event.isAlarmsEnabled,
            clientId = event.clientId,
            masterId = profileId,
            services = event.services.map { commonMapper.revertService(it) },
            priceServices = event.servicesPrice,
            commentAboutPrice = event.commentPrice,
            // discount
            discountId = event.discountId,
            discountPercentage = event.discountPer.toString(),
            discountTitle = event.discountTitle,
            discountSum = event.discountSum,
            // prices
            priceEvent = event.price,
            productsPrice = event.productsPrice,
            products = event.products.map { commonMapper.revertProduct(it) },
            comment = event.comment,
            prepay = if (event.prepayData?.id.isNullOrEmpty()) event.prepay else null,
            alarms = event.alarms,
            breakDurationSeconds = event.breakDurationInMills / 1000,
            placeName = event.placeName,
            placeComment = event.placeComment,
            prepayMethod = if (event.prepayData?.id.isNullOrEmpty()) event.prepayMethod.value else null,
            color = event.color?.let { colorMapper.revert(it) },
            prepayRuleId = if (!event.prepayData?.id.isNullOrEmpty()) event.prepayData?.id ?: "" else null,
        )
    }
}
