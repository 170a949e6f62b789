/*
 * Maps a lazy-list index to its item's content type by applying contentType to items[index].
 */
package ru.torlalin.masters.dashboard.presentation.news

internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
