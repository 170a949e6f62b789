/*
 * Shows the fixed booking-time title from string resources, with the item's subtitle as secondary
 * text.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun BookingTimeTitle(state: SettingsOnlineBookingFragmentMviState) {
    DSText(
        text = stringResource(R.string.booking_time),
        secondaryText = state.bookingTimeOnlineItem?.subtitle
    )
}
