package ru.torlalin.masters.featuresettings.client_notifications.template

class ItemAccessLambda(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * The read still throws for an index outside the list, even though its value is discarded.
     */
    override fun invoke(index: Int): Any? {
        // No content type; the item is only read.
        items[index]
        return null
    }
}
