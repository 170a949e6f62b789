/*
 * Sends an invite status of "request" for the current profile and salon inside safeExecute. On a
 * Success reply it shows a confirmation dialog through mainContext. Any other reply leaves the
 * block with nothing shown.
 */
package ru.torlalin.masters.ui.mastercard

import ru.torlalin.data.extentions.mainContext
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.PrivateProfileDTO
import ru.torlalin.messages.send.profile.SetInviteStatusOfMasterDTO

internal suspend fun MasterCardViewModel.performSendRequest() =
    safeExecute {
        val profileId = profileRepository.getProfile().profileId
        // An absent salon gives an empty salon id.
        val salonId = salonMaster.data?.id ?: ""
        val dto = SetInviteStatusOfMasterDTO(profileId, salonId, "request")
        when (mastersService.sendForResult(PrivateProfileDTO::class, dto)) {
            is MessageResult.Success ->
                mainContext {
                    // The two empty-string resources are passed by position after the named
                    // arguments.
                    dialogService.showConfirmationDialog(
                        titleResId = R.string.invm_invitesended,
                        messageResId = R.string.mc_sendedinvitetext,
                        confirmResId = R.string.mc_understand,
                        R.string.empty_string,
                        R.string.empty_string,
                    )
                }
            else -> return@safeExecute
        }
    }
