/*
 * Fills a row with the break-time value label and a trailing chevron.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.BreakTimeItemRow(state: SettingsOnlineBookingFragmentMviState) {
    // A missing item or value still draws the label, with empty text.
    DSLabel(label = state.breakTimeOnlineItem?.value.orEmpty())
    DSChevron()
}
