/*
 * Renders the SMS sending switch. Its checked value comes only from state.isEnabled, and any
 * toggle sends OnEnabledClick and drops the new Boolean. The switch therefore moves only after the
 * state changes.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import ru.torlalin.masters.design.system.component.switches.DSSwitch

/**
 * Вспомогательный класс для переключателя отправки в хедере
 */
internal class SmsSendingMviHeaderSwitch(
    private val state: SmsSendingMviState.LoadedState,
    private val onAction: (SmsSendingMviAction) -> Unit,
) {

    @Composable
    operator fun invoke(scope: RowScope) = DSSwitch(
        checked = state.isEnabled,
        onCheckedChange = remember(onAction) { { _: Boolean -> onAction(SmsSendingMviAction.OnEnabledClick) } },
    )
}
