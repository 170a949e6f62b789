package ru.torlalin.masters.featuresettings.services_and_products.discounts.personal_and_groups

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * Контент кнопки "Добавить новую скидку" для списка персональных и групповых скидок.
 */
internal val discountsAddNewLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.dis_addnew),
        style = DSTheme.typography.bodyRegular.medium,
        color = DSTheme.colors.palette.controls.primary
    )
}
