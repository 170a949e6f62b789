package ru.torlalin.masters.design.components.atoms.pickers

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Selection of a Picker / PickerValue: the picker writes the centre item's value and text here.
 * Both are Compose state, so a reader recomposes when the selection changes.
 */
class PickerState<T>(
    selectedItemValue: T,
    selectedItem: String = "",
) {

    var selectedItemText: String by mutableStateOf(selectedItem)
    var selectedItemValue: T by mutableStateOf(selectedItemValue)

}
