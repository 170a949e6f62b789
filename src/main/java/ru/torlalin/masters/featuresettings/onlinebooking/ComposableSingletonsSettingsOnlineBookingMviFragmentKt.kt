/*
 * Holds three fixed composable lambdas, each drawing one DSText from a string resource; as
 * properties of an object they are built once and shared by every caller.
 */
package ru.torlalin.masters.featuresettings.onlinebooking

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

object `ComposableSingletons$SettingsOnlineBookingMviFragmentKt` {
  /**
   * The string is looked up inside the lambda, so it follows the current configuration at
   * composition time.
   */
  internal val `lambda$996938555`: @Composable () -> Unit = {
    DSText(stringResource(R.string.set_onlinezapis))
  }

  internal val `lambda$1126349453`: @Composable () -> Unit = {
    DSText(stringResource(R.string.see_breaka))
  }

  internal val `lambda$1749131595`: @Composable () -> Unit = {
    DSText(stringResource(R.string.ap_nowrite))
  }
}
