/*
 * Holds three reusable composable lambdas: a text label for the auto-SMS switcher title, a text
 * label for the balance, and a chevron. Each is built once in this object and can be passed
 * wherever a composable slot of the matching type is expected.
 */
package ru.torlalin.masters.featuresettings.client_notifications_v2.sms_sending

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.common.R
import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText

internal object ComposableSingletonsSmsSendingMviFragment {
  val lambda2111585464: @Composable () -> Unit = @Composable {
    DSText(text = stringResource(resId = R.string.client_notifications_v2_auto_sms_settings_switcher_title))
  }

  val lambda546264831: @Composable () -> Unit = @Composable {
    DSText(text = stringResource(resId = R.string.client_notifications_v2_auto_sms_settings_balance))
  }

  /**
   * The RowScope receiver lets this chevron fill a row-scoped slot, unlike the two plain text
   * lambdas above.
   */
  val lambda648407391: @Composable RowScope.() -> Unit = @Composable {
    DSChevron()
  }
}
