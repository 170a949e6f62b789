package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Renders the design and region group. It needs no state, so both rows are fixed and only forward
 * actions.
 */
private class DesignListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DSListIconTextItem(
            leftText = R.string.set_design,
            leftIcon = DSIconsCollections.Icons.filling,
            iconTintColor = DSTheme.colors.palette.system.pink2,
            hasChevron = true,
            onClick = { onAction(SettingsMainMviAction.OnDesignClicked) }
        )
        // hasChevron is always false here, but a tap still sends OnLanguageAndRegionClicked.
        DSListIconTextItem(
            leftText = R.string.set_regionsettings,
            leftIcon = DSIconsCollections.Icons.language,
            iconTintColor = DSTheme.colors.palette.system.blue2,
            hasChevron = false,
            onClick = { onAction(SettingsMainMviAction.OnLanguageAndRegionClicked) }
        )
    }
}
