/*
 * Holds one discount row whose title and type, unlike in Discount, are non-null.
 */
package ru.torlalin.domain.models.discount

data class DiscountListItem(
    val id: String,
    val title: String,
    val description: String?,
    val type: DiscountType,
    val percents: Int,
    val money: Double,
)
