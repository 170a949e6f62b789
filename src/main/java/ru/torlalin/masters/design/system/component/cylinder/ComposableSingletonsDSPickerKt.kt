/*
 * Provides four fixed composable lambdas that render pickers over a four-entry list, each with its
 * own remembered DSPickerState. The first two pair string labels with Int values and pass them to
 * DSPickerValue, starting at selectedIndex 0. The last two pass plain strings to DSPicker with
 * startIndex 2 and the selection set to "2". Every change callback is empty, so a selection is
 * held only in the remembered state object.
 */
package ru.torlalin.masters.design.system.component.cylinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

object `ComposableSingletons$DSPickerKt` {
    @get:JvmName("getLambda\$_264557405\$design_release")
    internal val lambda_264557405: @Composable () -> Unit = {
        val states = listOf("0" to 0, "1" to 1, "2" to 2, "3" to 3)
        var state = remember {
            mutableStateOf(
                DSPickerState(selectedIndex = 0)
            )
        }
        DSPickerValue(
            states = states,
            pickedState = state,
            onPickedChanged = {}
        )
    }

    /**
     * Same states, starting state and empty callback as the lambda above.
     */
    @get:JvmName("getLambda\$109213718\$design_release")
    internal val lambda_109213718: @Composable () -> Unit = {
        val states = listOf("0" to 0, "1" to 1, "2" to 2, "3" to 3)
        var state = remember {
            mutableStateOf(
                DSPickerState(selectedIndex = 0)
            )
        }
        DSPickerValue(
            states = states,
            pickedState = state,
            onPickedChanged = {}
        )
    }

    @get:JvmName("getLambda\$_693759764\$design_release")
    internal val lambda_693759764: @Composable () -> Unit = {
        val states = listOf("0", "1", "2", "3")
        var state = remember {
            // The starting selection "2" equals states[2], the entry that startIndex 2 points at.
            mutableStateOf(
                DSPickerState(selectedIndex = "2")
            )
        }
        DSPicker(
            states = states,
            pickedState = state,
            startIndex = 2,
            onPickedChanged = {}
        )
    }

    @get:JvmName("getLambda\$534239597\$design_release")
    internal val lambda_534239597: @Composable () -> Unit = {
        val states = listOf("0", "1", "2", "3")
        var state = remember {
            mutableStateOf(
                DSPickerState(selectedIndex = "2")
            )
        }
        DSPicker(
            states = states,
            pickedState = state,
            startIndex = 2,
            onPickedChanged = {}
        )
    }
}
