/*
 * Keeps the notification list's composable lambdas as values of a single object, so callers get
 * the same lambda instances every time. The text lambdas take a RowScope receiver so they fit a
 * row-scoped content slot such as a menu item's.
 */
package ru.torlalin.featuremessages.ui.notification_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.theme.MastersTheme

// Shared content of the notification list's dropdown menu items and overflow icon
object ComposableSingletonsNotificationListFragment {
  internal val cancelText: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.cancel))
  }

  internal val deleteText: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.delete))
  }

  /**
   * The content description is a fixed string, while the menu texts come from resources; the tint
   * comes from the theme's primary text color.
   */
  internal val moreIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.MoreVert,
        contentDescription = "More",
        tint = MastersTheme.colors.textPrimary
    )
  }
}
