/*
 * Draws the label of a group's add row from its buttonText, using the theme's primary controls
 * color and medium body style, the same look as the no-data button label.
 */
package ru.torlalin.masters.featuresettings.services_and_products.fork.services

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.featuresettings.domain.models.services_and_products.GroupServices

@Composable
internal fun GroupButtonText(
    group: GroupServices,
) {
    Text(
        text = group.buttonText,
        color = DSTheme.colors.palette.controls.primary,
        style = DSTheme.typography.bodyRegular.medium,
    )
}
