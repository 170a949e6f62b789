/*
 * Renders the places cell as a fixed localized title from string resources, with the state's
 * placesText passed as its secondary text.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun PlacesCellText(
    state: SettingsPrepayMviState,
) {
    DSText(
        text = stringResource(R.string.prepay_sd_places_cell),
        secondaryText = state.placesText,
    )
}
