/*
 * Actions for the event-photo comment screen: setup and loaded data, comment edits, saving, and a
 * two-step exit where OnBackConfirm follows a confirmed OnBackClick.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface EditEventPhotoMviAction : MviAction {
    data class InitAction(
        val eventId: String,
        val photoUrl: String,
        val comment: String?,
    ) : EditEventPhotoMviAction

    /**
     * Unlike InitAction, the comment here is non-null.
     */
    data class LoadedAction(
        val eventId: String,
        val photoUrl: String,
        val comment: String,
    ) : EditEventPhotoMviAction

    data class UpdateComment(val comment: String) : EditEventPhotoMviAction

    data object OnSaveClick : EditEventPhotoMviAction

    data object OnBackClick : EditEventPhotoMviAction

    data object OnBackConfirm : EditEventPhotoMviAction
}
