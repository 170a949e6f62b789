/*
 * Pure reducer for the phone state. ShowInitial replaces the stored phone with the phone the
 * action carries, while InitAction and OnSendRequestClick return the state unchanged, so those two
 * actions never alter state here.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone

import javax.inject.Inject

import ru.torlalin.masters.design.mvi2.Reducer

class ChangeSalonPhoneReducer
@Inject constructor() :
    Reducer<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction>() {

    override fun reduceFeature(
        state: ChangeSalonPhoneMviState,
        action: ChangeSalonPhoneMviAction
    ): ChangeSalonPhoneMviState {

        return when (action) {
            is ChangeSalonPhoneMviAction.InitAction,
            is ChangeSalonPhoneMviAction.OnSendRequestClick -> state
            is ChangeSalonPhoneMviAction.ShowInitial -> state.copy(phone = action.phone)
        }
    }

}
