/*
 * Sends one master update for the create-or-modify-events permission for the current profile and
 * waits for a ProfileListResultDto reply.
 */
package ru.torlalin.masters.ui.mastercard

import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

/**
 * The flag goes through unchanged, and masterId falls back to an empty string when salonMaster has
 * no data.
 */
internal suspend fun MasterCardViewModel.updateCanCreateOrModifyEvents(isCan: Boolean) {
    mastersService.sendForResult(
        ProfileListResultDto::class,
        UpdateProfileMasterDTO(
            profileId = profileRepository.getProfile().profileId,
            masterId = salonMaster.data?.id ?: "",
            canCreateOrModifyEvents = isCan
        )
    )
}
