/*
 * Emits a circular icon on a yellow background followed by a localized label. There is no wrapping
 * layout, so the caller's Row or Column decides how the two are arranged.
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
internal fun dashColorsItem() {
    // The icon is emitted first, so it comes before the text in the parent layout.
    DSCircleImage(iconRes = DSIconsCollections.Icons.filling,
        background = DSTheme.colors.palette.system.yellow3)
    DSText(
        text = stringResource(R.string.set_dashcolors)
    )
}
