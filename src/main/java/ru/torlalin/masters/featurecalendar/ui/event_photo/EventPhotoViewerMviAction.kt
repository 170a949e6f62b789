/*
 * Defines the actions fed into the event photo viewer's MVI flow. InitAction starts it with an
 * event id and the URL of the photo to show first. LoadedAction carries the loaded event, its
 * photos and the index of the starting photo. The remaining actions are user interactions, and
 * removal is split into a click and a separate confirm.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventPhoto
import ru.torlalin.masters.design.mvi2.MviAction

// === ACTIONS ===
sealed interface EventPhotoViewerMviAction : MviAction {
    data class InitAction(
        val eventId: String,
        val currentPhotoUrl: String
    ) : EventPhotoViewerMviAction

    data class LoadedAction(
        val event: Event,
        val photos: List<EventPhoto>,
        val currentPhotoIndex: Int
    ) : EventPhotoViewerMviAction

    data class OnSwipe(val pageIndex: Int) : EventPhotoViewerMviAction
    data object UpdateBarsVisibility : EventPhotoViewerMviAction
    data object OnRemoveClick : EventPhotoViewerMviAction
    data object OnRemoveConfirm : EventPhotoViewerMviAction
    data object OnShareClick : EventPhotoViewerMviAction
    data object OnCommentClick : EventPhotoViewerMviAction


}
