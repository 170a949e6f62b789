package ru.torlalin.featuremessages.ui.chatlist

internal class ItemsIndexedContentType(
    private val items: List<ChatListState.ChatItem>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup is kept so an out-of-range index still throws, as it does for the key and
        // content lambdas.
        items[index]
        // No content type is assigned to chat items
        return null
    }
}
