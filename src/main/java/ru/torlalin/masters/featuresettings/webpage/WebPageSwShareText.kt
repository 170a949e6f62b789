/*
 * Renders the localized sw_share string in the primary controls colour with the medium body style,
 * matching the sw_look and sw_sn labels exactly.
 */
package ru.torlalin.masters.featuresettings.webpage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun WebPageSwShareText() {
    Text(
        text = stringResource(R.string.sw_share),
        color = DSTheme.colors.palette.controls.primary,
        style = DSTheme.typography.bodyRegular.medium,
    )
}
