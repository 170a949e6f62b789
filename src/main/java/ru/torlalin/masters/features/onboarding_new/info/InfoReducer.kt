/*
 * Computes the next InfoState for each InfoAction as a pure function with no side effects. Name
 * edits, the avatar url and screen texts are copied into the state, and the avatar dialog flag is
 * toggled. Continue, photo, support and lifecycle actions return the state unchanged.
 */
package ru.torlalin.masters.features.onboarding_new.info

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class InfoReducer @Inject constructor(
) : MviProcessor.Reducer<InfoState, InfoAction> {

    /**
     * The when has no else branch, so adding an InfoAction fails compilation until it gets a
     * branch here. For example, ShowAvatarSelectDeleteDialog sets showAvatarSelectDeleteDialog to
     * true, and a following AvatarSelectClicked sets it back to false.
     */
    override fun reduce(state: InfoState, action: InfoAction): InfoState = when (action) {
        is InfoAction.ContinueAction -> state
        is InfoAction.UpdateFirstNameAction -> state.copy(firstname = action.firstname)
        is InfoAction.UpdateLastNameAction -> state.copy(lastname = action.lastname)
        is InfoAction.PhotoClickedAction -> state
        
        is InfoAction.OnStartAction,
        is InfoAction.OnStopAction,
        is InfoAction.InitAction,
        -> state

        is InfoAction.AvatarDeleteClicked -> state.copy(showAvatarSelectDeleteDialog = false)
        is InfoAction.AvatarSelectClicked -> state.copy(showAvatarSelectDeleteDialog = false)
        is InfoAction.AvatarSelectDeleteDialogDismissed -> state.copy(showAvatarSelectDeleteDialog = false)
        is InfoAction.ShowAvatarSelectDeleteDialog -> state.copy(showAvatarSelectDeleteDialog = true)

        is InfoAction.UpdateAvatarUrlAction -> state.copy(
            avatarUrl = action.url
        )

        is InfoAction.SetTextsAction -> state.copy(
            title = action.title,
            subtitle = action.subtitle,
            addPhotoTitle = action.addPhotoTitle,
            changePhotoTitle = action.changePhotoTitle,
            btnContinueTitle = action.btnContinueTitle,
            firstnamePlaceholder = action.firstnamePlaceholder,
            lastnamePlaceholder = action.lastnamePlaceholder
        )

        is InfoAction.GoToSupportAction -> state
    }
}
