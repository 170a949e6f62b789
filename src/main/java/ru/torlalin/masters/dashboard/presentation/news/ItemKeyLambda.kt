/*
 * Maps a lazy-list index to a key by applying key to that item.
 */
package ru.torlalin.masters.dashboard.presentation.news

internal class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
