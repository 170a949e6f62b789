/*
 * Holds a reusable composable lambda that renders the dis_addnew string resource in medium body
 * text and the primary control colour from the design-system theme.
 */
package ru.torlalin.masters.featuresettings.services_and_products.discounts.general

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

internal val addDiscountText: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.dis_addnew),
        style = DSTheme.typography.bodyRegular.medium,
        color = DSTheme.colors.palette.controls.primary
    )
}
