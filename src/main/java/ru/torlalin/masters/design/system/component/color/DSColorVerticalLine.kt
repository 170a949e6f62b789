/*
 * Draws a 2dp-wide vertical bar of caller-chosen height and color with fully rounded ends. The
 * caller's modifier is kept and the fixed size is added after it.
 */
package ru.torlalin.masters.design.system.component.color

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.system.theme.DSTheme

@Composable
fun DSColorVerticalLine(
    modifier: Modifier = Modifier,
    height: Dp,
    color: Color,
) {
    Canvas(modifier = modifier.size(width = 2.dp, height = height)) {
        // A 50dp corner radius exceeds half the 2dp width, so both ends render as semicircles.
        drawRoundRect(
            cornerRadius = CornerRadius(50.dp.toPx()),
            color = color,
        )
    }
}

@Preview
@Composable
private fun DSColorVerticalLinePreview() {
    DSTheme {
        DSColorVerticalLine(height = 24.dp, color = Color.Red)
    }
}
