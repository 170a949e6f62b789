/*
 * Renders the header title as text, showing an empty string when header or its title is null.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.texts.DSText

internal class SettingsNotificationsMviFragmentHeaderTextLambda(
	private val state: SettingsNotificationsMviState
) {
	@Composable
	operator fun invoke(): Unit = DSText(state.header?.title.orEmpty())
}
