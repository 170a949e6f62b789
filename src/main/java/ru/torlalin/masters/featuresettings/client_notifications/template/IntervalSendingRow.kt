/*
 * Shows a design-system switch that mirrors the interval-sending field's enabled flag and sends a
 * click action to the MVI handler when it is toggled.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.switches.DSSwitch
import ru.torlalin.masters.featuresettings.client_notifications.template.TemplateMviState.NotificationField.IntervalSending

@Composable
internal fun RowScope.IntervalSendingSwitch(
    field: IntervalSending,
    onAction: (TemplateMviAction) -> Unit,
) {
    DSSwitch(
        checked = field.isEnabled,
        onCheckedChange = {
            onAction(
                TemplateMviAction.OnIntervalSendingSwitchClick
            )
        },
    )
}
