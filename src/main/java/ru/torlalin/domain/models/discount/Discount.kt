/*
 * Holds one discount, with both a percentage and a money amount.
 */
package ru.torlalin.domain.models.discount

/**
 * Only id and type have no defaults, and type may be null.
 */
data class Discount(
     val id: String,
     val title: String? = null,
     val description: String? = null,
     val percents: Int = 0,
     val money: Double = 0.0,
     val type: DiscountType?,
     val groupId: String? = null,
     val clientId: String? = null,
     val groupName: String? = null,
)
