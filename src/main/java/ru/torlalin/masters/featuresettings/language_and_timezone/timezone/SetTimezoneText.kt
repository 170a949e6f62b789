/*
 * Composable heading that shows the set_timezone string resource through the design system DSText,
 * with no parameters or state.
 */
package ru.torlalin.masters.featuresettings.language_and_timezone.timezone

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
fun SetTimezoneText() {
    DSText(
        stringResource(R.string.set_timezone)
    )
}
