/*
 * Holds two composable row-content lambdas. Each draws the design system's drag-and-drop icon as
 * an Image with the same content description. They are stored once as object values, so callers
 * reuse the same instances.
 */
package ru.torlalin.masters.featuresettings.design.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import ru.torlalin.masters.design.system.theme.DSIconsCollections

internal object `ComposableSingletons$SettingsWidgetMviFragmentKt` {
  internal val `lambda$_1481607679`: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = DSIconsCollections.Icons.dragAndDrop),
      contentDescription = "drag and drop"
    )
  }

  internal val `lambda$1364260082`: @Composable RowScope.() -> Unit = {
    Image(
      painter = painterResource(id = DSIconsCollections.Icons.dragAndDrop),
      contentDescription = "drag and drop"
    )
  }
}
