/*
 * Orders discount items so that percent discounts come before money-only ones. Two items with
 * positive percents, or two with money 0.0, compare by percents. Any other pair compares by money.
 * Equal values fall back to title order.
 */
package ru.torlalin.domain.comparator

import javax.inject.Inject

import ru.torlalin.domain.models.discount.DiscountListItem

class DiscountListItemComparator @Inject constructor() : Comparator<DiscountListItem> {
    override fun compare(discount1: DiscountListItem, discount2: DiscountListItem): Int {
        // When both money values are 0.0, percents decide even if one of them is 0, so percents 0
        // sorts before 5.
        if (discount1.percents > 0 && discount2.percents > 0 || discount1.money == 0.0 && discount2.money == 0.0) {
            val compare = discount1.percents.compareTo(discount2.percents)
            if (compare == 0) {
                return discount1.title.compareTo(discount2.title)
            }
            return compare
        }
        if (discount1.percents > 0 && discount2.percents == 0) {
            return -1
        }
        if (discount1.percents == 0 && discount2.percents > 0) {
            return 1
        }
        // Reached mainly when both percents are 0, so money ascends: 100.0 sorts before 250.0.
        val compare = discount1.money.compareTo(discount2.money)
        if (compare == 0) {
            return discount1.title.compareTo(discount2.title)
        }
        return compare
    }
}
