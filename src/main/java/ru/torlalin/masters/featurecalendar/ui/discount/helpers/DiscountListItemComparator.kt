/*
 * Sorts discount items in ascending order by their percent or money value, using the title to
 * break ties.
 */
package ru.torlalin.masters.featurecalendar.ui.discount.helpers

import ru.torlalin.domain.models.discount.DiscountListItem

// Percent discounts go before fixed-amount ones; equal values are ordered by title.
class DiscountListItemComparator : Comparator<DiscountListItem> {
    override fun compare(discount1: DiscountListItem, discount2: DiscountListItem): Int =
        when {
            // Compares by percent when both items are percent-based, or when both have money equal
            // to 0.0; for example, 10 against 20 gives a negative result. Two items that both have
            // 0 percent and 0.0 money therefore end up ordered by title alone.
            discount1.percents > 0 && discount2.percents > 0 ||
                    discount1.money == 0.0 && discount2.money == 0.0 -> {
                val result = discount1.percents.compareTo(discount2.percents)
                if (result == 0) discount1.title.compareTo(discount2.title) else result
            }
            discount1.percents > 0 && discount2.percents == 0 -> -1
            discount1.percents == 0 && discount2.percents > 0 -> 1
            else -> {
                val result = discount1.money.compareTo(discount2.money)
                if (result == 0) discount1.title.compareTo(discount2.title) else result
            }
        }
}
