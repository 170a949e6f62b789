/*
 * Models the viewer screen as either loading, which the processor uses as its initial state, or
 * loaded. The loaded state holds the event, its photos, the selected index and comment, the
 * toolbar title and whether the system bars are hidden.
 */
package ru.torlalin.masters.featurecalendar.ui.event_photo

import ru.torlalin.domain.models.event.Event
import ru.torlalin.domain.models.event.EventPhoto
import ru.torlalin.masters.design.mvi2.MviState

sealed interface EventPhotoViewerMviState : MviState {
    data object LoadingState : EventPhotoViewerMviState
    data class LoadedState(
        val event: Event,
        val photos: List<EventPhoto>,
        val currentPhotoIndex: Int,
        val currentPhotoComment: String?,
        val toolbarTitle: String,
        val isSystemBarsHidden: Boolean
    ) : EventPhotoViewerMviState
}
