/*
 * Turns discount operations into messages for the masters queue service and maps the replies back
 * into domain discounts. Each public method reads the current profile id from the profile
 * repository, builds a send DTO around it and runs inside ioContext. Saving and removing only send
 * a message, while the two reads and updateDiscount call sendForResult with the expected reply
 * class. Replies that carry a DiscountDto pass through mapDto.
 */
package ru.torlalin.data.repository

import ru.torlalin.data.extentions.ioContext
import ru.torlalin.data.mapper.DiscountMapper
import ru.torlalin.data.mapper.DiscountTypeMapper
import ru.torlalin.data.mapper.UpdateDiscountDtoMapper
import ru.torlalin.data.remote.MastersQueueService
import ru.torlalin.domain.gate.DiscountGate
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.dto.DiscountDto
import ru.torlalin.handlers.mappers.DiscountDtoMapper
import ru.torlalin.messages.receive.DictionaryOfSalonResultDTO
import ru.torlalin.messages.receive.SelectDiscountResultDTO
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.discount.RemoveDiscountDTO
import ru.torlalin.messages.send.discount.SelectDiscountDTO
import ru.torlalin.messages.send.discount.UpdateDiscountDTO
import ru.torlalin.messages.send.service.DictionaryOfSalonDTO

class DiscountGateImpl(
    private val profileRepository: PrivateProfileRepository,
    private val mastersQueueService: MastersQueueService,
    private val discountMapper: DiscountMapper,
    private val discountTypeMapper: DiscountTypeMapper,
    private val discountDtoMapper: DiscountDtoMapper,
    private val updateDiscountDtoMapper: UpdateDiscountDtoMapper
) : DiscountGate {

    /**
     * Nothing comes back to the caller, unlike updateDiscount, which builds its message through a
     * mapper and returns the reply.
     */
    override suspend fun saveDiscount(discount: Discount) {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            // The arguments are positional, so their order must match the UpdateDiscountDTO
            // constructor, and a null type stays null instead of going through
            // discountTypeMapper.revert.
            val message = UpdateDiscountDTO(
                profileId,
                discount.id,
                discount.percents.toString(),
                discount.money,
                discount.title,
                discount.type?.let { discountTypeMapper.revert(it) },
                discount.description,
                discount.groupId,
                discount.clientId
            )
            mastersQueueService.send(message)
        }
    }

    /**
     * Sends the removal by discount id and does not wait for a reply.
     */
    override suspend fun removeDiscount(discountId: String) {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            val message = RemoveDiscountDTO(profileId, discountId)
            mastersQueueService.send(message)
        }
    }

    override suspend fun getDiscountsOfSalon(salonId: String): List<Discount> {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            val message = DictionaryOfSalonDTO(profileId, salonId)

            // Both a missing success value and a missing discounts list end as an empty list
            // through orEmpty, so callers never receive null.
            mastersQueueService
                .sendForResult(DictionaryOfSalonResultDTO::class, message)
                .successOrNull()
                ?.discounts
                ?.map(::mapDto)
                .orEmpty()
        }
    }

    override suspend fun getDiscountOfSalonAndClient(salonId: String, clientId: String): Discount? {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            val message = SelectDiscountDTO(profileId, salonId, clientId)

            // Returns null when there is no success value or no discount in the reply, so a failed
            // request and a client without a discount look the same here.
            mastersQueueService
                .sendForResult(SelectDiscountResultDTO::class, message)
                .successOrNull()
                ?.discount
                ?.let(::mapDto)
        }
    }

    override suspend fun updateDiscount(discount: Discount): MessageResult<out Any> {
        return ioContext {
            val profileId = profileRepository.getProfileNew().profileId
            val message = updateDiscountDtoMapper.map(profileId, discount)

            // Hands back the raw MessageResult so the caller decides how to treat success or
            // failure.
            mastersQueueService.sendForResult(SuccessInputResult::class, message)
        }
    }

    /**
     * Converts the wire DTO with discountDtoMapper first, then passes that result to
     * discountMapper to get the domain Discount.
     */
    private fun mapDto(dto: DiscountDto) = discountDtoMapper.map(dto).let(discountMapper::map)
}
