/*
 * Turns a discount type string into a DiscountType by matching the names of Group, Base and
 * Clients, and keeps any other string inside Unknown.
 */
package ru.torlalin.data.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.discount.DiscountType

class DiscountTypeMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive.
     */
    fun map(type: String): DiscountType {
        return when (type) {
            DiscountType.Group.name -> DiscountType.Group
            DiscountType.Base.name -> DiscountType.Base
            DiscountType.Clients.name -> DiscountType.Clients
            else -> DiscountType.Unknown(type)
        }
    }

    fun revert(type: DiscountType): String {
        return type.name
    }

}
