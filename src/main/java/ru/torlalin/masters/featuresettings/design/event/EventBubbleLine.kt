/*
 * Draws a thin vertical accent line beside an event bubble inside an animated-visibility scope,
 * and only when isLineVisible is true. Its height comes from the measured bubble size held in
 * contentSize. Reading that MutableState during composition makes the line recompose when the size
 * is written. Whoever measures the bubble must therefore write that state for the line to match.
 */
package ru.torlalin.masters.featuresettings.design.event

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ru.torlalin.masters.design.utils.pxToDp

internal class EventBubbleLine(
    private val isLineVisible: Boolean,
    private val contentSize: MutableState<IntSize>,
    private val baseColor: Color
) {

    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        if (isLineVisible) {
            // The line is as tall as the measured bubble content
            val modifier = Modifier
                .padding(
                    start = 14.dp,
                    top = 12.dp
                )
                .width(3.dp)
                .height(contentSize.value.height.pxToDp())
            // The Canvas is 3.dp wide and as tall as the bubble, so drawing at its full size fills
            // the whole strip. The 10.dp corner radius is larger than half that width.
            Canvas(
                modifier = modifier,
                onDraw = {
                    val cornerRadius = 10.dp
                    drawRoundRect(
                        color = baseColor,
                        size = size,
                        cornerRadius = CornerRadius(cornerRadius.toPx())
                    )
                }
            )
        }
    }

}
