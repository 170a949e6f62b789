package ru.torlalin.masters.features.settings.prepay.waiting

/**
 * Identifies a picker row by its position only.
 */
internal data class PickerItem(val index: Int)
