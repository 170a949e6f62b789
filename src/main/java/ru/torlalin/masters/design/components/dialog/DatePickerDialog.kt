/*
 * Wraps the Material 3 date picker in a dialog, with an optional preselected start date and an
 * optional upper bound. Dates convert to and from epoch millis in UTC, so the picked day returns
 * through onConfirmPicked as midnight UTC. Both buttons end by calling onDismissRequest.
 */
package ru.torlalin.masters.design.components.dialog

import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import ru.torlalin.masters.design.theme.MastersTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerDialog(
    startDate: LocalDateTime? = null,
    endDate: LocalDateTime? = null,
    firstOption: String,
    cancelOption: String,
    onCancel: () -> Unit,
    onConfirmPicked: (LocalDateTime) -> Unit,
    onDismissRequest: () -> Unit
) {
    // startDate is read as UTC, which matches the UTC day millis the picker uses. A null startDate
    // opens with nothing selected.
    val currentDateMillis = startDate?.toInstant(ZoneOffset.UTC)?.toEpochMilli()

    val selectableDate = object : SelectableDates {
        val maxDateMillis = endDate?.toInstant(ZoneOffset.UTC)?.toEpochMilli()
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            // The bound is strict. With endDate 2024-01-20T00:00, the 19 January day is selectable
            // but the 20 January day equals endDateMillis and is disabled. With no endDate, every
            // day is selectable.
            return maxDateMillis?.let { endDateMillis ->
                endDateMillis > utcTimeMillis
            } ?: true
        }
    }

    // The picker opens in calendar mode rather than text input.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = currentDateMillis,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = selectableDate
    )

    DatePickerDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            TextButton(
                onClick = {
                    datePickerState.selectedDateMillis?.let { millis ->
                        val selectedDate = LocalDateTime.ofInstant(
                            Instant.ofEpochMilli(millis),
                            ZoneId.of("UTC")
                        )
                        // If nothing is selected, this call is skipped, but onDismissRequest below
                        // still runs.
                        onConfirmPicked(selectedDate)
                    }
                    onDismissRequest()
                },
                colors = ButtonDefaults.textButtonColors(contentColor = MastersTheme.colors.accent)
            ) {
                Text(firstOption)
            }
        },
        dismissButton = {
            if (cancelOption.isNotBlank() && onCancel != null) {
                // Shown only for non-blank cancelOption text. Tapping it calls onDismissRequest.
                TextButton(
                    onClick = onDismissRequest,
                    colors = ButtonDefaults.textButtonColors(contentColor = MastersTheme.colors.accent),
                ) {
                    Text(cancelOption)
                }
            }
        }
    ) {
        DatePicker(state = datePickerState)
    }
}


@Composable
@Preview
private fun Preview(){
    // The preview preselects 16 January and disables 20 January onward.
    val startDate = LocalDateTime.of(2024,1,16,0,0,0)
    val endDate = LocalDateTime.of(2024,1,20,0,0,0)
    DatePickerDialog(
        startDate = startDate,
        endDate = endDate,
        firstOption = "Ok",
        cancelOption = "Cancel",
        onCancel = {},
        onConfirmPicked = {},
        onDismissRequest = {}

    )
}
