/*
 * Models a single event record as an immutable value that carries its client, place, pricing,
 * discount, payment, confirmation, removal, break and resource details. Every constructor
 * parameter has a default, so callers can build a partial instance with named arguments and derive
 * changed versions through copy. The only computation is the end time, which adds the break length
 * to the start and duration that EventBase declares.
 */
package ru.torlalin.domain.models.event

import ru.torlalin.domain.models.common.TypePrice

/**
 * Eight properties override EventBase, and the rest belong only to this type. As a data class,
 * equality and hashCode cover every constructor property, including each list, so two events with
 * the same id but different photos or alarms are not equal.
 */
data class Event(
    override val eventId: String = "",
    override val type: EventType? = null,
    override val clientId: String? = null,
    override val startDateInMills: Long = 0,
    override val durationInMills: Long = 0,
    override val companionId: String? = null,
    override val placeId: String = "",
    override val salonId: String? = null,
    val serviceId: String? = null,
    val services: List<EventServiceModel> = listOf(),
    val products: List<EventProductModel> = listOf(),
    val alarms: List<Int> = listOf(),
    val status: EventStatus? = null,
    val name: String? = null,
    val price: Double = 0.0,
    val productsPrice: Double = 0.0,
    val perPrice: Double = 0.0,

    val typePrice: TypePrice? = null,

    val prepay: Double = 0.0,
    val ownerId: String? = null,
    val masterId: String? = null,
    val cityId: String? = null,
    val placeName: String? = null,
    val placeAddress: String? = null,
    val placeComment: String? = null,

    val clientConfirm: ConfirmationState = ConfirmationState.WAITING,
    val clientConfirmChannel: ConfirmationChannel = ConfirmationChannel.Unknown(""),
    val calendarId: String? = null,

    val photos: List<String> = listOf(),
    val photosNew: List<EventPhoto> = listOf(),

    val isOverlap: Boolean = false,
    val isOverlapStart: Boolean = false,
    val isOverlapEnd: Boolean = false,

    val isAlarmsEnabled: Boolean = false,
    val mapUrl: String? = null,
    val latitude: Float = 0f,
    val longitude: Float = 0f,
    val comment: String? = null,
    val commentClient: String? = null,
    val commentPrice: String? = null,
    val discountId: String? = null,
    val discountPer: Int = 0,
    val discountSum: Double = 0.0,
    val discountClient: String? = null,
    val discountGroupName: String? = null,
    val discountTitle: String? = null,
    val tip: Double = 0.0,
    val reasonRemove: String? = null,
    val isReasonRemovedByClient: Boolean = false,
    val removeDate: Long? = null,

    val dateApprovedInMills: Long? = null,
    val dateModifyInMills: Long? = null,
    val dateCreateInMills: Long? = null,
    val isWeb: Boolean = false,
    val hash: String? = null,
    val servicesPrice: Double = 0.0,
    val removeRealBy: EventRemovedBy = EventRemovedBy.None,
    val removeBy: EventRemovedBy = EventRemovedBy.None,
    val isHidden: Boolean = false,
    val breakParentId: String? = null,
    val breakDays: String? = null,
    val breakDateEnd: String? = null,
    val searchString: String? = null,
    val breakDurationInMills: Long = 0L,
    val sumMaster: Double = 0.0,
    val resourceId: String? = null,
    val resourceName: String? = null,
    val resourceComment: String? = null,
    val resourceColor: Int? = null,
    val prevStartDateInMills: Long? = null,
    val isMovedByClient: Boolean? = false,
    val paymentMethod: PaymentMethod = PaymentMethod.CACHE,
    val tipMethod: PaymentMethod = PaymentMethod.CACHE,
    val prepayMethod: PaymentMethod = PaymentMethod.CACHE,
    val isApprovePending: Boolean? = false,

    val color: Int? = null,

    val sourceEvent: String? = null,

    val prepayData: PrepayData? = null,
) : EventBase {

    // Adds the break to the end time, so a caller that reads only startDateInMills plus
    // durationInMills gets a shorter span than this method does. For example, a start of 1_000_000
    // with a duration of 3_600_000 and a break of 900_000 gives 5_500_000.
    override fun endDateInMills(): Long {
        return startDateInMills + durationInMills + breakDurationInMills
    }

}
