/*
 * Keeps the speciality list screen's state by applying each action to it as a pure function. A new
 * spec is appended to items and, in a second form, to initialItems. Loading installs one list as
 * both current and baseline, and later item updates recompute hasChanges against that baseline.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ProfileSpecialityReducer @Inject constructor() :
    Reducer<ProfileSpecialityMviState, ProfileSpecialityMviAction>() {

    override fun reduceFeature(
        state: ProfileSpecialityMviState,
        action: ProfileSpecialityMviAction
    ): ProfileSpecialityMviState = when (action) {
        is ProfileSpecialityMviAction.OnItemClick -> state

        is ProfileSpecialityMviAction.AddNewSpec -> {
            val spec = action.spec
            // Null, empty or whitespace-only specs leave the state untouched, so no empty entry
            // can appear.
            if (spec.isNullOrBlank()) {
                state
            } else {
                // The duplicate check is exact and case-sensitive: with "Java" present, "Java" is
                // ignored but "java" or " Java" is added.
                if (state.items.any { it.name == action.spec }) {
                    state
                } else {
                    val updatedItems = state.items.toMutableList().apply {
                        add(ProfileSpecialityMviState.Speciality(action.spec, true))
                    }
                    // The baseline gets the same name with false, so it keeps growing alongside
                    // items instead of staying the loaded list.
                    val updatedActual = state.initialItems.toMutableList().apply {
                        add(ProfileSpecialityMviState.Speciality(action.spec, false))
                    }
                    state.copy(items = updatedItems, initialItems = updatedActual, hasChanges = true)
                }
            }
        }
        ProfileSpecialityMviAction.OnSaveClick -> state

        is ProfileSpecialityMviAction.ShowInitial -> {
            state.copy(
                items = action.items,
                initialItems = action.items
            )
        }

        is ProfileSpecialityMviAction.UpdateItems -> {
            // The comparison is list equality, so the same entries in a different order still
            // count as a change.
            state.copy(
                items = action.items,
                hasChanges = action.items != state.initialItems
            )
        }

        ProfileSpecialityMviAction.InitAction,
        ProfileSpecialityMviAction.OnAddSpecialityClick -> state
    }

}
