/*
 * Turns a two-argument key function into a key lookup by index over items.
 */
package ru.torlalin.featuremessages.ui.chatlist

internal class ItemsIndexedKey(
    private val key: (index: Int, item: ChatListState.ChatItem) -> Any,
    private val items: List<ChatListState.ChatItem>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
