/*
 * Actions for the client consents screen: start with a client id, deliver the loaded profile with
 * its country, and report a revoke tap carrying the tapped row.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import ru.torlalin.domain.models.country.Country
import ru.torlalin.domain.models.profile.pub.PublicProfile
import ru.torlalin.masters.design.mvi2.MviAction

sealed interface ClientConsentsMviAction : MviAction {
    data class InitAction(val clientId: String) : ClientConsentsMviAction
    data class OnDataLoaded(
        val publicProfile: PublicProfile,
        val country: Country
    ) : ClientConsentsMviAction

    data class OnItemRevokeClicked(val item: ClientConsentsMviState.Item) : ClientConsentsMviAction

}
