/*
 * Renders the localized sw_look string in the primary controls colour with the medium body style,
 * the same look as the sw_share and sw_sn labels.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun WebPageSwLookText() {
    Text(
        text = stringResource(R.string.sw_look),
        color = DSTheme.colors.palette.controls.primary,
        style = DSTheme.typography.bodyRegular.medium,
    )
}
