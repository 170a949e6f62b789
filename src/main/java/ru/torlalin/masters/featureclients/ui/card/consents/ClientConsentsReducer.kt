/*
 * Turns consent-screen actions into new state: init stores the client id, loaded data rebuilds the
 * rows from the public profile and country, and a revoke click leaves state as is.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import javax.inject.Inject

import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.masters.design.mvi2.Reducer

class ClientConsentsReducer @Inject constructor(
    private val itemFactory: ClientConsentItemFactory
) : Reducer<ClientConsentsMviState, ClientConsentsMviAction>() {

    override fun reduceFeature(state: ClientConsentsMviState, action: ClientConsentsMviAction): ClientConsentsMviState = when (action) {
        is ClientConsentsMviAction.InitAction -> state.copy(
            clientId = action.clientId
        )
        is ClientConsentsMviAction.OnItemRevokeClicked -> state
        is ClientConsentsMviAction.OnDataLoaded -> state.copy(
            items = listOf(
                itemFactory.createPersonalDataItem(
                    date = action.publicProfile.datePersonalData,
                    type = RevokeClientConsent.PERSONAL_DATA,
                    country = action.country
                ),
                itemFactory.createPersonalDataItem(
                    date = action.publicProfile.dateInfoAdvertisingAgreement,
                    type = RevokeClientConsent.INFO_ADVERTISING_AGREEMENT,
                    country = action.country
                )
            )
        )
    }
}
