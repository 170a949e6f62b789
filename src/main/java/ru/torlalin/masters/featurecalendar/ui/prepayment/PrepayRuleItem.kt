/*
 * Holds one pre-payment rule row; isSelected drives its radio button.
 */
package ru.torlalin.masters.featurecalendar.ui.prepayment

data class PrepayRuleItem(
    val id: String,
    val name: String,
    val sum: String,
    val isSelected: Boolean = false
)
