/*
 * Describes one color choice; only its checked flag can change after creation.
 */
package ru.torlalin.masters.salon.models.presentation

data class ColorItemModel(
    val color: Int,
    val name: String,
    val isEnabled: Boolean,
    var isChecked: Boolean,
)
