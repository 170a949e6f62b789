/*
 * Renders the messengers row text: a fixed string resource label passed together with
 * state.messengersString.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal class SettingsNotificationsMviFragmentMessengersTextLambda(
	private val state: SettingsNotificationsMviState
) {
	@Composable
	operator fun invoke(): Unit = DSText(
		stringResource(R.string.autosms_messengers),
		state.messengersString
	)
}
