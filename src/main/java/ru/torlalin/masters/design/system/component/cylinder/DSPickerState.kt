package ru.torlalin.masters.design.system.component.cylinder

/**
 * Holds the picker's chosen value and its display text; text defaults to empty when not supplied.
 */
data class DSPickerState<T>(
    val selectedItemValue: T,
    val selectedItemText: String = "",
)
