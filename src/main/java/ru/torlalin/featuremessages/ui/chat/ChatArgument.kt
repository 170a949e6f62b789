/*
 * Carries what a chat screen opens with; only the phone-change message may be null.
 */
package ru.torlalin.featuremessages.ui.chat

data class ChatArgument(
    val chatId: String,
    val changePhoneMessage: String?,
    val isGroup: Boolean = false
)
