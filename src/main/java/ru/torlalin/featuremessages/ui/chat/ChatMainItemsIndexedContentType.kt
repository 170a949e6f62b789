/*
 * Maps a list index to a value and yields null for every index.
 */
package ru.torlalin.featuremessages.ui.chat

class ChatMainItemsIndexedContentType(
    private val items: List<ChatState.MessageChatItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
