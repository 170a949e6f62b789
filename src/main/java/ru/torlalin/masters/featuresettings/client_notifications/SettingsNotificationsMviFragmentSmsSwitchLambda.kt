/*
 * Shows a switch bound to state.isSmsEnabledLocally and reports each toggle as
 * OnSMSCheckBoxClicked with the requested value.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.switches.DSSwitch

internal class SettingsNotificationsMviFragmentSmsSwitchLambda(
	private val state: SettingsNotificationsMviState,
	private val onAction: (SettingsNotificationsMviAction) -> Unit
) {
	/**
	 * RowScope receiver lets this fill a row's trailing slot; the checked value changes only when
	 * a new state arrives.
	 */
	@Composable
	operator fun RowScope.invoke(): Unit = DSSwitch(
		checked = state.isSmsEnabledLocally,
		onCheckedChange = { onAction(SettingsNotificationsMviAction.OnSMSCheckBoxClicked(it)) })
}
