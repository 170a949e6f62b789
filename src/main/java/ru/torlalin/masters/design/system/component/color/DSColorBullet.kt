/*
 * Fills a circle with one color. drawCircle's defaults center it and use half the smaller side as
 * its radius, so it spans the whole diameter.
 */
package ru.torlalin.masters.design.system.component.color

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun DSColorBullet(
    color: Color,
    diameter: Dp,
) {
    Canvas(modifier = Modifier.size(diameter)) {
        drawCircle(color = color)
    }
}
