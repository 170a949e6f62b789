/*
 * Maps a lazy-list index to a key by passing the index and its PlaceItem to key.
 */
package ru.torlalin.masters.featuresettings.place_schedule.place_list

class PlaceItemsKeyFunction(
    private val key: (Int, PlaceListMviState.PlaceItem) -> Any,
    private val items: List<PlaceListMviState.PlaceItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(
        index,
        items[index],
    )
}
