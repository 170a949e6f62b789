/*
 * Wraps a single integer index; data class equality compares only that index.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

data class PickerItem(val index: Int)
