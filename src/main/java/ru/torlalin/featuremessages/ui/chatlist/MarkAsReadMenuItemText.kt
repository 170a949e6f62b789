/*
 * Shows the localized mark-as-read menu title as Text; the RowScope receiver limits calls to row
 * content scopes.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.featuremessages.R

@Composable
fun RowScope.MarkAsReadMenuItemText() {
    Text(text = stringResource(id = R.string.menu_title_mark_as_read))
}
