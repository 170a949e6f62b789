/*
 * Draws two icon-text rows, one for design and one for region settings, as a single composable.
 * Each tap is mapped to its own SettingsMainMviAction and passed to onAction. No state is read, so
 * the output depends only on the callback given at construction.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * An instance is called directly as a composable, with no parameters of its own.
 */
internal class DesignListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The separator is on here because the region row comes after it.
        DSListIconTextItem(
            titleResId = R.string.set_design,
            iconResId = DSIconsCollections.Icons.filling,
            circleColor = DSTheme.colors.palette.system.pink2,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnDesignClicked) }
        )
        // withSeparator is always false here, but a tap still sends OnLanguageAndRegionClicked.
        DSListIconTextItem(
            titleResId = R.string.set_regionsettings,
            iconResId = DSIconsCollections.Icons.language,
            circleColor = DSTheme.colors.palette.system.blue2,
            withSeparator = false,
            onAction = { onAction(SettingsMainMviAction.OnLanguageAndRegionClicked) }
        )
    }
}
