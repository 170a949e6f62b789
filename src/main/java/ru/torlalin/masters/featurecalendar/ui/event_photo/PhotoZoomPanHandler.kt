/*
 * Handles pinch-zoom and panning of a photo by reading raw pointer events gesture by gesture. It
 * writes the shared scale, offsetX, offsetY and initialOffset states, which PhotoTapHandler also
 * changes. Scale stays within minScale..maxScale. Offsets stay within bounds that grow with scale.
 * Events are consumed only while a pinch is under way or the photo is zoomed.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Обработка щипков (zoom) и перемещения (pan) для ZoomablePhoto.
 *
 * - масштабирование с поправкой офсета относительно центра
 * - клэмп офсета по границам фото
 * - запоминание initialOffset при первом перемещении
 */
internal class PhotoZoomPanHandler(
    private val minScale: Float,
    private val maxScale: Float,
    private val slowMovement: Float,
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val initialOffset: MutableState<Offset>,
) {

    suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            // requireUnconsumed = false lets the gesture start even when another handler has
            // already consumed the down event.
            awaitFirstDown(requireUnconsumed = false)

            // The loop runs until every pointer of the gesture is lifted.
            do {
                val event = awaitPointerEvent()
                val zoom = event.calculateZoom()
                val pan = event.calculatePan()

                // A one-finger drag at scale 1 is skipped and left unconsumed, so other gesture
                // handlers still receive it.
                if (scale.floatValue != 1f || zoom != 1f || event.changes.size > 1) {
                    val targetScale = scale.floatValue * zoom
                    scale.floatValue = targetScale.coerceIn(minScale, maxScale)

                    val cx = size.width / 2
                    val cy = size.height / 2

                    val fixPx = (cx - offsetX.floatValue) *
                            (targetScale / scale.floatValue - 1f)
                    val fixPy = (cy - offsetY.floatValue) *
                            (targetScale / scale.floatValue - 1f)

                    // The bounds grow with scale: a width of 1000 at scale 2 allows offsetX in
                    // -500..500, and at scale 1 both bounds are 0.
                    val maxOx = (size.width / 2) * (scale.floatValue - 1f)
                    val minOx = -maxOx
                    val maxOy = (size.height / 2) * (scale.floatValue - 1f)
                    val minOy = -maxOy

                    // Offsets move only while the applied scale times this event's zoom stays at
                    // or below maxScale.
                    if (scale.floatValue * zoom <= maxScale) {
                        // Pan is multiplied by scale and slowMovement, so the same finger movement
                        // shifts the photo further when zoomed in.
                        offsetX.floatValue = (offsetX.floatValue + pan.x * scale.floatValue * slowMovement + fixPx)
                            .coerceIn(minOx, maxOx)
                        offsetY.floatValue = (offsetY.floatValue + pan.y * scale.floatValue * slowMovement + fixPy)
                            .coerceIn(minOy, maxOy)
                    }

                    if (pan != Offset.Zero) {
                        // It is recorded once, on the first pan, and stays until it is reset to
                        // Offset.Zero, as the double-tap reset does.
                        if (initialOffset.value == Offset.Zero) {
                            initialOffset.value = Offset(offsetX.floatValue, offsetY.floatValue)
                        }
                    }

                    // Consuming the changes keeps other handlers from acting on this pinch or pan.
                    event.changes.forEach { it.consume() }
                }
            } while (event.changes.any { it.pressed })
        }
    }
}
