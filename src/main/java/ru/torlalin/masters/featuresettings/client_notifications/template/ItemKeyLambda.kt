/*
 * Wraps an (index, item) key function so callers pass only an index; the item comes from the list.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template

class ItemKeyLambda(
    private val key: ((index: Int, item: Any?) -> Any),
    private val items: List<Any?>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
