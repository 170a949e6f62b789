/*
 * Performs the side effects for the event-photo comment screen. handleActionFeature receives each
 * action together with the current state and dispatches on it. An init action is turned into a
 * LoadedAction. Save writes the comment through EventGate. Back presses either navigate away or
 * ask for confirmation first. Save and the unsaved-changes check only act on LoadedState, so
 * before loading, save does nothing and back leaves at once.
 */
package ru.torlalin.masters.featurecalendar.ui.edit_event_photo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.torlalin.domain.gate.EventGate
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.AlertAction
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class EditEventPhotoMviActionHandler @AssistedInject constructor(
    private val eventGate: EventGate,
    @Assisted
    private val helper: HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent>,
    private val navigator: Navigator,
) : MviActionHandler<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent>(
    helper = helper,
    navigator = navigator,
) {

    /**
     * Only the helper is supplied at creation; EventGate and Navigator come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<EditEventPhotoMviState, EditEventPhotoMviAction, EditEventPhotoMviSingleEvent>
        ): EditEventPhotoMviActionHandler
    }

    override suspend fun handleActionFeature(
        action: EditEventPhotoMviAction,
        state: EditEventPhotoMviState
    ) {
        when (action) {
            is EditEventPhotoMviAction.InitAction -> {
                initialize(action.eventId, action.photoUrl, action.comment)
            }

            EditEventPhotoMviAction.OnSaveClick -> {
                save(state)
            }

            is EditEventPhotoMviAction.UpdateComment -> {
                // UpdateComment and LoadedAction need no side work in this handler, so both
                // branches just call skip().
                skip()
            }

            is EditEventPhotoMviAction.LoadedAction -> {
                skip()
            }

            EditEventPhotoMviAction.OnBackClick -> {
                onBackClick(state)
            }

            EditEventPhotoMviAction.OnBackConfirm -> {
                navigator.coGoBack()
            }
        }
    }

    private suspend fun save(state: EditEventPhotoMviState) {
        // Without LoadedState there is no event id, URL or comment to send, so save returns
        // silently.
        if (state !is EditEventPhotoMviState.LoadedState) return
        // The gate call runs inside withProgress, and its result is then passed to showErrorIfNeed
        // with isNeedBack = false and a block that navigates back.
        val result = withProgress {
            eventGate.updateEventPhotoComment(
                eventId = state.eventId,
                url = state.photoUrl,
                comment = state.comment
            )
        }
        result.showErrorIfNeed(isNeedBack = false) {
            navigator.coGoBack()
        }
    }

    private suspend fun onBackClick(state: EditEventPhotoMviState) {
        // Unsaved changes need confirmation before leaving the screen
        if (state is EditEventPhotoMviState.LoadedState && state.hasChanges) {
            helper.sendAlertAction(
                action = AlertAction.LostDataDialog(
                    onAgree = { EditEventPhotoMviAction.OnBackConfirm }
                )
            )
        } else {
            navigator.coGoBack()
        }
    }

    private suspend fun initialize(eventId: String, photoUrl: String, comment: String?) {
        helper.sendAction(
            EditEventPhotoMviAction.LoadedAction(
                eventId = eventId,
                photoUrl = photoUrl,
                comment = comment.orEmpty()
            )
        )
    }
}
