/*
 * Immutable record of one selectable place: identifier, name, address, and whether it is checked.
 */
package ru.torlalin.masters.features.settings.prepay.places

data class PrepayPlace(
    val id: String,
    val name: String,
    val address: String,
    val isChecked: Boolean,
)
