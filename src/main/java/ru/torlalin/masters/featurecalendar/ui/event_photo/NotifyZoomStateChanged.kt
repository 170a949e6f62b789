/*
 * Passes isZoomed straight to onZoomStateChanged, once per call.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.notifyZoomStateChanged(
    onZoomStateChanged: (Boolean) -> Unit,
    isZoomed: Boolean
) {
    onZoomStateChanged(isZoomed)
}
