package ru.torlalin.masters.featuresettings.place_schedule.place_list

public class PlaceListItemTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        // No content type is used; the lookup only checks the index
        items[index]
        // Null for every index, so all items share one content type.
        return null
    }
}
