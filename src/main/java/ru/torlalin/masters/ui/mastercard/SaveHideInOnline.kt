/*
 * Sends the hide-in-online flag for the current profile and salon through mastersService inside
 * safeExecute, without inspecting the reply.
 */
package ru.torlalin.masters.ui.mastercard

import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

internal suspend fun MasterCardViewModel.updateHideInOnline(hide: Boolean) =
    safeExecute {
        val profileId = profileRepository.getProfile().profileId
        // Missing salon data yields an empty salon id.
        val salonId = salonMaster.data?.id ?: ""
        val dto = UpdateProfileMasterDTO(profileId, salonId, hideInOnline = hide)
        mastersService.sendForResult(ProfileListResultDto::class, dto)
    }
