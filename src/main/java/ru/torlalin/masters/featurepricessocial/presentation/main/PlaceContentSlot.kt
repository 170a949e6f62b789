package ru.torlalin.masters.featurepricessocial.presentation.main

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.component.color.DSColorBullet
import ru.torlalin.masters.design.system.component.texts.DSText

/**
 * Shows the place name with its address as caption and a colored dot before the name.
 */
@Composable
internal fun PlaceContentSlot(
    place: PriceAsImageHeader.Place,
) {
    DSText(
        text = place.placeName,
        secondaryText = place.placeAddress,
        content = {
            DSColorBullet(color = place.dotColor, diameter = 6.dp)
            Spacer(modifier = Modifier.width(8.dp))
        }
    )
}
