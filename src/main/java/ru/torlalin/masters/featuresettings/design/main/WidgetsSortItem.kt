package ru.torlalin.masters.featuresettings.design.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.DSCircleImage
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Emits icon and label as two siblings without a wrapper; the enclosing layout must arrange them,
 * as in the other menu items.
 */
@Composable
internal fun widgetsSortItem() {
    DSCircleImage(iconRes = DSIconsCollections.Icons.widgets,
        background = DSTheme.colors.palette.system.purple3)
    DSText(
        text = stringResource(R.string.set_widgetssort)
    )
}
