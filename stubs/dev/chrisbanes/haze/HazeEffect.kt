// Stand-in for dev.chrisbanes.haze.hazeEffect (Haze; see HazeState.kt): instead of a blurred
// backdrop it paints a plain translucent tint behind the content: the style's backgroundColor,
// then its fallbackTint, or its tints when no fallbackTint is given.
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.isSpecified

@Suppress("UNUSED_PARAMETER")
fun Modifier.hazeEffect(state: HazeState, style: HazeStyle): Modifier = drawWithContent {
    if (style.backgroundColor.isSpecified) drawRect(style.backgroundColor)
    val tints = style.fallbackTint?.let { listOf(it) } ?: style.tints
    for (tint in tints) {
        if (tint.color.isSpecified) drawRect(tint.color)
    }
    drawContent()
}
