/*
 * Editable prepay condition row with display strings and a selection flag.
 */
package ru.torlalin.masters.featuresettings.prepay

data class PrepayConditionEditItem(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val selected: Boolean,
)
