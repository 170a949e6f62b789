/*
 * Orders discount list items so that percentage discounts come before money discounts. Within each
 * group they sort ascending by amount, and equal amounts fall back to the title.
 */
package ru.torlalin.masters.features.settings.discounts.helpers

import ru.torlalin.domain.models.discount.DiscountListItem

/**
 * Процентные скидки идут перед денежными; внутри группы сортировка по величине,
 * при равенстве — по названию.
 */
@Deprecated(message = "Remove with SettingsRedesignFeatureToggle")
class DiscountListItemComparator : Comparator<DiscountListItem> {

    override fun compare(discount1: DiscountListItem, discount2: DiscountListItem): Int {
        // Both items have a percentage, or neither has a money amount. In either case they are
        // compared by percents, so 5 sorts before 10.
        return if ((discount1.percents > 0 && discount2.percents > 0) ||
            (discount1.money == 0.0 && discount2.money == 0.0)
        ) {
            val compareResult = discount1.percents.compareTo(discount2.percents)
            if (compareResult == 0) {
                // Equal percents fall back to String.compareTo on the title, which is
                // case-sensitive and lexicographic.
                discount1.title.compareTo(discount2.title)
            } else {
                compareResult
            }
        } else if (discount1.percents > 0 && discount2.percents == 0) {
            -1
        } else if (discount1.percents == 0 && discount2.percents > 0) {
            1
        } else {
            // Both are money discounts with zero percents, so they sort ascending by money: 100.0
            // comes before 250.0.
            val compareResult = discount1.money.compareTo(discount2.money)
            if (compareResult == 0) {
                // Equal money amounts are ordered by title.
                discount1.title.compareTo(discount2.title)
            } else {
                compareResult
            }
        }
    }
}
