/*
 * Shows a resource's title: a small bullet in the resource's color, followed by its name with the
 * comment as secondary text.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.torlalin.domain.models.resource.SalonResource
import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.texts.DSText

internal class ResourceTitleContent(
    private val resource: SalonResource,
) {
    @Composable
    operator fun invoke() {
        DSColorBullet(
            color = Color(resource.color),
            diameter = 6.dp
        )
        DSText(
            text = resource.name,
            secondaryText = resource.comment.takeIf { it?.isNotBlank() == true },
        )
    }
}
