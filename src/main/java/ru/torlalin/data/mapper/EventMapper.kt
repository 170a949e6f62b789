/*
 * Converts calendar events between the domain Event model and the database EventEntity in both
 * directions, and builds the lighter EventBase from EventBaseEntity. Most fields are copied one to
 * one. Enum-like values are stored in the entity as their raw type, status or value, and are
 * rebuilt by EventCommonMapper or by the local status lookup. Colors pass through ColorMapper.
 * Nested services, products and prepay data go through EventCommonMapper and new-style photos
 * through EventPhotoMapper, so a change to any of those entities needs a matching change in that
 * mapper.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.EventBaseEntity
import ru.torlalin.database.models.EventEntity
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventBase
import ru.torlalin.domain.models.event.EventBaseImpl
import ru.torlalin.domain.models.event.EventStatus

import timber.log.Timber

/**
 * The three injected mappers hold the conversions for nested values; this class joins them with
 * the flat field copies.
 */
class EventMapper @Inject constructor(
    private val mapper: EventCommonMapper,
    private val colorMapper: ColorMapper,
    private val eventPhotoMapper: EventPhotoMapper,
) {
    /**
     * Flattens a domain Event into an EventEntity for storage. Nullable type, status, typePrice
     * and colors stay null, while the confirmation, removal and payment fields are always written
     * as their raw value.
     */
    fun revert(
        model: Event,
    ): EventEntity = model.run {
        // A few fields change units: isHidden becomes 1 or 0, and breakDurationInMills is divided
        // by 1000 into break_duration, so a 90000 ms break is stored as 90 and map multiplies it
        // back to 90000.
        EventEntity(
            eventId = eventId,
            startDate = startDateInMills,
            endDate = endDateInMills(),
            duration = durationInMills,
            type = type?.type,
            clientId = clientId,
            companionId = companionId,
            placeId = placeId,
            salonId = salonId,
            name = name,
            serviceId = serviceId,
            status = status?.status,
            price = price,
            productsPrice = productsPrice,
            perPrice = perPrice,
            typePrice = typePrice?.value,
            prepay = prepay,
            ownerId = ownerId,
            masterId = masterId,
            cityId = cityId,
            placeName = placeName,
            placeAddress = placeAddress,
            placeComment = placeComment,
            clientConfirm = clientConfirm.value,
            clientConfirmChannel = clientConfirmChannel.value,
            calendarId = calendarId,
            isOverlap = isOverlap,
            isOverlap_start = isOverlapStart,
            alarmsEnable = isAlarmsEnabled,
            mapUrl = mapUrl,
            lat = latitude,
            lng = longitude,
            comment = comment,
            comment_client = commentClient,
            comment_price = commentPrice,
            discount_id = discountId,
            discount_per = discountPer,
            discountSum = discountSum,
            discountClient = discountClient,
            discountGroupName = discountGroupName,
            discount_title = discountTitle,
            tip = tip,
            reasonRemove = reasonRemove,
            reasonRemoveByClient = isReasonRemovedByClient,
            remove_date = removeDate,
            date_approved = dateApprovedInMills,
            date_modify = dateModifyInMills,
            date_create = dateCreateInMills,
            web = isWeb,
            hash = hash,
            servicesPrice = servicesPrice,
            remove_real_by = removeRealBy.value,
            remove_by = removeBy.value,
            hidden = isHidden.toInt(),
            breakParentId = breakParentId,
            breakDays = breakDays,
            breakDateEnd = breakDateEnd,
            searchString = searchString,
            break_duration = breakDurationInMills / 1000,
            sumMaster = sumMaster,
            resourceId = resourceId,
            resourceName = resourceName,
            resourceComment = resourceComment,
            resourceColor = resourceColor?.let { colorMapper.revert(it) },
            prevStartDate = prevStartDateInMills,
            movedByClient = isMovedByClient,
            paymentMethod = paymentMethod.value,
            tipMethod = tipMethod.value,
            prepayMethod = prepayMethod.value,
            approvePending = isApprovePending,
            color = color?.let { colorMapper.revert(it) },
            sourceEvent = sourceEvent,
        ).apply {
            // Collections are assigned after construction, as properties rather than constructor
            // arguments; services and products are converted one by one in their original order.
            servicesList = model.services.map {
                mapper.revertService(model = it)
            }
            productsList = model.products.map {
                mapper.revertProduct(model = it)
            }
            // Alarms and legacy photos are assigned as they are, with no conversion.
            alarmList = model.alarms
            images = model.photos
            photosNew = model.photosNew.map { eventPhotoMapper.revert(model = it) }
            // Prepay data stays null when the model has none.
            prepayData = model.prepayData?.let { mapper.revertPrepayData(model = it) }
        }
    }


    /**
     * Rebuilds a domain Event from a stored entity. Null service, product, alarm and new-photo
     * lists become empty lists, so the result never holds null for those collections. An unknown
     * status string yields a null status instead of failing.
     */
    fun map(entity: EventEntity): Event = entity.run {
        // hidden reads as true for any nonzero value. break_duration is multiplied by 1000 to
        // restore milliseconds, so 90 becomes 90000. The payment, tip and prepay methods all share
        // one converter, mapPaymentMethod.
        Event(
            eventId = eventId,
            type = type?.let { mapper.mapEventType(type = it) },
            clientId = clientId,
            startDateInMills = startDate,
            durationInMills = duration,
            companionId = companionId,
            placeId = placeId,
            salonId = salonId,
            serviceId = serviceId,
            services = servicesList?.map {
                mapper.mapService(it)
            } ?: emptyList(),
            products = productsList?.map {
                mapper.mapProduct(it)
            } ?: emptyList(),
            alarms = alarmList ?: emptyList(),
            status = status?.let { mapEventStatus(it) },
            name = name,
            price = price,
            productsPrice = productsPrice,
            perPrice = perPrice,
            typePrice = mapper.mapTypePrice(typePrice),
            prepay = prepay,
            ownerId = ownerId,
            masterId = masterId,
            cityId = cityId,
            placeName = placeName,
            placeAddress = placeAddress,
            placeComment = placeComment,
            clientConfirm = mapper.mapClientConfirm(clientConfirm),
            clientConfirmChannel = mapper.mapClientConfirmChannel(clientConfirmChannel),
            calendarId = calendarId,
            photos = images,
            photosNew = photosNew?.map { eventPhotoMapper.map(entity = it) } ?: emptyList(),
            isOverlap = isOverlap,
            isOverlapStart = isOverlap_start,
            isAlarmsEnabled = alarmsEnable,
            mapUrl = mapUrl,
            latitude = lat,
            longitude = lng,
            comment = comment,
            commentClient = comment_client,
            commentPrice = comment_price,
            discountId = discount_id,
            discountPer = discount_per,
            discountSum = discountSum,
            discountClient = discountClient,
            discountGroupName = discountGroupName,
            discountTitle = discount_title,
            tip = tip,
            reasonRemove = reasonRemove,
            isReasonRemovedByClient = reasonRemoveByClient,
            removeDate = remove_date,
            dateApprovedInMills = date_approved,
            dateModifyInMills = date_modify,
            dateCreateInMills = date_create,
            isWeb = web,
            hash = hash,
            servicesPrice = servicesPrice,
            removeRealBy = mapper.mapEventRemovedBy(remove_real_by),
            removeBy = mapper.mapEventRemovedBy(remove_by),
            isHidden = hidden != 0,
            breakParentId = breakParentId,
            breakDays = breakDays,
            breakDateEnd = breakDateEnd,
            searchString = searchString,
            breakDurationInMills = break_duration * 1000,
            sumMaster = sumMaster,
            resourceId = resourceId,
            resourceName = resourceName,
            resourceComment = resourceComment,
            resourceColor = resourceColor?.let { colorMapper.map(it) },
            prevStartDateInMills = prevStartDate,
            isMovedByClient = movedByClient,
            paymentMethod = mapper.mapPaymentMethod(paymentMethod),
            tipMethod = mapper.mapPaymentMethod(tipMethod),
            prepayMethod = mapper.mapPaymentMethod(prepayMethod),
            isApprovePending = approvePending,
            color = color?.let { colorMapper.map(it) },
            sourceEvent = sourceEvent,
            prepayData = prepayData?.let { mapper.mapPrepayData(it) }
        )
    }

    /**
     * Builds only the EventBase subset: id, type, start, duration, and the client, companion,
     * place and salon ids; every other entity field is ignored.
     */
    fun mapBase(entity: EventBaseEntity): EventBase = entity.run {
        EventBaseImpl(
            eventId = eventId,
            type = type?.let { mapper.mapEventType(type = it) },
            startDateInMills = startDate,
            durationInMills = duration,
            clientId = clientId,
            companionId = companionId,
            placeId = placeId,
            salonId = salonId,
        )
    }

    /**
     * Scans EventStatus entries in declaration order for one whose status string equals the stored
     * value, so the first match wins. With no match it logs a warning under TAG and returns null.
     */
    private fun mapEventStatus(status: String): EventStatus? {
        return EventStatus.entries.firstOrNull { it.status == status }.also {
            if (it == null) Timber.tag(TAG).w("mapEventStatus: $status not found in EventStatus")
        }
    }

    /**
     * Encodes the boolean for the integer hidden column: true is 1 and false is 0, matching the
     * nonzero check in map.
     */
    private fun Boolean.toInt(): Int = if (this) 1 else 0

    companion object {
        /**
         * Tag for the Timber warnings this mapper logs.
         */
        private const val TAG = "EventMapper"
    }
}
