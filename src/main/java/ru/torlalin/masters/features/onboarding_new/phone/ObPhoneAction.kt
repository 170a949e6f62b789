/*
 * Lists every action the phone onboarding screen can send to its MVI processor. In the reducer
 * only the text, phone and country actions change state; every other action leaves the state
 * unchanged there.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import ru.torlalin.masters.design.mvi.contract.Action

sealed interface ObPhoneAction : Action {

    data object InitAction : ObPhoneAction

    data object OnStartAction : ObPhoneAction

    data object OnStopAction : ObPhoneAction

    data object RequestFocusAction : ObPhoneAction

    data object SelectCountryAction : ObPhoneAction

    data object GoToEulaAction : ObPhoneAction

    data object GoToSupportAction : ObPhoneAction

    data class SetTextsAction(
        val title: String,
        val subtitle: String,
        val continueBtnTitle: String
    ) : ObPhoneAction

    /**
     * The reducer stores both this country and its id.
     */
    data class UpdateCountryAction(val country: ObPhoneState.PhoneCountry) : ObPhoneAction

    data class UpdatePhoneAction(val phone: String) : ObPhoneAction

    data object ContinueAction : ObPhoneAction

}
