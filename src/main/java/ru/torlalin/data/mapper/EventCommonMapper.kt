/*
 * Converts event products, services, prepayments and resources between their DTOs and domain
 * models, and turns raw string and integer codes from the data layer into typed domain values.
 * Each code mapper compares its input against the `value` (or `type`) field of each candidate and
 * falls back to a default, an Unknown wrapper or null when nothing matches. Service and resource
 * conversions hand colours to the injected ColorMapper, and resources go through the private
 * map/revert pair. The class keeps no state besides that mapper, so its methods can be called in
 * any order.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.mapper.ColorMapper
import ru.torlalin.domain.models.common.TypePrice
import ru.torlalin.domain.models.event.ConfirmationChannel
import ru.torlalin.domain.models.event.ConfirmationState
import ru.torlalin.domain.models.event.EventProductModel
import ru.torlalin.domain.models.event.EventRemovedBy
import ru.torlalin.domain.models.event.EventServiceModel
import ru.torlalin.domain.models.event.EventType
import ru.torlalin.domain.models.event.PaymentMethod
import ru.torlalin.domain.models.event.PrepayData
import ru.torlalin.domain.models.event.ResourceModel
import ru.torlalin.dto.EventProductDto
import ru.torlalin.dto.EventServiceDto
import ru.torlalin.dto.PrepayDataDTO
import ru.torlalin.dto.ResourceDto

class EventCommonMapper @Inject constructor(
    private val colorMapper: ColorMapper
) {
    /**
     * Any string that is not App, Manual or Web is kept inside Unknown rather than dropped, so the
     * raw channel can still be read downstream.
     */
    fun mapClientConfirmChannel(confirmationChannel: String): ConfirmationChannel {
        return when (confirmationChannel) {
            ConfirmationChannel.App.value -> ConfirmationChannel.App
            ConfirmationChannel.Manual.value -> ConfirmationChannel.Manual
            ConfirmationChannel.Web.value -> ConfirmationChannel.Web
            else -> ConfirmationChannel.Unknown(confirmationChannel)
        }
    }

    /**
     * Null input and any unrecognised string both return null, so callers cannot tell a missing
     * price type from an unknown one.
     */
    fun mapTypePrice(type: String?): TypePrice? {
        return when (type) {
            TypePrice.SERVICES.value -> TypePrice.SERVICES
            TypePrice.TOTAL.value -> TypePrice.TOTAL
            else -> null
        }
    }

    /**
     * Arguments are positional, so their order must follow the EventProductModel constructor;
     * swapping two fields of the same type would compile and silently mix values.
     */
    fun mapProduct(dto: EventProductDto): EventProductModel {
        return EventProductModel(
            dto.id,
            dto.name,
            dto.comment,
            dto.vendor,
            dto.price,
            dto.category,
            dto.hideWeb,
            dto.hidePrice,
            dto.order,
            dto.quantity,
            dto.uniqueObjectId
        )
    }

    /**
     * Inverse of mapProduct: all eleven fields are copied back in the same order.
     */
    fun revertProduct(model: EventProductModel): EventProductDto {
        return EventProductDto(
            model.id,
            model.name,
            model.comment,
            model.vendor,
            model.price,
            model.category,
            model.isHideWeb,
            model.isHidePrice,
            model.order,
            model.quantity,
            model.uniqueObjectId
        )
    }

    /**
     * Every null DTO field is replaced with 0, an empty string or 0.0. revertPrepayData then sends
     * these defaults back, so a DTO with a null link round-trips to one with an empty link.
     */
    fun mapPrepayData(dto: PrepayDataDTO): PrepayData {
        return PrepayData(
            dto.dateExpiredSeconds ?: 0,
            dto.id ?: "",
            dto.link ?: "",
            dto.name ?: "",
            dto.sum ?: 0.0,
            dto.customSum ?: 0.0
        )
    }

    fun revertPrepayData(model: PrepayData): PrepayDataDTO {
        return PrepayDataDTO(
            model.dateExpiredSeconds,
            model.id,
            model.link,
            model.name,
            model.sum,
            model.customSum
        )
    }

    /**
     * Color is converted only when present, and the nested resource goes through the private
     * revert, which keeps a null resource null.
     */
    fun revertService(model: EventServiceModel): EventServiceDto {
        return EventServiceDto(
            model.id,
            model.name,
            model.price,
            model.perMaster,
            model.placeId,
            model.duration,
            model.quantity,
            revert(model.resource),
            model.uniqueObjectId,
            model.availablePlaces,
            model.resources,
            model.color?.let { colorMapper.revert(it) }
        )
    }

    /**
     * A null uniqueObjectId becomes an empty string and null resources become an empty list.
     * revertService passes these non-null values back rather than the original nulls.
     */
    fun mapService(dto: EventServiceDto): EventServiceModel {
        return EventServiceModel(
            dto.id,
            dto.name,
            dto.price,
            dto.perMaster,
            dto.placeId,
            dto.duration,
            dto.quantity,
            map(dto.resource),
            dto.uniqueObjectId ?: "",
            dto.availablePlaces,
            dto.resources ?: emptyList(),
            dto.color?.let { colorMapper.map(it) }
        )
    }

    /**
     * The entries are scanned in order and the first one whose type equals the input wins; an
     * unknown string yields null.
     */
    fun mapEventType(type: String): EventType? {
        return EventType.entries.firstOrNull { it.type == type }
    }

    /**
     * Any integer outside SENT, CONFIRMED and NONE, including unexpected codes, is treated as
     * WAITING.
     */
    fun mapClientConfirm(clientConfirm: Int): ConfirmationState {
        return when (clientConfirm) {
            ConfirmationState.SENT.value -> ConfirmationState.SENT
            ConfirmationState.CONFIRMED.value -> ConfirmationState.CONFIRMED
            ConfirmationState.NONE.value -> ConfirmationState.NONE
            else -> ConfirmationState.WAITING
        }
    }

    /**
     * Any unmatched code maps to None, so an unknown remover is indistinguishable from no removal.
     */
    fun mapEventRemovedBy(removeRealBy: Int): EventRemovedBy {
        return when (removeRealBy) {
            EventRemovedBy.Client.value -> EventRemovedBy.Client
            EventRemovedBy.Master.value -> EventRemovedBy.Master
            EventRemovedBy.Salon.value -> EventRemovedBy.Salon
            else -> EventRemovedBy.None
        }
    }

    /**
     * Null and unrecognised strings both fall back to CACHE, so a missing method reads as CACHE.
     */
    fun mapPaymentMethod(paymentMethod: String?): PaymentMethod {
        return when (paymentMethod) {
            PaymentMethod.CARD.value -> PaymentMethod.CARD
            PaymentMethod.LINK.value -> PaymentMethod.LINK
            else -> PaymentMethod.CACHE
        }
    }

    /**
     * Null in gives null out; the resource's colour is converted only when it is set.
     */
    private fun map(entity: ResourceDto?): ResourceModel? {
        return entity?.let {
            ResourceModel(
                entity.id,
                entity.color?.let { colorMapper.map(it) },
                entity.name,
                entity.comment
            )
        }
    }

    /**
     * Mirror of map: null stays null and the colour is reverted only when it is set.
     */
    private fun revert(model: ResourceModel?): ResourceDto? {
        return model?.let {
            ResourceDto(
                model.id,
                model.color?.let { colorMapper.revert(it) },
                model.name,
                model.comment
            )
        }
    }
}
