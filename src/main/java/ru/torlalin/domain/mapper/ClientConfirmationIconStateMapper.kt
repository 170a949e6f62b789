/*
 * Chooses the client confirmation icon from the confirmation state, unless confirmation is
 * disabled.
 */
package ru.torlalin.domain.mapper

import javax.inject.Inject

import ru.torlalin.domain.models.event.ClientConfirmationIconState
import ru.torlalin.domain.models.event.ConfirmationState

class ClientConfirmationIconStateMapper @Inject constructor() {
    /**
     * If confirmation is disabled, the result is always None. Otherwise WAITING, SENT and
     * CONFIRMED map to their icons, and any other state falls back to None.
     */
    fun map(confirmationState: ConfirmationState, isClientConfirmationDisabled: Boolean) =
        if (isClientConfirmationDisabled) ClientConfirmationIconState.None
        else when (confirmationState) {
            ConfirmationState.WAITING -> ClientConfirmationIconState.Waiting
            ConfirmationState.SENT -> ClientConfirmationIconState.Sended
            ConfirmationState.CONFIRMED -> ClientConfirmationIconState.Confirmed
            else -> ClientConfirmationIconState.None
        }
}
