/*
 * Converts a received calendar event into an EventEntity and picks the entity's shape by event
 * type. Regular and NOT events get the full set of fields, BREAK events get a reduced set, and any
 * other type yields null. Second-based times become milliseconds, and lists such as services,
 * products, photos and alarms are stored as Gson JSON. New-format photos go through
 * EventPhotoDtoToEntityMapper. After the full entity is built, a shared step sets its duration and
 * prepay data from the same DTO.
 */
package ru.torlalin.handlers.mappers

import com.google.gson.Gson

import javax.inject.Inject

import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.dto.EventDto

class EventDtoToEntityMapper @Inject constructor(
    private val gson: Gson,
    private val eventPhotoDtoToEntityMapper: EventPhotoDtoToEntityMapper
) {
    /**
     * A null result signals an unsupported type, and callers must skip it. For the two handled
     * shapes eventId must be present, because !! throws otherwise.
     */
    fun map(event: EventDto): EventEntity? {
        // typeEvent holds the full entity for regular and NOT events, or null for unknown types;
        // the break branch leaves the method before anything is assigned here.
        val typeEvent =
            if (EventType.EVENT.type == event.type || EventType.NOT.type == event.type) {
                // Example: a startDate of 3600 seconds becomes 3600000 ms. A missing start, end or
                // remove date becomes 0, while the approve, modify and create dates stay null when
                // absent. An isHidden of true becomes 1; false or null becomes 0.
                EventEntity(
                    eventId = event.eventId!!,
                    name = event.name,
                    hash = event.hash,
                    servicesPrice = event.servicesPrice,
                    startDate = event.startDate?.let { it * 1000 } ?: 0L,
                    endDate = event.endDate?.let { it * 1000 } ?: 0L,
                    break_duration = event.break_duration,
                    placeAddress = event.placeAddress,
                    placeComment = event.placeComment,
                    clientConfirm = event.client_confirm,
                    clientConfirmChannel = event.client_confirm_channel,
                    placeName = event.placeName,
                    // Without a companion the place id is used instead
                    placeId = if (event.companionId.isNullOrEmpty()) {
                        // An empty companion id counts as missing, and a missing place id is
                        // stored as an empty string.
                        event.placeId ?: ""
                    } else {
                        // When a companion is present, its id fills placeId and is also kept
                        // separately in companionId.
                        event.companionId ?: ""
                    },
                    companionId = event.companionId,
                    salonId = event.salonId,
                    price = event.price,
                    productsPrice = event.productsPrice,
                    perPrice = event.perPrice,
                    typePrice = event.typePrice,
                    prepay = event.prepay,
                    cityId = event.cityId,
                    clientId = event.clientId,
                    masterId = event.masterId,
                    ownerId = event.profileId,
                    type = event.type,
                    status = event.status,
                    services = gson.toJson(event.getSortedServices()),
                    products = gson.toJson(event.products),
                    productsCount = event.products.size,
                    comment = event.comment,
                    mapUrl = event.map_url,
                    photos = gson.toJson(event.photos),
                    photosNew = event
                        .photosNew
                        .map {
                            // Each new-format photo becomes an entity through the photo mapper,
                            // while the older photos list is stored only as JSON.
                            eventPhotoDtoToEntityMapper.map(dto = it)
                        },
                    alarms = gson.toJson(event.alarms),
                    alarmsEnable = event.alarmsEnable,
                    lat = event.loc?.latitude ?: 0F,
                    lng = event.loc?.longitude ?: 0F,
                    comment_client = event.commentClient,
                    comment_price = event.commentPrice,
                    discount_id = event.discountId,
                    discount_per = event.discountPer,
                    discountSum = event.discountSum,
                    discountClient = event.discountClient,
                    discountGroupName = event.discountGroupName,
                    discount_title = event.discountTitle,
                    tip = event.tip,
                    reasonRemove = event.reasonRemove,
                    reasonRemoveByClient = event.reasonRemoveByClient,
                    remove_date = event.remove_date?.times(1000) ?: 0L,
                    date_approved = event.date_approved?.let { it * 1000 },
                    date_modify = event.date_modify?.let { it * 1000 },
                    date_create = event.date_create?.let { it * 1000 },
                    web = event.web,
                    remove_real_by = event.removeRealBy,
                    remove_by = event.removeBy,
                    hidden = if (event.isHidden == true) 1 else 0,
                    sumMaster = event.sumMaster,
                    resourceId = event.resource?.id,
                    resourceName = event.resource?.name,
                    resourceComment = event.resource?.comment,
                    resourceColor = event.resource?.color?.let { color ->
                        if (color.isNotEmpty() && !color.startsWith("#")) {
                            "#$color"
                        } else {
                            // Resource colours get a leading # when it is missing: ff0000 becomes
                            // #ff0000, while #ff0000 and an empty string stay as they are.
                            color
                        }
                    },
                    prevStartDate = event.begin_prev,
                    movedByClient = event.is_move_client,
                    paymentMethod = event.pay_method,
                    tipMethod = event.tip_method,
                    prepayMethod = event.prepay_method,
                    approvePending = event.approvePending,
                    color = event.color,
                    sourceEvent = event.sourceEvent
                )
            } else if (EventType.BREAK.type == event.type) {
                // Breaks are returned as is, without duration or prepay data
                return EventEntity(
                    eventId = event.eventId!!,
                    startDate = event.startDate?.let { it * 1000 } ?: 0L,
                    endDate = event.endDate?.let { it * 1000 } ?: 0L,
                    type = event.type,
                    name = event.name,
                    alarms = gson.toJson(event.alarms),
                    breakParentId = event.breakParentId,
                    breakDateEnd = event.breakDateEnd,
                    breakDays = gson.toJson(event.breakDays),
                    comment = event.comment,
                    companionId = event.companionId,
                    salonId = event.salonId
                )
            } else {
                // Any other type produces no entity, and the final block below is skipped.
                null
            }

        typeEvent?.apply {
            // Duration is the span in milliseconds minus break_duration scaled by 1000, like the
            // other second values. Example: start 0, end 3600000 and break_duration 600 give
            // 3600000 - 600000 = 3000000.
            this.duration = endDate - startDate
            this.duration = this.duration - break_duration * 1000
            // prepayData is set after construction, so only the entities that reach this block
            // carry it.
            this.prepayData = event.prepayData
        }

        return typeEvent
    }
}
