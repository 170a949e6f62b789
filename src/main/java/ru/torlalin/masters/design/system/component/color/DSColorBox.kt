/*
 * Draws a 22dp rounded-square swatch, either from one optional color or from a vertical gradient
 * between two colors. Each color passes through mapEnabled(enabled) before drawing, so both
 * overloads take the same enabled flag. The single-color overload draws only a 1dp outline in the
 * theme's secondary divider color when it has nothing visible to fill.
 */
package ru.torlalin.masters.design.system.component.color

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme
import ru.torlalin.masters.design.utils.mapEnabled

@Composable
fun DSColorBox(
    color: Color?,
    enabled: Boolean = true,
) {
    // This is resolved during composition because the Canvas block below runs as a DrawScope
    // callback, not as composable code.
    val dividerColor = DSTheme.colors.palette.divider.dividerSecondary.mapEnabled(enabled)
    Canvas(modifier = Modifier.size(22.dp)) {
        // A missing or fully transparent color is shown as an outlined empty box
        if (color == null || color.alpha == 0f) {
            // The 3dp radius and the 1dp stroke width are converted to pixels with the current
            // density on every draw.
            drawRoundRect(
                cornerRadius = CornerRadius(3.dp.toPx()),
                color = dividerColor,
                style = Stroke(1.dp.toPx()),
            )
        } else {
            drawRoundRect(
                cornerRadius = CornerRadius(3.dp.toPx()),
                color = color.mapEnabled(enabled),
            )
        }
    }
}

@Composable
fun DSColorBox(
    startColor: Color,
    endColor: Color,
    enabled: Boolean = true,
) {
    // The brush is keyed on both colors and the flag, so it is rebuilt only when one of them
    // changes. For example, toggling enabled recreates it with the mapped colors.
    val cachedBrush = remember(startColor, endColor, enabled) {
        // Stop 0f is the top edge of the drawn rectangle and stop 1f is the bottom.
        Brush.verticalGradient(
            0f to startColor.mapEnabled(enabled),
            1f to endColor.mapEnabled(enabled),
        )
    }
    Canvas(modifier = Modifier.size(22.dp)) {
        drawRoundRect(
            cornerRadius = CornerRadius(3.dp.toPx()),
            brush = cachedBrush,
        )
    }
}

@Preview
@Composable
private fun DSColorBoxPreview() {
    DSTheme {
        // Shows the five visual states side by side: empty outline, solid, dimmed solid, gradient
        // and dimmed gradient.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            DSColorBox(color = null)
            DSColorBox(color = Color.Red)
            DSColorBox(color = Color.Red, enabled = false)
            DSColorBox(startColor = Color.Red, endColor = Color.Blue)
            DSColorBox(startColor = Color.Red, endColor = Color.Blue, enabled = false)
        }
    }
}
