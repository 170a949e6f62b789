/*
 * Clears this chat's messages for the current profile, turning any exception into a no-network
 * toast instead of passing it to the caller.
 */
package ru.torlalin.featuremessages.ui.privatechat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torlalin.featuremessages.R

internal suspend fun PrivateChatViewModel.clearHistoryRequest() {
    try {
        chatRepository.clearMessages(_chatId, profile.profileId)
    }
    catch (exception: Exception) {
        // The toast is launched in viewModelScope, so this function returns without waiting for
        // it.
        viewModelScope.launch {
            dialogService.showToast(R.string.jms_nonetworkalert)
        }
    }
}
