/*
 * Shows the localized delete label as Text; it is callable only within a RowScope, such as a row's
 * content lambda.
 */
package ru.torlalin.featuremessages.ui.chatlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.featuremessages.R

@Composable
fun RowScope.DeleteMenuItemText() {
    Text(text = stringResource(id = R.string.delete))
}
