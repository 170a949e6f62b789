/*
 * Holds picker text and selected value as Compose state, so composables that read them recompose
 * whenever either is assigned.
 */
package ru.torlalin.masters.features.settings.prepay.waiting

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PickerState<T>(
    initValue: T,
    initText: String = ""
) {

    /**
     * Text and value are stored independently, so assigning one never updates the other.
     */
    var selectedItemText: String by mutableStateOf(initText)
    var selectedItemValue: T by mutableStateOf(initValue)

}
