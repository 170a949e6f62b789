/*
 * Deletes this chat for the current profile and then navigates back; on any exception it stays on
 * the screen and shows a no-network toast.
 */
package ru.torlalin.featuremessages.ui.privatechat

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.torlalin.featuremessages.R

internal suspend fun PrivateChatViewModel.deleteChatRequest() {
    try {
        chatRepository.deleteChat(_chatId, profile.profileId)
        // Navigation is reached only when deleteChat returns without throwing.
        viewModelScope.launch {
            navigator.goBack()
        }
    }
    catch (exception: Exception) {
        viewModelScope.launch {
            dialogService.showToast(R.string.jms_nonetworkalert)
        }
    }
}
