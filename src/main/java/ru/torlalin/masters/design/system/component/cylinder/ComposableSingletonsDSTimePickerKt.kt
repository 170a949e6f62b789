/*
 * Supplies two fixed composable lambdas that render the 24-hour and 12-hour time pickers. Each
 * wheel is driven by its own remembered DSPickerState. The 24-hour example starts at "22" and
 * "40", and the 12-hour one at "10", "15" and "AM". The onPickedChange callbacks do nothing, so
 * picked values stay only in these state objects.
 */
package ru.torlalin.masters.design.system.component.cylinder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf

object `ComposableSingletons$DSTimePickerKt` {
    @get:JvmName("getLambda\$737423202\$design_release")
    internal val lambda_737423202: @Composable () -> Unit = {
        val firstPickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedIndex = "22",
                    selectedState = "1"
                )
            )
        }
        val secondPickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedIndex = "40",
                    selectedState = "1"
                )
            )
        }
        DSTimePicker24(
            firstPickerState = firstPickerState,
            secondPickerState = secondPickerState,
            onPickedChange = {}
        )
    }

    @get:JvmName("getLambda\$575114657\$design_release")
    internal val lambda_575114657: @Composable () -> Unit = {
        val firstPickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedIndex = "10",
                    selectedState = "1"
                )
            )
        }
        val secondPickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedIndex = "15",
                    selectedState = "1"
                )
            )
        }
        val thirdPickerState = remember {
            mutableStateOf(
                DSPickerState(
                    selectedIndex = "AM",
                    selectedState = "1"
                )
            )
        }
        DSTimePicker12(
            firstPickerState = firstPickerState,
            secondPickerState = secondPickerState,
            thirdPickerState = thirdPickerState,
            onPickedChange = {}
        )
    }
}
