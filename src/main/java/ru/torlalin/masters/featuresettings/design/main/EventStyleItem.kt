/*
 * Emits a circular icon on a pink background followed by a localized label. Neither is wrapped in
 * a layout, so the enclosing scope decides how they are arranged.
 */
package ru.torlalin.masters.featuresettings.design.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.DSCircleImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun eventStyleItem() {
    // The order of emission sets the order on screen: icon, then label.
    DSCircleImage(iconRes = DSIconsCollections.Icons.view,
        background = DSTheme.colors.palette.system.pink2)
    DSText(
        text = stringResource(R.string.event_style)
    )
}
