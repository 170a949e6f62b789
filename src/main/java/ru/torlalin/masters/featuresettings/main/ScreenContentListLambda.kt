package ru.torlalin.masters.featuresettings.main

import androidx.compose.runtime.Composer
import ru.torlalin.masters.design.system.component.list.DSListIconTextItem
import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Two fixed rows of the settings list. Clicks are passed to onAction as actions; they do not
 * navigate directly.
 */
private class ScreenContentListLambda(
    private val onAction: (SettingsMainMviAction) -> Unit,
    private val state: SettingsMainMviState
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        DSListIconTextItem(
            text = R.string.set_servicesandgoods,
            image = DSIconsCollections.Icons.service,
            iconBackgroundTint = DSTheme.colors.palette.system.yellow3,
            isArrowVisible = true,
            onClick = { onAction(SettingsMainMviAction.OnServicesAndGoodsClicked) }
        )
        // The label depends on state.isSalon, but the click action is the same either way. Unlike
        // the first row, this one shows no arrow.
        DSListIconTextItem(
            text = if (state.isSalon) {
                R.string.set_grafic
            } else {
                R.string.set24_place
            },
            image = DSIconsCollections.Icons.calendarClock,
            iconBackgroundTint = DSTheme.colors.palette.system.blue3,
            isArrowVisible = false,
            onClick = { onAction(SettingsMainMviAction.OnScheduleAndWorkingPlacesClicked) }
        )
    }
}
