/*
 * Lists the user actions the add-speciality screen sends through its reducer and handler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import ru.torlalin.masters.design.mvi2.MviAction

sealed interface AddProfileSpecialityMviAction : MviAction {
    object InitAction : AddProfileSpecialityMviAction
    /**
     * Carries the whole current text on each edit, not a diff.
     */
    data class UpdateText(val text: String) : AddProfileSpecialityMviAction
    object OnSaveClick : AddProfileSpecialityMviAction
}
