/*
 * Shows a switch whose checked value comes from state.isEnabled and forwards each toggle as
 * OnCheckBoxClicked with the requested value.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class SettingsNotificationsMviFragmentHeaderSwitchLambda(
	private val state: SettingsNotificationsMviState,
	private val onAction: (SettingsNotificationsMviAction) -> Unit
) {
	/**
	 * Declared on RowScope so the header can call it inside DSList's trailing slot; the switch
	 * never updates itself.
	 */
	@Composable
	operator fun RowScope.invoke(): Unit = DSSwitch(
		checked = state.isEnabled,
		onCheckedChange = { onAction(SettingsNotificationsMviAction.OnCheckBoxClicked(it)) })
}
