/*
 * Marker type for one-off events the photo viewer processor can emit.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import ru.torlalin.masters.design.mvi2.MviSingleEvent

sealed interface EventPhotoViewerMviSingleEvent : MviSingleEvent
