/*
 * Maps an index to the content type of the list item at that position. An index outside the list
 * throws.
 */
package ru.torlalin.featuremessages.ui.chat

class ChatFooterItemsContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
