/*
 * Converts discounts between the database entity and the domain model in both directions. The
 * entity's group and client fields become groupId and clientId, and the type passes through
 * DiscountTypeMapper.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.DiscountEntity
import ru.torlalin.domain.models.discount.Discount

class DiscountMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper
) {

    /**
     * A null type stays null instead of becoming Unknown, so an absent type survives a round trip.
     */
    fun map(entity: DiscountEntity) = Discount(
        id = entity.id,
        title = entity.title,
        description = entity.description,
        percents = entity.percents,
        money = entity.money,
        type = entity.type?.let { discountTypeMapper.map(it) },
        groupId = entity.group,
        clientId = entity.client,
        groupName = entity.groupName
    )

    /**
     * Mirrors map field for field, so revert(map(e)) keeps every field of e apart from how
     * DiscountTypeMapper handles the type.
     */
    fun revert(model: Discount) = DiscountEntity(
        id = model.id,
        title = model.title,
        description = model.description,
        percents = model.percents,
        money = model.money,
        type = model.type?.let { discountTypeMapper.revert(it) },
        group = model.groupId,
        client = model.clientId,
        groupName = model.groupName
    )

}
