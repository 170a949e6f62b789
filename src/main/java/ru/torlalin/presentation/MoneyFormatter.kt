/*
 * Contract for turning money values into text and price strings back into doubles, exposing the
 * digit count, separators and symbol it uses.
 */
package ru.torlalin.presentation

interface MoneyFormatter {

    fun format(money: Any?): String

    fun doubleFromPrice(price: String): Double

    val maximumFractionDigits: Int

    val decimalSeparator: Char

    val groupingSeparator: Char

    val currencySymbol: String

    companion object {
        const val DEFAULT = "default"
        const val EXPENSE = "expense"
    }
}
