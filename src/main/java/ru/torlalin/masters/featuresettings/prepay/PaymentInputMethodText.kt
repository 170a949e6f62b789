/*
 * Composable that shows the online prepay payment input method string resource through DSText,
 * passing only the text.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.texts.DSText
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun PaymentInputMethodText(
) {
    DSText(
        text = stringResource(id = R.string.set_online_prepay_payment_input_method),
    )
}
