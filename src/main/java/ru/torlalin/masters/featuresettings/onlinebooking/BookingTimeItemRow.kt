/*
 * Fills a row with the booking-time value label and a trailing chevron.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSLabel

@Composable
internal fun RowScope.BookingTimeItemRow(state: SettingsOnlineBookingFragmentMviState) {
    // A null item or value skips the label, leaving only the chevron.
    state.bookingTimeOnlineItem?.value?.let {
        DSLabel(label = it)
    }
    DSChevron()
}
