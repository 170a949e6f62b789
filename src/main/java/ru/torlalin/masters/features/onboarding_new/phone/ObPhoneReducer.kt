/*
 * Maps each phone-screen action to the next state. Only setting texts, the phone number or the
 * country yields a copied state. All other actions return the given state untouched.
 */
package ru.torlalin.masters.features.onboarding_new.phone

import javax.inject.Inject
import ru.torlalin.masters.design.mvi.MviProcessor

class ObPhoneReducer @Inject constructor() : MviProcessor.Reducer<ObPhoneState, ObPhoneAction> {

    /**
     * This when expression over the sealed interface has no else branch, so any new ObPhoneAction
     * subtype must be handled here before the code compiles.
     */
    override fun reduce(state: ObPhoneState, action: ObPhoneAction): ObPhoneState {
        // continueBtnTitle is written to btnContinueTitle. For a country update, countryId is
        // taken from country.id in the same copy, so the two fields stay in step.
        return when (action) {
            is ObPhoneAction.ContinueAction -> state

            ObPhoneAction.GoToEulaAction -> state

            ObPhoneAction.InitAction -> state

            ObPhoneAction.OnStartAction -> state

            ObPhoneAction.OnStopAction -> state

            ObPhoneAction.GoToSupportAction -> state

            ObPhoneAction.RequestFocusAction -> state

            ObPhoneAction.SelectCountryAction -> state

            is ObPhoneAction.SetTextsAction -> state.copy(
                title = action.title,
                subtitle = action.subtitle,
                btnContinueTitle = action.continueBtnTitle
            )

            is ObPhoneAction.UpdatePhoneAction -> state.copy(
                currentPhone = action.phone
            )

            is ObPhoneAction.UpdateCountryAction -> state.copy(
                country = action.country,
                countryId = action.country.id
            )
        }
    }

}
