/*
 * Draws a drawable resource centered inside a filled circle, recoloring the drawable with one tint
 * color. The Box gets a square size in dp from the integer size, is clipped to a circle and then
 * filled with background. The Image sits centered inside it.
 */
package ru.torlalin.masters.design.system.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.torlalin.masters.design.system.theme.DSIconsCollections
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSCircleImage(
    @DrawableRes iconRes: Int,
    background: Color,
    tint: Color = DSTheme.colors.palette.icons.primaryInverted,
    size: Int = 30,
    contentDescription: String? = null
) {
    // Clip comes before background so the fill is confined to the circle; with the order reversed,
    // a full square would be painted.
    Box(
        modifier = Modifier
            .size(size.dp)
            .clip(CircleShape)
            .background(color = background),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            colorFilter = ColorFilter.tint(tint)
        )
    }
}

@Preview
@Composable
private fun CircleImagePreview() {
    DSCircleImage(
        iconRes = DSIconsCollections.Icons.update,
        background = DSTheme.colors.palette.system.gray6,
        tint = DSTheme.colors.palette.text.primaryInverted
    )
}
