package ru.torlalin.masters.featuresettings.place_schedule.place_list

class PlaceItemsContentTypeFunction(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // The item is read but no content type is assigned.
    override fun invoke(index: Int): Any? {
        // Out-of-range indexes still throw here; every item gets the same null type.
        items[index]
        return null
    }
}
