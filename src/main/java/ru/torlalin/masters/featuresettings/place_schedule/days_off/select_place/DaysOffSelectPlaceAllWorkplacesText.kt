/*
 * Renders the all-workplaces label from a string resource as a single design-system text, taking
 * no parameters and holding no state.
 */
package ru.torlalin.masters.featuresettings.place_schedule.days_off.select_place

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun DaysOffSelectPlaceAllWorkplacesText() {
    DSText(text = stringResource(id = R.string.mc_allworkplaces))
}
