/*
 * Maps an index to the key computed for the list item at that position.
 */
package ru.torlalin.featuremessages.ui.chat

class ChatFooterItemsKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return key(items[index])
    }

}
