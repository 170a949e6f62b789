/*
 * Shows the step picker inside TimeStepDialog, offering the dialog's durations and keeping the
 * chosen Duration in pickerState.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingtime.fixtimesfordates.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import org.joda.time.Duration

import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue

/**
 * pickerState is created outside and passed in as a MutableState, so the selection is held by the
 * caller rather than by this class.
 */
internal class TimeStepDialogPickerContent(
    private val dialog: TimeStepDialog,
    private val pickerState: MutableState<DSPickerState<Duration>>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onUpdate is empty because the selection is read from pickerState rather than from
        // callbacks.
        DSPickerValue(
            items = dialog.durations,
            state = pickerState,
            onUpdate = {}
        )
    }
}
