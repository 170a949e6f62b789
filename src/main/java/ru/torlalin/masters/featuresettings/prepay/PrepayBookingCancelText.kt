/*
 * Composable that shows the prepay booking cancel string resource through DSText, passing only the
 * text.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun PrepayBookingCancelText(
) {
    DSText(
        text = stringResource(id = R.string.prepay_booking_cancel),
    )
}
