/*
 * Draws the services group as one composable. The online booking, client notification, web page
 * and integrations rows always appear, and a prepay row is added only when state.isPrepayVisible
 * is true. Each tap maps to a different SettingsMainMviAction sent through onAction. The state is
 * taken at construction, so showing or hiding the prepay row needs a new instance.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The state is read only for isPrepayVisible.
 */
internal class ServicesListContent(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The first three rows always have separators, because the integrations row always follows
        // them.
        DSListIconTextItem(
            titleResId = R.string.mc_online,
            iconResId = DSIconsCollections.Icons.listEdit,
            circleColor = DSTheme.colors.palette.system.purple3,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnOnlineBookingClicked) }
        )
        // This row sends OnNotificationForClientsClicked on tap.
        DSListIconTextItem(
            titleResId = R.string.smsnot_title,
            iconResId = DSIconsCollections.Icons.message,
            circleColor = DSTheme.colors.palette.system.green2,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnNotificationForClientsClicked) }
        )
        // This row sends OnWebPageClicked on tap.
        DSListIconTextItem(
            titleResId = R.string.set_webpage,
            iconResId = DSIconsCollections.Icons.network,
            circleColor = DSTheme.colors.palette.system.pink3,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnWebPageClicked) }
        )
        // The separator here follows state.isPrepayVisible. When the prepay row is hidden, this row
        // is the last in the group and draws no separator, so changing the condition below also
        // changes this row.
        DSListIconTextItem(
            titleResId = R.string.set_integrations,
            iconResId = DSIconsCollections.Icons.integration,
            circleColor = DSTheme.colors.palette.system.teal3,
            withSeparator = state.isPrepayVisible,
            onAction = { onAction(SettingsMainMviAction.OnIntegrationClicked) }
        )
        // With isPrepayVisible true, the group shows five rows and integrations keeps its
        // separator. With it false, the group shows four rows and ends at integrations.
        if (state.isPrepayVisible) {
            // This row always has withSeparator = false, yet it still sends OnPrepayClicked on tap.
            DSListIconTextItem(
                titleResId = R.string.set_prepay,
                iconResId = DSIconsCollections.Icons.card,
                circleColor = DSTheme.colors.palette.system.blue3,
                withSeparator = false,
                onAction = { onAction(SettingsMainMviAction.OnPrepayClicked) }
            )
        }
    }
}
