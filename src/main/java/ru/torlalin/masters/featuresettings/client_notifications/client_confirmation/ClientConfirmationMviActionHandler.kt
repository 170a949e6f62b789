/*
 * Turns screen actions into side effects for the client confirmation setting. InitAction starts a
 * long-lived collection of the profile flow and feeds each result back through the helper as
 * ShowInitial, so loaded values reach the state only through the reducer. OnSaveClick writes the
 * current switch value through the profile gate. Switch clicks and ShowInitial change state only
 * in the reducer, so the handler passes them by. Each instance gets its helper through the
 * assisted factory.
 */
package ru.torlalin.masters.featuresettings.client_notifications.client_confirmation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach

import ru.torlalin.domain.gate.PrivateProfileGate
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.TextsRepository
import ru.torlalin.featurebase.navigation.Navigator
import ru.torlalin.masters.design.mvi2.HandlerHelper
import ru.torlalin.masters.design.mvi2.MviActionHandler
import ru.torlalin.masters.featuresettings.client_notifications.client_confirmation.mapper.ClientConfirmationFooterMapper

internal class ClientConfirmationMviActionHandler @AssistedInject constructor(
    private val profileRepository: PrivateProfileRepository,
    private val textsRepository: TextsRepository,
    private val profileGate: PrivateProfileGate,
    private val clientConfirmationFooterMapper: ClientConfirmationFooterMapper,
    @Assisted private val helper: HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent>,
    navigator: Navigator
) : MviActionHandler<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent>(helper, navigator) {

    override suspend fun handleActionFeature(action: ClientConfirmationMviAction, state: ClientConfirmationMviState) {
        when (action) {
            ClientConfirmationMviAction.InitAction -> initialize()
            ClientConfirmationMviAction.OnEnabledSwitchClick -> skip()
            ClientConfirmationMviAction.OnSaveClick -> save(state)
            is ClientConfirmationMviAction.ShowInitial -> skip()
        }
    }

    private fun initialize() {
        // Null profiles are dropped. Each later profile emission resends ShowInitial, which
        // overwrites the switch and clears hasChanges, and the footer text is fetched and mapped
        // again each time.
        helper.launchIn(profileRepository.observeProfileNew().filterNotNull().onEach {
            helper.sendAction(ClientConfirmationMviAction.ShowInitial(
                isEnabled = !it.isManualConfirmEventsDisabled,
                footer = clientConfirmationFooterMapper.mapToAnnotated(
                    footer = textsRepository.getSettingsClientConfirmationText()
                )
            ))
        })
    }

    private suspend fun save(state: ClientConfirmationMviState) {
        withProgress {
            // This is the inverse of the mapping in initialize: a switch that is on (true) is sent
            // as isDisabled = false.
            val result = profileGate.updateIsManualConfirmEventsDisabled(isDisabled = state.isEnabled.not())
            result.showErrorIfNeed()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            helper: HandlerHelper<ClientConfirmationMviState, ClientConfirmationMviAction, ClientConfirmationMviSingleEvent>
        ): ClientConfirmationMviActionHandler
    }
}
