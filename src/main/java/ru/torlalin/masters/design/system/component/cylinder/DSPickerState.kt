package ru.torlalin.masters.design.system.component.cylinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Holds the picker's chosen value and its display text; text defaults to empty when not supplied.
 */
data class DSPickerState<T>(
    val selectedItemValue: T,
    val selectedItemText: String = "",
)

/**
 * State for DSPicker / DSPickerValue kept across recompositions. The picker writes its centre item
 * into it as soon as it is shown; until then it holds initialValue (null when none is given).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> rememberPickerState(initialValue: T? = null): MutableState<DSPickerState<T>> =
    remember { mutableStateOf(DSPickerState(initialValue as T)) }

/**
 * State for a picker that starts on a known value, e.g. the month and year wheels.
 */
@Composable
fun <T> rememberDSState(initialValue: T, initialText: String = ""): MutableState<DSPickerState<T>> =
    remember { mutableStateOf(DSPickerState(initialValue, initialText)) }
