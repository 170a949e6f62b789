/*
 * Fills a row with the duration value, right-aligned beside a trailing chevron, shown in red when
 * the item flags it as past.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun RowScope.DurationItemRow(state: SettingsOnlineBookingFragmentMviState) {
    // Weight 1 gives the box the width the row leaves after the chevron.
    Box(modifier = Modifier.weight(weight = 1F), contentAlignment = Alignment.CenterEnd) {
        // Wraps to at most two lines before an ellipsis; a null item gets the secondary colour.
        DSLabel(
            label = state.durationOnlineItem?.value.orEmpty(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = if (state.durationOnlineItem?.isDurationInPast == true) DSTheme.colors.palette.system.red3
            else DSTheme.colors.palette.text.secondary
        )
    }
    DSChevron()
}
