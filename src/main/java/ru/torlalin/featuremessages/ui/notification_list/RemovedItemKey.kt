/*
 * Turns a key function taking (index, item) into a lookup by index alone, passing items[index] as
 * the item.
 */
package ru.torlalin.featuremessages.ui.notification_list

class RemovedItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<NotificationListState.NotificationListItem>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
