/*
 * Composable label that shows the view-statistics string resource through the design-system text
 * component.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices.active_device

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.salon.R

internal val viewStatsText: @Composable () -> Unit = {
  DSText(text = stringResource(id = R.string.qr_de_p_viewstats))
}
