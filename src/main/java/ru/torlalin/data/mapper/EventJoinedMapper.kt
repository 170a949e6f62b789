/*
 * Builds the domain EventJoined from a database EventJoinedEntity row in a single pass. Most
 * columns are copied straight across, while coded fields go through EventCommonMapper, colours
 * through ColorMapper and new photos through EventPhotoMapper. Services and products are mapped
 * element by element with the same common mapper, so enum defaults and null-to-empty rules there
 * apply to every nested item. No state is kept between calls.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.database.models.EventJoinedEntity
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.UserProfileActiveStatus
import ru.torlalin.domain.models.event.EventJoined
import ru.torlalin.domain.models.event.EventStatus

/**
 * All three mappers are injected, and map uses them directly for each row it converts.
 */
class EventJoinedMapper @Inject constructor(
    private val mapper: EventCommonMapper,
    private val colorMapper: ColorMapper,
    private val eventPhotoMapper: EventPhotoMapper
) {

    /**
     * Nullable lookups stay null when the entity value is null or unmatched: type and status
     * behave this way. clientStatus instead defaults to NONE and compares strings
     * case-insensitively, so a stored "ACTIVE" and "active" give the same status if either
     * spelling matches a value.
     */
    fun map(entity: EventJoinedEntity): EventJoined {
        // The integer hidden column becomes true for any non-zero value, for example 2 gives true
        // and 0 gives false. The payment, tip and prepay methods each default to CACHE when
        // missing, and a null photosNew list becomes an empty list so consumers never receive null
        // there.
        return EventJoined(
            eventId = entity.eventId,
            type = entity.type?.let { mapper.mapEventType(it) },
            clientId = entity.clientId,
            startDateInMills = entity.startDate,
            durationInMills = entity.duration,
            companionId = entity.companionId,
            placeId = entity.placeId,
            salonId = entity.salonId,
            prevStartDateInMills = entity.prevStartDate,
            isMovedByClient = entity.movedByClient,
            placeName = entity.placeName,
            placeAddress = entity.placeAddress,
            placeColorInt = entity.placeColorInt,
            price = entity.price,
            perPrice = entity.perPrice,
            typePrice = mapper.mapTypePrice(entity.typePrice),
            discountId = entity.discountId,
            discountTitle = entity.discountTitle,
            discountGroupName = entity.discountGroupName,
            discountClient = entity.discountClient,
            discountPer = entity.discountPer,
            discountSum = entity.discountSum,
            prepay = entity.prepay,
            tip = entity.tip,
            reasonRemove = entity.reasonRemove,
            removeRealBy = mapper.mapEventRemovedBy(entity.removeRealBy),
            removeBy = mapper.mapEventRemovedBy(entity.removeBy),
            clientConfirm = mapper.mapClientConfirm(entity.clientConfirm),
            clientConfirmChannel = mapper.mapClientConfirmChannel(entity.clientConfirmChannel),
            removedDateInMills = entity.removedDate,
            commentClient = entity.commentClient,
            comment = entity.comment,
            isAlarmsEnabled = entity.alarmsEnable,
            photos = entity.images,
            ownerId = entity.ownerId,
            name = entity.name,
            clientLastName = entity.clientLastName,
            clientFirstName = entity.clientFirstName,
            clientAvatar = entity.clientAvatar,
            clientNameOrdered = entity.clientNameOrdered,
            clientStatus = entity.clientStatus?.let { UserProfileActiveStatus.entries.find { status -> status.value.equals(it, ignoreCase = true) } }
                ?: UserProfileActiveStatus.NONE,
            status = entity.status?.let { EventStatus.entries.find { status -> status.status == it } },
            resourceName = entity.resourceName,
            resourceColorInt = entity.resourceColorInt,
            services = entity.servicesList.map { mapper.mapService(it) },
            products = entity.productsList.map { mapper.mapProduct(it) },
            productsPrice = entity.productsPrice,
            breakDays = entity.breakDays,
            breakParentId = entity.breakParentId,
            breakDateEnd = entity.breakDateEnd,
            alarms = entity.alarmsList,
            masterId = entity.masterId,
            isHidden = entity.hidden != 0,
            commentPrice = entity.commentPrice,
            breakDurationInMills = entity.breakDuration,
            isApprovePending = entity.approvePending,
            paymentMethod = mapper.mapPaymentMethod(entity.paymentMethod),
            tipMethod = mapper.mapPaymentMethod(entity.tipMethod),
            prepayMethod = mapper.mapPaymentMethod(entity.prepayMethod),
            isOnline = entity.isOnline(),
            isClientAuthorized = entity.isClientAuthorized(),
            color = entity.color?.let { colorMapper.map(it) },
            photosNew = entity.photosNew?.map { eventPhotoMapper.map(it) } ?: emptyList()
        )
    }
}
