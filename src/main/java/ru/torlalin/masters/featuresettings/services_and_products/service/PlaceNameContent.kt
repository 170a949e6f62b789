/*
 * Shows a place's name, with its address as secondary text. A blank address is replaced by null
 * instead of being shown.
 */
package ru.torlalin.masters.featuresettings.services_and_products.service

import androidx.compose.runtime.Composable

import ru.torlalin.domain.models.Place
import ru.torlalin.masters.design.system.component.texts.DSText

internal class PlaceNameContent(
    private val place: Place
) {

    @Composable
    fun invoke() {
        DSText(
            text = place.name,
            secondaryText = place.address.takeIf(String::isNotBlank)
        )
    }
}
