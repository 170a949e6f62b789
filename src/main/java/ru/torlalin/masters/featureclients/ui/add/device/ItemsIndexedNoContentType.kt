package ru.torlalin.masters.featureclients.ui.add.device

internal class ItemsIndexedNoContentType(
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Reading the item still throws for an out-of-range index; every item gets the null content
     * type.
     */
    override fun invoke(index: Int): Any? {
        // The item is read, but no content type is given for it
        items[index]
        return null
    }
}
