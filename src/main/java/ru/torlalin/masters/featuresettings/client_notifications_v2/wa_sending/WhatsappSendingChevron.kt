/*
 * Places the design-system chevron in a Row; the RowScope receiver only limits where it can be
 * called.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.WhatsappChevron() {
    DSChevron()
}
