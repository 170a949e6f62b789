/*
 * Shows the given vector image as a Compose icon whose content description comes from the ct_back
 * string resource, which accessibility services read out.
 */
package ru.torlalin.masters.design.components.toolbars

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.R

internal class StandardToolbarBackIcon(private val navigationIcon: ImageVector) {

    @Composable
    fun Content() {
        Icon(
            navigationIcon,
            stringResource(id = R.string.ct_back)
        )
    }
}
