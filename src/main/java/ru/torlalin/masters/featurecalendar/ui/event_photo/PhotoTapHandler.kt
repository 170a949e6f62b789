package ru.torlalin.masters.featurecalendar.ui.event_photo

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Обработка двойного тапа (сброс/увеличение) и одиночного тапа (тумблер баров).
 *
 * Двойной тап: если масштаб == 1f → zoom в 2f,
 * иначе сброс zoom/offset.
 *
 * Одиночный тап: отправляет UpdateBarsVisibility в MVI.
 */
internal class PhotoTapHandler(
    private val scale: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val initialOffset: MutableState<Offset>,
    private val onAction: (EventPhotoViewerMviAction) -> Unit,
) {

    suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onDoubleTap = {
                if (scale.floatValue == 1f) {
                    // Zooms in with the offset left unchanged; the next pinch or pan clamps it.
                    scale.floatValue = 2f
                } else {
                    // Resets zoom and offsets together. Clearing initialOffset lets the next pan
                    // record a fresh starting offset.
                    scale.floatValue = 1f
                    offsetX.floatValue = 0f
                    offsetY.floatValue = 0f
                    initialOffset.value = Offset.Zero
                }
            },
            onTap = {
                onAction(EventPhotoViewerMviAction.UpdateBarsVisibility)
            },
        )
    }
}
