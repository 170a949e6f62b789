/*
 * Shows the design system's copy icon, tinted with the secondary text colour, for placement inside
 * a Row.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
internal fun RowScope.WebPageCopyIcon() {
    Icon(
        painter = painterResource(DSIconsCollections.Icons.copy),
        contentDescription = "Copy",
        tint = DSTheme.colors.palette.text.secondary,
    )
}
