/*
 * Lays out the notification settings body as a top-aligned, start-aligned column: the fragment's
 * notification style menu, a 24 dp gap, then the fragment's messengers block. Both fragment
 * sections receive the same state and action callback this object was built with.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.component.space.DSSpacer

internal class SettingsNotificationsMviFragmentContentLambda(
	private val fragment: SettingsNotificationsMviFragment,
	private val state: SettingsNotificationsMviState,
	private val onAction: (SettingsNotificationsMviAction) -> Unit
) {
	/**
	 * Extension on AnimatedVisibilityScope so it can be called where that scope is the receiver;
	 * the body itself does not use the scope.
	 */
	@Composable
	operator fun AnimatedVisibilityScope.invoke(): Unit = Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		fragment.NotificationStyleMenu(state, onAction)
		DSSpacer(24.dp)
		fragment.Messengers(state, onAction)
	}
}
