/*
 * Turns a Discount into display text: "нет" if there is none, the formatted sum if the sum is
 * positive, otherwise the percent value with "%".
 */
package ru.torlalin.masters.helpers

import ru.torlalin.masters.db.model.Discount

object DiscountHelper {
    @JvmStatic
    fun getDiscountValue(discount: Discount?): String {
        return if (discount == null) "нет" else {
            val sum = discount.sum
            // A null sum counts as 0, so the percent form is used.
            if ((sum ?: 0.0) > 0.0) {
                PriceFormatHelper.getFormatter().format(
                    discount.sum
                )
            } else "${discount.percents} %"
        }
    }
}
