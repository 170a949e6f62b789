/*
 * Turns actions into new add-speciality states. Only text updates change anything. Init and save
 * return the state unchanged, because saving happens in the action handler.
 */
package ru.torlalin.masters.featuresettings.profile_settings.speciality.add

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class AddProfileSpecialityReducer @Inject constructor() :
    Reducer<AddProfileSpecialityMviState, AddProfileSpecialityMviAction>() {

    override fun reduceFeature(
        state: AddProfileSpecialityMviState,
        action: AddProfileSpecialityMviAction
    ) = when (action) {
        is AddProfileSpecialityMviAction.UpdateText -> updateText(state, action)

        AddProfileSpecialityMviAction.InitAction,
        AddProfileSpecialityMviAction.OnSaveClick -> state
    }


    /**
     * hasChanges means non-blank text, not text that differs from the start. Typing "  " gives
     * false, and "Art" gives true.
     */
    private fun updateText(
        state: AddProfileSpecialityMviState,
        action: AddProfileSpecialityMviAction.UpdateText
    ) = state.copy(
        speciality = action.text,
        hasChanges = action.text.isNotBlank()
    )

}
