/*
 * Screen state starts as LoadingState, then becomes LoadedState. LoadedState keeps the edited
 * comment next to the comment it started with, which lets hasChanges reflect whether the text
 * differs from the original.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import ru.torlalin.masters.design.mvi2.MviState

sealed interface EditEventPhotoMviState : MviState {

    data object LoadingState : EditEventPhotoMviState

    data class LoadedState(
        val eventId: String,
        val photoUrl: String,
        val comment: String,
        val initialComment: String,
        val hasChanges: Boolean
    ) : EditEventPhotoMviState
}
