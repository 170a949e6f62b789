/*
 * Adapts an index-and-item key function into a one-argument key lookup over the list.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

public class PlaceListItemKeyLambda(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is read first, so an index outside 0 until items.size throws before key runs.
        // For index 2, key receives items[2].
        return key(index, items[index])
    }
}
