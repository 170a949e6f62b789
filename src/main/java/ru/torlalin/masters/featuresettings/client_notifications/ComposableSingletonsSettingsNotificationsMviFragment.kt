/*
 * Holds eight fixed composable lambdas for the notification settings screen. Four of them draw a
 * DSText label read from a string resource, and four draw a DSChevron inside a RowScope.
 */
package ru.torlalin.masters.featuresettings.client_notifications

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

internal object `ComposableSingletons$SettingsNotificationsMviFragmentKt` {
  /**
   * stringResource only works during composition, so the label text is looked up each time this
   * lambda runs, not when the object is created.
   */
  internal val `lambda$-855436489`: @Composable () -> Unit = {
    DSText(stringResource(R.string.smsfc_autosms))
  }

  internal val `lambda$-541854112`: @Composable () -> Unit = {
    DSText(stringResource(R.string.smsfc_autowa))
  }

  /**
   * Because the receiver is RowScope, this lambda can only be invoked from a row-scoped slot.
   */
  internal val `lambda$1190705635`: @Composable RowScope.() -> Unit = {
    DSChevron()
  }

  internal val `lambda$-747789454`: @Composable () -> Unit = {
    DSText(stringResource(R.string.smsfc_templates))
  }

  internal val `lambda$876028684`: @Composable RowScope.() -> Unit = {
    DSChevron()
  }

  internal val `lambda$-1832299941`: @Composable () -> Unit = {
    DSText(stringResource(R.string.set_lookeventsbylink))
  }

  internal val `lambda$-416197771`: @Composable RowScope.() -> Unit = {
    DSChevron()
  }

  /**
   * This has the same body as the other chevron lambdas but is a separate instance in its own
   * field.
   */
  internal val `lambda$1814156075`: @Composable RowScope.() -> Unit = {
    DSChevron()
  }
}
