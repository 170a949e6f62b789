/*
 * Sends the hide-in-schedule flag for the current profile and salon inside safeExecute, then acts
 * on the reply: success launches an information dialog on viewModelUiScope, and any other result
 * reverts the flag.
 */
package ru.torlalin.masters.ui.mastercard

import kotlinx.coroutines.launch
import ru.torlalin.domain.models.common.MessageResult
import ru.torlalin.masters.salon.R
import ru.torlalin.messages.receive.SuccessInputResult
import ru.torlalin.messages.send.profile.UpdateProfileMasterDTO

internal suspend fun MasterCardViewModel.updateHideMasterInSchedule(hide: Boolean) =
    safeExecute {
        val profileId = profileRepository.getProfile().profileId
        val salonId = salonMaster.data?.id ?: ""
        val dto = UpdateProfileMasterDTO(profileId, salonId, hideMasterInSchedule = hide)
        // For example, a failed request with hide = true posts false back to
        // _hideMasterInSchedule.
        when (mastersService.sendForResult(SuccessInputResult::class, dto)) {
            is MessageResult.Success ->
                viewModelUiScope.launch {
                    dialogService.showInformationDialog(R.string.empty_string, messageResId = R.string.mc_vischanged)
                }
            else -> _hideMasterInSchedule.postValue(!hide)
        }
    }
