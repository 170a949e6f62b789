/*
 * Maps an index to the content type of the list item at that position.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

class LoadedItemsDefaultContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
