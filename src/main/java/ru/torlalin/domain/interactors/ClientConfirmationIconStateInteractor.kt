/*
 * Works out the confirmation icon state for an event by passing the client's confirmation state
 * and a disabled flag to ClientConfirmationIconStateMapper. The flag comes from the user's own
 * private profile when the companion id is null or blank, and from the companion's public profile
 * otherwise.
 */
package ru.torlalin.domain.interactors

import javax.inject.Inject

import ru.torlalin.domain.mapper.ClientConfirmationIconStateMapper
import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.ConfirmationState
import ru.torlalin.domain.repository.PrivateProfileRepository
import ru.torlalin.domain.repository.PublicProfileRepository

class ClientConfirmationIconStateInteractor @Inject constructor(
    private val publicProfileRepository: PublicProfileRepository,
    private val profileRepository: PrivateProfileRepository,
    private val mapper: ClientConfirmationIconStateMapper,
) {

    suspend fun getClientConfirmationIconState(
        companionId: String?,
        clientConfirm: ConfirmationState,
    ): ClientConfirmationIconState {
        return mapper.map(
            confirmationState = clientConfirm,
            isClientConfirmationDisabled = isClientConfirmationDisabled(companionId)
        )
    }

    private suspend fun isClientConfirmationDisabled(companionId: String?): Boolean {
        return if (companionId.isNullOrBlank()) {
            profileRepository.getProfileNew().isManualConfirmEventsDisabled
        } else {
            // When the public profile lookup returns null, confirmation is treated as disabled
            // instead of enabled.
            publicProfileRepository.getPublicProfile(companionId)?.isManualConfirmEventsDisabled
                ?: true
        }
    }

}
