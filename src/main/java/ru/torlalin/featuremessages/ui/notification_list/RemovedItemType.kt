package ru.torlalin.featuremessages.ui.notification_list

class RemovedItemType(
    private val items: List<NotificationListState.NotificationListItem>
) : Function1<Int, Any?> {
    // No content type is given for the items
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, even though the type is always null.
        items[index]
        return null
    }
}
