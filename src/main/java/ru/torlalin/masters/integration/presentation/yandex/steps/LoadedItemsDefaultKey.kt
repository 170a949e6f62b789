/*
 * Maps an index to the key of the list item at that position.
 */
package ru.torlalin.masters.integration.presentation.yandex.steps

class LoadedItemsDefaultKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(items[index])
}
