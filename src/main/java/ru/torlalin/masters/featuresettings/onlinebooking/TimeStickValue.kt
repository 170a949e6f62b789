/*
 * Shows the timeStickOnlineItem value as a label, followed by a chevron in the row; a missing item
 * or value gives an empty label.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.TimeStickValue(state: SettingsOnlineBookingFragmentMviState) {
    DSLabel(
        label = state.timeStickOnlineItem?.value.orEmpty()
    )
    DSChevron()
}
