/*
 * Maps a stored discount list row to its domain item. Fields are copied directly, and the type
 * string becomes a DiscountType through DiscountTypeMapper, which turns unrecognized strings into
 * Unknown.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.database.models.DiscountListItemEntity
import ru.torlalin.domain.models.discount.DiscountListItem

class DiscountListItemMapper @Inject constructor(
    private val discountTypeMapper: DiscountTypeMapper
) {

    fun map(entity: DiscountListItemEntity): DiscountListItem {
        return DiscountListItem(
            id = entity.id,
            title = entity.title,
            description = entity.description,
            type = discountTypeMapper.map(entity.type),
            percents = entity.percents,
            money = entity.money
        )
    }

}
