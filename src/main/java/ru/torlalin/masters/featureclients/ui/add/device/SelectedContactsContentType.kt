/*
 * Maps a list index to a content type by applying contentType to items[index].
 */
package ru.torlalin.masters.featureclients.ui.add.device

internal class SelectedContactsContentType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
