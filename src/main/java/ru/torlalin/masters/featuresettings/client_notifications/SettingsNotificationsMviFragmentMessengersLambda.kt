/*
 * Builds the messengers list row: its text comes from the messengers text lambda, and the trailing
 * slot is empty.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSList

internal class SettingsNotificationsMviFragmentMessengersLambda(
	private val onAction: (SettingsNotificationsMviAction) -> Unit,
	private val state: SettingsNotificationsMviState
) {
	@Composable
	operator fun invoke() {
		// The row click sends OnMessengersClicked, which carries no state value.
		DSList(
			content = { SettingsNotificationsMviFragmentMessengersTextLambda(state)() },
			// fixed trailing content that captures nothing
			trailing = { }
		) { onAction(SettingsNotificationsMviAction.OnMessengersClicked) }
	}
}
