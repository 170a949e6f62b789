/*
 * Formats a raw numeric field value with the default MoneyFormatter and tells the base class which
 * display characters are inserted, so the cursor mapping skips them.
 */
package ru.torlalin.masters.design.components.atoms.text.transformation.money

import javax.inject.Named

import ru.torlalin.masters.design.components.atoms.text.transformation.GenericSeparatorVisualTransformation
import ru.torlalin.presentation.MoneyFormatter

class MoneyVisualTransformation(
    @Named("default")
    private val moneyFormatter: MoneyFormatter,
) : GenericSeparatorVisualTransformation() {
    val isFractionDigitsAvailable: Boolean = moneyFormatter.maximumFractionDigits > 0

    val decimalSeparator: Char = moneyFormatter.decimalSeparator

    override fun transform(input: CharSequence): CharSequence {
        if (input.isEmpty()) {
            return input
        }

        // Text that does not parse as a BigDecimal is shown as typed.
        return input.toString().toBigDecimalOrNull()?.let {
            moneyFormatter.format(it)
        } ?: input
    }

    override fun isSeparator(c: Char): Boolean {
        // Digits are never separators, and the decimal separator counts as real only when
        // fractions are allowed.
        if (!c.isDigit()) {
            return !(isFractionDigitsAvailable && c == decimalSeparator)
        } else {
            return false
        }
    }
}
