/*
 * Holds one event together with its place, client, discount, payment, service, product and photo
 * details, and implements EventBase. Almost every constructor field has a default, so callers pass
 * only what they know; placeColorInt, resourceColorInt and photosNew have no default and must
 * always be given. The end time is derived from the start, the duration and the break length.
 */
package ru.torlalin.domain.models.event

import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.common.UserProfileActiveStatus

/**
 * Being a data class, equals, hashCode and copy cover every constructor field, lists included, so
 * two instances are equal only if all of them match. With no arguments the ids default to empty
 * strings and the times to zero, so an end time computed from a partly filled instance can be
 * zero.
 */
data class EventJoined(
    override val eventId: String = "",
    override val type: EventType? = null,
    override val clientId: String? = null,
    override val startDateInMills: Long = 0,
    override val durationInMills: Long = 0,
    override val companionId: String? = null,
    override val placeId: String = "",
    override val salonId: String? = null,
    val prevStartDateInMills: Long? = null,
    val isMovedByClient: Boolean? = null,
    val placeName: String? = null,
    val placeAddress: String? = null,
    val placeColorInt: Int,
    val price: Double = 0.0,
    val perPrice: Double = 0.0,
    val typePrice: TypePrice? = null,
    val discountId: String? = null,
    val discountTitle: String? = null,
    val discountGroupName: String? = null,
    val discountClient: String? = null,
    val discountPer: Int = 0,
    val discountSum: Double = 0.0,
    val prepay: Double = 0.0,
    val tip: Double = 0.0,
    val reasonRemove: String? = null,
    val removeRealBy: EventRemovedBy = EventRemovedBy.None,
    val removeBy: EventRemovedBy = EventRemovedBy.None,
    val clientConfirm: ConfirmationState = ConfirmationState.WAITING,
    val clientConfirmChannel: ConfirmationChannel = ConfirmationChannel.Unknown(""),
    val removedDateInMills: Long = 0,
    val commentClient: String? = null,
    val comment: String? = null,
    val isAlarmsEnabled: Boolean = false,
    val photos: List<String> = emptyList(),
    val ownerId: String? = null,
    val name: String? = null,
    val clientLastName: String? = null,
    val clientFirstName: String? = null,
    val clientAvatar: String? = null,
    val clientNameOrdered: String? = null,
    val clientStatus: UserProfileActiveStatus = UserProfileActiveStatus.NONE,
    val status: EventStatus? = null,
    val resourceName: String? = null,
    val resourceColorInt: Int,
    val services: List<EventServiceModel> = emptyList(),
    val products: List<EventProductModel> = emptyList(),
    val productsPrice: Double = 0.0,
    val breakDays: String? = null,
    val breakParentId: String? = null,
    val breakDateEnd: String? = null,
    val alarms: List<Int> = emptyList(),
    val masterId: String? = null,
    val isHidden: Boolean = false,
    val commentPrice: String? = null,
    val breakDurationInMills: Int = 0,
    val isApprovePending: Boolean = false,
    val paymentMethod: PaymentMethod = PaymentMethod.CACHE,
    val tipMethod: PaymentMethod = PaymentMethod.CACHE,
    val prepayMethod: PaymentMethod = PaymentMethod.CACHE,
    val isOnline: Boolean = false,
    val isClientAuthorized: Boolean = false,
    val color: Int? = null,
    val photosNew: List<EventPhoto>
) : EventBase {

    // Adds the Int break length to the Long start and duration. For example, start 1_000_000,
    // duration 3_600_000 and break 900_000 give an end of 5_500_000.
    override fun endDateInMills() = startDateInMills + durationInMills + breakDurationInMills
}
