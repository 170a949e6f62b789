/*
 * Emits two settings list rows, each with a title, an icon and a theme colour. Their clicks become
 * SettingsMainMviAction objects sent to onAction: services and goods first, then the schedule or
 * working-places row.
 */
package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal class ScreenContentListLambda(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Each row gets its own wrapper lambda that sends a fixed action object. The list item
        // therefore only fires a no-argument callback and never builds the action itself.
        DSListIconTextItem(
            titleResId = R.string.set_servicesandgoods,
            iconResId = DSIconsCollections.Icons.service,
            circleColor = DSTheme.colors.palette.system.yellow3,
            withSeparator = true,
            onAction = { onAction(SettingsMainMviAction.OnServicesAndGoodsClicked) }
        )
        // The label depends on state.isSalon, but the click action is the same either way. Unlike
        // the first row, this one draws no separator.
        DSListIconTextItem(
            titleResId = if (state.isSalon) {
                R.string.set_grafic
            } else {
                R.string.set24_place
            },
            iconResId = DSIconsCollections.Icons.calendarClock,
            circleColor = DSTheme.colors.palette.system.blue3,
            withSeparator = false,
            onAction = { onAction(SettingsMainMviAction.OnScheduleAndWorkingPlacesClicked) }
        )
    }
}
