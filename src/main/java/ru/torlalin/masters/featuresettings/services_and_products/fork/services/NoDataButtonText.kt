/*
 * Draws the action label for the no-data state from its buttonText, in the primary controls color
 * and medium body style, as GroupButtonText does for groups.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.ServicesList

@Composable
private fun NoDataButtonText(
    state: ServicesList.NoData,
) {
    Text(
        text = state.buttonText,
        color = DSTheme.colors.palette.controls.primary,
        style = DSTheme.typography.bodyRegular.medium,
    )
}
