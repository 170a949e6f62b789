/*
 * Shows a dialog for choosing a start and end time and hands the chosen pair to onConfirmation.
 * The picker writes each change into remembered state, which the Save button reads. Cancel and
 * outside dismissal both call onDismissRequest. With preserveError on, Save does nothing unless
 * the start is strictly earlier than the end.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.time.LocalTime
import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.cylinder.DSPeriodTimePicked
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSPeriodTimePickerDialog(
    startEndTime: Pair<LocalTime, LocalTime>? = null,
    onDismissRequest: () -> Unit,
    preserveError: Boolean = true,
    onConfirmation: (Pair<LocalTime, LocalTime>) -> Unit,
) {
    // With no period given, both ends default to midnight, so with preserveError on, Save stays
    // blocked until the user moves one end.
    val time: Pair<LocalTime, LocalTime> = startEndTime
        ?: (LocalTime.of(0, 0) to LocalTime.of(0, 0))
    // Remembered without a key, so a later change to startEndTime does not reset the chosen
    // period.
    val pair = remember {
        mutableStateOf(time)
    }
    val cancel = stringResource(R.string.cancel)
    val save = stringResource(R.string.save)

    val buttons = listOf(
        DSButtonModel(
            text = cancel,
            onClick = {
                onDismissRequest()
            }
        ),
        DSButtonModel(
            text = save,
            onClick = {
                // The period is rejected when its start is not before its end
                val valid = pair.value.first.toSecondOfDay() >= pair.value.second.toSecondOfDay()
                if (preserveError && valid) return@DSButtonModel
                onConfirmation(pair.value)
            }
        )
    )

    DSAlertDialogWithButtons(
        buttons = buttons,
        false,
        onDismiss = onDismissRequest,
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(top = 24.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Seeded from time rather than pair; each update replaces the whole stored pair.
            DSPeriodTimePicked(
                initialTime = time,
                onUpdate = {
                    pair.value = it
                }
            )
        }
    }
}

/**
 * Passes no period, so the preview opens at midnight to midnight.
 */
@Preview
@Composable
fun Preview_DSPeriodTimePickerDialog() = DSTheme {
    DSPeriodTimePickerDialog(
        onDismissRequest = {}
    ) {}
}

@Preview
@Composable
fun Preview_DSPeriodTimePickerDialog_dark() = DSTheme(theme = Theme.DARK) {
    DSPeriodTimePickerDialog(
        onDismissRequest = {}
    ) {}
}
