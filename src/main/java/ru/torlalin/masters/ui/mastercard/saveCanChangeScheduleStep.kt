/*
 * Sends one master update for the schedule-change permission for the current profile and waits for
 * a ProfileListResultDto reply.
 */
package ru.torlalin.masters.ui.mastercard

import ru.torlalin.messages.receive.ProfileListResultDto
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

/**
 * The flag is inverted, so passing true sends canChangeScheduleDisabled = false.
 */
internal suspend fun MasterCardViewModel.updateCanChangeSchedule(isCan: Boolean) {
    mastersService.sendForResult(
        ProfileListResultDto::class,
        UpdateProfileMasterDTO(
            profileId = profileRepository.getProfile().profileId,
            masterId = salonMaster.data?.id ?: "",
            canChangeScheduleDisabled = !isCan
        )
    )
}
