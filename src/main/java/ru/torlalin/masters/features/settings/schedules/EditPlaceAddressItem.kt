/*
 * Holds one address field's key, name, required flag and text.
 */
package ru.torlalin.masters.features.settings.schedules

data class EditPlaceAddressItem(
    val key: String,
    val name: String,
    val required: Boolean,
    val text: String
)
