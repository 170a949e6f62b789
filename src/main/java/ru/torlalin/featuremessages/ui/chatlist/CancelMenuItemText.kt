/*
 * Shows the localized cancel label as Text; the RowScope receiver means it can be called only
 * inside a row scope.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.featuremessages.R

@Composable
fun RowScope.CancelMenuItemText() {
    Text(text = stringResource(id = R.string.cancel))
}
