/*
 * Does the same as WhatsappChevron: it draws the default design-system chevron and can only be
 * called inside a Row.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.wa_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

@Composable
internal fun RowScope.WhatsappChevronAlt() {
    DSChevron()
}
