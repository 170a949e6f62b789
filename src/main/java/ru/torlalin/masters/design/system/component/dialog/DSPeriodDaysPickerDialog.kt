/*
 * Shows a dialog where the user picks a period as whole months plus days, and reports it back as a
 * single day count. The starting count is split into a month index and a day index, and each one
 * feeds its own picker. On save, the two selections are joined again as months times 30 plus days.
 * The pickers' items come from helpers that build labelled value lists from string resources, so
 * those helpers must run during composition. Cancel and outside dismissal both go to the same
 * callback.
 */
package ru.torlalin.masters.design.system.component.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.R
import ru.torlalin.masters.design.domain.Theme
import ru.torlalin.masters.design.system.component.cylinder.DSPickerState
import ru.torlalin.masters.design.system.component.cylinder.DSPickerValue
import ru.torlalin.masters.design.system.theme.DSTheme

/* Система дизайна приложения
*/
@Composable
fun DSPeriodDaysPickerDialog(
    initValueInDays: Int = 0,
    maxValueInMonths: Int = 12,
    onDismissRequest: () -> Unit,
    onConfirmationDays: (daysCount: Int) -> Unit,
) {
    // A month is counted as 30 days
    val monthsState = remember { mutableStateOf(DSPickerState(initValueInDays / 30)) }
    val daysState = remember { mutableStateOf(DSPickerState(initValueInDays % 30)) }
    DSAlertDialogWithButtons(
        buttons = listOf(
            DSButtonModel(
                text = stringResource(R.string.cancel),
                onClick = remember(onDismissRequest) {{ onDismissRequest() }},
            ),
            DSButtonModel(
                text = stringResource(R.string.save),
                onClick = remember(onConfirmationDays) {{
                    // Reads the state holders when the button is clicked, so the lambda does not
                    // need to be recreated when the selection changes; for example, 2 months and 5
                    // days give 65.
                    onConfirmationDays(monthsState.value.selectedItemValue * 30 + daysState.value.selectedItemValue )
                }},
            )
        ),
        false,
        onDismiss = onDismissRequest,
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {
            val monthItems = getMoths(maxValueInMonths)
            val months = remember {mutableStateOf(monthItems)}
            // The starting index equals the month value because the list begins at 0; for 60 days
            // this is 2.
            val monthsIndex = remember { mutableIntStateOf(initValueInDays / 30) }
            DSPickerValue(
                modifier = Modifier
                    .weight(1f)
                    .padding(24.dp),
                items = months.value,
                state = monthsState,
                startIndex = monthsIndex.intValue,
            )
            Text(
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                text = "-",
                style = DSTheme.typography.bodyAccent.extraLarge,
                color = DSTheme.colors.palette.text.primary,
                textAlign = TextAlign.Center,
            )
            val dayItems = getDays()
            val days = remember {mutableStateOf(dayItems)}
            // For 60 days the remainder is 0, and for 45 days it is 15, so the day picker opens on
            // that entry.
            val daysIndex = remember { mutableIntStateOf(initValueInDays % 30) }
            DSPickerValue(
                modifier = Modifier
                    .weight(1f)
                    .padding(24.dp),
                items = days.value,
                state = daysState,
                startIndex = daysIndex.intValue,
            )
        }
    }
}

@Composable
private fun getMoths(maxValueInMonths: Int): List<Pair<String, Int>> {
    val list = mutableListOf<Pair<String, Int>>()
    // A negative maximum yields an empty month list.
    if (maxValueInMonths >= 0) {
        // The range is inclusive, so the default of 12 gives 13 entries, from 0 to 12.
        for (i in 0..maxValueInMonths) {
            // stringResource is composable, which is why this helper is annotated @Composable.
            val str = stringResource(ru.torlalin.featurebase.R.string.ms_s, i)
            list.add(str to i)
        }
    }

    return list
}

@Composable
private fun getDays(): List<Pair<String, Int>> {
    val list = mutableListOf<Pair<String, Int>>()
    // Builds 31 entries, 0 to 30, pairing each formatted label with its numeric value.
    for (i in 0..<31) {
        val str = stringResource(ru.torlalin.featurebase.R.string.dn_s, i)
        list.add(str to i)
    }

    return list
}

@Preview
@Composable
private fun PreviewDSPeriodDaysPickerDialog() {
    DSTheme {
        // Starts at 60 days, so the pickers open on 2 months and 0 days.
        DSPeriodDaysPickerDialog(
            initValueInDays = 60,
            onDismissRequest = {},
            onConfirmationDays = {},
        )
    }
}

@Preview
@Composable
private fun PreviewDSPeriodDaysPickerDialog_Dark() {
    DSTheme(theme = Theme.DARK) {
        // Same setup under the dark theme, to check the colours there.
        DSPeriodDaysPickerDialog(
            initValueInDays = 60,
            onDismissRequest = {},
            onConfirmationDays = {},
        )
    }
}
