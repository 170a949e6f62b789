/*
 * Shows the time-stick item's name as text, passing null when the item is absent.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.texts.DSText

@Composable
internal fun TimeStickTitle(state: SettingsOnlineBookingFragmentMviState) {
    DSText(text = state.timeStickOnlineItem?.name)
}
