/*
 * Reads the chat by the given id for the current profile, ignoring any return value.
 */
package ru.torlalin.featuremessages.ui.privatechat

internal suspend fun PrivateChatViewModel.loadChat(chatId: String) {
    chatRepository.readChatByChatId(chatId, profile.profileId)
}
