/*
 * Composable that renders the add conditions string resource with Material3 Text, setting the
 * theme's medium regular body typography and the pink3 palette colour itself rather than using
 * DSText.
 */
package ru.torlalin.masters.featuresettings.prepay

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

@Composable
internal fun PrepayAddConditionsText(
) {
    Text(
        text = stringResource(id = R.string.prepay_add_conditions),
        style = DSTheme.typography.bodyRegular.medium,
        color = DSTheme.colors.palette.system.pink3,
    )
}
