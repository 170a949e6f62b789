/*
 * Holds two composable lambdas as top-level values, so the resources list screen reuses the same
 * instances: a trailing chevron for rows and the styled add-new label.
 */
package ru.torlalin.masters.featuresettings.services_and_products.resource.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.torlalin.masters.design.system.component.chevron.DSChevron
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.R

/**
 * The receiver is RowScope, so this lambda can only go into a row's content slot.
 */
internal val chevronLambda: @Composable RowScope.() -> Unit = { DSChevron() }

internal val addNewLabelLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(id = R.string.re_addnew), style = DSTheme.typography.bodyRegular.medium, color = DSTheme.colors.palette.controls.primary
    )
}
