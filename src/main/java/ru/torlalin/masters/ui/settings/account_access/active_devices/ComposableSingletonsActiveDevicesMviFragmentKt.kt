/*
 * Holds one shared composable lambda that draws a DSChevron inside a row, kept as a single
 * reusable instance.
 */
package ru.torlalin.masters.ui.settings.account_access.active_devices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import ru.torlalin.masters.design.system.component.chevron.DSChevron

object `ComposableSingletons$ActiveDevicesMviFragmentKt` {
  internal val `lambda$962671206`: @Composable RowScope.() -> Unit = {
      DSChevron()
  }
}
