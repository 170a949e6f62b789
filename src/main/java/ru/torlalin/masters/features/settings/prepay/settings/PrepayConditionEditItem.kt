/*
 * Editable condition row where the texts default to empty but selection must always be given.
 */
package ru.torlalin.masters.features.settings.prepay.settings

data class PrepayConditionEditItem(
    val id: String = "",
    val name: String = "",
    val price: String = "",
    val selected: Boolean
)
