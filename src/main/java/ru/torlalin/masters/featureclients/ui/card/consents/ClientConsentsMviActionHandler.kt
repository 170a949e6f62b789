/*
 * Drives the client consents screen: it loads the data it shows and revokes consents on request.
 * On init it combines the signed-in user's profile, resolved to a country, with the client's
 * public profile, and dispatches each pair back as an OnDataLoaded action. Revoking calls the gate
 * with the state's client id, under a progress indicator. The helper is supplied per screen
 * through the assisted factory, and the other dependencies come from injection.
 */
package ru.torlalin.masters.featureclients.ui.card.consents

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import ru.torlalin.domain.gate.PublicProfileGate
import ru.torlalin.domain.repository.CountryRepository
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler

class ClientConsentsMviActionHandler @AssistedInject constructor(
    @Assisted private val helper: HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent>,
    private val navigator: Navigator,
    private val publicProfileRepository: PublicProfileRepository,
    private val publicProfileGate: PublicProfileGate,
    private val countryRepository: CountryRepository,
    private val privateProfileRepository: PrivateProfileRepository
) : MviActionHandler<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent>(
    helper, navigator
) {
    /**
     * Routes each action by type; the when must stay exhaustive, so a new action subtype needs a
     * branch here. OnDataLoaded is this handler's own output, so it takes no further action here.
     */
    override suspend fun handleActionFeature(
        action: ClientConsentsMviAction,
        state: ClientConsentsMviState
    ) { when (action) {
        is ClientConsentsMviAction.InitAction -> handleInitAction(action)
        is ClientConsentsMviAction.OnItemRevokeClicked -> onItemRevokeClicked(state, action)
        is ClientConsentsMviAction.OnDataLoaded -> skip()
    } }

    private fun handleInitAction(action: ClientConsentsMviAction.InitAction) {
        // combine waits until both flows have emitted once, then re-sends OnDataLoaded whenever
        // either the own profile or the client's profile emits again.
        val design = combine(
            privateProfileRepository.observeProfileNew().filterNotNull().map {
                // A null countryId is turned into an empty string for the lookup, and a null
                // lookup result is then dropped, so no data is loaded until a country resolves.
                countryRepository.getCountryById(it.countryId.orEmpty())
            }.filterNotNull(),
            publicProfileRepository.observePublicProfile(action.clientId).filterNotNull()
        ) { country, publicProfile ->
            helper.sendAction(ClientConsentsMviAction.OnDataLoaded(publicProfile, country))
        }
        // The combined flow is only cold until it is handed to the helper to collect.
        helper.launchIn(design)
    }

    private suspend fun onItemRevokeClicked(
        state: ClientConsentsMviState,
        action: ClientConsentsMviAction.OnItemRevokeClicked) {
        // The client id comes from state, not from the action; it is the id the consent is revoked
        // for.
        val result = withProgress {
            publicProfileGate.revokeConsents(state.clientId, action.item.type)
        }
        // Failures go to showErrorIfNeed and nothing else here; no state is changed on success.
        result.showErrorIfNeed()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ClientConsentsMviState, ClientConsentsMviAction, ClientConsentsMviSingleEvent>
        ): ClientConsentsMviActionHandler
    }
}
