/*
 * Shows the design system's open icon in the primary controls colour, for use inside a Row. Its
 * accessibility label is the localized sw_look string, the same text WebPageSwLookText displays,
 * so screen readers announce what sighted users read.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun RowScope.WebPageOpenIcon() {
    Icon(
        painter = painterResource(DSIconsCollections.Icons.open),
        contentDescription = stringResource(R.string.sw_look),
        tint = DSTheme.colors.palette.controls.primary,
    )
}
