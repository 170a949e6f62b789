/*
 * Defines the closed set of actions for the profile speciality screen's MVI flow: screen events
 * such as init and the save, add and item clicks, plus actions that carry speciality lists or a
 * nullable new speciality string.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import ru.torlalin.masters.design.mvi2.MviAction

/**
 * Being sealed lets a when over these actions be exhaustive without an else branch.
 */
sealed interface ProfileSpecialityMviAction : MviAction {
    data object InitAction : ProfileSpecialityMviAction

    data object OnSaveClick : ProfileSpecialityMviAction

    data object OnAddSpecialityClick : ProfileSpecialityMviAction

    data class OnItemClick(val speciality: ProfileSpecialityMviState.Speciality) : ProfileSpecialityMviAction

    data class ShowInitial(val items: List<ProfileSpecialityMviState.Speciality>) : ProfileSpecialityMviAction

    data class AddNewSpec(val spec: String?) : ProfileSpecialityMviAction

    data class UpdateItems(val items: List<ProfileSpecialityMviState.Speciality>) : ProfileSpecialityMviAction
}
