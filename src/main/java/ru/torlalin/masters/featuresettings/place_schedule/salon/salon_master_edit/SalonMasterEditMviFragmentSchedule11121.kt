/*
 * Renders a schedule card with one row per entry in state.times, each showing its day and time.
 * Rows are greyed when the state is the turned-off subtype. Each entry marked enabled sends
 * OnWeekDayTimeClick with that entry to onAction when tapped.
 */
package ru.torlalin.masters.featuresettings.place_schedule.salon.salon_master_edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.card.DSCard
import ru.torlalin.masters.design.system.component.card.DSCardPaddingValuesDefault
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
private fun Schedule(
    state: SalonMasterEditMviState.LoadedState,
    onAction: (SalonMasterEditMviAction) -> Unit
) = DSCard(
    header = stringResource(R.string.graphic).uppercase(),
    padding = DSCardPaddingValuesDefault(),
) {

    // Only the TurnedOffState subtype gets the dimmer neutral50; every other loaded state uses
    // neutral90. Colour depends on the whole state, while clickability depends on each entry, so
    // enabled rows stay tappable even when greyed.
    val textColor = if (state !is SalonMasterEditMviState.LoadedState.TurnedOffState) DSTheme.colors.neutral90 else DSTheme.colors.neutral50

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        state.times.forEach {
            // Entries with isEnabled false get a bare Modifier, so they show no ripple and send no
            // action. Enabled rows remember their own interaction source.
            Row(
                modifier = if (it.isEnabled) Modifier
                    .clickable(interactionSource = remember { MutableInteractionSource() }, indication = ripple(), onClick = {
                        onAction(SalonMasterEditMviAction.OnWeekDayTimeClick(it))
                    })
                else Modifier,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    Box(
                        modifier = Modifier.width(44.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The day sits in a fixed 44dp box, so every time text starts at the same
                        // offset whatever the day label's width.
                        DSText(text = it.day, color = textColor)
                    }
                    DSText(text = it.time, color = textColor)
                }
            )
        }
    }
}
