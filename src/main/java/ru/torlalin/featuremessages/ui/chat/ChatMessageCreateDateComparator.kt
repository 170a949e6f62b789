/*
 * Orders chat messages by creation time, oldest first, by comparing their millisecond timestamps.
 */
package ru.torlalin.featuremessages.ui.chat

import ru.torlalin.domain.models.chat.ChatMessage

internal class ChatMessageCreateDateComparator : Comparator<ChatMessage> {
    override fun compare(o1: ChatMessage, o2: ChatMessage) =
        compareValues(o1.createDateInMillis, o2.createDateInMillis)
}
