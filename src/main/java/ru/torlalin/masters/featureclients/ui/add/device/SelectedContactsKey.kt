/*
 * Maps a list index to a key by applying key to items[index].
 */
package ru.torlalin.masters.featureclients.ui.add.device

internal class SelectedContactsKey(
    private val key: (item: Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
