/*
 * Draws the header: a line divider followed by a zero-padded list row whose text and trailing
 * switch are built from the same state and callback. Tapping the row and flipping the switch both
 * send OnCheckBoxClicked, so either path asks for the same change.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.DSDivider
import ru.torlalin.masters.design.system.component.DSDividerType
import ru.torlalin.masters.design.system.component.list.DSList

internal class SettingsNotificationsMviFragmentHeaderLambda(
	private val onAction: (SettingsNotificationsMviAction) -> Unit,
	private val state: SettingsNotificationsMviState
) {
	@Composable
	operator fun invoke() {
		DSDivider(dividerType = DSDividerType.LINE)
		// The row click sends the inverse of the captured isEnabled, e.g. true sends
		// OnCheckBoxClicked(false). The new value comes back only through a new state.
		DSList(
			topSpacing = 0.dp,
			bottomSpacing = 0.dp,
			content = { SettingsNotificationsMviFragmentHeaderTextLambda(state)() },
			trailing = { with(SettingsNotificationsMviFragmentHeaderSwitchLambda(state, onAction)) { invoke() } }
		) { onAction(SettingsNotificationsMviAction.OnCheckBoxClicked(!state.isEnabled)) }
	}
}
