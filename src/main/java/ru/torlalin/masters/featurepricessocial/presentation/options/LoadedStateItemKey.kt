/*
 * Turns a key function of index and item into an index-only key lookup by fetching the item from
 * the list.
 */
package ru.torlalin.masters.featurepricessocial.presentation.options

import ru.torlalin.masters.featurepricessocial.model.presentation.options.OptionItem

class LoadedStateItemKey(
   private val key: (Int, OptionItem) -> Any,
   private val items: List<OptionItem>,
) : (Int) -> Any {
   override fun invoke(index: Int): Any = key.invoke(index, items[index])
}
