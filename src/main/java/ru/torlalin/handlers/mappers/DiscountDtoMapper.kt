/*
 * Copies a received discount into its database entity, keeping both the percent and money values
 * and the client and group it applies to.
 */
package ru.torlalin.handlers.mappers

import javax.inject.Inject

import ru.torlalin.database.models.DiscountEntity
import ru.torlalin.dto.DiscountDto

class DiscountDtoMapper @Inject constructor() {

    fun map(dto: DiscountDto) = DiscountEntity(
        id = dto.id,
        title = dto.title,
        description = dto.description,
        percents = dto.percents,
        money = dto.money,
        type = dto.type,
        group = dto.group,
        client = dto.client,
        groupName = dto.groupName
    )
}
