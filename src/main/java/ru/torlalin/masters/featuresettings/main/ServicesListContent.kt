package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Renders the services group of the settings screen as a composable lambda. Every tap is sent to
 * onAction as a SettingsMainMviAction, and nothing is handled locally.
 */
private class ServicesListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        DSListIconTextItem(
            leftText = R.string.mc_online,
            leftIcon = DSIconsCollections.Icons.listEdit,
            iconTintColor = DSTheme.colors.palette.system.purple3,
            hasChevron = true,
            onClick = { onAction(SettingsMainMviAction.OnOnlineBookingClicked) }
        )
        DSListIconTextItem(
            leftText = R.string.smsnot_title,
            leftIcon = DSIconsCollections.Icons.message,
            iconTintColor = DSTheme.colors.palette.system.green2,
            hasChevron = true,
            onClick = { onAction(SettingsMainMviAction.OnNotificationForClientsClicked) }
        )
        DSListIconTextItem(
            leftText = R.string.set_webpage,
            leftIcon = DSIconsCollections.Icons.network,
            iconTintColor = DSTheme.colors.palette.system.pink3,
            hasChevron = true,
            onClick = { onAction(SettingsMainMviAction.OnWebPageClicked) }
        )
        // The chevron here follows state.isPrepayVisible. When the prepay row is hidden, this row
        // is the last in the group and shows no chevron, so changing the condition below also
        // changes this row.
        DSListIconTextItem(
            leftText = R.string.set_integrations,
            leftIcon = DSIconsCollections.Icons.integration,
            iconTintColor = DSTheme.colors.palette.system.teal3,
            hasChevron = state.isPrepayVisible,
            onClick = { onAction(SettingsMainMviAction.OnIntegrationClicked) }
        )
        // The prepay row is emitted only when state.isPrepayVisible is true. Otherwise the group
        // ends with integrations.
        if (state.isPrepayVisible) {
            // This row always has hasChevron = false, yet it still sends OnPrepayClicked on tap.
            DSListIconTextItem(
                leftText = R.string.set_prepay,
                leftIcon = DSIconsCollections.Icons.card,
                iconTintColor = DSTheme.colors.palette.system.blue3,
                hasChevron = false,
                onClick = { onAction(SettingsMainMviAction.OnPrepayClicked) }
            )
        }
    }
}
