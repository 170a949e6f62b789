/*
 * Holds the consents screen state: a client id, empty until set, and one display row per consent
 * with its texts, colour flag and revoke-button visibility.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import ru.torlalin.domain.models.common.RevokeClientConsent
import ru.torlalin.masters.design.mvi2.MviState

data class ClientConsentsMviState(
    val clientId: String = "",
    val items: List<Item> = emptyList(),
) : MviState {
    data class Item(
        val type: RevokeClientConsent,
        val text: String,
        val detailsText: String,
        val isGreen: Boolean,
        val isRevokeButtonVisible: Boolean,
    )
}
