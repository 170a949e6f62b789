/*
 * Shows the given title with durationOnlineItem's subtitle as secondary text, which is null when
 * that item is absent.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun DurationItemTitle(text: String, state: SettingsOnlineBookingFragmentMviState) {
    DSText(
        text = text,
        secondaryText = state.durationOnlineItem?.subtitle,
    )
}
