/*
 * Builds a lazy-list key by calling key with the index and items[index].
 */
package ru.torlalin.masters.featureclients.ui.add.device

internal class ItemsIndexedKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
