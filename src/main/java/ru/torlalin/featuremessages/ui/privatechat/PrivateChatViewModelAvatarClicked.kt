/*
 * Suspending callback that opens the client profile for the view model's chat.
 */
package ru.torlalin.featuremessages.ui.privatechat

import kotlinx.coroutines.CoroutineScope

private class PrivateChatViewModelAvatarClicked(private val viewModel: PrivateChatViewModel) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope argument is never used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navigator.open(viewModel.screens.clientProfile(viewModel._chatId))
    }
}
