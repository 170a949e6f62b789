/*
 * Builds the UpdateDiscountDTO that sends a changed discount, tagged with the profile id the
 * caller gives.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject
import ru.torlalin.domain.models.discount.Discount
import ru.torlalin.messages.send.discount.UpdateDiscountDTO

class UpdateDiscountDtoMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper
) {

    fun map(
        profileId: String,
        discount: Discount
    ): UpdateDiscountDTO {
        // percents is turned into text with toString, while money is passed as it is. A null type
        // stays null; otherwise DiscountTypeMapper.revert converts it back to its outgoing form.
        return UpdateDiscountDTO(
            profileId = profileId,
            discountId = discount.id,
            discountPercentage = discount.percents.toString(),
            discountAmount = discount.money,
            title = discount.title,
            type = discount.type?.let { discountTypeMapper.revert(it) },
            description = discount.description,
            discountGroup = discount.groupId,
            clientId = discount.clientId
        )
    }
}
