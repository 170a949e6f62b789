/*
 * Shows the localized break title as design-system text, with no parameters or state.
 */
package ru.torlalin.masters.featuresettings.onlinebooking.bookingbreak

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
fun BreakTimeTitle() {
    DSText(stringResource(R.string.ap_break))
}
