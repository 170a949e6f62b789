/*
 * Defines every event the info onboarding screen sends to its MVI processor, from avatar dialog
 * clicks and name edits to lifecycle signals and display texts; InfoReducer maps each one to a new
 * InfoState.
 */
package ru.torlalin.masters.features.onboarding_new.info

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface InfoAction : Action {

    /**
     * Only this action sets the dialog flag to true; the select, delete and dismiss actions below
     * each clear it.
     */
    data object ShowAvatarSelectDeleteDialog: InfoAction

    data object AvatarSelectClicked : InfoAction

    data object AvatarDeleteClicked : InfoAction

    data object AvatarSelectDeleteDialogDismissed: InfoAction

    data object PhotoClickedAction : InfoAction

    data object GoToSupportAction : InfoAction

    data object ContinueAction : InfoAction

    data class UpdateAvatarUrlAction(val url: String): InfoAction

    data class UpdateFirstNameAction(val firstname: String): InfoAction

    data class UpdateLastNameAction(val lastname: String): InfoAction

    data object OnStartAction : InfoAction

    data object OnStopAction : InfoAction

    data object InitAction : InfoAction

    /**
     * Carries all seven display strings at once; the reducer copies each into the state field of
     * the same name, replacing all previous texts.
     */
    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val addPhotoTitle: String,
        val changePhotoTitle: String,
        val btnContinueTitle: String,
        val firstnamePlaceholder: String,
        val lastnamePlaceholder: String
    ): InfoAction
}
