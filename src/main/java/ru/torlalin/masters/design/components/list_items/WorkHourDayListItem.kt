/*
 * Draws one settings row for a day: its name at the start, its working-hours text pushed toward
 * the end by a flexible spacer, then a switch. The checked flag sets both text colours and decides
 * whether the hours text responds to taps, while the switch receives the check callback and the
 * enabled flag directly. A preview shows three combinations of these flags.
 */
package ru.torlalin.masters.design.components.list_items

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.components.atoms.MastersSwitchTrackLight
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * isEnabled reaches only the switch, so a checked row with isEnabled false still lets the hours
 * text be tapped.
 */
@Composable
fun WorkHourDayListItem(
    name: String,
    workHours: String,
    isChecked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    isEnabled: Boolean = true,
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = name,
            style = MastersTheme.typography.item,
            overflow = TextOverflow.Ellipsis,
            color = if (isChecked) MastersTheme.colors.textPrimary else MastersTheme.colors.textDisabled,
        )
        // weight(1f) takes all width left after the name, the hours text and the switch, so those
        // two sit at the row's end.
        Box(modifier = Modifier.weight(1f))
        Text(
            text = workHours,
            style = MastersTheme.typography.item,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            color = if (isChecked) MastersTheme.colors.textPrimary else MastersTheme.colors.textDisabled,
            modifier = Modifier
                .padding(end = 24.dp)
                .then(
                    // Working hours are only editable for checked days
                    if (isChecked) {
                        // Taps are still accepted when onClick is null; the ?. call then does
                        // nothing.
                        Modifier.clickable { onClick?.invoke() }
                    } else {
                        // The bare Modifier adds nothing, so unchecked hours are greyed and ignore
                        // taps.
                        Modifier
                    }
                )
        )
        MastersSwitchTrackLight(isChecked, onCheckedChange, isEnabled)
    }
}


@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true)
@Composable
private fun ItemsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WorkHourDayListItem("Понедельник", "09:00 - 21:00", true, isEnabled = true)
        WorkHourDayListItem("Вторник", "Выходной", false, isEnabled = false)
        // Unchecked but enabled: the switch can be toggled while the hours stay inert, though no
        // callback is passed here.
        WorkHourDayListItem("Среда", "09:00 - 21:00", false, isEnabled = true)
    }
}
