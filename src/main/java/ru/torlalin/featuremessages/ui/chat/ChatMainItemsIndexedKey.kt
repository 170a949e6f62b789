/*
 * Builds a key for an index by passing both the index and its item to lambda.
 */
package ru.torlalin.featuremessages.ui.chat

class ChatMainItemsIndexedKey(
    private val lambda: (Int, Any?) -> Any?,
    private val items: List<ChatState.MessageChatItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? = lambda(index, items[index])
}
